package com.bs.SBM2;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Game surface whose touch handling is driven by Status_slot, Status_game and the popup state
 * fields; the touch point read here is the static TouchPushX/TouchPushY pair.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {

	public static int TouchPushX = -1;
	public static int TouchPushY = -1;

	boolean isRunningThread = false;
	boolean isExit = false;
	int i;
	int Status_host;

	int f_cnt = 0;
	int Count_bar;
	int enableHold;
	int Status_game;
	int Status_bet;
	long Point_line;
	int betting_c;
	long Point_bet;
	long Point_win;
	int Point_line_p;
	int sun_line;
	int Status_pre;
	int Status_sub;
	int Status_message;
	int[] Status_on3 = new int[5];
	int[] Score_Get = new int[10];
	int[] Score_Have = new int[12];
	int[] Cursor_menu = new int[5];
	int autoMode_spin = 0;
	int autoMode_onoff = 0;
	int Evtlinecheck;
	int Evtmaxbet;
	int Evtpstar;
	int Eventauto;
	int EventChargeInfo;
	static int Status_slot;
	String[] star_money = { "b_star50", "b_star100", "b_star200",
			"b_star500", "b_star1200_1", "b_star2000" };
	int cash_list;
	String Star_Id;
	int maxbet_ani_check;
	int Max_bet;
	int Max_bet_point;
	int[] SlotObj_X = new int[9];
	int[] SlotObj_Y = new int[9];
	int free_charge_point;
	int free_charge_star;
	int video_result;
	int video_star_p;
	int video_check;
	int video_star;
	int[] buttonH = new int[6];
	int[] holdp = new int[6];
	int[] holdpobj = new int[9];
	int doubleChance;
	int Timer_chk;
	int charge_end;
	int free_charge_select;
	int ispoint_next = 0;
	long Point_have = 10000;
	boolean isAllin = false;
	int keyLightButton = -1;
	int swData;
	SBM2 SBM2Activity;
	int swHeight;
	int CX;
	int CY;

	/**
	 * Handles one touch for the current Status_slot. Each branch tests fixed rectangles offset
	 * from CX, CY, swHeight or a reel cell position.
	 */
	void KeySlot() {

		switch (Status_slot) {
		case 0:

			break;
		case 1:

			// holdp[0..2] hold a column (cells 0/3/6, 1/4/7, 2/5/8) and holdp[3..5] a row (cells
			// 3/4/5, 0/1/2, 6/7/8). buttonH keeps the flag from before the toggle.
			if (isTouchedPosition(TouchPushX, TouchPushY, SlotObj_X[6] + 28,
					SlotObj_Y[6] + 116, 80, 33)) {
				int num = 0;
				if (enableHold == 1) {
					buttonH[0] = holdp[0];
					holdp[0] ^= 1;
					for (int i = 0; i < 6; i++) {
						if (holdp[i] == 1) {
							num++;
						}
					}
					// At most two holds may be active. Toggling on a third resets every hold
					// through DefaultHold instead of keeping it.
					if (num > 2) {

						DefaultHold();
						EnableButton();
						playSound(15);
					} else if (holdp[0] == 1) {
						holdpobj[3] = 1;
						holdpobj[0] = 1;
						holdpobj[6] = 1;
						playSound(12);
						f_cnt = 0;
					} else {
						holdp[0] = 0;
						holdpobj[3] = 0;
						holdpobj[0] = 0;
						holdpobj[6] = 0;
						playSound(15);
					}
				}
			} else if (isTouchedPosition(TouchPushX, TouchPushY,
					SlotObj_X[7] + 28, SlotObj_Y[7] + 116, 80, 33)) {
				int num = 0;
				if (enableHold == 1) {
					buttonH[1] = holdp[1];
					holdp[1] ^= 1;
					for (int i = 0; i < 6; i++) {
						if (holdp[i] == 1) {
							num++;
						}
					}
					if (num > 2) {

						DefaultHold();
						EnableButton();
						playSound(15);
					} else if (holdp[1] == 1) {
						holdpobj[4] = 1;
						holdpobj[1] = 1;
						holdpobj[7] = 1;
						playSound(12);
						f_cnt = 0;
					} else {
						holdp[1] = 0;
						holdpobj[4] = 0;
						holdpobj[1] = 0;
						holdpobj[7] = 0;
						playSound(15);
					}
				}
			} else if (isTouchedPosition(TouchPushX, TouchPushY,
					SlotObj_X[8] + 28, SlotObj_Y[8] + 116, 80, 33)) {
				int num = 0;
				if (enableHold == 1) {
					buttonH[2] = holdp[2];
					holdp[2] ^= 1;
					for (int i = 0; i < 6; i++) {
						if (holdp[i] == 1) {
							num++;
						}
					}
					if (num > 2) {

						DefaultHold();
						EnableButton();
						playSound(15);
					} else if (holdp[2] == 1) {
						holdpobj[5] = 1;
						holdpobj[2] = 1;
						holdpobj[8] = 1;
						playSound(12);
						f_cnt = 0;
					} else {
						holdp[2] = 0;
						holdpobj[5] = 0;
						holdpobj[2] = 0;
						holdpobj[8] = 0;
						playSound(15);
					}
				}
			} else if (isTouchedPosition(TouchPushX, TouchPushY,
					SlotObj_X[5] + 145, SlotObj_Y[5] + 24, 33, 80)) {
				int num = 0;
				if (enableHold == 1) {
					buttonH[3] = holdp[3];
					holdp[3] ^= 1;
					for (int i = 0; i < 6; i++) {
						if (holdp[i] == 1) {
							num++;
						}
					}
					if (num > 2) {

						DefaultHold();
						EnableButton();
						playSound(15);
					} else if (holdp[3] == 1) {

						playSound(12);
						holdpobj[3] = 1;
						holdpobj[4] = 1;
						holdpobj[5] = 1;
						f_cnt = 0;
					} else {
						holdp[3] = 0;
						holdpobj[3] = 0;
						holdpobj[4] = 0;
						holdpobj[5] = 0;
						playSound(15);
					}
				}
			} else if (isTouchedPosition(TouchPushX, TouchPushY,
					SlotObj_X[2] + 145, SlotObj_Y[2] + 24, 33, 80)) {
				int num = 0;
				if (enableHold == 1) {
					buttonH[4] = holdp[4];
					holdp[4] ^= 1;
					for (int i = 0; i < 6; i++) {
						if (holdp[i] == 1) {
							num++;
						}
					}
					if (num > 2) {

						DefaultHold();
						EnableButton();
						playSound(15);
					} else if (holdp[4] == 1) {
						playSound(12);
						holdpobj[0] = 1;
						holdpobj[1] = 1;
						holdpobj[2] = 1;
						f_cnt = 0;
					} else {
						holdp[4] = 0;
						holdpobj[0] = 0;
						holdpobj[1] = 0;
						holdpobj[2] = 0;
						playSound(15);
					}
				}
			} else if (isTouchedPosition(TouchPushX, TouchPushY,
					SlotObj_X[8] + 145, SlotObj_Y[8] + 24, 33, 80)) {
				int num = 0;
				if (enableHold == 1) {
					buttonH[5] = holdp[5];
					holdp[5] ^= 1;
					for (int i = 0; i < 6; i++) {
						if (holdp[i] == 1) {
							num++;
						}
					}
					if (num > 2) {
						DefaultHold();
						EnableButton();
						playSound(15);
					} else if (holdp[5] == 1) {
						playSound(12);
						holdpobj[6] = 1;
						holdpobj[7] = 1;
						holdpobj[8] = 1;
						f_cnt = 0;
					} else {
						playSound(15);
						holdp[5] = 0;
						holdpobj[6] = 0;
						holdpobj[7] = 0;
						holdpobj[8] = 0;
					}
				}
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 476,
					swHeight - 46, 46, 45)) {
				keyLightButton = 99;
				Status_pre = Status_game;
				KeySet(1);
				ChangePopMode(3);
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 286,
					swHeight - 93, 147, 44)) {
				Status_pre = Status_game;
				ChangePopMode(15);
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 207,
					CY + 227, 66, 45)) {
				// Each tap adds a line while the balance exceeds the current bet. Past
				// Point_line_p it wraps to 0 with a zero bet; with Point_line_p 3, taps go 1, 2,
				// 3, 0.
				sun_line = 1;
				if (Point_have > Point_bet) {
					Point_line = Point_line + 1;
				}
				// The bet follows the line count only while Max_bet times lines is affordable;
				// otherwise the previous bet stays.
				if ((Max_bet * Point_line) <= Point_have) {
					Point_bet = Max_bet * Point_line;
				}
				if (Point_line > Point_line_p) {
					Point_bet = 0;
				}

				if (Point_line > 0) {
					betting_c = 0;
				} else {
					betting_c = 1;
				}
				if (Point_line == Point_line_p) {
					Point_line = Point_line_p;
				} else if (Point_line > Point_line_p) {
					Point_line = 0;
				}
				playSound(2);
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 353,
					CY + 227, 69, 41) && Point_line_p < 16) {
				Status_pre = Status_game;
				Evtlinecheck = 0;
				ChangePopMode(17);
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 355,
					CY + 193, 61, 49)) {
				Status_pre = Status_game;
				Evtmaxbet = 0;
				ChangePopMode(18);
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 288,
					CY - 209, 146, 50)) {
				Status_pre = Status_game;
				Evtpstar = 0;
				ChangePopMode(19);
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 178,
					swHeight - 79, 78, 77) && autoMode_spin == 0) {
				Status_pre = Status_game;
				Eventauto = 0;
				ChangePopMode(16);
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 127,
					swHeight - 78, 115, 78)) {
				Status_pre = Status_game;
				video_check = 1;
				ChangePopMode(13);
			}
			if (autoMode_spin == 1) {
				if (isTouchedPosition(TouchPushX, TouchPushY, CX + 264,
						swHeight - 79, 215, 72)) {
					// The spin tap is ignored until Timer_chk exceeds 5.
					if (Timer_chk > 5) {
						keyLightButton = 23;
						sun_line = 0;
						Status_bet = 0;
						GoProcess2();
						if (Count_bar == 0) {
							// Wagered points add up toward the next Max_bet level only when
							// Count_bar is 0.
							Max_bet_point = (int) (Max_bet_point + Point_bet);
						}

						// past 299 the points needed per level grow with the bet
						if (Max_bet > 299) {
							// The threshold is ch_bet times the level, so level 300 needs 50000 *
							// 300 = 15,000,000 points. Any surplus carries into the next level.
							int ch_bet;
							if (Max_bet < 499) {
								ch_bet = 50000;
							} else if (Max_bet < 999) {
								ch_bet = 60000;
							} else {
								ch_bet = 70000;
							}

							if (Max_bet_point >= ch_bet * Max_bet) {

								Max_bet_point = Max_bet_point - ch_bet * Max_bet;
								Max_bet++;
								maxbet_ani_check = 1;
								playSound(16);
								Save();
							}
						} else {
							// Levels up to 299 take their threshold from the maxbet_high table,
							// indexed by the current level.
							if (Max_bet_point >= maxbet_high[Max_bet]) {
								Max_bet_point = Max_bet_point
										- maxbet_high[Max_bet];
								Max_bet++;
								maxbet_ani_check = 1;
								playSound(16);
								Save();
							}
						}
					}
				}
			}
			break;
		case 6:
			if (isTouchedPosition(TouchPushX, TouchPushY, CX - 7,
					swHeight - 79, 176, 74)) {
				// High-low double-up opens only with a nonzero win and doubleChance set to 1.
				if (Point_win > 0) {
					Play(R.raw.bgm_key, true);
					if (doubleChance == 1) {
						Status_game = 12;
						doubleupimages();
					}
				}
				break;
			}

			else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 50, CY + 55,
					254, 76) && Point_win >= Point_bet * 3 && video_result <= 1) {
				video_result = 1;
				autoMode_onoff = 0;
				SBM2Activity.loadvideoAD();
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 10,
					CY + 55, 335, 78) && video_result != 2 && video_star <= 1
					&& video_star_p == 1) {
				video_star = 1;
				autoMode_onoff = 0;
				SBM2Activity.loadvideoAD();
			}

			if (isTouchedPosition(TouchPushX, TouchPushY, CX + 264,
					swHeight - 79, 215, 72)) {
				if (Timer_chk > 3) {
					GoScrollEnd();
				}
			}

			break;
		case 9:
			if (isTouchedPosition(TouchPushX, TouchPushY, CX + 264,
					swHeight - 79, 215, 72)) {
				// Collecting adds the win to the balance and caps it at 990,000,000,000. The win
				// is cleared before both digit arrays are rebuilt and saved.
				if ((Point_have = Point_have + Point_win) > 990000000000l) {
					Point_have = 990000000000l;
				}
				Point_win = 0;
				ProcessScore1(Score_Get, Point_win, 10, 12);
				ProcessScore1(Score_Have, Point_have, 12, 12);
				Save();
				Status_slot = 0;
			}
			break;
		case 21:
			// Status_slot returns to 0 on any touch. A full-screen touch also clears the charge
			// popup state.
			Status_slot = 0;
			if (isTouchedPosition(TouchPushX, TouchPushY, CX - 480, CY - 270,
					960, 540)) {
				ispoint_next = 0;
				EventChargeInfo = 0;
			}
			break;
		case 22:
			if (EventChargeInfo == 0) {
				if (isTouchedPosition(TouchPushX, TouchPushY, (CX + 200),
						(CY - 138), 50, 50)) {
					ProcessScore1(Score_Have, Point_have, 12, 12);
					Status_slot = 0;
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 57,
						CY, 115, 74)) {

					EventChargeInfo = 7;
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 250,
						(CY - 257), 180, 50)) {
					EventChargeInfo = 1;
				} else if (isTouchedPosition(TouchPushX, TouchPushY,
						(CX - 478), swHeight - 63, 60, 60)) {
					MenuOpen(3);
					Cursor_menu[0] = 0;

					main_image();
					EventChargeInfo = 0;
					GoMenu();
				}
			} else if (EventChargeInfo == 1) {
				// The six products sit in two rows of three, 217 px apart, and each cell maps to
				// star_money[i]. For example, i = 4 is the second cell of the lower row, at CX -
				// 102, CY + 36.
				for (int i = 0; i < 6; i++) {
					if (i < 3) {
						if (isTouchedPosition(TouchPushX, TouchPushY, (CX - 319)
								+ i * 217, (CY) - 157, 204, 179)) {
							cash_list = 3;
							Star_Id = star_money[i];
							SBM2Activity.purchaseProduct(star_money[i]);
						}
					} else if (i > 2) {
						if (isTouchedPosition(TouchPushX, TouchPushY, (CX - 319)
								+ (i - 3) * 217, (CY) + 36, 204, 179)) {
							cash_list = 3;
							Star_Id = star_money[i];
							SBM2Activity.purchaseProduct(star_money[i]);
						}
					}
				}
				if (isTouchedPosition(TouchPushX, TouchPushY, (CX + 270),
						(CY - 220), 55, 55)) {
					EventChargeInfo = 0;
				}
			} else if (EventChargeInfo == 3) {
				// Restores full lines and the matching bet, then persists and backs up before
				// showing slot screen 21.
				Point_line = Point_line_p;
				Point_bet = Max_bet * Point_line;
				isAllin = false;
				Save();
				Backup();
				ProcessScore1(Score_Have, Point_have, 12, 12);
				Status_slot = 21;
			} else if (EventChargeInfo == 4) {
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 480,
						CY - 270, 960, 540)) {
					EventChargeInfo = 0;
				}
			} else if (EventChargeInfo == 5) {
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 480,
						CY - 270, 960, 540)) {
					EventChargeInfo = 1;
				}

			} else if (EventChargeInfo == 6) {

				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 480,
						CY - 270, 960, 540)) {
					EventChargeInfo = 1;
				}

			} else if (EventChargeInfo == 7) {
				// Free charge clears the pending reward fields before the video ad loads, so a
				// finished ad starts from zero.
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 95, CY + 45,
						190, 60)) {
					charge_end = 1;
					free_charge_select = 0;
					free_charge_point = 0;
					free_charge_star = 0;
					SBM2Activity.loadvideoAD();
				}
				if (isTouchedPosition(TouchPushX, TouchPushY, CX + 205,
						CY - 136, 60, 60)) {
					EventChargeInfo = 0;
				}
			} else if (EventChargeInfo == 8) {
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 95, CY + 80,
						190, 60)) {
					Status_message = 0;
					Status_host = 0;
					// The bet is computed from Point_line before Point_line is set to
					// Point_line_p.
					Point_bet = Max_bet * Point_line;
					Point_line = Point_line_p;
					ProcessScore1(Score_Have, Point_have, 12, 12);
					Status_slot = 21;
					EventChargeInfo = 0;
					charge_end = 0;
				}
			}

			break;
		default:
			break;
		}

	}

	/**
	 * Redraws the screen saved in Status_pre beneath the popup. Any sub-screen in Status_sub then
	 * replaces the popup menu itself.
	 */
	void EventPopMenu() {
		switch (Status_pre) {
		case 8:
			DrawSlot();
			break;
		case 12:
			DrawHighlow();
			break;
		case 9:
			DrawSlotAnimation();
			break;
		case 10:
			DrawDiceGame();
			break;
		default:
			break;
		}
		if (Status_sub > 0) {
			switch (Status_sub) {
			case 13:
				DrawOption();
				break;
			case 15:
				DrawGameQuestion();
				break;
			case 16:
				DrawGameNotice();
				break;
			default:
				break;
			}
		} else {
			DrawPopMenu();
		}
	}

	/**
	 * The underlying screen is drawn here only when Status_game has moved off it.
	 */
	void DrawPopMenu() {
		switch (Status_pre) {
		case 8:
			if (Status_game != 8) {
				DrawSlot();
			}
			break;
		case 12:
			if (Status_game != 12) {
				DrawBackground();
				DrawHighlow();
			}
			break;
		case 10:
			if (Status_game != 10) {
				DrawDiceGame();
			}
			break;
		case 9:
			if (Status_game != 9) {
				DrawSlotAnimation();
			}
			break;
		default:
			break;
		}

	}

	void KeyPopMenu() {

		switch (swData) {
		case 19:
		case 21:
			// move the cursor back, wrapping to the last entry
			Status_on3[Cursor_menu[2]] = 0;
			// Cursor_menu[2] stays within 0..4, the size of Status_on3. Exactly one entry is lit
			// after each move.
			Cursor_menu[2] = (Cursor_menu[2] != 0) ? Cursor_menu[2] - 1 : 4;
			Status_on3[Cursor_menu[2]] = 1;
			playSound(15);
			break;
		case 20:
		case 22:
			// move the cursor forward, wrapping to the first entry
			Status_on3[Cursor_menu[2]] = 0;
			Cursor_menu[2] = (Cursor_menu[2] != 4) ? Cursor_menu[2] + 1 : 0;
			Status_on3[Cursor_menu[2]] = 1;
			playSound(15);
			break;
		case 23:
			switch (Cursor_menu[2]) {
			case 0:
				// Resumes the screen that was active when the popup opened.
				Status_game = Status_pre;
				PopSound();
				break;
			case 1:
				break;
			case 2:
				playSound(12);
				System.out.println("eeee");
				Status_sub = 13;
				break;
			case 3:
				playSound(12);
				MenuOpen(3);
				break;
			case 4:
				// Exit clears isRunningThread and sets isExit; the empty default that follows
				// changes nothing.
				isRunningThread = false;
				isExit = true;
			default:
				break;
			}
			break;
		// Code 99, which the options button in KeySlot sets on keyLightButton, closes the popup
		// and returns to Status_pre.
		case 99:
			InitPopup();
			Status_game = Status_pre;
			PopSound();
			break;
		default:
			break;
		}

	}

}
