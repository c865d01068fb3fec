package com.bs.SBM2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.text.DecimalFormat;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	Canvas g;
	
	
	/************************** FIELD **************************/	
	int		CX;
	int		CY;
	
	
	/****************************************************** LOBBY MENU 이미지******************************************************************/
	Bitmap titlemenu1[] = new Bitmap[2];
	Bitmap titlemenu_sub[] = new Bitmap[5];
	Bitmap comment_img = null;
	Bitmap dailyevent_img = null;	
	//이벤트 메뉴 
	Bitmap dailyevent[] = new Bitmap[7];	
	//대문그림 로고	
	Bitmap imgLogo[] = new Bitmap[4];	
	//대문그림 380x310 이미지	
	Bitmap simage_380_310_img	= null;
	//슬롯 종류 이미지 	
	Bitmap	slot_s[] = new Bitmap[4];
	//슬롯 선택 이미지 	
	Bitmap	slot_s_bg = null;
	//별지급 			
	Bitmap	star_pay = null;	
	//구매전용 별지급 	
	Bitmap	buypay = null;		
	Bitmap	noticeBox;
	Bitmap	ss_back;
	Bitmap	open_box2;
	Bitmap	open_box3;
	Bitmap	charge_1;
	Bitmap	buttonOK;
	Bitmap	buttonYES;
	Bitmap	buttonNO;
	
	/************************** GAME PLAY **************************/
	//타이틀 화면 이미지 회전값
	int tb4 = 0;
	int autoMode_spin = 0;
	int comment_y;
	//맥스 베팅수 기록 
	int	Max_bet;
	//메뉴 위에 띄우는 팝업 상태
	int Eventmenu;
	//광고배너차단/충전 팝업 상태
	int Eventgamemoney;
	int		Count_play;
	int		reserve_column[] = {0,0,0,0,0,0,0,0,0,0};
	int		swFrame20;
	int		swFrame25;
	//지급형이벤트 알림창 보기
	int 			daily_check;
	int 			daily_point;
	String			strticket_buycomplete;
	String			strticket_buycomplete1;
	String			strAnyTouch;
	String			strUnlockMent1;
	/**
	 * Index 0 is empty, so the usable names are at 1 to 3.
	 */
	String[]		slot_open_name = {"", "FLAG SLOT", "AQUA SLOT", "FLOWRE SLOT"};
	int				slot_open_num;
	int[]			Slot_select = {0, 0, 0, 0};
	    
    /**
     * Draws one lobby frame in layers: clear, logo, then either the notice or the menu buttons,
     * then at most one popup chosen by Eventmenu. Eventmenu values outside 1 to 13 draw no popup.
     * It also changes autoMode_spin and comment_y.
     */
    void DrawMenu() {

    	ClearWhite();
		
    	CopyImage(0,0,imgLogo[0]);
    	
    	if(swFrame20 > 1)
    	{
    		CopyImage(CX-480,CY-270,imgLogo[2]);
    	}

		// kk alternates between 0 and 1 with the parity of tb4, picking one of the two titlemenu1
		// frames. It stays in range only while tb4 is not negative.
		int kk	= tb4%2;
    	// When the notice is shown, it replaces the menu buttons, and the auto spin check below is
    	// skipped. Popups are still drawn on top.
    	if(GBNetwork.SHOW_NOTICE)
    	{
			CopyImageHT(CX,CY-246,noticeBox);
			DrawStringAutoNewLinetext(g,GBNetwork.notice,CX-410,CY-140,400,300,GBNetwork.notice_fontsize,0xffffff);
			CopyImage(CX+47,CY-155,simage_380_310_img);	
    	}
    	else
    	{
    		//메인로고
    		CopyImage(CX+185,CY+100,titlemenu1[kk]);
    		
    		CopyImage(CX-468,CY+161,titlemenu_sub[1]);
    		CopyImage(CX-359,CY+161,titlemenu_sub[2]);
    		CopyImage(CX-251,CY+161,titlemenu_sub[3]);
    		CopyImage(CX-142,CY+161,titlemenu_sub[0]);
    		
			// The comment image is drawn only while reserve_column[7] is 0.
			if(reserve_column[7] == 0)
			{
        		// The comment image moves by 4 px depending on whether swFrame20 is above 10.
        		if(swFrame20 > 10) CopyImage(CX+300,CY-115,comment_img);
				else CopyImage(CX+300,CY-119,comment_img);
			}
			
			// Same switch on swFrame20 as above, but with a 2 px shift.
			if(swFrame20 > 10) CopyImage(CX-477,CY-83,dailyevent_img);
			else CopyImage(CX-477,CY-81,dailyevent_img);
			
			CopyImage(CX-34,CY+161,buypay);
			
			// Auto spin unlocks once, when Count_play reaches 501 or Max_bet reaches 10. The flag
			// is set before Save, so Save runs only on that one frame and not on every later
			// frame.
			if(Count_play >= 501 || Max_bet >= 10) {
    			if(autoMode_spin == 0) {
    				autoMode_spin = 1;
					Save();
				}
    		}
    	}
    	// grade_view 가 1이면 한국어 문구를 보여준다.
    	if(Eventmenu == 1)//슬롯 선택
    	{
			CopyImage(0,0,ss_back);
	    	
			CopyImage(0,0,ss_back);  
			CopyImage(CX-312,CY-162,slot_s_bg); 
			
			// grade_view is parsed as an int on every check. A non-numeric value throws
			// NumberFormatException. A value of 1 selects the Korean text, and any other number
			// selects English.
			if(Integer.parseInt(getResStr(R.string.grade_view)) == 1)
			{

				DrawMessageS(CX-305,CY+170,0xffff00,20,"※ 배팅(Betting) 상승방법 : Max Bet이 상승하면 배팅이 자동으로 상승합니다.");
				DrawMessageS(CX-305,CY+192,0xfff000,20,"※ 오토스핀모드 : 릴 회전수 500회 이상 또는 Max Bet 10이상 사용가능합니다.");
			}
			else
			{
				DrawMessageS(CX-305,CY+170,0xffff00,18,"※ Betting rise: When the Max Bet rises, the betting rises automatically.");
				DrawMessageS(CX-305,CY+192,0xfff000,18,"※ Auto Spin Mode: You can use more than 500 reel rotations or more than 10 Max Bet.");
			}
			
			// Only the first two slot images are drawn, 294 px apart (CX-287 and CX+7), and only
			// where Slot_select is 1.
			for(int i=0;i<2;i++)
			{
      			if(Slot_select[i] ==1 ) CopyImage(CX-287+i*294,CY-96,slot_s[i]);
			}
			if(Integer.parseInt(getResStr(R.string.grade_view)) == 1)
				DrawMessageC(CX-150 ,CY+140 ,0xffffff,20, "기본확률");
			else 
				DrawMessageC(CX-150 ,CY+140 ,0xffffff,18, "default Probability");
					
			if(Integer.parseInt(getResStr(R.string.grade_view)) == 1)
				DrawMessageC(CX+140,CY+130,0xffffff,20, "기본확률 + 1%");
			else 
				DrawMessageC(CX+140,CY+130,0xffffff,18, "+ 1% Probability");
			
			if(Integer.parseInt(getResStr(R.string.grade_view)) == 1)
			{	
				DrawMessageC(CX+140 ,CY+150,0xfff200,20, "Win Point + 50%");
			}
			else
				DrawMessageC(CX+140 ,CY+150,0xfff200,20, "Win Point + 50% ");
    	}
		else if(Eventmenu == 2)//슬롯 오픈 안내
		{
			CopyImage(0,0,ss_back);  
			CopyImageHT(CX,CY-130,open_box3); 
			
			// slot_open_num must be 0 to 3 here. Index 0 holds an empty name.
			DrawMessageC(CX,CY-80,0xffde00,28,slot_open_name[slot_open_num]+" OPEN");
			if(Integer.parseInt(getResStr(R.string.grade_view)) == 1)
			{
				DrawMessageC(CX,CY-15,0xffffff,22,"Max Bet이 100이상이면 만국기 슬롯이");
				DrawMessageC(CX,CY+11,0xffffff,22,"자동 오픈됩니다.");
			}
			else
			{	
				DrawMessageC(CX,CY-15,0xffffff,22,"If the Max Bet is more than 100,");
				DrawMessageC(CX,CY+11,0xffffff,22,"the slots for all nations are open.");
			}
			CopyImage(CX-85,CY+70,buttonOK);
		}
		else if(Eventmenu == 3)//슬롯 잠금해제
		{
			CopyImage(0,0,ss_back);  
			CopyImageHT(CX,CY-130,open_box3); 
			// This reads slot_open_num minus 1, so here slot_open_num must be 1 to 4. Popup 2
			// reads the same array without the minus 1.
			DrawMessageC(CX,CY-50,0xffffff,24,slot_open_name[slot_open_num-1]+strUnlockMent1);
			DrawMessageC(CX,CY+60,0xffffff,24,strAnyTouch); 	
		}
		else if(Eventmenu == 4)//결재완료#1
		{
			CopyImage(0,0,ss_back);  
			CopyImageHT(CX,CY-130,open_box3); 
			DrawMessageC(CX,CY-50,0xffffff,24,strticket_buycomplete);
			DrawMessageC(CX,CY+60,0xffffff,24,strAnyTouch); 	
		}
		else if(Eventmenu == 5)//별스타 부족 알림창1
		{
			CopyImage(0,0,ss_back);  
			CopyImageHT(CX,CY-130,open_box3); 
			if(Integer.parseInt(getResStr(R.string.grade_view)) == 1)
				DrawMessageC(CX,CY-50,0xffffff,24,"스타가 부족, 구입하세요.");
			else
				DrawMessageC(CX,CY-50,0xffffff,22,"Star is not enough. Please charge.");
			DrawMessageC(CX,CY+60,0xffffff,24,strAnyTouch); 	
		}
		else if(Eventmenu == 6)//별판매
		{
			CopyImage(0,0,ss_back);  
			CopyImage(0,0,ss_back);  
			CopyImage(CX-340,CY-226,star_pay); 
		}
		else if(Eventmenu == 7)
		{
			CopyImage(0,0,ss_back);  
			CopyImageHT(CX,CY-130,open_box3); 
			DrawMessageC(CX,CY-50,0xffffff,24,strticket_buycomplete); 
			DrawMessageC(CX,CY+60,0xffffff,24,strAnyTouch); 	
		}
		else if(Eventmenu == 8)
		{
			CopyImage(0,0,ss_back);  
			CopyImageHT(CX,CY-130,open_box3); 
			DrawMessageC(CX,CY-50,0xffffff,24,strticket_buycomplete1); 
			DrawMessageC(CX,CY+60,0xffffff,24,strAnyTouch); 	
		}
		else if(Eventmenu == 9)//광고배너차단
		{
			CopyImage(0,0,ss_back);  
			// Eventgamemoney picks the content of popup 9. Values outside 0 to 5 leave only the
			// ss_back backdrop.
			if(Eventgamemoney == 0)
			{
				CopyImage(CX-341,CY-238,charge_1); 
			}
			else if(Eventgamemoney == 1)
			{
				CopyImage(CX-244,CY-104,open_box2); 
				DrawMessageC(CX+20,CY-10,0xffffff,24,strticket_buycomplete); 
				DrawMessageC(CX+20,CY+90,0xffffff,24,strAnyTouch); 
			}
			else if(Eventgamemoney == 2)
			{
				CopyImage(CX-244,CY-104,open_box2); 
				if(Integer.parseInt(getResStr(R.string.grade_view)) == 1)
					DrawMessageC(CX+20,CY-10,0xffffff,24,"스타가 부족합니다. 충전하세요.");
				else
					DrawMessageC(CX+20,CY-10,0xffffff,22,"Star is not enough. Please charge.");
				DrawMessageC(CX+20,CY+90,0xffffff,24,strAnyTouch); 
			}
			else if(Eventgamemoney == 3)
			{
				CopyImage(CX-341,CY-238,charge_1);//전체
				
				CopyImage(0,0,ss_back);  
				CopyImage(CX-244,CY-104,open_box2); 
				if(Integer.parseInt(getResStr(R.string.grade_view)) == 1)
				{
					DrawMessageC(CX+20,CY-55,0xfff600,32,"배너광고 차단"); 
					DrawMessageC(CX+20,CY+5,0xffa200,20,"(더블업등에 배너광고가 더 이상 게재 되지 않습니다.)");
					DrawMessageC(CX+20,CY+58,0xffffff,22,"배너광고 차단 아이템을 구매하시겠습니까?");
				}
				else
				{
					DrawMessageC(CX+20,CY-55,0xfff600,30,"Block banner ads"); 
					DrawMessageC(CX+20,CY+5,0xffa200,18,"(Banner ads are no longer displayed on double-ups.)");
					DrawMessageC(CX+20,CY+58,0xffffff,20,"Would you like to purchase blocked items?");
				}
				CopyImage(CX-132,CY+95,buttonYES);
				CopyImage(CX+32,CY+95,buttonNO);
			}
			else if(Eventgamemoney == 4)
			{
				CopyImage(CX-341,CY-238,charge_1);//전체
				
				CopyImage(0,0,ss_back);  
				CopyImage(CX-244,CY-104,open_box2); 
				if(Integer.parseInt(getResStr(R.string.grade_view)) == 1)
				{
					DrawMessageC(CX+20,CY-55,0xfff600,32,"배너광고 차단 구매완료"); 
					DrawMessageC(CX+20,CY+30,0xffa200,20,"(더이상 배너광고가 게재되지 않습니다.)");
					DrawMessageC(CX+20,CY+90,0xffffff,22,strAnyTouch); 
				}
				else
				{
					DrawMessageC(CX+20,CY-55,0xfff600,26,"Banner ad blocking purchase complete"); 
					DrawMessageC(CX+20,CY+30,0xffa200,20,"(Banner ads are no longer displayed.)");
					DrawMessageC(CX+20,CY+90,0xffffff,22,strAnyTouch); 
				}
			}
			else if(Eventgamemoney == 5)
			{
				CopyImage(CX-341,CY-238,charge_1);//전체
				
				CopyImage(0,0,ss_back);  
				CopyImage(CX-244,CY-104,open_box2); 
				if(Integer.parseInt(getResStr(R.string.grade_view)) == 1)
					DrawMessageC(CX+20,CY-10,0xffffff,24,"스타가 부족합니다. 충전하세요.");
				else 
					DrawMessageC(CX+20,CY-10,0xffffff,22,"Star is not enough. Please charge.");
				DrawMessageC(CX+20,CY+90,0xffffff,24,strAnyTouch); 
			
			}
		}
		else if(Eventmenu == 10)//댓글 달기 
		{
			CopyImage(0,0,ss_back);  
			CopyImage(CX-244,CY-104,open_box2); 
			if(Integer.parseInt(getResStr(R.string.grade_view)) == 1)
			{
				DrawMessageC(CX+20,CY-20,0xffffff,28,"댓글을 작성 하시겠습니까?"); 
				DrawMessageC(CX+20,CY+28,0xffea00,22,"(댓글 작성 후 5,000Point 즉시 지급됩니다.)");
			}
			else
			{
				DrawMessageC(CX+20,CY-20,0xffffff,25,"Would you like to write a comment?"); 
				DrawMessageC(CX+20,CY+28,0xffea00,22,"(5,000P instant gift when writing a comment.)");
			}
			CopyImage(CX-150,CY+90,buttonYES);
			CopyImage(CX+45,CY+90,buttonNO);
		}
		else if(Eventmenu == 11)//댓글 지급 안내
		{
			// comment_y counts frames while Eventmenu is 11. Starting from 0, the message first
			// appears on the 11th call. It is not reset here, so whoever sets Eventmenu to 11 must
			// reset it to get the delay again.
			if(++comment_y > 10) {
				CopyImage(0,0,ss_back);  
				CopyImage(CX-244,CY-104,open_box2); 
				if(Integer.parseInt(getResStr(R.string.grade_view)) == 1)
					DrawMessageC(CX+20,CY-10,0xffffff,24,"5,000P 지급 되었습니다."); 
				else
					DrawMessageC(CX+20,CY-10,0xffffff,22,"5,000P has been paid."); 
				DrawMessageC(CX+20,CY+90,0xffffff,24,strAnyTouch); 
			}
		
		}
		else if(Eventmenu == 12)//이벤트 메뉴 진입
		{
			CopyImage(0,0,ss_back);    
			CopyImage(0,0,ss_back);
			CopyImage(CX-323,CY-235,dailyevent[0]);//위
			CopyImage(CX-323,CY-140,dailyevent[1]);//아래
			
			if(swFrame20 > 1) {
				CopyImage(CX-138,CY+104,dailyevent[2]);
				CopyImage(CX+78,CY+104,dailyevent[2]);
			}
			// The text appears only in frames where swFrame25 is above 3.
			if(swFrame25 > 3) {
				if(Integer.parseInt(getResStr(R.string.grade_view)) == 1)
				{
					// reserve_column[4] holds the remaining event count. At 0 or below, the "try
					// again tomorrow" text is shown instead.
					if(reserve_column[4] > 0)
						DrawMessageC(CX,CY+81,0xffffff,24,"현재 남은 이벤트 횟수 : "+reserve_column[4]+"회");
					else
						DrawMessageC(CX,CY+81,0xffffff,26,"내일 다시 도전하세요." );
				}
				else
				{
					if(reserve_column[4] > 0)
						DrawMessageC(CX,CY+81,0xffffff,20,"Participate in the remaining events: "+reserve_column[4]+" times");
					else
						DrawMessageC(CX,CY+81,0xffffff,26,"Try again tomorrow." );
				}
					
			}
		}
		else if(Eventmenu == 13)//이벤트 메뉴 데일리 진입
		{
			CopyImage(0,0,ss_back);    
			CopyImage(CX-323,CY-235,dailyevent[0]);//위
			// daily_check 1 shows daily_point as points with thousands separators, for example
			// 5000 as "5,000P". Any other value shows it as a plain star count.
			if(daily_check == 1)
			{
				CopyImage(CX-184,CY-105,dailyevent[4]);
				if(Integer.parseInt(getResStr(R.string.grade_view)) == 1)
					DrawMessageC(CX,CY+160,0x0090ff,50,new DecimalFormat("#,###").format(daily_point)+"P 당첨"); 
				else
					DrawMessageC(CX,CY+160,0x0090ff,50,new DecimalFormat("#,###").format(daily_point)+"P gift"); 
				
				
			}
			else
			{
				CopyImage(CX-184,CY-105,dailyevent[5]);
				if(Integer.parseInt(getResStr(R.string.grade_view)) == 1)
					DrawMessageC(CX,CY+160,0x0090ff,50,"스타 "+daily_point+"개 당첨"); 
				else
					DrawMessageC(CX,CY+160,0x0090ff,50,daily_point+" Stars"); 
				
			}
			
			if(swFrame20 > 3) {
				CopyImage(CX-188,CY-145,dailyevent[6]);
			}
		}
    	
	}
    
    /**
     * Draws the frame first, then calls GoNext and KeySet(2), in that order.
     */
    void DrawMenuOpen() {
    	
    	DrawMenu(); 
    	
    	GoNext();
    	
    	KeySet(2);
    	
    }
}
