package com.bs.SBM2;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	int CX, CY;

	/**
	 * This is static, so the volume step is shared by every instance of this class.
	 */
	static int option_snd;
	int option_spd;
	int swHeight;
	public static int TouchPushX = -1, TouchPushY = -1;

	Bitmap[] on = new Bitmap[2];
	Paint ptnText = new Paint();
	Bitmap[] imgLogo = new Bitmap[4];
	Bitmap imgBGrecord = null, ss_back;
	
	Bitmap[] imgKeypadSpin = new Bitmap[4];
	
	int[] Score_Have = new int[12];
	
	int PRODUCT_NUM;

	int Star_c, reserve_column[] = { 0, 0, 0, 0, 0, 0, 0, 0, 0,0 };
	String[] star_money = { "b_star50", "b_star100", "b_star200",
			"b_star500", "b_star1200_1", "b_star2000" };

	
	long Point_have = 10000;

	int PopUpState = -1; 
	int PopUpCursor = 0; 
	int PopUpPage = 0;

	long Restore_money = 0;	
	int Restore_slot = 0;	
	int Restore_clover = 0;	
	int Restore_maxbet = 0;	
	int Restore_line = 0;			
	int Restore_automode = 0;		
	int Restore_banner = 0;		
	int RestoreUnlimit = 0;		
	
	
	int free_charge_select = 0, free_charge_point = 0, free_charge_star = 0;

	PSound Psnd;
    public long RunningTime = 0;
	SBM2  SBM2Activity;

	/**
	 * Status_yes drives this popup: 0 opens it on the next call, 1 draws it, and 2 acts on
	 * Cursor_yes.
	 */
	void EventPopYesno() {

		switch (Status_yes) {
		case 1: // open
			switch (Status_next) {
			case 3:
			case 6:
				PopYesno(CX - 90, CY - 30, 9, 5, 1);
				break;
			case 12:
				DrawHighlow();
				PopYesno(CX - 90, CY + 10, 14, 5, 0);
				break;
			case 13:
				DrawSlot();
				CopyImage((CX - 476), (swHeight - 46), imgKeypadCancel);
				CopyImage((CX + 264), (swHeight - 79), imgKeypadSpin[2]);
				PopYesno(CX - 90, CY - 30, 9, 5, 8);
				break;
			case 15:
				DrawSlot();
				CopyImage((CX - 476), (swHeight - 46), imgKeypadCancel);
				CopyImage((CX + 264), (swHeight - 79), imgKeypadSpin[2]);
				PopYesno(CX - 90, CY - 30, 9, 5, 2);
				break;
			case 16:
				DrawSlot();
				CopyImage((CX - 476), (swHeight - 46), imgKeypadCancel);
				CopyImage((CX + 264), (swHeight - 79), imgKeypadSpin[2]);
				PopYesno(CX - 90, CY - 30, 9, 5, 4);
				break;
			case 17:
				DrawSlot();
				CopyImage((CX - 476), (swHeight - 46), imgKeypadCancel);
				CopyImage((CX + 264), (swHeight - 79), imgKeypadSpin[2]);
				PopYesno(CX - 90, CY - 30, 9, 5, 5);
				break;
			case 18:
				DrawSlot();
				CopyImage((CX - 476), (swHeight - 46), imgKeypadCancel);
				CopyImage((CX + 264), (swHeight - 79), imgKeypadSpin[2]);
				PopYesno(CX - 90, CY - 30, 9, 5, 6);
				break;
			case 19:
				DrawSlot();
				CopyImage((CX - 476), (swHeight - 46), imgKeypadCancel);
				CopyImage((CX + 264), (swHeight - 79), imgKeypadSpin[2]);
				PopYesno(CX - 90, CY - 30, 9, 5, 7);
				break;
			case 20:
				DrawSlot();
				CopyImage((CX - 476), (swHeight - 46), imgKeypadCancel);
				CopyImage((CX + 264), (swHeight - 79), imgKeypadSpin[2]);
				PopYesno(CX - 90, CY - 30, 9, 5, 9);
				break;
			}
			break;
		case 0: 
			Status_yes = 1;
			break;
		case 2: 
			// When temp becomes 1, the branch has handled the state change itself, so Status_game
			// and Status_yes are left as they are here.
			temp = 0;
			if (Cursor_yes == 0) {
				switch (Status_pre) {
				case 3: 
					MenuOpen(3);
					break;
				case 12:
					ChangeSlot();
					temp = 1;
					break;
				}
				if (temp == 0)
					Status_game = Status_pre;
			} else {
				switch (Status_next) {
				case 8: 
					Status_evt = 0;
					ChangeSlot();
					temp = 1;
					break;
				case 12:
					Status_game = 12;
					Highlow_shell = 0;
					Status_hl = 2;
					Timer_hl = swFrame;
					Status_yes = 0;
					temp = 1;
					break;
				}
				if (temp == 0)
					Status_game = Status_next;
			}
			if (temp == 0)
				Status_yes = 0;
			break;
		}
	}

	int Point_line_p;
	int Evtmaxbet, Evtpstar;
	int Max_bet;

	void KeyPopYesno() {

		if (Status_yes == 1) {
			if (Status_next <= 14) {
				// The left button sets Cursor_yes to 1, which EventPopYesno resolves to
				// Status_next. The right button sets 0, which resolves back to Status_pre.
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 149, CY + 30,
						139, 46)) {
					Cursor_yes = 1;
					Status_yes = 2;
					if (Status_next == 3) {
						main_image();
					}
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 10,
						CY + 30, 139, 46)) {
					Cursor_yes = 0;
					Status_yes = 2;
					if (Status_next == 12) {
						doubleupimagesNull();
						Psnd.StopSound();
					}
				}
			}

		}
		if (Status_yes == 1 && Status_next == 15) {
			if (isTouchedPosition(TouchPushX, TouchPushY, CX - 193, CY + 197,
					54, 64)) {
				Cursor_yes = 0;
				Status_yes = 2;
			}
		}
		if (Status_yes == 1 && Status_next == 17) {
			if (Evtlinecheck == 0) {
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 389, CY
						+ 125, 139, 46)) {
					// An extra line costs 10 stars and is saved at once.
					if (Star_c >= 10) {
						Point_line_p++;
						Star_c-= 10;
						Save();
						Evtlinecheck = 1;
					} else
						Evtlinecheck = 2;
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 230,
						CY + 125, 139, 46)) {
					Cursor_yes = 0;
					Status_yes = 2;
					Evtlinecheck = 0;
				}
			} else {
				// Once Evtlinecheck is 1 (bought) or 2 (not enough stars), the next touch anywhere
				// closes the popup.
				Cursor_yes = 0;
				Status_yes = 2;
			}
		}
		if (Status_yes == 1 && Status_next == 18) {
			if (Evtmaxbet == 0) {
				int maxb;
				// The star price steps up with the current level: below 10 costs 5 stars, 10 to 29
				// costs 7, and 30 or more costs 10.
				if(Max_bet < 10) maxb = 5;
				else if(Max_bet < 30) maxb = 7;
				else maxb = 10; 
				// The left box pays in stars and only calls Save. The right box pays in points and
				// also calls Backup.
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 211,
						CY + 47, 217, 157)) {
					if (Star_c >= maxb) {
						Star_c-= maxb;
						Max_bet++;
						Save();
						Evtmaxbet = 1;
					} else
						Evtmaxbet = 2;
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 30,
						CY + 47, 217, 157)) {
					long be;
					// The price grows in tiers of 20 levels: 20 costs 20*5000 = 100000 points, and
					// 21 costs 21*6000 = 126000. The product is computed in int and only then
					// widened to long, so it stays exact while Max_bet is below 214749.
					if(Max_bet < 21) be = Max_bet * 5000;
					else if(Max_bet < 41) be = Max_bet * 6000;
					else if(Max_bet < 61) be = Max_bet * 7000;
					else if(Max_bet < 81) be = Max_bet * 8000;
					else if(Max_bet < 101) be = Max_bet * 9000;
					else be = Max_bet * 10000;
					if (Point_have >= be) {
						Point_have-= be;
						ProcessScore1(Score_Have, Point_have, 12, 12);
						Max_bet++;
						Save();
						Backup();
						Evtmaxbet = 1;
					} else
						Evtmaxbet = 2;
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 224,
						CY - 92, 50, 50)) {
					Cursor_yes = 0;
					Status_yes = 2;
					Evtmaxbet = 0;
				}
			} else {
				Cursor_yes = 0;
				Status_yes = 2;
			}
		}
		if (Status_yes == 1 && Status_next == 16) {
			switch (Eventauto) {
			case 0: // Auto  OPEN
				if (isTouchedPosition(TouchPushX, TouchPushY, CX + 205, CY - 95,
						55, 55)) { // close box
					Cursor_yes = 0;
					Status_yes = 2;
				}
				break;
			case 1: // Auto  START
				Cursor_yes = 0;
				Status_yes = 2;
				break;
			case 2: // Auto  STOP
				// Stop returns the popup to its open state without closing it.
				Eventauto = 0; 
				break;
			case 3:
				cash_list = 10;
				PRODUCT_NUM = 2000; 
				break;
			case 4:
				Cursor_yes = 0;
				Status_yes = 2;
				break;
			case 5:
				Eventauto = 0;
				break;
			}
		}
		if (Status_yes == 1 && Status_next == 19) {
			switch (Evtpstar) {
			case 0: 
				int cy, mx = 0;
				// The six tiles sit in two rows of three, 217 px apart. The index i picks
				// star_money[i], so that array's order must match the tiles. Example: i = 4 gives
				// mx = CX - 102 and cy = CY + 36.
				for (int i = 0; i < 6; i++) {
					if (i < 3) {
						mx = CX - 319 + i * 217;
						cy = CY - 157;
						if (isTouchedPosition(TouchPushX, TouchPushY, mx, cy,
								204, 179)) {
							cash_list  = 2;
							Star_Id = star_money[i];
							SBM2Activity.purchaseProduct(star_money[i]);
						}
					} else if (i > 2) {
						mx = CX - 319 + (i - 3) * 217;
						cy = CY + 36;
						if (isTouchedPosition(TouchPushX, TouchPushY, mx, cy,
								204, 179)) {
							cash_list  = 2;
							Star_Id = star_money[i];
							SBM2Activity.purchaseProduct(star_money[i]);
						}
					}
				}
				if (isTouchedPosition(TouchPushX, TouchPushY, CX + 270,
						CY - 220, 55, 55)) { // xbox
					Cursor_yes = 0;
					Status_yes = 2;
				}
				break;
			case 1 : 
					 
				// Each result state goes back to the product grid on the next touch.
				Evtpstar = 0;
				break;
			case 2 : 
					
				Evtpstar = 0;
				break;
			case 3 : 
					
				Evtpstar = 0;
				break;	
			case 4 : 
				
				Evtpstar = 0;
				break;
			}
		}
		if (Status_yes == 1 && Status_next == 13) {
			switch (video_check) {
			case 1:
					if (isTouchedPosition(TouchPushX, TouchPushY, CX - 95, CY + 91,
							190, 60)) {
						// The ad can only start once RunningTime has passed. The reward fields are
						// cleared before it loads.
						if(RunningTime < System.currentTimeMillis()){ 
						free_charge_select = 0;
						free_charge_point = 0;
						free_charge_star = 0;						
						SBM2Activity.loadvideoAD();
						}
					}
					if (isTouchedPosition(TouchPushX, TouchPushY, CX + 200, CY - 92,
							60, 60)){
						video_check = 0;
						Cursor_yes = 0;
						Status_yes = 2;
					}
					break;
			case 2:	if (isTouchedPosition(TouchPushX, TouchPushY, CX - 95, CY + 93,
							190, 60)){
						video_check = 0;
						Cursor_yes = 0;
						Status_yes = 2;
					}
					break;
			}
		}
		if (Status_yes == 1 && Status_next == 20) {
			if (isTouchedPosition(TouchPushX, TouchPushY, CX + 170, CY - 118,
					60, 60)) { 
				// This flag is stored through Save before the popup closes.
				reserve_column[8] = 1; 
				Save();
				Cursor_yes = 0;
				Status_yes = 2;
			}
		}
	}

	String strdata_repair, strAnyTouch, strrestore_ment1, strrestore_ment2,
			strrestore_ment3, strrestore_ment4, strrestore_ment5,
			strrestore_ment6, strrestore_ment7;

	void DrawRestoreMessage() { 
		CopyImageHT(CX, CY - 120, open_box2);
		SetColor(0xffffff);
		SetColor(0xff);

		DrawMessageS(CX - 55, CY - 70, 0xffffff, 24, strdata_repair);

		switch (PopUpState) {
		case 0: 
			DrawStr(CX - 100, CY - 10, "" + strrestore_ment1);
			DrawStr(CX - 100, CY + 20, "" + strrestore_ment2);
			CopyImage(CX - 150, CY + 60, buttonYES);
			CopyImage(CX + 10, CY + 60, buttonNO);
			break;
		case 10:
			SetColor(0xffffff);
			int k = 0;
			if (Restore_money > 0)
				k++;
			if (Restore_slot > 0)
				k++;
			if (Restore_clover > 0)
				k++;
			if (Restore_maxbet > 0)
				k++;
			if (Restore_line > 0)
				k++;
			if (Restore_automode > 0)
				k++;
			if (Restore_banner > 0)
				k++;
			// Any number of restored fields collapses to one line, so k ends as 1, plus 1 when
			// RestoreUnlimit is set. Example: with money and RestoreUnlimit restored, k is 2 and
			// the next line is drawn at CY + 25.
			if (k > 0) {
				DrawStr(CX - 95, CY - 40 + 0 * 20, "복구되었습니다.");
				k = 1;
			}
			if (RestoreUnlimit > 0)
				k++;
			if (k != 0) {
				DrawStr(CX - 95, CY - 25 + k * 20 + 10, "" + strrestore_ment3);

			} else {
				DrawStr(CX - 140, CY - 25 + k * 20 + 10, "" + strrestore_ment4);
			}
			SetColor(0xfffff);
			DrawStr(CX - 95, CY + 105, strAnyTouch);
			break;
		case 11:
			SetColor(0xffffff);
			DrawStr(CX - 95, CY - 20, "" + strrestore_ment5);
			SetColor(0);
			DrawStr(CX - 95, CY + 30, strAnyTouch);
			break;
		case 12:
			SetColor(0xffffff);
			DrawStr(CX - 95, CY - 20 + 0 * 20, "" + strrestore_ment6);
			DrawStr(CX - 95, CY - 20 + 1 * 20, "" + strrestore_ment7);
			SetColor(0);
			DrawStr(CX - 95, CY + 30, strAnyTouch);
			break;
		case 100:
			SetColor(0xffffff);
			switch (swFrame3) {
			case 0:
				DrawStr(CX - 95, CY + 60, "Access.");
				break;
			case 1:
				DrawStr(CX - 95, CY + 60, "Access..");
				break;
			case 2:
				DrawStr(CX - 95, CY + 60, "Access...");
				break;
			}
			break; 
		default:
			SetColor(0xffffff);
			DrawStr(CX - 95, CY - 20, "PopUpState " + PopUpState);
			SetColor(0);
			DrawStr(CX - 95, CY + 30, strAnyTouch);
			break;
		}
	}

	Bitmap open_box2;
	Bitmap buttonYES, buttonNO;

	Bitmap imgKeypadCancel = null;

	int i;

	void DrawRecord() {
		CopyImage(0, 0, imgBGrecord);
		SetColor(0xfffff);
		ptnText.setTextSize(32f);
		
		int[] score_charge = { 1000, 150, 40, 70, 30, 20, 200, 100, 100, 50, 40,
				200 };
		SetColor(0xffffff);
		ptnText.setTextSize(26);
		// The second column reuses the first column's rows. Subtracting 636 (6 * 106) puts index 6
		// at the same y as index 0.
		for (i = 0; i < 6; i++) { 
			DrawStrR(CX - 135, i * 106 + 167, " " + score_charge[i]);
		}
		for (i = 6; i < 12; i++) { 
			DrawStrR(CX + 90, i * 106 + 167 - 636, " " + score_charge[i]);
		}
		for (i=0; i<12; i++) {
		}
		ptnText.setTextSize(46);
		DrawStrR(CX + 174, 766, " " + 0);
		ptnText.setTextSize(22);
	}

	int Status_game, Status_pre, Status_next;

	void mainA(String timeStr) {

		try {
			// A parse failure is only printed. After that, the current time is printed in the same
			// pattern.
			SimpleDateFormat formatter = new SimpleDateFormat(
					"yyyy-MM-dd HH-mm-ss");
			Date currentTime = formatter.parse("2011-02-10 16-11-11");
			System.out.println(currentTime);
		} catch (Exception e) {
			System.out.println(e);
		}

		Date currentTime = new Date();

		SimpleDateFormat formatter = new SimpleDateFormat(
				"yyyy-MM-dd HH-mm-ss");
		String dateString = formatter.format(currentTime);
		System.out.println(dateString);
	}
	
	void DrawOption() {
		CopyImage(0, 0, imgLogo[0]);
		CopyImage(0, 0, ss_back);
		CopyImageHT(CX, CY - 223, opt_b); 
		
		// one level bar per volume step; the cases fall through
		switch(option_snd){
		// A volume of 0 shows the off marker instead of any bars.
		case 0:
			CopyImage(CX + 9, CY - 103, on[0]);
			break;
		case 5:
			CopyImage(CX + 90, CY - 105, levelbar);
		case 4:
			CopyImage(CX + 59, CY - 105, levelbar);
		case 3:
			CopyImage(CX + 28, CY - 105, levelbar);
		case 2:
			CopyImage(CX - 3, CY - 105, levelbar);
		case 1:
			CopyImage(CX - 34, CY - 105, levelbar);
			break;
		default:	break;
		}

		// one level bar per speed step; the cases fall through
		switch(option_spd){
		case 5:
			CopyImage(CX + 90, CY - 30, levelbar);
		case 4:
			CopyImage(CX + 59, CY - 30, levelbar);
		case 3:
			CopyImage(CX + 28, CY - 30, levelbar);
		case 2:
			CopyImage(CX - 3, CY - 30, levelbar);
		case 1:
			CopyImage(CX - 34, CY - 30, levelbar);
			break;
		default:	break;
		}

		CopyImage(CX - 70, CY + 150, buttonBACK);

	}

	Bitmap levelbar;
	int cash_list;
	Bitmap buttonBACK;

	
	void DrawGameQuestion() {
		ClearWhite();
		CopyImage(0, 0, imgLogo[0]);
		CopyImageHT(CX, CY - 200, open_box3);
		SetColor(0xffffff);
		ptnText.setTextSize(18);
		for (i = 0; i < que_ment.length; i++) {
			// The first line sits flush, and every later line is shifted down 5 px.
			if (i == 0)
				DrawStr(CX - 190, CY - 175 + i * 20, que_ment[i]);
			else
				DrawStr(CX - 190, CY - 175 + i * 20 + 5, que_ment[i]);
		}
		ptnText.setTextSize(24);
		CopyImage(CX - 400, CY + 185, buttonBACK);
		SetColor(0xffffff);
	}

	Bitmap open_box3;
	String[] que_ment = { "Support", "GameStudio",
			"E-mail: help@studio.example", "V 1.1.5" };

	Bitmap notice_img;

	void DrawGameNotice() {
		ClearWhite();
		CopyImage(0, 0, imgLogo[0]);
		CopyImageHT(CX, CY - 200, notice_img);
		CopyImage(CX - 400, CY + 185, buttonBACK);
	}
	Bitmap opt_b;

	int Status_sub;
	int temp;

	void KeySubMenu() {
		switch (Status_sub) {
		case 13: //option
			if (isTouchedPosition(TouchPushX, TouchPushY, CX - 134, CY - 107,
					85, 56)) {
				// The volume wraps within 0..5. The soundpool level is that value scaled to
				// 0.0..1.0, so 3 gives 0.6. Volume changes are saved only when leaving through the
				// back button.
				option_snd--;
				if (option_snd < 0)
					option_snd = 5;
				option_snd_soundpool = (float)option_snd/5;
				Psnd.setVolume(option_snd);
				playSound(12);
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 131,
					CY - 107, 85, 56)) {
				option_snd++;
				if (option_snd > 5)
					option_snd = 0;
				option_snd_soundpool = (float)option_snd/5;
				Psnd.setVolume(option_snd);
				playSound(12);
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 131,
					CY - 32, 85, 56)) {
				// The speed wraps within 1..5, never reaching 0, and it is saved on every change.
				option_spd++;
				if (option_spd > 5)
					option_spd = 1;
				Save();
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 134,
					CY - 32, 85, 56)) {
				option_spd--;
				if (option_spd < 1)
					option_spd = 5;
				Save();
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 70,
					CY + 150, 139, 46)) {
				// Leaving the options screen both saves and backs up.
				InitOption();
				Status_sub = 0;
				Save();
				Backup();
			}
			break;
		case 31: 
			switch (PopUpState) {
			case 0: // error  defult
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 150, CY + 60,
						144, 48)) { 

				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 10,
						CY + 60, 144, 48)) { 
					Status_sub = 0;
					PopUpState = -1; 
					playSound(12);
					temp = 0;
				}
				break;
			case 10: 
				temp = 0;
				Status_sub = 0;
				PopUpState = -1; 
				playSound(12);
				break;
			case 100:  
				break;
			default: 
				PopUpPage = 0;
				PopUpState = 0;
				PopUpCursor = 1;
				playSound(12);
				break;
			}
			break;
		case 15: // back button
			if (isTouchedPosition(TouchPushX, TouchPushY, CX - 400, CY + 185,
					144, 48)) { 
				playSound(12);
				InitOption();
				Status_sub = 0;
				Save();
			}
			break;
		case 16: // ButtonBacks Question
			if (isTouchedPosition(TouchPushX, TouchPushY, CX - 400, CY + 185,
					144, 48)) { 
				Status_sub = 0;
			}
			break;
		}
	}

	int Evtlinecheck;
	
	int Status_hl;
	int Timer_hl;
	int Highlow_shell;
	int Status_evt;
	int Status_yes;
	int Eventauto;
	String Star_Id;
	int Cursor_yes;
	int swFrame3;
	int swFrame;
	int video_check;
	float option_snd_soundpool;

}
