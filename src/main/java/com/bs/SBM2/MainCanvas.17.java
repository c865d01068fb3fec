package com.bs.SBM2;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.text.DecimalFormat;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	static int Status_slot;

	static int[] SlotObj_result = new int[9];
	int[][] arrBellPattern = { { 4, 7, 5 }, { 5, 6, 7 }, { 5, 7, 4 }, { 7, 5, 6 }, { 7, 6, 4 },
			{ 6, 4, 7 }, { 6, 4, 6 }, { 4, 6, 5 }, { 7, 5, 6 }, { 6, 7, 7 } };
	int[] SlotObj_enable = new int[9];

	long[] LineInfo_bet = new long[16];
	int[] buttonH = new int[6];
	int[] holdp = new int[6];
	int[] holdpobj = new int[9];

	Bitmap cherry_bar;
	Bitmap maxbet_bar;
	int i, j;

	int temp1_1, temp1_2, temp1;
	int temp2;
	int tempPattern_1, tempPattern_2;

	int enableHold;
	int swFrame20, swFrame10, swHeight;
	long Point_have = 10000, Point_bet, Point_win, Point_line;
	int autoMode_onoff = 0;
	int autoMode_spin = 0;
	int Cherry_count, Count_play, Count_bell, Count_cherry_check;
	int Count_bar;
	int Status_evt;
	int initSlot = 1;

	int Max_bet, Max_bet_point;
	int tb2 = 0, tb3 = 0;
	Bitmap[] imgScore = new Bitmap[11];
	Bitmap[] imaMScore = new Bitmap[11];
	Bitmap imgScoreC;
	Bitmap imaMScoreC;
	Bitmap imgResultMenu[] = new Bitmap[2];
	Bitmap cherry_bonus_ban = null;
	Bitmap freecharge_btn = null;
	Bitmap automode_0=null,automode_1=null,automode_b=null;
	void DrawMaxbetScore() {
		float fPecent = 0;
		int l = (tb2 % 5);
		if (Max_bet > 299) {
			if (Max_bet < 499) {
				// The bar is one pixel per 2% and the text is the percent of T*Max_bet, where T is
				// the tier value. Example: Max_bet=300, T=50000 and Max_bet_point=1500000 give
				// fPecent=10.00 and l=5. The math is int, so T*Max_bet must stay below 2^31.
				l= ((Max_bet_point / (50000 * Max_bet / 50))); fPecent = (float) (Max_bet_point/ ((float)50000 * Max_bet / 50.0f / 2.0f));
			} else if (Max_bet < 999) {
				l= ((Max_bet_point / (60000 * Max_bet / 50))); fPecent =(float) (Max_bet_point/ ((float)60000 * Max_bet / 50.0f / 2.0f));
			} else {
				l= ((Max_bet_point / (70000 * Max_bet / 50))); fPecent = (float) (Max_bet_point/ ((float)70000 * Max_bet / 50.0f / 2.0f));
			}
		} else {
			// maxbet_high must have an entry for every Max_bet up to 299. An entry below 50 makes
			// the divisor 0.
			l = ((Max_bet_point / (maxbet_high[Max_bet] / 50)));
			fPecent =(float) (Max_bet_point/ ((float)(maxbet_high[Max_bet] / 50.0f) / 2.0f));
		}
		// The loop starts at 1, so l columns draw l-1 pixels.
		for (int i = 1; i < l; i++)
			CopyImage(CX-405 + i, CY+195, maxbet_bar);
		DrawMessageRHT(CX-405 + 46, CY+195 + 4, 0xffffff,12, new DecimalFormat("0.00").format((fPecent))+"%");
		// Auto mode unlocks once and is saved once. The autoMode_spin guard prevents repeated
		// Save() calls on every frame.
		if (Count_play >= 501 || Max_bet >=10) {
			if (autoMode_spin == 0) {
				autoMode_spin = 1;
				Save();
			}
		}
	}

	void DrawcherryScore() {

		// One bar pixel per 10 cherries, and 100% at 2000. Example: 500 gives 49 columns and
		// 25.00%.
		int l = (Cherry_count/10);
		float fRate=(float)Cherry_count/20.0f;
		int i = 1;
		// The banner blinks. It shows only while swFrame10 is above 3.
		if (Count_cherry_check == 1 && swFrame10 > 3)
			CopyImage(CX-350, CY-144, cherry_bonus_ban);
		while (i < l) {
			CopyImage(CX-350 + i, CY-143, cherry_bar);
			i++;
		}

		DrawMessageC( CX-375,CY-127,0xfff600,16,Cherry_count+"");
		DrawMessageC(CX-375, CY-114, 0xffffff, 14, new DecimalFormat("0.00").format(fRate)+"%");
	}
	
	int CX,CY;

	int[] Score_Get = new int[10];
	int[] Score_Have = new int[12];

	// Digits are stored with the least significant one at index 0
	void ProcessScore(int[] score_obj, int score, int start, int addpt) {
		int len, tmpscore;
		String strscore, tmpsub;
		ArrayToVar2(score_obj, 10, start, 0);
		strscore = score + "";
		len = StrLen(strscore);
		// A longer number keeps only its trailing score_obj.length characters, so the high digits
		// are dropped.
		if (len > score_obj.length) {
			tmpscore = len - score_obj.length;
			tmpsub = StrSub(strscore, tmpscore, score_obj.length);
			len = StrLen(tmpsub);
			strscore = tmpsub;
		}

		// The first character goes to the highest index. For "1234", score_obj[3]=1 and
		// score_obj[0]=4.
		i = len - 1;
		tmpscore = 0;

		while (i >= 0) {
			tmpsub = StrSub(strscore, tmpscore, 1);
			tmpscore++;

			if (StrCmp(tmpsub, "0") == 0) {
				score_obj[i] = 0;
			} else if (StrCmp(tmpsub, "1") == 0)
				score_obj[i] = 1;
			else if (StrCmp(tmpsub, "2") == 0)
				score_obj[i] = 2;
			else if (StrCmp(tmpsub, "3") == 0)
				score_obj[i] = 3;
			else if (StrCmp(tmpsub, "4") == 0)
				score_obj[i] = 4;
			else if (StrCmp(tmpsub, "5") == 0)
				score_obj[i] = 5;
			else if (StrCmp(tmpsub, "6") == 0)
				score_obj[i] = 6;
			else if (StrCmp(tmpsub, "7") == 0)
				score_obj[i] = 7;
			else if (StrCmp(tmpsub, "8") == 0)
				score_obj[i] = 8;
			else if (StrCmp(tmpsub, "9") == 0)
				score_obj[i] = 9;

			i--;
		}
	}

	void ProcessScore1(int[] score_obj, long score, int start, int addpt) {
		int len, tmpscore;
		String strscore, tmpsub;
		ArrayToVar1(score_obj, 10, start, 0);
		strscore = score + "";
		len = StrLen(strscore);

		if (len > score_obj.length) {
			tmpscore = len - score_obj.length;
			tmpsub = StrSub(strscore, tmpscore, score_obj.length);
			len = StrLen(tmpsub);
			strscore = tmpsub;
		}

		i = len - 1;
		tmpscore = 0;
		while (i >= 0) {
			tmpsub = StrSub(strscore, tmpscore, 1);
			tmpscore++;

			if (StrCmp(tmpsub, "0") == 0) {
				score_obj[i] = 0;
			} else if (StrCmp(tmpsub, "1") == 0)
				score_obj[i] = 1;
			else if (StrCmp(tmpsub, "2") == 0)
				score_obj[i] = 2;
			else if (StrCmp(tmpsub, "3") == 0)
				score_obj[i] = 3;
			else if (StrCmp(tmpsub, "4") == 0)
				score_obj[i] = 4;
			else if (StrCmp(tmpsub, "5") == 0)
				score_obj[i] = 5;
			else if (StrCmp(tmpsub, "6") == 0)
				score_obj[i] = 6;
			else if (StrCmp(tmpsub, "7") == 0)
				score_obj[i] = 7;
			else if (StrCmp(tmpsub, "8") == 0)
				score_obj[i] = 8;
			else if (StrCmp(tmpsub, "9") == 0)
				score_obj[i] = 9;
			else if (StrCmp(tmpsub, "10") == 0)
				score_obj[i] = 10;
			else if (StrCmp(tmpsub, "11") == 0)
				score_obj[i] = 11;

			i--;
		}
	}

	void ArrayToVar1(int[] array, int size, int len, int value) {
		int i;
		for (i = 0; i < len; i++) {
			if (value == 0)
				array[i] = size;
		}
	}

	int arrControl;
	int randControl;

	void InitStatus(int event) {

		// Any other event keeps the previous arrControl and randControl.
		switch (event) {
		case 0:
		case 1:
			arrControl = 59;
			randControl = 12;
			break;
		case 2:
			arrControl = 19;
			randControl = 4;
			break;
		case 4:
			arrControl = 14;
			randControl = 3;
			break;
		}

	}

	void DefaultHold() {
		enableHold = 0;
		for (i = 0; i < 6; i++)
			holdp[i] = 0;
		for (i = 0; i < 9; i++)
			holdpobj[i] = 0;
	}

	void EnableButton() {
		for (i = 0; i < 6; i++)
			buttonH[i] = 1;
	}

	void EnableDefault() {
		for (i = 0; i < 9; i++)
			SlotObj_enable[i] = 0;
	}

	void DrawBackground() {

		ClearBlack();
		DrawBlueBg();
		// The result menu alternates frames only while a win is shown in slot status 6.
		int t = tb3 % 2;
		if (Point_win > 0) {
			if (Status_slot == 6)
				CopyImage(CX-7, swHeight-79, imgResultMenu[t]);
			else
				CopyImage(CX-7, swHeight-79, imgResultMenu[1]);
		}
		else
		{
			CopyImage(CX-7, swHeight-79, imgResultMenu[1]);
		}
		CopyImage(CX-128, swHeight-77, freecharge_btn);
		if(autoMode_onoff==1)
		{
			CopyImage(CX+178, swHeight-79, automode_b);
			if(swFrame20>1)
			CopyImage(CX+178, swHeight-79, automode_1);
		}
		else
		{
			CopyImage(CX+178, swHeight-79, automode_0);
		}
	}

	void DrawBingoScore(int DrawX, int DrawY) {


		CopyImage(DrawX, DrawY, imgScore[Score_Get[8]]);
		CopyImage(DrawX + 15, DrawY, imgScore[Score_Get[7]]);
		CopyImage(DrawX + 30, DrawY, imgScore[Score_Get[6]]);

		CopyImage(DrawX + 45, DrawY, imgScore[Score_Get[5]]);
		CopyImage(DrawX + 60, DrawY, imgScore[Score_Get[4]]);
		CopyImage(DrawX + 75, DrawY, imgScore[Score_Get[3]]);

		CopyImage(DrawX + 90, DrawY, imgScore[Score_Get[2]]);
		CopyImage(DrawX + 105, DrawY, imgScore[Score_Get[1]]);
		CopyImage(DrawX + 120, DrawY, imgScore[Score_Get[0]]);
	}

	void DrawBingoScore1(int DrawX, int DrawY) {
		int[] digit = { 0, 0, 0 };

		String score = Point_win + "";
		int s = StrLen(score);
		if (s > 3) {
			digit[0] = 13;

		}
		if (s > 6) {
			digit[1] = digit[0] + 13;
		}

		// Comma offsets come from Point_win's length, so Score_Get must hold Point_win's digits or
		// the gaps misalign.
		CopyImage(DrawX - 10 - digit[1], DrawY, imaMScore[Score_Get[8]]);
		CopyImage(DrawX + 25 - digit[1], DrawY, imaMScore[Score_Get[7]]);
		CopyImage(DrawX + 60 - digit[1], DrawY, imaMScore[Score_Get[6]]);

		if (digit[1] > 0)
			CopyImage(DrawX + 82 - digit[0], DrawY, imaMScoreC);

		CopyImage(DrawX + 91 - digit[0], DrawY, imaMScore[Score_Get[5]]);
		CopyImage(DrawX + 126 - digit[0], DrawY, imaMScore[Score_Get[4]]);
		CopyImage(DrawX + 161 - digit[0], DrawY, imaMScore[Score_Get[3]]);

		if (digit[0] > 0)
			CopyImage(DrawX + 183, DrawY, imaMScoreC);

		CopyImage(DrawX + 192, DrawY, imaMScore[Score_Get[2]]);
		CopyImage(DrawX + 227, DrawY, imaMScore[Score_Get[1]]);
		CopyImage(DrawX + 262, DrawY, imaMScore[Score_Get[0]]);

	}

	void DrawHaveScore(int DrawX, int DrawY) {
		int[] digit = { 0, 0, 0 };

		// Each 3-digit group shifts 7px left per comma to its right. Example: 10000 has 5 digits,
		// so the lower-left groups move 7px and one comma is drawn at +125.
		int s = StrLen(Point_have + "");
		if (s > 3) {
			digit[0] = 7;

		}
		if (s > 6) {
			digit[1] = digit[0] + 7;
		}
		if (s > 9)
			digit[2] = digit[1] + 7;

		CopyImage(DrawX - digit[2], DrawY, imgScore[Score_Have[11]]);
		CopyImage(DrawX + 15 - digit[2], DrawY, imgScore[Score_Have[10]]);
		CopyImage(DrawX + 30 - digit[2], DrawY, imgScore[Score_Have[9]]);

		if (digit[2] > 0)
			CopyImage(DrawX + 37 - digit[1], DrawY, imgScoreC);

		CopyImage(DrawX + 44 - digit[1], DrawY, imgScore[Score_Have[8]]);
		CopyImage(DrawX + 59 - digit[1], DrawY, imgScore[Score_Have[7]]);
		CopyImage(DrawX + 74 - digit[1], DrawY, imgScore[Score_Have[6]]);

		if (digit[1] > 0)
			CopyImage(DrawX + 81 - digit[0], DrawY, imgScoreC);

		CopyImage(DrawX + 88 - digit[0], DrawY, imgScore[Score_Have[5]]);
		CopyImage(DrawX + 103 - digit[0], DrawY, imgScore[Score_Have[4]]);
		CopyImage(DrawX + 118 - digit[0], DrawY, imgScore[Score_Have[3]]);

		if (digit[0] > 0)
			CopyImage(DrawX + 125, DrawY, imgScoreC);

		CopyImage(DrawX + 132, DrawY, imgScore[Score_Have[2]]);
		CopyImage(DrawX + 147, DrawY, imgScore[Score_Have[1]]);
		CopyImage(DrawX + 162, DrawY, imgScore[Score_Have[0]]);

	}

	void GoProcess2() {
		// With no bet or no points, only betting_c is set and nothing is deducted.
		if (Point_bet > 0 && Point_have > 0) {

			betting_c = 0;

			switch (Status_evt) {

			case 0:
				Status_slot = 2;
				break;

			case 2:
				initSlot = 0;
				// initSlot returns to 1 on the last bar spin.
				if ((--Count_bar) == 0)
					initSlot = 1;

				Status_slot = 2;
				break;

			case 4:
				initSlot = 0;
				if ((--Cherry_Chance_Count1) == 0)
					initSlot = 1;

				Status_slot = 2;
				break;

			case 1:

				// Bell spins count down to 0, and then the next spin reverts to event 0.
				if (Count_bell > 0)
					Count_bell--;
				else
					Status_evt = 0;

				Status_slot = 2;
				break;

			}

			if (Status_evt == 4)
				playSound(22);
			else
				playSound(1);
			// The bet is capped before deduction, so Point_have never goes below 0 here.
			if (Point_have <= Point_bet)
				Point_bet = Point_have;

			// Event 2 spins cost nothing.
			if (Status_evt != 2)
				Point_have = Point_have - Point_bet;// Bet to Have
			// LineBetProc and ProcessScore1 both reuse the shared field i.
			LineBetProc();
			ProcessScore1(Score_Have, Point_have, 12, 12);

		} else{
			betting_c = 1;
		}
	}

	void LineBetProc() {
		// Point_line must not exceed 16, the size of LineInfo_bet.
		for (i = 0; i < Point_line; i++) {

			LineInfo_bet[i] = Max_bet;// Value bet busy to Info
		}

	}

	int betting_c = 0;

	int Cherry_Chance_Count1 = 0;
	int tempPattern, tempPattern1, tempPattern2, tempPattern3;
	int tempPattern4, tempPattern5, tempPattern6;

	/**
	 * This walks the cumulative weights of ArrProbability[Status_evt]. The first bucket whose
	 * running sum reaches percent wins. Setting j=99 ends the loop. If the row totals less than
	 * percent, 12 is returned.
	 */
	int SelectResult(int percent) {
		int sum = 0;
		int result = -1;
		for (j = 0; j < 13; j++) {
			sum = sum + ArrProbability[Status_evt][j];
			if (percent <= sum) {
				result = j;
				j = 99;
			}
		}
		if(result==-1)
			result=12;
		return result;
	}

	void DefaultSelect() {

		tempPattern = 0;
		tempPattern_1 = 0;
		tempPattern_2 = 0;

		// temp2 is reset only for events 0 and 1. Other events inherit the last draw from the
		// previous call's loop, so this block normally runs only for those two events.
		if (Status_evt == 1)
			temp2 = 0;
		else if (Status_evt == 0)
			temp2 = 0;

		if (temp2 == 0) {

			if (Status_evt == 1) {
				temp1_1 = Rand(0, 10);
				tempPattern1 = arrBellPattern[temp1_1][0];
				tempPattern2 = arrBellPattern[temp1_1][1];
				tempPattern3 = arrBellPattern[temp1_1][2];

				tempPattern_1 = Rand(1, 4);

				temp1_2 = Rand(0, 10);

				// This makes up to 10 retries for a second bell row different from the first.
				// After that, they may still match.
				for (i = 0; i < 10; i++) {

					if (temp1_1 != temp1_2) {
						i = 99;
					} else
						temp1_2 = Rand(0, 10);

				}

				tempPattern4 = arrBellPattern[temp1_2][0];
				tempPattern5 = arrBellPattern[temp1_2][1];
				tempPattern6 = arrBellPattern[temp1_2][2];

				tempPattern_2 = Rand(1, 4);

				// The same retry keeps the two bell columns apart. If they end up equal, the
				// second pattern overwrites the first.
				for (i = 0; i < 10; i++) {

					if (tempPattern_1 != tempPattern_2) {
						i = 99;
					} else
						tempPattern_2 = Rand(1, 4);

				}

			} else {
				temp1 = Rand(0, 63);
				tempPattern1 = arrPattern[temp1][0];
				tempPattern2 = arrPattern[temp1][1];
				tempPattern3 = arrPattern[temp1][2];

				tempPattern = Rand(1, 4);

			}

		}

		for (i = 0; i < 9; i++) {

			temp2 = Rand(1, 101);// 1-101
			temp1 = SelectResult(temp2);

			if (temp1 == 13)
				temp1 = Rand(0, randControl);

			switch (Status_evt) {

			case 1:

				// The grid is row-major 3x3. Pattern k fills column k-1: element 0 goes to the
				// middle row (i=k+2), element 1 to the top row (i=k-1) and element 2 to the bottom
				// row (i=k+5).
				switch (tempPattern_1) {

				case 1:
					if (i == +3)
						temp1 = tempPattern1;
					if (i == 0)
						temp1 = tempPattern2;
					if (i == 6)
						temp1 = tempPattern3;

					break;

				case 2:
					if (i == +4)
						temp1 = tempPattern1;
					if (i == 1)
						temp1 = tempPattern2;
					if (i == 7)
						temp1 = tempPattern3;

					break;

				case 3:
					if (i == +5)
						temp1 = tempPattern1;
					if (i == 2)
						temp1 = tempPattern2;
					if (i == 8)
						temp1 = tempPattern3;

					break;

				}

				switch (tempPattern_2) {

				case 1:
					if (i == +3)
						temp1 = tempPattern4;
					if (i == 0)
						temp1 = tempPattern5;
					if (i == 6)
						temp1 = tempPattern6;

					break;

				case 2:
					if (i == +4)
						temp1 = tempPattern4;
					if (i == 1)
						temp1 = tempPattern5;
					if (i == 7)
						temp1 = tempPattern6;

					break;

				case 3:
					if (i == +5)
						temp1 = tempPattern4;
					if (i == 2)
						temp1 = tempPattern5;
					if (i == 8)
						temp1 = tempPattern6;

					break;

				}

				break;

			case 2:
			case 4:
				break;

			default:

				switch (tempPattern) {

				case 1:
					if (i == +3)
						temp1 = tempPattern1;
					if (i == 0)
						temp1 = tempPattern2;
					if (i == 6)
						temp1 = tempPattern3;

					break;

				case 2:
					if (i == +4)
						temp1 = tempPattern1;
					if (i == 1)
						temp1 = tempPattern2;
					if (i == 7)
						temp1 = tempPattern3;

					break;

				case 3:
					if (i == +5)
						temp1 = tempPattern1;
					if (i == 2)
						temp1 = tempPattern2;
					if (i == 8)
						temp1 = tempPattern3;

					break;

				}

				break;

			}

			// Held slots keep their previous symbol and replace any pattern placement above. Any
			// hold also clears buttonH[0].
			if (Status_evt == 0) {

				if (holdpobj[i] == 1) {
					temp1 = SlotObj_result[i];
					ChangeSpeed(0, i);
					buttonH[0] = 0;
				}

			} else if (Status_evt == 2) {

				temp1 = BarSelect(temp1);

			} else if (Status_evt == 4) {

				temp1 = CherrySelect(temp1);

			}

			SlotObj_result[i] = temp1;

		}
	}

	void AllPictureSelect3() {

		temp2 = Rand(1, 101);

		// Above 15 gives a random board. Otherwise, all nine slots get one symbol chosen by temp1
		// thresholds 20/40/60/80/90/100, and 6 takes both the 61–70 and 71–80 bands.
		if (temp2 > 15) {
			for (j = 0; j < 9; j++) {
				SlotObj_result[j] = Rand(0, 11);
			}
		} else {

			temp1 = Rand(1, 101);

			if (temp1 <= 20) {

				for (int slot = 0; slot < 9; slot++) {
					SlotObj_result[slot] = 1;
				}

			} else if (temp1 <= 40) {
				for (int slot = 0; slot < 9; slot++) {
					SlotObj_result[slot] = 2;
				}

			} else if (temp1 <= 60) {
				for (int slot = 0; slot < 9; slot++) {
					SlotObj_result[slot] = 3;
				}

			} else if (temp1 <= 70) {
				for (int slot = 0; slot < 9; slot++) {
					SlotObj_result[slot] = 6;
				}

			} else if (temp1 <= 80) {
				for (int slot = 0; slot < 9; slot++) {
					SlotObj_result[slot] = 6;
				}

			} else if (temp1 <= 90) {
				for (int slot = 0; slot < 9; slot++) {
					SlotObj_result[slot] = 8;
				}

			} else if (temp1 <= 100) {
				for (int slot = 0; slot < 9; slot++) {
					SlotObj_result[slot] = 9;
				}
			}

		}

	}

}
