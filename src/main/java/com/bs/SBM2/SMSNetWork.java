package com.bs.SBM2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The SMS agreement: remembers on the device whether the player agreed, and in mode 0 sends the
 * agreement to the game server and reports the answer into the canvas's popup.
 */
public class SMSNetWork extends Thread {
	static final String PREFS = "SBM2";

	Context context;
	MainCanvas canvas;
	int mode;

	public static boolean checkedSMSAgree(Context context) {
		return context.getSharedPreferences(PREFS, 0).getBoolean("sms_agree", false);
	}

	public SMSNetWork(Context context, MainCanvas canvas, int mode) {
		this.context = context;
		this.canvas = canvas;
		this.mode = mode;
		if (mode == 0)
			canvas.PopUpState = 100;	// 전송 중
	}

	public void run() {
		if (mode != 0)
			return;
		SharedPreferences pref = context.getSharedPreferences(PREFS, 0);
		String device = pref.getString("device", null);
		if (device == null) {
			device = UUID.randomUUID().toString();
			pref.edit().putString("device", device).commit();
		}
		try {
			String answer = GBNetwork.request(context, "agree?device=" + device, "POST").trim();
			pref.edit().putBoolean("sms_agree", true).commit();
			canvas.PopUpState = answer.equals("already") ? 11 : 10;
		} catch (Exception e) {
			e.printStackTrace();
			canvas.PopUpState = -100;
		}
	}
}
