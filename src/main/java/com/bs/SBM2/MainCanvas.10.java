package com.bs.SBM2;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	public static int TouchPushX = -1, TouchPushY = -1;
	int Status_game, Status_hl, Cursor_yes;
	PSound Psnd;
	int Count_hl,Timer_hl;
	int doubleChance, highlow_fivenum_temp, highlow_fivenum_temp1, highlow_fivenum_temp2, swFrame6;
	long Highlow_temp, Point_win;
	int Status_sub;
	Bitmap[] trumpcard = new Bitmap[53];
	Bitmap[] bt_highlow_high = new Bitmap[2];
	Bitmap[] bt_highlow_low = new Bitmap[2];
	Bitmap double_winbonus,age;
	int[] highlow_fivenum = { 0, 0, 0, 0, 0 };
	int[] highlow_fivenums = { 0, 0, 0, 0, 0 };
	int[] highlow_fivenum_Rand = { 0, 0, 0, 0, 0 };
	int[] Highlow_before = { 0, 0, 0, 0, 0 };
	Bitmap[] highlow_text = new Bitmap[3];
	int Highlow_choice, Highlow_bonus, Highlow_shell;
	int i, j;
	Bitmap[] imgBead = new Bitmap[3];
	Bitmap imgKeypadCancel = null, imgKeypadDown = null;
	Bitmap[] bonusscore = new Bitmap[11];
	int swFrame20;
	Bitmap[] titlebonus = new Bitmap[2];
	int tb2 = 0, tb3 = 0, tb4 = 0;
	int[] Score_Get = new int[10];
	int[] Score_Temp = new int[10];
	int CX, CY, swHeight;
	void InitHighlow() {
		Status_game = 12;
		Cursor_yes = 1;
		Count_hl = 5; // 카드개수
		Highlow_bonus = 0;
		highlow_fivenum_temp = 0;
		highlow_fivenum_temp1 = 0;
		// Scratch use of the temp fields. Only when the first draw exceeds 2 does exactly one
		// position, the one matching the second draw, get a 1. Otherwise all five stay 0.
		highlow_fivenum_temp = Rand(0, 5);
		highlow_fivenum_temp1 = Rand(0, 4); // 위치를 정함
		for (i = 0; i < 5; i++) {
			if (highlow_fivenum_temp > 2)// 높낮은 카드 일지 말지?
			{
				if (highlow_fivenum_temp1 == i)
					highlow_fivenum_Rand[i] = 1;
				else
					highlow_fivenum_Rand[i] = 0;
			} else {
				highlow_fivenum_Rand[i] = 0;
			}
		}
		
		// 이미 나온 카드와 같으면 다시 뽑음
		for (i = 0; i < 5; i++) {
			// Card indices start at 1 because trumpcard[0] is the face-down back drawn for the
			// stack. A repeat decrements i, so the outer loop draws this slot again.
			highlow_fivenum[i] = Rand(1, 53);
			for (j = 0; j < i; j++) {
				if (i > 0)
					if (highlow_fivenum[i] == highlow_fivenum[j])
						i--;
			}
		}
		// 숫자 7 미만은 0(low), 7은 2, 7 초과는 1(high)
		for (i = 0; i < 5; i++) {
			highlow_fivenum_temp = 0;
			highlow_fivenum_temp1 = 0;
			// Reduces the index to a rank of 1..13 per block of 13, then codes it 0 low, 1 high or
			// 2 for seven. For example, 20 - 13 = 7 gives 2, and 45 - 39 = 6 gives 0.
			if (highlow_fivenum[i] < 1 + 13) {
				highlow_fivenum_temp1 = (highlow_fivenum[i] - 0);
				if (highlow_fivenum_temp1 < 7)
					highlow_fivenum_temp = 0;
				else if (highlow_fivenum_temp1 == 7)
					highlow_fivenum_temp = 2;
				else
					highlow_fivenum_temp = 1;
			} else if (highlow_fivenum[i] < 1 + 13 + 13) {
				highlow_fivenum_temp1 = (highlow_fivenum[i] - 13);
				if (highlow_fivenum_temp1 < 7)
					highlow_fivenum_temp = 0;
				else if (highlow_fivenum_temp1 == 7)
					highlow_fivenum_temp = 2;
				else
					highlow_fivenum_temp = 1;
			} else if (highlow_fivenum[i] < 1 + 13 + 13 + 13) {
				highlow_fivenum_temp1 = (highlow_fivenum[i] - (13 + 13));
				if (highlow_fivenum_temp1 < 7)
					highlow_fivenum_temp = 0;
				else if (highlow_fivenum_temp1 == 7)
					highlow_fivenum_temp = 2;
				else
					highlow_fivenum_temp = 1;
			} else if (highlow_fivenum[i] > 1 + 13 + 13 + 13 - 1) {
				highlow_fivenum_temp1 = (highlow_fivenum[i] - (1 + 13
						+ 13 + 13 - 1));
				if (highlow_fivenum_temp1 < 7)
					highlow_fivenum_temp = 0;
				else if (highlow_fivenum_temp1 == 7)
					highlow_fivenum_temp = 2;
				else
					highlow_fivenum_temp = 1;
			}
			highlow_fivenums[i] = highlow_fivenum_temp;

		}
		// A zero means the history was never filled, since real cards start at 1. Seed it with
		// five cards and persist it.
		if (Highlow_before[0] == 0) {
			for (i = 0; i < 5; i++) {
				Highlow_before[i] = Rand(1, 53);
			}
			Save();
		}
		DrawHighlowBackground();
		ShellBgOpen();
	}
	
	void HighlowReady() {
		Play(R.raw.bgm_key, true);
		Status_hl = 3;
		Timer_hl = 0;
		DrawHighlowBackground();
	}

	void HighlowGame() {
		if (Timer_hl == 5)
			Highlow_shell = 1;
	}

	
	void HighlowSuccess() {
		switch (Highlow_bonus) {
		case 1:
			// Bonus 1 pays up to 10 per call, so 35 pays 10, 10, 10, 5. Bonus 2 pays everything at
			// once and ends at tick 10. Bonus 0 pays nothing.
			if (Highlow_temp > 10) {
				Point_win += 10;
				Highlow_temp -= 10;
			}
			else if (Highlow_temp > 0) {
				Point_win += Highlow_temp;
				Highlow_temp = 0;
			}
			break;
		case 2:
			Point_win += Highlow_temp;
			Highlow_temp = 0;
			if (Timer_hl == 10) {
				Status_hl = 7;
				return;
			}
			break;
		}
		ProcessScore1(Score_Get, Point_win, 10, 12);
		ProcessScore1(Score_Temp, Highlow_temp, 9, 12);

	}

	
	void DrawHighlowBonusHostMessage(int x, int y) {
		int titleFrame = (tb3 % 2);
		DrawMessageBox(x, y, 10, 5);		
		CopyImageHT(CX, CY-200, titlebonus[titleFrame]);
		for (i = 0; i < 8; i++) {
			// Eight digits, 30 px apart. Index 7 is drawn leftmost.
			CopyImageHT(CX+ -130 + (i * 30), CY-110, bonusscore[Score_Temp[7 - i]]);                           
		}
	}
	
	void HighlowResult() {
		if (Timer_hl < 25) {
			// Cards are used from the end: Count_hl 5 checks index 4. The value 1 is a hit, 2 is a
			// seven and 0 is a miss.
			if (highlow_fivenums[Count_hl - 1] == Highlow_choice)
				highlow_fivenum_temp2 = 1;
			else if (highlow_fivenums[Count_hl - 1] == 2)
				highlow_fivenum_temp2 = 2;
			else if (highlow_fivenums[Count_hl - 1] != Highlow_choice)
				highlow_fivenum_temp2 = 0;
		}
		// Resolution runs once, at tick 29. The history shifts left and the revealed card goes
		// into slot 4.
		if (Timer_hl == 29) {
			for (i = 0; i < 4; i++)
				Highlow_before[i] = Highlow_before[i + 1];

			if (Count_hl >= 0) {
				if (highlow_fivenums[Count_hl - 1] == Highlow_choice) {
					Highlow_before[4] = highlow_fivenum[Count_hl - 1];
					Save();
					Count_hl--;
					if (Count_hl > 2)
						playSound(8);
					else if (Count_hl > 0)
						playSound(9);
					else
						playSound(10);
					// Each hit doubles the winnings, so 100 becomes 3200 after five hits.
					Point_win = Point_win << 1;
					// All cards guessed: the whole amount moves to Highlow_temp for payout in
					// state 6.
					if (Count_hl == 0) {
						Highlow_temp = Point_win;
						ProcessScore1(Score_Get, Point_win, 9, 12);
						Status_hl = 6;
						Timer_hl = 0;
					}
				} 

				else if (highlow_fivenums[Count_hl - 1] == 2) {
					Highlow_before[4] = highlow_fivenum[Count_hl - 1];
					Save();
					highlow_fivenum[Count_hl - 1] = Rand(1, 53);
					highlow_fivenum_temp = 0;
					highlow_fivenum_temp1 = 0;
					if (highlow_fivenum[Count_hl - 1] < 1 + 13) 
					{
						highlow_fivenum_temp1 = (highlow_fivenum[Count_hl- 1] - 0); 
						if (highlow_fivenum_temp1 < 7) 
							highlow_fivenum_temp = 0; 
						else if (highlow_fivenum_temp1 == 7) 
							highlow_fivenum_temp = 2; 
						else   
							highlow_fivenum_temp = 1;  
					} 
					else if (highlow_fivenum[Count_hl - 1] < 1 + 13 + 13)
					{
						highlow_fivenum_temp1 = (highlow_fivenum[Count_hl - 1] - 13); 
						if (highlow_fivenum_temp1 < 7) 
							highlow_fivenum_temp = 0; 
						else if (highlow_fivenum_temp1 == 7) 
							highlow_fivenum_temp = 2; 
						else 
							highlow_fivenum_temp = 1;  
					}
					else if (highlow_fivenum[Count_hl - 1] < 1 + 13 + 13 + 13)
					{
						highlow_fivenum_temp1 = (highlow_fivenum[Count_hl - 1] - (13 + 13)); 
						if (highlow_fivenum_temp1 < 7) 
							highlow_fivenum_temp = 0; 
						else if (highlow_fivenum_temp1 == 7) 
							highlow_fivenum_temp = 2; 
						else     
							highlow_fivenum_temp = 1;  
					}
					else if (highlow_fivenum[Count_hl - 1] > 1 + 13 + 13 + 13 - 1)
					{
						highlow_fivenum_temp1 = (highlow_fivenum[Count_hl - 1]-(1 + 13 + 13 + 13 - 1)); 
						if (highlow_fivenum_temp1 < 7) 
							highlow_fivenum_temp = 0; 
						else if (highlow_fivenum_temp1 == 7) 
							highlow_fivenum_temp = 2; 
						else    
							highlow_fivenum_temp = 1;  
					}
					highlow_fivenums[Count_hl - 1] = highlow_fivenum_temp;
					Highlow_temp = Point_win;
					ProcessScore1(Score_Get, Point_win, 10, 12);
					if (Count_hl > 2)
						playSound(8);
					else if (Count_hl > 0)
						playSound(9);
					else
						playSound(10);
				}
				else {
					// A miss loses everything and ends the round.
					Point_win = 0;
					Status_hl = 7;
					Highlow_before[4] = highlow_fivenum[Count_hl - 1];
					Save();
				}
			}
			// Moves past 29 so this block cannot run again on the next call.
			Timer_hl++;
			ProcessScore1(Score_Get, Point_win, 10, 12);
		}
		if (Timer_hl == 35) {
			if (Count_hl > 0)
				ChangePopMode(12);
		}
	}

	
	void ChangeSlot() {
		Save();
		Status_game = 8;
		Status_hl = 0;
		doubleChance = 0;
		GoScrollEnd();
		DrawSlot();

	}

	void HighlowEnd() {
		Psnd.StopSound();
		doubleChance = 0;
		doubleupimagesNull();
		ChangeSlot();
	}

	void DrawHighlow() {

		DrawHighlowBackground();
		DrawDiceEventImage();
		for (i = 0; i<Count_hl; i++)
			CopyImage(CX + -100 + (35 * i), CY+ -220, trumpcard[0]);
		// With no cards left, index Count_hl - 1 would be -1. The back drawn below covers this
		// card anyway.
		if (Count_hl > 0)
			CopyImage(CX+ 180, CY+ -220,trumpcard[highlow_fivenum[Count_hl- 1]]);
		else
			CopyImage(CX+ 180, CY+ -220,trumpcard[highlow_fivenum[Count_hl]]);
		// The current card stays face down until a guess is made, and again after tick 24.
		if (Status_hl < 5 || Timer_hl > 24)
			CopyImage(CX+ 180, CY+ -220, trumpcard[0]);
		if (Count_hl == 0)
			CopyImage(CX + 180, CY+-220, trumpcard[0]);
		if (Status_hl == 3) {
			if (swFrame20 > 10)
				CopyImage(CX+ 300, CY+ -170, highlow_text[0]);
			else
				CopyImage(CX + 300, CY + -170, highlow_text[1]);
		}
		for (i = 0; i < 5; i++)
			CopyImage(CX + -100 + (35 * i), CY+ -40,trumpcard[Highlow_before[i]]);
		if (Status_hl == 5 && Timer_hl < 30) {
			// The label opposite the rank code is shown: low shows text 1, high shows text 0,
			// seven shows text 2.
			if (highlow_fivenums[Count_hl - 1] == 0)
				j = 1;
			else if (highlow_fivenums[Count_hl - 1] == 1)
				j = 0;
			else if (highlow_fivenums[Count_hl - 1] == 2)
				j = 2;
			CopyImage(CX+ 171, CY+-170, highlow_text[j]);
		}
		if (Status_hl == 5) {
			if (Timer_hl > 11 && Timer_hl < 30) {
				if (highlow_fivenum_temp2 == 1) {
					if (swFrame6 > 1)
						CopyImageHT(CX+ 100, CY -50,imgBead[0]);
				}

				else if (highlow_fivenum_temp2 == 0) {
					if (swFrame6 > 1)
						CopyImageHT(CX+ 100, CY+ -50,imgBead[1]);
				}

				else if (highlow_fivenum_temp2 == 2) {
					if (swFrame6 > 1)
						CopyImageHT(CX + 100, CY + -50,imgBead[2]);
				}
			}
		}
		int buttonFrame = tb4 % 2;
		if (Status_hl == 3 && Timer_hl > 1) {
			CopyImage(CX+ 85, swHeight - 105,bt_highlow_high[buttonFrame]);
			CopyImage(CX + 275, swHeight - 105,
					bt_highlow_low[buttonFrame]);
		} else {
			CopyImage(CX + 85, swHeight - 105,
					bt_highlow_high[0]);
			CopyImage(CX + 275, swHeight- 105,
					bt_highlow_low[1]);
		}
		SetColor(16777215);
		CopyImage(CX + 215, CY + 30, double_winbonus);
		CopyImage(CX + -476, swHeight - 46,
				imgKeypadCancel);
		CopyImage(CX - 286, swHeight - 93,
				 imgKeypadDown);
		if (Highlow_bonus > 0) {
			DrawHighlowBonusHostMessage(CX + -140, CY + 46);
		}

	}

	
	void DrawHighlowBackground() {
		DrawSlot();
		DrawHighBg();
	}

	
	void ProcessHighlow() {
		switch (Status_hl) {
		case 0:
			InitHighlow();
			break;
		case 2:
			HighlowReady();
			break;
		case 3:
			HighlowGame();
			break;
		case 5:
			HighlowResult();
			break;
		case 6:
			HighlowSuccess();
			break;
		case 7:
			HighlowEnd();
			break;

		}
		// Nothing is drawn once play has handed back to the slot screen.
		if (Status_hl != 8 && Status_game != 8) {
			DrawUIObject();
			DrawHighlow();
		}

		// State 1 becomes 2 only after drawing, so HighlowReady runs on the next call.
		if (Status_hl == 1)
			Status_hl = 2;
		
	}

	
	void KeyHighlow() {

		// Same Timer_hl > 1 condition as the blinking buttons, so taps count only once they
		// animate.
		if (Status_hl == 3 && Timer_hl > 1) {
			// Hit boxes match the button positions drawn in DrawHighlow. Choice 1 is high and 0 is
			// low, matching the rank codes.
			if (isTouchedPosition(TouchPushX, TouchPushY, CX + 85, swHeight -105, 178, 83)) {
				Highlow_choice = 1;
				Status_hl = 5;
				Timer_hl = 0;
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 275, swHeight -105, 178, 83)) {
				Highlow_choice = 0;
				Status_hl = 5;
				Timer_hl = 0;
			}
		}
		else if (Status_hl == 6) {
			// Each tap in state 6 steps the bonus from 0 to 1 to 2. The next tap ends the round.
			if (Highlow_bonus < 2)
				Highlow_bonus++;
			else if (Highlow_bonus == 2)
				Status_hl = 7;
			Timer_hl = 0;
		}
	}

	void EventMainMenu() {
		KeyProc();
		if (Status_sub > 0) {
				switch (Status_sub) {
				case 13:
					DrawOption();
					break;
				case 31:
					DrawRestoreMessage();
					break;
				case 15:
					DrawGameQuestion();
					break;
				case 16:
					DrawGameNotice();
					break;
				}
			} else
				DrawMenu();
	}

	void EventMenuOpen() {

		DrawMenuOpen();
		age = null;
	}
}
