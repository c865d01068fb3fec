package com.bs.SBM2;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.text.DecimalFormat;

public class MainCanvas extends SurfaceView implements
		SurfaceHolder.Callback,Runnable{

	int i,temp,tb3 = 0;
	
	int Count_dice;
	
	int Count_bell,bellRotate,Count_drawBell,Count_barD;
	
	/**
	 * This is static, so every MainCanvas shares one slot state.
	 */
	static int Status_slot;
	int Status_bell,Status_evt,Status_message;
	
	int Count_cherry_check1;
	
	Bitmap[] machine_num = new Bitmap[11];
	Bitmap[] imaMScore = new Bitmap[11];
	
	Bitmap imgBGslot_bg=null;
	Bitmap imgResultBox=null,imgResultBox_bg=null,imgResultBox_mission=null;
	Bitmap imgResultBox_bingo=null,imgResultBox_bingo1=null;
	Bitmap imgResultBox_cherry=null;
	Bitmap imgResult_video=null,imgResult_video_bg=null,result_star_free=null
			,result_star_free_ban=null;
	Bitmap[] cherry_bonus_img = new Bitmap[2];
	Bitmap[] bingo_bonus_img = new Bitmap[2];
	Bitmap[] mission_bonus_img = new Bitmap[2];
	Bitmap[] obj_simg = new Bitmap[5];
	Bitmap Star_c_buy=null,star_pay=null,freecharge_btn=null;
	
	long Point_win,Point_bet;
	int Bonus_stage_1_bingo,Bonus_stage_2_bingo,Bonus_stage_3_bingo,Bonus_stage_4_bingo,Bonus_stage_5_bingo;
	int Bonus_stage_6_bingo,Bonus_stage_7_bingo,Bonus_stage_8_bingo,Bonus_stage_9_bingo;
	int M_stage_1_count_choice;
	
	int[] Score_Bar = new int[2];
	
	int Max_bet;
	
	int EventChargeInfo;
	int Star_c;
	int ispoint_next = 0;
	long arrFreeCharge = 200;
	String strGameMoney1,strFreeChargeMsg1,strAnyTouch,strticket_buycomplete1,strAllinMsg;
	int video_result,video_star,video_star_p;
	
	int swFrame20;
	
	Canvas g;
	
	Paint ptnText = new Paint();
	
	Bitmap open_box2,open_box3,open_img,buttonOK,ss_back;
	int free_charge_select,free_charge_star;
	int free_charge_point;
	String strFreeChargeMsg,strticket_buycomplete;
	
	int CX,CY;
	
	void DrawHost(){
		
		// Nothing is drawn unless a message is pending, and only slots 6, 21 and 22 have a message
		// screen.
		if(Status_message>0){
			switch(Status_slot){
			case 6:
				ReSultMessage();
				break;
			case 21:
				SetColor(0xFFFFFF);
				// For any ispoint_next other than 1, 3, 4 or 5, only the colour is set and no
				// message is drawn.
				if(ispoint_next==1){
					CopyImageHT(CX, CY-150, open_box3);
					DrawStrHT(CX, CY-20, strGameMoney1+" 30000P "+strFreeChargeMsg1);
					DrawStrHT(CX, CY+40, strAnyTouch);
				}else if(ispoint_next==3){
					CopyImageHT(CX, CY-150, open_box3);
					// arrFreeCharge is long, so the product is computed in long. With the default
					// 200 and a Max_bet of 50 this shows 10000P.
					long freechargePoint = arrFreeCharge * Max_bet;
					DrawStrHT(CX, CY-60, strAllinMsg);
					DrawStrHT(CX, CY-20, strGameMoney1+" "+freechargePoint+"P "+strFreeChargeMsg);
					DrawStrHT(CX, CY+40, strAnyTouch);
				}else if(ispoint_next==4){
					CopyImageHT(CX, CY-150, open_box3);
					DrawStrHT(CX, CY-60, strAllinMsg);
					DrawStrHT(CX, CY-20, strGameMoney1+" 10000P "+strFreeChargeMsg);
					DrawStrHT(CX, CY+40, strAnyTouch);
				}else if(ispoint_next==5){
					CopyImageHT(CX, CY-150, open_box3);
					DrawStrHT(CX, CY-60, strAllinMsg);
					DrawStrHT(CX, CY-20, strGameMoney1+" 50000P "+strFreeChargeMsg);
					DrawStrHT(CX, CY+40, strAnyTouch);
				}
				break;
			case 22:
				CopyImage(0, 0, ss_back);
				CopyImage(0, 0, ss_back);
				CopyImage(CX+250,CY-257,Star_c_buy);
				DrawMessageR(CX+375,CY-214,0xFFFFFF,36,Star_c+"");
				CopyImageHT(CX, CY-145, open_box2);
				CopyImage(CX+210, CY-128, open_img);
				DrawMessageC(CX, CY-93,0xFFFFFF,32, strAllinMsg);
				// grade_view must hold a whole number, or parseInt throws. A value of 1 picks the
				// Korean text and anything else picks English.
				if(Integer.parseInt(getResStr(R.string.grade_view))==1){
					DrawMessageC(CX, CY-50,0xFFF200,20, "동영상 1회 시청시, 게임점수 또는 스타(Star) 무료충전됩니다.");
					DrawMessageC(CX, CY-24,0xFFFFFF,18, "(무제한 시청가능 1회당 = 점수(맥스배팅 * 100) 또는 1~2스타 랜덤)");
					DrawMessageS(CX-245, CY+100,0xFF9000,18, "* 동영상을 시청하실려면 네트워크가 연결되어야 합니다.");
				}else{
					DrawMessageC(CX, CY-50,0xFFF200,20, "When watching a video, game score or star free charge.");
					DrawMessageC(CX, CY-24,0xFFFFFF,18, "(Unlimited viewing per time = score (Max bet * 100) or 1~2 stars random)");
					DrawMessageS(CX-245, CY+100,0xFF9000,16, "* Network connection is required to watch the video.");
				}
				CopyImage(CX-57, CY,freecharge_btn);
				// A value of 0, 2 or any unlisted value adds nothing to the base screen.
				switch(EventChargeInfo){
				case 0:
					break;
				case 1:
					CopyImage(CX-364, CY-210,star_pay);
					break;
				case 3:
					CopyImage(CX-244, CY-104,open_box2);
					DrawMessageC(CX+20, CY-10,0xFFFFFF,24, "Game Point "+strticket_buycomplete);
					DrawMessageC(CX+20, CY+90,0xFFFFFF,24, strAnyTouch);
					break;
				case 4:
					CopyImage(CX-244, CY-104,open_box2);
					if(Integer.parseInt(getResStr(R.string.grade_view))==1){
						DrawMessageC(CX+20, CY-10,0xFFFFFF,24, "스타가 부족합니다. 충전하세요.");
					}else{
						DrawMessageC(CX+20, CY-10,0xFFFFFF,22, "Star is not enough. Please charge.");
					}
					DrawMessageC(CX+20, CY+90,0xFFFFFF,24, strAnyTouch);
					break;
				case 5:
					CopyImageHT(CX, CY-130, open_box3);
					DrawMessageC(CX, CY-50,0xFFFFFF,24, strticket_buycomplete);
					DrawMessageC(CX, CY+60,0xFFFFFF,24, strAnyTouch);
					break;
				case 6:
					CopyImageHT(CX, CY-130, open_box3);
					DrawMessageC(CX, CY-50,0xFFFFFF,24, strticket_buycomplete1);
					DrawMessageC(CX, CY+60,0xFFFFFF,24, strAnyTouch);
					break;
				case 7:
					CopyImageHT(CX, CY-145, open_box2);
					CopyImage(CX+210, CY-131, open_img);
					if(Integer.parseInt(getResStr(R.string.grade_view))==1){
						DrawMessageC(CX, CY-95,0xFFFFFF,28, "무료충전");
						DrawMessageC(CX, CY-35,0xFFF200,20, "동영상 1회 시청시, 게임점수 또는 스타(Star) 무료충전됩니다.");
						DrawMessageC(CX, CY-1,0xFFFFFF,18, "(무제한 시청가능 1회당 = 점수(맥스배팅 * 100) 또는 1~2스타 랜덤)");
					}else{
						DrawMessageC(CX, CY-95,0xFFFFFF,28, "Free charging (point)");
						DrawMessageC(CX, CY-40,0xFFF200,18, "When watching a video, game score or star free charge.");
						DrawMessageC(CX, CY-13,0xFFF200,16, "(Unlimited viewing per time = score (Max bet * 100) or 1~2 stars random)");
						DrawMessageC(CX, CY+25,0xFFFFFF,18, "Would you like to watch a video?");
					}
					CopyImage(CX-95, CY+45,buttonOK);
					break;
				case 8:
					CopyImage(0, 0, ss_back);
					CopyImageHT(CX, CY-100, open_box3);
					if(Integer.parseInt(getResStr(R.string.grade_view))==1){
						if(free_charge_select==1){
							// "#,###" groups thousands, so 12000 shows as 12,000.
							DrawMessageC(CX, CY+10,0xFFF200,24,new DecimalFormat("#,###").format(free_charge_point)+"점 무료충전 되었습니다.");
						}else if(free_charge_select==2){
							DrawMessageC(CX, CY+10,0xFFF200,24,new DecimalFormat("#,###").format(free_charge_star)+" 스타가 무료충전 되었습니다.");
						}
					}else{
						if(free_charge_select==1){
							DrawMessageC(CX, CY+10,0xFFF200,24,new DecimalFormat("#,###").format(free_charge_point) +"were charged for free.");
						}else if(free_charge_select==2){
							DrawMessageC(CX, CY+10,0xFFF200,24,new DecimalFormat("#,###").format(free_charge_star)+" star free charge");
						}
					}
					CopyImage(CX-95, CY+80,buttonOK);
					break;
				}
				
				break;
			}
		}
	}
	
	void DrawMessage(int drawX,int drawY,int color,String s){
		SetColor(color);
		DrawStr(drawX, drawY, s);
	}
	
	void DrawMessageC(int drawX,int drawY,int color,int size,String s){
		SetColor(color);
		ptnText.setTextSize(size);
		// Only the text size is put back afterwards, so CENTER alignment stays set on ptnText for
		// later draws with this Paint.
		ptnText.setTextAlign(Paint.Align.CENTER);
		g.drawText(s, drawX, drawY, ptnText);
		ptnText.setTextSize(20);
	}
	
	void DrawMessageS(int drawX,int drawY,int color,int size,String s){
		SetColor(color);
		ptnText.setTextSize(size);
		DrawStr(drawX, drawY, s);
		ptnText.setTextSize(20);
	}
	
	void DrawMessageR(int drawX,int drawY,int color,int size,String s){
		SetColor(color);
		ptnText.setTextSize(size);
		// As with DrawMessageC, RIGHT alignment is left set on ptnText after this call.
		ptnText.setTextAlign(Paint.Align.RIGHT);
		g.drawText(s, drawX, drawY, ptnText);
		ptnText.setTextSize(20);
	}
	
	void DrawMessageRHT(int drawX,int drawY,int color,int size,String s){
		SetColor(color);
		ptnText.setTextSize(size);
		ptnText.setTextAlign(Paint.Align.RIGHT);
		// The baseline is placed 12 px below drawY.
		g.drawText(s, drawX, drawY+12, ptnText);
		ptnText.setTextSize(20);
	}
	
	void ReSultMessage(){
		int scoreIndex = 0;
		temp=0;
		CopyImage(CX-124, CY-270, imgBGslot_bg);
		CopyImage(CX-124, CY-270, imgBGslot_bg);
		CopyImage(CX-51, CY-200, imgResultBox_bg);
		// The branches run in priority order: mission, bingo stages 6 to 9, bingo stages 1 to 5,
		// cherry, then the plain result box. Only the first match is drawn.
		if(M_stage_1_count_choice==1){
			// tb3 % 2 alternates between index 0 and 1. A negative tb3 would give -1 and fail the
			// array lookup.
			int blink = tb3%2;  //시간차로 깜빡이게함
			CopyImage(CX-130, CY-270, mission_bonus_img[blink]);
			CopyImage(CX-36, CY-152, imgResultBox_mission);
			DrawBingoScore1(CX+48,CY-38);
		}else if((Bonus_stage_6_bingo==1)||(Bonus_stage_7_bingo==1)||(Bonus_stage_8_bingo==1)||(Bonus_stage_9_bingo==1)){
			int blink = tb3%2;  //시간차로 깜빡이게함
			CopyImage(CX-130, CY-270, bingo_bonus_img[blink]);
			CopyImage(CX-36, CY-152, imgResultBox_bingo);
			// Stages 6 and 7 share score image 1, stage 8 uses 2 and stage 9 uses 3.
			if((Bonus_stage_6_bingo==1)||(Bonus_stage_7_bingo==1)){
				scoreIndex=1;
			}else if(Bonus_stage_8_bingo==1){
				scoreIndex=2;
			}else if(Bonus_stage_9_bingo==1){
				scoreIndex=3;
			}
			CopyImage(CX+322, CY-130, imaMScore[scoreIndex]);
			DrawBingoScore1(CX+48,CY-38);
		}else if((Bonus_stage_1_bingo==1)||(Bonus_stage_2_bingo==1)||(Bonus_stage_3_bingo==1)||(Bonus_stage_4_bingo==1)||(Bonus_stage_5_bingo==1)){
			int blink = tb3%2;  //시간차로 깜빡이게함
			CopyImage(CX-130, CY-270, bingo_bonus_img[blink]);
			CopyImage(CX-36, CY-152, imgResultBox_bingo1);
			DrawBingoScore1(CX+48,CY-38);
		}else if(Count_cherry_check1==1){
			int blink = tb3%2;  //시간차로 깜빡이게함
			CopyImage(CX-130, CY-270, cherry_bonus_img[blink]);
			CopyImage(CX-36, CY-152, imgResultBox_cherry);
			DrawBingoScore1(CX+48,CY-38);
		}else{
			CopyImage(CX-36, CY-130, imgResultBox);
			DrawBingoScore1(CX+48,CY-55);
			if(Integer.parseInt(getResStr(R.string.grade_view))==1){
				DrawMessageS(CX-5, CY-120,0xFFEA00,20, "※ 무료충전을 통해 스타(Star)를 획득해보세요.");
			}else{
				DrawMessageS(CX-5, CY-120,0xFFEA00,20, "※ Get a star through free recharge.");
			}
		}
		// The video offer shows only when the win is at least three times the bet and video_result
		// is not past 1. With a bet of 100, a win of 300 qualifies and 299 does not.
		if(Point_win>=Point_bet*3&&video_result<=1){
			CopyImage(CX+50, CY+55, imgResult_video_bg);
			// The video overlay is drawn only once swFrame20 is past 1, so it flickers over the
			// background image.
			if(swFrame20 > 1){
				CopyImage(CX+50, CY+55, imgResult_video);
			}
			// Here a value of 2 also picks Japanese text.
			if(Integer.parseInt(getResStr(R.string.grade_view))==1){
				DrawMessageS(CX-41, CY+165,0xFFEA00,18, "※ 동영상 시청이 안될시에는 앱정보의 캐시를 삭제하세요.");
			}else if(Integer.parseInt(getResStr(R.string.grade_view))==2){
				DrawMessageS(CX-41, CY+165,0xFFEA00,16, "※ 動画を視聴できない場合は、アプリ情報のキャッシュをクリアしてください");
			}else{
				DrawMessageS(CX-41, CY+165,0xFFEA00,14, "※ Clear the cache of app information when you can't watch the video.");
			}
		}else{
			if(video_result!=2&&video_star<=1&&video_star_p==1){
				CopyImage(CX+10, CY+55, result_star_free);
				if(swFrame20 > 3){
					CopyImage(CX+10, CY+55, result_star_free_ban);
				}
				if(Integer.parseInt(getResStr(R.string.grade_view))==1){
					DrawMessageS(CX-41, CY+165,0xFFEA00,18, "※ 동영상 시청이 안될시에는 앱정보의 캐시를 삭제하세요.");
				}else if(Integer.parseInt(getResStr(R.string.grade_view))==2){
					DrawMessageS(CX-41, CY+165,0xFFEA00,16, "※ 動画を視聴できない場合は、アプリ情報のキャッシュをクリアしてください");
				}else{
					DrawMessageS(CX-41, CY+165,0xFFEA00,14, "※ Clear the cache of app information when you can't watch the video.");
				}
			}
		}
		if(video_result==2){
			// When video_result is 2, Point_win already holds the doubled win, so half of it is
			// worked out again for display. 6000 shows "3000 * 2 = 6,000P", and an odd total drops
			// the remainder in the half.
			DrawMessageC(CX+175, CY+88,0xFFEA00,24,"Video X2 : "+Point_win/2+" * 2 = "+new DecimalFormat("#,###").format(Point_win)+"P");
		}
		if(video_star==2){
			if(swFrame20 > 5){
				if(Integer.parseInt(getResStr(R.string.grade_view))==1){
					DrawMessageC(CX+175, CY+88,0xFFF000,26,"스타 : "+free_charge_select+"개 무료충전 되었습니다.");
				}else if(Integer.parseInt(getResStr(R.string.grade_view))==2){
					DrawMessageC(CX+175, CY+88,0xFFF000,26,"STAR : "+free_charge_select+"個 無料充電された。");
				}else{
					DrawMessageC(CX+175, CY+88,0xFFF000,26,"STAR : "+free_charge_select+" free charge.");
				}
			}
		}
	}
	
	void DrawAquaStatus(){
		// Status_evt 3, or any value not listed, draws nothing.
		switch(Status_evt){
		case 0:
			DrawBell();
			DrawBarD();
			DrawKeyScore();
			break;
		case 1:
			// While Status_bell is above zero the bell is shown. At zero the Count_bell number is
			// shown instead.
			if(Status_bell>0){
				DrawBell();
				DrawBarD();
				DrawKeyScore();
			}else{
				DrawBellScore();
				DrawBarD();
				DrawKeyScore();
			}
			break;
		case 2:
			DrawBell();
			DrawBarScore();
			DrawKeyScore();
			break;
		// Here the bar score is drawn over the bar image at the same spot, and the key score is
		// left out.
		case 4:
			DrawBell();
			DrawBarD();
			DrawBarScore();
			break;
		}
	}

	void DrawBellScore(){
		DrawSmallObj3(0,CX-457,CY-98);
		// Count_bell must be 0 to 10, which is the size of machine_num.
		CopyImage(CX-389, CY-92, machine_num[Count_bell]);
	}
	
	void DrawBarD(){
		CopyImage(CX-347, CY-98, obj_simg[4]);
		DrawBarcountScore(CX-298, CY-92);
	}
	
	void DrawBarScore(){
		DrawSmallObj3(Count_barD,CX-347,CY-98);
		DrawBarcountScore(CX-298, CY-92);
	}
	
	void DrawKeyScore(){
		DrawSmallObj3(1,CX-233,CY-98);
		CopyImage(CX-170, CY-92, machine_num[Count_dice]);
	}
	
	/**
	 * Score_Bar[1] is the left digit and Score_Bar[0] the right one, 18 px apart, so {7, 2} shows
	 * 27. Each digit must be 0 to 10 to stay inside machine_num.
	 */
	void DrawBarcountScore(int x,int y){
		CopyImage(x, y, machine_num[Score_Bar[1]]);
		CopyImage(x+18, y, machine_num[Score_Bar[0]]);
	}
	
	void DrawBell(){
		// The even values 2, 4 and 6 draw nothing, so stepping bellRotate makes the bell blink.
		// Any value outside 0 to 7 also draws nothing.
		switch(bellRotate){
		case 0:
		case 1:
		case 3:
		case 5:
		case 7:
			DrawSmallObj3(0,CX-457,CY-98);
			CopyImage(CX-395, CY-92, machine_num[Count_drawBell]);
			break;
		case 2:
		case 4:
		case 6:
			break;
		}
	}
	
	
}
