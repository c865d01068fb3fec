package com.bs.SBM2;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.util.Calendar;
import java.util.Random;

/**
 * Game surface of the slot machine. Declares the constants, static state, and instance
 * fields used for the game screens, bitmaps, strings, and save buffers.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	static final byte LOGO = 0;	
	static final byte TITLE = 1;
	/**
	 * The POP values overlap the screen values: POPGUIDE equals TITLE, and POPMAIN equals MENU and
	 * CONFIG. A pop-up code and a screen code therefore can't be told apart if one field holds
	 * both.
	 */
	static final byte POPGUIDE = 1; 
	static final byte POPOPT = 2; 
	static final byte POPMAIN = 3; 
	static final byte POPEXIT = 4;
	static final byte POPMENU = 6;
	static final byte POPYESNO = 7;
	static final byte MENU = 3;
    static final byte CONFIG = 3;
    static final byte MENUOPEN = 2;
	static final byte ANIMATION = 9;
	static final byte DICE = 10;
	static final byte SLOT = 8;
	static final byte HIGHLOW = 12;
	static final byte PLAYNOTICE = 20;	
	static final int SUBQUE = 15;
	static final int SUBNOTICE = 16;	
	static final int SUBOPT = 13;
	static final int SUBGUI5 = 12;
	static final int SUBDEF = 0;
	static final int SUBRESTORE = 31;	
	static final int DEFAULT = 0;
	static final int MENUSTART = 0; 
	static final int MENUQUE = 1; 	
	/**
	 * Equals MENUQUE, the highest menu index, not the number of menu entries.
	 */
	static final int MENU_LENGTH = 1;
	static final int ANIFADE1 = 0; 
	static final int ANISLOT = 1;
	static final int ANIEND = 2; 
	static final int YESNOSTART = 0;
	static final int YESNOPOP = 1; 
	static final int YESNOEND = 2;
	static final int DICEREADY = 0; 
	static final int DICEPROCESS = 1;
	static final int DICESCROLL = 2; 
	static final int DICEENDSCROLL = 3;
	static final int DICESCOREPROC = 4; 
	static final int DICEEND = 5; 
	/**
	 * The slot steps are not contiguous, since 3, 7 and 8 are unused. Moving to the next step by
	 * adding one can land on a value no constant names.
	 */
	static final int SLOTINIT = 0;
	static final int SLOTPROCESS = 1; 
	static final int SLOTPROCESS2 = 2; 
	static final int SLOTSCROLL = 4; 
	static final int SLOTENDSCROLL = 5; 
	static final int SLOTRESULT = 6; 
	static final int SLOTSCOREPROC = 9; 
	static final byte SLOTCHARGEINFO = 21;
	static final byte SLOTCHARGEWAIT = 22;
	/**
	 * SLOTACTUAL has the same value, 19, as STARPAY, so the two can't be told apart in one field.
	 */
	static final byte SLOTACTUAL = 19;
	
	//HIGHLOW
	static final byte HIGHLOWINIT = 0;
	static final byte HIGHLOWREADY = 2;
	static final byte HIGHLOWOPEN = 4;
	static final byte HIGHLOWGAME = 3;
	static final byte HIGHLOWRESULT = 5; 
	static final byte HIGHLOWBGSHELL = 1;
	static final byte HIGHLOWSUCCESS = 6; 
	static final byte HIGHLOWEND = 7; 
	
	//SLOTSCORE
	static final int BELLSTART = 0;  
	static final int BELLROTATE = 1;  
	static final int BELLROTATEEND = 2;  	

	static final int SCOLLOP1=6;
	static final int SCOLLOP2=7;
	static final int SCOLLOP3=23;
	static final int SCOLLOP4=24;
	static final int SCOLLOP5=25;
	static final int SCOLLOP6=26;
	
	static final int MINBET = 0;
	static final byte MAXBETUP = 18;
	static final byte OPTSPEED = 0;
	static final byte OPTSOUND = 1;
	static final byte OPTVIB   = 2;
	static final byte POPRETURN = 0;
	
	static final int PATTERN = 0;
	static final int STOP = 1;
	/**
	 * The speed values fall as the name's number rises: SPEED1 is 9, SPEED2 is 5 and SPEED3 is 3.
	 */
	static final int SPEED1 = 9;
	static final int SPEED2 = 5;
	static final int SPEED3 = 3;
	
	/**
	 * ENABLE7 is a third state, so these values can't be held in a boolean.
	 */
	static final int ENABLEFALSE = 0;
	static final int ENABLE = 1;
	static final int ENABLE7 = 2;
	
	static final int EVTBELL = 1;
	static final int EVTBAR = 2;
	static final int EVTDICE = 3;
	static final int EVTCHERRY = 4;
	
	/**
	 * Each creature group takes scattered values rather than one range. Together the FISH,
	 * SEAHORSE, TURTLE, SCOLLOP, MYTHICAL and NIMO values cover every number from 0 to 31.
	 */
	static final int FISH1 = 0;
	static final int FISH2 = 1;
	static final int FISH3 = 2;
	static final int FISH4 = 3;
	static final int FISH5 = 13;
	static final int FISH6 = 14;
	static final int FISH7 = 15;
	static final int FISH8 = 16;
	static final int FISH9 = 17;
	static final byte DOUBLE = 14;
	static final byte FREEPOINT = 13;	
	static final int MENUCHARGE = 7;
	static final byte STARPAY = 19;
	static final byte AUTOPAY = 16;
	
	/**
	 * These codes start at 100, above every other code declared here, which all stay below 32.
	 */
	static final int LOGOINFO = 100;
	static final int ADULTPAY = 101;
	static final int DONNAERA = 102;
	static final byte MISSION = 15;
	static final byte LINECHECK = 17;
	
	public static final String SAVE_NAME = "SBM2m.sav";
	public static final String BACKUP_NAME = "SBM2m.bac";
	
	/**
	 * Touch positions are static, so every instance shares them. -1 marks a coordinate with no
	 * touch recorded.
	 */
	public static int TouchState = 1;
	public static int TouchPushX =-1;
	public static int TouchPushY =-1;
	public static int TouchPullX =-1;
	public static int TouchPullY =-1;
	public static int TouchBuffX = -1;
	public static int TouchBuffY = -1;
	public static int TouchReptX = -1;
	public static int TouchReptY = -1; 
	
	static final int MYTHICAL1 = 8;
	static final int MYTHICAL2 = 9;
	static final int MYTHICAL3 = 10;
	/**
	 * MYTHICAL4 has the same value, 25, as SCOLLOP5, so a stored 25 matches both groups.
	 */
	static final int MYTHICAL4 = 25;
	static final int MYTHICAL5 = 27;
	static final int MYTHICAL6 = 28;
	static final int MYTHICAL7 = 29;
	static final int MYTHICAL8 = 30;
	static final int MYTHICAL9 = 31;
	
	static final int SEAHORSE1 = 4;
	static final int SEAHORSE2 = 18;
	static final int SEAHORSE3 = 19;
	static final int SEAHORSE4 = 20;
	static final int SEAHORSE5 = 21;
	
	static final int NIMO1 = 11;
	static final int NIMO2 = 12;
	
	static final int TURTLE1 = 5;
	static final int TURTLE2 = 22;
	String	PRODUCT_NUM_1;
	int		PRODUCT_NUM;
	String  Star_Id;
	int		Star_c;	
	
	int		bellRotate;
	static final byte S_OP_SET = 0;
	int rndpm;
	int allPicture;
	int doubleOpentype;
	int doubleChance; 
	int arrControl; 
	int randControl; 
    /**
     * Static, so the nine results are shared by all instances and outlive any one canvas.
     */
    static int[] SlotObj_result = new int[9];
    static int Status_slot;
    static int noticeCheck;
    int slot_stop;
	int enableHold;
	int Eventauto;
	int EventChargeInfo;	
	int EventdoubleOpen;
	int Eventgamemoney;
	int Eventmenu;
	int Evtpstar;
	int Evtmaxbet;
	int Evtlinecheck;
	int Status_game; 
	int Status_host; 
	int Status_pre;
	int Status_next; 
	int Status_sub; 
	int Status_reg; 
	int Status_fade; 
	int Status_charge; 
	
	int  Status_dice; 
	int  Score_Life; 
	int Status_ani; 
	int Status_yu; 
	int Status_yes; 
	int Status_preani; 
	int Status_message; 
	int Status_evt; 
	int Status_bj; 
	int Status_bell; 
	int Status_bet; 
	int Status_hl; 
	int Status_line; 
	long Status_low; 
	//DICE
	int Count_dice_temp;
	int Count_dice;
	int Count_bj;
	int Count_hl;
	int Count_bell;
	int Count_drawBell;
	int Count_limit;
	int Count_bar;
	int Count_barD;
	int Count_hold;
	
	int DiceReel_init;
	int DiceReel_move;
	int DiceReel_speed;
	int DiceReel_curPos;
	int DiceReel_nextPos;
	int DiceReel_result;
	int DiceReel_top1;
	int DiceReel_top2;
	int DiceReel_mid;
	int DiceReel_btm1;
	int DiceReel_btm2;
	
	int Count_cherry_check; 	
	int Count_cherry_bingo;
	//CHECK
	int Bonus_stage_1_check;
	int Bonus_stage_2_check;
	int Bonus_stage_3_check;
	int Bonus_stage_4_check;
	int Bonus_stage_5_check;
	int Bonus_stage_6_check;
	int Bonus_stage_7_check; 
	int Bonus_stage_8_check; 
	int Bonus_stage_9_check; 
	int Bonus_stage_1_ban; 
	int Bonus_stage_2_ban;
	int Bonus_stage_3_ban;
	int Bonus_stage_4_ban;
	int Bonus_stage_5_ban; 
	int Bonus_stage_6_ban; 
	int Bonus_stage_7_ban; 
	int Bonus_stage_8_ban; 
	int Count_bingo; 
	int Bonus_stage_9_ban; 
	
	int Bonus_stage_1_bingo;
	int Bonus_stage_2_bingo;
	int Bonus_stage_3_bingo;
	int Bonus_stage_4_bingo;
	int Bonus_stage_5_bingo;
	int Bonus_stage_6_bingo;
	int Bonus_stage_7_bingo;
	int Bonus_stage_8_bingo;
	int Bonus_stage_9_bingo;
	
	long Bonus_stage_1_point;
	long Bonus_stage_2_point;
	long Bonus_stage_3_point;
	long Bonus_stage_4_point;
	long Bonus_stage_5_point;
	
	int Cherry_count; 
	long Point_line;
	int Cherry_Chance_Count1 = 0;
	int Point_line_p;
	int[] reserve_column = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	
	static final int ENDMOVE = 0; 
	long Point_win;
	long Point_bet; 
	long Point_save; 
	int Max_bet;
	int Max_bet_point;
	static int result2;
	
	int  Cursor_yes; 
	int[] Cursor_menu = new int[5];
	int MachineHint1;
	
	int Count_free_ani;
	int swData;
	
	/**
	 * Flags are kept as int, so a field meant to hold these can also carry any other number.
	 */
	static final int FALSE = 0;  
	static final int TRUE = 1;  
	
	static final int TITLEHIGHLOW = 4;
	
	Thread NetThread;
	Thread thread;
	Thread mainThread = null;
	boolean isRunningThread = false;
	
	String strDateText[] ;
	
	int temp;
	int k;
	int j;
	int m;
	int n;
	int h;
	
	int temp2;

	int charge_end;
	int slotnum;
	int[] Count_Obj = new int[13];
	
	/**
	 * Unseeded, so each run produces a different sequence and results can't be replayed from a
	 * fixed seed.
	 */
	Random rnd = new Random();
	int tempPos, tempPos1;
	
	int[] allpic_count = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };//number of each slot picture
	/**
	 * Calendar does not advance on its own, so this holds the time the canvas was created until it
	 * is set again.
	 */
	Calendar now = Calendar.getInstance();//시간
	int i;
	
	int[] Status_on = new int[1];
	int[] Status_on2 = new int[4];
	int[] Status_on3 = new int[5];
	
	int[] Status_stage = new int[10];
	int Betting_X;
	int Timer_chk; 
	int[] Score_Get = new int[10];
	int[] Score_Temp = new int[10];
	int[] Score_Flag = new int[4];
	int[] Score_Have = new int[12];
	int[] Score_Result = new int[10];
	int[] Score_limit = new int[2];
	int[] Score_Bar = new int[2];
	int[] Score_Dice = new int[2];
	int[] Score_Ticket = new int[3];
	int tb1=0;
	int tb2=0;
	int tb3=0;
	int tb4=0;
	int tb5=0;
	int tb6=0;
	
	int Cursor_page; 
	int betting_c;
	int Count_cherry ;
	int Timer_bell;
	int Timer_ani;
	int Timer_hl;
	int Timer_scroll;
	int[] Score_Bonus = new int[8];
	int Count_play;
	int Highlow_choice;
	int Highlow_shell;
	int Highlow_bonus;	
	int Timer_aqua;
	int[] Score_Jackpot = new int[10];
	int Timer_menu;
	
	int autoMode = 0;
	int autoMode_spin = 0;
	int autoMode_onoff = 0;
	int hm = 0;
	int hn = 0;
	boolean CrossSevenPicture = false;
	boolean CrossSevenbounsPic = false;
	
	 protected Canvas canvas; 
	 Canvas g;
	 Paint ptnText = new Paint();
	 protected int SCREEN_WIDTH = 0;
	 protected int SCREEN_HEIGHT = 0;
	 boolean isExit = false;
	 boolean bExitWindow = false;
	 boolean isGradeView = true;
	 int chkKey;
	 long cpuIdleBase = 0; 
	 long cpuIdle = 0;
	 long lastProcessedTime = 0; 
	 
	 int logoPage = 1;
	 int logoCount = 0;	
	 int hcnt = 0;
	 Bitmap pay_Out_img;
	 int f_cnt = 0; 
	 int actFlag = 0;
	 
	 int cash_list;
     
     int video_check;
     int video_star;
     int video_result;
     int video_star_p;
     int video_star_percent;
     
     //event_check
     int Agreetevent //이벤트 동영상 준비완료
     ,comment_y ;

     int daily_check; 
     int daily_event;
     int daily_point;
     int free_charge_select;
     int free_charge_point;
     int free_charge_star ;
     Bitmap charge_1;
     Bitmap charge_bg;
     
     int option_spd; //빠른진행 클릭 상태
     /**
      * Static, unlike option_spd and option_vib, so the sound setting is shared across instances.
      */
     static int option_snd; //사운드 재생/클릭 상태
     int option_vib; //바이브 재생/클릭 상태     
     float option_snd_soundpool;
     
     int eventready_bet_select ;//이벤트 준비 중 버튼
    
     int tempPattern; 
     int tempPattern1;
     int tempPattern2; 
     int tempPattern3; 
     int tempPattern4; 
     int tempPattern5;
     int tempPattern6; 
     
     int sun_line;
     String tmpStr;
     int highlow_fivenum_temp;
     int highlow_fivenum_temp1;
     int highlow_fivenum_temp2;
     
     int M_stage_1;
     int M_stage_1_count;
     int M_stage_1_count_choice;
     long M_stage_1_count_point;
     int M_stage_1_count_win;   
     long temp_long; 
     
     int point_check_time; 
     
     int mission_w_count;
     int maxbet_ani_check;
     
     int double_stg_num;
     long double_stg_num_money;
     int double_stg_flag_percent;
     
     int TouchPushY_Y;
     int TouchPushY_Y1;
     int POP_TouchPushY_Y;
     int POP_TouchPushY_Y1;
     int POP_TouchPushY_SY;
     int POP_TouchPushY_SY1;
     
     int swFrame;
     int swFrame2;
     int swFrame3;
     int swFrame4;
     int swFrame5;
     int swFrame6;
     int swFrame7;
     int swFrame8;
     int swFrame9;
     int swFrame10;
     int swFrame20;
     int swFrame25;
     int swFrame30;
     int swFrame40 = 0;
     
     /**
      * 255 is fully opaque in Paint's 0 to 255 alpha range; lower values fade toward transparent.
      */
     int alpha_value = 255; //화면전환을 위한 투명도 설정
     int count_ani_start;
     int slot_open_num;
     int count_ani_seven;
             
     /**
      * Holds 0 to 39 in order, one entry for each of the 40 dicenum pictures.
      */
     int [] arrDice = {0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39};
       
 	int temp1;
 	int temp1_1;
 	int temp1_2;
 	
 	String strea;	
 	
 	long Highlow_temp;

 	String strGuideInfo1;
 	String strGuideInfo2;
 	
 	int chkOver;
 	
 	String  strwon;
 	String strGameMoney1;
 	String strgoto_payinfo;
 	String strgoto_payinfo1;
 	String strgoto_payinfo2;
 	String strgoto_payinfo3;
 	String strgoto_payinfo4;
 	String strPayCompleted; 	
 	String strFreeChargeMsg; 	
 	String strFreeChargeMsg1; 	
 	String strAllinMsg; 	
 	String strQuit; 	
 	String  strranklimit;
 	String  strranklimit1;
 	 String strUnlockMent1;
 	 String strNotRegFriend ;
 	 String strRankInfo ; 	
 	 String strRegList; 	
 	 String strAnyTouch; 	
 	 String strRankPopup ; 	 
 	 String strRankPopup1 ; 	 
 	 String strRankPopup2 ; 	 
 	 String strLackMoney;
 	 String strAgain_challenge;
 	 String strAgain_challenge1;
 	 int Count_cherry_check1;
 	 String strrestore_ment1;
 	 String strrestore_ment2;
 	 String strrestore_ment3;
 	 String strrestore_ment4;
 	 String strrestore_ment5;
 	 String strrestore_ment6;
 	 String strrestore_ment7;
 	 String strdata_repair;
 	 String[] strdoubleupname;
 	 String strticket_buycomplete;
 	 String strticket_buycomplete1;
 	 String strupdateinfo1;
 	 String strupdateinfo2;
 	 String strupdateinfo3;
 	 
 	int tempPattern_1;
 	int tempPattern_2;
 	
 	long Cherry_count_point;
 	
 	Bitmap age;
 	Bitmap black_bg;
 	Bitmap buttonBACK;
 	Bitmap buttonCANCEL;
 	Bitmap buttonGMONEY;
 	Bitmap buttonNO;
 	Bitmap buttonOK;
 	Bitmap buttonUPDATE;
 	Bitmap buttonYES;
 	Bitmap buyitems;
 	Bitmap bingobonus_c;
 	Bitmap bingobonus_c1;
 	Bitmap bingobonus_c2;
 	Bitmap cherry_bar;
 	Bitmap cherry_bonus_t;
 	Bitmap dicePic;
 	Bitmap double_winbonus;
 	Bitmap grade_mark;
 	Bitmap imaMScoreC;
 	Bitmap imgScoreC;
 	Bitmap imgScoreX;
 	Bitmap levelbar;
 	Bitmap maxbet_bar;
 	Bitmap mission_c;
 	Bitmap mission_clear;
 	Bitmap missionstagebox;
 	Bitmap noticeBox;
 	Bitmap notice_img;
 	Bitmap object_pay_back;
 	Bitmap open_box2;
 	Bitmap open_box3;
 	Bitmap open_img;
 	Bitmap opt_01;
 	Bitmap opt_b;
 	Bitmap opt_off_0;
 	Bitmap opt_off_1;
 	Bitmap opt_on_0;
 	Bitmap opt_on_1;
 	Bitmap opt_s;
 	Bitmap sc_tf;
 	Bitmap ss_back;
 	
 	Bitmap[] bellDraw = new Bitmap[2];
 	Bitmap[] hold = new Bitmap[4];
 	Bitmap[] holdAni = new Bitmap[3];
 	Bitmap[] on = new Bitmap[2];
 	Bitmap[] config = new Bitmap[3];
 	Bitmap[] config1 = new Bitmap[3];
 	Bitmap[] linebet = new Bitmap[4];
 	Bitmap[] titlebonus = new Bitmap[2];
 	Bitmap[] rank_bt = new Bitmap[3];
 	Bitmap[] titlemenu1 = new Bitmap[2];
 	Bitmap[] titlemenu_sub = new Bitmap[5];
 	Bitmap comment_img = null;
 	Bitmap dailyevent_img = null;
 	Bitmap[] dailyevent = new Bitmap[7];
 	Bitmap[] machine_num = new Bitmap[11];
 	Bitmap[] bonusscore = new Bitmap[11];
 	Bitmap[] imgScore = new Bitmap[11];
 	Bitmap[] imaMScore = new Bitmap[11];
 	Bitmap[] imgLogo = new Bitmap[4];
 	Bitmap imgBGdice = null;
 	Bitmap imgBGrecord = null;
 	Bitmap imgBGhigh = null;
 	Bitmap imgBGslot = null;
 	Bitmap imgBGslot_m = null;
 	Bitmap imgBGslot_bg = null;
 	Bitmap bet_but = null;
 	Bitmap[] line_num = new Bitmap[16];
 	Bitmap imgBGChip = null;
 	Bitmap imgBGBell = null;
 	Bitmap imgBGCherry = null;
 	Bitmap[] dicenum = new Bitmap[40];
 	Bitmap[] xnum = new Bitmap[7];
 	Bitmap[] obj = new Bitmap[65];
 	Bitmap[] imgCrossSeven = new Bitmap[4];
 	Bitmap[] imgAllSeven = new Bitmap[11];
 	Bitmap imgGrade_info = null;
 	Bitmap[] imgKeypadSpin = new Bitmap[4];
 	Bitmap imgKeypadCancel = null;
 	Bitmap imgKeypadDown = null;
 	Bitmap imgKeypadDown1 = null;
 	Bitmap[] imgResultMenu = new Bitmap[2];
 	Bitmap[] imgBead = new Bitmap[3];
 	Bitmap imgResultBox = null;
 	Bitmap imgResultBox_bg = null;
 	Bitmap imgResultBox_mission = null;
 	Bitmap imgResultBox_bingo = null;
 	Bitmap imgResultBox_bingo1 = null;
 	Bitmap imgResultBox_cherry = null;
 	Bitmap imgResult_video = null;
 	Bitmap imgResult_video_bg = null;
 	Bitmap result_star_free = null;
 	Bitmap result_star_free_ban = null;
 	Bitmap cherry_bonus_ban = null;
 	Bitmap[] cherry_bonus_img = new Bitmap[2];
 	Bitmap[] bingo_bonus_img = new Bitmap[2];
 	Bitmap[] mission_bonus_img = new Bitmap[2];
 	Bitmap[] highlow_text = new Bitmap[3];
 	Bitmap[] light_sun = new Bitmap[8];
 	Bitmap[] trumpcard = new Bitmap[53];
 	Bitmap simage_480_100_7_1_img = null;
 	Bitmap simage_480_100_7_2_img = null;
 	Bitmap simage_380_310_img = null;
 	Bitmap[] obj_simg = new Bitmap[5];
 	Bitmap[] double_stg_bg = new Bitmap[4];
 	Bitmap[] bt_highlow_high = new Bitmap[2];
 	Bitmap[] bt_highlow_low = new Bitmap[2];
 	Bitmap[] event_bar_img = new Bitmap[6];
 	Bitmap[] event_key_img = new Bitmap[4];
 	Bitmap[] event_sbell_img = new Bitmap[4];
 	Bitmap[] mission_num = new Bitmap[5];
 	Bitmap[] mission_on_num = new Bitmap[5];
 	Bitmap[] mission_img = new Bitmap[11];
 	Bitmap[] mission_b_img = new Bitmap[11];
 	Bitmap[] bingo_fire = new Bitmap[4];
 	Bitmap bingo_bonus_ban1 = null;
 	Bitmap bingo_bonus_ban2 = null;
 	Bitmap bingo_bonus_ban3 = null;
 	Bitmap crawbar_ban = null;
 	Bitmap[] slot_s = new Bitmap[4];
 	Bitmap[] max_bet_up_ani = new Bitmap[4];
 	Bitmap[] fruit_ani = new Bitmap[3];
 	Bitmap slot_s_bg = null;
 	Bitmap Star_c_buy = null;
 	Bitmap star_pay = null;
 	Bitmap freecharge_btn = null;
 	Bitmap automode_0 = null;
 	Bitmap automode_1 = null;
 	Bitmap automode_b = null;
 	Bitmap buypay = null;
 	
 	/**
 	 * Save data must fit in these 30000 bytes, because the array never grows.
 	 */
 	byte[] savedata = new byte[30000];
 	int total = 0;
 	int writeOffset = 0;
 	/**
 	 * Stays null until assigned, and indexing it before then throws NullPointerException. The same
 	 * holds for readArray.
 	 */
 	byte[] writeArray = null;
 	int readOffset = 0;
 	byte[] readArray = null;
	
}
