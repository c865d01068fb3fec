package com.bs.SBM2;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	static int Status_slot, result2;
	static int[] SlotObj_result = new int[9];
	
	int Status_game, Status_evt, Status_ani, Timer_ani, Timer_chk, Timer_menu, tb3 = 0;
	
	int Count_dice, Count_dice_temp, Count_cherry_bingo, Count_bingo, Count_cherry_check, Count_cherry_check1, Count_play;
	int M_stage_1, M_stage_1_count, M_stage_1_count_win, M_stage_1_count_choice;
	long M_stage_1_count_point, Point_win, Point_bet, Point_save, double_stg_num_money;
	int Bonus_stage_1_check, Bonus_stage_2_check, Bonus_stage_3_check, Bonus_stage_4_check, Bonus_stage_5_check, Bonus_stage_6_check, Bonus_stage_7_check, Bonus_stage_8_check, Bonus_stage_9_check;
	int Bonus_stage_1_bingo, Bonus_stage_2_bingo, Bonus_stage_3_bingo, Bonus_stage_4_bingo, Bonus_stage_5_bingo, Bonus_stage_6_bingo, Bonus_stage_7_bingo, Bonus_stage_8_bingo, Bonus_stage_9_bingo;
	int Bonus_stage_1_ban, Bonus_stage_2_ban, Bonus_stage_3_ban, Bonus_stage_4_ban, Bonus_stage_5_ban, Bonus_stage_6_ban, Bonus_stage_7_ban, Bonus_stage_8_ban, Bonus_stage_9_ban;
	long Bonus_stage_1_point, Bonus_stage_2_point, Bonus_stage_3_point, Bonus_stage_4_point, Bonus_stage_5_point;
	long Cherry_count_point;
	int Cherry_count, Cherry_Chance_Count1=0;
	int[] Score_Get = new int[10];
	/**
	 * reserve_column[9] holds the cherry threshold stage, 0 to 2.
	 */
	int[] reserve_column = {0,0,0,0,0,0,0,0,0,0};
	
	int[] SlotObj_top1 = new int[9];
	int[] SlotObj_top2 = new int[9];
	int[] SlotObj_mid = new int[9];
	int[] SlotObj_btm1 = new int[9];
	int[] SlotObj_btm2 = new int[9];
	int[] SlotObj_move = new int[9];
	int[] SlotObj_speed = new int[9];
	int[] SlotObj_vib = new int[9];
	
	/**
	 * Eight lines, each naming three cell indices 0 to 8 of a bonus board; the _line fields pick
	 * rows of this table.
	 */
	int[][] Bonus_stage_line_array = new int[][] { {0,1,2}, {3,4,5}, {6,7,8}, {3,1,8}, {6,1,5}, {3,0,6}, {4,1,7}, {5,2,8}};
	/**
	 * Indexed by M_stage_1 and multiplied by Point_bet.
	 */
	int[] M_stage_1_count_point_array = new int[] {0,50,75,100,150,200,250};
	int[] Bonus_stage_1 = new int [] {0,0,0,0,0,0,0,0,0};
	int[] Bonus_stage_2 = new int [] {0,0,0,0,0,0,0,0,0};
	int[] Bonus_stage_3 = new int [] {0,0,0,0,0,0,0,0,0};
	int[] Bonus_stage_4 = new int [] {0,0,0,0,0,0,0,0,0};
	int[] Bonus_stage_5 = new int [] {0,0,0,0,0,0,0,0,0};
	int[] Bonus_stage_6 = new int [] {0,0,0,0,0,0,0,0,0};
	int[] Bonus_stage_7 = new int [] {0,0,0,0,0,0,0,0,0};
	int[] Bonus_stage_8 = new int [] {0,0,0,0,0,0,0,0,0};
	int[] Bonus_stage_9 = new int [] {0,0,0,0,0,0,0,0,0};
	int[] Bonus_stage_1_line = new int [] {-1,-1}, Bonus_stage_2_line = new int [] {-1,-1}, Bonus_stage_3_line = new int [] {-1,-1}, Bonus_stage_4_line = new int [] {-1,-1};
	int[] Bonus_stage_5_line = new int [] {-1,-1}, Bonus_stage_7_line = new int [] {-1,-1}, Bonus_stage_8_line = new int [] {-1,-1}, Bonus_stage_9_line = new int [] {-1,-1};
	int Star_c, Betting_X;
	int video_star_percent, video_star_p;
	int arrControl, temp, i, k;
	int double_stg_num;
	int doubleChance;
	
	/**
	 * Settles a spin only when ScrollMove reports all nine reels already stopped at the start of
	 * the step, then pays wins, bonuses and counters and hands Point_win to ProcessScore1.
	 */
	void ScrollProc() {
		if(ScrollMove() ==9) {
			
			temp = 0;
			if (Count_bingo > 0) {
				// A win sound is chosen by result2; values not listed use sound 7.
				switch (result2) {								
				case 5:
					playSound(11);
					break;
				case 8:
				case 9:
				case 10:
					playSound(11);
					break;
				case 13:
					playSound(18);
					break;
				case 14:
				case 15:
				case 16:
				case 17:
				case 22:
					playSound(18);
					break;
				case 18:
				case 19:
				case 20:
				case 21:
					playSound(21);
					break;
				case 23:
				case 24:
				case 25:
					playSound(4);
					break; 
				case 27:
				case 28:
				case 29:
				case 30:
					playSound(21);
					break;
				default:
					playSound(7);
					break;
				}
			}
			
			if (Count_bingo > 0) {
				Status_game = 9;
				Status_ani = 1;
				Timer_ani = 0;
				Timer_menu = tb3;
			}
			
			Status_slot = 5;
			
			if (M_stage_1_count_win == 1) {
				M_stage_1_count++;
				// Pays on the fifth counted win and every later one; M_stage_1 must be 0 to 6 to
				// index the table. Example: bet 10 at M_stage_1 3 gives 1000.
				if (M_stage_1_count > 4) {
					M_stage_1_count_point = Point_bet * M_stage_1_count_point_array[M_stage_1];
					M_stage_1_count_choice = 1;
					playSound(19);
				}
			}
			Timer_chk = 0;
			// Point_save is added before the multiplier, so it is multiplied, while the bonuses
			// added later are not. Example: 40 won plus 10 saved at double_stg_num 3 gives 250.
			// Values outside 1 to 4 leave the total unchanged.
			Point_win = Point_win + Point_save;
			if (double_stg_num == 1) {
				Point_win = Point_win * 2;
				double_stg_num_money = Point_win;
			} else if (double_stg_num == 2) {
				Point_win = Point_win * 3;
				double_stg_num_money = Point_win;
			} else if (double_stg_num == 3) {
				Point_win = Point_win * 5;
				double_stg_num_money = Point_win;
			} else if (double_stg_num == 4) {
				Point_win = Point_win * 7;
				double_stg_num_money = Point_win;
			}
			if (Status_evt == 4) {
				Count_cherry_check1 = 1;
			}  
			if (Count_cherry_bingo > 0) {
				Cherry_count += Count_cherry_bingo;
				Count_cherry_check = 1;
							
				// Warning sound while the count is just below 300, 1000 or 2000.
				if (Cherry_count >= 280 && Cherry_count <= 298) { 
					playSound(20);
				} else if (Cherry_count >= 980 && Cherry_count <= 999) {
					playSound(20);
				} else if (Cherry_count >= 1980 && Cherry_count <= 1998) {
					playSound(20);
				}
				
				// reserve_column[9] records the cherry threshold last passed (0, 1, 2). The
				// else-if chain lets at most one threshold fire per spin, and the 2000 step keeps
				// only the surplus above 2000.
				if (Cherry_count >= 300 && reserve_column[9] == 0) {
					reserve_column[9] = 1;
					Cherry_Chance_Count1 = 2;

				} else if ( Cherry_count >= 1000 && reserve_column[9] == 1) {
					reserve_column[9] = 2;
					Cherry_Chance_Count1 = 3;				
				} else if ( Cherry_count >= 2000 && reserve_column[9] == 2) {
					Cherry_Chance_Count1 = 5;
					reserve_column[9] = 0;
					Cherry_count = Cherry_count - 2000;
				}
			}
			// Board cells are never cleared here, so lines marked on earlier spins add up until
			// all nine cells are set. line[0] must be 0 to 7; a second line of -1 is skipped.
			if (Bonus_stage_1_check == 1) {
				Bonus_stage_1_bingo = 0;
				for (int i = 0; i < 3; i++) {
					Bonus_stage_1[Bonus_stage_line_array[Bonus_stage_1_line[0]][i]] = 1;
				}
				if (Bonus_stage_1_line[1] > -1) {
					for (int i = 0; i < 3; i++) {
						Bonus_stage_1[Bonus_stage_line_array[Bonus_stage_1_line[1]][i]] = 1;
					}
				}
				int Bingo_count = 0;
				for (int c = 0; c < 9; c++) {
					if (Bonus_stage_1[c] == 1) {
						Bingo_count++;
					}
				}
				Bonus_stage_1_ban = 1;
				if (Bingo_count == 9) {
					Bonus_stage_1_bingo = 1;
				}
			}
			if (Bonus_stage_1_bingo == 1) {
				// Stages 1 to 5 pay 15, 20, 25, 40 and 50 times Point_bet.
				Bonus_stage_1_point = Point_bet * 15;
				playSound(19);
			}
			if (Bonus_stage_2_check == 1) {
				Bonus_stage_2_bingo = 0;
				for (int i = 0; i < 3; i++) {
					Bonus_stage_2[Bonus_stage_line_array[Bonus_stage_2_line[0]][i]] = 1;
				}
				if (Bonus_stage_2_line[1] > -1) {
					for (int i = 0; i < 3; i++) {
						Bonus_stage_2[Bonus_stage_line_array[Bonus_stage_2_line[1]][i]] = 1;
					}
				}
				int Bingo_count = 0;
				for (int c = 0; c < 9; c++) {
					if (Bonus_stage_2[c] == 1) {
						Bingo_count++;
					}
				}
				Bonus_stage_2_ban = 1;
				if (Bingo_count == 9) {
					Bonus_stage_2_bingo = 1;
				}
			}
			if (Bonus_stage_2_bingo == 1) {
				Bonus_stage_2_point = Point_bet * 20;
				playSound(19);
			}
			if (Bonus_stage_3_check == 1) {
				Bonus_stage_3_bingo = 0;
				for (int i = 0; i < 3; i++) {
					Bonus_stage_3[Bonus_stage_line_array[Bonus_stage_3_line[0]][i]] = 1;
				}
				if (Bonus_stage_3_line[1] > -1) {
					for (int i = 0; i < 3; i++) {
						Bonus_stage_3[Bonus_stage_line_array[Bonus_stage_3_line[1]][i]] = 1;
					}
				}
				int Bingo_count = 0;
				for (int c = 0; c < 9; c++) {
					if (Bonus_stage_3[c] == 1) {
						Bingo_count++;
					}
				}
				Bonus_stage_3_ban = 1;
				if (Bingo_count == 9) {
					Bonus_stage_3_bingo = 1;
				}
			}
			if (Bonus_stage_3_bingo == 1) {
				Bonus_stage_3_point = Point_bet * 25;
				playSound(19);
			}
			if (Bonus_stage_4_check == 1) {
				Bonus_stage_4_bingo = 0;
				for (int i = 0; i < 3; i++) {
					Bonus_stage_4[Bonus_stage_line_array[Bonus_stage_4_line[0]][i]] = 1;
				}
				if (Bonus_stage_4_line[1] > -1) {
					for (int i = 0; i < 3; i++) {
						Bonus_stage_4[Bonus_stage_line_array[Bonus_stage_4_line[1]][i]] = 1;
					}
				}
				int Bingo_count = 0;
				for (int c = 0; c < 9; c++) {
					if (Bonus_stage_4[c] == 1) {
						Bingo_count++;
					}
				}
				Bonus_stage_4_ban = 1;
				if (Bingo_count == 9) {
					Bonus_stage_4_bingo = 1;
				}
			}
			if (Bonus_stage_4_bingo == 1) {
				Bonus_stage_4_point = Point_bet * 40;
				playSound(19);
			}
			if (Bonus_stage_5_check == 1) {
				Bonus_stage_5_bingo = 0;
				for (int i = 0; i < 3; i++) {
					Bonus_stage_5[Bonus_stage_line_array[Bonus_stage_5_line[0]][i]] = 1;
				}
				if (Bonus_stage_5_line[1] > -1) {
					for (int i = 0; i < 3; i++) {
						Bonus_stage_5[Bonus_stage_line_array[Bonus_stage_5_line[1]][i]] = 1;
					}
				}
				int Bingo_count = 0;
				for (int c = 0; c < 9; c++) {
					if (Bonus_stage_5[c] == 1) {
						Bingo_count++;
					}
				}
				Bonus_stage_5_ban = 1;
				if (Bingo_count == 9) {
					Bonus_stage_5_bingo = 1;
				}
			}
			if (Bonus_stage_5_bingo == 1) {
				Bonus_stage_5_point = Point_bet * 50;
				playSound(19);
			}
			// Stage 6 fills a cell whenever SlotObj_result at that index is 4, not by lines.
			if (Bonus_stage_6_check == 1) {
				Bonus_stage_6_bingo = 0;
				int Bingo_count = 0;
				for (int c = 0; c < 9; c++) {
					if (SlotObj_result[c] == 4) {
						Bonus_stage_6[c] = 1;
					}
					if (Bonus_stage_6[c] == 1) {
						Bingo_count++;
					}
				}
				Bonus_stage_6_ban = 1;
				if (Bingo_count == 9) {
					Bonus_stage_6_bingo = 1;
				}
			}
			// Stages 6 to 9 award 1, 1, 2 and 3 stars instead of points.
			if (Bonus_stage_6_bingo == 1) {
				Star_c++;
				playSound(19);
			}
			if (Bonus_stage_7_check == 1) {
				Bonus_stage_7_bingo = 0;
				for (int i = 0; i < 3; i++) {
					Bonus_stage_7[Bonus_stage_line_array[Bonus_stage_7_line[0]][i]] = 1;
				}
				if (Bonus_stage_7_line[1] > -1) {
					for (int i = 0; i < 3; i++) {
						Bonus_stage_7[Bonus_stage_line_array[Bonus_stage_7_line[1]][i]] = 1;
					}
				}
				int Bingo_count = 0;
				for (int c = 0; c < 9; c++) {
					if (Bonus_stage_7[c] == 1) {
						Bingo_count++;
					}
				}
				Bonus_stage_7_ban = 1;
				if (Bingo_count == 9) {
					Bonus_stage_7_bingo = 1;
				}
			}
			if (Bonus_stage_7_bingo == 1) {
				Star_c++;
				playSound(19);
			}
			if (Bonus_stage_8_check == 1) {
				Bonus_stage_8_bingo = 0;
				for (int i = 0; i < 3; i++) {
					Bonus_stage_8[Bonus_stage_line_array[Bonus_stage_8_line[0]][i]] = 1;
				}
				if (Bonus_stage_8_line[1] > -1) {
					for (int i = 0; i < 3; i++) {
						Bonus_stage_8[Bonus_stage_line_array[Bonus_stage_8_line[1]][i]] = 1;
					}
				}
				int Bingo_count = 0;
				for (int c = 0; c < 9; c++) {
					if (Bonus_stage_8[c] == 1) {
						Bingo_count++;
					}
				}
				Bonus_stage_8_ban = 1;
				if (Bingo_count == 9) {
					Bonus_stage_8_bingo = 1;
				}
			}
			if (Bonus_stage_8_bingo == 1) {
				Star_c = Star_c + 2;
				playSound(19);
			}
			if (Bonus_stage_9_check == 1) {
				Bonus_stage_9_bingo = 0;
				for (int i = 0; i < 3; i++) {
					Bonus_stage_9[Bonus_stage_line_array[Bonus_stage_9_line[0]][i]] = 1;
				}
				if (Bonus_stage_9_line[1] > -1) {
					for (int i = 0; i < 3; i++) {
						Bonus_stage_9[Bonus_stage_line_array[Bonus_stage_9_line[1]][i]] = 1;
					}
				}
				int Bingo_count = 0;
				for (int c = 0; c < 9; c++) {
					if (Bonus_stage_9[c] == 1) {
						Bingo_count++;
					}
				}
				Bonus_stage_9_ban = 1;
				if (Bingo_count == 9) {
					Bonus_stage_9_bingo = 1;
				}
			}
			if (Bonus_stage_9_bingo == 1) {
				Star_c = Star_c + 3;
				playSound(19);
			}
			if (M_stage_1_count_point > 0) {
				Point_win += M_stage_1_count_point;
			}
			if (Bonus_stage_1_point > 0) {
				Point_win += Bonus_stage_1_point;
			}
			if (Bonus_stage_2_point > 0) {
				Point_win += Bonus_stage_2_point;
			}
			if (Bonus_stage_3_point > 0) {
				Point_win += Bonus_stage_3_point;
			}
			if (Bonus_stage_4_point > 0) {
				Point_win += Bonus_stage_4_point;
			}
			if (Bonus_stage_5_point > 0) {
				Point_win += Bonus_stage_5_point;
			}
			if (Cherry_count_point > 0) {
				Point_win += Cherry_count_point;
			}
			// Cleared after moving so the pending dice count is added only once.
			if (Count_dice_temp > 0) {
				Count_dice += Count_dice_temp;
				Count_dice_temp = 0;
			}
			// Applied after every bonus, so the extra half includes them; integer division drops
			// the odd unit, so 101 becomes 151.
			if(Betting_X==2){
				Point_win += Point_win/2; 
			} 
			if (Point_win > 0) {
				doubleChance = 1;
			}
			reserve_column[2]++;
			Count_play++;
			
			video_star_percent = Rand(1,101);
			
			if(video_star_percent>88){
				video_star_p=1;
			}
			ProcessScore1(Score_Get,Point_win,10,12);
		}
	}

	// Advances all nine reels by one step and returns how many of them had stopped.
	int ScrollMove() {
		int Check_stop_point = 0;
		// This loop uses the field k, which is left at 9 afterwards.
		for (k = 0; k < 9; k++) {
			SlotObj_move[k]++;
			int speed_known = SlotObj_speed[k];
			if (SlotObj_speed[k] == 0) {
				Check_stop_point++;
			}

			// A spinning reel drops speed 9, 5, 3, 1, then 0, each drop waiting for the move value
			// in its case; other speeds are left unchanged.
			switch (SlotObj_speed[k]) {
			case 0:
				SlotObj_vib[k] = 0;
				break;
			case 1:
				if (SlotObj_move[k] == 5) {
					SlotObj_vib[k] = 1;
					ChangeSpeed(0, k);
					// Only reels 6, 7 and 8 play the stop sound, once each as they leave speed 1.
					if (k == 6) {
						playSound(0);
					} else if (k == 7) {
						playSound(0);
					} else if (k == 8) {
						playSound(0);
					}
				}
				break;
			case 3:
				if (SlotObj_move[k] == 3) {
					ChangeSpeed(1, k);
				}
				break;
			case 5:
				if (SlotObj_move[k] == 3) {
					ChangeSpeed(3, k);
				}
				break;
			case 9:

				// Fast reels start slowing at move 28, 33 or 38 by k % 3, so each group of three
				// reels slows five steps after the one before.
				if (k == 0 || k == 3 || k == 6) {
					if (SlotObj_move[k] == 28) {
						ChangeSpeed(5, k);
					}
				} else if (k == 1 || k == 4 || k == 7) {
					if (SlotObj_move[k] == 33) {
						ChangeSpeed(5, k);
					}
				} else if (k == 2 || k == 5 || k == 8) {
					if (SlotObj_move[k] == 38) {
						ChangeSpeed(5, k);
					}
				}
				break;
			}

			// Decided by the speed the reel had before ChangeSpeed above
			if (speed_known != 0) {
				// Moves by the speed after ChangeSpeed, while speed_known decides whether the reel
				// moves at all.
				SlotObj_top1[k] = SlotObj_top1[k]
						- SlotObj_speed[k];
								

				// arrControl is the last strip index, so one wrap of arrControl + 1 puts the
				// position back in range only while the speed is at most arrControl + 1. Example:
				// arrControl 19, top1 3, speed 9 gives -6, then 14.
				if (SlotObj_top1[k] < 0) {
					SlotObj_top1[k] = SlotObj_top1[k]
							+ (arrControl + 1);
				}
				// The rows below top1 are the next strip indices, wrapping to 0 past arrControl.
				// Example: arrControl 19 and top1 18 give 19, 0, 1, 2.
				SlotObj_top2[k] = (SlotObj_top1[k] + 1 > arrControl) ? 0
						: SlotObj_top1[k] + 1;

				SlotObj_mid[k] = (SlotObj_top2[k] + 1 > arrControl) ? 0
						: SlotObj_top2[k] + 1;

				SlotObj_btm1[k] = (SlotObj_mid[k] + 1 > arrControl) ? 0
						: SlotObj_mid[k] + 1;
				SlotObj_btm2[k] = (SlotObj_btm1[k] + 1 > arrControl) ? 0
						: SlotObj_btm1[k] + 1;

			}

		}
		return Check_stop_point;
	}
}
