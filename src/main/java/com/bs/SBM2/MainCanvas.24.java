package com.bs.SBM2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

// This file shows one part of the MainCanvas class: timing and rest-time display, the
// SMS agreement and update-check popups, title and keypad drawing, and key handling.
// Members used here that are declared in the other parts of the class:
//   void ClearWhite()
//   void ClearBlack()
//   void CopyImage(int i, int i1, Bitmap bitmap)
//   void CopyImageHT(int i, int i1, Bitmap bitmap)
//   void SetColor(int i)
//   void DrawStrHT(int i, int i1, String s)
//   public String getResStr(int i)
//   void SetIntroPorpery()
//   void KeySet(int chkKey)
//   void MenuOpen(int i)
//   void EVENT_TIMEOUT()
//   void DrawMessageS(int i, int i1, int i2, int i3, String s)
//   public void DrawStringAutoNewLinetext(Canvas canvas, String s, int i, int i1, int i2, int i3, int i4, int i5)
//   public boolean isTouchedPosition(int i, int i1, int i2, int i3, int i4, int i5)
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {

	SBM2 SBM2Activity;
	protected Context context;
	
	//SIZE 
	int swHeight;
	static int Status_slot = 0;
	public static int TouchPushX = -1, TouchPushY = -1;

	int tb2, tb4, swData, autoMode_spin = 0,Timer_ani, autoMode_onoff = 0 ,Status_evt ;
	int Status_hl, Status_game, swFrame2, swFrame25,PopUpCursor = 0,Agreetevent,Agreetf1, Agreetf2;
	int CX, CY, swFrame20, swFrame10, double_stg_num ;
	String strupdateinfo1 , strupdateinfo2 , strAnyTouch; 
	String[] strDateText;
	Bitmap buttonUPDATE, black_bg,sc_tf,buyitems,cherry_bonus_t, open_box2;
	Bitmap[] double_stg_bg = new Bitmap[4];
	Bitmap[] mission_img = new Bitmap[11];
	Bitmap[] imgLogo = new Bitmap[4];
	Bitmap imgBGdice = null;
	Bitmap imgBGhigh = null;
	Bitmap imgBGslot = null , imgBGslot_m = null, imgBGChip = null , imgBGBell = null , imgBGCherry = null ;
	Bitmap[] imgKeypadSpin = new Bitmap[4];
	Bitmap imgKeypadCancel = null;
	PSound Psnd;
	boolean isGradeView = true;

	public long  RunningTime= 0;
	public long  RunningRestTime = 0;
	long autoChargeRest = 0;
	String strChargeRest = "";
	String strRestTime= "";
	boolean bDateDraw = false;
	long time_div = 86400;
	long [] restDate = new long[5];
	long tempRestTime = 0;
	boolean canMissionGame = true;
	int iMissionAnimCnt = 0;
	
	Thread thread;
	Canvas g;
	
	
	int PopUpState = -1;
	int i;
	
	boolean nowUpdateCheck = false;
	int verCheckcount = 0;
	boolean isMissionAnim = false , isMissionAnim1 = false;
	boolean isSuspend = false;
	
	int keyLightTimer = -1 , keyLightButton = -1;
	
	public void SetRunningTime(int units)
	{		
		// Each unit is 10 seconds, so units = 6 puts the end one minute from now.
		RunningTime = System.currentTimeMillis() + 10000L*units;
		canMissionGame = true;
	}
	
	/**
	 * Builds strRestTime and strChargeRest from RunningTime and autoChargeRest, in whole seconds.
	 * Leading zero units are dropped, but once a larger unit is shown every smaller unit follows
	 * even when zero. For example, 3725 s gives "1", "2", "5" with the hour, minute and second
	 * suffixes (strDateText[3..5]). A negative or zero rest gives an empty string, since integer
	 * division truncates toward zero and no part is > 0.
	 */
	public void CalculateRestTime(){
		
		bDateDraw = false;
		strRestTime = "";
		// time_div steps 86400, 3600, 60, 1 between units; restDate is scratch and is overwritten
		// again for the charge time below.
		RunningRestTime = (RunningTime-System.currentTimeMillis())/1000;
		tempRestTime = RunningRestTime;
		time_div = 86400; //24h
		
		//day
		restDate[0] = tempRestTime/time_div;
		tempRestTime = tempRestTime- restDate[0]*time_div;
		time_div = time_div / 24; // 1h
		if(restDate[0]>0 || bDateDraw)
		{
			strRestTime = strRestTime + restDate[0] + strDateText[2];
			bDateDraw = true;
		}
		//hour
		restDate[1] = tempRestTime/time_div;
		tempRestTime = tempRestTime- restDate[1]*time_div;
		time_div = time_div / 60; // 1m

		if(restDate[1]>0 || bDateDraw)
		{
			strRestTime = strRestTime + restDate[1] + strDateText[3];
			bDateDraw = true;
		}
		//minute
		restDate[2] = tempRestTime/time_div;
		tempRestTime = tempRestTime- restDate[2]*time_div;
		time_div = time_div / 60; 

		if(restDate[2]>0 || bDateDraw)
		{
			strRestTime = strRestTime + restDate[2] + strDateText[4];
			bDateDraw = true;
		}

		//second
		restDate[3] = tempRestTime/time_div;
		tempRestTime = tempRestTime- restDate[3]*time_div;
		time_div = time_div / 60; 

		if(restDate[3]>0 || bDateDraw)
		{
			strRestTime = strRestTime + restDate[3] + strDateText[5];
			bDateDraw = true;
		}

		
		// The mission game stays possible only until RunningTime passes; SetRunningTime re-enables
		// it.
		if(RunningRestTime <=0 )
		{
			canMissionGame = false;
		}
		
		
		//charge time
		bDateDraw = false;
		strChargeRest = "";
		tempRestTime = (autoChargeRest-System.currentTimeMillis())/1000;
		time_div = 86400; //24h
		
		//day
		restDate[0] = tempRestTime/time_div;
		tempRestTime = tempRestTime- restDate[0]*time_div;
		time_div = time_div / 24; // 1h
		if(restDate[0]>0 || bDateDraw)
		{
			strChargeRest = strChargeRest + restDate[0] + strDateText[2];
			bDateDraw = true;
		}
		//hour
		restDate[1] = tempRestTime/time_div;
		tempRestTime = tempRestTime- restDate[1]*time_div;
		time_div = time_div / 60; // 1m

		if(restDate[1]>0 || bDateDraw)
		{
			strChargeRest = strChargeRest + restDate[1] + strDateText[3];
			bDateDraw = true;
		}
		//minute
		restDate[2] = tempRestTime/time_div;
		tempRestTime = tempRestTime- restDate[2]*time_div;
		time_div = time_div / 60; 

		if(restDate[2]>0 || bDateDraw)
		{
			// Only the charge string puts a space after the minute part.
			strChargeRest = strChargeRest + restDate[2]+strDateText[4] + " ";
			bDateDraw = true;
		}

		//second
		restDate[3] = tempRestTime/time_div;
		tempRestTime = tempRestTime- restDate[3]*time_div;
		time_div = time_div / 60; 

		if(restDate[3]>0 || bDateDraw)
		{
			strChargeRest = strChargeRest + restDate[3] + strDateText[5];
			bDateDraw = true;
		}
		
	}
	
	void DrawDiceBg() {
		CopyImage(CX-132, CY-270, imgBGdice);
	}
	void DrawHighBg() {
		CopyImage(CX-132, CY-270, imgBGhigh);
	}
	
	void DrawBlueBg() 
	{	
			CopyImage(0, 0, imgBGslot);
			// The grade_view resource must parse as an integer, or parseInt throws; the buy-items
			// image is hidden only when it is 1.
			if(Integer.parseInt( getResStr(R.string.grade_view))!=1)
	    		CopyImage(CX-290,CY-207, buyitems);
			
			// During event 4 the cherry banner blinks with swFrame20; otherwise it is always
			// shown.
			if(Status_evt == 4)
			{
				if(swFrame20>4)
				{
					CopyImage(CX-469, CY-142, cherry_bonus_t);
				}
			}
			else
			{
				CopyImage(CX-469, CY-142, cherry_bonus_t);
			}
			
			CopyImage(CX-463, CY-39, mission_img[1]);
			CopyImage(CX-352, CY-39, mission_img[2]);
			CopyImage(CX-242, CY-39, mission_img[3]);
			
		if (Status_evt == 2) {
			CopyImage(CX-130, CY-270, imgBGChip);
		} else if (Status_evt == 4) {
			CopyImage(CX-130, CY-270, imgBGCherry);
		} else if (Status_evt == 1) {
			CopyImage(CX-130, CY-270, imgBGBell);
		}

		if (double_stg_num == 1) {
			CopyImage(CX-130, CY-270, double_stg_bg[0]);
		} else if (double_stg_num == 2) {
			CopyImage(CX-130, CY-270, double_stg_bg[1]);
		} else if (double_stg_num == 3) {
			CopyImage(CX-130, CY-270, double_stg_bg[2]);
		} else if (double_stg_num == 4) {
			CopyImage(CX-130, CY-270, double_stg_bg[3]);
		}

		// Drawn last so this layer sits over the event and double-stage backgrounds at the same
		// origin.
		CopyImage(CX-130, CY-270, imgBGslot_m);
	}
	
	void EventTitle() {
		ClearWhite();

		// SetIntroPorpery runs only when Timer_ani is exactly 50, then the count restarts.
		if(Timer_ani == 50)
		{
			SetIntroPorpery();
			Timer_ani = 0;
		}
		TitleLogo();
	}
	
	void LoadAlertImage() {
		// PopUpState -1 means no popup; 0 opens the SMS agreement with the cursor at 2.
		if( SMSNetWork.checkedSMSAgree(context) == true  )
		{
			PopUpState = -1;
		}
		else
		{
			PopUpState = 0;
			PopUpCursor = 2;
		}
		
	}
	
	void DrawSMSAgreement(int sx , int sy) {
		if (PopUpState != 0) 
			CopyImageHT(CX +1, CY -100, open_box2);
		
		SetColor(0xffffff);
		DrawMessageS(sx -80, sy -70, 0xbff3, 28, "SMS \uc218\uc2e0\ub3d9\uc758"); 

		if(PopUpState ==0)
		{
		    SetColor(0xffffff);
		    CopyImage(CX-336, CY-183,black_bg) ;  
		    if(Agreetf1==1)
		        CopyImage(CX-309, CY+46, sc_tf) ;
		    if(Agreetf2==1)
		        CopyImage(CX+17, CY+46, sc_tf) ;
		
		
		    // Agreetevent 2 and 3 show the warning for the unticked box; isGradeView chooses the
		    // message language.
		    if(Agreetevent==2 || Agreetevent==3)
		    {
		        CopyImageHT(CX +1, CY -100, open_box2);
		        if(isGradeView != true)
		        {
		            if(Agreetevent ==2)
		            	DrawStrHT(CX, CY -30,"You must agree to the terms of service.");
			        else
			        	DrawStrHT(CX, CY -30,"You must agree to collect and use personal information.");
		        }
		        else
		        {
		            if(Agreetevent ==2)
		            	DrawStrHT(CX, CY -30,"서비스 이용약관에 동의하셔야 합니다.");
		            else
		            	DrawStrHT(CX, CY -30,"개인정보 수집 및 이용안내 동의하셔야 합니다.");
		        }
		        SetColor(0x0fffff); 
		        DrawStrHT(CX, CY +50,strAnyTouch);
		    }
		}
		else if(PopUpState ==100)
		{
			SetColor(0xffffff); 
			if(isGradeView != true)
			{
		        DrawStrHT(sx, sy -75 +75,"You are connecting to the"); 
		        DrawStrHT(sx, sy -75 +100,"network to apply for consent.");
		        // swFrame2 == 1 dims the "connecting" line, making it blink.
		        if(swFrame2 == 1) 
		        	SetColor(0x999999);
		        DrawStrHT(sx, sy -75 +100,"Connected..");
			}
		    else
		    {
		    	DrawStrHT(sx, sy -75 +75,"동의를 신청을 위해"); 
		        DrawStrHT(sx, sy -75 +100,"네트워크에 접속 중입니다.");
		        if(swFrame2 == 1)
		        	SetColor(0x999999);
		        DrawStrHT(sx, sy -75 +100,"접속 중..");
			}
		}
		else if(PopUpState ==10)
		{
			SetColor(0xffffff); 
			if(isGradeView != true)
			{
				DrawStrHT(sx, sy -75 +75,"Your agreement is complete.");
				DrawStrHT(sx, sy -75 +125,strAnyTouch);
			}
			else
			{
				DrawStrHT(sx, sy -75 +75,"동의 완료하였습니다");
				DrawStrHT(sx, sy -75 +125,strAnyTouch);
			}
		}
		else if(PopUpState ==11)
		{
		    SetColor(0xffffff); 
		    if(isGradeView != true)
		    	DrawStrHT(sx, sy -75 +75,"You already agreed.");
		    else
		    	DrawStrHT(sx, sy -75 +75,"이미 동의하셨습니다.");
		    
		    DrawStrHT(sx, sy -75 +125,strAnyTouch);
		}
		else if(PopUpState ==-100)
		{
		    SetColor(0xffffff);
		    if(isGradeView != true)
		    {
		    	DrawStrHT(sx, sy -75 +50,"An error has occurred."); 
		        DrawStrHT(sx, sy -75 +75,"Please try again in "); 
		        DrawStrHT(sx, sy -75 +100,"the future."); 
		    }
		    else
		    {
		    	DrawStrHT(sx, sy -75 +50,"에러가 발생하였습니다."); 
		        DrawStrHT(sx, sy -75 +75,"향후 다시 시도해 주시길"); 
		        DrawStrHT(sx, sy -75 +100,"부탁드립니다."); 
		    }
		    DrawStrHT(sx, sy -75 +125,strAnyTouch);
		}
	}
	
	void KeySMSAgreement() {
        switch (PopUpState) {

        // States 0 and 1 share the same touch handling.
        case 0:
        case 1:
            if (Agreetevent == 0) {
                if (isTouchedPosition(TouchPushX, TouchPushY, CX -313, CY +33, 120, 35)) {
                    if (Agreetf1 ==0) 
                        Agreetf1 = 1;
                    else
                    	Agreetf1 = 0;
                }

                if (isTouchedPosition(TouchPushX, TouchPushY, CX +13, CY +33, 120, 35)) {
                    if (Agreetf2 ==0) 
                        Agreetf2 = 1;
                    else 
                    	Agreetf2 = 0;
                }

                if (isTouchedPosition(TouchPushX, TouchPushY, CX -190, CY +109, 139, 46)) {
                	// Both boxes must be ticked to proceed (Agreetevent 1). Otherwise the first
                	// unticked box picks the message: 2 for the first box, 3 for the second.
                	if(Agreetf1 ==1 && Agreetf2==1) {
            		    Agreetevent = 1;
            		}
            		else {
            		    if(Agreetf1 ==0) 
            		         Agreetevent = 2;
            		    else if(Agreetf2 ==0) 
            		         Agreetevent = 3;
            		}
        		}
                if (!isGradeView) {
                    if (isTouchedPosition(TouchPushX, TouchPushY, CX -90, CY +33, 80 , 30 )) {
                    	Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData( Uri.parse("http://www.studio.example/bsmobile_a_e.html"));
						SBM2Activity.startActivity(i);
                    }
    
                    if (isTouchedPosition(TouchPushX, TouchPushY, CX +240, CY +33, 80 , 30 )) {
                    	Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData( Uri.parse("http://www.studio.example/bsmobile_b_e.html"));
						SBM2Activity.startActivity(i);
                    }
                } else {
                    if (isTouchedPosition(TouchPushX, TouchPushY, CX -90, CY +33, 80 , 30 )) {
                       	Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData( Uri.parse("http://www.studio.example/bsmobile_a.html"));
						SBM2Activity.startActivity(i);
                    }
    
                    if (isTouchedPosition(TouchPushX, TouchPushY, CX +240, CY +33, 80 , 30 )) {
                     	Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData( Uri.parse("http://www.studio.example/bsmobile_b.html"));
						SBM2Activity.startActivity(i);
					}
                }
                // The cancel button closes the popup without agreeing.
                if (isTouchedPosition(TouchPushX, TouchPushY, CX +51, CY +109, 139, 46)) {
                    PopUpState = -1;
                }
            } else {
                // While Agreetevent is 1, the touch starts an SMSNetWork request in mode 0.
                if (Agreetevent ==1) 
                //connecting...
                {
                	new SMSNetWork(context,this,0).start();
                }
                else 
                if (Agreetevent ==2 || Agreetevent ==3) 
                {
                    // The full 800x480 area counts, so any touch dismisses the warning and returns
                    // to the checkbox step.
                    if (isTouchedPosition(TouchPushX, TouchPushY, 0, 0, 800, 480)) {
                        Agreetevent = 0;
                    }
                }
            }
        break;

        // While waiting for the network reply, touches are ignored.
        case 100:
        //wait ack
        break;
        // Any other state, including the result states 10, 11 and -100, closes the popup on touch.
        default:
            PopUpState =-1;
        break;
        }
    }
	
	void DrawUpdateCheck() {
        SetColor(0xffffff);
        if (PopUpState == 100) 
        {
            SetColor(0xffffff);
            // verCheckcount grows once per swFrame25 cycle; at exactly 5 the check is treated as
            // failed (-100).
            if (swFrame25 == 0) 
            {
            	verCheckcount++;
            }
            if( verCheckcount == 5)
		    	PopUpState = -100;
        } else if (PopUpState == 10) {
            SetColor(0);
            CopyImageHT(CX, CY-120, open_box2);
            DrawStringAutoNewLinetext(g, strupdateinfo1, CX-170, CY-70, 415, 300, 21, 0xffffff);
            CopyImage(CX-74, CY+50, buttonUPDATE);
        } else if (PopUpState == 11) {
            SetColor(0xffffff);
            DrawStrHT(CX, swHeight -40 ,strupdateinfo2);
            // States 11, 12 and -100 last a single frame: after drawing, they move straight to the
            // SMS agreement popup (or none if already agreed) and end the update check.
            if (SMSNetWork.checkedSMSAgree(context) == true) {
                PopUpState = -1;
            } else {
                PopUpState = 0;
                PopUpCursor = 2;
            }
            nowUpdateCheck = false;
        } else if (PopUpState == 12) {
            SetColor(0xffffff);
            DrawStrHT(CX, swHeight -10 ,"미등록된 ID");
            if (SMSNetWork.checkedSMSAgree(context) == true) {
                PopUpState = -1;
            } else {
                PopUpState = 0;
                PopUpCursor = 2;
            }
            nowUpdateCheck = false;
        } else if (PopUpState == -100) {
            SetColor(0xffffff);
            if (SMSNetWork.checkedSMSAgree(context) == true) {
                PopUpState = -1;
            } else {
                PopUpState = 0;
                PopUpCursor = 2;
            }
            nowUpdateCheck = false;
        }
    }

	void KeyUpdateCheck() {
        switch (PopUpState) {

        case 10:
        if (isTouchedPosition(TouchPushX, TouchPushY, CX -155, CY -16, 144, 48)) {

            if (SMSNetWork.checkedSMSAgree(context) == true) {
                PopUpState = -1;
            } else {
                PopUpState = 0;
                PopUpCursor = 2;
            }
            nowUpdateCheck = false;

        }

        // The update button opens the app's store page through the market: scheme.
        if (isTouchedPosition(TouchPushX, TouchPushY, CX -74, CY +50, 144, 48)) {

        	Intent ii = new Intent(Intent.ACTION_VIEW);
			ii.setData( Uri.parse("market://details?id=com.bs.SBM2"));
			SBM2Activity.startActivity(ii);
        }

        break;

        case 100: 
        //wait ack
        break;

        // In any state other than 10 or 100, a touch ends the update check the same way as the
        // close button.
        default:
        if (SMSNetWork.checkedSMSAgree(context) == true) {
            PopUpState = -1;
        } else {
            PopUpState = 0;
            PopUpCursor = 2;
        }
        nowUpdateCheck = false;
        break;
        }
    }
	
	void TitleLogo() {
		CopyImage(0, 0, imgLogo[0]);
		// imgLogo[2] appears only after swFrame20 passes 1; imgLogo[1] blinks, shown while
		// swFrame10 < 7.
		if(swFrame20>1)
			CopyImage(CX-480, CY-270, imgLogo[2]);

		   if(swFrame10 <7)
		   {
		    CopyImageHT(CX, CY + 130, imgLogo[1]);
		   }

	}
	
	void GoMenu() {
		ClearBlack();
		DrawBlueBg();
		MenuOpen(3);
	}
	
	void KeyTitle() {
		Psnd.StopSound();
		KeySet(2);
		GoMenu();
	}
	
	/**
	 * Runs the mission-success animation and returns true while it is active. The count rises by
	 * one per call up to 12, then by two per call, so it ends on the 27th call (count 42), when
	 * isMissionAnim1 is set.
	 */
	boolean drawMissionSuccess() {
		if (isMissionAnim == true) {
			iMissionAnimCnt++;
			
			if( iMissionAnimCnt > 12){
				if (++iMissionAnimCnt > 40) {
					isMissionAnim = false;
					iMissionAnimCnt = 0;
					isMissionAnim1 = true;
				}
			}
				
			return true;
		}
		return false;
	}
	
	public void ResumeSound(){
		if (Status_game == 1 || Status_game != 12 || Status_hl != 3)
		{}
    }
	
	public void PopSound(){
		if (Status_game == 12 && Status_hl == 3) {
		}
    }
	
	public void ThreadStart()
	{
		// Only one game thread is created; later calls do nothing while thread is set.
		if(thread==null)
		{
			thread = new Thread(this); 
			thread.start();
		}
	}
	
	public void paint(Canvas g)
	{
		// The canvas is kept in g so helpers that draw through g use this frame's canvas; the
		// frame logic is skipped while suspended.
		this.g = g;
		if(isSuspend == false) EVENT_TIMEOUT();
	}
	
	public void Play(int sound,boolean bOneSound)
	{		
		// The current sound is stopped first so only the new one plays.
		Psnd.StopSound();
		Psnd.Play(sound, bOneSound);
		System.gc();
	}
	
	public void keyPressed(int keyCode)
	{		
		swData = keyCode;
		// Keys 82 and 42 both map to 99, the value Draw_Keypad treats as the cancel button.
		if(swData==82)
			swData = 99;
		if(swData==42)
			swData = 99;
	}
	
	void Draw_Keypad()
	{
		// The spin button is lit while keyLightTimer runs after key 23. imgKeypadSpin[2 +
		// swFrame2] needs swFrame2 to be 0 or 1.
		if( keyLightTimer > 0 && keyLightButton == 23)
		{
			CopyImage(CX+264, swHeight-79, imgKeypadSpin[2+swFrame2]);
		}
		else
		{
			if(autoMode_spin==1)
			{
				if(autoMode_onoff==1)
				{		
					// Status_game 8 alternates the spin image with the parity of tb2.
					if(Status_game==8)
					{
						// blink the spin button while the reels are turning
						CopyImage(CX+264, swHeight-79, imgKeypadSpin[2+tb2%2]);
					}
					else
					{
						CopyImage(CX+264, swHeight-79, imgKeypadSpin[2]);
					}
				}
				else
				{
					CopyImage(CX+264, swHeight-79, imgKeypadSpin[2]);
				}
			}
			else
			{
				// In manual mode the spin button is hidden while Status_slot is 22.
				if(Status_slot != 22)
				{
					CopyImage(CX+264, swHeight-79, imgKeypadSpin[2]);
				}
			}
		}
		
		if( keyLightTimer > 0 && keyLightButton == 99)
		{
			CopyImage(CX-476, swHeight-46, imgKeypadCancel);
		}
		else
		{
			CopyImage(CX-476, swHeight-46, imgKeypadCancel);
		}		
		
		// The timer drops once per draw, so a highlight lasts that many frames.
		if(keyLightTimer > 0){
			keyLightTimer--;
		}
		
		
	}
	
}
