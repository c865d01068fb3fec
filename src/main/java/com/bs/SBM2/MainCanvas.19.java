package com.bs.SBM2;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable{

	int Status_evt  = 0;

	int i;

	long Point_bet                        = 0;
	long Point_win                        = 0;

	/**
	 * Nine screen cells, each a symbol id 0 to 12 (it indexes Count_Obj, which has 13 slots).
	 * Static, so it and result2 are shared by every instance.
	 */
	static int [] SlotObj_result        = new int [9];
	static int result2;

	int [] SlotObj_enable = new int[9];

	long [] LineInfo_bet   = new long[16];
	long [] LineInfo_money = new long[16];
	long [] LineInfo_spin  = new long[16];

	/**
	 * Indexed by result code. Line triples use their symbol id, and one or two leading cherries
	 * use slots 11 and 12.
	 */
	long [] resultStatus   = new long[32];
	long [] resultWinMoney = new long[32];

	int [] allpic_count = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

	int [] Mission_stage_1 = {0, 0, 0, 0, 0, 0};
	int M_stage_1_count;
	int M_stage_1_count_win;

	int Bonus_stage_1_check;
	int Bonus_stage_2_check;
	int Bonus_stage_3_check;
	int Bonus_stage_4_check;
	int Bonus_stage_5_check;
	int Bonus_stage_6_check;
	int Bonus_stage_7_check;
	int Bonus_stage_8_check;
	int Bonus_stage_9_check;

	/**
	 * Holds up to two line numbers for the stage, with -1 meaning free. Stage 6 has no array
	 * because it is set from the scatter count.
	 */
	int [] Bonus_stage_1_line = {-1, -1};
	int [] Bonus_stage_2_line = {-1, -1};
	int [] Bonus_stage_3_line = {-1, -1};
	int [] Bonus_stage_4_line = {-1, -1};
	int [] Bonus_stage_5_line = {-1, -1};
	int [] Bonus_stage_7_line = {-1, -1};
	int [] Bonus_stage_8_line = {-1, -1};
	int [] Bonus_stage_9_line = {-1, -1};

	int Count_bell;
	int Count_limit;
	int Count_cherry_bingo;
	int Count_dice_temp;
	int Status_reg;
	long temp_long;

	/**
	 * Does nothing for a line with no bet. line must be 0 to 15 to fit the LineInfo arrays.
	 */
	void CheckLineBingo(int key1, int key2, int key3, int line) 
	//key1, key2, key3 are symbol ids, line is the line number
	{
		int   left = key1; 
		if (LineInfo_bet[line]!=0)
		{
			if(key1==key2 && key1==key3)
			{
				Count_bingo++;      //work as a flag 
				// A triple 11 is not counted in resultStatus, but its money still goes to
				// resultWinMoney[11].
				if (key1!=11) resultStatus[key1]++;
				if (key1!=11)
				{
					if (key1<4) LineEnable(line,2);
					else        LineEnable(line,1);
				}
				
				switch(left)
				{
					case 0:
						{   
							// 8 + 2 = 10x the line bet, so a bet of 3 pays 30.
							LineInfo_money[line] = (LineInfo_bet[line]<<3) + (LineInfo_bet[line]<<1);
							LineInfo_spin[line] = 6;
							Count_cherry_bingo  += 50;
							break;
						}
					case 1:
						{
							LineInfo_money[line] = (LineInfo_bet[line]<<3) + (LineInfo_bet[line]<<1);
							if(Status_evt==0&&line<8)
							{
								Bonus_stage_1_check=1;
								// Only the first two qualifying lines are recorded. A third sets
								// the flag but its line is dropped.
								if(Bonus_stage_1_line[0]==-1) Bonus_stage_1_line[0]=line;
							    else if(Bonus_stage_1_line[1]==-1) Bonus_stage_1_line[1]=line;
							}
							break;
						}
					case 2:
						{ 
							LineInfo_money[line] = (LineInfo_bet[line]<<4) - (LineInfo_bet[line]<<1);  // *14
							if(Status_evt==0&&line<8)
							{
								Bonus_stage_2_check=1;
								if(Bonus_stage_2_line[0]==-1) Bonus_stage_2_line[0]=line;
							    else if(Bonus_stage_2_line[1]==-1) Bonus_stage_2_line[1]=line; 
							}
							break;
						}
					case 3:
						{  
							LineInfo_money[line] = (LineInfo_bet[line]<<4) + (LineInfo_bet[line]<<2);  //*20
							if(Status_evt==0&&line<8)
							{ 
								Bonus_stage_3_check=1;
								if(Bonus_stage_3_line[0]==-1) Bonus_stage_3_line[0]=line;
							    else if(Bonus_stage_3_line[1]==-1) Bonus_stage_3_line[1]=line;
							}
							break;
						}
					case 4:
						{                    
							// 256 - 64 + 8 = 200x.
							LineInfo_money[line] = (LineInfo_bet[line]<<8) - (LineInfo_bet[line]<<6) + (LineInfo_bet[line]<<3); //*200
							break;
						}
					case 5:
						{
							MoveTemp();
							keyimages();
							Count_dice_temp++;
							result2=5;
							ProcessDiceScore();
							break;
						}
					case 6:
						{
							LineInfo_money[line] = (LineInfo_bet[line]<<4) + (LineInfo_bet[line]<<1);    // *18
							result2=6;
							if(Status_evt==0&&line<8)
							{
								Bonus_stage_4_check=1;
								if(Bonus_stage_4_line[0]==-1) Bonus_stage_4_line[0]=line;
							    else if(Bonus_stage_4_line[1]==-1) Bonus_stage_4_line[1]=line;
							}
							break;
						}
					case 7:
						{ 
							// Countdown. Each time it hits zero it is reloaded with 7 and
							// Count_bell gains 5.
							Count_limit--;
						    bellimages();
							 
								if(Count_limit==0) 
								{
									result2=7;
									Count_limit=7;
									Count_bell+=5;
								}
							LineInfo_money[line] = (LineInfo_bet[line]<<4) + (LineInfo_bet[line]<<1);  
						
							if(Status_evt==0&&line<8)
								{ 
									Bonus_stage_5_check=1;
									if(Bonus_stage_5_line[0]==-1) Bonus_stage_5_line[0]=line;
								    else if(Bonus_stage_5_line[1]==-1) Bonus_stage_5_line[1]=line;
								} 
							break;
						}
					case 8:
						{	  
							AddBar(3); 
							
							LineInfo_money[line] = (LineInfo_bet[line]<<5) - (LineInfo_bet[line]<<1); 	// *30
							if(Status_evt==0&&line<8)
							{
								Bonus_stage_7_check=1;
								if(Bonus_stage_7_line[0]==-1) Bonus_stage_7_line[0]=line;
							    else if(Bonus_stage_7_line[1]==-1) Bonus_stage_7_line[1]=line;
							}
							break;
						}
					case 9:
						{
							AddBar(4);  
							
							LineInfo_money[line] = (LineInfo_bet[line]<<6) - (LineInfo_bet[line]<<4) + (LineInfo_bet[line]<<1); // *50
							if(Status_evt==0&&line<8)
							{ 
								Bonus_stage_8_check=1;
								if(Bonus_stage_8_line[0]==-1) Bonus_stage_8_line[0]=line;
							    else if(Bonus_stage_8_line[1]==-1) Bonus_stage_8_line[1]=line;
							}
							break;
						}
					case 10:              
						{
							AddBar(5);
							LineInfo_money[line] = (LineInfo_bet[line]<<7) - (LineInfo_bet[line]<<5) +(LineInfo_bet[line]<<2); // *100
							if(Status_evt==0&&line<8)
							{ 
								Bonus_stage_9_check=1;
								if(Bonus_stage_9_line[0]==-1) Bonus_stage_9_line[0]=line;
							    else if(Bonus_stage_9_line[1]==-1) Bonus_stage_9_line[1]=line;
							}
							break;
						}
					case 11:		// *200*2
						{
							LineInfo_money[line] = (LineInfo_bet[line]<<8) - (LineInfo_bet[line]<<6) + (LineInfo_bet[line]<<3);
							LineInfo_money[line] *=2;
							break;
						}
					case 12:
						{
								LineInfo_money[line] = 0;
								// Cancels the increment above, so a triple 12 counts as no win.
								Count_bingo --;
							break;
						}
				}
				
				// M_stage_1_count must stay in 0..5 for Mission_stage_1.
				if(Mission_stage_1[M_stage_1_count]==left&&line<8)
				{ 
					M_stage_1_count_win=1;
				}
				resultWinMoney[key1] +=LineInfo_money[line];
			}
			else if (key1 == 0)
			{
				// one or two leading cherries
				Count_cherry = 1 ;  
	        	// Only a leading run counts, so 0, x, 0 is one cherry.
	        	if (key2==0) Count_cherry++; 
				if(Count_cherry==1)
				{
	        		// One cherry pays 2x. Two pay 4 + 1 = 5x.
	        		LineInfo_money[line] = LineInfo_bet[line]<<1;
					Count_cherry_bingo  += 2;
	        	}    
        		else if(Count_cherry==2) 
        		{
        			LineInfo_money[line] = (LineInfo_bet[line]<<2) + (LineInfo_bet[line]);
					Count_cherry_bingo  += 5; 
        		} 
  	          resultStatus[Count_cherry+10]++;
  	          resultWinMoney[Count_cherry+10] +=LineInfo_money[line];
  	          LineInfo_spin[line] = Count_cherry;
  	          ColEnable(line, Count_cherry);
  	          Count_bingo++; 
			}
			else if((key1 == 6 ||key1 == 7)&&(key2 == 6 ||key2 == 7)&&(key3 == 6 ||key3 == 7))
			{
				// Reached only when the three symbols differ. Any mix of 6 and 7 pays 16 + 2 = 18x
				// into slot 23.
				if (key1!=11) LineEnable(line,1);
			
	        	LineInfo_money[line] = (LineInfo_bet[line] <<4) + (LineInfo_bet[line] <<1);		
							  resultStatus[23]++ ;
	        	resultWinMoney[23] +=LineInfo_money[line];
	        	Count_bingo++;
			} 
			else if(key1 >= 8 &&key1 <= 10&&key2 >=8 && key2 <= 10&&key3 >=8 && key3 <= 10)
			{
				LineEnable(line, 1);
				// Any mix of 8 to 10 pays 10x into slot 25.
				LineInfo_money[line] = (LineInfo_bet[line] <<3) + (LineInfo_bet[line] <<1);
				
				resultStatus[18+7]++ ;
	        	resultWinMoney[18+7] +=LineInfo_money[line];
	        	Count_bingo++;
	        	
			}
			else if((key1==4||key1==11)&&(key2==4||key2==11)&&(key3==4||key3==11))
			{
				LineEnable(line,1);
				// A mix of 4 and 11 pays 300x, between triple 4 (200x) and triple 11 (400x).
				LineInfo_money[line]=LineInfo_bet[line]*300;
				resultStatus[4]++;
	        	resultWinMoney[4] +=LineInfo_money[line];
	        	Count_bingo++;
			}
			
		} 
	}
	
		int  Status_line         = 0x0;
	
				int Count_Obj	   []=	new int[13]; //count of each symbol on the screen
			  	int Count_cherry           = 0x0;
		  		int Count_bingo           = 0x0;

	
	/**
	 * Scores the whole nine-cell screen. Skipped when nothing is bet or Status_evt is 10.
	 */
	void CheckEnableBingo()
	{
		Status_line = 0x1; 
		Count_bingo           = 0x0;
		
	   if (Point_bet != 0 && Status_evt != 10){									
	       
	    	for(i = 0;i<9;i++)
	    	{ 	
	    		{
		    		// Count_Obj is only ever added to here, so it must be all zero on entry for
		    		// the ==9 tests to mean a full screen.
		    		Count_Obj[SlotObj_result[i]]++;
		    		PositionIndex(i);
	    		}
	    	} 
	    	
	    	// The screen holds only symbols 0 to 3.
	    	if(Count_Obj[0]+Count_Obj[1]+Count_Obj[2]+Count_Obj[3]==9)
    		{
    			Count_bingo++;                  //work as a flag
    			SetAllEnable(2);
    			// 512 - 128 + 16 = 400x. Then 100x, 200x and 300x for symbols 1 to 3. A mixed
    			// screen pays 15x only when Status_evt is 0, and it leaves Status_line at 1.
    			if(Count_Obj[0]==9) { resultStatus[14]=1;Status_reg=1;allpic_count[0]++;result2=14;resultWinMoney[14]=(Point_bet<<9)-(Point_bet<<7)+(Point_bet<<4); Point_win+=resultWinMoney[14]; Status_line=0;} 
    			else if(Count_Obj[1]==9) { resultStatus[15]=1;Status_reg=2;allpic_count[1]++;result2=15;resultWinMoney[15]=(Point_bet<<7)-(Point_bet<<5)+(Point_bet<<2); Point_win+=resultWinMoney[15]; Status_line=0;}
    			else if(Count_Obj[2]==9) { resultStatus[16]=1;result2=16;Status_reg=3;allpic_count[2]++;resultWinMoney[16]=(Point_bet<<8)-(Point_bet<<6)+(Point_bet<<3); Point_win+=resultWinMoney[16]; Status_line=0;}
    			else if(Count_Obj[3]==9) { resultStatus[17]=1;Status_reg=4;allpic_count[3]++;result2=17;resultWinMoney[17]=(Point_bet<<8)+(Point_bet<<5)+(Point_bet<<3)+(Point_bet<<2); Point_win+=resultWinMoney[17]; Status_line=0;}
    			else if(Status_evt==0) {resultStatus[13]=1;result2=13;resultWinMoney[13]=(Point_bet<<4)-(Point_bet); Point_win+=resultWinMoney[13];}
    			// Returning here skips every later screen check.
    			return;
    		}    
    		else if(Count_Obj[4]==9)
        	{
        		Count_bingo++;
        		Status_reg=5;
        		allpic_count[4]++;
        		// 1024 - 16 - 8 = 1000x.
        		resultStatus[19]=1;result2=19;resultWinMoney[19]=(Point_bet<<10)-(Point_bet<<4)-(Point_bet<<3); Point_win+=resultWinMoney[19];Status_line=0;
        		SetAllEnable(1);
        		return;
    		}
    		else  
			{
    			// Symbol 4 pays by count wherever it lands.
    			if(Count_Obj[4]>1)
    			{
					for(i=0;i<9;i++)
    					if(SlotObj_result[i]==4) SlotObj_enable[i]=1;
    		
					Count_bingo ++; 
    		
    				resultStatus[18]=Count_Obj[4]; 
    				switch (Count_Obj[4]) 
        			{  
		     	 		// 2 pays 2x, 3 pays 5x, 4 pays 20x, 5 pays 50x, 6 pays 100x, 7 pays 200x
		     	 		// and 8 pays 400x. For example, a bet of 10 with five of them pays 500.
		     	 		case 2: resultWinMoney[18] = Point_bet<<1 ; break;
		     	 		case 3: resultWinMoney[18] = (Point_bet<<2) + Point_bet ; break;
		     	 		case 4: resultWinMoney[18] = (Point_bet<<4) + (Point_bet<<2) ; break;
		     	 		case 5: resultWinMoney[18] = (Point_bet<<6) - (Point_bet<<4) + (Point_bet<<1) ; break;
		     	 		case 6: resultWinMoney[18] = (Point_bet<<7) - (Point_bet<<5) + (Point_bet<<2) ; break;
		     	 		case 7: resultWinMoney[18] = (Point_bet<<8) - (Point_bet<<6) + (Point_bet<<3) ; break;
		     	 		case 8: resultWinMoney[18] = (Point_bet<<9) - (Point_bet<<7) + (Point_bet<<4) ; break;
     	 			}
    				Point_win += resultWinMoney[18];
    				// Cells 0, 1, 2, 4 and 7 all hold symbol 4.
    				if(Status_evt==0&&(SlotObj_result[0]==4&&SlotObj_result[1]==4&&SlotObj_result[2]==4&&SlotObj_result[4]==4&&SlotObj_result[7]==4))
    					{result2 = 18; Status_reg=12; allpic_count[12]++;}
    				
    				// Stage 6 is only set for 3 to 8 of symbol 4, and not when result2 is 18.
    				if(Count_Obj[4]>2&&Count_Obj[4]<9&&Status_evt==0)
    					if(result2!=18) Bonus_stage_6_check=1;
    			}
    			else
				if(Count_Obj[4]==1 && Count_Obj[11]>0)
    			{
					// A single 4 pays 1x only if some 11 is present. Neither scatter branch
					// returns, so wins for 4 and 11 can both add to Point_win in one call.
					for(i=0;i<9;i++)
    					if(SlotObj_result[i]==4) SlotObj_enable[i]=1;
    				resultWinMoney[18] = Point_bet * 1;  
					Point_win +=resultWinMoney[18]; 
					Count_bingo ++;
    			}
			}
    		if(Count_Obj[5]==9)
    		{
    			keyimages();
    			SetAllEnable(1);
    			Count_bingo++;
    			resultStatus[22]=1;result2=22;resultWinMoney[22]=(Point_bet<<9)-(Point_bet<<7)+(Point_bet<<4); Point_win+=resultWinMoney[22];Status_line=0;Status_reg=6;
    			allpic_count[5]++;
    			return;
    		}
    		else if(Count_Obj[6]+Count_Obj[7]==9)
    		{
    			Status_line=0; 
    			SetAllEnable(1);
    			
    			// All 6, all 7 or any mix of them pays the same 400x.
    			temp_long = (Point_bet<<9) - (Point_bet<<7) + (Point_bet<<4); 
    			Count_bingo++;
    			if(Count_Obj[6]==9) {Status_reg=7; allpic_count[6]++; resultStatus[24]=1;result2=24;resultWinMoney[24] = temp_long ; Point_win+=resultWinMoney[24];}
    			else if(Count_Obj[7]==9) {bellimages(); Status_reg=8; allpic_count[7]++; resultStatus[25]=1;result2=25;resultWinMoney[25] = temp_long; Point_win+=resultWinMoney[25];}
    			else { resultStatus[23]=1;result2=23;resultWinMoney[23] = temp_long; Point_win+=resultWinMoney[23];}
    			return;
    		}
    		else 
    		if(Status_evt==1)
    			{
					// Only reached when the screen is not all 6 and 7.
					for(i=0;i<9;i++)
    					if(SlotObj_result[i]==6 ||SlotObj_result[i]==7) EnableBell(i);
    			}
    		
    		
    		
    		if(Count_Obj[8]+Count_Obj[9]+Count_Obj[10]==9)
    		{
    			Status_line=0; 
    			SetAllEnable(1);
    			 
    			barimages();
    			// 300x, 400x and 500x (512 - 8 - 4), or 100x for a mix. Status_reg is only set for
    			// bars when Status_evt is 0.
    			if(Count_Obj[8]==9) {if(Status_evt==0) Status_reg=9; allpic_count[8]++;resultStatus[27]=1;result2=27; resultWinMoney[27]=(Point_bet<<8)+(Point_bet<<5)+(Point_bet<<3)+(Point_bet<<2); Point_win+=resultWinMoney[27];} 
    			else if(Count_Obj[9]==9) {if(Status_evt==0) Status_reg=10; allpic_count[9]++;resultStatus[28]=1;result2=28; resultWinMoney[28]=(Point_bet<<9)-(Point_bet<<7)+(Point_bet<<4); Point_win+=resultWinMoney[28];}
    			else if(Count_Obj[10]==9) {if(Status_evt==0) Status_reg=11; allpic_count[10]++;resultStatus[29]=1;result2=29; resultWinMoney[29]=(Point_bet<<9)-(Point_bet<<3)-(Point_bet<<2); Point_win+=resultWinMoney[29];}
    			else {resultStatus[30]=1;result2=30;resultWinMoney[30]=(Point_bet<<7)-(Point_bet<<5) +(Point_bet<<2); Point_win+=resultWinMoney[30];}
    			Count_bingo++;
    			return;
    		}
    		else if(Count_Obj[11]==9)
    		{
    			Count_bingo++;
    			// 2000x.
    			Status_reg=13; resultStatus[21]=1;result2=21;resultWinMoney[21] = Point_bet*2000; Point_win+=resultWinMoney[21];Status_line=0;SetAllEnable(1);
    			allpic_count[11]++;
    			return;
    		}
    		else if(Count_Obj[11]>1)
    		{
    			for(i=0;i<9;i++)
					if(SlotObj_result[i]==11) SlotObj_enable[i]=1;
    			Count_bingo ++; 
    			resultStatus[20]=Count_Obj[11];  
    			switch (Count_Obj[11]) 
    			{  
    				// Symbol 11 pays by count at twice the symbol 4 rate, so four of them pay 40x.
    				case 2: resultWinMoney[20] = Point_bet *4; break;
    				case 3: resultWinMoney[20] = Point_bet *10; break;
    				case 4: resultWinMoney[20] = Point_bet *40; break;
    				case 5: resultWinMoney[20] = Point_bet *100; break;
    				case 6: resultWinMoney[20] = Point_bet *200; break;
    				case 7: resultWinMoney[20] = Point_bet *400; break;
    				case 8: resultWinMoney[20] = Point_bet *800; break;
    			}
				Point_win +=resultWinMoney[20]; 	
				if(Status_evt==0&&(SlotObj_result[0]==11&&SlotObj_result[1]==11&&SlotObj_result[2]==11&&SlotObj_result[4]==11&&SlotObj_result[7]==11))
					{result2 = 20; Status_reg=13; allpic_count[13]++;}
			}
    		else if(Count_Obj[11]==1 && Count_Obj[4]>0)
        	{
        		resultWinMoney[20] = Point_bet * 2;  
				Point_win +=resultWinMoney[20];
				for(i=0;i<9;i++)
    				if(SlotObj_result[i]==11) SlotObj_enable[i]=1;
				Count_bingo ++; 
        	}
    		// Checked after the 11 scatter and never returns. Pays 128 - 32 + 4 = 100x.
    		if(Count_Obj[12]==9)
    			{
    				Status_line = 0x0;
    				resultStatus[31]=1;result2=31; resultWinMoney[31] = (Point_bet<<7) - (Point_bet<<5) +(Point_bet<<2); Point_win+=resultWinMoney[31];
    				Count_bingo++;
    			}
    	}
		}  
}
