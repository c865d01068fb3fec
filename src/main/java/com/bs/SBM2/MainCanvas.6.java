package com.bs.SBM2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	
	protected Context context;

	PSound Psnd;
	Bitmap[] holdAni = new Bitmap[3];    //보류
	Bitmap imgKeypadDown = null;
	Bitmap imgKeypadDown1 = null;
	Bitmap[] light_sun = new Bitmap[8];
	
	static int result2;			//히든 결과.
	int hcnt=0;				//히든 카운트


	int f_cnt=0;

	int actFlag = 0;

	int[] Status_on = new int[1];
	int[] Status_on2 = new int[4];
	int[] Status_on3 = new int[5];
	int tb2=0;
    int[] Cursor_menu = new int[5];
	
	boolean CrossSevenbounsPic = false;
	int[] reserve_column = {0,0,0,0,0,0,0,0,0,0};	//선점용(예비)
	int[] allpic_count={0,0,0,0,0,0,0,0,0,0,0,0,0,0};	//모든이미지 카운트 에디트 상태.
    
	byte[] savedata = new byte[30000];
    
	int swHeight;
	int CX;
	int CY;
	
	int[] BarSlot = {40, 41, 42, 43, 44, 50, 51, 52, 53, 54, 45, 46, 47, 48, 49, 60,61,62,63,64};
	int[] CherrySlot = {0, 1, 2, 3, 4, 20, 21, 22, 23, 24, 60,61,62,63,64};
	int[] SlotObj_X = new int[9];
	int[] SlotObj_Y = new int[9];
	int[] SlotObj_top1 = new int[9];
	int[] SlotObj_top2 = new int[9];
	int[] SlotObj_mid = new int[9];
	int[] SlotObj_btm1 = new int[9];
    int[] SlotObj_btm2 = new int[9];
    int[] SlotObj_index = new int[9];
    int[] SlotObj_enable = new int[9];
    static int[] SlotObj_result = new int[9];
    static int Status_slot;
    int Timer_chk;
       int Timer_ani;
       int Timer_bell;
       
       int count_ani_start;	//대기화면에서 진입단계까지 들어갈 시간 카운트용.
       
       int Count_drawBell;
       int Count_play;
       int Count_limit;
       int Count_hold;
       int Count_hl;
       
       int sun_line;
       int maxbet_ani_check;
       int option_vib;
       static int option_snd;
       int option_spd;
       float option_snd_soundpool;
       int bellRotate;
       long[] LineInfo_money = new long[16];
       long[] resultStatus = new long[32];
       int Cherry_count;
       int Count_cherry_check;
       int Count_cherry_check1;
       long autoChargeRest = 0;
	   int Star_c;
       int[] Slot_select = {0,0,0,0};
       int Status_bell;				
       int Status_fade;
       int Status_charge;
       long Point_bet;
       int Status_evt;					// 이벤트 상태
       int Status_ani;
       int Status_game;					// 게임 상태
       int Status_sub;					// 게임 서브 상태
       int Status_next;					// 게임 상태 저장용 상태값
       public long RunningTime = 0;
       
       public long RankingTime = 0;
       boolean isAllin = false;
       
       int autoMode_spin=0;
       int autoMode_onoff=0;


       
  	int[] Highlow_before = {0, 0, 0, 0, 0};	//카드
  	
  	int[] Mission_stage_1 = {0, 0, 0, 0, 0, 0};
  	int M_stage_1;
  	int M_stage_1_count;
  	int M_stage_1_count_choice;
  	int[] Bonus_stage_1 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
  	int[] Bonus_stage_2 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
  	int[] Bonus_stage_3 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
  	int[] Bonus_stage_4 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
  	int[] Bonus_stage_5 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
  	int[] Bonus_stage_6 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
  	int[] Bonus_stage_7 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
  	int[] Bonus_stage_8 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
  	int[] Bonus_stage_9 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
  	int Bonus_stage_1_bingo;
  	int Bonus_stage_2_bingo;
  	int Bonus_stage_3_bingo;
  	int Bonus_stage_4_bingo;
  	int Bonus_stage_5_bingo;
  	int Bonus_stage_6_bingo;
  	int Bonus_stage_7_bingo;
  	int Bonus_stage_8_bingo;
  	int Bonus_stage_9_bingo;
  	
  	int Point_line_p;
  	int Max_bet;
  	int Max_bet_point;

  	
	long Point_have = 10000;
	long Point_win;
    int swData;
	int swFrame;	//다용도 프레임
	int swFrame2;	//프레임
	int swFrame3;	//프레임

	int swFrame5;	//프레임
	int swFrame6;	//프레임
	int swFrame10;	//프레임
			    
	int i;
	
	int temp;
	int chkOver;
	
	int arrControl;
	
	public static int TouchPushX = -1;
	public static int TouchPushY = -1;
	
	
	
	void DrawSlotAnimation()
	{
		int tempf = swFrame%4;
		int tb1 = tb2%2;
		
		DrawBackground();
		
		Drawautomode();
		
	
		for(i=0; i<9; i++) {
			int x = SlotObj_X[i];
			int y = SlotObj_Y[i];
			// Status_evt 2 takes symbols from BarSlot, 4 from CherrySlot, and any other value from
			// DefaultSlot.
			if (Status_evt == 2) {
				if (SlotObj_enable[i] < 1) {
					DrawSlotObj(x, y, BARTOP1(i), BARTOP2(i), BARMID(i), BARBTM1(i), BARBTM2(i));
				}
				else {
					// Enabled objects are drawn steadily for the first 5 ticks of state 1, then
					// blink with swFrame5. The hold overlay sits 28 px left of and 6 px above the
					// object.
					if ((Timer_ani < 5)&&(Status_ani==1)) {
						DrawSlotObj(x, y, BARTOP1(i), BARTOP2(i), BARMID(i), BARBTM1(i), BARBTM2(i));
					}
					else {
						if(this.swFrame5 > 2)
						{
							DrawSlotObj(x, y, BARTOP1(i), BARTOP2(i), BARMID(i), BARBTM1(i), BARBTM2(i));
							x -= 28;
							y -= 6;
							CopyImage(x, y, holdAni[0]);
							
						}
					}
				}
			}
			else if (Status_evt == 4) {
				if (SlotObj_enable[i] < 1) {
					DrawSlotObj(x, y, CHERRYTOP1(i), CHERRYTOP2(i), CHERRYMID(i), CHERRYBTM1(i), CHERRYBTM2(i));
				}
				else {
					if ((Timer_ani < 5)&&(Status_ani==1)) {
						DrawSlotObj(x, y, CHERRYTOP1(i), CHERRYTOP2(i), CHERRYMID(i), CHERRYBTM1(i), CHERRYBTM2(i));
					}
					else {
						if(this.swFrame5 > 2)
						DrawSlotObj(x, y, CHERRYTOP1(i), CHERRYTOP2(i), CHERRYMID(i), CHERRYBTM1(i), CHERRYBTM2(i));
					}
				}
			}
			else {
				if (SlotObj_enable[i] < 1) {
					DrawSlotObj(x, y, DEFAULTTOP1(i), DEFAULTTOP2(i), DEFAULTMID(i), DEFAULTBTM1(i), DEFAULTBTM2(i));
				}else {
					if ((Timer_ani < 5)&&(Status_ani==1)) {
						DrawSlotObj(x, y, DEFAULTTOP1(i), DEFAULTTOP2(i), DEFAULTMID(i), DEFAULTBTM1(i), DEFAULTBTM2(i));
					}else {
						if(this.swFrame5 > 2)
						{
							DrawSlotObj(x, y, DEFAULTTOP1(i), DEFAULTTOP2(i), DEFAULTMID(i), DEFAULTBTM1(i), DEFAULTBTM2(i));
							x -= 28;
							y -= 6;
							CopyImage(x, y, holdAni[0]);
						}
					}
				}
			}
		}
		DrawLight();
		if(sun_line == 1 )
		{
			Drawlinesun();
		}
		LeftMenu();
		DrawUIObject();
		DrawMaxbetScore();
		DrawcherryScore();
	  	if(maxbet_ani_check == 1){Maxbetupani();}
		DrawHold();	
		// Images for results 13 to 21 are loaded once, at tick 1 of the animation.
		if(Timer_ani==1){
			switch(result2){
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
				fruitImages();
				break;
			case 18:
				sevenLoadImages();
				break;
			case 19:
				sevenallLoadImages();
				break;
			case 20:
				sevenLoadImages();
				break;
			case 21:
				sevenallLoadImages();
				break;
			default:
				break;
			}
		}
		DrawAquaStatus();
		// Setting Timer_ani from 20 back to 18 keeps the animation looping while these waits count
		// frames.
		if(Status_evt==0  && chkOver >13) {
			if(Timer_ani==20){Timer_ani = 18;}
			// After 200 frames, auto mode is switched off.
			if(++count_ani_start>200){
				if(autoMode_onoff==1){autoMode_onoff=0;}
			}
			
		}else if(Status_evt==0 && (Bonus_stage_1_bingo == 1 || Bonus_stage_2_bingo ==1 || Bonus_stage_3_bingo == 1
				|| Bonus_stage_4_bingo ==1 || Bonus_stage_5_bingo == 1 || Bonus_stage_6_bingo ==1
				|| Bonus_stage_7_bingo == 1 || Bonus_stage_8_bingo ==1 || Bonus_stage_9_bingo == 1 
				|| Count_cherry_check1 == 1 || M_stage_1_count_choice == 1)){
				if(Timer_ani==20){Timer_ani = 18;}
				if(++count_ani_start>170){
					 
					Status_ani=2;
				}
		}else if(Status_evt==0 && Count_cherry_check == 1 ){
				if(Timer_ani==20){Timer_ani = 18;}
				if(++count_ani_start>30){
					Status_ani=2;
				}
			
		} else if(Timer_ani==13){
			Status_ani=2;
		}
		txt_message();
		
	}

	
	void DrawLight(){
		
		// Lamp k lights when either of its two lines pays, for example lamp 3 for line 3 or line
		// 12. All lamps blink together with swFrame6.
		if(this.swFrame6 > 2){
			if(LineInfo_money[0] > 0 || LineInfo_money[8] > 0)
			CopyImage(CX-102,CY-48,light_sun[0]);
			if(LineInfo_money[1] > 0 || LineInfo_money[9] > 0)
			CopyImage(CX-102,CY-186,light_sun[1]);
			if(LineInfo_money[2] > 0 || LineInfo_money[10] > 0)
			CopyImage(CX-102,CY+90,light_sun[2]);
			if(LineInfo_money[3] > 0 || LineInfo_money[12] > 0)
			CopyImage(CX-102,CY-248,light_sun[3]);
			if(LineInfo_money[4] > 0 || LineInfo_money[11] > 0)
			CopyImage(CX-102,CY-248,light_sun[4]);
			if(LineInfo_money[5] > 0 || LineInfo_money[15] > 0)
			CopyImage(CX-14,CY-248,light_sun[5]);
			if(LineInfo_money[6] > 0 || LineInfo_money[14] > 0)
			CopyImage(CX+176,CY-248,light_sun[6]);
			if(LineInfo_money[7] > 0 || LineInfo_money[13] > 0)
			CopyImage(CX+366,CY-248,light_sun[7]);
		}
		
	}
	
	void InitBellAnimation()   //종소리가 울리면 
	{
		// A bell plays once for each change of Count_limit, because RotateBellEnd makes
		// Count_drawBell equal to it again.
		if (Count_drawBell != Count_limit) {
			bellRotate = 1;
			Timer_bell = 0;
			Status_bell = 1;
		}
	}
	
	void RotateBellAnimation()
	{
		// While Status_game is 6 the timer is frozen, so the bell never reaches the 16 that ends
		// it.
		if (Status_game != 6) {
			Timer_bell+=1;
		}
		
		if (Timer_bell == 16) {
			Status_bell = 2;
			return;
		}
		
		if(bellRotate > 0) {
			this.bellRotate+=1;
		}
		
		// bellRotate cycles through 1 to 8.
		if (this.bellRotate > 8) {
			this.bellRotate = 1;
		}
	}
	
	void RotateBellEnd()
	{
		Count_drawBell = Count_limit;
		bellRotate = 0;
		Status_bell = 0;
	}
	
	void ProcessBellAni()
	{
		switch (Status_bell)
		{
	case 0 : InitBellAnimation();  break;
	case 1 : RotateBellAnimation();  break;
	case 2: RotateBellEnd();  break;
		};
	}
	
	void FadeoutScreen()
	{
		Status_fade+=1;
	}

	void FadeinScreen()
	{
		Status_fade+=1;
		// After the fade count passes 8, control moves to Status_next and the slot state restarts
		// from 0.
		if (Status_fade > 8) {
			Status_fade = 0;
			Status_game = Status_next;
			Status_slot = 0;
		} else {
			ClearBlack();
		}
	}
	
	void EventAnimation()
	{
		if (Status_game != 6) {
			// For the first 5 ticks of state 1 the timer advances every frame. After that it only
			// advances when swFrame2 is 0, and other non-zero states wait for swFrame3 being 0.
			if (Status_ani == 1)  {
				if (Timer_ani > 5) {
					if (swFrame2 == 0) {
						Timer_ani+=1;
					}
					
				}else {
					Timer_ani+=1;
				}
			}
			else if (Status_ani != 0) {
				if (swFrame3 == 0) {
					Timer_ani+=1;
				}
			}
		}
		
		switch (Status_ani)
		{
		case 0:
			// Fade sequence: 0 goes to 1 by fading out, 1 sets up the slots and goes to 2, and
			// FadeinScreen then counts up to 9.
			switch (Status_fade)
		{
		case 0:  FadeoutScreen();  break;
		case 1: InitSlot();
				ClearBlack();
				Status_fade+=1;
				 break;
		default:  FadeinScreen();  break;
		};
			 break;
		case 1:  ProcessBellAni();
			DrawSlotAnimation();
			break;
		// Each pass replays at most one pending result. The loop resumes after chkOver, and return
		// leaves Status_game unchanged, so the result screen only follows once nothing is left to
		// replay.
		case 2: RotateBellEnd();
		if(actFlag ==0){
		for(i=chkOver+1;i<31;i++){
			
			switch(i){
				// Case 23 falls through to the shared handling only when result2 is 23. Otherwise
				// it is skipped.
				case 23:
					// 23은 result2가 23일 때만 연출한다
					if (result2 != 23) {
						break;
					}
				case 5:
				case 7:
				case 8:
				case 9:
				case 10:
				case 13:
				case 14:
				case 15:
				case 16:
				case 17:
				case 18:
				case 19:
				case 20:
				case 21:
				case 22:
				case 24:
				case 25:
				case 27:
				case 28:
				case 29:
				case 30:
					if(resultStatus[i]>0){
						// Result 25 is not replayed when result2 is 0.
						if (result2 == 0 && i == 25);
						else{
							if(i==7){
							playSound(6);
							}
							Status_ani=19;
							chkOver = i;
							Timer_ani = 0;
							hcnt=0;
							f_cnt=0;
							return;
						}
					}
					break;
			}
		}
		
		// With nothing left to replay, the images are released, chkOver is reset and actFlag stops
		// this scan from running again.
		sevenLoadImagesNull();
		sevenallLoadImagesNull();
		bellimagesNull();
		keyimagesNull();
		fruitImagesNull();
		chkOver = 0;
		actFlag = 1;

		}
		Status_game = 8;
		Timer_chk = 0;
		if (Point_win>0) {
			GoResult();
		} else {
			GoScrollEnd();
		}
			 break;
		case 19 : ProcessBellAni();
		DrawSlotAnimation();
		EventActual();
		break;

		}
	}// .EventAnimation	
	
	void Key_Animation()
	{
		switch (Status_ani)
		{
		case 1:
		case 19:
			// Skipping ahead is only accepted once Timer_ani is past 4.
			if (isTouchedPosition(TouchPushX, TouchPushY, CX+264, swHeight-79, 215, 72) && Timer_ani > 4) {
				Status_ani = 2;
			}
			break;
		}
	}
	
	void Drawautomode()
	{
		if (autoMode_onoff == 1) {
			CopyImage(CX-286, swHeight-93, imgKeypadDown);
		} else if (Status_slot > 1) {
			CopyImage(CX-286, swHeight-93, imgKeypadDown);
		} else {
			CopyImage(CX-286, swHeight-93, imgKeypadDown);
			if (swFrame10 > 3) {
				CopyImage(CX-286, swHeight-93, imgKeypadDown1);
			}
		}
	}
	
	/**
	 * The position arrays must stay below 20 for BarSlot and below 15 for CherrySlot.
	 */
	int BARTOP1(int slotIdx1) {
		return BarSlot[SlotObj_top1[slotIdx1]];
	}
	
	int BARTOP2(int slotIdx1) {
		return BarSlot[SlotObj_top2[slotIdx1]];
	}
	
	int BARMID(int slotIdx1) {
		return BarSlot[SlotObj_mid[slotIdx1]];
	}
	
	int BARBTM1(int slotIdx1) {
		return BarSlot[SlotObj_btm1[slotIdx1]];
	}
	
	int BARBTM2(int slotIdx1){
		return BarSlot[SlotObj_btm2[slotIdx1]];
	}
	
	int CHERRYTOP1(int slotIdx1) {
		return CherrySlot[SlotObj_top1[slotIdx1]];
	}
	
	int CHERRYTOP2(int slotIdx1) {
		return CherrySlot[SlotObj_top2[slotIdx1]];
	}
	
	int CHERRYMID(int slotIdx1) {
		return CherrySlot[SlotObj_mid[slotIdx1]];
	}
	
	int CHERRYBTM1(int slotIdx1) {
		return CherrySlot[SlotObj_btm1[slotIdx1]];
	}
	
	int CHERRYBTM2(int slotIdx1) {
		return CherrySlot[SlotObj_btm2[slotIdx1]];
	}
	
	int DEFAULTTOP1(int slotIdx1) {
		return DefaultSlot[SlotObj_top1[slotIdx1]];
	}
	
	int DEFAULTTOP2(int slotIdx1) {
		return DefaultSlot[SlotObj_top2[slotIdx1]];
	}
	
	int DEFAULTMID(int slotIdx1) {
		return DefaultSlot[SlotObj_mid[slotIdx1]];
	}
	
	int DEFAULTBTM1(int slotIdx1) {
		return DefaultSlot[SlotObj_btm1[slotIdx1]];
	}
	
	int DEFAULTBTM2(int slotIdx1){
		return DefaultSlot[SlotObj_btm2[slotIdx1]];
	}
	
	void GoTitle()
	{
		Timer_chk = 0;
		Play(R.raw.bgm_title, true);
		swData = 0;
		Status_game = 1;
	}
	
	void InitSetting()
	{
		// Status_on has length 1, so Cursor_menu[0] must be 0. Cursor_menu[1] must be 0 to 3, and
		// Cursor_menu[2] 0 to 4.
		Status_on[Cursor_menu[0]] = 1;
		Status_on2[Cursor_menu[1]] = 1;
		Status_on3[Cursor_menu[2]] = 1;
		
		arrControl = 59;
		Point_bet = 0;
		Count_hold = 1;
		Count_hl=4; //초기 보류화면
		Status_sub = 0;
		SetObjProperty(0);
		SetIntroPorpery();
		Load();
		// The volume is set after Load, so a saved option_snd takes effect. The soundpool level is
		// option_snd / 5, for example 3 gives 0.6.
		Psnd.setVolume(option_snd);
		option_snd_soundpool = option_snd/5.0F;
		Status_charge = 0;
		
	}
	
	/**
	 * Returns limit-1 when temp1+plus is below limit, otherwise temp1. For example (3, 10, 2)
	 * gives 9, and (9, 10, 2) gives 9. The result is also left in the field temp.
	 */
	int TimerOverCheck(int temp1, int limit, int plus)
	{

		temp = temp1;
		if (limit > temp+plus) {
			temp = limit-1;
		}
		return temp;
	}
	
	void SetIntroPorpery()
	{
		// Every object starts with index 25 and result 4.
		for (i = 0; i < 9; i++) {
			SlotObj_index[i] = 25;
			SlotObj_result[i] = 4;
			FindPosition(i, 0);
			ChangeSpeed(9, i);
		}
	}
	
	/**
	 * The write order below is the save file layout. Anything that reads the file relies on it, so
	 * add new fields only at the end and keep each field's type. Serialisation errors are only
	 * printed, and the buffer is still written to disk afterwards.
	 */
	synchronized void Save() 
	{
		try 
		{
			writeStart(savedata, 0);
			writeLong(Point_have);
			writeInt(Point_line_p);
			writeInt(Max_bet);
			writeInt(Max_bet_point);
			writeInt(Cherry_count);
			writeInt(Star_c);
			writeInt(Count_limit);
			
			for (int i=0; i<4; i++)
			{
				writeInt(Slot_select[i]);
			}
			
			writeInt(autoMode_spin);
			writeLong(RunningTime);
			writeInt(Count_play);
		
			writeInt(option_spd);
			writeInt(option_snd);
			writeInt(option_vib);
			writeLong(RankingTime);
			writeBoolean(CrossSevenbounsPic);
			
			writeBoolean(isAllin);
			writeLong(autoChargeRest);
		
			writeInt(M_stage_1);
			writeInt(M_stage_1_count);
			
			// Highlow_before and Mission_stage_1 are written interleaved, for indices 0 to 4 only.
			for (int i=0; i<5; i++)
			{
				writeInt(Highlow_before[i]);
				writeInt(Mission_stage_1[i]);
			}
		
			
			// Stored interleaved by index: all nine stages' element 0, then element 1, and so on.
			for (int i = 0; i < 9; i++)
			{
				writeInt(Bonus_stage_1[i]);	writeInt(Bonus_stage_2[i]);	writeInt(Bonus_stage_3[i]);
				writeInt(Bonus_stage_4[i]);
				writeInt(Bonus_stage_5[i]);
				writeInt(Bonus_stage_6[i]);
				writeInt(Bonus_stage_7[i]);
				writeInt(Bonus_stage_8[i]);
				writeInt(Bonus_stage_9[i]);
			}
			
			for (int i=0; i<10; i++)
			{
				writeInt(reserve_column[i]);
			}
			
			for (int i=0; i<14; i++)
			{
				writeInt(allpic_count[i]);
			}
		
			writeClose();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		File file = context.getFileStreamPath("SBM2m.sav");
		FileOutputStream fos;
		BufferedOutputStream bos;
		try {
			fos = new FileOutputStream(file);
			bos = new BufferedOutputStream(fos);
			try {
				// The whole 30000-byte buffer is always written, however much of it the fields
				// above used.
				bos.write(savedata, 0, savedata.length);
			} catch (IOException ex) {
				ex.printStackTrace();
			}
			try {
				bos.close();
			} catch (IOException ex) {
				ex.printStackTrace();
			}
			try {
				fos.close();
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
		}		
	}

}
