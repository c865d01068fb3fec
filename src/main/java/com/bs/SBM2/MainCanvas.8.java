package com.bs.SBM2;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements 
SurfaceHolder.Callback, Runnable {
	public static int TouchPushX = -1;
	public static int TouchPushY = -1;
	int tempPattern;
	int slot_stop, Count_bar, point_check_time, maxbet_ani_check, sun_line,
	    M_stage_1_count_win, M_stage_1_count_choice, Max_bet, Max_bet_point,
		Bonus_stage_1_bingo, Bonus_stage_2_bingo, Bonus_stage_3_bingo, Bonus_stage_4_bingo, Bonus_stage_5_bingo,
		Bonus_stage_6_bingo, Bonus_stage_7_bingo, Bonus_stage_8_bingo, Bonus_stage_9_bingo;
	
	int i, m, n;
	
	int swFrame10, swFrame20, swFrame25;
	int swFrame30, swFrame40 = 0;
	int Status_game;
	int Status_dice;
	int Timer_ani, Timer_hl, Timer_scroll;
	int Status_ani;
	int Status_pre;
	int swFrame;
	int swFrame2, swFrame3, swFrame4, swFrame5, swFrame6, swFrame7, swFrame8;
	int swFrame9;
	int DiceReel_curPos, DiceReel_result;
	
	int swData, Status_bet;
	int autoMode = 0;
	int autoMode_spin, autoMode_onoff;
	int[] reserve_column = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
	int   Timer_chk;
	int   Count_cherry_check1;
	boolean bExitWindow = false;
	Bitmap ss_back, imgExitWindow;
	Bitmap simage_480_100_7_1_img = null;
	Bitmap simage_480_100_7_2_img = null;
	Bitmap buttonYES, buttonNO;
	boolean isRunningThread = false;
	boolean isExit = false;
	int tb1 = 0, tb2 = 0, tb3 = 0, tb4 = 0, tb5 = 0, tb6 = 0;
	int Status_sub;
	int[] Score_Get = new int[10];
	int[] Score_Have = new int[12];
	int[] SlotObj_speed = new int[9];
	int[] SlotObj_vib = new int[9];
	long  Point_bet, Point_win;
	static int  Status_slot;
	long Point_have = 10000L;
	int keyLightTimer = -1;
	int keyLightButton = -1;	
	SBM2 SBM2Activity;
	int swHeight;
	int CX, CY;
	
	void EVENT_TIMEOUT() {
		// While the popup (state 6) is open, no tick counters advance. Timer_chk also stays still
		// during the dice game (state 10).
		if (Status_game != 6) {
			if (Status_game != 10) Timer_chk++;
			if (swFrame2 == 0) {
				tb1++;
				Timer_hl++;
			}
			if (swFrame3 == 0) tb2++;
			if (swFrame6 == 0) tb3++;
			if (swFrame8 == 0) tb4++;
			if (swFrame10 == 0) tb5++;
			if (swFrame20 == 0) tb6++;
		}
		
		switch (Status_game) {
		case 1:
			// 타이틀
			EventTitle();			
			break;
		case 2:
			// 메뉴 열기중
			EventMenuOpen(); 
			break;
		case 3:
			// 메인메뉴
			EventMainMenu();
			break;		
		case 6:
			// 팝업중
			
			EventPopMenu();
			break;
		case 7:
		    // popup yes/no
			
			EventPopYesno();
			break;
		case 8:
			// Slot game									
			switch (Status_slot) {
			case 0:
				InitSlot();
				break;
			case 1: //bet
				if (reserve_column[8] == 0) {
					 ChangePopMode(20);
					}
				if (this.autoMode_spin == 1) {
					if (autoMode_onoff == 1) {
							 // Timer_chk must pass 5 before an auto spin starts, which spaces
							 // spins apart.
							 if (Timer_chk> 5) {
								 keyLightButton=23;
								 sun_line=0;
								 Status_bet = 0;	
								 // In auto mode GoProcess2 runs before the level check. On a
								 // manual tap it runs after the check.
								 GoProcess2();
					 				 // Bet points only count toward the next level while Count_bar
					 				 // is 0.
					 				 if(Count_bar==0)
					 				 {
					 				 Max_bet_point += Point_bet;
					 				 }
					 			 // raise the max bet level once enough has been bet
					 			 if (Max_bet > 299) {
					 				 // Above level 299 the points needed are Max_bet * buft. buft
					 				 // is 50000 up to 498, 60000 from 499 to 998, and 70000 from
					 				 // 999 on. For example, level 300 needs 300 * 50000 =
					 				 // 15,000,000. Any surplus is kept, and at most one level is
					 				 // gained per bet.
					 				 int buft = 60000;
					 				
					 				 if (Max_bet < 499) {
					 				  buft = 50000;			
					 				 } else if (Max_bet >= 999) {
					 				  buft = 70000;	
					 				 }                    
					 				 if (Max_bet_point >= (Max_bet * buft)) {
					 				  Max_bet_point -= (Max_bet * buft);
					 				  Max_bet += 1;
					 				  maxbet_ani_check = 1;
					 				  playSound(16);
					                   	
					                  Save();     
					 				 }
					 				} else {
					 				 // Below level 300 the threshold comes from maxbet_high,
					 				 // indexed by the current level.
					 				 if (Max_bet_point >= maxbet_high[Max_bet]) {
					 				  Max_bet_point -= maxbet_high[Max_bet];
					 				  Max_bet += 1;
					 				  maxbet_ani_check = 1;
					 				  playSound(16);
					                 	
					                  Save();   
					 				 }
					 				}					               	
					               

			  					}
							}else {

								// Spin button area: 215x72 at CX+264, swHeight-79. The auto button
								// is the 78x77 area at CX+178 on the same row.
								if(isTouchedPosition(TouchPushX, TouchPushY, CX+264, swHeight-79,
                                        215,72))				
							{
								if (Timer_chk > 5) {
									  keyLightButton=23;
									  Status_bet = 0;
									  if(Count_bar==0)
							 				 {
							 				 Max_bet_point += Point_bet;
							 				 }
									 				 
									 			 if (Max_bet > 299) {
									                   int buft = 60000;
									                  
									                   if (Max_bet < 499) {
									                    buft = 50000;			
									                   } else if (Max_bet >= 999) {
									                    buft = 70000;	
									                   }                    
									                   if (Max_bet_point >= (Max_bet * buft)) {
									                    Max_bet_point -= (Max_bet * buft);
									                    Max_bet += 1;
									                    maxbet_ani_check = 1;
									                    playSound(16);
									                   	
									                    Save();     
									                   }
									                  } else {
									                   if (Max_bet_point >= maxbet_high[Max_bet]) {
									                    Max_bet_point -= maxbet_high[Max_bet];
									                    Max_bet += 1;
									                    maxbet_ani_check = 1;
									                    playSound(16);
									                   	
									                    Save();   
									                   }
									                  }
									               	
									                  GoProcess2();
			            	
								}
								
								sun_line=0;
							}
							
							// The auto button only switches auto play on here. It is switched off
							// in slot states 4, 5 and 6 and whenever the exit window is shown.
							if(isTouchedPosition(TouchPushX, TouchPushY, CX+178, swHeight-79,
	                         78, 77)&&autoMode_onoff==0)
							{
								autoMode_onoff = 1;
							}
							}
						
				} else {
					  if(isTouchedPosition(TouchPushX, TouchPushY, CX+264, swHeight-79,
	                           215,72))				
							{
								if (Timer_chk > 5) {
									  keyLightButton=23;
									  Status_bet = 0;	
									  if(Count_bar==0)
							 				 {
							 				 Max_bet_point += Point_bet;
							 				 }
									 				 
									 			 if (Max_bet > 299) {
									                   int buft = 60000;
									                  
									                   if (Max_bet < 499) {
									                    buft = 50000;			
									                   } else if (Max_bet >= 999) {
									                    buft = 70000;	
									                   }                    
									                   if (Max_bet_point >= (Max_bet * buft)) {
									                    Max_bet_point -= (Max_bet * buft);
									                    Max_bet += 1;
									                    maxbet_ani_check = 1;
									                    playSound(16);
									                   	
									                    Save();     
									                   }
									                  } else {
									                   if (Max_bet_point >= maxbet_high[Max_bet]) {
									                    Max_bet_point -= maxbet_high[Max_bet];
									                    Max_bet += 1;
									                    maxbet_ani_check = 1;
									                    playSound(16);
									                   	
									                    Save();   
									                   }
									                  }
									               	
									                  GoProcess2();
			            	
								}
								
								sun_line=0;
							}
				}
			
				
				EventSlotProcess();
				
				break;
			case 2:
				EventSlotProcess2();
				break;
			case 4:
				slot_stop++;
				if (this.autoMode_spin == 1) {
					if (autoMode_onoff == 1) {
			          if(isTouchedPosition(TouchPushX, TouchPushY, CX+178, swHeight-79,
	                         78, 77)&&autoMode_onoff==1)
	                  {
	                  autoMode_onoff = 0;
	                  }
							}else {
								  // Reels can only be stopped early once more than 18 ticks have
								  // passed since the spin began. Only reels still faster than
								  // speed 1 are slowed, and their vibration is cleared.
								  if ((slot_stop > 18)) {
	                   if (isTouchedPosition(TouchPushX, TouchPushY, CX+264, swHeight-79,
	                          215,72)) {
	                    
	                    for (i = 0; i < 9; i++) {
	                     if (SlotObj_speed[i] > 1) {
	                      ChangeSpeed(1, i);
	                      SlotObj_vib[i] = 0;                      
	                     }
	                    }
	                   }
	                   
	                  }
							}
					
								 
				} else {
					  if ((slot_stop > 18)) {
	                   if (isTouchedPosition(TouchPushX, TouchPushY, CX+264, swHeight-79,
	                          215,72)) {
	                    
	                    for (i = 0; i < 9; i++) {
	                     if (SlotObj_speed[i] > 1) {
	                      ChangeSpeed(1, i);
	                      SlotObj_vib[i] = 0;
	                     }
	                    }
	                   }

	                  }
				}
				 
				ScrollProc();
				break;
			case 5:
				EventSlotEndScroll();
				ProcessBellAni();
				// Status_slot is set to 9 before the popup check, so the popup opened below
				// returns to the score step.
				Status_slot = 9;  
				
				if (Point_win > 0) {
					 playSound(13);
					}
				if(isTouchedPosition(TouchPushX, TouchPushY, CX+178, swHeight-79,
                        78, 77)&&autoMode_onoff==1)
                 {
					autoMode_onoff = 0;
                 }
				if (M_stage_1_count_win == 1 || M_stage_1_count_choice == 1) {
					// Status_pre keeps the game state so the popup can come back to it.
					Status_pre = Status_game;
					ChangePopMode(15);
					}
				
				
				break;
			case 6:             
				point_check_time++;
				if (this.autoMode_spin == 1) {
					if (autoMode_onoff == 1) {
						// A bonus bingo, cherry or choice result is held for 85 ticks in auto
						// play. Other results are held for 49.
						if ((Bonus_stage_1_bingo == 1) || (Bonus_stage_2_bingo == 1) || (Bonus_stage_3_bingo == 1) || (Bonus_stage_4_bingo == 1) || (Bonus_stage_5_bingo == 1)|| (Bonus_stage_6_bingo == 1)|| (Bonus_stage_7_bingo == 1)|| (Bonus_stage_8_bingo == 1)|| (Bonus_stage_9_bingo == 1)|| (Count_cherry_check1 == 1)|| (M_stage_1_count_choice == 1)) {
			            	if(point_check_time>85) 
			            	  {GoScrollEnd();
			            	  }
			            	  } else {
			            	  if(point_check_time>49) 
			            	  {              		  
			            		  GoScrollEnd();
			            	     }
			            	  
			            	  	 }
						
						if(isTouchedPosition(TouchPushX, TouchPushY, CX+178, swHeight-79,
		                         78, 77)&&autoMode_onoff==1)
		                 {
		                 autoMode_onoff = 0;
		                 }
	           }else {
	        	   
						if (isTouchedPosition(TouchPushX, TouchPushY, CX+264, swHeight-79,
			                         215,72)) {
										 // A manual tap skips the result display only after 23
										 // ticks.
										 if ((point_check_time > 23)) {
											  GoScrollEnd();
										 }

										}
						if(isTouchedPosition(TouchPushX, TouchPushY, CX+178, swHeight-79,
		                         78, 77)&&autoMode_onoff==1)
		                 {
		                 autoMode_onoff = 0;
		                 }
	           }
					EventSlotResult();
					
				} else {
					if (isTouchedPosition(TouchPushX, TouchPushY, CX+264, swHeight-79,
	                         215,72)) {
								 if ((point_check_time > 23)) {
									  GoScrollEnd();
								 }

								}
					EventSlotResult();
				}
				
				break;
			case 9:
				if (this.autoMode_spin == 1) {
					 if (autoMode_onoff == 1) {
					  if (Timer_chk > 3) {
					   Point_have += Point_win;				 
										  
					    // Points are capped at 990,000,000,000. Point_have is a long, so the cap
					    // fits without overflow.
					    if (Point_have > 990000000000L) {
					     Point_have = 990000000000L;
					    }
					   // Point_win is cleared before the display arrays are refreshed, so the win
					   // counter shows zero.
					   Point_win = 0;
					   // The third argument matches the array length: Score_Get has 10 entries and
					   // Score_Have has 12.
					   ProcessScore1(Score_Get, Point_win, 10, 12);
					   ProcessScore1(Score_Have, Point_have, 12, 12);
					   Save();		
					   Status_slot = 0;
					  }
					 } else {
					  EventSlotScoreProc();
					 }
					}
					else
					{ EventSlotScoreProc();}
				break;
			case 22:
				EventSlotProcess();
				break;
			default:
				break;
			}
			
			// If a step above has left the slot game, the tick ends here. That also skips the
			// exit-window overlay and the frame-counter updates below for this tick.
			if (Status_game != 8) return;
			DrawSlot();
			Draw_Keypad();
			break;
		case 9:
			// animation
			
			EventAnimation();
			if (Status_ani != 0) Draw_Keypad();
			break;
		case 10:
			// Dice game			
			switch (Status_dice) {
			case 0:
				InitDice();
				keyImages();
				break;
			case 1:
				EventDiceProcess();
				break;
			case 2:
				EventDiceScroll();
				break;
			case 3:
				EventEndScroll();							
				break;
			case 4:
				DiceScoreProc();
				break;
			}
			
			// The dice screen is skipped if a dice step switched the game to the slot game.
			ClearBlack();
			if (Status_game != 8) {
			    DrawDiceGame();
			    Draw_Keypad();
			    DrawBell();
			   }
			break;
		case 12:
			// HighLow
				ProcessHighlow();	
			break;
		case 100:
			LogoInfo();		
			break;
		}	
		
		// The exit window is drawn over every state and keeps auto play off for as long as it is
		// open.
		if (bExitWindow) {
			CopyImage(0, 0, ss_back);
			CopyImageHT(CX, CY - 241, imgExitWindow);
			CopyImage(CX - 240, CY- 96, simage_480_100_7_1_img);
			CopyImage(CX - 240, CY + 9, simage_480_100_7_2_img);
			autoMode_onoff = 0;
			CopyImage(CX - 177, CY + 149, buttonYES);
			CopyImage(CX + 45, CY + 149, buttonNO);
		}
		
		// Each counter cycles from 0 up to its limit, so the period is limit+1. swFrame2
		// alternates 0,1, so tb1 and Timer_hl advance every second tick. swFrame20 repeats every
		// 21 ticks. swFrame pauses while Status_game is 100.
		if (Status_game != 100) if (++swFrame > 5039) swFrame = 0;
		if (++swFrame2 > 1) swFrame2 = 0;
		if (++swFrame3 > 2) swFrame3 = 0;
		if (++swFrame4 > 3) swFrame4 = 0;
		if (++swFrame5 > 4) swFrame5 = 0;
		if (++swFrame6 > 5) swFrame6 = 0;
		if (++swFrame7 > 6) swFrame7 = 0;
		if (++swFrame8 > 7) swFrame8 = 0;
		if (++swFrame9 > 8) swFrame9 = 0;
		if (++swFrame10 > 9) swFrame10 = 0;
		if (++swFrame20 > 20) swFrame20 = 0;
		if (++swFrame25 > 25) swFrame25 = 0;
		if (++swFrame30 > 30) swFrame30 = 0;
		if (++swFrame40 > 40) swFrame40 = 0;
	}
	
	/* ##############################################
	 * 
	 *  Key Event
	 */ 
	void EVENT_KEYPRESS() {
		// swData 0 means no pending key.
		if (swData  == 0) return;
		keyLightTimer = 5;
		keyLightButton = swData;		
		// While the exit window is open, only its own areas react. swData is cleared and the
		// normal key handling and the 53 toggle are skipped.
		if (bExitWindow) {
			if (isTouchedPosition(TouchPushX, TouchPushY, CX- 240,
	                CY-96, 480,100)) {
		   Intent intent = new Intent("android.intent.action.VIEW");
           // grade_view must hold an integer string, or parseInt throws. A value of 1 selects the
           // first link of each pair.
           if(Integer.parseInt(getResStr(R.string.grade_view))==1)
           {
           intent.setData(Uri.parse("http://promo.example/banner_1.htm"));
           }
           else
           {
           intent.setData(Uri.parse("http://promo.example/banner_1e.htm"));
           }
           SBM2Activity.startActivity(intent);
		   } else if (isTouchedPosition(TouchPushX, TouchPushY, CX- 240,
		                   CY+9, 480,100)) {
		  Intent intent = new Intent("android.intent.action.VIEW");
          if(Integer.parseInt(getResStr(R.string.grade_view))==1)
          {
          intent.setData(Uri.parse("http://promo.example/banner_2.htm"));
          }
          else
          {
              intent.setData(Uri.parse("http://promo.example/banner_2e.htm"));             
          }
          SBM2Activity.startActivity(intent);
		  }
			if (isTouchedPosition(TouchPushX, TouchPushY, CX- 177,
	                CY+149, 139,50)) {
		   // Clearing isRunningThread ends the loop, and isExit marks that the app should close.
		   isRunningThread = false;
		   isExit = true;
		 } else if (isTouchedPosition(TouchPushX, TouchPushY, CX+ 45,
	                CY+149, 139, 50)) {
		   bExitWindow = false;
		 }
		 swData = 0;
		 return;
		}
		switch (Status_game) {
		case 1: // Title
			KeyTitle();
			break;
		case 3: // Main Menu		 
			if (Status_sub > 0) {
				 KeySubMenu();
				} else {
					 KeyMenu();
					}
			break;		
		case 6: // Pop up menu
			if (Status_sub > 0) {
				 KeySubMenu();
				} else {
					 KeyPopMenu();
					}
			break;
		case 7: // PopUp Yes/No
			KeyPopYesno();
			break;
		case 8: // Slot game			
			KeySlot();
					   	
		   	
			CheckExecPopup();
			break;
		case 9: // animation
			Key_Animation();
			break;
		case 10: //dice game
			if(Status_dice==2)
			{
				// A touch on this area while the dice are scrolling opens popup 3.
				if(isTouchedPosition(TouchPushX, TouchPushY, CX-479,
                        swHeight-46,128, 46))
						{
						 keyLightButton = 99;
						 KeySet(1);
				   		 ChangePopMode(3);
														 	
				   		 }
			}
			
			// In the dice score step, any key moves the winnings into Point_have with the same
			// cap.
			if (Status_dice == 4) {
				 if (Point_win > 0) {
				  Point_have += Point_win;				 
						 
						  if (Point_have > 990000000000L) {
						   Point_have = 990000000000L;
						  }
				  Point_win = 0;
				  ProcessScore1(Score_Get, Point_win, 10, 12);
				  ProcessScore1(Score_Have, Point_have, 12, 12);
	              Timer_chk = 0;
				  Timer_ani = 0;
				 }
				}
			break;
		case 12: //Highlow
			KeyHighlow();
			break;
		case 100: 
			Key_LogoInfo();			
			break;
		}		
		// Key 53 toggles autoMode after the state-specific handling has seen it.
		if (swData == 53) {
	  	   autoMode ^= 1;
	  	  }
		swData = 0;
	}
		/**
		 * Starts a dice scroll. m and n must already be set by the caller.
		 */
		void EventDiceProcess()
		 {
		  Timer_scroll = 0;
		  Timer_ani = 0;
		  DiceChangeSpeed(9);                   
		  SetDicePosition(0);   
		  DiceReel_curPos += m;
		  // The reel has positions 0 to 27. Overshooting resets it to 0 rather than wrapping: 26 +
		  // 5 becomes 0, not 3.
		  if (DiceReel_curPos > 27) DiceReel_curPos = 0;
		  
		  DiceReel_result = arrDicePattern[tempPattern][n];
		  Status_dice = 2;
		 }
	}
