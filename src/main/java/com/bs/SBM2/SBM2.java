package com.bs.SBM2;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import stubs.Billing;
import stubs.VideoAd;

/**
 * The start of the game: shows the MainCanvas full screen, pauses and resumes its sound with the
 * activity, and hands the canvas's purchases and video ads to the billing and ad services.
 */
public class SBM2 extends Activity {
	MainCanvas mainCanvas;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mainCanvas = new MainCanvas(this);
		setContentView(mainCanvas);
	}

	@Override
	protected void onPause() {
		super.onPause();
		mainCanvas.showNotify(false);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mainCanvas.showNotify(true);
	}

	// 스타 구매: cash_list 가 구매를 연 화면 (1 메인메뉴, 2 슬롯 팝업, 3 충전 안내)
	public void purchaseProduct(String productId) {
		MainCanvas c = mainCanvas;
		boolean paid = Billing.purchase(productId);
		if (paid) {
			c.Star_c += Integer.parseInt(productId.replaceAll("^b_star(\\d+).*$", "$1"));
			c.Save();
		}
		if (c.cash_list == 1) {
			c.Eventmenu = paid ? 7 : 8;
		} else if (c.cash_list == 2) {
			c.Evtpstar = paid ? 1 : 2;
		} else if (c.cash_list == 3) {
			c.EventChargeInfo = paid ? 5 : 6;
		}
	}

	// 동영상 광고: 시청이 끝나면 요청한 화면의 보상을 준다
	public void loadvideoAD() {
		if (!VideoAd.show(this)) {
			return;
		}
		MainCanvas c = mainCanvas;
		if (c.video_result == 1) {
			c.Point_win *= 2;
			c.video_result = 2;
		} else if (c.video_star == 1) {
			c.free_charge_select = c.rnd.nextInt(2) + 1;
			c.Star_c += c.free_charge_select;
			c.video_star = 2;
		} else if (c.video_check == 1 || c.charge_end == 1) {
			// 점수 또는 스타 1~2개 무료충전
			c.free_charge_select = c.rnd.nextInt(2) + 1;
			if (c.free_charge_select == 1) {
				c.free_charge_point = c.Max_bet < 10 ? 1000 : c.Max_bet * 100;
				c.Point_have += c.free_charge_point;
			} else {
				c.free_charge_star = c.rnd.nextInt(2) + 1;
				c.Star_c += c.free_charge_star;
			}
			if (c.video_check == 1) {
				c.video_check = 2;
			} else {
				c.EventChargeInfo = 8;
			}
		} else if (c.daily_event == 1) {
			// 데일리 이벤트: 점수 (daily_check 1) 또는 스타
			c.daily_check = c.rnd.nextInt(2) + 1;
			if (c.daily_check == 1) {
				c.daily_point = (c.rnd.nextInt(5) + 1) * 1000;
				c.Point_have += c.daily_point;
			} else {
				c.daily_point = c.rnd.nextInt(2) + 1;
				c.Star_c += c.daily_point;
			}
			c.reserve_column[4]--;
			c.Eventmenu = 13;
		}
		c.Save();
	}
}
