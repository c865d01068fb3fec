package com.bs.SBM2;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.PowerManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements
		SurfaceHolder.Callback, Runnable {

	public static int TouchState = 1;
	public static int TouchBuffX = -1;
	public static int TouchBuffY = -1;
	public static int TouchPushX = -1;
	public static int TouchPushY = -1;

	int TouchPushY_Y, TouchPushY_Y1, POP_TouchPushY_Y, POP_TouchPushY_Y1,
			POP_TouchPushY_SY, POP_TouchPushY_SY1;
	int option_spd;
	int swData;
	boolean bExitWindow = false;

	Thread mainThread = null;
	boolean isRunningThread = false;

	protected int SCREEN_WIDTH = 0;
	protected int SCREEN_HEIGHT = 0;
	protected SurfaceHolder surfaceHolder;
	protected Canvas canvas;
	boolean isExit = false;

	long cpuIdleBase = 0;
	long cpuIdle = 0;
	long lastProcessedTime = 0;


	Paint ptnText = new Paint();
	int PopUpState = -1;

	PowerManager.WakeLock wl;

	float CANVAS_RATIO_W, CANVAS_RATIO_H;
	float TOUCH_RATIO_W, TOUCH_RATIO_H;

	PSound Psnd;

	int CX;
	int CY;

	// pointerId: 0 = down, 1 = up, 2 = move (MotionEvent action codes)
	public boolean pointerNotify(int pointerId, int pointerX, int pointerY) {

		TouchState = pointerId;
		TouchBuffX = pointerX;
		TouchBuffY = pointerY;
		if (pointerId == 0) {
			TouchPushX = pointerX;
			TouchPushY = pointerY;
			if (PopUpState == 0) {
				// Resetting both reference rows on press keeps the first move from scrolling by a
				// stale distance.
				TouchPushY_Y = pointerY;
				TouchPushY_Y1 = pointerY;
			}
			swData = -1;

		} else if (pointerId == 1) {
			TouchPushX = -1;
			TouchPushY = -1;

		} else if (pointerId == 2) {

			TouchPushX = pointerX;
			TouchPushY = pointerY;

			if (PopUpState == 0) {

				// Each move in the left box scrolls 6 units, kept within 0 to -150, so 25 steps
				// span the range; SY counts the steps taken.
				if (isTouchedPosition(pointerX, pointerY, CX - 290, CY - 107,
						276, 140) == true) {
					if (TouchPushY_Y > TouchPushY) {

						if (POP_TouchPushY_Y < 0) {
							POP_TouchPushY_Y += 6;
							POP_TouchPushY_SY--;
						}

					} else if (TouchPushY_Y < TouchPushY) {

						if (POP_TouchPushY_Y > -150) {
							POP_TouchPushY_Y -= 6;
							POP_TouchPushY_SY++;
						}

					}
					// The reference row moves only while the finger is in the box.
					TouchPushY_Y = TouchPushY;
				}

				if (isTouchedPosition(TouchPushX, TouchPushY, CX + 15,
						CY - 107, 276, 140) == true) {
					if (TouchPushY_Y1 > TouchPushY) {

						// The right box steps by 3, so it needs 50 steps for the same range.
						if (POP_TouchPushY_Y1 < 0) {
							POP_TouchPushY_Y1 += 3;
							POP_TouchPushY_SY1--;
						}

					} else if (TouchPushY_Y1 < TouchPushY) {

						if (POP_TouchPushY_Y1 > -150) {
							POP_TouchPushY_Y1 -= 3;
							POP_TouchPushY_SY1++;
						}

					}
					TouchPushY_Y1 = TouchPushY;
				}
			}

		}
		return true;
	}

	public boolean onTouchEvent(MotionEvent pointer) {
		// Only action codes 0, 1 and 2 are acted on below; any other code is just stored in
		// TouchState.
		return pointerNotify(pointer.getAction(),
				(int) (pointer.getX() * TOUCH_RATIO_W),
				(int) (pointer.getY() * TOUCH_RATIO_H));
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			if (bExitWindow == false) {
				bExitWindow = true;
			}

			return true;
		}
		if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
			// 19 to 23 equal the Android D-pad key codes; 49 to 51 and 35 are the character codes
			// of '1' to '3' and '#'.
			keyPressed(19);
		} else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
			keyPressed(20);
		} else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
			keyPressed(21);
		} else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
			keyPressed(22);
		} else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
			keyPressed(23);
		}

		else if (keyCode == KeyEvent.KEYCODE_1) {
			keyPressed(49);
		} else if (keyCode == KeyEvent.KEYCODE_2) {
			keyPressed(50);
		} else if (keyCode == KeyEvent.KEYCODE_3) {
			keyPressed(51);
		}

		else if (keyCode == KeyEvent.KEYCODE_MENU) {
			keyPressed(99);
		} else if (keyCode == KeyEvent.KEYCODE_POUND) {
			keyPressed(35);
		}

		return super.onKeyDown(keyCode, event);
	}


	public void DrawStringAutoNewLine(Canvas g, String str, int x, int y,
			int width, int height) {
		int N = 40;
		int cnt = 0;
		String[] dstr = new String[N];
		int str_length = str.length();
		int cur_char = 0;
		int dx = 0;
		String nowStr = "";
		int j;

		ptnText.setTextSize(20);

		for (j = 0; j < N; j++)
			dstr[j] = "";

		while (cur_char < str_length) {

			nowStr = str.substring(cur_char, cur_char + 1);

			// "$" and newline both force a line break and are not drawn.
			if (nowStr.equals("$") || nowStr.equals("\n")) {
				cnt++;
				dx = 0;
				++cur_char;
				continue;
			}

			// The break is checked before adding a character, so a line may end slightly past
			// width - 12.
			if (dx >= (width - 12)) {
				cnt++;
				dx = 0;
			}

			if (cnt < N) {
				dstr[cnt] += nowStr;
				dx += ptnText.measureText(nowStr);
			}

			cur_char++;
		}

		for (j = 0; j <= cnt && j < N; j++) {
			DrawStr(x, y + 25 * j, dstr[j].trim());
		}

		// Text size goes back to 20, the size the other drawing here relies on.
		ptnText.setTextSize(20);
	}

	public void DrawStringAutoNewLinetext(Canvas g, String str, int x, int y,
			int width, int height, int fsize, int color) {

		int N = 40;
		int cnt = 0;
		String[] dstr = new String[N];
		int str_length = str.length();
		int cur_char = 0;
		int dx = 0;
		String nowStr = "";
		int j;

		ptnText.setTextSize(fsize);
		SetColor(color);
		int fh = fsize + 1;
		for (j = 0; j < N; j++)
			dstr[j] = "";

		while (cur_char < str_length) {

			nowStr = str.substring(cur_char, cur_char + 1);

			if (nowStr.equals("$") || nowStr.equals("\n")) {
				cnt++;
				dx = 0;
				++cur_char;
				continue;
			}

			if (dx >= (width - 12)) {
				cnt++;
				dx = 0;
			}

			// Characters after the 30th line are dropped.
			if (cnt < 30) {
				dstr[cnt] += nowStr;
				dx += ptnText.measureText(nowStr);
			}

			cur_char++;
		}

		for (j = 0; j <= cnt && j < N; j++) {
			DrawStr(x, y + fh * j, dstr[j].trim());
		}
		ptnText.setTextSize(20);
	}

	public void surfaceCreated(SurfaceHolder holder) {
		isRunningThread = true;
		if (mainThread == null) {
			mainThread = new Thread(this);
			mainThread.start();
		}

		if (wl != null) {
			wl.acquire();
		}
		Log.i("GameScreen", "surfaceCreated");
	}

	// the game draws on a 960x540 logical canvas scaled to the real surface
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		SCREEN_WIDTH = this.getWidth();
		SCREEN_HEIGHT = this.getHeight();
		Log.i("DeviceInfo", SCREEN_WIDTH + " : " + SCREEN_HEIGHT);
		CANVAS_RATIO_W = (float) SCREEN_WIDTH / 960.0F;
		CANVAS_RATIO_H = (float) SCREEN_HEIGHT / 540.0F;
		// Touches are mapped back into the 960x540 space, e.g. on 1920x1080 both ratios are 0.5,
		// so a touch at x 1000 becomes 500.
		TOUCH_RATIO_W = 960.0F / (float) SCREEN_WIDTH;
		TOUCH_RATIO_H = 540.0F / (float) SCREEN_HEIGHT;
		Log.i("CMainCanvas", " CANVAS_RATIO_W : " + CANVAS_RATIO_W);
		Log.i("CMainCanvas", " CANVAS_RATIO_H : " + CANVAS_RATIO_H);
		Log.i("CMainCanvas", " TOUCH_RATIO_W : " + TOUCH_RATIO_W);
		Log.i("CMainCanvas", " TOUCH_RATIO_H : " + TOUCH_RATIO_H);
		ptnText.setTextSize(20);
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		isRunningThread = false;
		if (mainThread != null) {
			try {
				// Waiting for the loop to end means nothing draws on the surface after this
				// returns; only then is the wake lock released.
				mainThread.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			mainThread = null;
		}
		if (wl != null) {
			wl.release();
		}
		Log.i("GameScreen", "surfaceDestroyed");
	}

	public void run() {
		canvas = null;
		Log.i("GameScreen", "LoopStarted");

		lastProcessedTime = System.currentTimeMillis();
		Psnd.Resume();

		while (isRunningThread) {
			canvas = surfaceHolder.lockCanvas();

			// With no surface yet, the loop retries straight away without sleeping.
			if (canvas == null)
				continue;

			try {
			    synchronized(surfaceHolder) { 	
			    	canvas .scale( CANVAS_RATIO_W, CANVAS_RATIO_H);
				    
					// Frame budget in milliseconds: option_spd 0 gives 90, 1 gives 70, 2 gives 50.
					cpuIdleBase = (90 -(20*option_spd));
					CalculateRestTime();
					EVENT_KEYPRESS();
			    	paint(canvas);
			    }
			} finally {
				// Posting in finally keeps the canvas from staying locked if a step throws.
				if (canvas != null) {
					surfaceHolder.unlockCanvasAndPost(canvas);
				}
			}
			// Sleep only for what is left of the budget, e.g. a 70 ms budget with a 40 ms frame
			// sleeps 30 ms; a frame over budget still sleeps the 5 ms floor.
			cpuIdle = cpuIdleBase - (System.currentTimeMillis() - lastProcessedTime);
			try {
					if (cpuIdle < 5)
						cpuIdle = 5;
					Thread.sleep(cpuIdle);
				
			} 	catch (InterruptedException e) {
				e.printStackTrace();
			 	}
			lastProcessedTime = System.currentTimeMillis();

		}

		Psnd.Pause();

		if (isExit) {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			System.exit(0);
		}

		Log.i("GameScreen", "LoopStopped");
	}

	/**
	 * Song numbers 0 to 3 become 8 to 11; others pass through.
	 */
	int BarSelect(int songno) {
		switch (songno) {
		case 0:
		case 1:
		case 2:
		case 3:

			songno += 8;
			break;
		}
		return songno;
	}

	/**
	 * 1 becomes 4, 2 becomes 11; 0 and other numbers are unchanged.
	 */
	int CherrySelect(int songno) {
		switch (songno) {
		case 0:
			songno += 0;
			break;
		case 1:
			songno += 3;
			break;
		case 2:
			songno += 9;
			break;
		}
		return songno;
	}

	void txt_message() {

	}

	/**
	 * Both edges are inclusive, so a width of 276 covers 277 pixels.
	 */
	public boolean isTouchedPosition(int px, int py, int ox, int oy, int ow, int oh) {
		if (px >= ox && px <= ox + ow && py >= oy && py <= oy + oh) {
			return true;
		} else
			return false;
	}

	void CheckExecPopup() {
	}

}
