package com.bs.SBM2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements
		SurfaceHolder.Callback, Runnable {

	//####STATUS####
	int Status_host;
	int Status_game;
	int Status_sub;		//일반 Sub화면	
	int Status_ani;	//1:EF배경,EFI위 2:EF배경
	int Status_reg;
	int Status_evt;		//이벤트
	//-------------------------
	
	
	//#### Slot Status ####
	static int Status_slot = 0;
	//-------------------------
	
	
	//####TIMER####
	int Timer_ani;
	int Timer_chk;
	int Status_message = 0;
	int comment_y;
	//-------------------------
	
	
	
	SBM2 SBM2Activity;
	
	
	//-------------------------
	Bitmap obj[] = new Bitmap[65];
	
	int swFrame2;
	int swFrame3;
	int swFrame10;
	Bitmap ss_back;
	
	//ANI
	Bitmap imgCrossSeven[] = new Bitmap[4];
	Bitmap imgAllSeven[] = new Bitmap[11];
	
	int i;
	Bitmap event_bar_img[] = new Bitmap[6];
	Bitmap event_key_img[] = new Bitmap[4];
	Bitmap event_sbell_img[] = new Bitmap[4];
	Bitmap fruit_ani[]=new Bitmap[3];
	Bitmap	buttonYES, buttonNO;  
	int hcnt=0;
	int f_cnt=0;	
	long	temp_long;
	int tb2=0;
	//--------------------------------
	long Point_win;
	long   Point_line;
	long Point_have = 10000L;
	int chkOver;
	int MachineHint1;
	int Betting_X;
	int Max_bet;
	int M_stage_1;
	int M_stage_1_count;

	int Eventmenu;	
	int[] Score_Get = new int[10];
	int[] Score_Have = new int[12];
	static int result2;
	int autoMode_onoff = 0;
	int[] reserve_column=new int[]{0,0,0,0,0, 0,0, 0, 0, 0};
	int slot_open_num, daily_event, daily_check, daily_point;
	
	int[] Betting_X_array = new int[] {1, 2, 3, 4};
	int[] MachineHint1_array = new int[] {2, 3, 4, 5};
	
	String Star_Id;
	String star_money[] = { "b_star50", "b_star100", "b_star200", "b_star500", "b_star1200_1", "b_star2000" };
	int[] game_star = { 70, 150, 250, 300, 210, 330 };
	int ispoint_next = 0;
	int Eventgamemoney;
	int Star_c;
	int cash_list;
	int Point_line_p;
	public static int TouchPushX=-1;
	public static int TouchPushY=-1;
	int CX; 
	int CY;
	int[] Slot_select = new int[]{0,0,0,0}; //1이면 이용 가능. 0이면 이용 불가능
	
	//---------------------------------
	void EventActual() {

		// Effects are drawn only while Status_evt is 0. chkOver 23 and unlisted values draw
		// nothing.
		if (Status_evt == 0) {

			switch (chkOver) {
				case 5:
				case 22:
						Heart();
						break;

				case 23:
						break;

				case 13:
				case 14:
				case 15:
				case 16:
				case 17:

						fruit(0);
						break;

				case 18:

						// Without Status_reg above 0, no cross seven is drawn; Status_ani is set
						// to 2 instead.
						if(Status_reg > 0)Seven(0);
						else
							Status_ani = 2;
						break;

				case 19:

						Seven(1);
						break;

				case 20:

						if(Status_reg > 0) Seven(0);
						else Status_ani = 2;
						break;

				case 21:

						Seven(2);
						break;

                case 7:  //BELL					

                    Bell();
                    break;

                case 25:

                        Bell();
                        break;
                case 9:  //BAR				

                    Bar(1);
                    break;
                case 28:
                        Bar(1);
                    break;
                case 29:
                    Bar(2);
                    break;
                case 10: //WBAR   				

                    Bar(2);
                    break;
                case 8: //BAR. X				

                    Bar(0);
                    break;
                case 27: //X. BAR

                    Bar(0);
                    break;
				default:
			}
		}
	}
	
	void Seven(int mode)
	{
		// The frame index is 0..3 only while tb2 is not negative.
		int frame = (tb2 % 4);
		// Seven
		if(mode==0)
		{	
			// Nothing here resets f_cnt. Once it is clamped at 12, every later call draws the case
			// 12 frame, which cycles imgCrossSeven through tb2 % 4.
			f_cnt++;
			if(f_cnt>12)f_cnt=12;
			
			// Bell and fruit advance the same f_cnt, so each of these animations continues from
			// whatever count the previous one left.
			switch(f_cnt) {
            	case 0:
                case 1:
                case 2:
                        CopyImage(CX-130,CY-270,imgCrossSeven[0]);
                        
    
                        break;
                case 3:
                case 4:
                case 5:
                		CopyImage(CX-130,CY-270,imgCrossSeven[1]);
   
                        break;
                case 6:
                case 7:
                case 8:
                		CopyImage(CX-130,CY-270,imgCrossSeven[2]);
    
                        break;
                case 9:
                case 10:
                case 11:
                		CopyImage(CX-130,CY-270,imgCrossSeven[3]);
       
                        break;
                case 12: 
                		CopyImage(CX-130,CY-270,imgCrossSeven[frame]);
             
                        break;
			}
		
		}
		//All Seven
		else if(mode==1)
		{	
			// The column rises 15 px every two calls, from CY-60 to CY-120. From f_cnt 10 on it
			// holds there with the blinking overlays.
			f_cnt++;
			if(f_cnt>10)f_cnt=10;
		
			CopyImage(0,0, ss_back);//BG
			switch(f_cnt) {
            case 0:
            case 1:
                    CopyImage(CX-11,CY-260,imgAllSeven[0]);
              
                    CopyImage(CX-3,CY-60,imgAllSeven[1]);
                    break;
            case 2:
            case 3:
                    CopyImage(CX-11,CY-260,imgAllSeven[0]);
             
                    CopyImage(CX-3,CY-75,imgAllSeven[1]);
                    break;

            case 4:
            case 5:
                    CopyImage(CX-11,CY-260,imgAllSeven[0]);
               
                    CopyImage(CX-3,CY-90,imgAllSeven[1]);
                    break;

            case 6:
            case 7:
                    CopyImage(CX-11,CY-260,imgAllSeven[0]);
                
                    CopyImage(CX-3,CY-105,imgAllSeven[1]);
                    break;
            case 8:
            case 9:
                    CopyImage(CX-11,CY-260,imgAllSeven[0]);
                
                    CopyImage(CX-3,CY-120,imgAllSeven[1]);
                    break;

            case 10:
                    // The imgAllSeven array has 11 slots, so swFrame3 + 4 and swFrame2 + 2 must
                    // stay within 0..10.
                    CopyImage(CX-80,CY-270,imgAllSeven[swFrame3 + 4]);
                    CopyImage(CX-11,CY-260,imgAllSeven[0]);
                    CopyImage(CX-3,CY-120,imgAllSeven[1]);
                    CopyImage(CX-3,CY-120,imgAllSeven[swFrame2 + 2]);
            
                    break;
			}
		
		}
		else if(mode==2)
		{	
			f_cnt++;
			if(f_cnt>10)f_cnt=10;
			
			CopyImage(0,0,ss_back);//BG
			
			switch(f_cnt) {
            case 0:
            case 1:
                    CopyImage(CX-11,CY-260,imgAllSeven[0]);
                
                    CopyImage(CX-3,CY-60,imgAllSeven[1]);

                    CopyImage(CX+22,CY+15,imgAllSeven[7]);

                    CopyImage(CX+175,CY+15,imgAllSeven[7]);
                    break;
            case 2:
            case 3:
                    CopyImage(CX-11,CY-260,imgAllSeven[0]);
              
                    CopyImage(CX-3,CY-75,imgAllSeven[1]);

                    CopyImage(CX+22,CY,imgAllSeven[7]);
  
                    CopyImage(CX+175,CY,imgAllSeven[7]);
                    break;
            case 4:
            case 5:
                    CopyImage(CX-11,CY-260,imgAllSeven[0]);
        
                    CopyImage(CX-3,CY-90,imgAllSeven[1]);
              
                    CopyImage(CX+22,CY-15,imgAllSeven[7]);
      
                    CopyImage(CX+175,CY-15,imgAllSeven[7]);
                    break;

            case 6:
            case 7:
                    CopyImage(CX-11,CY-260,imgAllSeven[0]);

                    CopyImage(CX-3,CY-105,imgAllSeven[1]);

                    CopyImage(CX+22,CY-30,imgAllSeven[7]);
        
                    CopyImage(CX+175,CY-30,imgAllSeven[7]);
                    break;
            case 8:
            case 9:
                    CopyImage(CX-11,CY-260,imgAllSeven[0]);

                    CopyImage(CX-3,CY-120,imgAllSeven[1]);
                
                    CopyImage(CX+22,CY-45,imgAllSeven[7]);

                    CopyImage(CX+175,CY-45,imgAllSeven[7]);
                    break;

            case 10: 
                	// This image is drawn first, so the layers after it cover it. The two side
                	// images rise from CY+15 to CY-45 in the same 15 px steps as the centre
                	// column.
                	if(swFrame10 > 1) CopyImage(CX-80,CY-270,imgAllSeven[10]);
                    CopyImage(CX-80,CY-270,imgAllSeven[swFrame3 + 4]);
                
                    CopyImage(CX-11,CY-260,imgAllSeven[0]);
              
                    CopyImage(CX-3,CY-120,imgAllSeven[1]);
          
                    CopyImage(CX-3,CY-120,imgAllSeven[swFrame2 + 2]);
               
                    CopyImage(CX+22,CY-45,imgAllSeven[7]);

                    // 8 + swFrame2 must stay at most 10, so swFrame2 here is limited to 0..2.
                    CopyImage(CX+22,CY-45,imgAllSeven[swFrame2 + 8]);
  
                    CopyImage(CX+175,CY-45,imgAllSeven[7]);
             
                    CopyImage(CX+175,CY-45,imgAllSeven[swFrame2 + 8]);
   
                    break;
			}
		}
	}
	
	void fruit(int mode)
	{	 
		// The mode argument is not read. The fruit rises 15 px every two calls, from CY-155 to
		// CY-230, and holds at f_cnt 12.
		f_cnt++;
		if(f_cnt>12)f_cnt=12;
			CopyImage(0,0,ss_back);//BG
		switch(f_cnt) 
		{
            case 0:
            case 1:
                    CopyImage(CX+5,CY-155,fruit_ani[0]);
                    break;
            case 2:
            case 3:
                    CopyImage(CX+5,CY-170,fruit_ani[0]);
                    break;
            case 4:
            case 5:
                    CopyImage(CX+5,CY-185,fruit_ani[0]);
                    break;
            case 6:
            case 7:
               CopyImage(CX+5,CY-200,fruit_ani[0]);
                    break;
            case 8:
            case 9:
               CopyImage(CX+5,CY-215,fruit_ani[0]);
                    break;
            case 10:
            case 11:
               CopyImage(CX+5,CY-230,fruit_ani[0]);
                    break;
            case 12:

           		 CopyImage(CX-80, CY-270, imgAllSeven[swFrame3 + 4]);

          		CopyImage(CX+5,CY-230,fruit_ani[0]);
                if(swFrame10 > 1) CopyImage(CX+5,CY-230,fruit_ani[2]);
   
                 break;
		}
	}
	
	
	void Heart()
	{
		hcnt++;
		// hcnt runs 0..8. Value 0 matches no case, so one call in every nine draws nothing. Each
		// key image stays for two calls.
		if(hcnt>8)hcnt=0;
		switch(hcnt) {
                case 1:
                case 2:
                        CopyImage(CX-164,CY-159,event_key_img[0]);
                        break;
                case 3:
                case 4:
                			CopyImage(CX-164,CY-159,event_key_img[1]);
                        break;
                case 5:
                case 6:
                			CopyImage(CX-164,CY-159,event_key_img[2]);
                        break;
                case 7:
                case 8:
                			CopyImage(CX-164,CY-159,event_key_img[3]);
                        break;
        }	
	}
	
	void Bell(){
		f_cnt++;
		// f_cnt wraps 0..11 and every value draws, so each of the four bell images shows for three
		// calls with no blank frame.
		if(f_cnt>11)f_cnt=0;
		

		switch(f_cnt) {
                case 0:
                case 1:
                case 2:
                        CopyImage(CX-146,CY-144,event_sbell_img[0]);
                        break;
                case 3:
                case 4:
                case 5:
                			CopyImage(CX-146,CY-144,event_sbell_img[1]);
                        break;
                case 6:
                case 7:
                case 8:
                			CopyImage(CX-146,CY-144,event_sbell_img[2]);
                        break;
                case 9:
                case 10:
                case 11:
                			CopyImage(CX-146,CY-144,event_sbell_img[3]);
                        break;
        }
	}

	void Bar(int mode){	

		// Each mode picks a pair of images from event_bar_img: 0 gives 0-1, 1 gives 2-3, 2 gives
		// 4-5. Any other mode falls back to the first pair.
		int index = 0 ;
		if(mode == 0){
			index = 0;
		}
		else if(mode == 1){
			index = 2;			
		}
		else if(mode == 2){
			index = 4;
		}
		this.hcnt++;
		// hcnt runs 0..6 but draws only on 1..4, so three of every seven calls are blank and the
		// bar blinks.
		if(this.hcnt>6) this.hcnt = 0;

		switch(this.hcnt) {
	            case 1:
	            case 2:
					CopyImage(CX-122,CY-179,event_bar_img[index + 0]);
	                break;
	
	            case 3:
	            case 4:
	            	CopyImage(CX-122,CY-179,event_bar_img[index + 1]);
	                break;
        }
	}
	
	

	void EventSlotScoreProc(){
		
		// Timer_ani advances only when the game status is not 6 and swFrame3 is 0.
		if(Status_game != 6){
			if(swFrame3 == 0) Timer_ani++;
		}
		// Moves at most one step of the win per call, the largest power of ten (from 10 to 100000)
		// that Point_win strictly exceeds. For example, 25000 moves 10000, 10000 and 1000 five
		// times, then 0. At 10 or less the whole remainder moves at once.
		if(Point_win > 100000L) this.temp_long = 100000L;
		else if(Point_win > 10000L) this.temp_long = 10000L;
		else if(Point_win > 1000L) this.temp_long = 1000L;
		else if(Point_win > 100L) this.temp_long = 100L;
		else if(Point_win > 10L) this.temp_long = 10L;
		else this.temp_long = Point_win;
		
		Point_win -= this.temp_long;
		Point_have += this.temp_long;
		
		// The cap is applied after the transfer, so any points above 990000000000 are dropped, not
		// kept in Point_win.
		if(Point_have >990000000000L)
			Point_have = 990000000000L;
		
		ProcessScore1(Score_Get, Point_win, 10, 12);
		ProcessScore1(Score_Have, Point_have, 12, 12);
		
		
		// Once nothing is left to move, temp_long is 0. Only that call saves and sets Status_slot
		// back to 0, so the count-up takes one extra call after Point_win reaches 0.
		if(this.temp_long == 0){
			
			Save();
			Status_slot = 0;
		}
	}
	
	void EventSlotResult(){
		
		Status_host = 1; 
		Status_message =1;
	}
	
	void GoResult(){

		Status_slot =6;
		Timer_chk =0;
	}
	

	
	/**
	 * Five symbols are stacked 24 px apart. Each row value indexes obj, so it must be in 0..64.
	 */
	void DrawSlotObj(int x, int y, int row0, int row1, int row2, int row3, int row4)
    {
        CopyImage(x, y, obj[row0]);
        CopyImage(x, y + 24, obj[row1]);
        CopyImage(x, y + 48, obj[row2]);
        CopyImage(x, y + 72, obj[row3]);
        CopyImage(x, y + 96, obj[row4]);
    }
	


	void KeyMenu(){

        // While the notice is shown, only its two areas react. No menu tap is handled until it is
        // closed.
        if(GBNetwork.SHOW_NOTICE == true){
            if (isTouchedPosition(TouchPushX, TouchPushY, CX + 46, CY - 155, 380, 310)){
				Intent intent = new Intent(Intent.ACTION_VIEW);
				
				// The grade_view resource must hold an integer, or Integer.parseInt throws
				// NumberFormatException.
				int t_nViewInformaction = Integer.parseInt(getResStr(R.string.grade_view));
				if(t_nViewInformaction != 1){
					intent.setData(Uri.parse("http://publisher.example/notice_380_310_en.htm"));
				}else{
					intent.setData(Uri.parse("http://publisher.example/notice_380_310.htm"));
				}
				this.SBM2Activity.startActivity(intent);
            }
            else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 445, CY + 182, 160, 55)){
                    GBNetwork.SHOW_NOTICE = false;
            }
        }
        else {
			if (Eventmenu == 0) {		//	| | | | | | | |1. Main Menu

				if (isTouchedPosition(TouchPushX, TouchPushY, CX + 185, CY + 100, 230, 131)) {
	
					Eventmenu = 1;
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 468, CY + 161, 105, 102)) {
					
					Status_sub = 15;
				}else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 359, CY + 161, 105, 102)) {
				
					Status_sub = 13;
				}else if (isTouchedPosition(TouchPushX, TouchPushY, CX -251, CY + 161, 105, 102) ) {
								
					Status_sub = 16;
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 142, CY + 300 - 134, 105, 102 ) ) {							
					
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("http://publisher.example/more_games.htm"));
					this.SBM2Activity.startActivity(intent);
				}else if(isTouchedPosition(TouchPushX, TouchPushY, CX - 34, CY + 161, 165, 99)) {
					
					Eventmenu = 9;
				}else if(isTouchedPosition(TouchPushX, TouchPushY,CX + 300,  CY - 115, 165, 171)) {
								
					// The rating offer opens only until its reward sets reserve_column[7] to 1, so
					// it pays out at most once.
					if(reserve_column[7]==0) {  
						  Eventmenu= 10;
						                   
					} 
				}else if(isTouchedPosition(TouchPushX, TouchPushY, CX - 480, CY - 86, 246, 183)) {
						                
						   Eventmenu= 12;
						                            
						            } 
				// This runs after any main-menu tap, whichever button was hit, so reaching a
				// Max_bet of 100 unlocks slot 1 on the next tap.
				if(Max_bet >= 100){
					if(Slot_select[1]==0){
						Slot_select[1] = 1;
					}
				}
			}
			else if (Eventmenu == 1) {		//| | | |Slot List | | | | 
				for (int i = 0; i < 2; i++){
					if (isTouchedPosition(TouchPushX, TouchPushY, (CX - 288) + 294 * i, CY - 96, 280, 206)){
						if(Slot_select[i] ==1){
							Status_game = 8;
							this.autoMode_onoff= 0;
							this.ispoint_next= 0;
							Eventmenu = 0;
							M_stage_1= 1;
							M_stage_1_count= 0;
							// Bet multiplier and hint value come from the arrays at the slot's
							// index. Point_line takes whatever Point_line_p holds, which only the
							// fourth game-money option sets to 16.
							Betting_X = Betting_X_array[i];	
							MachineHint1 = MachineHint1_array[i];
							Point_line = Point_line_p;
							
							this.obj_select(i);
							
							main_image_null();
							this.ChangeAnimationMode(8, 0);
							playSound(12);	
							
						}else if(Slot_select[i - 1] ==1){
							Eventmenu = 2;//e. open message
							slot_open_num = i;
						}else{
							Eventmenu = 3;//f.set message
							slot_open_num = i;
						}
					}
				}
				if (isTouchedPosition(TouchPushX, TouchPushY, CX + 254, CY - 154, 55, 55)){
					
					Eventmenu = 0;
				}
			 }	
			else if (Eventmenu == 2) {		//| | | |e. Slot Opening
				
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 85, CY + 70, 190, 60)){
					
					Eventmenu = 0;
					slot_open_num = 0;
				}
		}else if (Eventmenu == 6) {	//13.  purchase Star | | | |
		
				// Six products in two rows of three, 217 px apart. The top row is star_money[0..2]
				// and the bottom row is star_money[3..5].
				for(int i = 0 ; i < 6 ; i++)
				{
					if(i < 3){			
						if (isTouchedPosition(TouchPushX, TouchPushY,  (CX - 319) + 217 * i, CY - 157, 204, 179))
						{
							// Star_Id and cash_list are set before the purchase call, so they
							// already hold the chosen product when it runs.
							cash_list = 1;
							Star_Id = star_money[i];

							SBM2Activity.purchaseProduct(star_money[i]);						}

					}else {
						if(i > 2){
							if (isTouchedPosition(TouchPushX, TouchPushY, (CX - 319) + 217 * (i - 3), CY +36 , 204, 179))
							{
								cash_list = 1;
								Star_Id = star_money[i];

								SBM2Activity.purchaseProduct(star_money[i]);
							}
						}
					}
				}

				if (isTouchedPosition(TouchPushX, TouchPushY, CX + 270, CY - 220, 55, 55))
				{


					Eventmenu=0;
				}
			}else if (Eventmenu == 8) {	//15.  insufficient StarML | | | |

					// Any tap on the insufficient-star screen goes to the star shop.
					Eventmenu = 6;
			
			}else if (Eventmenu == 9) { //16. Game Money Prucharse
				
				// Eventgamemoney holds the sub-state: 0 chooses, 1 and 4 show success, 2 and 5
				// show the shortage, 3 asks yes or no. Each non-zero state is left on the next
				// tap.
				if(Eventgamemoney==0){
								
					if (isTouchedPosition(TouchPushX, TouchPushY, CX - 307, CY - 157, 184, 251)) {
						// Stars are checked before they are deducted, so Star_c is never taken
						// below zero here. The cost uses game_star by option index, not
						// star_money.
						if(Star_c >= game_star[0])
						{
							Star_c -= game_star[0];
							Max_bet +=20;
														
							Save();
							Eventgamemoney = 1; //star one time activation
						}
						else
						{
							Eventgamemoney = 2;
						}
					}
					else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 92, CY - 157, 184, 251)) {
									
						if(Star_c >= game_star[1])
						{
							Star_c -= game_star[1];
							Max_bet += 50;
							
							Save();
							Eventgamemoney = 1; //star one time activation
						}
						else
						{
							Eventgamemoney = 2;
						}
					}
					else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 124, CY - 157, 184, 251)) {

						if(Star_c >= game_star[2])
						{
							Star_c -= game_star[2];
							Max_bet += 100;
							
							Save();
							Eventgamemoney = 1; //star one time activation
						}
						else
						{
							Eventgamemoney = 2;
						}
					}
					else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 307, CY + 111, 614, 111)) {
						if(Star_c >= game_star[3])
						{
							Star_c -= game_star[3];
							Max_bet += 100;
							// Only this option also unlocks slot 1 and sets the line value used
							// when a slot starts.
							Point_line_p = 16;
							Slot_select[1] = 1;
							Save();
							Eventgamemoney = 1; //star one time activation
						}
						else
						{
							Eventgamemoney = 2;
						}
					}

					// The close button is checked only in state 0, so a result message must be
					// tapped away first.
					if (isTouchedPosition(TouchPushX, TouchPushY, CX + 274, CY - 218, 55, 55))
					{
						
						
						Eventmenu=0;
					}
				}
				else if(Eventgamemoney==1){
						Eventgamemoney=0;
						
	
				}
				else if(Eventgamemoney==2){
					Eventgamemoney=0;
					
					Eventmenu = 6;//4.Star charge
				}
				else if(Eventgamemoney==3) {
					// The YES and NO buttons are drawn from the key handler, so they appear only
					// when a tap is processed.
					CopyImage(CX-132, CY+95, buttonYES);
					CopyImage(CX+32, CY+95, buttonNO);
					if (isTouchedPosition(TouchPushX, TouchPushY, CX - 132, CY + 95, 139, 50)) {
					
						// The flat cost of 25 stars sets reserve_column[0]. If stars are short,
						// the shortage state then leads to the star shop.
						if(Star_c >= 25)
						{
							Star_c-=25;												
							reserve_column[ 0]=1;
							
							Save();
							Eventgamemoney=4; 
						}
						else
						{
							
							Eventgamemoney=5;
							
						}
					}

					else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 32, CY + 95, 139, 50)) {
					
					
							Eventgamemoney=0;
						
					}

				}
				else if(Eventgamemoney==4){
					Eventgamemoney=0;
					
					
	
				}
				else if(Eventgamemoney==5){
					Eventgamemoney=0;
					
					Eventmenu = 6;//Star charge
				}
			}else if (Eventmenu == 10) {	//29. Rate the app on the market
		
					if (isTouchedPosition(TouchPushX, TouchPushY, CX - 150, CY + 90, 139, 50)) {
						
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("market://details?id=com.bs.SBM2"));
						this.SBM2Activity.startActivity(intent);
						// The reward screen follows the store link; closing without rating resets
						// comment_y.
						Eventmenu = 11; //33. Give Rewards
					}
					else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 45, CY + 90, 139, 50)) {
						//Close
						Eventmenu=0;
						comment_y=0;
					}
			}else if (Eventmenu == 11) {	//33. Give Rewards
		
					// KeyMenu never raises comment_y. The 5000-point reward is given on the first
					// tap after it exceeds 10.
					if (comment_y > 10) {
						Eventmenu=0;
						comment_y=0;
						reserve_column[ 7]=1;
						Point_have+=5000; 
						Save();
					}
			
			}else if (Eventmenu == 12) {	//31. event
			
				
					if (isTouchedPosition(TouchPushX, TouchPushY, CX - 148, CY + 94, 300, 75)) {
						
						// The video is offered only while reserve_column[4] is positive.
						// daily_event is set before the load so it already marks the request.
						if (reserve_column[ 4]>0) {
							//free click
							daily_event = 1;
							SBM2Activity.loadvideoAD();
						}
					}else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 251, CY - 217, 75, 65)) {
						Eventmenu = 0;
						daily_event = 0;
					}
			}

			else if (Eventmenu == 13) {	//32. daily check
				
					if (isTouchedPosition(TouchPushX,TouchPushY, CX + 251, CY - 217, 75, 65)) {
						
						Eventmenu = 12;//31. event
						daily_event = 0;
						daily_check = 0;
						daily_point = 0;
					}
			}

			else {
				// Unlisted menus, including the set message (menu 3), close on any tap and clear
				// the pending slot number.
				Eventmenu = 0;
				slot_open_num = 0;
			}
		}
    }
}
