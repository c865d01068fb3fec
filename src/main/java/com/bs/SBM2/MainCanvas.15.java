package com.bs.SBM2;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Paints the 3x3 slot screen, the line badges, the bingo bonus boards and the hold buttons.
 * DrawSlot paints one whole frame.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	
	/**
	 * This is static, so every instance shares one value.
	 */
	static int Status_slot =0;
	
	int Status_bet=0;

	int Status_evt;
	
	int i;
	
//==========BINGO
	int Bonus_stage_1_ban = 0,Bonus_stage_1_bingo = 0;	// 1번째 줄 배경 ,화살
	int Bonus_stage_2_ban = 0,Bonus_stage_2_bingo = 0;
	int Bonus_stage_3_ban = 0,Bonus_stage_3_bingo = 0;
	int Bonus_stage_4_ban = 0,Bonus_stage_4_bingo = 0;
	int Bonus_stage_5_ban = 0,Bonus_stage_5_bingo = 0;
	int Bonus_stage_6_ban = 0,Bonus_stage_6_bingo = 0;
	int Bonus_stage_7_ban = 0,Bonus_stage_7_bingo = 0;
	int Bonus_stage_8_ban = 0,Bonus_stage_8_bingo = 0;
	int Bonus_stage_9_ban = 0,Bonus_stage_9_bingo = 0;
	/**
	 * Each stage is a 3x3 board of nine cells, and only the value 1 marks a cell. Cells 0-2 are
	 * drawn in the middle row, 3-5 in the row above and 6-8 in the row below.
	 */
	int[] Bonus_stage_1 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
	int[] Bonus_stage_2 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
	int[] Bonus_stage_3 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
	int[] Bonus_stage_4 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
	int[] Bonus_stage_5 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
	int[] Bonus_stage_6 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
	int[] Bonus_stage_7 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
	int[] Bonus_stage_8 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
	int[] Bonus_stage_9 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
//===================================================
	
	int maxbet_ani_check = 0;	// 맥스벳 버튼 애니 
	
	int Timer_ani = 0;
	int Timer_chk = 0;
	int swFrame10 = 0;

	int betting_c = 0;
	
	Bitmap[] hold=new Bitmap[4];
	Bitmap[] holdAni=new Bitmap[3];
	Bitmap[] line_num=new Bitmap[16];
	Bitmap[] light_sun=new Bitmap[8];
	
	Bitmap[] obj_simg = new Bitmap[5];
	Bitmap[] bingo_fire = new Bitmap[4];	
	Bitmap bingobonus_c,bingobonus_c1,bingobonus_c2;	// 빙고 보너스 버튼 히든 이미지
	Bitmap bingo_bonus_ban1 = null,  bingo_bonus_ban2 = null, bingo_bonus_ban3 = null, crawbar_ban = null;	//빙고 보너스 확정 백그라운드
	
	Bitmap[] max_bet_up_ani =new Bitmap[4];	// max bet 상단 상승 애니 
	Bitmap open_box3;
	int tb1 = 0, tb2 = 0 ,tb3 = 0, tb4 = 0;
	int enableHold = 0;
	int sun_line = 0;
	int autoMode_onoff = 0;
	
//========= 슬롯 오브젝트 애니 좌표 및 애니 스톱 , HOLD 동작 관련 
	int[] SlotObj_X = new int[9];
	int[] SlotObj_Y = new int[9];
	int[] SlotObj_vib = new int[9];
	/**
	 * Reels are indexed 0-8 in rows of three. holdp[0..2] hold columns (reel % 3). holdp[4],
	 * holdp[3] and holdp[5] hold the top, middle and bottom rows.
	 */
	int[] holdp = new int[6];
//=========
	long Point_line = 0;	//배당 라인 수
	
	int CX,CY;
	
	/**
	 * Badge k is drawn only when Point_line > k. For example, Point_line = 5 shows badges 0-4, and
	 * any value above 16 shows all 16.
	 */
	void LeftMenu()
	{
				
		if (Point_line > 0)	CopyImage(CX-129,CY-56,line_num[0]);
		if (Point_line > 1)	CopyImage(CX-129,CY-194,line_num[1]);
		if (Point_line > 2)	CopyImage(CX-129,CY+82,line_num[2]);	
		if (Point_line > 3)	CopyImage(CX-129,CY-259,line_num[3]);
		if (Point_line > 4)	CopyImage(CX-129,CY+147,line_num[4]);
		if (Point_line > 5)	CopyImage(CX-23,CY-271,line_num[5]);
		if (Point_line > 6)	CopyImage(CX+166,CY-271,line_num[6]);
		if (Point_line > 7)	CopyImage(CX+355,CY-271,line_num[7]);
		if (Point_line > 8)	CopyImage(CX+452,CY-57,line_num[8]);
		if (Point_line > 9)	CopyImage(CX+452,CY-193,line_num[9]);
		if (Point_line > 10)CopyImage(CX+452,CY+80,line_num[10]);
		if (Point_line > 11)CopyImage(CX+452,CY-259,line_num[11]);
		if (Point_line > 12)CopyImage(CX+452,CY+147,line_num[12]);
		if (Point_line > 13)CopyImage(CX+356,CY+155,line_num[13]);
		if (Point_line > 14)CopyImage(CX+166,CY+155,line_num[14]);
		if (Point_line > 15)CopyImage(CX-23,CY+155,line_num[15]);
	
	
		// Stage boards sit 110 px apart across and 74 px apart down. For example, stage 1 cell 4
		// lands at x = CX-407+13*(4-3) = CX-394, y = CY-33.
		for (int i = 0; i < 9; i++) {
			int j;
			if (i < 3) {
				if (Bonus_stage_1[i] == 1) {
					CopyImage(CX-407 +(13*i), CY-20, bingobonus_c1);
				}	//	1빙고 줄
				if (Bonus_stage_2[i] == 1) {
					CopyImage((CX-297)+(13*i), CY-20, bingobonus_c1);
				}
				if (Bonus_stage_3[i] == 1) {
					CopyImage((CX-187)+(13*i), CY-20, bingobonus_c1);
				}
				if (Bonus_stage_4[i] == 1) {	//	2빙고 줄
					CopyImage((CX-407)+(13*i), CY+54, bingobonus_c);
				}
				if (Bonus_stage_5[i] == 1) {
					CopyImage((CX-297)+(13*i), CY+54, bingobonus_c);
				}
				if (Bonus_stage_6[i] == 1) {
					CopyImage((CX-187)+(13*i), CY+54, bingobonus_c);
				}
				if (Bonus_stage_7[i] == 1) {	//	3빙고 줄
					CopyImage((CX-407)+(13*i), CY+128, bingobonus_c2);
				}
				if (Bonus_stage_8[i] == 1) {
					CopyImage((CX-297)+(13*i), CY+128, bingobonus_c2);
				}
				if (Bonus_stage_9[i] == 1) {
					CopyImage((CX-187)+(13*i), CY+128, bingobonus_c2);
				}
			} else if (i < 6) {
				j = 3;
				if (Bonus_stage_1[i] == 1) {
					CopyImage((CX-407)+(13*i)-(13*j), CY-33, bingobonus_c1);
				}	//	1빙고 줄
				if (Bonus_stage_2[i] == 1) {
					CopyImage((CX-297)+(13*i)-(13*j), CY-33, bingobonus_c1);
				}
				if (Bonus_stage_3[i] == 1) {
					CopyImage((CX-187)+(13*i)-(13*j), CY-33, bingobonus_c1);
				}
				if (Bonus_stage_4[i] == 1) {	//	2빙고 줄
					CopyImage((CX-407)+(13*i)-(13*j), CY+41, bingobonus_c);
				}
				if (Bonus_stage_5[i] == 1) {
					CopyImage((CX-297)+(13*i)-(13*j), CY+41, bingobonus_c);
				}
				if (Bonus_stage_6[i] == 1) {
					CopyImage((CX-187)+(13*i)-(13*j), CY+41, bingobonus_c);
				}
				if (Bonus_stage_7[i] == 1) {	//	3빙고 줄
					CopyImage((CX-407)+(13*i)-(13*j), CY+115, bingobonus_c2);
				}
				if (Bonus_stage_8[i] == 1) {
					CopyImage((CX-297)+(13*i)-(13*j), CY+115, bingobonus_c2);
				}
				if (Bonus_stage_9[i] == 1) {
					CopyImage((CX-187)+(13*i)-(13*j), CY+115, bingobonus_c2);
				}
			} else if (i > 5) {
				j = 6;
				if (Bonus_stage_1[i] == 1) {
					CopyImage((CX-407)+(13*i)-(13*j), CY-7, bingobonus_c1);
				}	//	1빙고 줄
				if (Bonus_stage_2[i] == 1) {
					CopyImage((CX-297)+(13*i)-(13*j), CY-7, bingobonus_c1);
				}
				if (Bonus_stage_3[i] == 1) {
					CopyImage((CX-187)+(13*i)-(13*j), CY-7, bingobonus_c1);
				}
				if (Bonus_stage_4[i] == 1) {	//	2빙고 줄
					CopyImage((CX-407)+(13*i)-(13*j), CY+67, bingobonus_c);
				}
				if (Bonus_stage_5[i] == 1) {
					CopyImage((CX-297)+(13*i)-(13*j),CY+67, bingobonus_c);
				}
				if (Bonus_stage_6[i] == 1) {
					CopyImage((CX-187)+(13*i)-(13*j),CY+67, bingobonus_c);
				}
				if (Bonus_stage_7[i] == 1) {	//	3빙고 줄
					CopyImage((CX-407)+(13*i)-(13*j),CY+141, bingobonus_c2);
				}
				if (Bonus_stage_8[i] == 1) {
					CopyImage((CX-297)+(13*i)-(13*j),CY+141, bingobonus_c2);
				}
				if (Bonus_stage_9[i] == 1) {
					CopyImage((CX-187)+(13*i)-(13*j),CY+141, bingobonus_c2);
				}
			}
		}
		// These reward labels sit under the nine stage boards, in the same column and row order.
		DrawMessageC(CX-418, CY+18, 0x4db8f6, 14, "BET X 15");
		DrawMessageC(CX-307, CY+18, 0x4db8f6, 14, "BET X 20");
		DrawMessageC(CX-192, CY+18, 0x4db8f6, 14, "BET X 25");
		DrawMessageC(CX-418, CY+92, 0x4db8f6, 14, "BET X 40");
		DrawMessageC(CX-307, CY+92, 0x4db8f6, 14, "BET X 50");
		DrawMessageC(CX-192, CY+92, 0xfff200, 14, "STAR + 1");
		DrawMessageC(CX-418, CY+166, 0xfff200, 14, "STAR + 1");
		DrawMessageC(CX-307, CY+166, 0xfff200, 14, "STAR + 2");
		DrawMessageC(CX-192, CY+166, 0xfff200, 14, "STAR + 3");

		// tb1 must not be negative. Java's % keeps the sign, so a negative tb1 gives a negative
		// index and throws.
		int b1 = tb1 % 4;
		
		//--------------------------------------------------------
		if(Bonus_stage_1_ban==1) {
			// Stage backgrounds blink, because they are drawn only on frames where swFrame10 > 2.
			if(swFrame10>2) {
				CopyImage(CX-471, CY-38, bingo_bonus_ban3);
			}
			
			if(Bonus_stage_1_bingo==1) {
				// The fire is drawn 6 px right of and 23 px above the background, and it does not
				// blink.
				CopyImage(CX-465, CY-61, bingo_fire[b1]);
			}
		}
		
		//--------------------------------------------------------
		if(Bonus_stage_2_ban==1) {
			if(swFrame10>2) {
				CopyImage(CX-361, CY-38, bingo_bonus_ban3);
			}
			
			if(Bonus_stage_2_bingo==1) {
				CopyImage(CX-355, CY-61, bingo_fire[b1]);
			}
		}
		//--------------------------------------------------------
		if(Bonus_stage_3_ban==1) {
			if(swFrame10>2) {
				CopyImage(CX-251, CY-38, bingo_bonus_ban3);
			}
			
			if(Bonus_stage_3_bingo==1) {
				CopyImage(CX-245, CY-61, bingo_fire[b1]);
			}
		}
		//--------------------------------------------------------	
		if(Bonus_stage_4_ban==1) {
			if(swFrame10>2) {
				CopyImage(CX-471, CY+36, bingo_bonus_ban3);
			}
			
			if(Bonus_stage_4_bingo==1) {
				CopyImage(CX-465, CY+13, bingo_fire[b1]);
			}
		}
		//--------------------------------------------------------		
		if(Bonus_stage_5_ban==1) {
			if(swFrame10>2) {
				CopyImage(CX-361, CY+36, bingo_bonus_ban3);
			}
			
			if(Bonus_stage_5_bingo==1) {
				CopyImage(CX-355, CY+13, bingo_fire[b1]);
			}
		}
		//--------------------------------------------------------	
		if(Bonus_stage_6_ban==1) {
			if(swFrame10>2) {
				CopyImage(CX-251, CY+36, bingo_bonus_ban2);
			}
			
			if(Bonus_stage_6_bingo==1) {
				CopyImage(CX-245, CY+13, bingo_fire[b1]);
			}
		}
		//--------------------------------------------------------	
		if(Bonus_stage_7_ban==1) {
			if(swFrame10>2) {
				CopyImage(CX-471, CY+110, bingo_bonus_ban1);
			}
			
			if(Bonus_stage_7_bingo==1) {
				CopyImage(CX-465, CY+87, bingo_fire[b1]);
			}
		}
		//--------------------------------------------------------		
		if(Bonus_stage_8_ban==1) {
			if(swFrame10>2) {
				CopyImage(CX-361, CY+110, bingo_bonus_ban1);
			}
			
			if(Bonus_stage_8_bingo==1) {
				CopyImage(CX-355, CY+87, bingo_fire[b1]);
			}
		}
		//--------------------------------------------------------	
		if(Bonus_stage_9_ban==1) {
			if(swFrame10>2) {
				CopyImage(CX-251, CY+110, bingo_bonus_ban1);
			}
			
			if(Bonus_stage_9_bingo==1) {
				CopyImage(CX-245, CY+87, bingo_fire[b1]);
			}
		}
		//--------------------------------------------------------	
			
		if(swFrame10>2) {
			CopyImage(CX-472, CY-205, crawbar_ban);
		}
		

	}
	
	void Maxbetupani(){
		// tb3 must not be negative, for the same modulo reason as tb1.
		int c = tb3 % 4;

		CopyImage(CX-55, CY-168, max_bet_up_ani[c]);
	}
	

	 void Draw_betting_up(){
		 CopyImage(CX-48, CY-190,open_box3);
		 // parseInt throws NumberFormatException unless the resource is a plain integer. The value
		 // 1 selects the Korean text and any other value the English.
		 if(Integer.parseInt(getResStr(R.string.grade_view)) == 1){
			 DrawMessageC(CX+190, CY-140, 0xfff000, 24, "배팅(Betting) 상승");
			 DrawMessageS(CX-20, CY-80, 0xffffff, 18, "왼쪽 하단의 BET버튼을 터치하시면 배팅이 UP됩니다.");
			 DrawMessageS(CX-20, CY+40, 0x00aeef, 18, "※ MAX BET이 상승하면 배팅이 자동으로 상승합니다.");
			 DrawMessageS(CX-2, CY+65, 0xffffff, 18, "Betting 계산 : MAX BET * LINE = betting");
			 
		 } else {
			 DrawMessageC(CX+190, CY-140, 0xfff000, 26, "Betting Up");
			 DrawMessageS(CX-20, CY-80, 0xffffff, 20, "If you touch the BET button in the bottom");
			 DrawMessageS(CX-20, CY-59, 0xffffff, 20, "left corner bets it will rise.");
			 DrawMessageS(CX-25, CY+47, 0x00aeef, 18, "※ MAX BET up -> betting rise");
			 DrawMessageS(CX-7, CY+70, 0xffffff, 18, "Betting calculation : MAX BET * LINE = betting");
		 }

	}
	 
	 void DrawSlot(){	
		 int c = tb4 % 4;
		
		// Painting runs back to front, so later calls cover earlier ones: background, reels, hold
		// frames, line lights, badges, hold buttons, UI, popup, then the host board.
		DrawBackground();
		
		if(Status_evt!=0){
 
			int swf3=tb2 % 3;
			
			// During an event on slot status 9, Timer_ani wraps to 0 once it passes 10.
			if(Status_slot==9) {
				if(Timer_ani>10) {
					Timer_ani=0;
				}
			}
		}
		
		Drawautomode();
		
		// The counter is the field i, not a local, so it is left at 9 when the loop ends.
		for(i=0;i<9;i++) {
			int x=this.SlotObj_X[i];
			int y=this.SlotObj_Y[i];
			int vib=this.SlotObj_vib[i];
			// For example, vib = 2 moves the reel 8 px down.
			int hline=4;	// 진동 한 단계당 픽셀
			
			// Status_evt 2 selects the bar set, 4 the cherry set, and anything else the default
			// set.
			if(Status_evt==2) {
				DrawSlotObj(x, y+(vib*hline),BARTOP1(i),BARTOP2(i) ,BARMID(i),BARBTM1(i), BARBTM2(i));
			} else if(Status_evt==4) {
				DrawSlotObj(x, y+(vib*hline),CHERRYTOP1(i),CHERRYTOP2(i) ,CHERRYMID(i),CHERRYBTM1(i), CHERRYBTM2(i));
			} else {
				DrawSlotObj(x, y+(vib*hline),DEFAULTTOP1(i),DEFAULTTOP2(i) ,DEFAULTMID(i),DEFAULTBTM1(i), DEFAULTBTM2(i));
			}

			// A reel gets the hold frame if its column or its row is held. When both are held, the
			// same image is drawn twice in the same place.
			switch(i) {

			case 0:
				if(holdp[0] == 1) {
					 CopyImage(x-28, y-6, holdAni[0]);
				}
				if(holdp[4] == 1) {
					 CopyImage(x-28, y-6, holdAni[0]);
				}
				break;

			case 1:
				if(holdp[1] == 1) {
					 CopyImage(x-28, y-6, holdAni[0]);
				}
				if(holdp[4] == 1) {
					 CopyImage(x-28, y-6, holdAni[0]);
				}
				break;

			case 2:
				if(holdp[2] == 1) {
					 CopyImage(x-28, y-6, holdAni[0]);
				}
				if(holdp[4] == 1) {
					 CopyImage(x-28, y-6, holdAni[0]);
				}
				break;

			case 3:
				if(holdp[0] == 1) {
					 CopyImage(x-28, y-6, holdAni[0]);
				}
				if(holdp[3] == 1) {
					 CopyImage(x-28, y-6, holdAni[0]);
				}

				break;
			case 4:
				if(holdp[1] == 1) {
					 CopyImage(x-28, y-6, holdAni[0]);
				}
				if(holdp[3] == 1) {
					 CopyImage(x-28, y-6, holdAni[0]);
				}

				break;

			case 5:
				if(holdp[2] == 1) {
					 CopyImage(x-28, y-6, holdAni[0]);
				}
				if(holdp[3] == 1) {
					 CopyImage(x-28, y-6, holdAni[0]);
				}
				break;
			case 6:
				if(holdp[0] == 1) {
					 CopyImage(x-28, y-6, holdAni[0]);
				}
				if(holdp[5] == 1) {
					 CopyImage(x-28, y-6, holdAni[0]);
				}

				break;
			case 7:
				if(holdp[1] == 1) {
					 CopyImage(x-28, y-6, holdAni[0]);
				}
				if(holdp[5] == 1) {
					 CopyImage(x-28, y-6, holdAni[0]);
				}
				break;
			case 8:
				if(holdp[2] == 1) {
					 CopyImage(x-28, y-6, holdAni[0]);
				}
				if(holdp[5] == 1) {
					 CopyImage(x-28, y-6, holdAni[0]);
				}
				break;

			}
		}
		
		if(sun_line==1) {
			Drawlinesun();
		}
		
		LeftMenu();	// 좌측 라인 그림
		
		DrawHold();	
		if(Status_slot==1) { 
			if(Status_bet==1) {
				// The check needs exact equality, so Status_bet clears only on a frame where
				// Timer_chk is exactly 15.
				if(Timer_chk==15) {
					Status_bet=0;
				}
			}
		}
		
		
		//==============================================
		DrawUIObject();
		if(maxbet_ani_check == 1)
		{
			Maxbetupani();
		}
		
		DrawMaxbetScore();
		DrawcherryScore();
		DrawAquaStatus();
		// Auto mode is forced off on every frame while the betting popup shows.
		if(betting_c==1) {
			Draw_betting_up();
			autoMode_onoff=0;
		}
		
		// 전광판 rgb 글자 & 팁 문구
		DrawHost();
		txt_message();

	}
	 
	// 배팅시 라인 밝기 표시 부분=================================================	
	void Drawlinesun(){
		
		// There are only 8 images, so lines above 8 reuse them, shifted a few pixels.
		if(sun_line==1) {
			
			if(Point_line > 0)	CopyImage(CX-102,CY-47,light_sun[0]);
			if(Point_line > 1)	CopyImage(CX-102,CY-185,light_sun[1]);
			if(Point_line > 2)	CopyImage(CX-102,CY+91,light_sun[2]);
			if(Point_line > 3)	CopyImage(CX-102,CY-248,light_sun[3]);
			if(Point_line > 4)	CopyImage(CX-102,CY-248,light_sun[4]);
			
			if(Point_line > 5)	CopyImage(CX-14,CY-246,light_sun[5]);
			if(Point_line > 6)	CopyImage(CX+175,CY-246,light_sun[6]);
			if(Point_line > 7)	CopyImage(CX+364,CY-246,light_sun[7]);
			
			//--------------------------------
			if(Point_line > 8)	CopyImage(CX-102,CY-51,light_sun[0]);
			if(Point_line > 9)	CopyImage(CX-102,CY-189,light_sun[1]);
			if(Point_line > 10)	CopyImage(CX-102,CY+87,light_sun[2]);
			if(Point_line > 11)	CopyImage(CX-102,CY-251,light_sun[4]);
			if(Point_line > 12)	CopyImage(CX-102,CY-251,light_sun[3]);
			
			if(Point_line > 13)	CopyImage(CX+363,CY-248,light_sun[7]);
			if(Point_line > 14)	CopyImage(CX+173,CY-248,light_sun[6]);
			if(Point_line > 15)	CopyImage(CX-17,CY-248,light_sun[5]);
		}
	}////////////////////////////////////////////////////////////
		
	/**
	 * nObj must be 0-4, the length of obj_simg.
	 */
	void DrawSmallObj3(int nObj,int x,int y)
	{
		CopyImage(x, y, obj_simg[nObj]);
	}  ////////////////////////////////////////////////////////////

	void DrawHold(){
		if(enableHold==1) {
			int i=6;
				// Column buttons sit under the bottom reels 6-8. They index hold directly with
				// holdp[0..2], so those values must be 0-3.
				CopyImage(SlotObj_X[i]+28, SlotObj_Y[i]+118, hold[this.holdp[i-6]]);

			i++; //7
				CopyImage(SlotObj_X[i]+28, SlotObj_Y[i]+118, hold[holdp[i-6]]);
			i++; //8
				CopyImage(SlotObj_X[i]+28, SlotObj_Y[i]+118, hold[holdp[i-6]]);

			// Row buttons sit right of reels 5, 2 and 8, for holdp[3], holdp[4] and holdp[5]. Any
			// nonzero value shows hold[3].
			if(holdp[3]==0) {
				CopyImage(SlotObj_X[5]+145,SlotObj_Y[5]+24,hold[2]);
			} else {
				CopyImage(SlotObj_X[5]+145,SlotObj_Y[5]+24,hold[3]);
			}
			
			if(holdp[4]==0) {
				CopyImage(SlotObj_X[2]+145,SlotObj_Y[2]+24,hold[2]);
			} else {
				CopyImage(SlotObj_X[2]+145,SlotObj_Y[2]+24,hold[3]);
			}
			
			if(holdp[5]==0) {
				CopyImage(SlotObj_X[8]+145,SlotObj_Y[8]+24,hold[2]);
			} else {
				CopyImage(SlotObj_X[8]+145,SlotObj_Y[8]+24,hold[3]);
			}
		
		}
	}
	
}
