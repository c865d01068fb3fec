package com.bs.SBM2;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts SBM2 as the player would and drives the canvas frame by frame, as run() does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public abstract class GameTest {
	ActivityController<SBM2> controller;
	SBM2 activity;
	MainCanvas game;
	Bitmap screen = Bitmap.createBitmap(960, 540, Bitmap.Config.ARGB_8888);
	boolean picture;

	@Before
	public void startGame() {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		GBNetwork.SHOW_NOTICE = false;
		MainCanvas.Status_slot = 0;
		MainCanvas.option_snd = 0;
		controller = Robolectric.buildActivity(SBM2.class).setup();
		activity = controller.get();
		game = activity.mainCanvas;
	}

	@After
	public void resetMedia() {
		ShadowMediaPlayer.resetStaticState();
	}

	void frame() {
		game.CalculateRestTime();
		game.EVENT_KEYPRESS();
		// a new Canvas each frame: Robolectric's canvas keeps a history of every draw; tests
		// check the game's state, so only the start command draws into a picture
		game.paint(picture ? new Canvas(screen) : new Canvas());
	}

	void frames(int n) {
		for (int i = 0; i < n; i++)
			frame();
	}

	void touch(int x, int y) {
		long t = SystemClock.uptimeMillis();
		game.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		frame();
		game.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
	}

	// 로고를 지나 타이틀까지
	void toTitle() {
		for (int i = 0; i < 200 && game.Status_game != 1; i++)
			frame();
		assertEquals(1, game.Status_game);
	}

	// 타이틀의 팝업을 닫고 메인메뉴까지
	void toMainMenu() throws InterruptedException {
		awaitNetwork();
		toTitle();
		frame();
		if (game.nowUpdateCheck || game.PopUpState != -1)
			touch(480 + 51 + 10, 270 + 109 + 10);
		touch(480, 270);
		for (int i = 0; i < 100 && game.Status_game != 3; i++)
			frame();
		assertEquals(3, game.Status_game);
		frames(5);
	}

	static final int SPIN_X = 480 + 264 + 20, SPIN_Y = 540 - 79 + 20;

	// 슬롯 목록에서 슬롯 1 로, 처음 안내 팝업을 닫고 베팅 상태까지
	void enterSlot() throws InterruptedException {
		toMainMenu();
		touch(480 + 185 + 10, 270 + 100 + 10);
		touch(480 - 288 + 10, 270 - 96 + 10);
		popup();
		assertEquals(20, game.Status_next);
		touch(480 + 170 + 10, 270 - 118 + 10);
		untilBet();
	}

	/** Plays until a yes/no popup takes touches. */
	void popup() {
		for (int i = 0; i < 300 && !(game.Status_game == 7 && game.Status_yes == 1); i++)
			frame();
		assertEquals(1, game.Status_yes);
	}

	// 다음 베팅까지 (사이에 키 게임이나 미션 팝업이 끼어도)
	void untilBet() {
		for (int i = 0; i < 3000 && !(game.Status_game == 8 && MainCanvas.Status_slot == 1); i++) {
			frame();
			closeMission();
		}
		assertEquals(1, MainCanvas.Status_slot);
		frames(6);
	}

	// 미션 팝업이 떠 있으면 닫는다
	void closeMission() {
		if (game.Status_game == 7 && game.Status_next == 15 && game.Status_yes == 1)
			touch(480 - 193 + 10, 270 + 197 + 10);
	}

	/** Touches SPIN and plays until the result screen, the next bet or the out-of-money screen. */
	void spin() {
		touch(SPIN_X, SPIN_Y);
		for (int i = 0; i < 3000; i++) {
			frame();
			closeMission();
			int s = MainCanvas.Status_slot;
			if (game.Status_game == 8 && (s == 6 || s == 1 || s == 22))
				break;
		}
		frames(6);
	}

	/** Waits for the network thread to leave the "asking" state 100. */
	void awaitNetwork() throws InterruptedException {
		for (int i = 0; i < 200 && game.PopUpState == 100; i++)
			Thread.sleep(50);
	}
}
