package com.bs.SBM2;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.text.DecimalFormat;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback,Runnable	{
	
	//共通変数
	Canvas g;
	//
	Bitmap object_pay_back;
	
	Bitmap open_img,notice_img;
	int video_check;
	Bitmap[] mission_num=new Bitmap[5];
	Bitmap[] mission_on_num=new Bitmap[5];
	
	Bitmap[] mission_img=new Bitmap[11];
	Bitmap[] mission_b_img=new Bitmap[11];
	Bitmap mission_c,mission_clear;
	
	int Count_play,Max_bet;
	String PRODUCT_NUM_1;
	
	int CX,CY;
	
	int Cursor_yes,Status_yes;
	int Eventauto,Evtlinecheck,Evtmaxbet,Evtpstar;
	int swFrame10;
	
	Bitmap buttonYES,buttonNO,buttonOK,open_box2,open_box3,star_pay=null;
	
	//ハイロ
	int highlow_fivenum_temp2;
	
	String strLackMoney,strPayCompleted,strAnyTouch,strAgain_challenge,strAgain_challenge1,strQuit,strgoto_payinfo,strgoto_payinfo2,strgoto_payinfo3,strticket_buycomplete,strticket_buycomplete1,strwon;
	
	Bitmap ss_back;
	
	/**
	 * Indexed by M_stage_1. Entry 0 covers stage 0, and each later entry is the bet multiplier
	 * shown for that stage.
	 */
	int[] M_stage_1_count_point_array={0,50,75,100,150,200,250};
	int M_stage_1;
	int M_stage_1_count;
	int M_stage_1_count_choice;
	int M_stage_1_count_win;
	/**
	 * Each value indexes mission_img and mission_b_img, so it must be 0..10. Only the first five
	 * entries are drawn.
	 */
	int[] Mission_stage_1={0,0,0,0,0,0};
	Bitmap missionstagebox;
	
	//無料充電が再び可能になる時刻
	public long RunningTime=0;
	String strRestTime="";
	
	//無料充電
	int free_charge_select;
	int free_charge_point;
	int free_charge_star;
	
	int mission_w_count;
	
	//buy_verごとのポップアップ描画
	void PopYesno(int exp,int yes_no,int layer,int radio_button,int buy_ver) { 
		int i;
		
		// buy_ver 0 and 1 share the box and the yes/no buttons. For 0, the retry text depends on
		// highlow_fivenum_temp2 being 1 or 2, and any other value leaves the box empty.
		if(buy_ver<2) {
		
		
		    CopyImageHT(CX,CY-145,open_box2);
			
			if(buy_ver==0) {
				SetColor(0xffffff);
				if(highlow_fivenum_temp2==1){
					DrawStringAutoNewLinetext(g, strAgain_challenge, CX-110, CY-90, 350, 150,24,0xffffff);
					
				}else if(highlow_fivenum_temp2==2){
					DrawStringAutoNewLinetext(g, strAgain_challenge1, CX-110, CY-90, 350, 150,24,0xffffff);
				}
			}else {
				if(Integer.parseInt(getResStr(R.string.grade_view))==1){
					DrawMessageC(CX, CY-35-5, 0xffffff,26, strQuit);
				}else{
					DrawMessageC(CX, CY-35-5, 0xffffff,26, strQuit);
				}
			}
			
			CopyImage(CX-149,CY+30,buttonYES);
			CopyImage(CX+10,CY+30,buttonNO);
		}
		
		//2 MISION
		
		if(buy_ver==2) {
			
			CopyImage(0,0,ss_back);
		
			CopyImage(CX-476,CY+167,missionstagebox);
			
			if(Integer.parseInt(getResStr(R.string.grade_view))==1){
				DrawMessageS(CX-346, CY+166+14, 0xffffff, 13, M_stage_1+"단계 미션");
			}else{
				DrawMessageS(CX-346, CY+166+14, 0xffffff, 13, M_stage_1+" Mission");
				
			}
			
				// M_stage_1 indexes a 7-entry table, so it must be 0..6. For example, stage 3
				// shows "BET X 100".
				DrawMessageS(CX-200, CY+166+14, 0x00a8ff, 13,"BET X "+M_stage_1_count_point_array[M_stage_1]);
			
				// Draws one mark for each stage reached, up to four, 17 px apart. For example,
				// stage 2 draws marks at CX-285 and CX-268.
				for(i=1;i<5;i++){
					if(M_stage_1>=i)CopyImage(CX-285+((i-1)*17), CY+166+15, mission_c);
				}
				
				// Five slots 55 px apart. mission_num and mission_on_num have exactly five
				// entries, so i must stay below 5.
				for(i=0;i<5;i++){
					
					CopyImage(CX-462+(i*55), CY+166+40, mission_b_img[Mission_stage_1[i]]);
					
					
					// Slots up to and including M_stage_1_count get the lit image. Slots before it
					// also get the clear stamp.
					if(M_stage_1_count>=i)CopyImage(CX-462+(i*55), CY+166+40, mission_img[Mission_stage_1[i]]);
					
					if(M_stage_1_count>i)CopyImage(CX-463+(i*55), CY+166+74, mission_clear);
					
					CopyImage(CX-466+(i*55), CY+166+38, mission_num[i]);
					// The current slot's number swaps to the highlighted version only while
					// swFrame10 is above 2, which gives a blink.
					if(M_stage_1_count==i&&swFrame10>2)CopyImage(CX-466+(i*55), CY+166+38, mission_on_num[i]);
				
				}
			
		        
		        if(M_stage_1_count_win==1||M_stage_1_count_choice==1){
		        	
		        	mission_w_count++;
		        	
			    	// mission_w_count only goes up, and nothing here resets it. The switch to
			    	// Status_yes=2 happens on the 121st call with a win or choice flag set, and
			    	// again on every call after that.
			    	if(mission_w_count>120){
			    		
			    		Cursor_yes=0;
			    		Status_yes=2;
			    		
			    		
			    	}
		        }
				
			
		}
		
		//4 オートスピンモード
		
		if(buy_ver==4) {
			
			CopyImage(0,0,ss_back);
			
			CopyImage(CX-260,CY-104,open_box2);
			CopyImage(CX+210,CY-90,open_img);
			
			
			
			// Remaining spins and max bets until auto spin opens. For example, Count_play 200
			// gives 301 and Max_bet 4 gives 6. Both go negative once the threshold is passed.
			int c_up=501-Count_play;
			int bet_up=10-Max_bet;
			String c_up_str=new DecimalFormat("#,###").format(c_up);
			
			if(Integer.parseInt(getResStr(R.string.grade_view))==1){
				DrawMessageC(CX, CY-35-5, 0xffd200,30, "오토스핀모드");
				DrawMessageS(CX-200, CY+13, 0xffffff,24, "오토스핀모드는 릴 회전수 500회이상 또는");
				DrawMessageS(CX-200, CY+13+27, 0xffffff,24, "맥스배팅 10이상부터 자유롭게 이용가능");
				DrawMessageC(CX, CY+80, 0xb9e9ff,18, "(모든슬롯 / 모든배팅에서 오토스핀 모드 사용가능)");
				DrawMessageC(CX, CY+130, 0xff8a00,20, "현재 남은 릴 회전수 : "+c_up_str+"회 및 남은 맥스배팅 : "+bet_up);
				
			}else{
				DrawMessageC(CX+20, CY-35-15, 0xffd200,30, "Auto Spin Mode");
				DrawMessageS(CX-200, CY+13+2, 0xffffff,20, "Auto spin mode is more than 500 reel rotations");
				DrawMessageS(CX-200, CY+13+27, 0xffffff,20, "or Freely available from Max Bet 10 or higher");
				DrawMessageC(CX, CY+80, 0xffffff,14, "(All available slots / Auto mode, all bets on the spin)");
				DrawMessageC(CX, CY+130, 0xff8a00,18, "Reel rotations remaining : "+c_up+" times");
			}
			
			
			
			// Eventauto picks an overlay drawn over the base box. 1 is payment done, 2 is not
			// enough money, 3 is the purchase prompt with buttons, 4 is ticket bought, and 5 is
			// not enough stars.
			if(Eventauto==1){
				
				CopyImage(CX-244,CY-104,open_box2);
				
				DrawMessageC(CX+20 ,CY-10,0xffffff,26, strPayCompleted);
				DrawMessageC(CX+20 ,CY+90,0xffffff,26, strAnyTouch);
				
			}
			
			if(Eventauto==2){
				
        		CopyImage(CX-244,CY-104,open_box2);
        		
        		DrawMessageC(CX+20 ,CY-10,0xffffff,26, strLackMoney);
        		DrawMessageC(CX+20 ,CY+90,0xffffff,26, strAnyTouch);
        		
    		}
			
			if(Eventauto==3){
				
				CopyImage(CX-244,CY-104,open_box2);
					
				DrawMessageC(CX+20 ,CY-50,0xffd100,30, "AutoMode Open");
				
				// grade_view 1 and 2 put PRODUCT_NUM_1 before strwon, and other values put strwon
				// first. Integer.parseInt throws if the resource text is not an integer.
				if(Integer.parseInt(getResStr(R.string.grade_view))==1){
					DrawMessageC(CX+20 ,CY,0xffffff,22, strgoto_payinfo2+" "+PRODUCT_NUM_1+strwon+" "+strgoto_payinfo3);
					DrawMessageC(CX+20 ,CY+70,0xffffff,22, strgoto_payinfo);
				} else if(Integer.parseInt(getResStr(R.string.grade_view))==2){
					DrawMessageC(CX+20 ,CY,0xffffff,18, strgoto_payinfo2+" "+PRODUCT_NUM_1+strwon+" "+strgoto_payinfo3);
					DrawMessageC(CX+20 ,CY+70,0xffffff,22, strgoto_payinfo);
				} else{
					DrawMessageC(CX+20 ,CY,0xffffff,22, strgoto_payinfo2+" "+strwon+PRODUCT_NUM_1+" "+strgoto_payinfo3);
					DrawMessageC(CX+20 ,CY+70,0xffffff,22, strgoto_payinfo);
				}
				   
				CopyImage(CX-180,CY+110,buttonYES);
				CopyImage(CX+25,CY+110,buttonNO);
				   
			}
			if(Eventauto==4){
				
        		CopyImage(CX-244,CY-104,open_box2);
        		
        		DrawMessageC(CX+20 ,CY-10,0xffffff,26, strticket_buycomplete);
        		DrawMessageC(CX+20 ,CY+90,0xffffff,26, strAnyTouch);
        		
    		}
			if(Eventauto==5){
				
        		CopyImage(CX-244,CY-104,open_box2);
        		
        		if(Integer.parseInt(getResStr(R.string.grade_view))==1){
    				DrawMessageC(CX+20 ,CY-10,0xffffff,24, "스타가 부족합니다. 충전하세요.");
    			} else{
    				DrawMessageC(CX+20 ,CY-10,0xffffff,22, "Star is not enough. Please charge.");
    			}
        		
        		DrawMessageC(CX+20 ,CY+90,0xffffff,26, strAnyTouch);
        		
    		}
			
		}
		
		if(buy_ver==5) {
			
			CopyImage(0,0,ss_back);
			
			if(Evtlinecheck==0){
				CopyImage(CX-465,CY-85,open_box3);
				
				if(Integer.parseInt(getResStr(R.string.grade_view))==1){
					DrawMessageC(CX-240 ,CY-40,0xffffff,30, "배팅 라인 증가");
					DrawMessageC(CX-240 ,CY-40 +60,0xfff200,20, "배팅 업그레이드 시 10 스타가 소모됩니다.");
					DrawMessageC(CX-240 ,CY-40 +120,0xf4eec2,20, "배팅 라인을 +1 업그레이드 하시겠습니까?");
				} else{
					DrawMessageC(CX-240 ,CY-40,0xffffff,30, "Betting Line");
					DrawMessageC(CX-240 ,CY-40 +60,0xfff200,18, "Upgrade betting line 10 star consumption.");
					DrawMessageC(CX-240 ,CY-40 +120,0xf4eec2,18, "The betting line +1 Would you like to upgrade?");
				}
				
				CopyImage(CX-389,CY+125,buttonYES);
				CopyImage(CX-230,CY+125,buttonNO);
			}
			if(Evtlinecheck==1){
    			CopyImage(CX-465,CY-85,open_box3);
    			
    			if(Integer.parseInt(getResStr(R.string.grade_view))==1){
					DrawMessageC(CX-240 ,CY+20,0xffffff,24, "배팅 라인이 +1 증가하였습니다.");
				} else{
					DrawMessageC(CX-240 ,CY+20,0xffffff,22, "The betting line has increased +1.");
				}
    			DrawMessageC(CX-240 ,CY+70+80,0xffffff,24, strAnyTouch);
    			
        	}
        	if(Evtlinecheck==2){
        		CopyImage(CX-465,CY-85,open_box3);
        		if(Integer.parseInt(getResStr(R.string.grade_view))==1){
        			DrawMessageC(CX-240 ,CY+20,0xffffff,24, "스타(star)가 없습니다. 구입하세요");
        		} else{
        			DrawMessageC(CX-240 ,CY+20,0xffffff,22, "There is no star. Buying");
        		}
        		DrawMessageC(CX-240 ,CY+70+80,0xffffff,24, strAnyTouch);
        		
        	}
		}
		
		if(buy_ver==6) {
			
			CopyImage(0,0,ss_back);
			
			// Star cost of one max bet step. It is 5 below 10, 7 from 10 to 29, and 10 from 30.
			int step=5;
			if(Max_bet >= 10){
				step=7;
				if(Max_bet >= 30){
					step=10;
				}
			}
			// The rate per bet level rises every 20 levels. For example, Max_bet 25 gives 6000*25
			// = 150,000. The starting 5000 is always overwritten. At 10000 per level, an int
			// overflows above Max_bet 214748.
			int pay=5000;
			if(Max_bet <= 20){
				pay=5000*Max_bet;
			}else if(Max_bet <= 40){
				pay=6000*Max_bet;
			}else if(Max_bet <= 60){
				pay=7000*Max_bet;
			}else if(Max_bet <= 80){
				pay=8000*Max_bet;
			}else if(Max_bet <= 100){
				pay=9000*Max_bet;
			}else{
				pay=10000*Max_bet;
			}
			String shap_pay = new DecimalFormat("#,###").format(pay);
			
			if(Evtmaxbet==0){
				CopyImage(CX-244,CY-104,object_pay_back);
				
				// Shows the level that the upgrade would reach, not the current one.
				DrawMessageC(CX ,CY-50,0xffffff,30, "MAX BET UP("+(Max_bet+1)+")");
				
				if(Integer.parseInt(getResStr(R.string.grade_view))==1){
					DrawMessageC(CX ,CY-50+40,0xfff200,18, "맥스배팅 업그레이드 시 스타 또는 게임머니가 소모됩니다.");
					DrawMessageC(CX ,CY-50+65,0xf4eec2,20, "맥스(MAX) 배팅을 +1 업그레이드 하시겠습니까?");
					DrawMessageC(CX-100 ,CY+188,0xffffff,28, step+"개");
				} else{
					DrawMessageC(CX ,CY-50+40,0xfff200,18, "The MAX BET upgrade star or game money consuming.");
					DrawMessageC(CX ,CY-50+65,0xf4eec2,20, "MAX BET +1 Would you like to upgrade your bets?");
					DrawMessageC(CX-100 ,CY+188,0xffffff,28, step+" ea");
				}
				DrawMessageC(CX+140 ,CY+188,0xffffff,28, shap_pay+"P");
			}
			if(Evtmaxbet==1){
        		
				CopyImageHT(CX,CY-145,open_box3);
    			
    			if(Integer.parseInt(getResStr(R.string.grade_view))==1){
    				DrawMessageC(CX ,CY-50,0xffffff,22, "맥스배팅이+1 증가하였습니다.");
    			} else{
    				DrawMessageC(CX ,CY-50,0xffffff,22, "Max bet is increased by +1.");
    			}
        		
        		DrawMessageC(CX ,CY+50,0xffffff,22, strAnyTouch);
        		
    		}
			if(Evtmaxbet==2){
        		
				CopyImageHT(CX,CY-145,open_box3);
                   	
				if(Integer.parseInt(getResStr(R.string.grade_view))==1){
					DrawMessageC(CX ,CY-50,0xffffff,22, "스타 또는 게임머니가 없습니다. 구입하세요");
				} else{
					DrawMessageC(CX ,CY-50,0xffffff,22, "There is no star or game money. Buying");
				}
        		DrawMessageC(CX ,CY+50,0xffffff,22, strAnyTouch);
        		
    		}
			
		}
		
		if(buy_ver==7) {
			
			CopyImage(0,0,ss_back);
			CopyImage(0,0,ss_back);
			
                // Evtpstar 0 shows the star purchase panel, and 1–4 show results. Case 4 draws no
                // touch prompt.
                if(Evtpstar==0){
                	   CopyImage(CX-340,CY-226,star_pay);
                }
                if(Evtpstar==1){
            		CopyImageHT(CX,CY-130,open_box3);
            		
            		DrawMessageC(CX,CY-50,0xffffff,24, strticket_buycomplete);
            		DrawMessageC(CX,CY+60,0xffffff,24, strAnyTouch);
            		
        		}else if(Evtpstar==2){
        			CopyImageHT(CX,CY-130,open_box3);
            		
            		DrawMessageC(CX,CY-50,0xffffff,24, strticket_buycomplete1);
            		DrawMessageC(CX,CY+60,0xffffff,24, strAnyTouch);
        		}else if(Evtpstar==3){
                	
                	CopyImage(CX-244,CY-104,open_box2);
            		
            		DrawMessageC(CX+20 ,CY-10,0xffffff,26, strticket_buycomplete);
            		DrawMessageC(CX+20 ,CY+90,0xffffff,26, strAnyTouch);
            		
        		}else if(Evtpstar==4){
                	
                	CopyImage(CX-244,CY-104,open_box2);
            		
            		if(Integer.parseInt(getResStr(R.string.grade_view))==1){
        				DrawMessageC(CX+20 ,CY-10,0xffffff,24, "스타가 부족합니다. 충전하세요.");
        			} else{
        				DrawMessageC(CX+20 ,CY-10,0xffffff,22, "Star is not enough. Please charge.");
        			}
            		
        		}
		}
		
		if(buy_ver==8) {
			
			CopyImage(0,0,ss_back);
			
    		// video_check 1 is the offer screen, and 2 is the result after a video.
    		if(video_check==1){
				
    			CopyImage(0,0,ss_back);
    			
    			CopyImageHT(CX,CY-100,open_box2);
    			
				  CopyImage(CX+210,CY-86,open_img);
				  
					int GetPoint;
					// Below Max_bet 10 the reward is a flat 1,000. From 10 up it is Max_bet*100,
					// so 10 also gives 1,000 and 25 gives 2,500.
					if(Max_bet < 10) {
						GetPoint = 1000;
					} else {
						GetPoint = Max_bet*100;
					}
					String shap_pay = new DecimalFormat("#,###").format(GetPoint);
				  if(Integer.parseInt(getResStr(R.string.grade_view))==1){
					  DrawMessageC(CX,CY-50,0xffffff,28, "무료충전");
					  DrawMessageC(CX,CY+10,0xfff200,20, "동영상 1회 시청시, 점수 또는 스타(Star) 무료충전됩니다.");
						DrawMessageC(CX,CY+42,0xffffff,16, "(무제한 시청가능 1회당 = 점수(맥스배팅 * 100) 또는 1~2스타 랜덤)");
					  DrawMessageC(CX,CY+70,0x0096ff,20, "무료충전 점수 : "+shap_pay+"점(MaxBet 10이하 1,000점)");
					  // RunningTime is in epoch milliseconds, like System.currentTimeMillis(). The
					  // countdown text appears only while that time is still ahead.
					  if(RunningTime>System.currentTimeMillis()) DrawMessageC(CX,CY+110,0x008aff,26, strRestTime+" 뒤에 무료충전 가능");
					  DrawMessageS(CX-245,CY+165,0xff9000,16, "※ 동영상을 시청하실려면 네트워크가 연결되어야 합니다.");
				  }else{
					  DrawMessageC(CX,CY-50,0xffffff,28, "Free Charging");
						DrawMessageC(CX,CY,0xfff200,18, "When watching a video, game score or star free charge.");
						DrawMessageC(CX,CY+20,0xfff200,16, "(Unlimited viewing per time = score (Max bet * 100) or 1~2 stars random)");
					    DrawMessageC(CX,CY+60,0xffffff,18, "Would you like to watch a video?");
					    DrawMessageC(CX,CY+80,0x0096ff,18, "Charge score : "+shap_pay+"P(1,000P under MaxBet 10)");
					    DrawMessageS(CX-245,CY+165,0xff9000,16, "※ Network connection is required to watch the video.");
					  if(RunningTime>System.currentTimeMillis()) DrawMessageC(CX,CY+120,0x008aff,24, "You can recharge for free in "+strRestTime);
				  }
				  
				  
				  
				  // The OK button appears only once the reopen time has passed, so the video
				  // cannot be started early.
				  if(RunningTime<System.currentTimeMillis()) CopyImage(CX-95,CY+90,buttonOK);
				
			}else if(video_check==2){
				CopyImage(0,0,ss_back);
				CopyImageHT(CX,CY-100,open_box3);
				
				if(Integer.parseInt(getResStr(R.string.grade_view))==1) {
					// free_charge_select 1 reports points and 2 reports stars. Any other value
					// draws no message, only the button.
					if(free_charge_select==1) {
						DrawMessageC(CX,CY+10,0xfff200,24, new DecimalFormat("#,###").format(free_charge_point)+"점 무료충전 되었습니다.");
					}else if(free_charge_select==2){
						DrawMessageC(CX,CY+10,0xfff200,24, new DecimalFormat("#,###").format(free_charge_star)+" 스타가 무료충전 되었습니다.");
					}
				}else {
					if(free_charge_select==1) {
						DrawMessageC(CX,CY+10,0xfff200,24, new DecimalFormat("#,###").format(free_charge_point)+"were charged for free.");
					}else if(free_charge_select==2){
						DrawMessageC(CX,CY+10,0xfff200,24, new DecimalFormat("#,###").format(free_charge_star)+" star free charge");
					}
				}
				
				
				CopyImage(CX-95,CY+80,buttonOK);
				
			}
    		
		}
		
		if(buy_ver==9) {
			
			CopyImage(0,0,ss_back);
			
			CopyImageHT(CX,CY-130,notice_img);
			
			CopyImage(CX+180,CY-113,open_img);
		}
		
	}
	
	
}
