package com.bs.SBM2;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView
				implements SurfaceHolder.Callback, Runnable
{
	int actFlag=0; //绘图标志

	long Point_win;			//当前赢分
	long Point_line;		//线
	long Point_bet;			//投注额

	int chkOver;
	int sun_line;
	int slot_stop;

	long double_stg_num_money;
	int double_stg_num;
	int double_stg_flag_percent;

	int count_ani_start;
	int count_ani_seven;
	int m;
	int n;

	int point_check_time; //补分检测与初始化
	int maxbet_ani_check; //最大投注动画标志

	int i; //轴循环下标
	static int Status_slot;

	int Timer_chk;
	int Timer_ani;
	int Timer_scroll;

	//用户拥有的分数
	long Point_have = 10000; //金融点数
	long Point_save; //计分板

	int Status_reg; //押注时计分器竖轴滚分状态变量
	int Cursor_yes;
	int doubleChance;
	int Status_host; //主机动作状态变量
	int Status_dice; //剩余骰子次数动作状态变量
	int Status_yes; //yes键动画,配合Cursor_yes使用
	int Status_message;
	int Status_game; //游戏流程状态变量
	int Status_evt; //一轮游戏中事件触发标记:奖池\RT\骰子\赠点
	int Cherry_Chance_Count1 = 0;

	int Max_bet;
	int Count_limit; //骰子游戏最大可使用次数,用于计数器初始化
	int Count_drawBell; //骰子游戏可用骰子次数,用于表现计数器变化
	int Count_dice; //骰子入手或RT过程累积后骰子游戏可用次数

	int Count_bell; //出铃次数,用于1、5轴钟图位置变更.每唱一次减一
	int Count_bar; //出现bar次数，每唱一次减一
	int Count_bingo;
	int Count_cherry_bingo;
	int Count_cherry_check;
	long Cherry_count_point;
	int Count_cherry_check1;
	int Count_free_ani;
	static int result2;	//抓取结果绘图标志

	int[] Score_Get = new int[10]; //今日赢分
	int[] Score_Have = new int[12]; //今日持有分
	int[] Score_Bar = new int[2]; //今日BAR次数
	int[] Count_Obj = new int[13]; //各图案Obj点灯计数

	int[] reserve_column ={0, 0, 0, 0, 0, 0, 0, 0, 0, 0}; //保留物件列

	//全局用，各轴目标是否可以停止的标志
	int[] SlotObj_enable = new int[9];
	int[] SlotObj_vib = new int[9];

	//各线分数
	long[] LineInfo_money = new long[16];
	long[] resultStatus = new long[32];
	long[] resultWinMoney = new long[32];

	int initSlot = 1;
	/************************************Mission STRUCT.***************************************/
	int M_stage_1_count;
	int M_stage_1_count_choice;
	int M_stage_1;
	int M_stage_1_count_win;
	long M_stage_1_count_point;
	int[] Mission_stage_1 = {0, 0, 0, 0, 0, 0};

	int video_result;
	int video_star;
	int video_star_p;
	int mission_w_count;

	/************************************BONUS STRUCT.***************************************/
	int Bonus_stage_1_bingo;
	int Bonus_stage_1_check;
	long Bonus_stage_1_point;
	int[] Bonus_stage_1 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
	int[] Bonus_stage_1_line = {-1, -1};
	int Bonus_stage_1_ban;

	int Bonus_stage_2_bingo;
	int Bonus_stage_2_check;
	long Bonus_stage_2_point;
	int[] Bonus_stage_2 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
	int[] Bonus_stage_2_line = {-1, -1};
	int Bonus_stage_2_ban;

	int Bonus_stage_3_bingo;
	int Bonus_stage_3_check;
	long Bonus_stage_3_point;
	int[] Bonus_stage_3 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
	int[] Bonus_stage_3_line = {-1, -1};
	int Bonus_stage_3_ban;

	int Bonus_stage_4_bingo;
	int Bonus_stage_4_check;
	long Bonus_stage_4_point;
	int[] Bonus_stage_4 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
	int[] Bonus_stage_4_line = {-1, -1};
	int Bonus_stage_4_ban;

	int Bonus_stage_5_bingo;
	int Bonus_stage_5_check;
	long Bonus_stage_5_point;
	int[] Bonus_stage_5 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
	int[] Bonus_stage_5_line = {-1, -1};
	int Bonus_stage_5_ban;

	int Bonus_stage_6_bingo;
	int Bonus_stage_6_check;
	int[] Bonus_stage_6 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
	int Bonus_stage_6_ban;

	int Bonus_stage_7_bingo;
	int Bonus_stage_7_check;
	int[] Bonus_stage_7 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
	int[] Bonus_stage_7_line = {-1, -1};
	int Bonus_stage_7_ban;

	int Bonus_stage_8_bingo;
	int Bonus_stage_8_check;
	int[] Bonus_stage_8 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
	int[] Bonus_stage_8_line = {-1, -1};
	int Bonus_stage_8_ban;

	int Bonus_stage_9_bingo;
	int Bonus_stage_9_check;
	int[] Bonus_stage_9 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
	int[] Bonus_stage_9_line = {-1, -1};
	int Bonus_stage_9_ban;

	/************************************SLOT ********************************************************/
	void SetAllEnable(int i) {
		// The loop counter is the field i, not the parameter, which is only the value written.
		// After the call the field is left at 9, so callers must not rely on it.
		this.i = 0;
		while (true) {
			if (this.i >= 9)
				break;
			SlotObj_enable[this.i] = i;
			this.i++;
		}
	}

	void EnableBell(int i)
	{
	   // Each bell pays one bet, counted both in slot 26 of the result tallies and in the round
	   // win. i must be 0 to 8 to fit SlotObj_enable.
	   resultStatus[26]++;
	   SlotObj_enable[i] = 1;
	   resultWinMoney[26] += Point_bet;
	   Point_win += Point_bet;
	   Count_bingo++;
	}

	void InitSlot(){
		SetObjProperty(0);
		result2 = 0; //抓取结果绘图标志归零
		chkOver = -1;

		//主机动作状态变量归零
		Status_host = 0;

		count_ani_start = 0;
		count_ani_seven = 0;

		Status_message = 0;
		Status_yes = 0;
		Cursor_yes = 0;
		doubleChance = 0;
		actFlag=0;
		sun_line = 0;
		slot_stop = 0;
		double_stg_num_money = 0;
		video_result = 0;
		video_star = 0;
		video_star_p = 0; //Star结果播放数

		mission_w_count = 0;
		point_check_time = 0;
		Count_cherry_bingo = 0;
		Cherry_count_point = 0;
		Count_cherry_check = 0;
		Count_cherry_check1 = 0;

		Count_free_ani = 0;

		M_stage_1_count_win = 0;
		M_stage_1_count_point = 0;

		// The reserve is refilled only once it drops below 10; otherwise it carries over between
		// rounds.
		if(reserve_column[1] < 10){
			reserve_column[1] = Rand(2000,6001);
		}

		Bonus_stage_1_check = 0;
		Bonus_stage_1_point = 0;
		Bonus_stage_1_line[0] = -1;
		Bonus_stage_1_line[1] = -1;
		Bonus_stage_1_ban = 0;

		Bonus_stage_2_check = 0;
		Bonus_stage_2_point = 0;
		Bonus_stage_2_line[0] = -1;
		Bonus_stage_2_line[1] = -1;
		Bonus_stage_2_ban = 0;

		Bonus_stage_3_check = 0;
		Bonus_stage_3_point = 0;
		Bonus_stage_3_line[0] = -1;
		Bonus_stage_3_line[1] = -1;
		Bonus_stage_3_ban = 0;

		Bonus_stage_4_check = 0;
		Bonus_stage_4_point = 0;
		Bonus_stage_4_line[0] = -1;
		Bonus_stage_4_line[1] = -1;
		Bonus_stage_4_ban = 0;

		Bonus_stage_5_check = 0;
		Bonus_stage_5_point = 0;
		Bonus_stage_5_line[0] = -1;
		Bonus_stage_5_line[1] = -1;
		Bonus_stage_5_ban = 0;

		Bonus_stage_6_check = 0;
		Bonus_stage_6_ban = 0;

		Bonus_stage_7_check = 0;
		Bonus_stage_7_line[0] = -1;
		Bonus_stage_7_line[1] = -1;
		Bonus_stage_7_ban = 0;

		Bonus_stage_8_check = 0;
		Bonus_stage_8_line[0] = -1;
		Bonus_stage_8_line[1] = -1;
		Bonus_stage_8_ban = 0;

		Bonus_stage_9_check = 0;
		Bonus_stage_9_line[0] = -1;
		Bonus_stage_9_line[1] = -1;
		Bonus_stage_9_ban = 0;

		maxbet_ani_check = 0;

		// The stage advances only when chosen, cycling 1 to 5 and wrapping back to 1. Only the
		// first five entries of Mission_stage_1 are replaced; the sixth keeps its value.
		if (M_stage_1_count_choice == 1) {
			M_stage_1_count = 0;
			M_stage_1++;
			if (M_stage_1 > 5) //超过5后回到1
      			M_stage_1 = 1;
	  		int card = Rand(0, 7); //随机选取一组Mission配置
	  		for (int i = 0; i < 5; i++) 
	  			Mission_stage_1[i] = mission_1_stage_array[card][i];
	  	}
	  	M_stage_1_count_choice = 0;

	  	// A bonus board is wiped only after it was hit; otherwise its marks carry over. The hit
	  	// flag is always cleared.
	  	if (Bonus_stage_1_bingo == 1)
      		for (int i = 0; i < 9; i++) Bonus_stage_1[i] = 0;
  		Bonus_stage_1_bingo = 0;

  		if (Bonus_stage_2_bingo == 1)
      		for (int i = 0; i < 9; i++) Bonus_stage_2[i] = 0;
  		Bonus_stage_2_bingo = 0;

  		if (Bonus_stage_3_bingo == 1)
      		for (int i = 0; i < 9; i++) Bonus_stage_3[i] = 0;
  		Bonus_stage_3_bingo = 0;

  		if (Bonus_stage_4_bingo == 1)
      		for (int i = 0; i < 9; i++) Bonus_stage_4[i] = 0;
  		Bonus_stage_4_bingo = 0;

  		if (Bonus_stage_5_bingo == 1)
      		for (int i = 0; i < 9; i++) Bonus_stage_5[i] = 0;
  		Bonus_stage_5_bingo = 0;

  		if (Bonus_stage_6_bingo == 1)
      		for (int i = 0; i < 9; i++) Bonus_stage_6[i] = 0;
  		Bonus_stage_6_bingo = 0;

  		if (Bonus_stage_7_bingo == 1)
      		for (int i = 0; i < 9; i++) Bonus_stage_7[i] = 0;
  		Bonus_stage_7_bingo = 0;

  		if (Bonus_stage_8_bingo == 1)
      		for (int i = 0; i < 9; i++) Bonus_stage_8[i] = 0;
  		Bonus_stage_8_bingo = 0;

  		if (Bonus_stage_9_bingo == 1)
      		for (int i = 0; i < 9; i++) Bonus_stage_9[i] = 0;
  		Bonus_stage_9_bingo = 0;

		if (Point_line > 0)
			Point_bet = Max_bet * Point_line;
		else
			Point_bet = 0;

		// The bet is checked against the balance before the last round's win is credited below.
		// Example: Max_bet 10 and Point_line 8 give 80; with 35 points the line drops to 3 and the
		// bet to 30. Max_bet must not be 0 on this path.
		if (Point_have == 0)
      		Point_bet = 0;
		else if (Point_have < Point_bet) {
			Point_line = Point_have / Max_bet;
			Point_bet = Max_bet * Point_line;
		}

		// Reels are moved only while initSlot is 1, which is then cleared.
		if (initSlot == 1) {
			MoveSlot();
			initSlot = 0;
		}

		Status_reg = 0;
		if (Point_win > 0) Point_have += Point_win;
		// 990000000000 is the balance ceiling; it has 12 digits, the same count passed for
		// Score_Have below.
		if (Point_have > 990000000000L)
			Point_have = 990000000000L;
		Point_save = 0;

		Timer_ani = 0;
		Timer_scroll = 0;
		m = 0;
		n = 0;

		// Must stay after the credit above, or the previous win is lost.
		Point_win = 0;

		// Pending dice rounds return here and skip event selection, reel reset and score display.
		if(Count_dice>0){
			Status_game = 10;
			Status_dice = 0; //骰子次数动画归零
			return ;
		}

		// Events are exclusive, with priority bar (2), then bell (1), then cherry (4).
		Status_evt = 0; //事件标记量归零
		if (Count_bar > 0) {
			Status_evt = 2;
			barimagesNull();
		}

		if (Status_evt == 2)
			;
		else if (Count_bell > 0) 
			Status_evt = 1;

		if (Status_evt == 2 || Status_evt == 1)
			;
		else if (Cherry_Chance_Count1 > 0)
			Status_evt = 4;

		// The double-stage number is drawn only when no event is set. Up to 920 gives 0, 921 to
		// 960 gives 1, 961 to 980 gives 2, 981 to 990 gives 3, and above 990 gives 4.
		if (Status_evt == 0) {
			double_stg_flag_percent = Rand(0,1001);
			if (double_stg_flag_percent <= 920)
				double_stg_num = 0;
			else if ((double_stg_flag_percent > 920) && (double_stg_flag_percent <= 960))
				double_stg_num = 1;
			else if ((double_stg_flag_percent > 960) && (double_stg_flag_percent <= 980))
				double_stg_num = 2;
			else if ((double_stg_flag_percent > 980) && (double_stg_flag_percent <= 990))
				double_stg_num = 3;
			else if ((double_stg_flag_percent > 990))
				double_stg_num = 4;
		}else
			double_stg_num = 0;

		// Status setup here and the reel start flags below run only when Status_game is 8.
		if (Status_game == 8) {
			InitStatus(Status_evt); //状态矩阵初始化
		}

		// This loop also uses the field i as its counter. All 16 line amounts are cleared, but
		// only the first 13 object counts and reel state for indices 0 to 8.
		for (i = 0; i < 16; i++) {
			if(i < 13) Count_Obj[i] = 0;
			if (i < 8) {
				PositionIndex(i);	//轴目标停止位置初始化
				ChangeSpeed(9, i);
				SlotObj_vib[i] = 0;
				SlotObj_enable[i] = 0;
			} else if (i < 9) {
				PositionIndex(i); 	//轴目标停止位置初始化
				ChangeSpeed(9, i);
				SlotObj_vib[i] = 0;
				SlotObj_enable[i] = 0;
			}
			LineInfo_money[i] = 0;
		}

		ArrayToVar(resultStatus, 0, 32, 0);
		ArrayToVar(resultWinMoney, 0, 32, 0);

		Count_drawBell = Count_limit; //可使用骰子的次数，用于表现计数器变化

		ProcessScore1(Score_Get, Point_win, 10, 12); //数据显示处理-赢得的分数
		ProcessScore1(Score_Have, Point_have, 12, 12); //持有的分数处理
		ProcessScore(Score_Bar, Count_bar, 2, 2); //bar次数处理

		DefaultHold(); //轴按钮颜色还原
		EnableDefault();

		if(Status_game == 8){
			Status_slot = 1; //各轴开启抽线允许标志
	   		Timer_chk = 0; //停轴检测器归零
		}
	}
  	/************************************SLOT end***************************************/
}
