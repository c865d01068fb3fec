package com.bs.SBM2;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks the game server, at start, for the notice in the player's language and for the newest
 * version, and runs the title's update check with the answer.
 */
public class GBNetwork extends Thread {
	public static boolean SHOW_NOTICE = false;
	public static String notice = "";
	public static int notice_fontsize = 20;
	public static int notice_lang = 0;	// 1 한국어, 그 외 영어

	Context context;
	MainCanvas canvas;
	int version;

	public GBNetwork(Context context, MainCanvas canvas, int version) {
		this.context = context;
		this.canvas = canvas;
		this.version = version;
		// 확인 중
		canvas.PopUpState = 100;
		canvas.nowUpdateCheck = true;
	}

	public void run() {
		try {
			String text = request(context, "notice?lang=" + notice_lang, "GET");
			int nl = text.indexOf('\n');
			if (nl > 0) {
				notice_fontsize = Integer.parseInt(text.substring(0, nl).trim());
				notice = text.substring(nl + 1);
				SHOW_NOTICE = notice.trim().length() > 0;
			}
			int newest = Integer.parseInt(request(context, "version", "GET").trim());
			if (canvas.nowUpdateCheck)
				canvas.PopUpState = newest > version ? 10 : 11;
		} catch (Exception e) {
			e.printStackTrace();
			if (canvas.nowUpdateCheck)
				canvas.PopUpState = -100;
		}
	}

	// 게임 서버에 요청 (주소는 R.string.server_url)
	static String request(Context context, String path, String method) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(context.getString(R.string.server_url) + path).openConnection();
		con.setRequestMethod(method);
		con.setConnectTimeout(5000);
		con.setReadTimeout(5000);
		InputStream in = con.getInputStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[1024];
		int n;
		while ((n = in.read(buf)) > 0)
			out.write(buf, 0, n);
		in.close();
		con.disconnect();
		return out.toString("UTF-8");
	}
}
