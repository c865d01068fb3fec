package com.bs.SBM2;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Region;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.PowerManager;
import android.os.Vibrator;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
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
	int doubleOpentype; 
	int randControl;
    static int noticeCheck;
    int slot_stop;
	int Eventauto;
	int EventChargeInfo;	
	int EventdoubleOpen;
	int Evtpstar;
	int Evtmaxbet;
	int Evtlinecheck; 
	int Status_pre; 
	int Status_fade; 
	int Status_charge; 
	int  Score_Life; 
	int Status_yu; 
	int Status_preani; 
	int Status_bj; 
	int Status_bell; 
	int Status_hl; 
	long Status_low; 
	//DICE
	int Count_dice_temp;
	int Count_bj;
	int Count_hl;
	int Count_barD;
	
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
	
	long Bonus_stage_1_point;
	long Bonus_stage_2_point;
	long Bonus_stage_3_point;
	long Bonus_stage_4_point;
	long Bonus_stage_5_point;
	
	int Cherry_count;
	int Cherry_Chance_Count1 = 0;
	int Point_line_p;
	
	static final int ENDMOVE = 0;
	int Max_bet_point;
	
	int  Cursor_yes; 
	int[] Cursor_menu = new int[5];
	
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
	int m;
	int n;
	int h;
	
	int temp2;

	int charge_end;
	int slotnum;
	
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
	
	int[] Status_on = new int[1];
	int[] Status_on2 = new int[4];
	int[] Status_on3 = new int[5];
	
	int[] Status_stage = new int[10];
	int Betting_X;
	int[] Score_Temp = new int[10];
	int[] Score_Flag = new int[4];
	int[] Score_Result = new int[10];
	int[] Score_limit = new int[2];
	int[] Score_Ticket = new int[3];
	int tb1=0;
	int tb2=0;
	int tb3=0;
	int tb5=0;
	int tb6=0;
	
	int Cursor_page;
	int Timer_bell;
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
	 protected int SCREEN_WIDTH = 0;
	 protected int SCREEN_HEIGHT = 0;
	 boolean isExit = false;
	 boolean bExitWindow = false;
	 int chkKey;
	 long cpuIdleBase = 0; 
	 long cpuIdle = 0;
	 long lastProcessedTime = 0;
	 Bitmap pay_Out_img;
	 int f_cnt = 0;
	 
	 int cash_list;
     
     int video_check;
     int video_star;
     int video_result;
     int video_star_p;
     int video_star_percent;
     
     //event_check
     int Agreetevent //이벤트 동영상 준비완료
     ,comment_y ; 
     int daily_event;
     int daily_point;
     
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
     String tmpStr;
     int highlow_fivenum_temp;
     int highlow_fivenum_temp1;
     
     int M_stage_1;
     int M_stage_1_count_choice;
     long M_stage_1_count_point;
     int M_stage_1_count_win; 
     
     int mission_w_count;
     long double_stg_num_money;
     int double_stg_flag_percent;
     
     int TouchPushY_Y;
     int TouchPushY_Y1;
     int POP_TouchPushY_Y;
     int POP_TouchPushY_Y1;
     int POP_TouchPushY_SY;
     int POP_TouchPushY_SY1;
     int swFrame4;
     int swFrame7;
     int swFrame8;
     int swFrame9;
     int swFrame20;
     int swFrame25;
     int swFrame30;
     int swFrame40 = 0;
     
     /**
      * 255 is fully opaque in Paint's 0 to 255 alpha range; lower values fade toward transparent.
      */
     int alpha_value = 255; //화면전환을 위한 투명도 설정
     int slot_open_num;
     int count_ani_seven;
             
     /**
      * Holds 0 to 39 in order, one entry for each of the 40 dicenum pictures.
      */
     int [] arrDice = {0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39};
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
 	Bitmap black_bg;
 	Bitmap buttonGMONEY;
 	Bitmap buttonOK;
 	Bitmap buttonUPDATE;
 	Bitmap buyitems;
 	Bitmap cherry_bonus_t;
 	Bitmap dicePic;
 	Bitmap double_winbonus;
 	Bitmap levelbar;
 	Bitmap missionstagebox;
 	Bitmap noticeBox;
 	Bitmap notice_img;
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
 	
 	Bitmap[] bellDraw = new Bitmap[2];
 	Bitmap[] hold = new Bitmap[4];
 	Bitmap[] on = new Bitmap[2];
 	Bitmap[] config = new Bitmap[3];
 	Bitmap[] config1 = new Bitmap[3];
 	Bitmap[] linebet = new Bitmap[4];
 	Bitmap[] titlebonus = new Bitmap[2];
 	Bitmap[] titlemenu_sub = new Bitmap[5];
 	Bitmap comment_img = null;
 	Bitmap dailyevent_img = null;
 	Bitmap[] machine_num = new Bitmap[11];
 	Bitmap[] imgScore = new Bitmap[11];
 	Bitmap[] imaMScore = new Bitmap[11];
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
 	Bitmap[] imgAllSeven = new Bitmap[11];
 	Bitmap imgGrade_info = null;
 	Bitmap imgKeypadCancel = null;
 	Bitmap imgKeypadDown1 = null;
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
 	Bitmap[] obj_simg = new Bitmap[5];
 	Bitmap[] bt_highlow_high = new Bitmap[2];
 	Bitmap[] bt_highlow_low = new Bitmap[2];
 	Bitmap[] event_bar_img = new Bitmap[6];
 	Bitmap[] event_key_img = new Bitmap[4];
 	Bitmap[] event_sbell_img = new Bitmap[4];
 	Bitmap[] mission_on_num = new Bitmap[5];
 	Bitmap[] mission_b_img = new Bitmap[11];
 	Bitmap[] bingo_fire = new Bitmap[4];
 	Bitmap[] fruit_ani = new Bitmap[3];
 	Bitmap Star_c_buy = null;
 	Bitmap freecharge_btn = null;
 	Bitmap automode_0 = null;
 	Bitmap automode_1 = null;
 	Bitmap automode_b = null;
 	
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

	protected SurfaceHolder surfaceHolder;
	PowerManager pm;
	PowerManager.WakeLock wl;
    Display display;
	/**
	 * Every draw helper writes through g, so g must be non-null whenever they are called.
	 */
	Canvas g;
	Vibrator vibe;
	
	// Scale factors between the 960x540 design resolution and the real screen
	float CANVAS_RATIO_W;
	float CANVAS_RATIO_H;
	
	float TOUCH_RATIO_W;
	float TOUCH_RATIO_H;
	PSound Psnd;
	/**
	 * One Paint shared by every draw helper. Colour and style set by one call carry over to the
	 * next.
	 */
	Paint ptnText = new Paint();
	
	int		swWidth;
	int		CY;
	
	//Slot Header
	int[][] arrDicePattern = {{5,5,2,7,8,1,0,0,0,0},{8,6,0,0,0,0,0,0,0,0},{4,6,2,4,5,5,5,8,3,0},{8,2,3,3,5,4,3,0,0,0},{3,6,4,4,3,5,3,8,4,2},
			{7,5,5,2,3,6,0,0,0,0},{7,3,5,3,3,5,8,8,0,0},{6,8,0,0,0,0,0,0,0,0},{7,2,4,2,6,2,4,7,4,4},{6,3,4,4,5,6,0,0,0,0},
			{5,4,6,3,2,5,6,4,7,0},{5,7,1,8,8,4,1,8,0,0},{4,4,6,0,0,0,0,0,0,0},{4,5,2,4,2,5,3,1,1,1},{8,5,4,4,5,5,8,3,0,0},
			{3,3,5,5,2,4,6,0,0,0},{3,4,1,1,3,3,3,2,8,0},{2,5,4,3,0,0,0,0,0,0},{2,5,5,4,3,7,2,0,0,0},{8,5,4,4,5,5,8,3,0,0},
			{1,7,6,0,0,0,0,0,0,0},{1,6,3,3,7,8,0,0,0,0},{6,2,6,0,0,0,0,0,0,0},{4,5,4,1,0,0,0,0,0,0},{4,4,5,1,0,0,0,0,0,0},
			{2,2,3,7,0,0,0,0,0,0},{1,1,1,3,2,2,4,0,0,0},{5,5,3,2,8,4,4,8,2,1},{1,2,1,3,2,1,4,0,0,0},{5,2,5,7,8,1,0,0,0,0}};
	
	/**
	 * Parallel to DicePositionValue. Both have 28 entries to match DiceObj_X, DiceObj_Y and
	 * DiceObj_picNum.
	 */
	int[] DicePicNum = {99,0,1,2,8,3,99,0,1,4,7,2,1,3,99,0,1,2,6,3,99,0,1,4,8,2,1,3};
	int[] DiceObj_X = new int[28];
	int[] DiceObj_Y = new int[28];
	
	int[] DiceObj_picNum = new int[28];
	
	int DiceReel_vib = 0;
	
	int[] highlow_fivenum = {0,0,0,0,0};
	int[] highlow_fivenums = {0,0,0,0,0};
	int[] highlow_fivenum_Rand = {0,0,0,0,0};
	
	int[] slot_open_crawbar = {0,90,90,90};
	
	int[] Betting_X_array = {1,2,3,4};
	int[] MachineHint1_array = {2,3,4,5};
	
	/**
	 * Parallel to game_star. Both have six entries.
	 */
	String[] star_money = {"b_star50","b_star100","b_star200","b_star500","b_star1200_1","b_star2000"};
	int[] game_star = {70,150,250,300,210,330};
	
	/**
	 * Five rows of 13 columns. BarIndex, CherryIndex and DefaultIndex also have 13 entries each.
	 */
	int[][] ArrProbability ={
		        { 6, 17, 17, 16,  3,  7,  7, 12,   5,  4,  4,  2,  0},
		        { 7,  7,  7,  7,  1,  4, 21, 33,   4,  4,  4,  1,  0},
				{ 0,  0,  0,  0,  0,  0,  0,  0,  25, 20, 15,  0, 40},
				{ 0,  5,  5,  5,  5,  5,  5,  5,   5,  0,  0,  0,  0},
				{35,  0,  0,  0, 35,  0,  0,  0,   0,  0,  0,  0, 30},
		};
	long arrFreeCharge = 200;
	
	int[][] arrPattern  = {
		     {8,3,4},{4,3,6},{9,7,9},{5,5,3},{9,6,8},{10,8,1},{5,7,3},{1,9,2},{7,2,5},{2,1,6},
		     {8,5,4},{7,5,8},{0,2,3},{7,9,7},{3,10,8},{6,9,4},{7,6,5},{8,8,5},{6,1,0},{3,7,10},
		     {7,2,6},{1,4,9},{2,0,6},{11,3,1},{3,7,1},{1,10,2},{5,6,2},{3,1,7},{2,1,5},{10,3,8},
		     {6,8,7},{2,1,3},{8,4,1},{2,3,1},{2,0,3},{1,1,3},{10,2,5},{3,7,1},{7,9,4},{4,8,7},
		     {3,1,9},{6,0,2},{5,10,1},{6,3,8},{1,7,1},{2,10,5},{1,2,3},{3,8,9},{1,0,2},{3,6,7},
		     {5,2,10},{1,3,7},{2,5,2},{10,3,10},{5,1,6},{1,2,1},{11,9,10},{6,0,2},{8,5,2},
		     {0,6,0},{6,5,0},{9,1,1},{4,0,6}
	};
	int[][] arrBellPattern = {
	    {4,7,5},{5,6,7},{5,7,4},{7,5,6},{7,6,4},{6,4,7},{6,4,6},{4,6,5},{7,5,6},{6,7,7},
	};
	
	//Bonus pattern 
	int[] BarIndex = {0,0,0,0,0,0,0,0,0,10,5,0,15};
	int[] BarSlot = {40,41,42,43,44,50,51,52,53,54,45,46,47,48,49,60,61,62,63,64};
	int[] CherryIndex = {0,0,0,0,5,0,0,0,0,0,0,0,10};
	int[] CherrySlot = {0,1,2,3,4,20,21,22,23,24,60,61,62,63,64};
	
	/**
	 * Every entry is a multiple of 5, from 0 up to 55, which is the length of DefaultSlot minus 5.
	 * BarIndex/BarSlot (max 15, length 20) and CherryIndex/CherrySlot (max 10, length 15) follow
	 * the same rule.
	 */
	int[] DefaultIndex = {30,10,0,20,25,35,40,5,45,15,50,55,0};
	
	/**
	 * Holds each value from 0 to 59 exactly once.
	 */
	int[] DefaultSlot = {10,11,12,13,14,35,36,37,38,39,5,6,7,8,9,45,46,47,48,49,15,16,17,18,19,20,21,22,23,24,0,1,2,3,4,25,26,27,28,29,30,31,32,33,34,40,41,42,43,44,50,51,52,53,54,55,56,57,58,59};
	
	
	/**
	 * The SlotObj arrays are parallel, with nine entries each.
	 */
	int[] SlotObj_X = new int[9];
	int[] SlotObj_Y = new int[9];
	int[] SlotObj_vib = new int[9];
	
	long[] LineInfo_bet = new long[16];
	long[] LineInfo_spin = new long[16];
	long[] resultWinMoney = new long[32];
	
	//sound
	private SoundPool soundPool;
	private int[] sound;
	
	public void playSound(int n){
		// Left and right use the same volume, priority 0, no loop, normal rate.
		// option_snd_soundpool starts at 0.0f, so sounds stay silent until it is set.
		soundPool.play(sound[n],option_snd_soundpool,option_snd_soundpool,0,0,1.0f);
	}
	
	
	int[] buttonH = new int[6];
	int[] holdpobj = new int[9];
	
	int initSlot = 1;
	int ispoint_next = 0;
	int PopUpState = -1;
	int PopUpCursor = 0;
	
	//maxbet
	int[] maxbet_high = {0, 100, 200, 400, 800, 1600, 3200, 6400, 12800, 25600,  40000, 55000,  75000, 90000, 105000, 120000, 135000, 150000, 165000, 180000, 195000, 210000, 225000, 240000, 255000, 270000, 285000, 300000, 315000, 330000, 345000, 360000, 375000, 390000, 405000, 420000, 435000, 450000, 465000, 480000, 495000, 510000, 525000, 540000, 555000, 570000, 585000, 600000, 615000, 630000, 645000, 660000, 675000, 690000, 705000, 720000, 735000, 750000, 765000, 780000, 800000, 820000, 840000, 860000, 880000, 900000, 920000, 940000, 960000, 980000, 1000000, 1020000, 1040000, 1060000, 1080000, 1100000, 1120000, 1140000, 1160000, 1180000, 1200000, 1220000, 1240000, 1260000, 1280000, 1300000, 1320000, 1340000, 1360000, 1380000, 1400000, 1420000, 1440000, 1460000, 1480000, 1500000, 1520000, 1540000, 1560000, 1580000, 1600000, 1620000, 1640000, 1660000, 1680000, 1700000, 1720000, 1740000, 1760000, 1780000, 1810000, 1840000, 1870000, 1900000, 1930000, 1960000, 1990000, 2020000, 2050000, 2080000, 2110000, 2140000, 2170000, 2200000, 2230000, 2260000, 2290000, 2320000, 2350000, 2380000, 2410000, 2440000, 2470000, 2500000, 2530000, 2560000, 2590000, 2620000, 2650000, 2680000, 2710000, 2730000, 2760000, 2790000, 2820000, 2850000, 2880000, 2910000, 2940000, 2970000, 3000000, 3030000, 3060000, 3090000, 3120000, 3150000, 3180000, 3210000, 3240000, 3270000, 3300000, 3330000, 3360000, 3390000, 3420000, 3450000, 3480000, 3510000, 3540000, 3570000, 3600000, 3630000, 3660000, 3690000, 3720000, 3750000, 3780000, 3810000, 3840000, 3870000, 3900000, 3930000, 3960000, 3990000, 4020000, 4050000, 4080000, 4110000, 4140000, 4170000, 4200000, 4230000, 4260000, 4290000, 4320000, 4350000, 4380000, 4410000, 4440000, 4470000, 4510000, 4550000, 4590000, 4630000, 4670000, 4710000, 4750000, 4790000, 4830000, 4870000, 4910000, 4950000, 4990000, 5030000, 5070000, 5110000, 5150000, 5190000, 5230000, 5270000, 5310000, 5350000, 5390000, 5430000, 5470000, 5510000, 5550000, 5590000, 5630000, 5670000, 5710000, 5750000, 5790000, 5830000, 5870000, 5910000, 5950000, 5990000, 6030000, 6070000, 6110000, 6150000, 6190000, 6230000, 6270000, 6310000, 6350000, 6390000, 6430000, 6470000, 6510000, 6550000, 6590000, 6630000, 6670000, 6710000, 6750000, 6790000, 6830000, 6870000, 6910000, 6950000, 6990000, 7030000, 7070000, 7110000, 7150000, 7190000, 7230000, 7270000, 7310000, 7350000, 7390000, 7430000, 7470000, 7510000, 7550000, 7590000, 7630000, 7670000, 7710000, 7750000, 7790000, 7830000, 7870000, 7910000, 7950000, 7990000, 8030000, 8070000, 8110000, 8150000, 8190000, 8230000, 8270000, 8310000, 8350000, 8390000, 8430000, 8470000, 8110000, 8150000, 8190000, 8230000, 8270000, 8310000, 8350000, 8390000, 8430000, 8470000};
	
	int EventReadyMachinePage = 0;
	int PopUpPage = 0;
	
	//Restore variable
	long Restore_money = 0;
	int Restore_slot = 0;
	int Restore_clover = 0;
	int Restore_maxbet = 0;
	int Restore_line = 0;
	int Restore_automode = 0;
	int Restore_banner = 0;
	int RestoreUnlimit =0;
	int[] Bonus_stage_2 = {0,0,0,0,0,0,0,0,0};
	int[] Bonus_stage_3 = {0,0,0,0,0,0,0,0,0};
	int[] Bonus_stage_4 = {0,0,0,0,0,0,0,0,0};
	int[] Bonus_stage_5 = {0,0,0,0,0,0,0,0,0};
	int[] Bonus_stage_6 = {0,0,0,0,0,0,0,0,0};
	int[] Bonus_stage_7 = {0,0,0,0,0,0,0,0,0};
	int[] Bonus_stage_8 = {0,0,0,0,0,0,0,0,0};
	int[] Bonus_stage_9 = {0,0,0,0,0,0,0,0,0};
	int[] Bonus_stage_2_line = {-1,-1};
	int[] Bonus_stage_3_line = {-1,-1};
	int[] Bonus_stage_4_line = {-1,-1};
	int[] Bonus_stage_5_line = {-1,-1};
	int[] Bonus_stage_7_line = {-1,-1};
	int[] Bonus_stage_8_line = {-1,-1};
	int[] Bonus_stage_9_line = {-1,-1};
	
	//Title Information
	String[] que_ment = {"Support","ExampleSoft","E-mail: support@examplesoft.example","V 1.1.5"};
	public long RunningRestTime = 0;
	boolean isAllin = false;
	long autoChargeRest = 0;
	String strChargeRest = "";
	String strRestTime = "";
	boolean bDateDraw = false;
	long time_div = 86400;	// seconds per day
	long[] restDate = new long[5];
	long tempRestTime = 0;
	boolean canMissionGame = true;
	public long RankingTime = 0;
	boolean isLoadRedBG = false;
	boolean isLoadBlueBG = false;
	int[][] mission_1_stage_array = {{3,8,0,5,9},{1,5,6,7,8},{0,4,2,7,9},{3,1,2,9,4},
			{7,8,1,0,10},{5,3,2,4,8},{2,7,8,9,3}};
	int Agreetf1 = 0;
	int Agreetf2 = 0;
	boolean nowUpdateCheck = false;
	int verCheckcount = 0;
	boolean isMissionAnim = false;
	boolean isMissionAnim1 = false;
	int iMissionAnimCnt2 = 0;
	int iMissionAnimCnt = 0;
	int iMissionAnimCnt3 = 0;
	boolean isSuspend = false;
	int keyLightTimer = -1;
	int keyLightButton = -1;
	Bitmap imgExitWindow;
	
	/**
	 * The argument must be the SBM2 activity. It is stored both as SBM2Activity and as the generic
	 * context.
	 */
	public MainCanvas(SBM2 context){
		super(context);
		SBM2Activity = context;
		this.context = context;
		// The display size is read only once, here. All four ratios stay fixed even if the screen
		// size later changes.
		display=((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		SCREEN_WIDTH = display.getWidth();
		SCREEN_HEIGHT = display.getHeight();
		Log.i("DeviceInfo",SCREEN_WIDTH +" : "+ SCREEN_HEIGHT);
		
		surfaceHolder = getHolder();
		surfaceHolder.addCallback(this);
		pm = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
		// keep the screen on while the game runs
		wl = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
				getClass().getName());
		// Acquired during construction, so the screen stays bright from the first frame.
		wl.acquire();
		cpuIdleBase = 30;
		ptnText.setAntiAlias(true);
		setFocusable(true);
		setFocusableInTouchMode(true);
		vibe=(Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);

		// Width and height are scaled separately, so the aspect ratio is not kept. On an 800x480
		// screen W is about 0.833 and H about 0.889.
		CANVAS_RATIO_W = SCREEN_WIDTH/960.0f;
		CANVAS_RATIO_H = SCREEN_HEIGHT/540.0f;
	
		// Inverse of the canvas ratios, for mapping screen touches back to the 960x540 layout. On
		// a 1920x1080 screen CANVAS_RATIO_W is 2.0 and TOUCH_RATIO_W is 0.5, so a touch at x=960
		// maps to x=480.
		TOUCH_RATIO_W = 960.0f/SCREEN_WIDTH;
		TOUCH_RATIO_H = 540.0f/SCREEN_HEIGHT;
		

		

		Log.i("CMainCanvas", " CANVAS_RATIO_W : " + CANVAS_RATIO_W);
		Log.i("CMainCanvas", " CANVAS_RATIO_H : " + CANVAS_RATIO_H);
		Log.i("CMainCanvas", " TOUCH_RATIO_W : " + TOUCH_RATIO_W);
		Log.i("CMainCanvas", " TOUCH_RATIO_H : " + TOUCH_RATIO_H);
		
		ptnText.setTextSize(20);
		bitmapOption = new BitmapFactory.Options();
		Psnd = new PSound(context);
		// Drawing sizes are in the 960x540 layout, not in real screen pixels.
		swWidth = 960;
		swHeight = 540;
		// The centre of the layout: 480, 270.
		CX = 960>>1;
		CY = 540>>1;

		

		// At most 10 streams can play at once. When more are started, SoundPool stops existing
		// ones.
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC,0);
		// The size must cover every index loaded below, 0 to 22. playSound(n) with any other n
		// throws ArrayIndexOutOfBoundsException.
		sound = new int[23];
		sound[0] = soundPool.load(getContext(), R.raw.eff_slotstartstop1, 1);
		sound[1] = soundPool.load(getContext(), R.raw.eff_slotstart, 1);
		sound[2] = soundPool.load(getContext(), R.raw.eff_slotstop, 1);
		sound[3] = soundPool.load(getContext(), R.raw.eff_allbar, 1);
		sound[4] = soundPool.load(getContext(), R.raw.eff_allbell, 1);
		sound[5] = soundPool.load(getContext(), R.raw.eff_allpic, 1);
		sound[6] = soundPool.load(getContext(), R.raw.eff_bell, 1);
		sound[7] = soundPool.load(getContext(), R.raw.eff_bingo, 1);
		sound[8] = soundPool.load(getContext(), R.raw.eff_dress1, 1);
		sound[9] = soundPool.load(getContext(), R.raw.eff_dress2, 1);
		sound[10] = soundPool.load(getContext(), R.raw.eff_dress3, 1);
		sound[11] = soundPool.load(getContext(), R.raw.eff_event, 1);
		sound[12] = soundPool.load(getContext(), R.raw.eff_menuselect, 1);
		sound[13] = soundPool.load(getContext(), R.raw.eff_money, 1);
		sound[14] = soundPool.load(getContext(), R.raw.eff_saven, 1);
		sound[15] = soundPool.load(getContext(), R.raw.eff_menumove, 1);
		sound[16] = soundPool.load(getContext(), R.raw.eff_level, 1);
		sound[17] = soundPool.load(getContext(), R.raw.eff_bingobonus, 1);
		sound[18] = soundPool.load(getContext(), R.raw.all_f, 1);
		sound[19] = soundPool.load(getContext(), R.raw.bingo, 1);
		sound[20] = soundPool.load(getContext(), R.raw.c_1000, 1);
		sound[21] = soundPool.load(getContext(), R.raw.all_seven, 1);
		sound[22] = soundPool.load(getContext(), R.raw.c_bonus, 1);
		
		// Loading runs synchronously on the constructing thread.
		imgExitWindow= getBitmap(R.drawable.exit_window);
		loadString();
		LoadAlertImage();
		
		loadImages();
		
		main_image();
		main();
		
		new GBNetwork(context, this, 7).start();
		// Called last, so every field and image loaded above is already set when it runs.
		ThreadStart();
	}

	public void hideNotify(){
		Psnd.Pause(); 
	}      

	public void showNotify(){
		Psnd.Resume();
	}
	
	/**
	 * true resumes sound, false pauses it.
	 */
	public void showNotify(boolean status){
		if(status){
		//show
			showNotify();
		}else{
		//hide
			hideNotify();
		}
	}
		
	/**
	 * Leaves ptnText white and in FILL style for whatever is drawn next.
	 */
	void ClearWhite(){
	 SetColor(0xffffff);
	 ptnText.setStyle(Paint.Style.FILL);
	 g.drawRect(0,0,swWidth,swHeight,ptnText);
	}
	
	/**
	 * Fills with dark grey 0x3f3f3f despite the name. Like ClearWhite, it leaves ptnText in that
	 * colour and FILL style.
	 */
	void ClearWhite1(){
		 SetColor(0x3f3f3f);
		 ptnText.setStyle(Paint.Style.FILL);
		 g.drawRect(0,0,swWidth,swHeight,ptnText);
		}
	
	void ClearBlack(){
	 SetColor(0x000000);
	 ptnText.setStyle(Paint.Style.FILL);
	 g.drawRect(0,0,swWidth,swHeight,ptnText);
	}
	
	/**
	 * Uses whatever colour and stroke ptnText currently holds.
	 */
	void DrawHLine(int x1, int x2, int y){
	 g.drawLine(x1, y, x2, y, ptnText);	
	}
	
	void DrawVLine(int x, int y1, int y2){
	 g.drawLine(x, y1, x, y2, ptnText);	
	}
	
	/**
	 * Argument order is x1, x2, y1, y2, not x1, y1, x2, y2.
	 */
	void DrawLine(int x1, int x2, int y1, int y2){
	 g.drawLine(x1, y1, x2, y2, ptnText);	
	}
	
	/**
	 * Takes two corners (left, top, right, bottom), not a width and height.
	 */
	void FillRect(int x1, int y1, int x2, int y2){
	 ptnText.setStyle(Paint.Style.FILL);
	 g.drawRect(x1, y1, x2, y2, ptnText);
	}
	
	/**
	 * A null bitmap is skipped silently, so an image that failed to load just draws nothing. The
	 * bitmap is drawn at its own pixel size with no Paint.
	 */
	void CopyImage(int x, int y, Bitmap bit){
	 if(bit!=null)
	  g.drawBitmap(bit,x,y,null);		
	}

	/*
	 * Each image group has a load method and a matching Null method that empties the same slots. The
	 * drawing helpers draw on g, so g must be non-null when they run. Null bitmaps are skipped.
	 */
	/**
	 * Index 3 holds a yyyyMMdd date and index 4 holds a count that is reset to 3. Both are passed
	 * to Save() whenever they change.
	 */
	int[] reserve_column = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

	void CopyImageA(int x, int y, Bitmap bmp, int a) {
		if (bmp != null) {
			// The alpha stays on the shared ptnText, so any later text or fill drawn with ptnText
			// keeps it until it is set again.
			ptnText.setAlpha(a);
			g.drawBitmap(bmp, (x), (y), ptnText);
		}
	}

	void CopyImageHT(int x, int y, Bitmap bmp) {
		if (bmp != null){
			// x is the horizontal centre and y is the top edge. A 100-pixel-wide bitmap at x = 50
			// starts at 0.
			g.drawBitmap(bmp, (x) - (bmp.getWidth() >> 1), (y), null);
		}
	}

	void CopyImageHTA(int x, int y, Bitmap bmp, int a) {
		if (bmp != null) {
			ptnText.setAlpha(a);
			g.drawBitmap(bmp, (x) - (bmp.getWidth() >> 1), (y), ptnText);
		}
	}

	void CopyImageHV(int x, int y, Bitmap bmp) {
		if (bmp != null){
			// The bitmap is centred on (x, y) in both directions.
			g.drawBitmap(bmp, (x) - (bmp.getWidth() >> 1),
					(y) - (bmp.getHeight() >> 1), null);
		}
	}

	void DrawStr(int x, int y, String str) {
		ptnText.setTextAlign(Paint.Align.LEFT);
		// drawText treats y as the baseline, so adding 12 moves the text down by 12 pixels.
		g.drawText(str, (x), (y) + 12, ptnText);
	}

	void DrawStrR(int x, int y, String str) {
		ptnText.setTextAlign(Paint.Align.RIGHT);
		g.drawText(str, (x), (y) + 12, ptnText);
	}

	public void SetAlpha(int p) {
		ptnText.setAlpha(p);
	}

	void SetColor(int c) {
		// c is a bare RGB value and alpha_value goes into the top byte. With 255, 0x00FF0000
		// becomes 0xFFFF0000, which is opaque red.
		ptnText.setColor((c) | (alpha_value << 24));
	}

	void SetClip(int x1, int y1, int x2, int y2) {
		// REPLACE discards the previous clip instead of intersecting with it. ResetClip restores
		// the full swWidth by swHeight area the same way.
		g.clipRect(x1, y1, x2, y2, Region.Op.REPLACE);
	}

	void ResetClip() {
		g.clipRect(0, 0, swWidth, swHeight, Region.Op.REPLACE);
	}

	void DrawStrHT(int x, int y, String str) {
		ptnText.setTextAlign(Paint.Align.CENTER);
		g.drawText(str, (x), (y) + 12, ptnText);
	}

	void ArrayToVar(long[] dat, int v, int n, int mode) {
		for (int k = 0; k < n; k++) {
			if (mode == 0) {
				dat[k] = v;
			}
		}
	}

	void ArrayToVar2(int[] dat, int v, int n, int mode) {
		for (int k = 0; k < n; k++) {
			if (mode == 0) {
				dat[k] = v;
			}
		}
	}
	
	// For a negative lower bound, alternates between a positive and a negative result.
	int Rand(int a, int b) {
		// Both bounds zero must return here, because d would be 0 and the modulo below would throw
		// ArithmeticException.
		if (a == 0 && b == 0) {
			return 0;
		}
		if (a == (b - 1)) {
			return a;
		}
		// For a >= 0 the result lies in [a, b) with b excluded. For example, Rand(1, 101) yields
		// 1..100.
		int c = 0, d = b - a;
		if (a >= 0) {
			c = (Math.abs(rnd.nextInt()) % d) + a;
		} else {
			// rndpm is kept across calls, so the sign depends on the previous call. For Rand(-3,
			// 5), one call gives 0..4 and the next gives -2..0, since x % -3 keeps the sign of a
			// non-negative x.
			if (rndpm == 0) {
				c = b == 0 ? 0 : (Math.abs(rnd.nextInt()) % b);
				rndpm = 1;
			} else {
				c = -(Math.abs(rnd.nextInt()) % a);
				rndpm = 0;
			}

		}
		return c;
	}

	int RandRatio(int rat) {
		// The draw is 1..100 and must be strictly below rat. So rat 50 succeeds on draws 1..49,
		// rat 0 or 1 never succeeds, and rat 101 or more always succeeds.
		if ((rat) > Math.abs(Rand(1, 101))) {
			return 1;
		} else {
			return 0;
		}
	}

	int StrCmp(String a, String b) {
		return a.compareTo(b);
	}

	int StrLen(String a) {
		return a.length();
	}

	String StrSub(String a, int b, int c) {
		// c is a length, not an end index. StrSub("abcdef", 1, 3) returns "bcd", and it throws if
		// b + c passes the end.
		return a.substring(b, b + c);
	}

	void StrCpy(String a, String b) {
		a = new String(b);
	}

	void GetDate(int[] a) {
		a[0] = now.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, with January as 0. DAY_OF_WEEK starts at Sunday as 1.
		a[1] = now.get(Calendar.MONTH);
		a[2] = now.get(Calendar.DAY_OF_MONTH);
		a[3] = now.get(Calendar.DAY_OF_WEEK);
	}

	void LogoInfo() {
		if (logoPage == 1) {
			SetColor(0x00FF0000);
			ptnText.setStyle(Paint.Style.FILL);
			g.drawRect(0, 0, swWidth, swHeight, ptnText);
			// grade_view must parse as an int or this throws NumberFormatException. The value 1
			// shows the two-line notice and both rating images, and any other value shows the text
			// branch.
			if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
				String[] str = { "이 게임물은 18세이용가 게임물로", "청소년은 이용 할 수 없습니다." };
				for (int i = 0; i < 2; i++) {
					DrawMessageC(CX, CY - 24 + i * 40, 0x00ffffff, 28, str[i]);
				}
				
				CopyImage(swWidth - 210, 10, age);
				CopyImage(swWidth - 110, 10, grade_mark);
			} else {
				DrawMessageC(CX, CY - 30, 0x00ffffff, 80, "Demo Studio");
				DrawMessageC(CX, CY + 100, 0x00ffffff, 50,
						"http://www.demostudio.example");
				if (swFrame20 > 3) {
					DrawMessageC(CX, CY + 160, 0x00fff200, 50, "Click to Visit");
				}
			}
		}
		if (logoPage == 1) {
			logoCount++;
			// The logo page stays up until the 51st call made while logoPage is 1.
			if (logoCount > 50) {
				SimpleDateFormat zz = new SimpleDateFormat("yyyyMMdd");
				Calendar currentTime = Calendar.getInstance();
				// yyyyMMdd read as an int orders the same way as the calendar, so the < test below
				// detects a later day.
				int cur = Integer
						.parseInt(zz.format(currentTime.getTime()));
				// On the first run or a new day, store today's date and reset the count to 3.
				if (reserve_column[3] == 0 && reserve_column[4] == 0) {
					reserve_column[3] = cur;
					reserve_column[4] = 3;
					Save();
				}
				// Only a later date resets the count. If the clock moves backwards, the stored
				// date and count are kept.
				if (reserve_column[3] < cur) {
					reserve_column[3] = cur;
					reserve_column[4] = 3;
					Save();
				}
				GoTitle();
				banner_image();
			}
		}
	}
	
    public void sevenLoadImages(){

		imgCrossSeven[0] = getBitmap(R.drawable.cross_ani_0);
		imgCrossSeven[1] = getBitmap(R.drawable.cross_ani_1);
		imgCrossSeven[2] = getBitmap(R.drawable.cross_ani_2);
		imgCrossSeven[3] = getBitmap(R.drawable.cross_ani_3);


    }	
    void sevenLoadImagesNull(){
    	// These loops use the field i, not a local, so calling one from inside another loop over i
    	// changes that loop's counter.
    	for( i = 0; i < 4; i++){

    		imgCrossSeven[i] = null;
    	}
    }
  	
    public void sevenallLoadImages(){
    	
    	imgAllSeven[0] = getBitmap(R.drawable.seven_ani_0);
    	imgAllSeven[1] = getBitmap(R.drawable.seven_ani_1);
    	imgAllSeven[2] = getBitmap(R.drawable.seven_ani_2);
    	imgAllSeven[3] = getBitmap(R.drawable.seven_ani_3);
    	imgAllSeven[4] = getBitmap(R.drawable.seven_ani_4);
    	imgAllSeven[5] = getBitmap(R.drawable.seven_ani_5);
    	imgAllSeven[6] = getBitmap(R.drawable.seven_ani_6);
    	imgAllSeven[7] = getBitmap(R.drawable.seven_ani_7);
    	imgAllSeven[8] = getBitmap(R.drawable.seven_ani_8);
    	imgAllSeven[9] = getBitmap(R.drawable.seven_ani_9);
    	imgAllSeven[10] = getBitmap(R.drawable.seven_ani_10);
  
    }	
    
    void sevenallLoadImagesNull(){
    	for( i = 0; i <11; i++){
    		imgAllSeven[i] = null;
    	}
    }
    /**
     * Only slots 4 to 6 of imgAllSeven are reloaded here. fruitImagesNull clears those same slots
     * even when sevenallLoadImages filled them.
     */
    void fruitImages() {
		imgAllSeven[4] = getBitmap(R.drawable.seven_ani_4);
		imgAllSeven[5] = getBitmap(R.drawable.seven_ani_5);
		imgAllSeven[6] = getBitmap(R.drawable.seven_ani_6);
		// A MachineHint1 of exactly 2 selects frames 01 and 02. Any other value selects 04 and 05,
		// and frame 03 is shared by both.
		if (MachineHint1 == 2) {
			fruit_ani[0] = getBitmap(R.drawable.fruit_ani_01);
			fruit_ani[1] = getBitmap(R.drawable.fruit_ani_02);
		} else {
			fruit_ani[0] = getBitmap(R.drawable.fruit_ani_04);
			fruit_ani[1] = getBitmap(R.drawable.fruit_ani_05);
		}
		fruit_ani[2] = getBitmap(R.drawable.fruit_ani_03);
	}

	void fruitImagesNull() {
		imgAllSeven[4] = null;
		imgAllSeven[5] = null;
		imgAllSeven[6] = null;
		fruit_ani[0] = null;
		fruit_ani[1] = null;
		fruit_ani[2] = null;
	}
	void keyImages() {
		dicenum[0] = getBitmap(R.drawable.dicenum_0);
		dicenum[1] = getBitmap(R.drawable.dicenum_1);
		dicenum[2] = getBitmap(R.drawable.dicenum_2);
		dicenum[3] = getBitmap(R.drawable.dicenum_3);
		dicenum[4] = getBitmap(R.drawable.dicenum_4);
		dicenum[5] = getBitmap(R.drawable.dicenum_5);
		dicenum[6] = getBitmap(R.drawable.dicenum_6);
		dicenum[7] = getBitmap(R.drawable.dicenum_7);
		dicenum[8] = getBitmap(R.drawable.dicenum_8);
		dicenum[9] = getBitmap(R.drawable.dicenum_9);
		dicenum[10] = getBitmap(R.drawable.dicenum_10);
		dicenum[11] = getBitmap(R.drawable.dicenum_11);
		dicenum[12] = getBitmap(R.drawable.dicenum_12);
		dicenum[13] = getBitmap(R.drawable.dicenum_13);
		dicenum[14] = getBitmap(R.drawable.dicenum_14);
		dicenum[15] = getBitmap(R.drawable.dicenum_15);
		dicenum[16] = getBitmap(R.drawable.dicenum_16);
		dicenum[17] = getBitmap(R.drawable.dicenum_17);
		dicenum[18] = getBitmap(R.drawable.dicenum_18);
		dicenum[19] = getBitmap(R.drawable.dicenum_19);
		dicenum[20] = getBitmap(R.drawable.dicenum_20);
		dicenum[21] = getBitmap(R.drawable.dicenum_21);
		dicenum[22] = getBitmap(R.drawable.dicenum_22);
		dicenum[23] = getBitmap(R.drawable.dicenum_23);
		dicenum[24] = getBitmap(R.drawable.dicenum_24);
		dicenum[25] = getBitmap(R.drawable.dicenum_25);
		dicenum[26] = getBitmap(R.drawable.dicenum_26);
		dicenum[27] = getBitmap(R.drawable.dicenum_27);
		dicenum[28] = getBitmap(R.drawable.dicenum_28);
		dicenum[29] = getBitmap(R.drawable.dicenum_29);
		dicenum[30] = getBitmap(R.drawable.dicenum_30);
		dicenum[31] = getBitmap(R.drawable.dicenum_31);
		dicenum[32] = getBitmap(R.drawable.dicenum_32);
		dicenum[33] = getBitmap(R.drawable.dicenum_33);
		dicenum[34] = getBitmap(R.drawable.dicenum_34);
		dicenum[35] = getBitmap(R.drawable.dicenum_35);
		dicenum[36] = getBitmap(R.drawable.dicenum_36);
		dicenum[37] = getBitmap(R.drawable.dicenum_37);
		dicenum[38] = getBitmap(R.drawable.dicenum_38);
		dicenum[39] = getBitmap(R.drawable.dicenum_39);
		imgBGdice = getBitmap(R.drawable.slot_dice_bg_0);
	}

	void keyImagesNull() {
		for (i = 0; i < 40; i++) {
			dicenum[i] = null;
		}
		imgBGdice = null;
	}

    void doubleupimages(){
		trumpcard[0] = getBitmap(R.drawable.trump_0);
		trumpcard[1] = getBitmap(R.drawable.trump_1);
		trumpcard[2] = getBitmap(R.drawable.trump_2);
		trumpcard[3] = getBitmap(R.drawable.trump_3);
		trumpcard[4] = getBitmap(R.drawable.trump_4);
		trumpcard[5] = getBitmap(R.drawable.trump_5);
		trumpcard[6] = getBitmap(R.drawable.trump_6);
		trumpcard[7] = getBitmap(R.drawable.trump_7);
		trumpcard[8] = getBitmap(R.drawable.trump_8);
		trumpcard[9] = getBitmap(R.drawable.trump_9);
		trumpcard[10] = getBitmap(R.drawable.trump_10);
		trumpcard[11] = getBitmap(R.drawable.trump_11);
		trumpcard[12] = getBitmap(R.drawable.trump_12);
		trumpcard[13] = getBitmap(R.drawable.trump_13);
		trumpcard[14] = getBitmap(R.drawable.trump_14);
		trumpcard[15] = getBitmap(R.drawable.trump_15);
		trumpcard[16] = getBitmap(R.drawable.trump_16);
		trumpcard[17] = getBitmap(R.drawable.trump_17);
		trumpcard[18] = getBitmap(R.drawable.trump_18);
		trumpcard[19] = getBitmap(R.drawable.trump_19);
		trumpcard[20] = getBitmap(R.drawable.trump_20);
		trumpcard[21] = getBitmap(R.drawable.trump_21);
		trumpcard[22] = getBitmap(R.drawable.trump_22);
		trumpcard[23] = getBitmap(R.drawable.trump_23);
		trumpcard[24] = getBitmap(R.drawable.trump_24);
		trumpcard[25] = getBitmap(R.drawable.trump_25);
		trumpcard[26] = getBitmap(R.drawable.trump_26);
		trumpcard[27] = getBitmap(R.drawable.trump_27);
		trumpcard[28] = getBitmap(R.drawable.trump_28);
		trumpcard[29] = getBitmap(R.drawable.trump_29);
		trumpcard[30] = getBitmap(R.drawable.trump_30);
		trumpcard[31] = getBitmap(R.drawable.trump_31);
		trumpcard[32] = getBitmap(R.drawable.trump_32);
		trumpcard[33] = getBitmap(R.drawable.trump_33);
		trumpcard[34] = getBitmap(R.drawable.trump_34);
		trumpcard[35] = getBitmap(R.drawable.trump_35);
		trumpcard[36] = getBitmap(R.drawable.trump_36);
		trumpcard[37] = getBitmap(R.drawable.trump_37);
		trumpcard[38] = getBitmap(R.drawable.trump_38);
		trumpcard[39] = getBitmap(R.drawable.trump_39);
		trumpcard[40] = getBitmap(R.drawable.trump_40);
		trumpcard[41] = getBitmap(R.drawable.trump_41);
		trumpcard[42] = getBitmap(R.drawable.trump_42);
		trumpcard[43] = getBitmap(R.drawable.trump_43);
		trumpcard[44] = getBitmap(R.drawable.trump_44);
		trumpcard[45] = getBitmap(R.drawable.trump_45);
		trumpcard[46] = getBitmap(R.drawable.trump_46);
		trumpcard[47] = getBitmap(R.drawable.trump_47);
		trumpcard[48] = getBitmap(R.drawable.trump_48);
		trumpcard[49] = getBitmap(R.drawable.trump_49);
		trumpcard[50] = getBitmap(R.drawable.trump_50);
		trumpcard[51] = getBitmap(R.drawable.trump_51);
		trumpcard[52] = getBitmap(R.drawable.trump_52);
		
		imgBead[0] = getBitmap(R.drawable.bead_0);
		imgBead[1] = getBitmap(R.drawable.bead_1);
		imgBead[2] = getBitmap(R.drawable.bead_2);
		
		highlow_text[0] = getBitmap(R.drawable.highlow_0);
		highlow_text[1] = getBitmap(R.drawable.highlow_1);
		highlow_text[2] = getBitmap(R.drawable.highlow_2);
		
		xnum[0] = getBitmap(R.drawable.hlx1);
		xnum[1] = getBitmap(R.drawable.hlx3);
		xnum[2] = getBitmap(R.drawable.hlx5);
		xnum[3] = getBitmap(R.drawable.hlx7);
		xnum[4] = getBitmap(R.drawable.hlx10);
		xnum[5] = getBitmap(R.drawable.hlx15);
		xnum[6] = getBitmap(R.drawable.hlx20);
	
		
		bt_highlow_high[0] = getBitmap(R.drawable.bt_highlow_high_off);
		bt_highlow_high[1] = getBitmap(R.drawable.bt_highlow_high_on);
		
		bt_highlow_low[0] = getBitmap(R.drawable.bt_highlow_low_off);
		bt_highlow_low[1] = getBitmap(R.drawable.bt_highlow_low_on);
		
		double_winbonus = getBitmap(R.drawable.double_winbonus);
		imgBGhigh = getBitmap(R.drawable.high_bg);
		
    }	
	
    void doubleupimagesNull(){
    	for( i = 0; i < 53; i++){  
    		trumpcard[i] = null;
    	}
    	for( i = 0; i < 3; i++){
			imgBead[i] = null;
			highlow_text[i] = null;
    	}
    	
    	for( i = 0; i < 7; i++){
			xnum[i] = null;
    	}
    	
    	bt_highlow_high[0] = null;
    	bt_highlow_high[1] = null;
		
    	bt_highlow_low[0] = null;
    	bt_highlow_low[1] = null;
		double_winbonus = null;
		imgBGhigh = null;	
    }
    
    void rangkingImages() {
		// Only slots 1 and 2 are set here. Slot 0 keeps whatever it already held.
		rank_bt[1] = getBitmap(R.drawable.rank_bt_1);
		rank_bt[2] = getBitmap(R.drawable.rank_bt_2);
	}

    void rangkingImagesNull() {
		rank_bt[1] = null;
		rank_bt[2] = null;
	}
    
    void barimages() {
		event_bar_img[0] = getBitmap(R.drawable.evnet_bar_ani_01);
		event_bar_img[1] = getBitmap(R.drawable.evnet_bar_ani_02);
		event_bar_img[2] = getBitmap(R.drawable.evnet_bar_ani_03);
		event_bar_img[3] = getBitmap(R.drawable.evnet_bar_ani_04);
		event_bar_img[4] = getBitmap(R.drawable.evnet_bar_ani_05);
		event_bar_img[5] = getBitmap(R.drawable.evnet_bar_ani_06);
	}
    
    void barimagesNull() {
		for (i = 0; i < 6; i++) {
			event_bar_img[i] = null;
		}
	}

    void bellimages() {
		event_sbell_img[0] = getBitmap(R.drawable.event_sbell_0);
		event_sbell_img[1] = getBitmap(R.drawable.event_sbell_1);
		event_sbell_img[2] = getBitmap(R.drawable.event_sbell_2);
		event_sbell_img[3] = getBitmap(R.drawable.event_sbell_3);
	}
    
    void bellimagesNull() {
		for (i = 0; i < 4; i++) {
			event_sbell_img[i] = null;
		}
	}
    
    void keyimages() {
		event_key_img[0] = getBitmap(R.drawable.event_key_0);
		event_key_img[1] = getBitmap(R.drawable.event_key_1);
		event_key_img[2] = getBitmap(R.drawable.event_key_2);
		event_key_img[3] = getBitmap(R.drawable.event_key_3);
	}
    
    void keyimagesNull() {
		for (i = 0; i < 4; i++) {
			event_key_img[i] = null;
		}
	}

	/*
	 * Holds every bitmap this canvas draws, as one field each, and loadImages fills them. Fields start
	 * as null; the explicit "= null" changes nothing. Arrays are made with fixed lengths when the
	 * object is built. A field read before loadImages runs is null, and so is an array slot that
	 * loadImages never assigns.
	 */
    Bitmap age = null;
    Bitmap grade_mark = null;

    /**
     * 65 slots, but loadImages fills only 20 to 64. Slots 0 to 19 hold null after it.
     */
    Bitmap[] obj = new Bitmap[65];

    /**
     * Order is set in loadImages: slots 0 and 1 hold spin_0 and spin_1, and slots 2 and 3 hold
     * their "_1" variants.
     */
    Bitmap imgKeypadSpin[] = new Bitmap[4];

    /**
     * Three slots, but loadImages assigns only slot 0. Slots 1 and 2 hold null after it.
     */
    Bitmap[] holdAni = new Bitmap[3];

    Bitmap buttonYES = null;
    Bitmap buttonNO = null;
    Bitmap buttonCANCEL = null;
    Bitmap buttonBACK = null;
    /**
     * Index equals the drawable's number suffix, 0 to 10, so all 11 slots are filled.
     */
    Bitmap[] bonusscore = new Bitmap[11];

    /**
     * Slots 0 to 3 hold the x2, x3, x5 and x7 backgrounds in that order. The index is a position,
     * not the number in the name.
     */
    Bitmap[] double_stg_bg = new Bitmap[4];
    Bitmap charge_bg = null;
    Bitmap charge_1 = null;

    Bitmap object_pay_back = null;
    Bitmap maxbet_bar = null;
    Bitmap cherry_bar = null;
    /**
     * mission_num and mission_on_num are zero-based over one-based drawables: slot i holds
     * mission_(i+1).
     */
    Bitmap[] mission_num = new Bitmap[5];
    /**
     * mission_img and mission_b_img have 11 slots, but only 4 to 10 are assigned. Index equals the
     * name suffix, and slots 0 to 3 hold null after loadImages.
     */
    Bitmap[] mission_img = new Bitmap[11];
    Bitmap mission_clear = null;
    Bitmap mission_c = null;
    Bitmap bingobonus_c = null;
    Bitmap bingobonus_c1 = null;
    Bitmap bingobonus_c2 = null;
    /**
     * Three slots, but loadImages assigns only slot 0.
     */
    Bitmap[] rank_bt = new Bitmap[3];

    Bitmap imgScoreC = null;
    Bitmap imaMScoreC = null;
    Bitmap imgScoreX = null;
    Bitmap ss_back = null;
    Bitmap sc_tf = null;


    /**
     * Each call assigns a fresh getBitmap result to every field and slot listed here. Array slots
     * not listed keep whatever they held before. An index at or past an array's length throws
     * ArrayIndexOutOfBoundsException, so adding a frame means raising the array length in its
     * declaration.
     */
    public void loadImages() {
        age = getBitmap(R.drawable.age);
        grade_mark = getBitmap(R.drawable.grade_mark);
        imgGrade_info = getBitmap(R.drawable.gradeinfo);

        imgResultBox = getBitmap(R.drawable.result_box);
        imgResultBox_bg = getBitmap(R.drawable.result_box_bg);
        imgResultBox_mission = getBitmap(R.drawable.result_box_mission);

        imgResultBox_bingo = getBitmap(R.drawable.result_box_bingo);
        imgResultBox_bingo1 = getBitmap(R.drawable.result_box_bingo_1);
        imgResultBox_cherry = getBitmap(R.drawable.result_box_cherry);


        imgResult_video = getBitmap(R.drawable.result_video);
        imgResult_video_bg = getBitmap(R.drawable.result_video_bg);

        result_star_free = getBitmap(R.drawable.result_star_free);
        result_star_free_ban = getBitmap(R.drawable.result_star_free_ban);


        cherry_bonus_ban = getBitmap(R.drawable.cherry_bonus_ban);
        cherry_bonus_img[0] = getBitmap(R.drawable.cherry_bonus_img_01);
        cherry_bonus_img[1] = getBitmap(R.drawable.cherry_bonus_img_02);

        bingo_bonus_img[0] = getBitmap(R.drawable.bingo_bonus_img_01);
        bingo_bonus_img[1] = getBitmap(R.drawable.bingo_bonus_img_02);

        mission_bonus_img[0] = getBitmap(R.drawable.mission_bonus_img_01);
        mission_bonus_img[1] = getBitmap(R.drawable.mission_bonus_img_02);


        imgBGslot = getBitmap(R.drawable.slot_bg_0);
        imgBGslot_m = getBitmap(R.drawable.slot_bg_0_m);
        imgBGslot_bg = getBitmap(R.drawable.slot_bg_bg);

        bet_but = getBitmap(R.drawable.bet_but);

        // Index equals the suffix, 0 to 15, and fills all 16 slots. A line_num_16 would need a
        // longer array.
        line_num[0] = getBitmap(R.drawable.line_num_0);
        line_num[1] = getBitmap(R.drawable.line_num_1);
        line_num[2] = getBitmap(R.drawable.line_num_2);
        line_num[3] = getBitmap(R.drawable.line_num_3);
        line_num[4] = getBitmap(R.drawable.line_num_4);
        line_num[5] = getBitmap(R.drawable.line_num_5);
        line_num[6] = getBitmap(R.drawable.line_num_6);
        line_num[7] = getBitmap(R.drawable.line_num_7);
        line_num[8] = getBitmap(R.drawable.line_num_8);
        line_num[9] = getBitmap(R.drawable.line_num_9);
        line_num[10] = getBitmap(R.drawable.line_num_10);
        line_num[11] = getBitmap(R.drawable.line_num_11);
        line_num[12] = getBitmap(R.drawable.line_num_12);
        line_num[13] = getBitmap(R.drawable.line_num_13);
        line_num[14] = getBitmap(R.drawable.line_num_14);
        line_num[15] = getBitmap(R.drawable.line_num_15);

        imgBGChip = getBitmap(R.drawable.slot_chip_bg_0);
        imgBGBell = getBitmap(R.drawable.slot_bell_bg_0);
        imgBGCherry = getBitmap(R.drawable.slot_cherry_bg_0);

        hold[0] = getBitmap(R.drawable.hold_0);
        hold[1] = getBitmap(R.drawable.hold_1);
        hold[2] = getBitmap(R.drawable.hold_2);
        hold[3] = getBitmap(R.drawable.hold_3);
        holdAni[0] = getBitmap(R.drawable.hold_ani_0);

        rank_bt[0] = getBitmap(R.drawable.rank_bt_0);
        buyitems = getBitmap(R.drawable.buyitems);

        // Index for obj_n_0k is 20 + 5*(n-4) + (k-1), five frames per group from n = 4. For
        // example, obj_7_03 goes to 20 + 15 + 2 = 37, and obj_12_05 goes to 20 + 40 + 4 = 64, the
        // last slot. A group n = 13 would need the array length raised past 65.
        obj[20] = getBitmap(R.drawable.obj_4_01);
        obj[21] = getBitmap(R.drawable.obj_4_02);
        obj[22] = getBitmap(R.drawable.obj_4_03);
        obj[23] = getBitmap(R.drawable.obj_4_04);
        obj[24] = getBitmap(R.drawable.obj_4_05);

        obj[25] = getBitmap(R.drawable.obj_5_01);
        obj[26] = getBitmap(R.drawable.obj_5_02);
        obj[27] = getBitmap(R.drawable.obj_5_03);
        obj[28] = getBitmap(R.drawable.obj_5_04);
        obj[29] = getBitmap(R.drawable.obj_5_05);

        obj[30] = getBitmap(R.drawable.obj_6_01);
        obj[31] = getBitmap(R.drawable.obj_6_02);
        obj[32] = getBitmap(R.drawable.obj_6_03);
        obj[33] = getBitmap(R.drawable.obj_6_04);
        obj[34] = getBitmap(R.drawable.obj_6_05);

        obj[35] = getBitmap(R.drawable.obj_7_01);
        obj[36] = getBitmap(R.drawable.obj_7_02);
        obj[37] = getBitmap(R.drawable.obj_7_03);
        obj[38] = getBitmap(R.drawable.obj_7_04);
        obj[39] = getBitmap(R.drawable.obj_7_05);

        obj[40] = getBitmap(R.drawable.obj_8_01);
        obj[41] = getBitmap(R.drawable.obj_8_02);
        obj[42] = getBitmap(R.drawable.obj_8_03);
        obj[43] = getBitmap(R.drawable.obj_8_04);
        obj[44] = getBitmap(R.drawable.obj_8_05);

        obj[45] = getBitmap(R.drawable.obj_9_01);
        obj[46] = getBitmap(R.drawable.obj_9_02);
        obj[47] = getBitmap(R.drawable.obj_9_03);
        obj[48] = getBitmap(R.drawable.obj_9_04);
        obj[49] = getBitmap(R.drawable.obj_9_05);

        obj[50] = getBitmap(R.drawable.obj_10_01);
        obj[51] = getBitmap(R.drawable.obj_10_02);
        obj[52] = getBitmap(R.drawable.obj_10_03);
        obj[53] = getBitmap(R.drawable.obj_10_04);
        obj[54] = getBitmap(R.drawable.obj_10_05);

        obj[55] = getBitmap(R.drawable.obj_11_01);
        obj[56] = getBitmap(R.drawable.obj_11_02);
        obj[57] = getBitmap(R.drawable.obj_11_03);
        obj[58] = getBitmap(R.drawable.obj_11_04);
        obj[59] = getBitmap(R.drawable.obj_11_05);

        obj[60] = getBitmap(R.drawable.obj_12_01);
        obj[61] = getBitmap(R.drawable.obj_12_02);
        obj[62] = getBitmap(R.drawable.obj_12_03);
        obj[63] = getBitmap(R.drawable.obj_12_04);
        obj[64] = getBitmap(R.drawable.obj_12_05);
        dicePic = getBitmap(R.drawable.dicepic_11);

        // Slot i+2 is the "_1" variant of slot i, so code picking a frame can add 2 to switch
        // variant.
        imgKeypadSpin[0] = getBitmap(R.drawable.keypad_spin_0);
        imgKeypadSpin[1] = getBitmap(R.drawable.keypad_spin_1);
        imgKeypadSpin[2] = getBitmap(R.drawable.keypad_spin_0_1);
        imgKeypadSpin[3] = getBitmap(R.drawable.keypad_spin_1_1);

        imgKeypadCancel = getBitmap(R.drawable.keypad_cancel_0);
        imgKeypadDown = getBitmap(R.drawable.keypad_down_0);
        imgKeypadDown1 = getBitmap(R.drawable.keypad_down_1);

        // Zero-based over one-based drawables: slot i holds light_(i+1). Eight frames fill the
        // array.
        light_sun[0] = getBitmap(R.drawable.light_1);
        light_sun[1] = getBitmap(R.drawable.light_2);
        light_sun[2] = getBitmap(R.drawable.light_3);
        light_sun[3] = getBitmap(R.drawable.light_4);
        light_sun[4] = getBitmap(R.drawable.light_5);
        light_sun[5] = getBitmap(R.drawable.light_6);
        light_sun[6] = getBitmap(R.drawable.light_7);
        light_sun[7] = getBitmap(R.drawable.light_8);

        // machine_num, imgScore and imaMScore use the suffix as the index, 0 to 10, filling all 11
        // slots. The extra score_x, score_c and mscore_c images sit in their own fields, not in
        // these arrays.
        machine_num[0] = getBitmap(R.drawable.num_0);
        machine_num[1] = getBitmap(R.drawable.num_1);
        machine_num[2] = getBitmap(R.drawable.num_2);
        machine_num[3] = getBitmap(R.drawable.num_3);
        machine_num[4] = getBitmap(R.drawable.num_4);
        machine_num[5] = getBitmap(R.drawable.num_5);
        machine_num[6] = getBitmap(R.drawable.num_6);
        machine_num[7] = getBitmap(R.drawable.num_7);
        machine_num[8] = getBitmap(R.drawable.num_8);
        machine_num[9] = getBitmap(R.drawable.num_9);
        machine_num[10] = getBitmap(R.drawable.num_10);

        imgScore[0] = getBitmap(R.drawable.score_0);
        imgScore[1] = getBitmap(R.drawable.score_1);
        imgScore[2] = getBitmap(R.drawable.score_2);
        imgScore[3] = getBitmap(R.drawable.score_3);
        imgScore[4] = getBitmap(R.drawable.score_4);
        imgScore[5] = getBitmap(R.drawable.score_5);
        imgScore[6] = getBitmap(R.drawable.score_6);
        imgScore[7] = getBitmap(R.drawable.score_7);
        imgScore[8] = getBitmap(R.drawable.score_8);
        imgScore[9] = getBitmap(R.drawable.score_9);
        imgScore[10] = getBitmap(R.drawable.score_10);
        imgScoreX = getBitmap(R.drawable.score_x);

        imaMScore[0] = getBitmap(R.drawable.mscore_0);
        imaMScore[1] = getBitmap(R.drawable.mscore_1);
        imaMScore[2] = getBitmap(R.drawable.mscore_2);
        imaMScore[3] = getBitmap(R.drawable.mscore_3);
        imaMScore[4] = getBitmap(R.drawable.mscore_4);
        imaMScore[5] = getBitmap(R.drawable.mscore_5);
        imaMScore[6] = getBitmap(R.drawable.mscore_6);
        imaMScore[7] = getBitmap(R.drawable.mscore_7);
        imaMScore[8] = getBitmap(R.drawable.mscore_8);
        imaMScore[9] = getBitmap(R.drawable.mscore_9);
        imaMScore[10] = getBitmap(R.drawable.mscore_10);
        imaMScoreC = getBitmap(R.drawable.mscore_c);

        imgScoreC = getBitmap(R.drawable.score_c);
        ss_back = getBitmap(R.drawable.ss_back);
        sc_tf = getBitmap(R.drawable.sc_tf);

        imgResultMenu[0] = getBitmap(R.drawable.result_menu_0);
        imgResultMenu[1] = getBitmap(R.drawable.result_menu_1);
        open_box2 = getBitmap(R.drawable.open_box2);
        open_box3 = getBitmap(R.drawable.open_box3);
        open_img = getBitmap(R.drawable.open_img_0);

        buttonYES = getBitmap(R.drawable.yes_button_0);
        buttonNO = getBitmap(R.drawable.no_button_0);
        buttonCANCEL = getBitmap(R.drawable.cancel_button_0);
        buttonBACK = getBitmap(R.drawable.back_button_0);
        buttonUPDATE = getBitmap(R.drawable.b_update);
        buttonOK = getBitmap(R.drawable.ok_button_0);

        bonusscore[0] = getBitmap(R.drawable.bonusscore_0);
        bonusscore[1] = getBitmap(R.drawable.bonusscore_1);
        bonusscore[2] = getBitmap(R.drawable.bonusscore_2);
        bonusscore[3] = getBitmap(R.drawable.bonusscore_3);
        bonusscore[4] = getBitmap(R.drawable.bonusscore_4);

        bonusscore[5] = getBitmap(R.drawable.bonusscore_5);
        bonusscore[6] = getBitmap(R.drawable.bonusscore_6);
        bonusscore[7] = getBitmap(R.drawable.bonusscore_7);
        bonusscore[8] = getBitmap(R.drawable.bonusscore_8);
        bonusscore[9] = getBitmap(R.drawable.bonusscore_9);
        bonusscore[10] = getBitmap(R.drawable.bonusscore_10);

        titlebonus[0] = getBitmap(R.drawable.titlebonus_0);
        titlebonus[1] = getBitmap(R.drawable.titlebonus_1);

        // Zero-based over one-based drawables: slot i holds obj_s_(i+1). Five entries fill the
        // array.
        obj_simg[0] = getBitmap(R.drawable.obj_s_1);
        obj_simg[1] = getBitmap(R.drawable.obj_s_2);
        obj_simg[2] = getBitmap(R.drawable.obj_s_3);
        obj_simg[3] = getBitmap(R.drawable.obj_s_4);
        obj_simg[4] = getBitmap(R.drawable.obj_s_5);

        // Order here sets the x2, x3, x5, x7 slot meaning described at the field.
        double_stg_bg[0] = getBitmap(R.drawable.double_stg_x2_bg);
        double_stg_bg[1] = getBitmap(R.drawable.double_stg_x3_bg);
        double_stg_bg[2] = getBitmap(R.drawable.double_stg_x5_bg);
        double_stg_bg[3] = getBitmap(R.drawable.double_stg_x7_bg);

        charge_bg = getBitmap(R.drawable.charge_bg);
        charge_1 = getBitmap(R.drawable.charge_1);

        object_pay_back = getBitmap(R.drawable.object_pay_back);
        maxbet_bar = getBitmap(R.drawable.maxbet_bar);
        cherry_bar = getBitmap(R.drawable.cherry_bar);
        // Slot i holds mission_(i+1) and mission_on_num slot i holds mission_on_(i+1). Five each
        // fill both arrays.
        mission_num[0] = getBitmap(R.drawable.mission_1);
        mission_num[1] = getBitmap(R.drawable.mission_2);
        mission_num[2] = getBitmap(R.drawable.mission_3);
        mission_num[3] = getBitmap(R.drawable.mission_4);
        mission_num[4] = getBitmap(R.drawable.mission_5);

        mission_on_num[0] = getBitmap(R.drawable.mission_on_1);
        mission_on_num[1] = getBitmap(R.drawable.mission_on_2);
        mission_on_num[2] = getBitmap(R.drawable.mission_on_3);
        mission_on_num[3] = getBitmap(R.drawable.mission_on_4);
        mission_on_num[4] = getBitmap(R.drawable.mission_on_5);

        // Only suffixes 4 to 10 exist here, and each goes to the slot of the same number.
        mission_img[4] = getBitmap(R.drawable.mission_img_4);
        mission_img[5] = getBitmap(R.drawable.mission_img_5);
        mission_img[6] = getBitmap(R.drawable.mission_img_6);
        mission_img[7] = getBitmap(R.drawable.mission_img_7);
        mission_img[8] = getBitmap(R.drawable.mission_img_8);
        mission_img[9] = getBitmap(R.drawable.mission_img_9);
        mission_img[10] = getBitmap(R.drawable.mission_img_10);

        mission_b_img[4] = getBitmap(R.drawable.mission_img_b_4);
        mission_b_img[5] = getBitmap(R.drawable.mission_img_b_5);
        mission_b_img[6] = getBitmap(R.drawable.mission_img_b_6);
        mission_b_img[7] = getBitmap(R.drawable.mission_img_b_7);
        mission_b_img[8] = getBitmap(R.drawable.mission_img_b_8);
        mission_b_img[9] = getBitmap(R.drawable.mission_img_b_9);
        mission_b_img[10] = getBitmap(R.drawable.mission_img_b_10);

        mission_clear = getBitmap(R.drawable.mission_clear);

        bingobonus_c = getBitmap(R.drawable.bingobonus_c);
        bingobonus_c1 = getBitmap(R.drawable.bingobonus_c1);
        bingobonus_c2 = getBitmap(R.drawable.bingobonus_c2);

        // Zero-based over one-based drawables: slot i holds bingo_fire_0(i+1). Four frames fill
        // the array.
        bingo_fire[0] = getBitmap(R.drawable.bingo_fire_01);
        bingo_fire[1] = getBitmap(R.drawable.bingo_fire_02);
        bingo_fire[2] = getBitmap(R.drawable.bingo_fire_03);
        bingo_fire[3] = getBitmap(R.drawable.bingo_fire_04);
        mission_c = getBitmap(R.drawable.mission_c);

        bingo_bonus_ban1 = getBitmap(R.drawable.bingo_bonus_ban1);
        bingo_bonus_ban2 = getBitmap(R.drawable.bingo_bonus_ban2);
        bingo_bonus_ban3 = getBitmap(R.drawable.bingo_bonus_ban3);

        crawbar_ban = getBitmap(R.drawable.crawbar_ban);

        automode_0 = getBitmap(R.drawable.automode_0);
        automode_1 = getBitmap(R.drawable.automode_1);
        automode_b = getBitmap(R.drawable.automode_b);

        buypay = getBitmap(R.drawable.buypay);
        missionstagebox = getBitmap(R.drawable.missionstagebox);
    }

	/*
	 * Loads and holds the bitmaps and strings used by this surface view; images come from app
	 * resources or, for banners, from the network.
	 */

	/**
	 * Every resource loader below reads through this context, so it must be set before any of them
	 * runs.
	 */
	protected Context context;	

	/**
	 * Only indices 0 to 2 are loaded; index 3 stays null.
	 */
	Bitmap[] imgLogo = new Bitmap[4];
	/**
	 * Only indices 0 and 1 are loaded; indices 2 and 3 stay null.
	 */
	Bitmap slot_s[] = new Bitmap[4];
	/**
	 * Every getBitmap call decodes through this one instance.
	 */
	BitmapFactory.Options bitmapOption;
	
	// 배너 이미지
	Bitmap simage_480_100_7_1_img = null, simage_480_100_7_2_img = null;

	// 한국어 영어 구분값 true면 한국어 false면 영어
	boolean isGradeView = true;
	/**
	 * logoPage starts at 1, so Key_LogoInfo does nothing until something sets it to 0.
	 */
	int logoPage = 1, logoCount = 0;
	
	void main_image()
	{
		imgLogo[0] = getBitmap(R.drawable.logo_img_0);
		imgLogo[1] = getBitmap(R.drawable.logo_img_1);
		imgLogo[2] = getBitmap(R.drawable.logo_img_2);
		
		titlemenu_sub[0] = getBitmap(R.drawable.menu_sub_0);
		titlemenu_sub[1] = getBitmap(R.drawable.menu_sub_1);
		titlemenu_sub[2] = getBitmap(R.drawable.menu_sub_2);
		titlemenu_sub[3] = getBitmap(R.drawable.menu_sub_3);
		titlemenu_sub[4] = getBitmap(R.drawable.menu_sub_4);
		
		comment_img = getBitmap(R.drawable.comment_img);
		
		dailyevent_img = getBitmap(R.drawable.dailyevent_img);

		// dailyevent[3]은 불러오지 않는다.
		dailyevent[0] = getBitmap(R.drawable.dailyevent_01);
		dailyevent[1] = getBitmap(R.drawable.dailyevent_02);
		dailyevent[2] = getBitmap(R.drawable.dailyevent_03);
		// Index 3 stays null, so any code reading dailyevent must allow a null at that slot.
		dailyevent[4] = getBitmap(R.drawable.dailyevent_05);
		dailyevent[5] = getBitmap(R.drawable.dailyevent_06);
		dailyevent[6] = getBitmap(R.drawable.dailyevent_07);
		
		
		titlemenu1[0] = getBitmap(R.drawable.titlemenu_0);
		titlemenu1[1] = getBitmap(R.drawable.titlemenu_1);
		noticeBox = getBitmap(R.drawable.noticebox);
		black_bg = getBitmap(R.drawable.b_back);
		on[0] = getBitmap(R.drawable.on_0);
		on[1] = getBitmap(R.drawable.on_1);
		config[0] = getBitmap(R.drawable.config_0);
		config[1] = getBitmap(R.drawable.config_1);
		config[2] = getBitmap(R.drawable.config_2);
		
		config1[0] = getBitmap(R.drawable.config1_0);
		config1[1] = getBitmap(R.drawable.config1_1);
		config1[2] = getBitmap(R.drawable.config1_2);
		
		levelbar = getBitmap(R.drawable.bar);
		opt_b = getBitmap(R.drawable.opt_b);
		opt_01 = getBitmap(R.drawable.opt_01);
		opt_off_0= getBitmap(R.drawable.opt_off_0);
		opt_off_1= getBitmap(R.drawable.opt_off_1);
		opt_on_0= getBitmap(R.drawable.opt_on_0);
		opt_on_1= getBitmap(R.drawable.opt_on_1);
		opt_s = getBitmap(R.drawable.opt_s);
		slot_s[0] = getBitmap(R.drawable.slot_s_0);
		slot_s[1] = getBitmap(R.drawable.slot_s_1);
		
		notice_img = getBitmap(R.drawable.notice_img);
		slot_s_bg = getBitmap(R.drawable.slot_s_bg);
		
		max_bet_up_ani[0] = getBitmap(R.drawable.max_bet_up_ani_0);		
		max_bet_up_ani[1] = getBitmap(R.drawable.max_bet_up_ani_1);				
		max_bet_up_ani[2] = getBitmap(R.drawable.max_bet_up_ani_2);
		max_bet_up_ani[3] = getBitmap(R.drawable.max_bet_up_ani_3);
		
		star_pay = getBitmap(R.drawable.star_pay);
		freecharge_btn = getBitmap(R.drawable.freecharge_but);
		
		Star_c_buy = getBitmap(R.drawable.crawbar_c_buy); 
	}
	
	/**
	 * Clears only the title-screen references set in main_image; dailyevent, dailyevent_img,
	 * notice_img, max_bet_up_ani, star_pay, freecharge_btn and Star_c_buy stay loaded. A cleared
	 * bitmap is freed only once nothing else refers to it.
	 */
	void main_image_null()
	{
		imgLogo[0] = null;
		imgLogo[1] = null;
		imgLogo[2] = null;
		
		titlemenu_sub[0] = null;
		titlemenu_sub[1] = null;
		titlemenu_sub[2] = null;
		titlemenu_sub[3] = null;
		titlemenu_sub[4] = null;
		
		comment_img = null;
		titlemenu1[0] = null;
		titlemenu1[1] = null;
		
		noticeBox = null;
		black_bg = null;
		
		on[0] = null;
		on[1] = null;
		
		config[0] = null;
		config[1] = null;
		config[2] = null;
		
		config1[0] = null;
		config1[1] = null;
		config1[2] = null;
		
		levelbar = null;
		opt_b = null;
		opt_01 = null;
		opt_off_0 = null;
		opt_off_1 = null;
		opt_on_0 = null;
		opt_on_1 = null;
		opt_s = null;
		slot_s[0] = null;
		slot_s[1] = null;
		slot_s_bg = null;
	}
	
	/**
	 * Both modes fill the same slots (obj 0 to 19, mission images 0 to 3), so switching mode
	 * replaces the whole set. Any other mode value leaves the current images in place. The
	 * remaining array slots are never filled here.
	 */
	void obj_select(int mode)
	{
		if(mode == 0) {
			obj[0] = getBitmap(R.drawable.obj_0_01);
			obj[1] = getBitmap(R.drawable.obj_0_02);
			obj[2] = getBitmap(R.drawable.obj_0_03);
			obj[3] = getBitmap(R.drawable.obj_0_04);
			obj[4] = getBitmap(R.drawable.obj_0_05);
			obj[5] = getBitmap(R.drawable.obj_1_01);
			obj[6] = getBitmap(R.drawable.obj_1_02);
			obj[7] = getBitmap(R.drawable.obj_1_03);
			obj[8] = getBitmap(R.drawable.obj_1_04);
			obj[9] = getBitmap(R.drawable.obj_1_05);
			obj[10] = getBitmap(R.drawable.obj_2_01);
			obj[11] = getBitmap(R.drawable.obj_2_02);
			obj[12] = getBitmap(R.drawable.obj_2_03);
			obj[13] = getBitmap(R.drawable.obj_2_04);
			obj[14] = getBitmap(R.drawable.obj_2_05);
			obj[15] = getBitmap(R.drawable.obj_3_01);
			obj[16] = getBitmap(R.drawable.obj_3_02);
			obj[17] = getBitmap(R.drawable.obj_3_03);
			obj[18] = getBitmap(R.drawable.obj_3_04);
			obj[19] = getBitmap(R.drawable.obj_3_05);

			mission_img[0] = getBitmap(R.drawable.mission_img_0);
			mission_img[1] = getBitmap(R.drawable.mission_img_1);
			mission_img[2] = getBitmap(R.drawable.mission_img_2);
			mission_img[3] = getBitmap(R.drawable.mission_img_3);
			
			mission_b_img[0] = getBitmap(R.drawable.mission_img_b_0);
			mission_b_img[1] = getBitmap(R.drawable.mission_img_b_1);
			mission_b_img[2] = getBitmap(R.drawable.mission_img_b_2);
			mission_b_img[3] = getBitmap(R.drawable.mission_img_b_3);
			
			pay_Out_img = getBitmap(R.drawable.payout_img);
			cherry_bonus_t = getBitmap(R.drawable.cherry_bonus_t_01);

		} else if (mode == 1) {
			obj[0] = getBitmap(R.drawable.b_obj_0_01);
			obj[1] = getBitmap(R.drawable.b_obj_0_02);
			obj[2] = getBitmap(R.drawable.b_obj_0_03);
			obj[3] = getBitmap(R.drawable.b_obj_0_04);
			obj[4] = getBitmap(R.drawable.b_obj_0_05);
			obj[5] = getBitmap(R.drawable.b_obj_1_01);
			obj[6] = getBitmap(R.drawable.b_obj_1_02);
			obj[7] = getBitmap(R.drawable.b_obj_1_03);
			obj[8] = getBitmap(R.drawable.b_obj_1_04);
			obj[9] = getBitmap(R.drawable.b_obj_1_05);
			obj[10] = getBitmap(R.drawable.b_obj_2_01);
			obj[11] = getBitmap(R.drawable.b_obj_2_02);
			obj[12] = getBitmap(R.drawable.b_obj_2_03);
			obj[13] = getBitmap(R.drawable.b_obj_2_04);
			obj[14] = getBitmap(R.drawable.b_obj_2_05);
			obj[15] = getBitmap(R.drawable.b_obj_3_01);
			obj[16] = getBitmap(R.drawable.b_obj_3_02);
			obj[17] = getBitmap(R.drawable.b_obj_3_03);
			obj[18] = getBitmap(R.drawable.b_obj_3_04);
			obj[19] = getBitmap(R.drawable.b_obj_3_05);

			mission_img[0] = getBitmap(R.drawable.mission_img_1_0);
			mission_img[1] = getBitmap(R.drawable.mission_img_1_1);
			mission_img[2] = getBitmap(R.drawable.mission_img_1_2);
			mission_img[3] = getBitmap(R.drawable.mission_img_1_3);

			mission_b_img[0] = getBitmap(R.drawable.mission_img_1_b_0);
			mission_b_img[1] = getBitmap(R.drawable.mission_img_1_b_1);
			mission_b_img[2] = getBitmap(R.drawable.mission_img_1_b_2);
			mission_b_img[3] = getBitmap(R.drawable.mission_img_1_b_3);
			
			pay_Out_img = getBitmap(R.drawable.payout_img_1);
			cherry_bonus_t = getBitmap(R.drawable.cherry_bonus_t_02);
		}

	}


	void banner_image() {
		// grade_view must parse as an integer; 1 selects the files ending in _k and any other
		// value selects the files ending in _e.
		if (Integer.parseInt(getResStr(R.string.grade_view)) == 1){
			// Each download blocks the calling thread until it finishes or fails, and a failed one
			// leaves the field null.
			simage_480_100_7_1_img = GetImageFromURL("http://www.banner-host.example/simage1/simg_480_100_sbm2_1_k.gif");
			simage_480_100_7_2_img = GetImageFromURL("http://www.banner-host.example/simage1/simg_480_100_sbm2_2_k.gif");
		} else {
			simage_480_100_7_1_img = GetImageFromURL("http://www.banner-host.example/simage1/simg_480_100_sbm2_1_e.gif");
			simage_480_100_7_2_img = GetImageFromURL("http://www.banner-host.example/simage1/simg_480_100_sbm2_2_e.gif");
		}
		if (Integer.parseInt(getResStr(R.string.grade_view)) == 1){
			simage_380_310_img = GetImageFromURL("http://www.banner-host.example/simage1/bs_380_310_sbm2_k.gif");
		} else {
			simage_380_310_img = GetImageFromURL("http://www.banner-host.example/simage1/bs_380_310_sbm2_e.gif");
		}
	}
	
	// URL 비트맵 가져오기
	public Bitmap GetImageFromURL(String url) {
		Bitmap bitmap = null;

		try {
			// 입력용 URL열기
			URL serverURL = new URL(url);
			// 링크 연결을 엶
			URLConnection conn = serverURL.openConnection();
			conn.connect();

			// getContentLength returns -1 when the size is unknown, and a buffer size of zero or
			// less throws, so only a positive length is used as the buffer size.
			int fileSize = conn.getContentLength();
			// 길이를 모르면 기본 버퍼 크기를 쓴다
			BufferedInputStream bis = fileSize > 0
					? new BufferedInputStream(conn.getInputStream(), fileSize)
					: new BufferedInputStream(conn.getInputStream());
			// decodeStream returns null for data it cannot decode, so this method can return null
			// on success of the download as well as on any caught exception; callers must allow a
			// null bitmap.
			bitmap = BitmapFactory.decodeStream(bis); // InputStream 에서 자동으로 읽을 것임
			bis.close();

		} catch (Exception e) {
			// 오류 발생
			e.printStackTrace();
		}
		// 비트맵 반환
		return bitmap;
	}

	
	
	// 리소스 이미지 가져오기
	public Bitmap getBitmap(int id) {
		Bitmap resImg;
		try {
			Resources res = context.getResources();
			// bitmapOption is one shared instance, so every field the decode depends on is set
			// again here on each call. It and context must be set before the first call, otherwise
			// the exception is caught and null is returned.
			bitmapOption.inSampleSize = 1;
			
	        // Keeps the resource at its stored pixel size instead of scaling it to the screen
	        // density.
	        bitmapOption.inScaled = false;
			bitmapOption.inPurgeable = true;
			bitmapOption.inDither=true;
			
			resImg = BitmapFactory.decodeResource(res, id, bitmapOption);
			return resImg;

		} catch (Exception e) {
			// 예외 발생
			System.out.println(id + " >> " + e.toString());
			System.gc(); 
			return null;
		}
	}

	// 리소스 문자열 가져오기, 실패하면 빈 문자열
	public String getResStr(int id) {
		// On failure the empty string is returned instead of null.
		String str = "";
		try {
			str = context.getResources().getString(id);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return str;
	}

	// 리소스 문자열 배열 가져오기, 실패하면 null
	public String[] getResStrArr(int id) {
		String[] arr = null;
		try {
			arr = context.getResources().getStringArray(id);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return arr;
	}

	public void loadString() {
		strAgain_challenge = getResStr(R.string.again_challenge);
		strAgain_challenge1 = getResStr(R.string.again_challenge1);
		strQuit = getResStr(R.string.quit);
		strLackMoney = getResStr(R.string.lack_money);
		
		strAnyTouch = getResStr(R.string.any_touch);
		strPayCompleted=getResStr(R.string.pay_completed);
		
		strAllinMsg = getResStr(R.string.allin_money_msg);
		strGameMoney1 = getResStr(R.string.game_money1);
		strFreeChargeMsg = getResStr(R.string.free_charge_msg);
		strFreeChargeMsg1 = getResStr(R.string.free_charge_msg1);
		strGuideInfo1 = getResStr(R.string.guide_info1);
		strGuideInfo2 = getResStr(R.string.guide_info2);

		strUnlockMent1 = getResStr(R.string.unlock_ment1);
		strticket_buycomplete = getResStr(R.string.ticket_buycomplete);
		strticket_buycomplete1 = getResStr(R.string.ticket_buycomplete1);

		strea = getResStr(R.string.ea);
		strwon = getResStr(R.string.won);

		strgoto_payinfo = getResStr(R.string.goto_payinfo);
		strgoto_payinfo1 = getResStr(R.string.goto_payinfo1);
		strgoto_payinfo2 = getResStr(R.string.goto_payinfo2);

		strgoto_payinfo3 = getResStr(R.string.goto_payinfo3);
		strgoto_payinfo4 = getResStr(R.string.goto_payinfo4);
		strdata_repair = getResStr(R.string.data_repair);

		// getResStrArr returns null on failure, so strDateText and strdoubleupname can be null
		// after loading.
		strDateText = getResStrArr(R.array.time_text);
		strRankInfo = getResStr(R.string.rankinfo);
		strRankPopup = getResStr(R.string.rankpopup);
		strRankPopup1 = getResStr(R.string.rankpopup1);
		strRankPopup2 = getResStr(R.string.rankpopup2);
		strranklimit = getResStr(R.string.ranklimit);
		strranklimit1 = getResStr(R.string.ranklimit1);

		strupdateinfo1 = getResStr(R.string.updateinfo1);
		strupdateinfo2 = getResStr(R.string.updateinfo2);
		strupdateinfo3 = getResStr(R.string.updateinfo3);
		strRegList = getResStr(R.string.reg_list);
		strNotRegFriend = getResStr(R.string.notreg_friend);

		strrestore_ment1 = getResStr(R.string.restore_ment1);
		strrestore_ment2 = getResStr(R.string.restore_ment2);
		strrestore_ment3 = getResStr(R.string.restore_ment3);

		strrestore_ment4 = getResStr(R.string.restore_ment4);
		strrestore_ment5 = getResStr(R.string.restore_ment5);
		strrestore_ment6 = getResStr(R.string.restore_ment6);

		strrestore_ment7 = getResStr(R.string.restore_ment7);
		// 더블UP 단계.
		strdoubleupname = getResStrArr(R.array.doubleupname);

		
		// 한국/영어 여부
		if (Integer.parseInt(getResStr(R.string.grade_view)) == 1){
			isGradeView = true;	
		} else {
			isGradeView = false;
		}
		
		// 한국/영어 여부		
		GBNetwork.notice_lang = Integer.parseInt(getResStr(R.string.grade_view));
	}
	
	// 로고 화면 키 입력 처리
	void Key_LogoInfo()
	{
		// Acts only on page 0: it moves to page 1 and restarts the counter, so repeated key
		// presses on page 1 change nothing.
		if(logoPage == 0)
		{
			logoPage = 1;
			logoCount = 0;
		}
	}
	int hcnt=0;				//히든 카운트
       
       int count_ani_start;	//대기화면에서 진입단계까지 들어갈 시간 카운트용.
       int Status_sub;					// 게임 서브 상태
       int Status_next;					// 게임 상태 저장용 상태값


       
  	int[] Highlow_before = {0, 0, 0, 0, 0};	//카드
	int swFrame;	//다용도 프레임
	int swFrame2;	//프레임
	int swFrame3;	//프레임

	int swFrame5;	//프레임
	int swFrame6;	//프레임
	
	
	
	void DrawSlotAnimation()
	{
		int tempf = swFrame%4;
		int tb1 = tb2%2;
		
		DrawBackground();
		
		Drawautomode();
		
	
		for(i=0; i<9; i++) {
			int x = SlotObj_X[i];
			int y = SlotObj_Y[i];
			// Status_evt EVTBAR takes symbols from BarSlot, EVTCHERRY from CherrySlot, and any
			// other value from DefaultSlot.
			if (Status_evt == EVTBAR) {
				if (SlotObj_enable[i] < 1) {
					DrawSlotObj(x, y, BARTOP1(i), BARTOP2(i), BARMID(i), BARBTM1(i), BARBTM2(i));
				}
				else {
					// Enabled objects are drawn steadily for the first 5 ticks of state 1, then
					// blink with swFrame5. The hold overlay sits 28 px left of and 6 px above the
					// object.
					if ((Timer_ani < 5)&&(Status_ani==1)) {
						DrawSlotObj(x, y, BARTOP1(i), BARTOP2(i), BARMID(i), BARBTM1(i), BARBTM2(i));
					}
					else {
						if(swFrame5 > 2)
						{
							DrawSlotObj(x, y, BARTOP1(i), BARTOP2(i), BARMID(i), BARBTM1(i), BARBTM2(i));
							x -= 28;
							y -= 6;
							CopyImage(x, y, holdAni[0]);
							
						}
					}
				}
			}
			else if (Status_evt == EVTCHERRY) {
				if (SlotObj_enable[i] < 1) {
					DrawSlotObj(x, y, CHERRYTOP1(i), CHERRYTOP2(i), CHERRYMID(i), CHERRYBTM1(i), CHERRYBTM2(i));
				}
				else {
					if ((Timer_ani < 5)&&(Status_ani==1)) {
						DrawSlotObj(x, y, CHERRYTOP1(i), CHERRYTOP2(i), CHERRYMID(i), CHERRYBTM1(i), CHERRYBTM2(i));
					}
					else {
						if(swFrame5 > 2)
						DrawSlotObj(x, y, CHERRYTOP1(i), CHERRYTOP2(i), CHERRYMID(i), CHERRYBTM1(i), CHERRYBTM2(i));
					}
				}
			}
			else {
				if (SlotObj_enable[i] < 1) {
					DrawSlotObj(x, y, DEFAULTTOP1(i), DEFAULTTOP2(i), DEFAULTMID(i), DEFAULTBTM1(i), DEFAULTBTM2(i));
				}else {
					if ((Timer_ani < 5)&&(Status_ani==1)) {
						DrawSlotObj(x, y, DEFAULTTOP1(i), DEFAULTTOP2(i), DEFAULTMID(i), DEFAULTBTM1(i), DEFAULTBTM2(i));
					}else {
						if(swFrame5 > 2)
						{
							DrawSlotObj(x, y, DEFAULTTOP1(i), DEFAULTTOP2(i), DEFAULTMID(i), DEFAULTBTM1(i), DEFAULTBTM2(i));
							x -= 28;
							y -= 6;
							CopyImage(x, y, holdAni[0]);
						}
					}
				}
			}
		}
		DrawLight();
		if(sun_line == 1 )
		{
			Drawlinesun();
		}
		LeftMenu();
		DrawUIObject();
		DrawMaxbetScore();
		DrawcherryScore();
	  	if(maxbet_ani_check == 1){Maxbetupani();}
		DrawHold();	
		// Images for results 13 to 21 are loaded once, at tick 1 of the animation.
		if(Timer_ani==1){
			switch(result2){
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
				fruitImages();
				break;
			case 18:
				sevenLoadImages();
				break;
			case 19:
				sevenallLoadImages();
				break;
			case 20:
				sevenLoadImages();
				break;
			case 21:
				sevenallLoadImages();
				break;
			default:
				break;
			}
		}
		DrawAquaStatus();
		// Setting Timer_ani from 20 back to 18 keeps the animation looping while these waits count
		// frames.
		if(Status_evt==0  && chkOver >13) {
			if(Timer_ani==20){Timer_ani = 18;}
			// After 200 frames, auto mode is switched off.
			if(++count_ani_start>200){
				if(autoMode_onoff==1){autoMode_onoff=0;}
			}
			
		}else if(Status_evt==0 && (Bonus_stage_1_bingo == 1 || Bonus_stage_2_bingo ==1 || Bonus_stage_3_bingo == 1
				|| Bonus_stage_4_bingo ==1 || Bonus_stage_5_bingo == 1 || Bonus_stage_6_bingo ==1
				|| Bonus_stage_7_bingo == 1 || Bonus_stage_8_bingo ==1 || Bonus_stage_9_bingo == 1 
				|| Count_cherry_check1 == 1 || M_stage_1_count_choice == 1)){
				if(Timer_ani==20){Timer_ani = 18;}
				if(++count_ani_start>170){
					 
					Status_ani=2;
				}
		}else if(Status_evt==0 && Count_cherry_check == 1 ){
				if(Timer_ani==20){Timer_ani = 18;}
				if(++count_ani_start>30){
					Status_ani=2;
				}
			
		} else if(Timer_ani==13){
			Status_ani=2;
		}
		txt_message();
		
	}

	
	void DrawLight(){
		
		// Lamp k lights when either of its two lines pays, for example lamp 3 for line 3 or line
		// 12. All lamps blink together with swFrame6.
		if(swFrame6 > 2){
			if(LineInfo_money[0] > 0 || LineInfo_money[8] > 0)
			CopyImage(CX-102,CY-48,light_sun[0]);
			if(LineInfo_money[1] > 0 || LineInfo_money[9] > 0)
			CopyImage(CX-102,CY-186,light_sun[1]);
			if(LineInfo_money[2] > 0 || LineInfo_money[10] > 0)
			CopyImage(CX-102,CY+90,light_sun[2]);
			if(LineInfo_money[3] > 0 || LineInfo_money[12] > 0)
			CopyImage(CX-102,CY-248,light_sun[3]);
			if(LineInfo_money[4] > 0 || LineInfo_money[11] > 0)
			CopyImage(CX-102,CY-248,light_sun[4]);
			if(LineInfo_money[5] > 0 || LineInfo_money[15] > 0)
			CopyImage(CX-14,CY-248,light_sun[5]);
			if(LineInfo_money[6] > 0 || LineInfo_money[14] > 0)
			CopyImage(CX+176,CY-248,light_sun[6]);
			if(LineInfo_money[7] > 0 || LineInfo_money[13] > 0)
			CopyImage(CX+366,CY-248,light_sun[7]);
		}
		
	}
	
	void InitBellAnimation()   //종소리가 울리면 
	{
		// A bell plays once for each change of Count_limit, because RotateBellEnd makes
		// Count_drawBell equal to it again.
		if (Count_drawBell != Count_limit) {
			bellRotate = 1;
			Timer_bell = 0;
			Status_bell = BELLROTATE;
		}
	}
	
	void RotateBellAnimation()
	{
		// While Status_game is POPMENU the timer is frozen, so the bell never reaches the 16 that
		// ends it.
		if (Status_game != POPMENU) {
			Timer_bell+=1;
		}
		
		if (Timer_bell == 16) {
			Status_bell = BELLROTATEEND;
			return;
		}
		
		if(bellRotate > 0) {
			bellRotate+=1;
		}
		
		// bellRotate cycles through 1 to 8.
		if (bellRotate > 8) {
			bellRotate = 1;
		}
	}
	
	void RotateBellEnd()
	{
		Count_drawBell = Count_limit;
		bellRotate = 0;
		Status_bell = BELLSTART;
	}
	
	void ProcessBellAni()
	{
		switch (Status_bell)
		{
	case BELLSTART : InitBellAnimation();  break;
	case BELLROTATE : RotateBellAnimation();  break;
	case BELLROTATEEND: RotateBellEnd();  break;
		};
	}
	
	void FadeoutScreen()
	{
		Status_fade+=1;
	}

	void FadeinScreen()
	{
		Status_fade+=1;
		// After the fade count passes 8, control moves to Status_next and the slot state restarts
		// from 0.
		if (Status_fade > 8) {
			Status_fade = 0;
			Status_game = Status_next;
			Status_slot = SLOTINIT;
		} else {
			ClearBlack();
		}
	}
	
	void EventAnimation()
	{
		if (Status_game != POPMENU) {
			// For the first 5 ticks of state 1 the timer advances every frame. After that it only
			// advances when swFrame2 is 0, and other non-zero states wait for swFrame3 being 0.
			if (Status_ani == 1)  {
				if (Timer_ani > 5) {
					if (swFrame2 == 0) {
						Timer_ani+=1;
					}
					
				}else {
					Timer_ani+=1;
				}
			}
			else if (Status_ani != 0) {
				if (swFrame3 == 0) {
					Timer_ani+=1;
				}
			}
		}
		
		switch (Status_ani)
		{
		case 0:
			// Fade sequence: 0 goes to 1 by fading out, 1 sets up the slots and goes to 2, and
			// FadeinScreen then counts up to 9.
			switch (Status_fade)
		{
		case 0:  FadeoutScreen();  break;
		case 1: InitSlot();
				ClearBlack();
				Status_fade+=1;
				 break;
		default:  FadeinScreen();  break;
		};
			 break;
		case 1:  ProcessBellAni();
			DrawSlotAnimation();
			break;
		// Each pass replays at most one pending result. The loop resumes after chkOver, and return
		// leaves Status_game unchanged, so the result screen only follows once nothing is left to
		// replay.
		case 2: RotateBellEnd();
		if(actFlag ==0){
		for(i=chkOver+1;i<31;i++){
			
			switch(i){
				// Case 23 falls through to the shared handling only when result2 is 23. Otherwise
				// it is skipped.
				case 23:
					// 23은 result2가 23일 때만 연출한다
					if (result2 != 23) {
						break;
					}
				case 5:
				case 7:
				case 8:
				case 9:
				case 10:
				case 13:
				case 14:
				case 15:
				case 16:
				case 17:
				case 18:
				case 19:
				case 20:
				case 21:
				case 22:
				case 24:
				case 25:
				case 27:
				case 28:
				case 29:
				case 30:
					if(resultStatus[i]>0){
						// Result 25 is not replayed when result2 is 0.
						if (result2 == 0 && i == 25);
						else{
							if(i==7){
							playSound(6);
							}
							Status_ani=19;
							chkOver = i;
							Timer_ani = 0;
							hcnt=0;
							f_cnt=0;
							return;
						}
					}
					break;
			}
		}
		
		// With nothing left to replay, the images are released, chkOver is reset and actFlag stops
		// this scan from running again.
		sevenLoadImagesNull();
		sevenallLoadImagesNull();
		bellimagesNull();
		keyimagesNull();
		fruitImagesNull();
		chkOver = 0;
		actFlag = 1;

		}
		Status_game = SLOT;
		Timer_chk = 0;
		if (Point_win>0) {
			GoResult();
		} else {
			GoScrollEnd();
		}
			 break;
		case 19 : ProcessBellAni();
		DrawSlotAnimation();
		EventActual();
		break;

		}
	}// .EventAnimation	
	
	void Key_Animation()
	{
		switch (Status_ani)
		{
		case 1:
		case 19:
			// Skipping ahead is only accepted once Timer_ani is past 4.
			if (isTouchedPosition(TouchPushX, TouchPushY, CX+264, swHeight-79, 215, 72) && Timer_ani > 4) {
				Status_ani = 2;
			}
			break;
		}
	}
	
	void Drawautomode()
	{
		if (autoMode_onoff == 1) {
			CopyImage(CX-286, swHeight-93, imgKeypadDown);
		} else if (Status_slot > 1) {
			CopyImage(CX-286, swHeight-93, imgKeypadDown);
		} else {
			CopyImage(CX-286, swHeight-93, imgKeypadDown);
			if (swFrame10 > 3) {
				CopyImage(CX-286, swHeight-93, imgKeypadDown1);
			}
		}
	}
	
	/**
	 * The position arrays must stay below 20 for BarSlot and below 15 for CherrySlot.
	 */
	int BARTOP1(int slotIdx1) {
		return BarSlot[SlotObj_top1[slotIdx1]];
	}
	
	int BARTOP2(int slotIdx1) {
		return BarSlot[SlotObj_top2[slotIdx1]];
	}
	
	int BARMID(int slotIdx1) {
		return BarSlot[SlotObj_mid[slotIdx1]];
	}
	
	int BARBTM1(int slotIdx1) {
		return BarSlot[SlotObj_btm1[slotIdx1]];
	}
	
	int BARBTM2(int slotIdx1){
		return BarSlot[SlotObj_btm2[slotIdx1]];
	}
	
	int CHERRYTOP1(int slotIdx1) {
		return CherrySlot[SlotObj_top1[slotIdx1]];
	}
	
	int CHERRYTOP2(int slotIdx1) {
		return CherrySlot[SlotObj_top2[slotIdx1]];
	}
	
	int CHERRYMID(int slotIdx1) {
		return CherrySlot[SlotObj_mid[slotIdx1]];
	}
	
	int CHERRYBTM1(int slotIdx1) {
		return CherrySlot[SlotObj_btm1[slotIdx1]];
	}
	
	int CHERRYBTM2(int slotIdx1) {
		return CherrySlot[SlotObj_btm2[slotIdx1]];
	}
	
	int DEFAULTTOP1(int slotIdx1) {
		return DefaultSlot[SlotObj_top1[slotIdx1]];
	}
	
	int DEFAULTTOP2(int slotIdx1) {
		return DefaultSlot[SlotObj_top2[slotIdx1]];
	}
	
	int DEFAULTMID(int slotIdx1) {
		return DefaultSlot[SlotObj_mid[slotIdx1]];
	}
	
	int DEFAULTBTM1(int slotIdx1) {
		return DefaultSlot[SlotObj_btm1[slotIdx1]];
	}
	
	int DEFAULTBTM2(int slotIdx1){
		return DefaultSlot[SlotObj_btm2[slotIdx1]];
	}
	
	void GoTitle()
	{
		Timer_chk = 0;
		Play(R.raw.bgm_title, true);
		swData = 0;
		Status_game = TITLE;
	}
	
	void InitSetting()
	{
		// Status_on has length 1, so Cursor_menu[0] must be 0. Cursor_menu[1] must be 0 to 3, and
		// Cursor_menu[2] 0 to 4.
		Status_on[Cursor_menu[0]] = 1;
		Status_on2[Cursor_menu[1]] = 1;
		Status_on3[Cursor_menu[2]] = 1;
		
		arrControl = 59;
		Point_bet = 0;
		Count_hold = 1;
		Count_hl=4; //초기 보류화면
		Status_sub = 0;
		SetObjProperty(0);
		SetIntroPorpery();
		Load();
		// The volume is set after Load, so a saved option_snd takes effect. The soundpool level is
		// option_snd / 5, for example 3 gives 0.6.
		Psnd.setVolume(option_snd);
		option_snd_soundpool = option_snd/5.0F;
		Status_charge = 0;
		
	}
	
	/**
	 * Returns limit-1 when temp1+plus is below limit, otherwise temp1. For example (3, 10, 2)
	 * gives 9, and (9, 10, 2) gives 9. The result is also left in the field temp.
	 */
	int TimerOverCheck(int temp1, int limit, int plus)
	{

		temp = temp1;
		if (limit > temp+plus) {
			temp = limit-1;
		}
		return temp;
	}
	
	void SetIntroPorpery()
	{
		// Every object starts with index 25 and result 4.
		for (i = 0; i < 9; i++) {
			SlotObj_index[i] = 25;
			SlotObj_result[i] = 4;
			FindPosition(i, 0);
			ChangeSpeed(SPEED1, i);
		}
	}
	
	/**
	 * The write order below is the save file layout. Anything that reads the file relies on it, so
	 * add new fields only at the end and keep each field's type. Serialisation errors are only
	 * printed, and the buffer is still written to disk afterwards.
	 */
	synchronized void Save() 
	{
		try 
		{
			writeStart(savedata, 0);
			writeLong(Point_have);
			writeInt(Point_line_p);
			writeInt(Max_bet);
			writeInt(Max_bet_point);
			writeInt(Cherry_count);
			writeInt(Star_c);
			writeInt(Count_limit);
			
			for (int i=0; i<4; i++)
			{
				writeInt(Slot_select[i]);
			}
			
			writeInt(autoMode_spin);
			writeLong(RunningTime);
			writeInt(Count_play);
		
			writeInt(option_spd);
			writeInt(option_snd);
			writeInt(option_vib);
			writeLong(RankingTime);
			writeBoolean(CrossSevenbounsPic);
			
			writeBoolean(isAllin);
			writeLong(autoChargeRest);
		
			writeInt(M_stage_1);
			writeInt(M_stage_1_count);
			
			// Highlow_before and Mission_stage_1 are written interleaved, for indices 0 to 4 only.
			for (int i=0; i<5; i++)
			{
				writeInt(Highlow_before[i]);
				writeInt(Mission_stage_1[i]);
			}
		
			
			// Stored interleaved by index: all nine stages' element 0, then element 1, and so on.
			for (int i = 0; i < 9; i++)
			{
				writeInt(Bonus_stage_1[i]);	writeInt(Bonus_stage_2[i]);	writeInt(Bonus_stage_3[i]);
				writeInt(Bonus_stage_4[i]);
				writeInt(Bonus_stage_5[i]);
				writeInt(Bonus_stage_6[i]);
				writeInt(Bonus_stage_7[i]);
				writeInt(Bonus_stage_8[i]);
				writeInt(Bonus_stage_9[i]);
			}
			
			for (int i=0; i<10; i++)
			{
				writeInt(reserve_column[i]);
			}
			
			for (int i=0; i<14; i++)
			{
				writeInt(allpic_count[i]);
			}
		
			writeClose();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		File file = context.getFileStreamPath("SBM2m.sav");
		FileOutputStream fos;
		BufferedOutputStream bos;
		try {
			fos = new FileOutputStream(file);
			bos = new BufferedOutputStream(fos);
			try {
				// The whole 30000-byte buffer is always written, however much of it the fields
				// above used.
				bos.write(savedata, 0, savedata.length);
			} catch (IOException ex) {
				ex.printStackTrace();
			}
			try {
				bos.close();
			} catch (IOException ex) {
				ex.printStackTrace();
			}
			try {
				fos.close();
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
		}		
	}

	/**
	 * Backup writes the state into savedata in a fixed order, and Load reads the same fields back
	 * in the same order and widths. Any field added, removed or reordered here must change in Load
	 * too, or every later value is misread.
	 */
	synchronized void Backup() {

		try {
			// The layout uses 562 bytes of the 30000-byte buffer: 132 ints of 4 bytes, 4 longs of
			// 8 and 2 booleans of 1. For example, the 81 bonus ints alone take 324 bytes.
			writeStart(savedata, 0);
			writeLong(Point_have);
			writeInt(Point_line_p);
			writeInt(Max_bet);
			writeInt(Max_bet_point);
			writeInt(Cherry_count);
			writeInt(Star_c);
			writeInt(Count_limit);

			for (int i = 0; i < 4; ++i) {
				writeInt(Slot_select[i]);
			}

			// 자동 발사 옵션 저장

			writeInt(autoMode_spin);

			// 전체 게임시간

			writeLong(RunningTime);

			// 전체 플레이 카운터

			writeInt(Count_play);

			writeInt(option_spd);
			writeInt(option_snd);
			writeInt(option_vib);

			// 랭킹에 저장되는 타임값

			writeLong(RankingTime);

			// 유니크 아이템 3개 중 모든 보너스효과 받았으면 TRUE

			writeBoolean(CrossSevenbounsPic);
			
			writeBoolean(isAllin);
			writeLong(autoChargeRest);
			
			// MISSION && S_STAGE 1 ............
			
			writeInt(M_stage_1);
			writeInt(M_stage_1_count);

			
			// Only five entries of each array are stored; Mission_stage_1 has six slots, and its
			// last one is neither saved nor loaded.
			for (int i = 0; i < 5; ++i)
				
			{
				writeInt(Highlow_before[i]);
				writeInt(Mission_stage_1[i]);
			}
			
			// The nine stage arrays are interleaved by index (all stages at i=0, then all at i=1),
			// not stored one array after another, and Load must read them the same way.
			for (int i = 0; i < 9; ++i) {
				writeInt(Bonus_stage_1[i]);
				writeInt(Bonus_stage_2[i]);
				writeInt(Bonus_stage_3[i]);
				writeInt(Bonus_stage_4[i]);
				writeInt(Bonus_stage_5[i]);
				writeInt(Bonus_stage_6[i]);
				writeInt(Bonus_stage_7[i]);
				writeInt(Bonus_stage_8[i]);
				writeInt(Bonus_stage_9[i]);
			}
			
			for (int i = 0; i < 10; ++i) {
				writeInt(reserve_column[i]);
			}
			
			for (int i = 0; i < 14; ++i) {
				writeInt(allpic_count[i]);
			}

			
			writeClose();
			
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Backup writes only "SBM2m.bac"; Load prefers "SBM2m.sav" and falls back to this file.
		File fs = context.getFileStreamPath("SBM2m.bac");
		long pt = System.currentTimeMillis();

		try {
			FileOutputStream fos = new FileOutputStream(fs);
			// The whole 30000-byte buffer is written, unused tail included, so the file size never
			// changes.
			try {
				fos.write(savedata, 0, savedata.length);
				fos.flush();
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// The 200 ms sleep is counted in the logged backup time.
			Thread.sleep(200);

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {

		}
		pt = System.currentTimeMillis() - pt;
		Log.d("BACKUP TIME :", "" + pt);
	}

	synchronized void Load()
	{ // 세이브 또는 초기화

		try
		{

			int len = 0;

			try
			{

				File fs = context.getFileStreamPath("SBM2m.sav");
				len = (int) fs.length();

				// A missing file reports length 0, so an absent or empty .sav falls back to .bac.
				if (len <= 0)
				{
					fs = context.getFileStreamPath("SBM2m.bac");
					len = (int) fs.length();
				}

				if (fs.exists())
				{
					FileInputStream fis = null;
					try
					{
						fis = new FileInputStream(fs);

						BufferedInputStream bin = new BufferedInputStream(fis);

						try
						{
							// len becomes the byte count this single read returned; a file shorter
							// than the layout leaves the rest of savedata as it was.
							len = bin.read(savedata, 0, savedata.length);

						} catch (IOException e)
						{
							e.printStackTrace();
						}
						try
						{
							bin.close();
						} catch (IOException e)
						{
							e.printStackTrace();
						}
						try
						{
							fis.close();
						} catch (IOException e)
						{
							e.printStackTrace();
						}

					} catch (FileNotFoundException e)
					{
						e.printStackTrace();
					}

				}
			} catch (Exception e)
			{
			}

			// When no save was read, len stays 0 and the defaults below are used.
			if (len > 0){

				readStart(savedata, 0);

				Point_have = readLong();
				Point_line_p = readInt();
				Max_bet = readInt();
				Max_bet_point = readInt();

				Cherry_count = readInt();
				Star_c = readInt();

				Count_limit = readInt();

				for (int i = 0; i < 4; ++i){ // Slot_select
					Slot_select[i] = readInt();
				}

				// 자동 발사 옵션

				autoMode_spin = readInt();

				// 전체 시간

				RunningTime = readLong();

				// 전체 플레이 카운터

				Count_play = readInt();

				option_spd = readInt();
				option_snd = readInt();
				option_vib = readInt();

				// 전체 구동시간 Ranking용

				RankingTime = readLong();

				// 3개 픽처 보너스 효과 받으면 TRUE

				CrossSevenbounsPic = readBoolean();

				isAllin = readBoolean();
				
				autoChargeRest = readLong();
				
				M_stage_1 = readInt();
				M_stage_1_count = readInt();

				for (int i = 0; i < 5; ++i){
					Highlow_before[i] = readInt();
					Mission_stage_1[i] = readInt();
				}
				
				for (int i = 0; i < 9; ++i) {
					Bonus_stage_1[i] = readInt();
					Bonus_stage_2[i] = readInt();
					Bonus_stage_3[i] = readInt();
					Bonus_stage_4[i] = readInt();
					Bonus_stage_5[i] = readInt();
					Bonus_stage_6[i] = readInt();
					Bonus_stage_7[i] = readInt();
					Bonus_stage_8[i] = readInt();
					Bonus_stage_9[i] = readInt();
				}
				
				for (int i = 0; i < 10; ++i) { 
					reserve_column[i] = readInt();
				}
				
				for (int i = 0; i < 14; ++i) { 
					allpic_count[i] = readInt();
				}
				
				readClose();

			} else {
				// 초기화

				/******** 초기화 ******** Start *****/

				// 초기 재산
				Point_have = 2000;

				// 초기 선 수
				Point_line_p = 8;

				// 기본 최대 베팅 점수
				Max_bet = 1;
				Max_bet_point = 0;

				// 체리 압박pic 설정
				Cherry_count = Rand(1, 10);

				Star_c = 5;

				// Count_limit
				Count_limit = 7;

				for (int i = 0; i < 4; ++i) {
					if (i == 0)
						Slot_select[i] = 1;
					else
						Slot_select[i] = 0;
				}

				autoMode_spin = 0;

				RunningTime = 0L;

				Count_play = 0;

				// 환경설정
				option_spd = 3;
				option_snd = 3;
				option_vib = 1;

				// 전체 구동시간
				RankingTime = 0L;

				// 유니크 보너스 픽
				CrossSevenbounsPic = false;

				isAllin = false;
				
				// A new game starts this clock at the current time in milliseconds.
				autoChargeRest = System.currentTimeMillis();

				// Mission && 스테이지 1
				M_stage_1 = 1;
				M_stage_1_count = 0;

				// mission_1_stage_array has 7 rows, so k must be 0 to 6 for the lookup to stay in
				// range.
				int k = Rand(0, 6);

				for (int i = 0; i < 5; ++i) {
					Highlow_before[i] = 0;
					Mission_stage_1[i] = mission_1_stage_array[k][i];
				}

				for (int i = 0; i < 9; ++i) {
					Bonus_stage_1[i] = 0;
					Bonus_stage_2[i] = 0;
					Bonus_stage_3[i] = 0;
					Bonus_stage_4[i] = 0;
					Bonus_stage_5[i] = 0;
					Bonus_stage_6[i] = 0;
					Bonus_stage_7[i] = 0;
					Bonus_stage_8[i] = 0;
					Bonus_stage_9[i] = 0;
				}
				
				for (int i = 0; i < 10; ++i) {
					reserve_column[i] = 0;
				}
				
				for (int i = 0; i < 14; ++i) { 
					allpic_count[i] = 0;
				}

				
				
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	// $.................. writer

	public void writeStart(byte[] array, int offset) {
		writeArray = array;
		writeOffset = offset;

	}
	/**
	 * Writes one byte, 1 or 0; readBoolean treats any nonzero byte as true.
	 */
	public void writeBoolean(boolean flag) {
		if (flag)
			writeArray[writeOffset + 0] = 1;
		else
			writeArray[writeOffset + 0] = 0;

		writeOffset++;
	}
	/**
	 * Big-endian: 2000 (0x000007D0) is stored as 00 07 D0 preceded by one zero byte, i.e. 00 00 07
	 * D0. There is no bounds check, so callers must stay inside the array.
	 */
	public void writeInt(int v) {
		int offset = writeOffset;

		writeArray[offset + 0] = (byte) ((v >> 24) & 0xFF);
		writeArray[offset + 1] = (byte) ((v >> 16) & 0xFF);
		writeArray[offset + 2] = (byte) ((v >> 8) & 0xFF);
		writeArray[offset + 3] = (byte) ((v >> 0) & 0xFF);

		writeOffset += 4;
	}
	public void writeLong(long v) {
		int offset = writeOffset;

		writeArray[offset + 0] = (byte) ((v >> 56) & 0xFF);
		writeArray[offset + 1] = (byte) ((v >> 48) & 0xFF);
		writeArray[offset + 2] = (byte) ((v >> 40) & 0xFF);
		writeArray[offset + 3] = (byte) ((v >> 32) & 0xFF);
		writeArray[offset + 4] = (byte) ((v >> 24) & 0xFF);
		writeArray[offset + 5] = (byte) ((v >> 16) & 0xFF);
		writeArray[offset + 6] = (byte) ((v >> 8) & 0xFF);
		writeArray[offset + 7] = (byte) ((v >> 0) & 0xFF);

		writeOffset += 8;
	}
	/**
	 * After closing, writes fail with a NullPointerException until writeStart is called again.
	 */
	public void writeClose() {
		writeArray = null;
		writeOffset = 0;
	}


	// $.................. reader
	
	public void readStart(byte[] array, int offset) {
		readArray = array;
		readOffset = offset;
	}

	public boolean readBoolean() {
		int offset = readOffset;

		boolean value = true;

		if (readArray[offset] == 0)
			value = false;

		readOffset = offset + 1;

		return value;
	}
	

	public int readInt() {
		int offset = readOffset;

		// The & 0xFF stops sign extension: byte 0xD0 reads as -48 and would otherwise set every
		// upper bit.
		int v = ((readArray[offset + 0] & 0xFF) << 24)
				| ((readArray[offset + 1] & 0xFF) << 16)
				| ((readArray[offset + 2] & 0xFF) << 8)
				| ((readArray[offset + 3] & 0xFF) << 0);

		readOffset = offset + 4;

		return v;
	}

	public long readLong() {
		int offset = readOffset;

		// Masking with 0xFFL makes each shift a long shift; with an int operand a shift by 56
		// would act as a shift by 24, because Java uses only the low 5 bits of an int shift count.
		long v = ((readArray[offset + 0] & 0xFFL) << 56)
				| ((readArray[offset + 1] & 0xFFL) << 48)
				| ((readArray[offset + 2] & 0xFFL) << 40)
				| ((readArray[offset + 3] & 0xFFL) << 32)
				| ((readArray[offset + 4] & 0xFFL) << 24)
				| ((readArray[offset + 5] & 0xFFL) << 16)
				| ((readArray[offset + 6] & 0xFFL) << 8)
				| ((readArray[offset + 7] & 0xFFL) << 0);

		readOffset = offset + 8;

		return v;
	}
	
	public void readClose() {
		readArray = null;
		readOffset = 0;
	}



	/**
	 * Saves the current state in Status_pre and moves to POPYESNO; Status_ani is kept when nextmode
	 * is HIGHLOW.
	 */
	void ChangePopMode(int nextmode) {
		Status_pre = Status_game;
		Status_game = POPYESNO;
		if (nextmode != 12)
			Status_ani = 0;
		Status_next = nextmode;
	}

	void ChangeAnimationMode(int nextmode, int ani) {
		Status_pre = Status_game;
		Status_game = ANIMATION;
		Status_next = nextmode;
		Status_ani = ani;
	}

	void DrawUIObject() {

		DrawHaveScore(CX - 476, CY - 248);

		DrawBingoScore(CX - 280, CY - 248);

		// 별 카운트
		// Star_c
		DrawMessageR(CX - 300, CY - 171, 16777215, 32, "" + Star_c);

		if (Status_game != HIGHLOW)
			DrawMessageR(CX - 215, CY + 262, 16777215, 20, ""
					+ Point_bet);

		// ***** 베팅 카운터

		DrawMessageC(CX - 440, CY + 214, 16773632, 22,
				(Max_bet) + "");

		DrawMessageC(CX - 389, CY + 261, 16777215, 22, Point_line
				+ "/" + Point_line_p);

		// With no bet, the button is drawn only on frames where swFrame20 is above 1.
		if (Point_bet == 0) {
			if (swFrame20 > 1)
				CopyImage(CX - 207, CY + 227, bet_but);
		} else
			CopyImage(CX - 207, CY + 227, bet_but);

	}

	void DrawMessageBox(int x, int y, int w, int h){

		SetColor(16769216);
		temp = 0;

	}

	void KeySet(int k) {
		chkKey = k;
	}


	void KeyProc() {

		// 0 means no key; chkKey is cleared after handling, so each key acts once, and unmatched
		// codes are dropped.
		if (chkKey > 0) {

			switch (chkKey) {
			case 2:
				Status_sub = 0;
				Status_game = MENU;
				playSound(12);

				break;

			case 4:

				Count_hl = 5;

				Play(R.raw.bgm_char, true);
				ClearBlack();

				DrawDiceBg();

				break;

			}
			chkKey = 0;
		}
	}

	/**
	 * Clears the flag at the old cursor before moving the cursor to 0, so only entry 0 stays set.
	 */
	void InitPopup() {

		Status_on3[Cursor_menu[2]] = 0;
		Cursor_menu[2] = 0;
		Status_on3[Cursor_menu[2]] = 1;

	}

	/**
	 * Same pattern as InitPopup, for Status_on2 and Cursor_menu[1].
	 */
	void InitOption() {

		Status_on2[Cursor_menu[1]] = 0;
		Cursor_menu[1] = 0;
		Status_on2[Cursor_menu[1]] = 1;

	}

	void MenuOpen(int nextmode) {

		Status_game = MENUOPEN;
		InitPopup();
		Timer_menu = 0;

		Status_next = nextmode;

	}

	void GoNext() {

		Status_game = Status_next;

	}

	void DrawCharYesNo(int x1, int x2, int y) {

		// 선택된 쪽을 강조색으로 표시
		temp = (Cursor_yes == 1) ? 16744703 : 16777215;
		DrawMessage(x1, y, temp, "YES");

		temp = (Cursor_yes == 1) ? 16777215 : 16744703;
		DrawMessage(x2, y, temp, "NO");

	}

	void main() {

		// 초기화 , Initialise
		InitSetting();
		Status_game = LOGOINFO;

		Timer_chk = 0;
		swData = 0;

	}
	
	void EVENT_TIMEOUT() {
		// While the popup (POPMENU) is open, no tick counters advance. Timer_chk also stays still
		// during the dice game (DICE).
		if (Status_game != POPMENU) {
			if (Status_game != DICE) Timer_chk++;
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
		case TITLE:
			// 타이틀
			EventTitle();			
			break;
		case MENUOPEN:
			// 메뉴 열기중
			EventMenuOpen(); 
			break;
		case MENU:
			// 메인메뉴
			EventMainMenu();
			break;		
		case POPMENU:
			// 팝업중
			
			EventPopMenu();
			break;
		case POPYESNO:
		    // popup yes/no
			
			EventPopYesno();
			break;
		case SLOT:
			// Slot game									
			switch (Status_slot) {
			case SLOTINIT:
				InitSlot();
				break;
			case SLOTPROCESS: //bet
				if (reserve_column[8] == 0) {
					 ChangePopMode(PLAYNOTICE);
					}
				if (autoMode_spin == 1) {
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
			case SLOTPROCESS2:
				EventSlotProcess2();
				break;
			case SLOTSCROLL:
				slot_stop++;
				if (autoMode_spin == 1) {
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
			case SLOTENDSCROLL:
				EventSlotEndScroll();
				ProcessBellAni();
				// Status_slot is set to SLOTSCOREPROC before the popup check, so the popup opened
				// below returns to the score step.
				Status_slot = SLOTSCOREPROC;  
				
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
					ChangePopMode(MISSION);
					}
				
				
				break;
			case SLOTRESULT:             
				point_check_time++;
				if (autoMode_spin == 1) {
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
			case SLOTSCOREPROC:
				if (autoMode_spin == 1) {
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
					   Status_slot = SLOTINIT;
					  }
					 } else {
					  EventSlotScoreProc();
					 }
					}
					else
					{ EventSlotScoreProc();}
				break;
			case SLOTCHARGEWAIT:
				EventSlotProcess();
				break;
			default:
				break;
			}
			
			// If a step above has left the slot game, the tick ends here. That also skips the
			// exit-window overlay and the frame-counter updates below for this tick.
			if (Status_game != SLOT) return;
			DrawSlot();
			Draw_Keypad();
			break;
		case ANIMATION:
			// animation
			
			EventAnimation();
			if (Status_ani != 0) Draw_Keypad();
			break;
		case DICE:
			// Dice game			
			switch (Status_dice) {
			case DICEREADY:
				InitDice();
				keyImages();
				break;
			case DICEPROCESS:
				EventDiceProcess();
				break;
			case DICESCROLL:
				EventDiceScroll();
				break;
			case DICEENDSCROLL:
				EventEndScroll();							
				break;
			case DICESCOREPROC:
				DiceScoreProc();
				break;
			}
			
			// The dice screen is skipped if a dice step switched the game to the slot game.
			ClearBlack();
			if (Status_game != SLOT) {
			    DrawDiceGame();
			    Draw_Keypad();
			    DrawBell();
			   }
			break;
		case HIGHLOW:
			// HighLow
				ProcessHighlow();	
			break;
		case LOGOINFO:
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
		// 21 ticks. swFrame pauses while Status_game is LOGOINFO.
		if (Status_game != LOGOINFO) if (++swFrame > 5039) swFrame = 0;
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
		case TITLE: // Title
			KeyTitle();
			break;
		case MENU: // Main Menu		 
			if (Status_sub > 0) {
				 KeySubMenu();
				} else {
					 KeyMenu();
					}
			break;		
		case POPMENU: // Pop up menu
			if (Status_sub > 0) {
				 KeySubMenu();
				} else {
					 KeyPopMenu();
					}
			break;
		case POPYESNO: // PopUp Yes/No
			KeyPopYesno();
			break;
		case SLOT: // Slot game			
			KeySlot();
					   	
		   	
			CheckExecPopup();
			break;
		case ANIMATION: // animation
			Key_Animation();
			break;
		case DICE: //dice game
			if(Status_dice==DICESCROLL)
			{
				// A touch on this area while the dice are scrolling opens the MENU popup.
				if(isTouchedPosition(TouchPushX, TouchPushY, CX-479,
                        swHeight-46,128, 46))
						{
						 keyLightButton = 99;
						 KeySet(1);
				   		 ChangePopMode(MENU);
														 	
				   		 }
			}
			
			// In the dice score step, any key moves the winnings into Point_have with the same
			// cap.
			if (Status_dice == DICESCOREPROC) {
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
		case HIGHLOW: //Highlow
			KeyHighlow();
			break;
		case LOGOINFO: 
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
		  DiceChangeSpeed(SPEED1);                   
		  SetDicePosition(0);   
		  DiceReel_curPos += m;
		  // The reel has positions 0 to 27. Overshooting resets it to 0 rather than wrapping: 26 +
		  // 5 becomes 0, not 3.
		  if (DiceReel_curPos > 27) DiceReel_curPos = 0;
		  
		  DiceReel_result = arrDicePattern[tempPattern][n];
		  Status_dice = DICESCROLL;
		 }
    Bitmap[] xnum = new Bitmap[7];    //조커게임 숫자
    Bitmap[] dicenum = new Bitmap[40];    //조커게임 스톱번호(그림)
    Bitmap imgKeypadDown = null;    //조커게임 스탑버튼(글씨)
    Bitmap[] imgResultMenu = new Bitmap[2];    //조커게임 더블업 선택(그림)
    int[] Score_Get = new int[10];        //배당액 화면에 출력
    int[] Score_Have = new int[12]; //보유액 화면에 출력
    int[] Score_Dice = new int[2]; //레버초기화에 잔여레버 화면에 출력
    /**
     * Payout multiplier per slot; 0 pays nothing and 99 marks a slot that ends the current
     * pattern.
     */
    int[] DicePositionValue = {        //각그림별 배당값
            99, 0, 1, 3, 10, 5, 99, 0, 1, 7, 20, 3, 1, 5,
            99, 0, 1, 3, 15, 5, 99, 0, 1, 7, 10, 3, 1, 5,

    };

    void EventEndScroll() {
        if (swFrame6 == 0) {
            if (Status_game != POPMENU)
                Timer_ani++;
            // Runs only on the first counted frame, so the target is fixed once per move even
            // though this method is called every frame.
            if (Timer_ani == 1) {
                chkOver = 0;
                DiceReel_init = DiceReel_result;
                // DiceReel_result is the step count; the target wraps once around the 28-slot
                // ring, e.g. curPos 25 plus 5 gives 30, stored as 2 with chkOver set.
                DiceReel_nextPos = DiceReel_curPos + DiceReel_init;
                if (DiceReel_nextPos > 27) {
                    DiceReel_nextPos -= 28;
                    chkOver = 1;
                }
                m++;
            }

            // While chkOver is set the marker first runs up to slot 27 and back to 0, one slot per
            // frame, so 25 reaches 2 via 26, 27, 0, 1, 2.
            if (chkOver == 1) {
                if (DiceReel_curPos < 27) {
                    DiceReel_curPos++;
                } else {
                    chkOver = 0;
                    DiceReel_curPos = 0;
                }
            } else {
                if (DiceReel_nextPos > DiceReel_curPos) {
                    DiceReel_curPos++;
                    Timer_chk = Timer_ani;
                } else {
                    // A 99 slot ends the current pattern: after a four-frame wait another pattern
                    // starts while Count_dice remains, otherwise the round finishes with
                    // Status_dice DICESCOREPROC.
                    if (DicePositionValue[DiceReel_curPos] == 99) {
                        // If the frame count has already passed the wait, Timer_chk is pulled
                        // forward so the equality test below still fires, three frames later.
                        if (Timer_ani > Timer_chk + 4) {
                            Timer_chk = Timer_ani - 1;
                        }
                        if (Timer_ani == Timer_chk + 4) {
                            if (Count_dice > 0) {
                                SelectDicePattern();
                                Status_dice = DICEPROCESS;
                            } else {
                                Psnd.StopSound();
                                Timer_chk = 0;
                                Status_dice = DICESCOREPROC;
                                if (Point_win > 0) {
                                    playSound(13);
                                }
                            }
                        }
                    } else {
                        m = 0;
                        n++;

                        // Pays Point_bet times the slot value, plus half again when Betting_X is
                        // 2; bet 100 on a 7 slot gives 700 + 350 = 1050. A 0 slot matches no case
                        // and pays nothing. The half uses integer division, so bet 3 on a 1 slot
                        // adds 3 + 1.
                        switch (DicePositionValue[DiceReel_curPos]) {    //선택형상에 따라 배당액변화만들기
                            case 1:    //1면적코인
                                Point_win = Point_win + Point_bet * 1;
                                if (Betting_X == 2) {
                                    Point_win += (Point_bet * 1 / 2);
                                }
                                break;
                            case 3:    //2면적코인
                                Point_win = Point_win + Point_bet * 3;
                                if (Betting_X == 2) {
                                    Point_win += (Point_bet * 3 / 2);
                                }
                                break;
                            case 5:    //3면적코인
                                Point_win = Point_win + Point_bet * 5;
                                if (Betting_X == 2) {
                                    Point_win += (Point_bet * 5 / 2);
                                }
                                break;
                            case 7:    //4면적코인
                                Point_win = Point_win + Point_bet * 7;
                                if (Betting_X == 2) {
                                    Point_win += (Point_bet * 7 / 2);
                                }
                                break;
                            case 10:    //5면적코인
                                Point_win = Point_win + Point_bet * 10;
                                if (Betting_X == 2) {
                                    Point_win += (Point_bet * 10 / 2);
                                }
                                break;
                            case 15:    //51면적코인
                                Point_win = Point_win + Point_bet * 15;
                                if (Betting_X == 2) {
                                    Point_win += (Point_bet * 15 / 2);
                                }
                                break;
                            case 20:    //크리스탈
                                Point_win = Point_win + Point_bet * 20;
                                if (Betting_X == 2) {
                                    Point_win += (Point_bet * 20 / 2);
                                }
                                break;
                        }

                        ProcessScore1(Score_Get, Point_win, 10, 12);
                        Status_dice = DICEPROCESS;
                        Timer_chk = Timer_ani;
                    }
                }
            }
        }
    }

    void DiceScoreProc()//스톱버튼누를때 레버 카운트씩 차감배당하기
    {
        if (Status_game != POPMENU && swFrame3 == 0)
            Timer_ani++;

        // Moves the win into Point_have one chunk per frame, the largest power of ten strictly
        // below Point_win up to 100000; at 10 or less the rest moves at once. Example: 1500 moves
        // 1000, then 100 four times, then 10 nine times and finally the last 10.
        if (Point_win > 100000)
            temp_long = 100000;
        else if (Point_win > 10000)
            temp_long = 10000;
        else if (Point_win > 1000)
            temp_long = 1000;
        else if (Point_win > 100)
            temp_long = 100;
        else if (Point_win > 10)
            temp_long = 10;
        else
            temp_long = Point_win;

        Point_win = Point_win - temp_long;
        Point_have = Point_have + temp_long;
        // The cap has 12 digits, the length of Score_Have; anything above it has already been
        // taken from Point_win and is not kept.
        if (Point_have > 990000000000L)
            Point_have = 990000000000L;
        ProcessScore1(Score_Get, Point_win, 10, 12);
        ProcessScore1(Score_Have, Point_have, 12, 12);

        // Timer_ani > 3 keeps the count-up on screen for a few frames even when there was nothing
        // to pay.
        if (temp_long == 0 && Timer_ani > 3) {
            Status_slot = SLOTINIT;
            Status_evt = 0;
            Status_game = SLOT;
            keyImagesNull();
            Timer_chk = 0;
            Count_dice=0;
            Save();
        }
    }

    void EventDiceScroll()    //눈모양광채작업하기
    {
        if (Status_game != POPMENU) {
            if (swFrame3 == 0)
                Timer_hl++;

            // The strip starts moving only after the first four calls.
            if (Timer_scroll > 3)
                DiceScrollMove();

            Timer_scroll++;
        }
    }

    void DiceScrollMove()
    {
        boolean move = false;
        DiceReel_move++;
        // Speed steps down 9, 5, 3, 1, 0, each stage lasting five moves because DiceChangeSpeed
        // resets DiceReel_move; any other speed keeps moving without slowing.
        switch (DiceReel_speed) {
            case 0:
                move = false;
                DiceReel_vib = 0;
                break;
            case 1:
                move = true;
                // On the last slowdown the strip is drawn 4 pixels lower for one frame; the next
                // call at speed 0 clears that and reports the stop with Status_dice DICEENDSCROLL.
                if (DiceReel_move == 5) {
                    DiceChangeSpeed(0);
                    DiceReel_vib = 1;
                }
                break;
            case 3:
                move = true;
                if (DiceReel_move == 5)
                    DiceChangeSpeed(1);
                break;
            case 5:
                move = true;
                if (DiceReel_move == 5)
                    DiceChangeSpeed(SPEED3);
                break;
            case 9:
                move = true;
                if (DiceReel_move == 5)
                    DiceChangeSpeed(SPEED2);
                break;
            default:
                move = true;
                break;
        }

        if (move == true) {
            DiceReel_top1 = DiceReel_top1 - DiceReel_speed;
            // Wraps backward on a ring of arrControl + 1 entries: with 40 entries, top1 2 at speed
            // 5 becomes -3 and then 37.
            if (DiceReel_top1 < 0)
                DiceReel_top1 = arrControl + 1 - Math.abs(DiceReel_top1);

            // The other four rows follow top1 consecutively, wrapping to 0 past arrControl.
            if (DiceReel_top1 + 1 > arrControl)
                DiceReel_top2 = 0;
            else
                DiceReel_top2 = DiceReel_top1 + 1;

            if (DiceReel_top2 + 1 > arrControl)
                DiceReel_mid = 0;
            else
                DiceReel_mid = DiceReel_top2 + 1;

            if (DiceReel_mid + 1 > arrControl)
                DiceReel_btm1 = 0;
            else
                DiceReel_btm1 = DiceReel_mid + 1;

            if (DiceReel_btm1 + 1 > arrControl)
                DiceReel_btm2 = 0;
            else
                DiceReel_btm2 = DiceReel_btm1 + 1;
        } else {
            DiceReel_init = DiceReel_result;
            Status_dice = DICEENDSCROLL;        // 모든열의 정지 애니메이션 완료시(드럼별 정지) 2면.
        }
    }

    void SetDicePosition(int arrCount)    //레버 초기 위치 지정하기
    {
        // DiceReel_result must be 1 to 8: 0 gives a negative arrDice index and 9 or more runs past
        // its 40 entries. With arrDice in identity order the offset is (result - 1) * 5, so result
        // 2 with arrCount 5 puts top1 at 10.
        int reelSide = DiceReel_result - 1;
        int diceAccum = arrCount;

        // Only one wrap is applied, so arrCount must stay below twice arrControl + 1.
        if (diceAccum > arrControl)
            diceAccum = diceAccum - (arrControl + 1);

        diceAccum = diceAccum + arrDice[reelSide * 4 + reelSide]; ////레버별가로정지위치만들기

        DiceReel_top1 = diceAccum;
        if (DiceReel_top1 > arrControl)
            DiceReel_top1 = DiceReel_top1 - Math.abs(arrControl + 1);

        if (DiceReel_top1 + 1 > arrControl)
            DiceReel_top2 = 0;
        else
            DiceReel_top2 = DiceReel_top1 + 1;

        if (DiceReel_top2 + 1 > arrControl)
            DiceReel_mid = 0;
        else
            DiceReel_mid = DiceReel_top2 + 1;

        if (DiceReel_mid + 1 > arrControl)
            DiceReel_btm1 = 0;
        else
            DiceReel_btm1 = DiceReel_mid + 1;

        if (DiceReel_btm1 + 1 > arrControl)
            DiceReel_btm2 = 0;
        else
            DiceReel_btm2 = DiceReel_btm1 + 1;
    }

    void ProcessDiceScore()//레버 처리하기     예 : 레버 10 -> 0코인, 1코인
    {
        String temp_str = "" + Count_dice_temp;
        i = StrLen(temp_str) - 1;
        int kg = 0;
        // Fills Score_Dice from the last character, so the units digit lands in Score_Dice[0]; 37
        // gives Score_Dice[1] = 3 and Score_Dice[0] = 7. Score_Dice has two entries, so only
        // values up to 99 fit.
        while (i >= 0) {
            String digit = StrSub(temp_str, kg, 1);    //처리하기할데이타   1:자리수
            kg++;

            if (StrCmp(digit, "0") == 0)
                Score_Dice[i] = 0;
            else if (StrCmp(digit, "1") == 0)
                Score_Dice[i] = 1;
            else if (StrCmp(digit, "2") == 0)
                Score_Dice[i] = 2;
            else if (StrCmp(digit, "3") == 0)
                Score_Dice[i] = 3;
            else if (StrCmp(digit, "4") == 0)
                Score_Dice[i] = 4;
            else if (StrCmp(digit, "5") == 0)
                Score_Dice[i] = 5;
            else if (StrCmp(digit, "6") == 0)
                Score_Dice[i] = 6;
            else if (StrCmp(digit, "7") == 0)
                Score_Dice[i] = 7;
            else if (StrCmp(digit, "8") == 0)
                Score_Dice[i] = 8;
            else if (StrCmp(digit, "9") == 0)
                Score_Dice[i] = 9;

            i--;
        }
    }

    /**
     * Stacks five obj images 23 pixels apart, downward from posY.
     */
    void DrawDiceObj(int posX, int posY, int img1, int img2, int img3, int img4, int img5)//접시 그려주기
    {
        CopyImage(posX, posY, obj[img1]);
        CopyImage(posX, posY + 23, obj[img2]);
        CopyImage(posX, posY + 46, obj[img3]);
        CopyImage(posX, posY + 69, obj[img4]);
        CopyImage(posX, posY + 92, obj[img5]);
    }

    /**
     * DiceOption takes DicePositionValue values; 0 and 99 draw nothing.
     */
    void DrawDiceMultipleScore(int posX, int posY, int DiceOption)
    {
        switch (DiceOption) {

            case 1:    //1면배당
                CopyImage(posX, posY, xnum[0]);
                DrawDiceObj(CX + 8, CY - 92, 0, 1, 2, 3, 4);
                break;

            case 3:    //2면배당
                CopyImage(posX, posY, xnum[1]);
                DrawDiceObj(CX + 8, CY - 92, 5, 6, 7, 8, 9);
                break;

            case 5:    //3면배당
                CopyImage(posX, posY, xnum[2]);
                DrawDiceObj(CX + 8, CY - 92, 10, 11, 12, 13, 14);
                break;

            case 7:    //4면배당
                CopyImage(posX, posY, xnum[3]);
                DrawDiceObj(CX + 8, CY - 92, 15, 16, 17, 18, 19);
                break;

            case 10:    //5면배당
                CopyImage(posX, posY, xnum[4]);
                DrawDiceObj(CX + 8, CY - 92, 35, 36, 37, 38, 39);
                break;

            case 15:    //51면배당
                CopyImage(posX, posY, xnum[5]);
                DrawDiceObj(CX + 8, CY - 92, 50, 51, 52, 53, 54);
                break;

            case 20:    //크리스탈
                CopyImage(posX, posY, xnum[6]);
                DrawDiceObj(CX + 8, CY - 92, 20, 21, 22, 23, 24);
                break;
        }
    }

    void ProcessDiceLifeScore() //레버 수 설정하기
    {
        Score_Life = Count_dice;

    }

    void SetDiceHeight(int flag, int arrCount, int takePosX, int takePosY)//세로로 선 그리기 위함
    {
        temp = 0;

        // i is a field shared with SetDiceWidth, SelectDicePattern and ProcessDiceScore, so none
        // of them may run inside another's loop.
        for (i = 0; i < 6; i++) {
            DiceObj_Y[arrCount + i] = flag == 1 ? takePosY + temp : takePosY - temp;

            DiceObj_X[arrCount + i] = takePosX;

            DiceObj_picNum[arrCount + i] = DicePicNum[arrCount + i];

            temp = temp + 65;
        }
    }

    void SetDiceWidth(int flag, int arrCount, int takePosX, int takePosY)//가로선 그리기
    {
        temp = 0;

        for (i = 0; i < 8; i++) {
            DiceObj_X[arrCount + i] = flag == 1 ? takePosX + temp : takePosX - temp;
            DiceObj_Y[arrCount + i] = takePosY;

            DiceObj_picNum[arrCount + i] = DicePicNum[arrCount + i];

            temp = temp + 65;
        }
    }

    void DrawDiceEventImage()//막대바 버튼들 그리기
    {
        DrawBell();            //위쪽 멕시코모자새
        DrawBarD();            //막대바그리기
        DrawKeyScore();        //왼쪽스탑버튼안의숫자 그리기

        DrawUIObject();    //자루들
        DrawMaxbetScore();
        DrawcherryScore();

        CopyImage(CX - 286, swHeight - 93, imgKeypadDown);    //하단 STOP!표기 버튼
        if (doubleChance == 0)    //DOUBLE UP! 버튼
            CopyImage(CX - 7, swHeight - 78, imgResultMenu[1]);    //조커 더블버튼터치
    }

    void DrawDiceGame()    //조커그리기 시작
    {
        int dicePos = CX + 252;
        int incCount = CY - 74;         //시작점 연쇄 진행하기 위함

        //-----------step by step  조커창 부품 분해하여 그리기 시작
        DrawDiceBackground();                    //------시작하기1 : 검정창 물체
        DrawDiceEventImage();                   //------시작하기2 :Stop버튼,버튼 그리기


        // While a paying slot is shown with Status_dice DICESCROLL, Timer_hl restarts after
        // passing 10.
        if (DicePositionValue[DiceReel_curPos] != 0 && DicePositionValue[DiceReel_curPos] != 99)        //레버 테두리 표시장치
            if (Status_dice == DICESCROLL)
                if (Timer_hl > 10) {
                    Timer_hl = 0;        // 광채 처리 잠깐 멈추기
                }

        // Rows are 15 pixels apart and DiceReel_vib adds a 4-pixel drop while set. Every row index
        // must stay within the 40 entries of dicenum.
        CopyImage(dicePos, incCount + (DiceReel_vib << 2), dicenum[DiceReel_top1]);
        CopyImage(dicePos, incCount + (DiceReel_vib << 2) + 15, dicenum[DiceReel_top2]);
        CopyImage(dicePos, incCount + (DiceReel_vib << 2) + 30, dicenum[DiceReel_mid]);
        CopyImage(dicePos, incCount + (DiceReel_vib << 2) + 45, dicenum[DiceReel_btm1]);
        CopyImage(dicePos, incCount + (DiceReel_vib << 2) + 60, dicenum[DiceReel_btm2]);

        DrawHaveScore(CX - 476, CY - 248); //코인합계점수(보유액) 그리기
        DrawBingoScore(CX - 280, CY-248);

        CopyImage(DiceObj_X[DiceReel_curPos], DiceObj_Y[DiceReel_curPos], dicePic);//새모양


        if (Status_dice == DICESCROLL)    //배당코인수 숫자 표기하기
            DrawDiceMultipleScore((DiceObj_X[DiceReel_curPos] + 1), DiceObj_Y[DiceReel_curPos] + 16, DicePositionValue[DiceReel_curPos]);
    }

    void SelectDicePattern() {
        n = 0;
        m = 0;
        temp2 = 0;
        tempPos1 = DiceReel_curPos;
        tempPattern = Rand(0, 30);
        // Each pattern uses up one lever count before the life score is refreshed.
        Count_dice--;
        ProcessDiceLifeScore();

        // Previews up to ten steps of the chosen pattern into temp2 with the same payout rule as
        // EventEndScroll; setting i to 99 at a 99 slot ends the loop. One subtraction of 28 keeps
        // tempPos1 in range only while each step is between 0 and 28.
        for (i = 0; i < 10; i++) {
            tempPos1 += arrDicePattern[tempPattern][i];
            if (tempPos1 >= 28)
                tempPos1 = tempPos1 - 28;

            switch (DicePositionValue[tempPos1]) {
                case 1:    //1면배당
                    temp2 = (int) (temp2 + Point_bet * 1);
                    if (Betting_X == 2) {
                        temp2 = (int) (temp2 + (Point_bet * 1) / 2);
                    }
                    break;

                case 3:    //2면배당
                    temp2 = (int) (temp2 + Point_bet * 3);
                    if (Betting_X == 2) {
                        temp2 = (int) (temp2 + (Point_bet * 3) / 2);
                    }
                    break;

                case 5:    //3면배당
                    temp2 = (int) (temp2 + Point_bet * 5);
                    if (Betting_X == 2) {
                        temp2 = (int) (temp2 + (Point_bet * 5) / 2);
                    }
                    break;

                case 7:    //4면배당
                    temp2 = (int) (temp2 + Point_bet * 7);
                    if (Betting_X == 2) {
                        temp2 = (int) (temp2 + (Point_bet * 7) / 2);
                    }
                    break;

                case 10:    //5면배당
                    temp2 = (int) (temp2 + Point_bet * 10);
                    if (Betting_X == 2) {
                        temp2 = (int) (temp2 + (Point_bet * 10) / 2);
                    }
                    break;

                case 15:    //51면배당
                    temp2 = (int) (temp2 + Point_bet * 15);
                    if (Betting_X == 2) {
                        temp2 = (int) (temp2 + (Point_bet * 15) / 2);
                    }
                    break;

                case 20:    //크리스탈
                    temp2 = (int) (temp2 + Point_bet * 20);
                    if (Betting_X == 2) {
                        temp2 = (int) (temp2 + (Point_bet * 20) / 2);
                    }
                    break;

                case 99:
                    i = 99;
                    break;
            }
        }
    }

    void DrawDiceBackground()//조커창 뒷배경 그림 그리기
    {
        DrawBackground();
        LeftMenu();
        DrawDiceBg();
    }


    void DiceChangeSpeed(int ds)//릴 속도 바꾸기
    {
        switch (ds) {
            case 0:
                DiceReel_speed = 0;
                break;

            case 1:
                // Each speed change also jumps the strip to the start row given as the argument.
                SetDicePosition(5);
                DiceReel_speed = 1;
                DiceReel_move = 0;
                break;

            case 3:
                SetDicePosition(20);
                DiceReel_speed = 3;
                DiceReel_move = 0;
                break;

            case 5:
                SetDicePosition(0);
                DiceReel_speed = 5;
                DiceReel_move = 0;
                break;

            case 9:
                SetDicePosition(5);
                DiceReel_speed = 9;
                DiceReel_move = 0;
                break;
        }
    }

    void InitDice()//조커게임 초기화하기
    {
        Count_hold = 1;
        // Must be set before DiceChangeSpeed below, which reads it through SetDicePosition.
        DiceReel_result = 1;

        ProcessScore1(Score_Get, Point_win, 10, 12);    ///배당코인정리하기
        ProcessDiceLifeScore();                            //레버정리하기

        DiceChangeSpeed(SPEED1);        //레버 초기 위치
        arrControl = 39;        //레버 마지막 위치

        randControl = 10;

        SelectDicePattern();

        // The four edges fill all 28 slots clockwise at 65-pixel spacing: 6 down the right side, 8
        // leftward along the bottom, 6 up the left side and 8 rightward along the top.
        SetDiceHeight(1, 0, CX + 404, CY - 270);        //막대선그리기1
        SetDiceWidth(0, 6, CX + 404, CY + 119);        //막대선그리기4. 하단사선

        SetDiceHeight(0, 14, CX - 117, CY + 119);        //막대선그리기2
        SetDiceWidth(1, 20, CX - 117, CY - 270);

        DrawDiceBackground();                //조커창 배경 그리기

        Play(R.raw.bgm_key, true);       //bgm재생하기

        Status_evt = 10;
        // Status_dice starts at DICEPROCESS only when Status_game is DICE.
        if (Status_game == DICE)
            Status_dice = DICEPROCESS;
    }

    void ShellBgOpen()//셸열기
    {
        Timer_hl = 0;
        Status_hl = HIGHLOWBGSHELL;

    }
	void InitHighlow() {
		Status_game = HIGHLOW;
		Cursor_yes = 1;
		Count_hl = 5; // 카드개수
		Highlow_bonus = 0;
		highlow_fivenum_temp = 0;
		highlow_fivenum_temp1 = 0;
		// Scratch use of the temp fields. Only when the first draw exceeds 2 does exactly one
		// position, the one matching the second draw, get a 1. Otherwise all five stay 0.
		highlow_fivenum_temp = Rand(0, 5);
		highlow_fivenum_temp1 = Rand(0, 4); // 위치를 정함
		for (i = 0; i < 5; i++) {
			if (highlow_fivenum_temp > 2)// 높낮은 카드 일지 말지?
			{
				if (highlow_fivenum_temp1 == i)
					highlow_fivenum_Rand[i] = 1;
				else
					highlow_fivenum_Rand[i] = 0;
			} else {
				highlow_fivenum_Rand[i] = 0;
			}
		}
		
		// 이미 나온 카드와 같으면 다시 뽑음
		for (i = 0; i < 5; i++) {
			// Card indices start at 1 because trumpcard[0] is the face-down back drawn for the
			// stack. A repeat decrements i, so the outer loop draws this slot again.
			highlow_fivenum[i] = Rand(1, 53);
			for (j = 0; j < i; j++) {
				if (i > 0)
					if (highlow_fivenum[i] == highlow_fivenum[j])
						i--;
			}
		}
		// 숫자 7 미만은 0(low), 7은 2, 7 초과는 1(high)
		for (i = 0; i < 5; i++) {
			highlow_fivenum_temp = 0;
			highlow_fivenum_temp1 = 0;
			// Reduces the index to a rank of 1..13 per block of 13, then codes it 0 low, 1 high or
			// 2 for seven. For example, 20 - 13 = 7 gives 2, and 45 - 39 = 6 gives 0.
			if (highlow_fivenum[i] < 1 + 13) {
				highlow_fivenum_temp1 = (highlow_fivenum[i] - 0);
				if (highlow_fivenum_temp1 < 7)
					highlow_fivenum_temp = 0;
				else if (highlow_fivenum_temp1 == 7)
					highlow_fivenum_temp = 2;
				else
					highlow_fivenum_temp = 1;
			} else if (highlow_fivenum[i] < 1 + 13 + 13) {
				highlow_fivenum_temp1 = (highlow_fivenum[i] - 13);
				if (highlow_fivenum_temp1 < 7)
					highlow_fivenum_temp = 0;
				else if (highlow_fivenum_temp1 == 7)
					highlow_fivenum_temp = 2;
				else
					highlow_fivenum_temp = 1;
			} else if (highlow_fivenum[i] < 1 + 13 + 13 + 13) {
				highlow_fivenum_temp1 = (highlow_fivenum[i] - (13 + 13));
				if (highlow_fivenum_temp1 < 7)
					highlow_fivenum_temp = 0;
				else if (highlow_fivenum_temp1 == 7)
					highlow_fivenum_temp = 2;
				else
					highlow_fivenum_temp = 1;
			} else if (highlow_fivenum[i] > 1 + 13 + 13 + 13 - 1) {
				highlow_fivenum_temp1 = (highlow_fivenum[i] - (1 + 13
						+ 13 + 13 - 1));
				if (highlow_fivenum_temp1 < 7)
					highlow_fivenum_temp = 0;
				else if (highlow_fivenum_temp1 == 7)
					highlow_fivenum_temp = 2;
				else
					highlow_fivenum_temp = 1;
			}
			highlow_fivenums[i] = highlow_fivenum_temp;

		}
		// A zero means the history was never filled, since real cards start at 1. Seed it with
		// five cards and persist it.
		if (Highlow_before[0] == 0) {
			for (i = 0; i < 5; i++) {
				Highlow_before[i] = Rand(1, 53);
			}
			Save();
		}
		DrawHighlowBackground();
		ShellBgOpen();
	}
	
	void HighlowReady() {
		Play(R.raw.bgm_key, true);
		Status_hl = HIGHLOWGAME;
		Timer_hl = 0;
		DrawHighlowBackground();
	}

	void HighlowGame() {
		if (Timer_hl == 5)
			Highlow_shell = 1;
	}

	
	void HighlowSuccess() {
		switch (Highlow_bonus) {
		case 1:
			// Bonus 1 pays up to 10 per call, so 35 pays 10, 10, 10, 5. Bonus 2 pays everything at
			// once and ends at tick 10. Bonus 0 pays nothing.
			if (Highlow_temp > 10) {
				Point_win += 10;
				Highlow_temp -= 10;
			}
			else if (Highlow_temp > 0) {
				Point_win += Highlow_temp;
				Highlow_temp = 0;
			}
			break;
		case 2:
			Point_win += Highlow_temp;
			Highlow_temp = 0;
			if (Timer_hl == 10) {
				Status_hl = HIGHLOWEND;
				return;
			}
			break;
		}
		ProcessScore1(Score_Get, Point_win, 10, 12);
		ProcessScore1(Score_Temp, Highlow_temp, 9, 12);

	}

	
	void DrawHighlowBonusHostMessage(int x, int y) {
		int titleFrame = (tb3 % 2);
		DrawMessageBox(x, y, 10, 5);		
		CopyImageHT(CX, CY-200, titlebonus[titleFrame]);
		for (i = 0; i < 8; i++) {
			// Eight digits, 30 px apart. Index 7 is drawn leftmost.
			CopyImageHT(CX+ -130 + (i * 30), CY-110, bonusscore[Score_Temp[7 - i]]);                           
		}
	}
	
	void HighlowResult() {
		if (Timer_hl < 25) {
			// Cards are used from the end: Count_hl 5 checks index 4. The value 1 is a hit, 2 is a
			// seven and 0 is a miss.
			if (highlow_fivenums[Count_hl - 1] == Highlow_choice)
				highlow_fivenum_temp2 = 1;
			else if (highlow_fivenums[Count_hl - 1] == 2)
				highlow_fivenum_temp2 = 2;
			else if (highlow_fivenums[Count_hl - 1] != Highlow_choice)
				highlow_fivenum_temp2 = 0;
		}
		// Resolution runs once, at tick 29. The history shifts left and the revealed card goes
		// into slot 4.
		if (Timer_hl == 29) {
			for (i = 0; i < 4; i++)
				Highlow_before[i] = Highlow_before[i + 1];

			if (Count_hl >= 0) {
				if (highlow_fivenums[Count_hl - 1] == Highlow_choice) {
					Highlow_before[4] = highlow_fivenum[Count_hl - 1];
					Save();
					Count_hl--;
					if (Count_hl > 2)
						playSound(8);
					else if (Count_hl > 0)
						playSound(9);
					else
						playSound(10);
					// Each hit doubles the winnings, so 100 becomes 3200 after five hits.
					Point_win = Point_win << 1;
					// All cards guessed: the whole amount moves to Highlow_temp for payout in
					// HIGHLOWSUCCESS.
					if (Count_hl == 0) {
						Highlow_temp = Point_win;
						ProcessScore1(Score_Get, Point_win, 9, 12);
						Status_hl = HIGHLOWSUCCESS;
						Timer_hl = 0;
					}
				} 

				else if (highlow_fivenums[Count_hl - 1] == 2) {
					Highlow_before[4] = highlow_fivenum[Count_hl - 1];
					Save();
					highlow_fivenum[Count_hl - 1] = Rand(1, 53);
					highlow_fivenum_temp = 0;
					highlow_fivenum_temp1 = 0;
					if (highlow_fivenum[Count_hl - 1] < 1 + 13) 
					{
						highlow_fivenum_temp1 = (highlow_fivenum[Count_hl- 1] - 0); 
						if (highlow_fivenum_temp1 < 7) 
							highlow_fivenum_temp = 0; 
						else if (highlow_fivenum_temp1 == 7) 
							highlow_fivenum_temp = 2; 
						else   
							highlow_fivenum_temp = 1;  
					} 
					else if (highlow_fivenum[Count_hl - 1] < 1 + 13 + 13)
					{
						highlow_fivenum_temp1 = (highlow_fivenum[Count_hl - 1] - 13); 
						if (highlow_fivenum_temp1 < 7) 
							highlow_fivenum_temp = 0; 
						else if (highlow_fivenum_temp1 == 7) 
							highlow_fivenum_temp = 2; 
						else 
							highlow_fivenum_temp = 1;  
					}
					else if (highlow_fivenum[Count_hl - 1] < 1 + 13 + 13 + 13)
					{
						highlow_fivenum_temp1 = (highlow_fivenum[Count_hl - 1] - (13 + 13)); 
						if (highlow_fivenum_temp1 < 7) 
							highlow_fivenum_temp = 0; 
						else if (highlow_fivenum_temp1 == 7) 
							highlow_fivenum_temp = 2; 
						else     
							highlow_fivenum_temp = 1;  
					}
					else if (highlow_fivenum[Count_hl - 1] > 1 + 13 + 13 + 13 - 1)
					{
						highlow_fivenum_temp1 = (highlow_fivenum[Count_hl - 1]-(1 + 13 + 13 + 13 - 1)); 
						if (highlow_fivenum_temp1 < 7) 
							highlow_fivenum_temp = 0; 
						else if (highlow_fivenum_temp1 == 7) 
							highlow_fivenum_temp = 2; 
						else    
							highlow_fivenum_temp = 1;  
					}
					highlow_fivenums[Count_hl - 1] = highlow_fivenum_temp;
					Highlow_temp = Point_win;
					ProcessScore1(Score_Get, Point_win, 10, 12);
					if (Count_hl > 2)
						playSound(8);
					else if (Count_hl > 0)
						playSound(9);
					else
						playSound(10);
				}
				else {
					// A miss loses everything and ends the round.
					Point_win = 0;
					Status_hl = HIGHLOWEND;
					Highlow_before[4] = highlow_fivenum[Count_hl - 1];
					Save();
				}
			}
			// Moves past 29 so this block cannot run again on the next call.
			Timer_hl++;
			ProcessScore1(Score_Get, Point_win, 10, 12);
		}
		if (Timer_hl == 35) {
			if (Count_hl > 0)
				ChangePopMode(HIGHLOW);
		}
	}

	
	void ChangeSlot() {
		Save();
		Status_game = SLOT;
		Status_hl = HIGHLOWINIT;
		doubleChance = 0;
		GoScrollEnd();
		DrawSlot();

	}

	void HighlowEnd() {
		Psnd.StopSound();
		doubleChance = 0;
		doubleupimagesNull();
		ChangeSlot();
	}

	void DrawHighlow() {

		DrawHighlowBackground();
		DrawDiceEventImage();
		for (i = 0; i<Count_hl; i++)
			CopyImage(CX + -100 + (35 * i), CY+ -220, trumpcard[0]);
		// With no cards left, index Count_hl - 1 would be -1. The back drawn below covers this
		// card anyway.
		if (Count_hl > 0)
			CopyImage(CX+ 180, CY+ -220,trumpcard[highlow_fivenum[Count_hl- 1]]);
		else
			CopyImage(CX+ 180, CY+ -220,trumpcard[highlow_fivenum[Count_hl]]);
		// The current card stays face down until a guess is made, and again after tick 24.
		if (Status_hl < 5 || Timer_hl > 24)
			CopyImage(CX+ 180, CY+ -220, trumpcard[0]);
		if (Count_hl == 0)
			CopyImage(CX + 180, CY+-220, trumpcard[0]);
		if (Status_hl == HIGHLOWGAME) {
			if (swFrame20 > 10)
				CopyImage(CX+ 300, CY+ -170, highlow_text[0]);
			else
				CopyImage(CX + 300, CY + -170, highlow_text[1]);
		}
		for (i = 0; i < 5; i++)
			CopyImage(CX + -100 + (35 * i), CY+ -40,trumpcard[Highlow_before[i]]);
		if (Status_hl == HIGHLOWRESULT && Timer_hl < 30) {
			// The label opposite the rank code is shown: low shows text 1, high shows text 0,
			// seven shows text 2.
			if (highlow_fivenums[Count_hl - 1] == 0)
				j = 1;
			else if (highlow_fivenums[Count_hl - 1] == 1)
				j = 0;
			else if (highlow_fivenums[Count_hl - 1] == 2)
				j = 2;
			CopyImage(CX+ 171, CY+-170, highlow_text[j]);
		}
		if (Status_hl == HIGHLOWRESULT) {
			if (Timer_hl > 11 && Timer_hl < 30) {
				if (highlow_fivenum_temp2 == 1) {
					if (swFrame6 > 1)
						CopyImageHT(CX+ 100, CY -50,imgBead[0]);
				}

				else if (highlow_fivenum_temp2 == 0) {
					if (swFrame6 > 1)
						CopyImageHT(CX+ 100, CY+ -50,imgBead[1]);
				}

				else if (highlow_fivenum_temp2 == 2) {
					if (swFrame6 > 1)
						CopyImageHT(CX + 100, CY + -50,imgBead[2]);
				}
			}
		}
		int buttonFrame = tb4 % 2;
		if (Status_hl == HIGHLOWGAME && Timer_hl > 1) {
			CopyImage(CX+ 85, swHeight - 105,bt_highlow_high[buttonFrame]);
			CopyImage(CX + 275, swHeight - 105,
					bt_highlow_low[buttonFrame]);
		} else {
			CopyImage(CX + 85, swHeight - 105,
					bt_highlow_high[0]);
			CopyImage(CX + 275, swHeight- 105,
					bt_highlow_low[1]);
		}
		SetColor(16777215);
		CopyImage(CX + 215, CY + 30, double_winbonus);
		CopyImage(CX + -476, swHeight - 46,
				imgKeypadCancel);
		CopyImage(CX - 286, swHeight - 93,
				 imgKeypadDown);
		if (Highlow_bonus > 0) {
			DrawHighlowBonusHostMessage(CX + -140, CY + 46);
		}

	}

	
	void DrawHighlowBackground() {
		DrawSlot();
		DrawHighBg();
	}

	
	void ProcessHighlow() {
		switch (Status_hl) {
		case HIGHLOWINIT:
			InitHighlow();
			break;
		case HIGHLOWREADY:
			HighlowReady();
			break;
		case HIGHLOWGAME:
			HighlowGame();
			break;
		case HIGHLOWRESULT:
			HighlowResult();
			break;
		case HIGHLOWSUCCESS:
			HighlowSuccess();
			break;
		case HIGHLOWEND:
			HighlowEnd();
			break;

		}
		// Nothing is drawn once play has handed back to the slot screen.
		if (Status_hl != 8 && Status_game != SLOT) {
			DrawUIObject();
			DrawHighlow();
		}

		// State 1 becomes 2 only after drawing, so HighlowReady runs on the next call.
		if (Status_hl == HIGHLOWBGSHELL)
			Status_hl = HIGHLOWREADY;
		
	}

	
	void KeyHighlow() {

		// Same Timer_hl > 1 condition as the blinking buttons, so taps count only once they
		// animate.
		if (Status_hl == HIGHLOWGAME && Timer_hl > 1) {
			// Hit boxes match the button positions drawn in DrawHighlow. Choice 1 is high and 0 is
			// low, matching the rank codes.
			if (isTouchedPosition(TouchPushX, TouchPushY, CX + 85, swHeight -105, 178, 83)) {
				Highlow_choice = 1;
				Status_hl = HIGHLOWRESULT;
				Timer_hl = 0;
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 275, swHeight -105, 178, 83)) {
				Highlow_choice = 0;
				Status_hl = HIGHLOWRESULT;
				Timer_hl = 0;
			}
		}
		else if (Status_hl == HIGHLOWSUCCESS) {
			// Each tap in HIGHLOWSUCCESS steps the bonus from 0 to 1 to 2. The next tap ends the
			// round.
			if (Highlow_bonus < 2)
				Highlow_bonus++;
			else if (Highlow_bonus == 2)
				Status_hl = HIGHLOWEND;
			Timer_hl = 0;
		}
	}

	void EventMainMenu() {
		KeyProc();
		if (Status_sub > 0) {
				switch (Status_sub) {
				case SUBOPT:
					DrawOption();
					break;
				case SUBRESTORE:
					DrawRestoreMessage();
					break;
				case SUBQUE:
					DrawGameQuestion();
					break;
				case SUBNOTICE:
					DrawGameNotice();
					break;
				}
			} else
				DrawMenu();
	}

	void EventMenuOpen() {

		DrawMenuOpen();
		age = null;
	}
	
	
	/************************** FIELD **************************/	
	int		CX;
	
	
	/****************************************************** LOBBY MENU 이미지******************************************************************/
	Bitmap titlemenu1[] = new Bitmap[2];	
	//이벤트 메뉴 
	Bitmap dailyevent[] = new Bitmap[7];	
	//대문그림 380x310 이미지	
	Bitmap simage_380_310_img	= null;
	//슬롯 선택 이미지 	
	Bitmap	slot_s_bg = null;
	//별지급 			
	Bitmap	star_pay = null;	
	//구매전용 별지급 	
	Bitmap	buypay = null;
	
	/************************** GAME PLAY **************************/
	//타이틀 화면 이미지 회전값
	int tb4 = 0;
	//메뉴 위에 띄우는 팝업 상태
	int Eventmenu;
	//광고배너차단/충전 팝업 상태
	int Eventgamemoney;
	//지급형이벤트 알림창 보기
	int 			daily_check;
	/**
	 * Index 0 is empty, so the usable names are at 1 to 3.
	 */
	String[]		slot_open_name = {"", "FLAG SLOT", "AQUA SLOT", "FLOWRE SLOT"};
	    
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
	int Status_ani;	//1:EF배경,EFI위 2:EF배경
	//-------------------------
	
	
	
	SBM2 SBM2Activity;
	
	//ANI
	Bitmap imgCrossSeven[] = new Bitmap[4];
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
		hcnt++;
		// hcnt runs 0..6 but draws only on 1..4, so three of every seven calls are blank and the
		// bar blinks.
		if(hcnt>6) hcnt = 0;

		switch(hcnt) {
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
		if(Status_game != POPMENU){
			if(swFrame3 == 0) Timer_ani++;
		}
		// Moves at most one step of the win per call, the largest power of ten (from 10 to 100000)
		// that Point_win strictly exceeds. For example, 25000 moves 10000, 10000 and 1000 five
		// times, then 0. At 10 or less the whole remainder moves at once.
		if(Point_win > 100000L) temp_long = 100000L;
		else if(Point_win > 10000L) temp_long = 10000L;
		else if(Point_win > 1000L) temp_long = 1000L;
		else if(Point_win > 100L) temp_long = 100L;
		else if(Point_win > 10L) temp_long = 10L;
		else temp_long = Point_win;
		
		Point_win -= temp_long;
		Point_have += temp_long;
		
		// The cap is applied after the transfer, so any points above 990000000000 are dropped, not
		// kept in Point_win.
		if(Point_have >990000000000L)
			Point_have = 990000000000L;
		
		ProcessScore1(Score_Get, Point_win, 10, 12);
		ProcessScore1(Score_Have, Point_have, 12, 12);
		
		
		// Once nothing is left to move, temp_long is 0. Only that call saves and sets Status_slot
		// back to 0, so the count-up takes one extra call after Point_win reaches 0.
		if(temp_long == 0){
			
			Save();
			Status_slot = SLOTINIT;
		}
	}
	
	void EventSlotResult(){
		
		Status_host = 1; 
		Status_message =1;
	}
	
	void GoResult(){

		Status_slot =SLOTRESULT;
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
				SBM2Activity.startActivity(intent);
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
					
					Status_sub = SUBQUE;
				}else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 359, CY + 161, 105, 102)) {
				
					Status_sub = SUBOPT;
				}else if (isTouchedPosition(TouchPushX, TouchPushY, CX -251, CY + 161, 105, 102) ) {
								
					Status_sub = SUBNOTICE;
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 142, CY + 300 - 134, 105, 102 ) ) {							
					
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("http://publisher.example/more_games.htm"));
					SBM2Activity.startActivity(intent);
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
							Status_game = SLOT;
							autoMode_onoff= 0;
							ispoint_next= 0;
							Eventmenu = 0;
							M_stage_1= 1;
							M_stage_1_count= 0;
							// Bet multiplier and hint value come from the arrays at the slot's
							// index. Point_line takes whatever Point_line_p holds, which only the
							// fourth game-money option sets to 16.
							Betting_X = Betting_X_array[i];	
							MachineHint1 = MachineHint1_array[i];
							Point_line = Point_line_p;
							
							obj_select(i);
							
							main_image_null();
							ChangeAnimationMode(SLOT, 0);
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
						SBM2Activity.startActivity(intent);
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

    int Status_host = 0; // 퍼블리셔로 부터 받은 스테이터스 저장

    int Status_game = LOGO; // 히든 게임의 진행 상태

    int Status_dice = DICEREADY; //주사위 게임에 속해있는 항목

    int Status_message = 0; // 보낼 메시지가 있는 지에 대한 상태

    int MachineHint1 = 0; // 빅게임 히든확률

    int Timer_chk = 0; // 스크롤 관련 타이머

    int Max_bet; // 현재 머신의 맥스 베팅 값

    long temp_long = 0;

    int Count_bingo = 0; // 빙고 카운트

    int Count_bar = 0;

    int Count_hold = 0; // 스크롤 스탑 체크 카운트

    int Count_dice = 0; //주사위 카운트

    int arrControl; // 슬롯 이미지 최대 인덱스

    int doubleChance = 0;  // 더블 기회

    int allPicture = 0; // 모두일치

    int double_stg_num = 0;

    int[] SlotObj_top1  = new int[9]; // 릴스의 맨 위
    int[] SlotObj_top2  = new int[9]; // 릴스의 그 다음 위
    int[] SlotObj_mid   = new int[9]; // 릴스의 중간
    int[] SlotObj_btm1  = new int[9]; // 릴스 아래
    int[] SlotObj_btm2  = new int[9]; // 릴스 그 다음 아래

    int[] SlotObj_move  = new int[9]; // 릴스의 이동관련
    int[] SlotObj_index  = new int[9]; // 릴스의 이동관련
    int[] SlotObj_speed = new int[9]; // 릴스의 속도 관련

    int[] SlotObj_enable = new int[9]; // 주사위 게임 진행을 위한 항목
    int[] SlotObj_temp = new int[9]; // 주사위 게임 진행을 위한 항목

    // 라인 관련
    long Point_bet  = 0; // 베팅
    long Point_save = 0; // 라인 현황
    long Point_win  = 0; // 윈
    long Point_have = 10000; // 초기에 가지고 있는 포인트

    long[] LineInfo_money = new long[16]; // 최종 적용금액


    /**
     * Ends the scroll: it clears the double chance, the timer and the host message state.
     */
    void GoScrollEnd()
    {
        Status_slot = SLOTENDSCROLL; // 플래그 세팅
        doubleChance = 0; // 카운트 초기화

        Timer_chk = 0;

        Status_host = 0; // 스테이터스 0으로 변경
        Status_message = 0; // 모든 메시지는 0으로 세팅
    }

    void EventSlotEndScroll()
    {
        if(Timer_chk == 3)
        {
            // 아무것도 안 걸렸다면
            if(Count_bingo == 0)
            {
                GoInit();
                return;
            }

            // 이벤트 중이 아니면
            if(Status_evt != EVTBAR && Count_bar > 0)
            {
                GoInit();
                return;
            }

            // 이벤트 중이 아니면
            if(Count_bingo == 0  || (Status_evt != EVTCHERRY && Cherry_Chance_Count1 > 0))
            {
                GoInit();
                return;
            }

            // 즉, 정상적으로 걸려서 셋팅을 했고, 찬스도 아닌데 리턴 조건 확인
            if(Count_dice > 0)
            {
                Status_dice = DICEREADY;
                Status_game = DICE;
                return;
            }
        }
        // At tick 10 only a spin with no bingo is reset. Other outcomes fall through unchanged.
        if(Timer_chk == 10 && Count_bingo == 0)
        {
            GoInit();
        }
    }

    void GoInit()
    {
        Status_slot = SLOTINIT; // 플래그 세팅
    }

    void EventSlotProcess()
    {
        // 만약 첫 게임시작이거나 베팅이 0일 때, 포인트가 부족하면 종료
        if( (Point_have < ( (Max_bet * 1) )) && ( Point_bet == 0 ) )
        {
            Status_message = 1;
            Status_host = 1;
            Status_slot = SLOTCHARGEWAIT;
            autoMode_onoff = 0;
            return;
        }

        // 홀드는 한 번 재베팅할 때 까지 가능하다.
        if(Status_evt == 0)
        {
            if(Count_hold >= 1)
                enableHold = 0;
            else
                enableHold = 1;
        }
        else
            enableHold = 0;

        // 베팅을 할 수 있도록 세팅 해준다.
        LineBetProc();
    }

    void EventSlotProcess2()
    {
        // 홀드가 아닐때 확률적으로 올 올을 하게 만들어준다.
        if( (holdp[0] == 0) && (holdp[1] == 0) && (holdp[2] == 0) && (holdp[3] == 0) && (holdp[4] == 0) && (holdp[5] == 0) )
        {
            if(Status_evt == 0 && CrossSevenPicture == false && CrossSevenbounsPic == false)
            {
                m = RandRatio(MachineHint1);

                if ( (m == 1) && !(allPicture == 1) )
                {
                    allPicture = 1;
                }
            }
        }

        // 이벤트 들어왔거나 홀딩이 있으면 완전 일반 구성으로 만든다.
        if(Status_evt  == EVTBAR || Status_evt  == EVTBELL || Status_evt  == EVTCHERRY)
        {
            DefaultSelect();
        }
        else if( (holdp[0] == 1) || (holdp[1] == 1) || (holdp[2] == 1) || (holdp[3] == 1) || (holdp[4] == 1) || (holdp[5] == 1))
        {
            m = 0;
            DefaultSelect();
        }
        else
        {
            m = RandRatio(0);
            if(m == 1)
            {
                DefaultSelect();
            }
            else
            {
                DefaultSelect();
            }
        }


        // 크로스 7 모두 같을 때 실행
        if(allPicture == 1)
        {
            if (RandRatio(16) == 1)
            {
                CrossSevenPicture = true;
                allPicture = 0;
            }
            else
            {
                CrossSevenPicture = false;
                AllPictureSelect3();
                allPicture = 0;
            }
        }

        // 크로스 7 실제 셋팅 부분
        if(CrossSevenPicture == true)
        {
            // 이중 관통 구조
            if(RandRatio(7) == 1)
            {
                // 70프로
                if(Rand(1,101) < 70)
                {
                    for(j = 0; j < 9; j ++)
                    {
                        // Cells 0, 1, 2, 4 and 7 are the middle row plus the center column,
                        // forming a cross.
                        if(j < 3 || j == 4 || j == 7)
                            SlotObj_result[j] =  4;
                        else
                            SlotObj_result[j] =  Rand (0,12);
                    }
                    CrossSevenPicture = false;
                    // Set only by the double-through branch. While it is set, both the all-picture
                    // roll and the reserve are skipped.
                    CrossSevenbounsPic = true;
                    Save();
                }
                // 나머지 30프로
                else
                {
                    for(j = 0; j < 9; j ++)
                    {
                        if(j < 3 || j == 4 || j == 7)
                            SlotObj_result[j] =  11;
                        else
                            SlotObj_result[j] =  Rand (0,12);
                    }
                    CrossSevenPicture = false;
                    CrossSevenbounsPic = true;
                    Save();
                }
            }
            // 일반적인 크로스 처리
            else
            {
                for(j = 0; j < 9; j ++)
                {
                    SlotObj_result[j] = Rand (0,12);
                }
                CrossSevenPicture = false;
            }
        }

        //크로스 7 찬스
        if(CrossSevenbounsPic == true)
        {
            // A small per-spin chance of paying the pending cross bonus. Until it hits, the flag
            // stays set.
            if(Rand(1,301) <= 3)
            {
                AllPictureSelectGeneral();
                CrossSevenbounsPic = false;
                Save();
            }
        }

        //reserve 맞추기: 카운트가 기준 값에 도달하면 5칸 리저브
        if(reserve_column[1] <= reserve_column[2] && Status_evt == 0 && CrossSevenPicture== false && CrossSevenbounsPic == false && double_stg_num < 2)
        {
            //75프로
            if(Rand(1,101) < 75)
            {
                SlotObj_result[7] = 4;
                SlotObj_result[4] = 4;
                SlotObj_result[2] = 4;
                SlotObj_result[1] = 4;
                SlotObj_result[0] = 4;
            }
            else
            {
                SlotObj_result[7] = 11;
                SlotObj_result[4] = 11;
                SlotObj_result[2] = 11;
                SlotObj_result[1] = 11;
                SlotObj_result[0] = 11;
            }
            // Starts a new cycle with a fresh threshold and a zeroed count.
            reserve_column[1] = Rand(4000,12001);
            reserve_column[2] = 0;
        }

        // 결과는 쓰지 않고 난수만 소모
        Rand (0,9);
        Rand (0,9);
        Rand (0,9);
        Rand (0,3);

        // 빙고 체크
        CheckEnableBingo();

        // Line k is checked only when Point_line > k, so Point_line is the count of active lines,
        // from 0 to 16. Lines 0-2 are the rows, 3-4 the diagonals and 5-7 the columns. Lines 8-15
        // repeat those rows, diagonals and columns in reverse or shuffled cell order. The last
        // argument is the LineInfo_money slot.
        if(Status_line == 1)
        {
            // 라인 체크 1번째
            if( Point_line > 0 )
            {
                CheckLineBingo(SlotObj_result[0], SlotObj_result[1], SlotObj_result[2], 0);
            }

            // 라인 체크 2번째
            if( Point_line > 1 )
            {
                CheckLineBingo(SlotObj_result[3], SlotObj_result[4], SlotObj_result[5], 1);
            }

            // 라인 체크 3번째
            if( Point_line > 2 )
            {
                CheckLineBingo(SlotObj_result[6], SlotObj_result[7], SlotObj_result[8], 2);
            }

            // 라인 체크 4번째
            if( Point_line > 3 )
            {
                CheckLineBingo(SlotObj_result[3], SlotObj_result[1], SlotObj_result[8], 3);
            }

            // 라인 체크 5번째
            if( Point_line > 4 )
            {
                CheckLineBingo(SlotObj_result[6], SlotObj_result[1], SlotObj_result[5], 4);
            }

            // 라인 체크 6번째
            if( Point_line > 5 )
            {
                CheckLineBingo(SlotObj_result[3], SlotObj_result[0], SlotObj_result[6], 5);
            }

            // 라인 체크 7번째
            if( Point_line > 6 )
            {
                CheckLineBingo(SlotObj_result[4], SlotObj_result[1], SlotObj_result[7], 6);
            }

            // 라인 체크 8번째
            if( Point_line > 7 )
            {
                CheckLineBingo(SlotObj_result[5], SlotObj_result[2], SlotObj_result[8], 7);
            }

            // 라인 체크 9번째
            if( Point_line > 8 )
            {
                CheckLineBingo(SlotObj_result[2], SlotObj_result[1], SlotObj_result[0], 8);
            }

            // 라인 체크 10번째
            if( Point_line > 9 )
            {
                CheckLineBingo(SlotObj_result[5], SlotObj_result[4], SlotObj_result[3], 9);
            }

            // 라인 체크 11번째
            if( Point_line > 10 )
            {
                CheckLineBingo(SlotObj_result[8], SlotObj_result[7], SlotObj_result[6], 10);
            }

            // 라인 체크 12번째
            if( Point_line > 11 )
            {
                CheckLineBingo(SlotObj_result[5], SlotObj_result[1], SlotObj_result[6], 11);
            }

            // 라인 체크 13번째
            if( Point_line > 12 )
            {
                CheckLineBingo(SlotObj_result[8], SlotObj_result[1], SlotObj_result[3], 12);
            }

            // 라인 체크 14번째
            if( Point_line > 13 )
            {
                CheckLineBingo(SlotObj_result[8], SlotObj_result[2], SlotObj_result[5], 13);
            }

            // 라인 체크 15번째
            if( Point_line > 14 )
            {
                CheckLineBingo(SlotObj_result[7], SlotObj_result[1], SlotObj_result[4], 14);
            }

            // 라인 체크 16번째
            if( Point_line > 15 )
            {
                CheckLineBingo(SlotObj_result[6], SlotObj_result[0], SlotObj_result[3], 15);
            }
        }

        // 여기까지 빙고 체크

        // 최종 적용금액
        for(k = 0; k <16; k ++)
        {
            Point_save += LineInfo_money[k];
        }


        // 빙고가 걸렸을 때와 안 걸렸을 때 체크 | 빙고가 걸렸으면 1 세팅
        temp_long = 0;
        // Hold bookkeeping that EventSlotProcess reads. A win sets the count to 1. A miss with no
        // reel held resets it to 0. A miss with a hold steps it 0 to 1, or 1 back to 0. Holding is
        // allowed only while it is 0.
        if(Status_evt == 0)
        {
            // The assignment keeps the combined win in temp_long as well as testing it.
            if( (temp_long = Point_win + Point_save) == 0)
            {
                Count_hold ++;

                if( (holdp[0] == 0) && (holdp[1] == 0) && (holdp[2] == 0) && (holdp[3] == 0) && (holdp[4] == 0) && (holdp[5] == 0 ))
                    Count_hold = 0;

                if(Count_hold > 1)
                    Count_hold = 0;
            }
            else
            {
                Count_hold = 1;
            }
        }

        // 홀딩된 릴이 있으면 타이머를 초기화하고 스크롤
        if((holdp[0]==1) || (holdp[1]==1) || (holdp[2]==1) || (holdp[3]==1) || (holdp[4]==1) || (holdp[5]==1))
        {
            Timer_chk = 0;
            GoScroll();
        }
        else
        {
            GoScroll();
        }
    }

    void GoScroll()
    {
        Status_host = 0; // 스테이터스 0으로 변경
        Status_message = 0; // 모든 메시지는 0으로 세팅

        // Cells with holdpobj set keep their current rows. Only the others jump 25 steps.
        for(int i = 0; i < 9; i ++)
        {
            if( (holdpobj[i] == 0) )
            {
                FindPosition(i, 25);
            }
        }

        // The state changes only after every unheld cell is repositioned.
        Status_slot = SLOTSCROLL; // 플래그 세팅
    }

    void MoveSlot()
    {
        for(i = 0; i < 9; i ++)
        {
            SlotObj_result[i] = SlotObj_temp[i];
        }
    }

    /**
     * SlotObj_result[value] indexes 13-entry tables, so it must be 0..12. The table used depends
     * on the event, so the same symbol maps to a different strip offset in each mode.
     */
    void PositionIndex(int value)
    {
        // 이벤트 용
        if(Status_evt == EVTCHERRY)
        {
            SlotObj_index[value] = CherryIndex[SlotObj_result[value]];
        }

        else if(Status_evt == EVTBAR)
        {
            SlotObj_index[value] = BarIndex[SlotObj_result[value]];
        }
        else
        {
            SlotObj_index[value] = DefaultIndex[SlotObj_result[value]];
        }
    }

    void FindPosition(int idx, int stepchk)  // 이미지 포지션 재구성 하는 부분
    {
        int stepchk2 = 0;

        if(stepchk > arrControl)
        {
            stepchk2 = stepchk - (arrControl + 1);
        }
        else
        {
            stepchk2 = stepchk;
        }

        // Wraps the stop index onto the strip 0..arrControl. Each step subtracts (arrControl + 1)
        // at most once, so index + step must stay at or below 2 * arrControl + 1. Example with
        // arrControl 59: index 50 and step 25 give 75 - 60 = 15, so the rows are 15, 16, 17, 18,
        // 19.
        SlotObj_top1[idx] = SlotObj_index[idx] + stepchk2;
        if(SlotObj_top1[idx] > arrControl)
        {
            SlotObj_top1[idx] = SlotObj_top1[idx]	- (arrControl + 1);
        }

        // Each lower row is the next strip image, wrapping from arrControl back to 0.
        SlotObj_top2[idx] = SlotObj_top1[idx] + 1 > arrControl ? 0 : SlotObj_top1[idx] + 1;
        SlotObj_mid[idx] = SlotObj_top2[idx] + 1 > arrControl ? 0 : SlotObj_top2[idx] + 1;
        SlotObj_btm1[idx] = SlotObj_mid[idx] + 1 > arrControl ? 0 : SlotObj_mid[idx] + 1;
        SlotObj_btm2[idx] = SlotObj_btm1[idx] + 1 > arrControl ? 0 : SlotObj_btm1[idx] + 1;
    }

    /**
     * Speeds other than 0, 1, 3 and 9 only reset the move counter and leave the rows where they
     * were.
     */
    void ChangeSpeed(int sp, int idx)
    {
        SlotObj_speed[idx] = sp;
        SlotObj_move[idx] = 0;
        switch (sp)
        {
            case 0:
                FindPosition(idx, 0);
                break;
            case 1 :
                FindPosition(idx, 5);
                break;
            case 9 :
                FindPosition(idx, 0);
                break;
            case 3 :
                FindPosition(idx, 14);
                break;
        }
    }

    /**
     * The cell layout set here is what the line table relies on: 0-2 form the middle row, 3-5 the
     * top and 6-8 the bottom, while 0/3/6, 1/4/7 and 2/5/8 are the left, center and right columns.
     */
    void SetObjProperty(int count)
    {
        // Every cell starts at strip index 30 and is positioned with step 0.
        for(i = 0; i < 9; i ++)
        {
            SlotObj_index[i] = 30;
            ChangeSpeed(0, i);

            SlotObj_enable[i] = 0;

            if(i == 0 || i == 3 || i == 6)
            {
                SlotObj_X[i] = CX - 78;
            }
            if(i == 1 || i == 4 || i == 7)
            {
                SlotObj_X[i] = CX + 111;
            }
            if(i == 2 || i == 5 || i == 8)
            {
                SlotObj_X[i] = CX + 300;

            }
            if(i >= 0 && i < 3) // 가운데 줄
            {
                SlotObj_Y[i] = CY - 104;
            }
            if(i >= 3 && i < 6) // 윗 줄
            {
                SlotObj_Y[i] = CY - 241;
            }
            if(i >= 6 && i < 9) // 아랫 줄
            {
                SlotObj_Y[i] = CY + 33;
            }
        }
    }
	
	/**
	 * Eight lines, each naming three cell indices 0 to 8 of a bonus board; the _line fields pick
	 * rows of this table.
	 */
	int[][] Bonus_stage_line_array = new int[][] { {0,1,2}, {3,4,5}, {6,7,8}, {3,1,8}, {6,1,5}, {3,0,6}, {4,1,7}, {5,2,8}};
	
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
				Status_game = ANIMATION;
				Status_ani = 1;
				Timer_ani = 0;
				Timer_menu = tb3;
			}
			
			Status_slot = SLOTENDSCROLL;
			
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
			if (Status_evt == EVTCHERRY) {
				Count_cherry_check1 = 1;
			}  
			if (Count_cherry_bingo > 0) {
				Cherry_count += Count_cherry_bingo;
				Count_cherry_check = 1;
							
				// Warning sound while the count is just below 300, 1000 or 2000.
				if (Cherry_count >= 280 && Cherry_count <= 299) { 
					playSound(20);
				} else if (Cherry_count >= 980 && Cherry_count <= 999) {
					playSound(20);
				} else if (Cherry_count >= 1980 && Cherry_count <= 1999) {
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
					ChangeSpeed(SPEED3, k);
				}
				break;
			case 9:

				// Fast reels start slowing at move 28, 33 or 38 by k % 3, so each group of three
				// reels slows five steps after the one before.
				if (k == 0 || k == 3 || k == 6) {
					if (SlotObj_move[k] == 28) {
						ChangeSpeed(SPEED2, k);
					}
				} else if (k == 1 || k == 4 || k == 7) {
					if (SlotObj_move[k] == 33) {
						ChangeSpeed(SPEED2, k);
					}
				} else if (k == 2 || k == 5 || k == 8) {
					if (SlotObj_move[k] == 38) {
						ChangeSpeed(SPEED2, k);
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

	/*
	 * Paints the 3x3 slot screen, the line badges, the bingo bonus boards and the hold buttons.
	 * DrawSlot paints one whole frame.
	 */
	
	/**
	 * This is static, so every instance shares one value.
	 */
	static int Status_slot =SLOTINIT;
	
	int Status_bet=0;
	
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
//===================================================
	
	int maxbet_ani_check = 0;	// 맥스벳 버튼 애니 
	
	int Timer_ani = 0;
	int swFrame10 = 0;

	int betting_c = 0;
	Bitmap bingo_bonus_ban1 = null,  bingo_bonus_ban2 = null, bingo_bonus_ban3 = null, crawbar_ban = null;	//빙고 보너스 확정 백그라운드
	
	Bitmap[] max_bet_up_ani =new Bitmap[4];	// max bet 상단 상승 애니 
	int enableHold = 0;
	int sun_line = 0;
	/**
	 * Reels are indexed 0-8 in rows of three. holdp[0..2] hold columns (reel % 3). holdp[4],
	 * holdp[3] and holdp[5] hold the top, middle and bottom rows.
	 */
	int[] holdp = new int[6];
//=========
	long Point_line = 0;	//배당 라인 수
	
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
			if(Status_slot==SLOTSCOREPROC) {
				if(Timer_ani>10) {
					Timer_ani=0;
				}
			}
		}
		
		Drawautomode();
		
		// The counter is the field i, not a local, so it is left at 9 when the loop ends.
		for(i=0;i<9;i++) {
			int x=SlotObj_X[i];
			int y=SlotObj_Y[i];
			int vib=SlotObj_vib[i];
			// For example, vib = 2 moves the reel 8 px down.
			int hline=4;	// 진동 한 단계당 픽셀
			
			// Status_evt EVTBAR selects the bar set, EVTCHERRY the cherry set, and anything else
			// the default set.
			if(Status_evt==EVTBAR) {
				DrawSlotObj(x, y+(vib*hline),BARTOP1(i),BARTOP2(i) ,BARMID(i),BARBTM1(i), BARBTM2(i));
			} else if(Status_evt==EVTCHERRY) {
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
		if(Status_slot==SLOTPROCESS) { 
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
				CopyImage(SlotObj_X[i]+28, SlotObj_Y[i]+118, hold[holdp[i-6]]);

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
	
	void DrawHost(){
		
		// Nothing is drawn unless a message is pending, and only slots 6, 21 and 22 have a message
		// screen.
		if(Status_message>0){
			switch(Status_slot){
			case SLOTRESULT:
				ReSultMessage();
				break;
			case SLOTCHARGEINFO:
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
			case SLOTCHARGEWAIT:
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
		// Status_evt EVTDICE, or any value not listed, draws nothing.
		switch(Status_evt){
		case 0:
			DrawBell();
			DrawBarD();
			DrawKeyScore();
			break;
		case EVTBELL:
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
		case EVTBAR:
			DrawBell();
			DrawBarScore();
			DrawKeyScore();
			break;
		// Here the bar score is drawn over the bar image at the same spot, and the key score is
		// left out.
		case EVTCHERRY:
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
	void DrawMaxbetScore() {
		float fPecent = 0;
		int l = (tb2 % 5);
		if (Max_bet > 299) {
			if (Max_bet < 499) {
				// The bar is one pixel per 2% and the text is the percent of T*Max_bet, where T is
				// the tier value. Example: Max_bet=300, T=50000 and Max_bet_point=1500000 give
				// fPecent=10.00 and l=5. The math is int, so T*Max_bet must stay below 2^31.
				l = Max_bet_point / (50000 * Max_bet / 50); fPecent = Max_bet_point / (50000.0f * Max_bet / 50.0f / 2.0f);
			} else if (Max_bet < 999) {
				l = Max_bet_point / (60000 * Max_bet / 50); fPecent = Max_bet_point / (60000.0f * Max_bet / 50.0f / 2.0f);
			} else {
				l = Max_bet_point / (70000 * Max_bet / 50); fPecent = Max_bet_point / (70000.0f * Max_bet / 50.0f / 2.0f);
			}
		} else {
			// maxbet_high must have an entry for every Max_bet up to 299. An entry below 50 makes
			// the divisor 0.
			l = Max_bet_point / (maxbet_high[Max_bet] / 50);
			fPecent = Max_bet_point / (maxbet_high[Max_bet] / 50.0f / 2.0f);
		}
		// The loop starts at 1, so l columns draw l-1 pixels.
		for (int i = 1; i < l; i++)
			CopyImage(CX-405 + i, CY+195, maxbet_bar);
		DrawMessageRHT(CX-405 + 46, CY+195 + 4, 0xffffff,12, new DecimalFormat("0.00").format((fPecent))+"%");
		// Auto mode unlocks once and is saved once. The autoMode_spin guard prevents repeated
		// Save() calls on every frame.
		if (Count_play >= 501 || Max_bet >=10) {
			if (autoMode_spin == 0) {
				autoMode_spin = 1;
				Save();
			}
		}
	}

	void DrawcherryScore() {

		// One bar pixel per 10 cherries, and 100% at 2000. Example: 500 gives 49 columns and
		// 25.00%.
		int l = (Cherry_count/10);
		float fRate=Cherry_count/20.0f;
		int i = 1;
		// The banner blinks. It shows only while swFrame10 is above 3.
		if (Count_cherry_check == 1 && swFrame10 > 3)
			CopyImage(CX-350, CY-144, cherry_bonus_ban);
		while (i < l) {
			CopyImage(CX-350 + i, CY-143, cherry_bar);
			i++;
		}

		DrawMessageC( CX-375,CY-127,0xfff600,16,Cherry_count+"");
		DrawMessageC(CX-375, CY-114, 0xffffff, 14, new DecimalFormat("0.00").format(fRate)+"%");
	}

	// Digits are stored with the least significant one at index 0
	void ProcessScore(int[] score_obj, int score, int start, int addpt) {
		int len, tmpscore;
		String strscore, tmpsub;
		ArrayToVar2(score_obj, 10, start, 0);
		strscore = score + "";
		len = StrLen(strscore);
		// A longer number keeps only its trailing score_obj.length characters, so the high digits
		// are dropped.
		if (len > score_obj.length) {
			tmpscore = len - score_obj.length;
			tmpsub = StrSub(strscore, tmpscore, score_obj.length);
			len = StrLen(tmpsub);
			strscore = tmpsub;
		}

		// The first character goes to the highest index. For "1234", score_obj[3]=1 and
		// score_obj[0]=4.
		i = len - 1;
		tmpscore = 0;

		while (i >= 0) {
			tmpsub = StrSub(strscore, tmpscore, 1);
			tmpscore++;

			if (StrCmp(tmpsub, "0") == 0) {
				score_obj[i] = 0;
			} else if (StrCmp(tmpsub, "1") == 0)
				score_obj[i] = 1;
			else if (StrCmp(tmpsub, "2") == 0)
				score_obj[i] = 2;
			else if (StrCmp(tmpsub, "3") == 0)
				score_obj[i] = 3;
			else if (StrCmp(tmpsub, "4") == 0)
				score_obj[i] = 4;
			else if (StrCmp(tmpsub, "5") == 0)
				score_obj[i] = 5;
			else if (StrCmp(tmpsub, "6") == 0)
				score_obj[i] = 6;
			else if (StrCmp(tmpsub, "7") == 0)
				score_obj[i] = 7;
			else if (StrCmp(tmpsub, "8") == 0)
				score_obj[i] = 8;
			else if (StrCmp(tmpsub, "9") == 0)
				score_obj[i] = 9;

			i--;
		}
	}

	void ProcessScore1(int[] score_obj, long score, int start, int addpt) {
		int len, tmpscore;
		String strscore, tmpsub;
		ArrayToVar1(score_obj, 10, start, 0);
		strscore = score + "";
		len = StrLen(strscore);

		if (len > score_obj.length) {
			tmpscore = len - score_obj.length;
			tmpsub = StrSub(strscore, tmpscore, score_obj.length);
			len = StrLen(tmpsub);
			strscore = tmpsub;
		}

		i = len - 1;
		tmpscore = 0;
		while (i >= 0) {
			tmpsub = StrSub(strscore, tmpscore, 1);
			tmpscore++;

			if (StrCmp(tmpsub, "0") == 0) {
				score_obj[i] = 0;
			} else if (StrCmp(tmpsub, "1") == 0)
				score_obj[i] = 1;
			else if (StrCmp(tmpsub, "2") == 0)
				score_obj[i] = 2;
			else if (StrCmp(tmpsub, "3") == 0)
				score_obj[i] = 3;
			else if (StrCmp(tmpsub, "4") == 0)
				score_obj[i] = 4;
			else if (StrCmp(tmpsub, "5") == 0)
				score_obj[i] = 5;
			else if (StrCmp(tmpsub, "6") == 0)
				score_obj[i] = 6;
			else if (StrCmp(tmpsub, "7") == 0)
				score_obj[i] = 7;
			else if (StrCmp(tmpsub, "8") == 0)
				score_obj[i] = 8;
			else if (StrCmp(tmpsub, "9") == 0)
				score_obj[i] = 9;
			else if (StrCmp(tmpsub, "10") == 0)
				score_obj[i] = 10;
			else if (StrCmp(tmpsub, "11") == 0)
				score_obj[i] = 11;

			i--;
		}
	}

	void ArrayToVar1(int[] array, int size, int len, int value) {
		int i;
		for (i = 0; i < len; i++) {
			if (value == 0)
				array[i] = size;
		}
	}

	void InitStatus(int event) {

		// Any other event keeps the previous arrControl and randControl.
		switch (event) {
		case 0:
		case 1:
			arrControl = 59;
			randControl = 12;
			break;
		case 2:
			arrControl = 19;
			randControl = 4;
			break;
		case 4:
			arrControl = 14;
			randControl = 3;
			break;
		}

	}

	void DefaultHold() {
		enableHold = 0;
		for (i = 0; i < 6; i++)
			holdp[i] = 0;
		for (i = 0; i < 9; i++)
			holdpobj[i] = 0;
	}

	void EnableButton() {
		for (i = 0; i < 6; i++)
			buttonH[i] = 1;
	}

	void EnableDefault() {
		for (i = 0; i < 9; i++)
			SlotObj_enable[i] = 0;
	}

	void DrawBackground() {

		ClearBlack();
		DrawBlueBg();
		// The result menu alternates frames only while a win is shown in slot status 6.
		int t = tb3 % 2;
		if (Point_win > 0) {
			if (Status_slot == SLOTRESULT)
				CopyImage(CX-7, swHeight-79, imgResultMenu[t]);
			else
				CopyImage(CX-7, swHeight-79, imgResultMenu[1]);
		}
		else
		{
			CopyImage(CX-7, swHeight-79, imgResultMenu[1]);
		}
		CopyImage(CX-128, swHeight-77, freecharge_btn);
		if(autoMode_onoff==1)
		{
			CopyImage(CX+178, swHeight-79, automode_b);
			if(swFrame20>1)
			CopyImage(CX+178, swHeight-79, automode_1);
		}
		else
		{
			CopyImage(CX+178, swHeight-79, automode_0);
		}
	}

	void DrawBingoScore(int DrawX, int DrawY) {


		CopyImage(DrawX, DrawY, imgScore[Score_Get[8]]);
		CopyImage(DrawX + 15, DrawY, imgScore[Score_Get[7]]);
		CopyImage(DrawX + 30, DrawY, imgScore[Score_Get[6]]);

		CopyImage(DrawX + 45, DrawY, imgScore[Score_Get[5]]);
		CopyImage(DrawX + 60, DrawY, imgScore[Score_Get[4]]);
		CopyImage(DrawX + 75, DrawY, imgScore[Score_Get[3]]);

		CopyImage(DrawX + 90, DrawY, imgScore[Score_Get[2]]);
		CopyImage(DrawX + 105, DrawY, imgScore[Score_Get[1]]);
		CopyImage(DrawX + 120, DrawY, imgScore[Score_Get[0]]);
	}

	void DrawBingoScore1(int DrawX, int DrawY) {
		int[] digit = { 0, 0, 0 };

		String score = Point_win + "";
		int s = StrLen(score);
		if (s > 3) {
			digit[0] = 13;

		}
		if (s > 6) {
			digit[1] = digit[0] + 13;
		}

		// Comma offsets come from Point_win's length, so Score_Get must hold Point_win's digits or
		// the gaps misalign.
		CopyImage(DrawX - 10 - digit[1], DrawY, imaMScore[Score_Get[8]]);
		CopyImage(DrawX + 25 - digit[1], DrawY, imaMScore[Score_Get[7]]);
		CopyImage(DrawX + 60 - digit[1], DrawY, imaMScore[Score_Get[6]]);

		if (digit[1] > 0)
			CopyImage(DrawX + 82 - digit[0], DrawY, imaMScoreC);

		CopyImage(DrawX + 91 - digit[0], DrawY, imaMScore[Score_Get[5]]);
		CopyImage(DrawX + 126 - digit[0], DrawY, imaMScore[Score_Get[4]]);
		CopyImage(DrawX + 161 - digit[0], DrawY, imaMScore[Score_Get[3]]);

		if (digit[0] > 0)
			CopyImage(DrawX + 183, DrawY, imaMScoreC);

		CopyImage(DrawX + 192, DrawY, imaMScore[Score_Get[2]]);
		CopyImage(DrawX + 227, DrawY, imaMScore[Score_Get[1]]);
		CopyImage(DrawX + 262, DrawY, imaMScore[Score_Get[0]]);

	}

	void DrawHaveScore(int DrawX, int DrawY) {
		int[] digit = { 0, 0, 0 };

		// Each 3-digit group shifts 7px left per comma to its right. Example: 10000 has 5 digits,
		// so the lower-left groups move 7px and one comma is drawn at +125.
		int s = StrLen(Point_have + "");
		if (s > 3) {
			digit[0] = 7;

		}
		if (s > 6) {
			digit[1] = digit[0] + 7;
		}
		if (s > 9)
			digit[2] = digit[1] + 7;

		CopyImage(DrawX - digit[2], DrawY, imgScore[Score_Have[11]]);
		CopyImage(DrawX + 15 - digit[2], DrawY, imgScore[Score_Have[10]]);
		CopyImage(DrawX + 30 - digit[2], DrawY, imgScore[Score_Have[9]]);

		if (digit[2] > 0)
			CopyImage(DrawX + 37 - digit[1], DrawY, imgScoreC);

		CopyImage(DrawX + 44 - digit[1], DrawY, imgScore[Score_Have[8]]);
		CopyImage(DrawX + 59 - digit[1], DrawY, imgScore[Score_Have[7]]);
		CopyImage(DrawX + 74 - digit[1], DrawY, imgScore[Score_Have[6]]);

		if (digit[1] > 0)
			CopyImage(DrawX + 81 - digit[0], DrawY, imgScoreC);

		CopyImage(DrawX + 88 - digit[0], DrawY, imgScore[Score_Have[5]]);
		CopyImage(DrawX + 103 - digit[0], DrawY, imgScore[Score_Have[4]]);
		CopyImage(DrawX + 118 - digit[0], DrawY, imgScore[Score_Have[3]]);

		if (digit[0] > 0)
			CopyImage(DrawX + 125, DrawY, imgScoreC);

		CopyImage(DrawX + 132, DrawY, imgScore[Score_Have[2]]);
		CopyImage(DrawX + 147, DrawY, imgScore[Score_Have[1]]);
		CopyImage(DrawX + 162, DrawY, imgScore[Score_Have[0]]);

	}

	void GoProcess2() {
		// With no bet or no points, only betting_c is set and nothing is deducted.
		if (Point_bet > 0 && Point_have > 0) {

			betting_c = 0;

			switch (Status_evt) {

			case 0:
				Status_slot = SLOTPROCESS2;
				break;

			case EVTBAR:
				initSlot = 0;
				// initSlot returns to 1 on the last bar spin.
				if ((--Count_bar) == 0)
					initSlot = 1;

				Status_slot = SLOTPROCESS2;
				break;

			case EVTCHERRY:
				initSlot = 0;
				if ((--Cherry_Chance_Count1) == 0)
					initSlot = 1;

				Status_slot = SLOTPROCESS2;
				break;

			case EVTBELL:

				// Bell spins count down to 0, and then the next spin reverts to event 0.
				if (Count_bell > 0)
					Count_bell--;
				else
					Status_evt = 0;

				Status_slot = SLOTPROCESS2;
				break;

			}

			if (Status_evt == EVTCHERRY)
				playSound(22);
			else
				playSound(1);
			// The bet is capped before deduction, so Point_have never goes below 0 here.
			if (Point_have <= Point_bet)
				Point_bet = Point_have;

			// Event 2 spins cost nothing.
			if (Status_evt != EVTBAR)
				Point_have = Point_have - Point_bet;// Bet to Have
			// LineBetProc and ProcessScore1 both reuse the shared field i.
			LineBetProc();
			ProcessScore1(Score_Have, Point_have, 12, 12);

		} else{
			betting_c = 1;
		}
	}

	void LineBetProc() {
		// Point_line must not exceed 16, the size of LineInfo_bet.
		for (i = 0; i < Point_line; i++) {

			LineInfo_bet[i] = Max_bet;// Value bet busy to Info
		}

	}

	/**
	 * This walks the cumulative weights of ArrProbability[Status_evt]. The first bucket whose
	 * running sum reaches percent wins. Setting j=99 ends the loop. If the row totals less than
	 * percent, 12 is returned.
	 */
	int SelectResult(int percent) {
		int sum = 0;
		int result = -1;
		for (j = 0; j < 13; j++) {
			sum = sum + ArrProbability[Status_evt][j];
			if (percent <= sum) {
				result = j;
				j = 99;
			}
		}
		if(result==-1)
			result=12;
		return result;
	}

	void DefaultSelect() {

		tempPattern = 0;
		tempPattern_1 = 0;
		tempPattern_2 = 0;

		// temp2 is reset only for events 0 and 1. Other events inherit the last draw from the
		// previous call's loop, so this block normally runs only for those two events.
		if (Status_evt == EVTBELL)
			temp2 = 0;
		else if (Status_evt == 0)
			temp2 = 0;

		if (temp2 == 0) {

			if (Status_evt == EVTBELL) {
				temp1_1 = Rand(0, 10);
				tempPattern1 = arrBellPattern[temp1_1][0];
				tempPattern2 = arrBellPattern[temp1_1][1];
				tempPattern3 = arrBellPattern[temp1_1][2];

				tempPattern_1 = Rand(1, 4);

				temp1_2 = Rand(0, 10);

				// This makes up to 10 retries for a second bell row different from the first.
				// After that, they may still match.
				for (i = 0; i < 10; i++) {

					if (temp1_1 != temp1_2) {
						i = 99;
					} else
						temp1_2 = Rand(0, 10);

				}

				tempPattern4 = arrBellPattern[temp1_2][0];
				tempPattern5 = arrBellPattern[temp1_2][1];
				tempPattern6 = arrBellPattern[temp1_2][2];

				tempPattern_2 = Rand(1, 4);

				// The same retry keeps the two bell columns apart. If they end up equal, the
				// second pattern overwrites the first.
				for (i = 0; i < 10; i++) {

					if (tempPattern_1 != tempPattern_2) {
						i = 99;
					} else
						tempPattern_2 = Rand(1, 4);

				}

			} else {
				temp1 = Rand(0, 63);
				tempPattern1 = arrPattern[temp1][0];
				tempPattern2 = arrPattern[temp1][1];
				tempPattern3 = arrPattern[temp1][2];

				tempPattern = Rand(1, 4);

			}

		}

		for (i = 0; i < 9; i++) {

			temp2 = Rand(1, 101);// 1-101
			temp1 = SelectResult(temp2);

			if (temp1 == 13)
				temp1 = Rand(0, randControl);

			switch (Status_evt) {

			case EVTBELL:

				// The grid is row-major 3x3. Pattern k fills column k-1: element 0 goes to the
				// middle row (i=k+2), element 1 to the top row (i=k-1) and element 2 to the bottom
				// row (i=k+5).
				switch (tempPattern_1) {

				case 1:
					if (i == +3)
						temp1 = tempPattern1;
					if (i == 0)
						temp1 = tempPattern2;
					if (i == 6)
						temp1 = tempPattern3;

					break;

				case 2:
					if (i == +4)
						temp1 = tempPattern1;
					if (i == 1)
						temp1 = tempPattern2;
					if (i == 7)
						temp1 = tempPattern3;

					break;

				case 3:
					if (i == +5)
						temp1 = tempPattern1;
					if (i == 2)
						temp1 = tempPattern2;
					if (i == 8)
						temp1 = tempPattern3;

					break;

				}

				switch (tempPattern_2) {

				case 1:
					if (i == +3)
						temp1 = tempPattern4;
					if (i == 0)
						temp1 = tempPattern5;
					if (i == 6)
						temp1 = tempPattern6;

					break;

				case 2:
					if (i == +4)
						temp1 = tempPattern4;
					if (i == 1)
						temp1 = tempPattern5;
					if (i == 7)
						temp1 = tempPattern6;

					break;

				case 3:
					if (i == +5)
						temp1 = tempPattern4;
					if (i == 2)
						temp1 = tempPattern5;
					if (i == 8)
						temp1 = tempPattern6;

					break;

				}

				break;

			case EVTBAR:
			case EVTCHERRY:
				break;

			default:

				switch (tempPattern) {

				case 1:
					if (i == +3)
						temp1 = tempPattern1;
					if (i == 0)
						temp1 = tempPattern2;
					if (i == 6)
						temp1 = tempPattern3;

					break;

				case 2:
					if (i == +4)
						temp1 = tempPattern1;
					if (i == 1)
						temp1 = tempPattern2;
					if (i == 7)
						temp1 = tempPattern3;

					break;

				case 3:
					if (i == +5)
						temp1 = tempPattern1;
					if (i == 2)
						temp1 = tempPattern2;
					if (i == 8)
						temp1 = tempPattern3;

					break;

				}

				break;

			}

			// Held slots keep their previous symbol and replace any pattern placement above. Any
			// hold also clears buttonH[0].
			if (Status_evt == 0) {

				if (holdpobj[i] == 1) {
					temp1 = SlotObj_result[i];
					ChangeSpeed(0, i);
					buttonH[0] = 0;
				}

			} else if (Status_evt == EVTBAR) {

				temp1 = BarSelect(temp1);

			} else if (Status_evt == EVTCHERRY) {

				temp1 = CherrySelect(temp1);

			}

			SlotObj_result[i] = temp1;

		}
	}

	void AllPictureSelect3() {

		temp2 = Rand(1, 101);

		// Above 15 gives a random board. Otherwise, all nine slots get one symbol chosen by temp1
		// thresholds 20/40/60/80/90/100, and 6 takes both the 61–70 and 71–80 bands.
		if (temp2 > 15) {
			for (j = 0; j < 9; j++) {
				SlotObj_result[j] = Rand(0, 11);
			}
		} else {

			temp1 = Rand(1, 101);

			if (temp1 <= 20) {

				for (int slot = 0; slot < 9; slot++) {
					SlotObj_result[slot] = 1;
				}

			} else if (temp1 <= 40) {
				for (int slot = 0; slot < 9; slot++) {
					SlotObj_result[slot] = 2;
				}

			} else if (temp1 <= 60) {
				for (int slot = 0; slot < 9; slot++) {
					SlotObj_result[slot] = 3;
				}

			} else if (temp1 <= 70) {
				for (int slot = 0; slot < 9; slot++) {
					SlotObj_result[slot] = 6;
				}

			} else if (temp1 <= 80) {
				for (int slot = 0; slot < 9; slot++) {
					SlotObj_result[slot] = 6;
				}

			} else if (temp1 <= 90) {
				for (int slot = 0; slot < 9; slot++) {
					SlotObj_result[slot] = 8;
				}

			} else if (temp1 <= 100) {
				for (int slot = 0; slot < 9; slot++) {
					SlotObj_result[slot] = 9;
				}
			}

		}

	}
/**
 * i and j are fields used as loop counters, so a method that loops on them must not be called from
 * inside another such loop.
 */
int i,j,temp1;

// Weighted roll (1..100) that picks the symbol set on all nine slots
void AllPictureSelectGeneral(){
 	// Bucket widths out of 100 are 25,15,10,10,10,5,5,4,4,3,3,2,2,2; a roll outside 1..100 matches
 	// no branch and leaves the previous results in place.
 	temp1 = Rand(1, 101);
 	if(temp1 <= 25) { for(j = 0; j < 9; j++) {SlotObj_result[j] = 1; } 
 	} else if(temp1 <= 40) { for(j = 0; j < 9; j++) {SlotObj_result[j] = 2; }
 	} else if(temp1 <= 50) {  for(j = 0; j < 9; j++) {SlotObj_result[j] = 3; }
 	} else if(temp1 <= 60) {  for(j = 0; j < 9; j++) {SlotObj_result[j] = Rand(8,11); }
 	} else if(temp1 <= 70) {  for(j = 0; j < 9; j++) {SlotObj_result[j] = Rand(6,8); }
 	} else if(temp1 <= 75) {  for(j = 0; j < 9; j++) {SlotObj_result[j] = 6; }
 	} else if(temp1 <= 80) {  for(j = 0; j < 9; j++) {SlotObj_result[j] = 7; }
 	} else if(temp1 <= 84) {  for(j = 0; j < 9; j++) {SlotObj_result[j] = 8; }
 	} else if(temp1 <= 88) {  for(j = 0; j < 9; j++) {SlotObj_result[j] = 9; }
 	} else if(temp1 <= 91) {  for(j = 0; j < 9; j++) {SlotObj_result[j] = 10; }
 	} else if(temp1 <= 94) {  for(j = 0; j < 9; j++) {SlotObj_result[j] = 0; }
 	} else if(temp1 <= 96) {  for(j = 0; j < 9; j++) {SlotObj_result[j] = 5; }
 	} else if(temp1 <= 98) {  for(j = 0; j < 9; j++) {SlotObj_result[j] = 4; }
 	} else if(temp1 <= 100) {  for(j = 0; j < 9; j++) {SlotObj_result[j] = 11; }
 	}
 }
void MoveTemp(){ for(i = 0; i < 9; i++)   SlotObj_temp[i] = SlotObj_result[i];
   }
void AddBar(int b){
// A bar win is ignored entirely while Status_evt is EVTBAR, and a cherry win while it is
// EVTCHERRY.
if(Status_evt==EVTBAR){return;}
// Count_barD changes only for b of 3, 4 or 5; any other b keeps its previous value.
if(b==3)Count_barD=2;
else if(b==4)Count_barD=3;
else if(b==5)Count_barD=4;
Count_bar+=b;
// For example, b=3 gives result2=8, while AddCherry uses 5.
result2=b+5;
MoveTemp();
barimages();
}
void AddCherry(){if(Status_evt==EVTCHERRY){return;} result2=5;MoveTemp();}
/**
 * Each case marks three grid slots (0..8) for pattern pos 0..15; a slot already at 1 or more is
 * never overwritten, and an unknown pos changes nothing.
 */
void LineEnable(int pos,int s){
	switch(pos){
	case 0:
		if(SlotObj_enable[0]<1) SlotObj_enable[0]=s;
		if(SlotObj_enable[1]<1) SlotObj_enable[1]=s;
		if(SlotObj_enable[2]<1) SlotObj_enable[2]=s;
		break;
	case 1:
		if(SlotObj_enable[3]<1) SlotObj_enable[3]=s;
		if(SlotObj_enable[4]<1) SlotObj_enable[4]=s;
		if(SlotObj_enable[5]<1) SlotObj_enable[5]=s;
		break;
	case 2:
		if(SlotObj_enable[6]<1) SlotObj_enable[6]=s;
		if(SlotObj_enable[7]<1) SlotObj_enable[7]=s;
		if(SlotObj_enable[8]<1) SlotObj_enable[8]=s;
		break;
	case 3:
		if(SlotObj_enable[3]<1) SlotObj_enable[3]=s;
		if(SlotObj_enable[1]<1) SlotObj_enable[1]=s;
		if(SlotObj_enable[8]<1) SlotObj_enable[8]=s;
		break;
	case 4:
		if(SlotObj_enable[6]<1) SlotObj_enable[6]=s;
		if(SlotObj_enable[1]<1) SlotObj_enable[1]=s;
		if(SlotObj_enable[5]<1) SlotObj_enable[5]=s;
		break;
	case 5:
		if(SlotObj_enable[3]<1) SlotObj_enable[3]=s;
		if(SlotObj_enable[0]<1) SlotObj_enable[0]=s;
		if(SlotObj_enable[6]<1) SlotObj_enable[6]=s;
		break;
	case 6:
		if(SlotObj_enable[4]<1) SlotObj_enable[4]=s;
		if(SlotObj_enable[1]<1) SlotObj_enable[1]=s;
		if(SlotObj_enable[7]<1) SlotObj_enable[7]=s;
		break;
	case 7:
		if(SlotObj_enable[5]<1) SlotObj_enable[5]=s;
		if(SlotObj_enable[2]<1) SlotObj_enable[2]=s;
		if(SlotObj_enable[8]<1) SlotObj_enable[8]=s;
		break;
	case 8:
		if(SlotObj_enable[2]<1) SlotObj_enable[2]=s;
		if(SlotObj_enable[1]<1) SlotObj_enable[1]=s;
		if(SlotObj_enable[0]<1) SlotObj_enable[0]=s;
		break;
	case 9:
		if(SlotObj_enable[5]<1) SlotObj_enable[5]=s;
		if(SlotObj_enable[4]<1) SlotObj_enable[4]=s;
		if(SlotObj_enable[3]<1) SlotObj_enable[3]=s;
		break;
	case 10:
		if(SlotObj_enable[8]<1) SlotObj_enable[8]=s;
		if(SlotObj_enable[7]<1) SlotObj_enable[7]=s;
		if(SlotObj_enable[6]<1) SlotObj_enable[6]=s;
		break;
	case 11:
		if(SlotObj_enable[5]<1) SlotObj_enable[5]=s;
		if(SlotObj_enable[1]<1) SlotObj_enable[1]=s;
		if(SlotObj_enable[6]<1) SlotObj_enable[6]=s;
		break;
	case 12:
		if(SlotObj_enable[8]<1) SlotObj_enable[8]=s;
		if(SlotObj_enable[1]<1) SlotObj_enable[1]=s;
		if(SlotObj_enable[3]<1) SlotObj_enable[3]=s;
		break;
	case 13:
		if(SlotObj_enable[8]<1) SlotObj_enable[8]=s;
		if(SlotObj_enable[2]<1) SlotObj_enable[2]=s;
		if(SlotObj_enable[5]<1) SlotObj_enable[5]=s;
		break;
	case 14:
		if(SlotObj_enable[7]<1) SlotObj_enable[7]=s;
		if(SlotObj_enable[1]<1) SlotObj_enable[1]=s;
		if(SlotObj_enable[4]<1) SlotObj_enable[4]=s;
		break;
	case 15:
		if(SlotObj_enable[6]<1) SlotObj_enable[6]=s;
		if(SlotObj_enable[0]<1) SlotObj_enable[0]=s;
		if(SlotObj_enable[3]<1) SlotObj_enable[3]=s;
		break;
	default:return;}
	return;
}

/**
 * Uses the same slot triples as LineEnable in the same order, but always writes 2, overwriting
 * earlier values. s counts slots from the start of the triple: 1 or less marks one slot, 2 or more
 * marks two, and only exactly 3 marks all three.
 */
void ColEnable(int pos,int s){
	switch(pos){
	case 0:
		SlotObj_enable[0]=2;if(s>=2)SlotObj_enable[1]=2;if(s==3)SlotObj_enable[2]=2;break;
	case 1:
		SlotObj_enable[3]=2;if(s>=2)SlotObj_enable[4]=2;if(s==3)SlotObj_enable[5]=2;break;
	case 2:
		SlotObj_enable[6]=2;if(s>=2)SlotObj_enable[7]=2;if(s==3)SlotObj_enable[8]=2;break;
	case 3:
		SlotObj_enable[3]=2;if(s>=2)SlotObj_enable[1]=2;if(s==3)SlotObj_enable[8]=2;break;
	case 4:
		SlotObj_enable[6]=2;if(s>=2)SlotObj_enable[1]=2;if(s==3)SlotObj_enable[5]=2;break;
	case 5:
		SlotObj_enable[3]=2;if(s>=2)SlotObj_enable[0]=2;if(s==3)SlotObj_enable[6]=2;break;
	case 6:
		SlotObj_enable[4]=2;if(s>=2)SlotObj_enable[1]=2;if(s==3)SlotObj_enable[7]=2;break;
	case 7:
		SlotObj_enable[5]=2;if(s>=2)SlotObj_enable[2]=2;if(s==3)SlotObj_enable[8]=2;break;
	case 8:
		SlotObj_enable[2]=2;if(s>=2)SlotObj_enable[1]=2;if(s==3)SlotObj_enable[0]=2;break;
	case 9:
		SlotObj_enable[5]=2;if(s>=2)SlotObj_enable[4]=2;if(s==3)SlotObj_enable[3]=2;break;
	case 10:
		SlotObj_enable[8]=2;if(s>=2)SlotObj_enable[7]=2;if(s==3)SlotObj_enable[6]=2;break;
	case 11:
		SlotObj_enable[5]=2;if(s>=2)SlotObj_enable[1]=2;if(s==3)SlotObj_enable[6]=2;break;
	case 12:
		SlotObj_enable[8]=2;if(s>=2)SlotObj_enable[1]=2;if(s==3)SlotObj_enable[3]=2;break;
	case 13:
		SlotObj_enable[8]=2;if(s>=2)SlotObj_enable[2]=2;if(s==3)SlotObj_enable[5]=2;break;
	case 14:
		SlotObj_enable[7]=2;if(s>=2)SlotObj_enable[1]=2;if(s==3)SlotObj_enable[4]=2;break;
	case 15:
		SlotObj_enable[6]=2;if(s>=2)SlotObj_enable[0]=2;if(s==3)SlotObj_enable[3]=2;break;
	default:return;}
}

	int Status_evt  = 0;

	/**
	 * Nine screen cells, each a symbol id 0 to 12 (it indexes Count_Obj, which has 13 slots).
	 * Static, so it and result2 are shared by every instance.
	 */
	static int [] SlotObj_result        = new int [9];

	/**
	 * Indexed by result code. Line triples use their symbol id, and one or two leading cherries
	 * use slots 11 and 12.
	 */
	long [] resultStatus   = new long[32];

	/**
	 * Holds up to two line numbers for the stage, with -1 meaning free. Stage 6 has no array
	 * because it is set from the scatter count.
	 */
	int [] Bonus_stage_1_line = {-1, -1};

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
				// A triple 11 or 12 is not counted in resultStatus, but its money still goes to
				// resultWinMoney[key1].
				if (key1!=11 && key1!=12) resultStatus[key1]++;
				if (key1!=11 && key1!=12)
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
    		if(Status_evt==EVTBELL)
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
	int actFlag=0; //绘图标志

	int point_check_time; //补分检测与初始化

	int Status_reg; //押注时计分器竖轴滚分状态变量
	int Status_yes; //yes键动画,配合Cursor_yes使用
	int Count_limit; //骰子游戏最大可使用次数,用于计数器初始化
	int Count_drawBell; //骰子游戏可用骰子次数,用于表现计数器变化

	int Count_bell; //出铃次数,用于1、5轴钟图位置变更.每唱一次减一
	static int result2;	//抓取结果绘图标志
	int[] Score_Bar = new int[2]; //今日BAR次数
	/************************************Mission STRUCT.***************************************/
	int M_stage_1_count;

	/************************************SLOT ********************************************************/
	void SetAllEnable(int enable) {
		// The loop counter is the field i, so it is left at 9 after the call and callers must not
		// rely on it.
		for (i = 0; i < 9; i++)
			SlotObj_enable[i] = enable;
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
		Status_yes = YESNOSTART;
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
			Status_game = DICE;
			Status_dice = DICEREADY; //骰子次数动画归零
			return ;
		}

		// Events are exclusive, with priority bar (2), then bell (1), then cherry (4).
		Status_evt = 0; //事件标记量归零
		if (Count_bar > 0) {
			Status_evt = EVTBAR;
			barimagesNull();
		}

		if (Status_evt == EVTBAR)
			;
		else if (Count_bell > 0) 
			Status_evt = EVTBELL;

		if (Status_evt == EVTBAR || Status_evt == EVTBELL)
			;
		else if (Cherry_Chance_Count1 > 0)
			Status_evt = EVTCHERRY;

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

		// Status setup here and the reel start flags below run only when Status_game is SLOT.
		if (Status_game == SLOT) {
			InitStatus(Status_evt); //状态矩阵初始化
		}

		// This loop also uses the field i as its counter. All 16 line amounts are cleared, but
		// only the first 13 object counts and reel state for indices 0 to 8.
		for (i = 0; i < 16; i++) {
			if(i < 13) Count_Obj[i] = 0;
			if (i < 8) {
				PositionIndex(i);	//轴目标停止位置初始化
				ChangeSpeed(SPEED1, i);
				SlotObj_vib[i] = 0;
				SlotObj_enable[i] = 0;
			} else if (i < 9) {
				PositionIndex(i); 	//轴目标停止位置初始化
				ChangeSpeed(SPEED1, i);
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

		if(Status_game == SLOT){
			Status_slot = SLOTPROCESS; //各轴开启抽线允许标志
	   		Timer_chk = 0; //停轴检测器归零
		}
	}
  	/************************************SLOT end***************************************/

	/*
	 * Game surface whose touch handling is driven by Status_slot, Status_game and the popup state
	 * fields; the touch point read here is the static TouchPushX/TouchPushY pair.
	 */

	/**
	 * Handles one touch for the current Status_slot. Each branch tests fixed rectangles offset
	 * from CX, CY, swHeight or a reel cell position.
	 */
	void KeySlot() {

		switch (Status_slot) {
		case SLOTINIT:

			break;
		case SLOTPROCESS:

			// holdp[0..2] hold a column (cells 0/3/6, 1/4/7, 2/5/8) and holdp[3..5] a row (cells
			// 3/4/5, 0/1/2, 6/7/8). buttonH keeps the flag from before the toggle.
			if (isTouchedPosition(TouchPushX, TouchPushY, SlotObj_X[6] + 28,
					SlotObj_Y[6] + 116, 80, 33)) {
				int num = 0;
				if (enableHold == 1) {
					buttonH[0] = holdp[0];
					holdp[0] ^= 1;
					for (int i = 0; i < 6; i++) {
						if (holdp[i] == 1) {
							num++;
						}
					}
					// At most two holds may be active. Toggling on a third resets every hold
					// through DefaultHold instead of keeping it.
					if (num > 2) {

						DefaultHold();
						EnableButton();
						playSound(15);
					} else if (holdp[0] == 1) {
						holdpobj[3] = 1;
						holdpobj[0] = 1;
						holdpobj[6] = 1;
						playSound(12);
						f_cnt = 0;
					} else {
						holdp[0] = 0;
						holdpobj[3] = 0;
						holdpobj[0] = 0;
						holdpobj[6] = 0;
						playSound(15);
					}
				}
			} else if (isTouchedPosition(TouchPushX, TouchPushY,
					SlotObj_X[7] + 28, SlotObj_Y[7] + 116, 80, 33)) {
				int num = 0;
				if (enableHold == 1) {
					buttonH[1] = holdp[1];
					holdp[1] ^= 1;
					for (int i = 0; i < 6; i++) {
						if (holdp[i] == 1) {
							num++;
						}
					}
					if (num > 2) {

						DefaultHold();
						EnableButton();
						playSound(15);
					} else if (holdp[1] == 1) {
						holdpobj[4] = 1;
						holdpobj[1] = 1;
						holdpobj[7] = 1;
						playSound(12);
						f_cnt = 0;
					} else {
						holdp[1] = 0;
						holdpobj[4] = 0;
						holdpobj[1] = 0;
						holdpobj[7] = 0;
						playSound(15);
					}
				}
			} else if (isTouchedPosition(TouchPushX, TouchPushY,
					SlotObj_X[8] + 28, SlotObj_Y[8] + 116, 80, 33)) {
				int num = 0;
				if (enableHold == 1) {
					buttonH[2] = holdp[2];
					holdp[2] ^= 1;
					for (int i = 0; i < 6; i++) {
						if (holdp[i] == 1) {
							num++;
						}
					}
					if (num > 2) {

						DefaultHold();
						EnableButton();
						playSound(15);
					} else if (holdp[2] == 1) {
						holdpobj[5] = 1;
						holdpobj[2] = 1;
						holdpobj[8] = 1;
						playSound(12);
						f_cnt = 0;
					} else {
						holdp[2] = 0;
						holdpobj[5] = 0;
						holdpobj[2] = 0;
						holdpobj[8] = 0;
						playSound(15);
					}
				}
			} else if (isTouchedPosition(TouchPushX, TouchPushY,
					SlotObj_X[5] + 145, SlotObj_Y[5] + 24, 33, 80)) {
				int num = 0;
				if (enableHold == 1) {
					buttonH[3] = holdp[3];
					holdp[3] ^= 1;
					for (int i = 0; i < 6; i++) {
						if (holdp[i] == 1) {
							num++;
						}
					}
					if (num > 2) {

						DefaultHold();
						EnableButton();
						playSound(15);
					} else if (holdp[3] == 1) {

						playSound(12);
						holdpobj[3] = 1;
						holdpobj[4] = 1;
						holdpobj[5] = 1;
						f_cnt = 0;
					} else {
						holdp[3] = 0;
						holdpobj[3] = 0;
						holdpobj[4] = 0;
						holdpobj[5] = 0;
						playSound(15);
					}
				}
			} else if (isTouchedPosition(TouchPushX, TouchPushY,
					SlotObj_X[2] + 145, SlotObj_Y[2] + 24, 33, 80)) {
				int num = 0;
				if (enableHold == 1) {
					buttonH[4] = holdp[4];
					holdp[4] ^= 1;
					for (int i = 0; i < 6; i++) {
						if (holdp[i] == 1) {
							num++;
						}
					}
					if (num > 2) {

						DefaultHold();
						EnableButton();
						playSound(15);
					} else if (holdp[4] == 1) {
						playSound(12);
						holdpobj[0] = 1;
						holdpobj[1] = 1;
						holdpobj[2] = 1;
						f_cnt = 0;
					} else {
						holdp[4] = 0;
						holdpobj[0] = 0;
						holdpobj[1] = 0;
						holdpobj[2] = 0;
						playSound(15);
					}
				}
			} else if (isTouchedPosition(TouchPushX, TouchPushY,
					SlotObj_X[8] + 145, SlotObj_Y[8] + 24, 33, 80)) {
				int num = 0;
				if (enableHold == 1) {
					buttonH[5] = holdp[5];
					holdp[5] ^= 1;
					for (int i = 0; i < 6; i++) {
						if (holdp[i] == 1) {
							num++;
						}
					}
					if (num > 2) {
						DefaultHold();
						EnableButton();
						playSound(15);
					} else if (holdp[5] == 1) {
						playSound(12);
						holdpobj[6] = 1;
						holdpobj[7] = 1;
						holdpobj[8] = 1;
						f_cnt = 0;
					} else {
						playSound(15);
						holdp[5] = 0;
						holdpobj[6] = 0;
						holdpobj[7] = 0;
						holdpobj[8] = 0;
					}
				}
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 476,
					swHeight - 46, 46, 45)) {
				keyLightButton = 99;
				Status_pre = Status_game;
				KeySet(1);
				ChangePopMode(MENU);
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 286,
					swHeight - 93, 147, 44)) {
				Status_pre = Status_game;
				ChangePopMode(MISSION);
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 207,
					CY + 227, 66, 45)) {
				// Each tap adds a line while the balance exceeds the current bet. Past
				// Point_line_p it wraps to 0 with a zero bet; with Point_line_p 3, taps go 1, 2,
				// 3, 0.
				sun_line = 1;
				if (Point_have > Point_bet) {
					Point_line = Point_line + 1;
				}
				// The bet follows the line count only while Max_bet times lines is affordable;
				// otherwise the previous bet stays.
				if ((Max_bet * Point_line) <= Point_have) {
					Point_bet = Max_bet * Point_line;
				}
				if (Point_line > Point_line_p) {
					Point_bet = 0;
				}

				if (Point_line > 0) {
					betting_c = 0;
				} else {
					betting_c = 1;
				}
				if (Point_line == Point_line_p) {
					Point_line = Point_line_p;
				} else if (Point_line > Point_line_p) {
					Point_line = 0;
				}
				playSound(2);
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 353,
					CY + 227, 69, 41) && Point_line_p < 16) {
				Status_pre = Status_game;
				Evtlinecheck = 0;
				ChangePopMode(LINECHECK);
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 355,
					CY + 193, 61, 49)) {
				Status_pre = Status_game;
				Evtmaxbet = 0;
				ChangePopMode(MAXBETUP);
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 288,
					CY - 209, 146, 50)) {
				Status_pre = Status_game;
				Evtpstar = 0;
				ChangePopMode(STARPAY);
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 178,
					swHeight - 79, 78, 77) && autoMode_spin == 0) {
				Status_pre = Status_game;
				Eventauto = 0;
				ChangePopMode(AUTOPAY);
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 127,
					swHeight - 78, 115, 78)) {
				Status_pre = Status_game;
				video_check = 1;
				ChangePopMode(FREEPOINT);
			}
			if (autoMode_spin == 1) {
				if (isTouchedPosition(TouchPushX, TouchPushY, CX + 264,
						swHeight - 79, 215, 72)) {
					// The spin tap is ignored until Timer_chk exceeds 5.
					if (Timer_chk > 5) {
						keyLightButton = 23;
						sun_line = 0;
						Status_bet = 0;
						GoProcess2();
						if (Count_bar == 0) {
							// Wagered points add up toward the next Max_bet level only when
							// Count_bar is 0.
							Max_bet_point = (int) (Max_bet_point + Point_bet);
						}

						// past 299 the points needed per level grow with the bet
						if (Max_bet > 299) {
							// The threshold is ch_bet times the level, so level 300 needs 50000 *
							// 300 = 15,000,000 points. Any surplus carries into the next level.
							int ch_bet;
							if (Max_bet < 499) {
								ch_bet = 50000;
							} else if (Max_bet < 999) {
								ch_bet = 60000;
							} else {
								ch_bet = 70000;
							}

							if (Max_bet_point >= ch_bet * Max_bet) {

								Max_bet_point = Max_bet_point - ch_bet * Max_bet;
								Max_bet++;
								maxbet_ani_check = 1;
								playSound(16);
								Save();
							}
						} else {
							// Levels up to 299 take their threshold from the maxbet_high table,
							// indexed by the current level.
							if (Max_bet_point >= maxbet_high[Max_bet]) {
								Max_bet_point = Max_bet_point
										- maxbet_high[Max_bet];
								Max_bet++;
								maxbet_ani_check = 1;
								playSound(16);
								Save();
							}
						}
					}
				}
			}
			break;
		case SLOTRESULT:
			if (isTouchedPosition(TouchPushX, TouchPushY, CX - 7,
					swHeight - 79, 176, 74)) {
				// High-low double-up opens only with a nonzero win and doubleChance set to 1.
				if (Point_win > 0) {
					Play(R.raw.bgm_key, true);
					if (doubleChance == 1) {
						Status_game = HIGHLOW;
						doubleupimages();
					}
				}
				break;
			}

			else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 50, CY + 55,
					254, 76) && Point_win >= Point_bet * 3 && video_result <= 1) {
				video_result = 1;
				autoMode_onoff = 0;
				SBM2Activity.loadvideoAD();
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 10,
					CY + 55, 335, 78) && video_result != 2 && video_star <= 1
					&& video_star_p == 1) {
				video_star = 1;
				autoMode_onoff = 0;
				SBM2Activity.loadvideoAD();
			}

			if (isTouchedPosition(TouchPushX, TouchPushY, CX + 264,
					swHeight - 79, 215, 72)) {
				if (Timer_chk > 3) {
					GoScrollEnd();
				}
			}

			break;
		case SLOTSCOREPROC:
			if (isTouchedPosition(TouchPushX, TouchPushY, CX + 264,
					swHeight - 79, 215, 72)) {
				// Collecting adds the win to the balance and caps it at 990,000,000,000. The win
				// is cleared before both digit arrays are rebuilt and saved.
				if ((Point_have = Point_have + Point_win) > 990000000000l) {
					Point_have = 990000000000l;
				}
				Point_win = 0;
				ProcessScore1(Score_Get, Point_win, 10, 12);
				ProcessScore1(Score_Have, Point_have, 12, 12);
				Save();
				Status_slot = SLOTINIT;
			}
			break;
		case SLOTCHARGEINFO:
			// Status_slot returns to SLOTINIT on any touch. A full-screen touch also clears the
			// charge popup state.
			Status_slot = SLOTINIT;
			if (isTouchedPosition(TouchPushX, TouchPushY, CX - 480, CY - 270,
					960, 540)) {
				ispoint_next = 0;
				EventChargeInfo = 0;
			}
			break;
		case SLOTCHARGEWAIT:
			if (EventChargeInfo == 0) {
				if (isTouchedPosition(TouchPushX, TouchPushY, (CX + 200),
						(CY - 138), 50, 50)) {
					ProcessScore1(Score_Have, Point_have, 12, 12);
					Status_slot = SLOTINIT;
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 57,
						CY, 115, 74)) {

					EventChargeInfo = 7;
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 250,
						(CY - 257), 180, 50)) {
					EventChargeInfo = 1;
				} else if (isTouchedPosition(TouchPushX, TouchPushY,
						(CX - 478), swHeight - 63, 60, 60)) {
					MenuOpen(MENU);
					Cursor_menu[0] = 0;

					main_image();
					EventChargeInfo = 0;
					GoMenu();
				}
			} else if (EventChargeInfo == 1) {
				// The six products sit in two rows of three, 217 px apart, and each cell maps to
				// star_money[i]. For example, i = 4 is the second cell of the lower row, at CX -
				// 102, CY + 36.
				for (int i = 0; i < 6; i++) {
					if (i < 3) {
						if (isTouchedPosition(TouchPushX, TouchPushY, (CX - 319)
								+ i * 217, (CY) - 157, 204, 179)) {
							cash_list = 3;
							Star_Id = star_money[i];
							SBM2Activity.purchaseProduct(star_money[i]);
						}
					} else if (i > 2) {
						if (isTouchedPosition(TouchPushX, TouchPushY, (CX - 319)
								+ (i - 3) * 217, (CY) + 36, 204, 179)) {
							cash_list = 3;
							Star_Id = star_money[i];
							SBM2Activity.purchaseProduct(star_money[i]);
						}
					}
				}
				if (isTouchedPosition(TouchPushX, TouchPushY, (CX + 270),
						(CY - 220), 55, 55)) {
					EventChargeInfo = 0;
				}
			} else if (EventChargeInfo == 3) {
				// Restores full lines and the matching bet, then persists and backs up before
				// showing slot screen 21.
				Point_line = Point_line_p;
				Point_bet = Max_bet * Point_line;
				isAllin = false;
				Save();
				Backup();
				ProcessScore1(Score_Have, Point_have, 12, 12);
				Status_slot = SLOTCHARGEINFO;
			} else if (EventChargeInfo == 4) {
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 480,
						CY - 270, 960, 540)) {
					EventChargeInfo = 0;
				}
			} else if (EventChargeInfo == 5) {
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 480,
						CY - 270, 960, 540)) {
					EventChargeInfo = 1;
				}

			} else if (EventChargeInfo == 6) {

				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 480,
						CY - 270, 960, 540)) {
					EventChargeInfo = 1;
				}

			} else if (EventChargeInfo == 7) {
				// Free charge clears the pending reward fields before the video ad loads, so a
				// finished ad starts from zero.
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 95, CY + 45,
						190, 60)) {
					charge_end = 1;
					free_charge_select = 0;
					free_charge_point = 0;
					free_charge_star = 0;
					SBM2Activity.loadvideoAD();
				}
				if (isTouchedPosition(TouchPushX, TouchPushY, CX + 205,
						CY - 136, 60, 60)) {
					EventChargeInfo = 0;
				}
			} else if (EventChargeInfo == 8) {
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 95, CY + 80,
						190, 60)) {
					Status_message = 0;
					Status_host = 0;
					// Restores full lines and the matching bet.
					Point_bet = Max_bet * Point_line_p;
					Point_line = Point_line_p;
					ProcessScore1(Score_Have, Point_have, 12, 12);
					Status_slot = SLOTCHARGEINFO;
					EventChargeInfo = 0;
					charge_end = 0;
				}
			}

			break;
		default:
			break;
		}

	}

	/**
	 * Redraws the screen saved in Status_pre beneath the popup. Any sub-screen in Status_sub then
	 * replaces the popup menu itself.
	 */
	void EventPopMenu() {
		switch (Status_pre) {
		case SLOT:
			DrawSlot();
			break;
		case HIGHLOW:
			DrawHighlow();
			break;
		case ANIMATION:
			DrawSlotAnimation();
			break;
		case DICE:
			DrawDiceGame();
			break;
		default:
			break;
		}
		if (Status_sub > 0) {
			switch (Status_sub) {
			case SUBOPT:
				DrawOption();
				break;
			case SUBQUE:
				DrawGameQuestion();
				break;
			case SUBNOTICE:
				DrawGameNotice();
				break;
			default:
				break;
			}
		} else {
			DrawPopMenu();
		}
	}

	/**
	 * The underlying screen is drawn here only when Status_game has moved off it.
	 */
	void DrawPopMenu() {
		switch (Status_pre) {
		case SLOT:
			if (Status_game != SLOT) {
				DrawSlot();
			}
			break;
		case HIGHLOW:
			if (Status_game != HIGHLOW) {
				DrawBackground();
				DrawHighlow();
			}
			break;
		case DICE:
			if (Status_game != DICE) {
				DrawDiceGame();
			}
			break;
		case ANIMATION:
			if (Status_game != ANIMATION) {
				DrawSlotAnimation();
			}
			break;
		default:
			break;
		}

	}

	void KeyPopMenu() {

		switch (swData) {
		case 19:
		case 21:
			// move the cursor back, wrapping to the last entry
			Status_on3[Cursor_menu[2]] = 0;
			// Cursor_menu[2] stays within 0..4, the size of Status_on3. Exactly one entry is lit
			// after each move.
			Cursor_menu[2] = (Cursor_menu[2] != 0) ? Cursor_menu[2] - 1 : 4;
			Status_on3[Cursor_menu[2]] = 1;
			playSound(15);
			break;
		case 20:
		case 22:
			// move the cursor forward, wrapping to the first entry
			Status_on3[Cursor_menu[2]] = 0;
			Cursor_menu[2] = (Cursor_menu[2] != 4) ? Cursor_menu[2] + 1 : 0;
			Status_on3[Cursor_menu[2]] = 1;
			playSound(15);
			break;
		case 23:
			switch (Cursor_menu[2]) {
			case 0:
				// Resumes the screen that was active when the popup opened.
				Status_game = Status_pre;
				PopSound();
				break;
			case 1:
				break;
			case 2:
				playSound(12);
				System.out.println("eeee");
				Status_sub = SUBOPT;
				break;
			case 3:
				playSound(12);
				MenuOpen(MENU);
				break;
			case 4:
				// Exit clears isRunningThread and sets isExit; the empty default that follows
				// changes nothing.
				isRunningThread = false;
				isExit = true;
			default:
				break;
			}
			break;
		// Code 99, which the options button in KeySlot sets on keyLightButton, closes the popup
		// and returns to Status_pre.
		case 99:
			InitPopup();
			Status_game = Status_pre;
			PopSound();
			break;
		default:
			break;
		}

	}
	
	//ハイロ
	int highlow_fivenum_temp2;
	
	/**
	 * Indexed by M_stage_1. Entry 0 covers stage 0, and each later entry is the bet multiplier
	 * shown for that stage.
	 */
	int[] M_stage_1_count_point_array={0,50,75,100,150,200,250};
	/**
	 * Each value indexes mission_img and mission_b_img, so it must be 0..10. Only the first five
	 * entries are drawn.
	 */
	int[] Mission_stage_1={0,0,0,0,0,0};
	
	//無料充電が再び可能になる時刻
	public long RunningTime=0;
	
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
			    	// Status_yes=YESNOEND happens on the 121st call with a win or choice flag set,
			    	// and again on every call after that.
			    	if(mission_w_count>120){
			    		
			    		Cursor_yes=0;
			    		Status_yes=YESNOEND;
			    		
			    		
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
	
	
	int free_charge_select = 0, free_charge_point = 0, free_charge_star = 0;

	/**
	 * Status_yes drives this popup: YESNOSTART opens it on the next call, YESNOPOP draws it,
	 * and YESNOEND acts on Cursor_yes.
	 */
	void EventPopYesno() {

		switch (Status_yes) {
		case YESNOPOP: // open
			switch (Status_next) {
			case MENU:
			case POPMENU:
				PopYesno(CX - 90, CY - 30, 9, 5, 1);
				break;
			case HIGHLOW:
				DrawHighlow();
				PopYesno(CX - 90, CY + 10, 14, 5, 0);
				break;
			case FREEPOINT:
				DrawSlot();
				CopyImage((CX - 476), (swHeight - 46), imgKeypadCancel);
				CopyImage((CX + 264), (swHeight - 79), imgKeypadSpin[2]);
				PopYesno(CX - 90, CY - 30, 9, 5, 8);
				break;
			case MISSION:
				DrawSlot();
				CopyImage((CX - 476), (swHeight - 46), imgKeypadCancel);
				CopyImage((CX + 264), (swHeight - 79), imgKeypadSpin[2]);
				PopYesno(CX - 90, CY - 30, 9, 5, 2);
				break;
			case AUTOPAY:
				DrawSlot();
				CopyImage((CX - 476), (swHeight - 46), imgKeypadCancel);
				CopyImage((CX + 264), (swHeight - 79), imgKeypadSpin[2]);
				PopYesno(CX - 90, CY - 30, 9, 5, 4);
				break;
			case LINECHECK:
				DrawSlot();
				CopyImage((CX - 476), (swHeight - 46), imgKeypadCancel);
				CopyImage((CX + 264), (swHeight - 79), imgKeypadSpin[2]);
				PopYesno(CX - 90, CY - 30, 9, 5, 5);
				break;
			case MAXBETUP:
				DrawSlot();
				CopyImage((CX - 476), (swHeight - 46), imgKeypadCancel);
				CopyImage((CX + 264), (swHeight - 79), imgKeypadSpin[2]);
				PopYesno(CX - 90, CY - 30, 9, 5, 6);
				break;
			case STARPAY:
				DrawSlot();
				CopyImage((CX - 476), (swHeight - 46), imgKeypadCancel);
				CopyImage((CX + 264), (swHeight - 79), imgKeypadSpin[2]);
				PopYesno(CX - 90, CY - 30, 9, 5, 7);
				break;
			case PLAYNOTICE:
				DrawSlot();
				CopyImage((CX - 476), (swHeight - 46), imgKeypadCancel);
				CopyImage((CX + 264), (swHeight - 79), imgKeypadSpin[2]);
				PopYesno(CX - 90, CY - 30, 9, 5, 9);
				break;
			}
			break;
		case YESNOSTART: 
			Status_yes = YESNOPOP;
			break;
		case YESNOEND: 
			// When temp becomes 1, the branch has handled the state change itself, so Status_game
			// and Status_yes are left as they are here.
			temp = 0;
			if (Cursor_yes == 0) {
				switch (Status_pre) {
				case MENU: 
					MenuOpen(MENU);
					break;
				case HIGHLOW:
					ChangeSlot();
					temp = 1;
					break;
				}
				if (temp == 0)
					Status_game = Status_pre;
			} else {
				switch (Status_next) {
				case SLOT: 
					Status_evt = 0;
					ChangeSlot();
					temp = 1;
					break;
				case HIGHLOW:
					Status_game = HIGHLOW;
					Highlow_shell = 0;
					Status_hl = HIGHLOWREADY;
					Timer_hl = swFrame;
					Status_yes = YESNOSTART;
					temp = 1;
					break;
				}
				if (temp == 0)
					Status_game = Status_next;
			}
			if (temp == 0)
				Status_yes = YESNOSTART;
			break;
		}
	}

	void KeyPopYesno() {

		if (Status_yes == YESNOPOP) {
			if (Status_next <= 14) {
				// The left button sets Cursor_yes to 1, which EventPopYesno resolves to
				// Status_next. The right button sets 0, which resolves back to Status_pre.
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 149, CY + 30,
						139, 46)) {
					Cursor_yes = 1;
					Status_yes = YESNOEND;
					if (Status_next == MENU) {
						main_image();
					}
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 10,
						CY + 30, 139, 46)) {
					Cursor_yes = 0;
					Status_yes = YESNOEND;
					if (Status_next == HIGHLOW) {
						doubleupimagesNull();
						Psnd.StopSound();
					}
				}
			}

		}
		if (Status_yes == YESNOPOP && Status_next == MISSION) {
			if (isTouchedPosition(TouchPushX, TouchPushY, CX - 193, CY + 197,
					54, 64)) {
				Cursor_yes = 0;
				Status_yes = YESNOEND;
			}
		}
		if (Status_yes == YESNOPOP && Status_next == LINECHECK) {
			if (Evtlinecheck == 0) {
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 389, CY
						+ 125, 139, 46)) {
					// An extra line costs 10 stars and is saved at once.
					if (Star_c >= 10) {
						Point_line_p++;
						Star_c-= 10;
						Save();
						Evtlinecheck = 1;
					} else
						Evtlinecheck = 2;
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 230,
						CY + 125, 139, 46)) {
					Cursor_yes = 0;
					Status_yes = YESNOEND;
					Evtlinecheck = 0;
				}
			} else {
				// Once Evtlinecheck is 1 (bought) or 2 (not enough stars), the next touch anywhere
				// closes the popup.
				Cursor_yes = 0;
				Status_yes = YESNOEND;
			}
		}
		if (Status_yes == YESNOPOP && Status_next == MAXBETUP) {
			if (Evtmaxbet == 0) {
				int maxb;
				// The star price steps up with the current level: below 10 costs 5 stars, 10 to 29
				// costs 7, and 30 or more costs 10.
				if(Max_bet < 10) maxb = 5;
				else if(Max_bet < 30) maxb = 7;
				else maxb = 10; 
				// The left box pays in stars and only calls Save. The right box pays in points and
				// also calls Backup.
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 211,
						CY + 47, 217, 157)) {
					if (Star_c >= maxb) {
						Star_c-= maxb;
						Max_bet++;
						Save();
						Evtmaxbet = 1;
					} else
						Evtmaxbet = 2;
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 30,
						CY + 47, 217, 157)) {
					long be;
					// The price grows in tiers of 20 levels: 20 costs 20*5000 = 100000 points, and
					// 21 costs 21*6000 = 126000. The product is computed in int and only then
					// widened to long, so it stays exact while Max_bet is below 214749.
					if(Max_bet < 21) be = Max_bet * 5000;
					else if(Max_bet < 41) be = Max_bet * 6000;
					else if(Max_bet < 61) be = Max_bet * 7000;
					else if(Max_bet < 81) be = Max_bet * 8000;
					else if(Max_bet < 101) be = Max_bet * 9000;
					else be = Max_bet * 10000;
					if (Point_have >= be) {
						Point_have-= be;
						ProcessScore1(Score_Have, Point_have, 12, 12);
						Max_bet++;
						Save();
						Backup();
						Evtmaxbet = 1;
					} else
						Evtmaxbet = 2;
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 224,
						CY - 92, 50, 50)) {
					Cursor_yes = 0;
					Status_yes = YESNOEND;
					Evtmaxbet = 0;
				}
			} else {
				Cursor_yes = 0;
				Status_yes = YESNOEND;
			}
		}
		if (Status_yes == YESNOPOP && Status_next == AUTOPAY) {
			switch (Eventauto) {
			case 0: // Auto  OPEN
				if (isTouchedPosition(TouchPushX, TouchPushY, CX + 205, CY - 95,
						55, 55)) { // close box
					Cursor_yes = 0;
					Status_yes = YESNOEND;
				}
				break;
			case 1: // Auto  START
				Cursor_yes = 0;
				Status_yes = YESNOEND;
				break;
			case 2: // Auto  STOP
				// Stop returns the popup to its open state without closing it.
				Eventauto = 0; 
				break;
			case 3:
				cash_list = 10;
				PRODUCT_NUM = 2000; 
				break;
			case 4:
				Cursor_yes = 0;
				Status_yes = YESNOEND;
				break;
			case 5:
				Eventauto = 0;
				break;
			}
		}
		if (Status_yes == YESNOPOP && Status_next == STARPAY) {
			switch (Evtpstar) {
			case 0: 
				int cy, mx = 0;
				// The six tiles sit in two rows of three, 217 px apart. The index i picks
				// star_money[i], so that array's order must match the tiles. Example: i = 4 gives
				// mx = CX - 102 and cy = CY + 36.
				for (int i = 0; i < 6; i++) {
					if (i < 3) {
						mx = CX - 319 + i * 217;
						cy = CY - 157;
						if (isTouchedPosition(TouchPushX, TouchPushY, mx, cy,
								204, 179)) {
							cash_list  = 2;
							Star_Id = star_money[i];
							SBM2Activity.purchaseProduct(star_money[i]);
						}
					} else if (i > 2) {
						mx = CX - 319 + (i - 3) * 217;
						cy = CY + 36;
						if (isTouchedPosition(TouchPushX, TouchPushY, mx, cy,
								204, 179)) {
							cash_list  = 2;
							Star_Id = star_money[i];
							SBM2Activity.purchaseProduct(star_money[i]);
						}
					}
				}
				if (isTouchedPosition(TouchPushX, TouchPushY, CX + 270,
						CY - 220, 55, 55)) { // xbox
					Cursor_yes = 0;
					Status_yes = YESNOEND;
				}
				break;
			case 1 : 
					 
				// Each result state goes back to the product grid on the next touch.
				Evtpstar = 0;
				break;
			case 2 : 
					
				Evtpstar = 0;
				break;
			case 3 : 
					
				Evtpstar = 0;
				break;	
			case 4 : 
				
				Evtpstar = 0;
				break;
			}
		}
		if (Status_yes == YESNOPOP && Status_next == FREEPOINT) {
			switch (video_check) {
			case 1:
					if (isTouchedPosition(TouchPushX, TouchPushY, CX - 95, CY + 91,
							190, 60)) {
						// The ad can only start once RunningTime has passed. The reward fields are
						// cleared before it loads.
						if(RunningTime < System.currentTimeMillis()){ 
						free_charge_select = 0;
						free_charge_point = 0;
						free_charge_star = 0;						
						SBM2Activity.loadvideoAD();
						}
					}
					if (isTouchedPosition(TouchPushX, TouchPushY, CX + 200, CY - 92,
							60, 60)){
						video_check = 0;
						Cursor_yes = 0;
						Status_yes = YESNOEND;
					}
					break;
			case 2:	if (isTouchedPosition(TouchPushX, TouchPushY, CX - 95, CY + 93,
							190, 60)){
						video_check = 0;
						Cursor_yes = 0;
						Status_yes = YESNOEND;
					}
					break;
			}
		}
		if (Status_yes == YESNOPOP && Status_next == PLAYNOTICE) {
			if (isTouchedPosition(TouchPushX, TouchPushY, CX + 170, CY - 118,
					60, 60)) { 
				// This flag is stored through Save before the popup closes.
				reserve_column[8] = 1; 
				Save();
				Cursor_yes = 0;
				Status_yes = YESNOEND;
			}
		}
	}

	void DrawRestoreMessage() { 
		CopyImageHT(CX, CY - 120, open_box2);
		SetColor(0xffffff);
		SetColor(0xff);

		DrawMessageS(CX - 55, CY - 70, 0xffffff, 24, strdata_repair);

		switch (PopUpState) {
		case 0: 
			DrawStr(CX - 100, CY - 10, "" + strrestore_ment1);
			DrawStr(CX - 100, CY + 20, "" + strrestore_ment2);
			CopyImage(CX - 150, CY + 60, buttonYES);
			CopyImage(CX + 10, CY + 60, buttonNO);
			break;
		case 10:
			SetColor(0xffffff);
			int k = 0;
			if (Restore_money > 0)
				k++;
			if (Restore_slot > 0)
				k++;
			if (Restore_clover > 0)
				k++;
			if (Restore_maxbet > 0)
				k++;
			if (Restore_line > 0)
				k++;
			if (Restore_automode > 0)
				k++;
			if (Restore_banner > 0)
				k++;
			// Any number of restored fields collapses to one line, so k ends as 1, plus 1 when
			// RestoreUnlimit is set. Example: with money and RestoreUnlimit restored, k is 2 and
			// the next line is drawn at CY + 25.
			if (k > 0) {
				DrawStr(CX - 95, CY - 40 + 0 * 20, "복구되었습니다.");
				k = 1;
			}
			if (RestoreUnlimit > 0)
				k++;
			if (k != 0) {
				DrawStr(CX - 95, CY - 25 + k * 20 + 10, "" + strrestore_ment3);

			} else {
				DrawStr(CX - 140, CY - 25 + k * 20 + 10, "" + strrestore_ment4);
			}
			SetColor(0xfffff);
			DrawStr(CX - 95, CY + 105, strAnyTouch);
			break;
		case 11:
			SetColor(0xffffff);
			DrawStr(CX - 95, CY - 20, "" + strrestore_ment5);
			SetColor(0);
			DrawStr(CX - 95, CY + 30, strAnyTouch);
			break;
		case 12:
			SetColor(0xffffff);
			DrawStr(CX - 95, CY - 20 + 0 * 20, "" + strrestore_ment6);
			DrawStr(CX - 95, CY - 20 + 1 * 20, "" + strrestore_ment7);
			SetColor(0);
			DrawStr(CX - 95, CY + 30, strAnyTouch);
			break;
		case 100:
			SetColor(0xffffff);
			switch (swFrame3) {
			case 0:
				DrawStr(CX - 95, CY + 60, "Access.");
				break;
			case 1:
				DrawStr(CX - 95, CY + 60, "Access..");
				break;
			case 2:
				DrawStr(CX - 95, CY + 60, "Access...");
				break;
			}
			break; 
		default:
			SetColor(0xffffff);
			DrawStr(CX - 95, CY - 20, "PopUpState " + PopUpState);
			SetColor(0);
			DrawStr(CX - 95, CY + 30, strAnyTouch);
			break;
		}
	}

	void DrawRecord() {
		CopyImage(0, 0, imgBGrecord);
		SetColor(0xfffff);
		ptnText.setTextSize(32f);
		
		int[] score_charge = { 1000, 150, 40, 70, 30, 20, 200, 100, 100, 50, 40,
				200 };
		SetColor(0xffffff);
		ptnText.setTextSize(26);
		// The second column reuses the first column's rows. Subtracting 636 (6 * 106) puts index 6
		// at the same y as index 0.
		for (i = 0; i < 6; i++) { 
			DrawStrR(CX - 135, i * 106 + 167, " " + score_charge[i]);
		}
		for (i = 6; i < 12; i++) { 
			DrawStrR(CX + 90, i * 106 + 167 - 636, " " + score_charge[i]);
		}
		for (i=0; i<12; i++) {
		}
		ptnText.setTextSize(46);
		DrawStrR(CX + 174, 766, " " + 0);
		ptnText.setTextSize(22);
	}

	void mainA(String timeStr) {

		try {
			// A parse failure is only printed. After that, the current time is printed in the same
			// pattern.
			SimpleDateFormat formatter = new SimpleDateFormat(
					"yyyy-MM-dd HH-mm-ss");
			Date currentTime = formatter.parse("2011-02-10 16-11-11");
			System.out.println(currentTime);
		} catch (Exception e) {
			System.out.println(e);
		}

		Date currentTime = new Date();

		SimpleDateFormat formatter = new SimpleDateFormat(
				"yyyy-MM-dd HH-mm-ss");
		String dateString = formatter.format(currentTime);
		System.out.println(dateString);
	}
	
	void DrawOption() {
		CopyImage(0, 0, imgLogo[0]);
		CopyImage(0, 0, ss_back);
		CopyImageHT(CX, CY - 223, opt_b); 
		
		// one level bar per volume step; the cases fall through
		switch(option_snd){
		// A volume of 0 shows the off marker instead of any bars.
		case 0:
			CopyImage(CX + 9, CY - 103, on[0]);
			break;
		case 5:
			CopyImage(CX + 90, CY - 105, levelbar);
		case 4:
			CopyImage(CX + 59, CY - 105, levelbar);
		case 3:
			CopyImage(CX + 28, CY - 105, levelbar);
		case 2:
			CopyImage(CX - 3, CY - 105, levelbar);
		case 1:
			CopyImage(CX - 34, CY - 105, levelbar);
			break;
		default:	break;
		}

		// one level bar per speed step; the cases fall through
		switch(option_spd){
		case 5:
			CopyImage(CX + 90, CY - 30, levelbar);
		case 4:
			CopyImage(CX + 59, CY - 30, levelbar);
		case 3:
			CopyImage(CX + 28, CY - 30, levelbar);
		case 2:
			CopyImage(CX - 3, CY - 30, levelbar);
		case 1:
			CopyImage(CX - 34, CY - 30, levelbar);
			break;
		default:	break;
		}

		CopyImage(CX - 70, CY + 150, buttonBACK);

	}

	
	void DrawGameQuestion() {
		ClearWhite();
		CopyImage(0, 0, imgLogo[0]);
		CopyImageHT(CX, CY - 200, open_box3);
		SetColor(0xffffff);
		ptnText.setTextSize(18);
		for (i = 0; i < que_ment.length; i++) {
			// The first line sits flush, and every later line is shifted down 5 px.
			if (i == 0)
				DrawStr(CX - 190, CY - 175 + i * 20, que_ment[i]);
			else
				DrawStr(CX - 190, CY - 175 + i * 20 + 5, que_ment[i]);
		}
		ptnText.setTextSize(24);
		CopyImage(CX - 400, CY + 185, buttonBACK);
		SetColor(0xffffff);
	}

	void DrawGameNotice() {
		ClearWhite();
		CopyImage(0, 0, imgLogo[0]);
		CopyImageHT(CX, CY - 200, notice_img);
		CopyImage(CX - 400, CY + 185, buttonBACK);
	}

	void KeySubMenu() {
		switch (Status_sub) {
		case SUBOPT: //option
			if (isTouchedPosition(TouchPushX, TouchPushY, CX - 134, CY - 107,
					85, 56)) {
				// The volume wraps within 0..5. The soundpool level is that value scaled to
				// 0.0..1.0, so 3 gives 0.6. Volume changes are saved only when leaving through the
				// back button.
				option_snd--;
				if (option_snd < 0)
					option_snd = 5;
				option_snd_soundpool = (float)option_snd/5;
				Psnd.setVolume(option_snd);
				playSound(12);
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 131,
					CY - 107, 85, 56)) {
				option_snd++;
				if (option_snd > 5)
					option_snd = 0;
				option_snd_soundpool = (float)option_snd/5;
				Psnd.setVolume(option_snd);
				playSound(12);
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 131,
					CY - 32, 85, 56)) {
				// The speed wraps within 1..5, never reaching 0, and it is saved on every change.
				option_spd++;
				if (option_spd > 5)
					option_spd = 1;
				Save();
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 134,
					CY - 32, 85, 56)) {
				option_spd--;
				if (option_spd < 1)
					option_spd = 5;
				Save();
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 70,
					CY + 150, 139, 46)) {
				// Leaving the options screen both saves and backs up.
				InitOption();
				Status_sub = 0;
				Save();
				Backup();
			}
			break;
		case SUBRESTORE: 
			switch (PopUpState) {
			case 0: // error  defult
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 150, CY + 60,
						144, 48)) { 

				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 10,
						CY + 60, 144, 48)) { 
					Status_sub = 0;
					PopUpState = -1; 
					playSound(12);
					temp = 0;
				}
				break;
			case 10: 
				temp = 0;
				Status_sub = 0;
				PopUpState = -1; 
				playSound(12);
				break;
			case 100:  
				break;
			default: 
				PopUpPage = 0;
				PopUpState = 0;
				PopUpCursor = 1;
				playSound(12);
				break;
			}
			break;
		case SUBQUE: // back button
			if (isTouchedPosition(TouchPushX, TouchPushY, CX - 400, CY + 185,
					144, 48)) { 
				playSound(12);
				InitOption();
				Status_sub = 0;
				Save();
			}
			break;
		case SUBNOTICE: // ButtonBacks Question
			if (isTouchedPosition(TouchPushX, TouchPushY, CX - 400, CY + 185,
					144, 48)) { 
				Status_sub = 0;
			}
			break;
		}
	}
	
	//SIZE 
	int swHeight;
	
	public void SetRunningTime(int units)
	{		
		// Each unit is 10 seconds, so units = 6 puts the end one minute from now.
		RunningTime = System.currentTimeMillis() + 10000L*units;
		canMissionGame = true;
	}
	
	/**
	 * Builds strRestTime and strChargeRest from RunningTime and autoChargeRest, in whole seconds.
	 * Leading zero units are dropped, but once a larger unit is shown every smaller unit follows
	 * even when zero. For example, 3725 s gives "1", "2", "5" with the hour, minute and second
	 * suffixes (strDateText[3..5]). A negative or zero rest gives an empty string, since integer
	 * division truncates toward zero and no part is > 0.
	 */
	public void CalculateRestTime(){
		
		bDateDraw = false;
		strRestTime = "";
		// time_div steps 86400, 3600, 60, 1 between units; restDate is scratch and is overwritten
		// again for the charge time below.
		RunningRestTime = (RunningTime-System.currentTimeMillis())/1000;
		tempRestTime = RunningRestTime;
		time_div = 86400; //24h
		
		//day
		restDate[0] = tempRestTime/time_div;
		tempRestTime = tempRestTime- restDate[0]*time_div;
		time_div = time_div / 24; // 1h
		if(restDate[0]>0 || bDateDraw)
		{
			strRestTime = strRestTime + restDate[0] + strDateText[2];
			bDateDraw = true;
		}
		//hour
		restDate[1] = tempRestTime/time_div;
		tempRestTime = tempRestTime- restDate[1]*time_div;
		time_div = time_div / 60; // 1m

		if(restDate[1]>0 || bDateDraw)
		{
			strRestTime = strRestTime + restDate[1] + strDateText[3];
			bDateDraw = true;
		}
		//minute
		restDate[2] = tempRestTime/time_div;
		tempRestTime = tempRestTime- restDate[2]*time_div;
		time_div = time_div / 60; 

		if(restDate[2]>0 || bDateDraw)
		{
			strRestTime = strRestTime + restDate[2] + strDateText[4];
			bDateDraw = true;
		}

		//second
		restDate[3] = tempRestTime/time_div;
		tempRestTime = tempRestTime- restDate[3]*time_div;
		time_div = time_div / 60; 

		if(restDate[3]>0 || bDateDraw)
		{
			strRestTime = strRestTime + restDate[3] + strDateText[5];
			bDateDraw = true;
		}

		
		// The mission game stays possible only until RunningTime passes; SetRunningTime re-enables
		// it.
		if(RunningRestTime <=0 )
		{
			canMissionGame = false;
		}
		
		
		//charge time
		bDateDraw = false;
		strChargeRest = "";
		tempRestTime = (autoChargeRest-System.currentTimeMillis())/1000;
		time_div = 86400; //24h
		
		//day
		restDate[0] = tempRestTime/time_div;
		tempRestTime = tempRestTime- restDate[0]*time_div;
		time_div = time_div / 24; // 1h
		if(restDate[0]>0 || bDateDraw)
		{
			strChargeRest = strChargeRest + restDate[0] + strDateText[2];
			bDateDraw = true;
		}
		//hour
		restDate[1] = tempRestTime/time_div;
		tempRestTime = tempRestTime- restDate[1]*time_div;
		time_div = time_div / 60; // 1m

		if(restDate[1]>0 || bDateDraw)
		{
			strChargeRest = strChargeRest + restDate[1] + strDateText[3];
			bDateDraw = true;
		}
		//minute
		restDate[2] = tempRestTime/time_div;
		tempRestTime = tempRestTime- restDate[2]*time_div;
		time_div = time_div / 60; 

		if(restDate[2]>0 || bDateDraw)
		{
			// Only the charge string puts a space after the minute part.
			strChargeRest = strChargeRest + restDate[2]+strDateText[4] + " ";
			bDateDraw = true;
		}

		//second
		restDate[3] = tempRestTime/time_div;
		tempRestTime = tempRestTime- restDate[3]*time_div;
		time_div = time_div / 60; 

		if(restDate[3]>0 || bDateDraw)
		{
			strChargeRest = strChargeRest + restDate[3] + strDateText[5];
			bDateDraw = true;
		}
		
	}
	
	void DrawDiceBg() {
		CopyImage(CX-132, CY-270, imgBGdice);
	}
	void DrawHighBg() {
		CopyImage(CX-132, CY-270, imgBGhigh);
	}
	
	void DrawBlueBg() 
	{	
			CopyImage(0, 0, imgBGslot);
			// The grade_view resource must parse as an integer, or parseInt throws; the buy-items
			// image is hidden only when it is 1.
			if(Integer.parseInt( getResStr(R.string.grade_view))!=1)
	    		CopyImage(CX-290,CY-207, buyitems);
			
			// During event 4 the cherry banner blinks with swFrame20; otherwise it is always
			// shown.
			if(Status_evt == EVTCHERRY)
			{
				if(swFrame20>4)
				{
					CopyImage(CX-469, CY-142, cherry_bonus_t);
				}
			}
			else
			{
				CopyImage(CX-469, CY-142, cherry_bonus_t);
			}
			
			CopyImage(CX-463, CY-39, mission_img[1]);
			CopyImage(CX-352, CY-39, mission_img[2]);
			CopyImage(CX-242, CY-39, mission_img[3]);
			
		if (Status_evt == EVTBAR) {
			CopyImage(CX-130, CY-270, imgBGChip);
		} else if (Status_evt == EVTCHERRY) {
			CopyImage(CX-130, CY-270, imgBGCherry);
		} else if (Status_evt == EVTBELL) {
			CopyImage(CX-130, CY-270, imgBGBell);
		}

		if (double_stg_num == 1) {
			CopyImage(CX-130, CY-270, double_stg_bg[0]);
		} else if (double_stg_num == 2) {
			CopyImage(CX-130, CY-270, double_stg_bg[1]);
		} else if (double_stg_num == 3) {
			CopyImage(CX-130, CY-270, double_stg_bg[2]);
		} else if (double_stg_num == 4) {
			CopyImage(CX-130, CY-270, double_stg_bg[3]);
		}

		// Drawn last so this layer sits over the event and double-stage backgrounds at the same
		// origin.
		CopyImage(CX-130, CY-270, imgBGslot_m);
	}
	
	void EventTitle() {
		ClearWhite();

		// SetIntroPorpery runs only when Timer_ani is exactly 50, then the count restarts.
		if(Timer_ani == 50)
		{
			SetIntroPorpery();
			Timer_ani = 0;
		}
		TitleLogo();
		if (nowUpdateCheck)
			DrawUpdateCheck();
		else if (PopUpState != -1)
			DrawSMSAgreement(CX, CY);
	}
	
	void LoadAlertImage() {
		// PopUpState -1 means no popup; 0 opens the SMS agreement with the cursor at 2.
		if( SMSNetWork.checkedSMSAgree(context) == true  )
		{
			PopUpState = -1;
		}
		else
		{
			PopUpState = 0;
			PopUpCursor = 2;
		}
		
	}
	
	void DrawSMSAgreement(int sx , int sy) {
		if (PopUpState != 0) 
			CopyImageHT(CX +1, CY -100, open_box2);
		
		SetColor(0xffffff);
		DrawMessageS(sx -80, sy -70, 0xbff3, 28, "SMS \uc218\uc2e0\ub3d9\uc758"); 

		if(PopUpState ==0)
		{
		    SetColor(0xffffff);
		    CopyImage(CX-336, CY-183,black_bg) ;  
		    if(Agreetf1==1)
		        CopyImage(CX-309, CY+46, sc_tf) ;
		    if(Agreetf2==1)
		        CopyImage(CX+17, CY+46, sc_tf) ;
		
		
		    // Agreetevent 2 and 3 show the warning for the unticked box; isGradeView chooses the
		    // message language.
		    if(Agreetevent==2 || Agreetevent==3)
		    {
		        CopyImageHT(CX +1, CY -100, open_box2);
		        if(isGradeView != true)
		        {
		            if(Agreetevent ==2)
		            	DrawStrHT(CX, CY -30,"You must agree to the terms of service.");
			        else
			        	DrawStrHT(CX, CY -30,"You must agree to collect and use personal information.");
		        }
		        else
		        {
		            if(Agreetevent ==2)
		            	DrawStrHT(CX, CY -30,"서비스 이용약관에 동의하셔야 합니다.");
		            else
		            	DrawStrHT(CX, CY -30,"개인정보 수집 및 이용안내 동의하셔야 합니다.");
		        }
		        SetColor(0x0fffff); 
		        DrawStrHT(CX, CY +50,strAnyTouch);
		    }
		}
		else if(PopUpState ==100)
		{
			SetColor(0xffffff); 
			if(isGradeView != true)
			{
		        DrawStrHT(sx, sy -75 +75,"You are connecting to the"); 
		        DrawStrHT(sx, sy -75 +100,"network to apply for consent.");
		        // swFrame2 == 1 dims the "connecting" line, making it blink.
		        if(swFrame2 == 1) 
		        	SetColor(0x999999);
		        DrawStrHT(sx, sy -75 +125,"Connected..");
			}
		    else
		    {
		    	DrawStrHT(sx, sy -75 +75,"동의를 신청을 위해"); 
		        DrawStrHT(sx, sy -75 +100,"네트워크에 접속 중입니다.");
		        if(swFrame2 == 1)
		        	SetColor(0x999999);
		        DrawStrHT(sx, sy -75 +125,"접속 중..");
			}
		}
		else if(PopUpState ==10)
		{
			SetColor(0xffffff); 
			if(isGradeView != true)
			{
				DrawStrHT(sx, sy -75 +75,"Your agreement is complete.");
				DrawStrHT(sx, sy -75 +125,strAnyTouch);
			}
			else
			{
				DrawStrHT(sx, sy -75 +75,"동의 완료하였습니다");
				DrawStrHT(sx, sy -75 +125,strAnyTouch);
			}
		}
		else if(PopUpState ==11)
		{
		    SetColor(0xffffff); 
		    if(isGradeView != true)
		    	DrawStrHT(sx, sy -75 +75,"You already agreed.");
		    else
		    	DrawStrHT(sx, sy -75 +75,"이미 동의하셨습니다.");
		    
		    DrawStrHT(sx, sy -75 +125,strAnyTouch);
		}
		else if(PopUpState ==-100)
		{
		    SetColor(0xffffff);
		    if(isGradeView != true)
		    {
		    	DrawStrHT(sx, sy -75 +50,"An error has occurred."); 
		        DrawStrHT(sx, sy -75 +75,"Please try again in "); 
		        DrawStrHT(sx, sy -75 +100,"the future."); 
		    }
		    else
		    {
		    	DrawStrHT(sx, sy -75 +50,"에러가 발생하였습니다."); 
		        DrawStrHT(sx, sy -75 +75,"향후 다시 시도해 주시길"); 
		        DrawStrHT(sx, sy -75 +100,"부탁드립니다."); 
		    }
		    DrawStrHT(sx, sy -75 +125,strAnyTouch);
		}
	}
	
	void KeySMSAgreement() {
        switch (PopUpState) {

        // States 0 and 1 share the same touch handling.
        case 0:
        case 1:
            if (Agreetevent == 0) {
                if (isTouchedPosition(TouchPushX, TouchPushY, CX -313, CY +33, 120, 35)) {
                    if (Agreetf1 ==0) 
                        Agreetf1 = 1;
                    else
                    	Agreetf1 = 0;
                }

                if (isTouchedPosition(TouchPushX, TouchPushY, CX +13, CY +33, 120, 35)) {
                    if (Agreetf2 ==0) 
                        Agreetf2 = 1;
                    else 
                    	Agreetf2 = 0;
                }

                if (isTouchedPosition(TouchPushX, TouchPushY, CX -190, CY +109, 139, 46)) {
                	// Both boxes must be ticked to proceed (Agreetevent 1). Otherwise the first
                	// unticked box picks the message: 2 for the first box, 3 for the second.
                	if(Agreetf1 ==1 && Agreetf2==1) {
            		    Agreetevent = 1;
            		}
            		else {
            		    if(Agreetf1 ==0) 
            		         Agreetevent = 2;
            		    else if(Agreetf2 ==0) 
            		         Agreetevent = 3;
            		}
        		}
                if (!isGradeView) {
                    if (isTouchedPosition(TouchPushX, TouchPushY, CX -90, CY +33, 80 , 30 )) {
                    	Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData( Uri.parse("http://www.studio.example/bsmobile_a_e.html"));
						SBM2Activity.startActivity(i);
                    }
    
                    if (isTouchedPosition(TouchPushX, TouchPushY, CX +240, CY +33, 80 , 30 )) {
                    	Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData( Uri.parse("http://www.studio.example/bsmobile_b_e.html"));
						SBM2Activity.startActivity(i);
                    }
                } else {
                    if (isTouchedPosition(TouchPushX, TouchPushY, CX -90, CY +33, 80 , 30 )) {
                       	Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData( Uri.parse("http://www.studio.example/bsmobile_a.html"));
						SBM2Activity.startActivity(i);
                    }
    
                    if (isTouchedPosition(TouchPushX, TouchPushY, CX +240, CY +33, 80 , 30 )) {
                     	Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData( Uri.parse("http://www.studio.example/bsmobile_b.html"));
						SBM2Activity.startActivity(i);
					}
                }
                // The cancel button closes the popup without agreeing.
                if (isTouchedPosition(TouchPushX, TouchPushY, CX +51, CY +109, 139, 46)) {
                    PopUpState = -1;
                }
            } else {
                // While Agreetevent is 1, the touch starts an SMSNetWork request in mode 0.
                if (Agreetevent ==1) 
                //connecting...
                {
                	new SMSNetWork(context,this,0).start();
                }
                else 
                if (Agreetevent ==2 || Agreetevent ==3) 
                {
                    // The full 800x480 area counts, so any touch dismisses the warning and returns
                    // to the checkbox step.
                    if (isTouchedPosition(TouchPushX, TouchPushY, 0, 0, 800, 480)) {
                        Agreetevent = 0;
                    }
                }
            }
        break;

        // While waiting for the network reply, touches are ignored.
        case 100:
        //wait ack
        break;
        // Any other state, including the result states 10, 11 and -100, closes the popup on touch.
        default:
            PopUpState =-1;
        break;
        }
    }
	
	void DrawUpdateCheck() {
        SetColor(0xffffff);
        if (PopUpState == 100) 
        {
            SetColor(0xffffff);
            // verCheckcount grows once per swFrame25 cycle; at exactly 5 the check is treated as
            // failed (-100).
            if (swFrame25 == 0) 
            {
            	verCheckcount++;
            }
            if( verCheckcount == 5)
		    	PopUpState = -100;
        } else if (PopUpState == 10) {
            SetColor(0);
            CopyImageHT(CX, CY-120, open_box2);
            DrawStringAutoNewLinetext(g, strupdateinfo1, CX-170, CY-70, 415, 300, 21, 0xffffff);
            CopyImage(CX-74, CY+50, buttonUPDATE);
        } else if (PopUpState == 11) {
            SetColor(0xffffff);
            DrawStrHT(CX, swHeight -40 ,strupdateinfo2);
            // States 11, 12 and -100 last a single frame: after drawing, they move straight to the
            // SMS agreement popup (or none if already agreed) and end the update check.
            if (SMSNetWork.checkedSMSAgree(context) == true) {
                PopUpState = -1;
            } else {
                PopUpState = 0;
                PopUpCursor = 2;
            }
            nowUpdateCheck = false;
        } else if (PopUpState == 12) {
            SetColor(0xffffff);
            DrawStrHT(CX, swHeight -10 ,"미등록된 ID");
            if (SMSNetWork.checkedSMSAgree(context) == true) {
                PopUpState = -1;
            } else {
                PopUpState = 0;
                PopUpCursor = 2;
            }
            nowUpdateCheck = false;
        } else if (PopUpState == -100) {
            SetColor(0xffffff);
            if (SMSNetWork.checkedSMSAgree(context) == true) {
                PopUpState = -1;
            } else {
                PopUpState = 0;
                PopUpCursor = 2;
            }
            nowUpdateCheck = false;
        }
    }

	void KeyUpdateCheck() {
        switch (PopUpState) {

        case 10:
        if (isTouchedPosition(TouchPushX, TouchPushY, CX -155, CY -16, 144, 48)) {

            if (SMSNetWork.checkedSMSAgree(context) == true) {
                PopUpState = -1;
            } else {
                PopUpState = 0;
                PopUpCursor = 2;
            }
            nowUpdateCheck = false;

        }

        // The update button opens the app's store page through the market: scheme.
        if (isTouchedPosition(TouchPushX, TouchPushY, CX -74, CY +50, 144, 48)) {

        	Intent ii = new Intent(Intent.ACTION_VIEW);
			ii.setData( Uri.parse("market://details?id=com.bs.SBM2"));
			SBM2Activity.startActivity(ii);
        }

        break;

        case 100: 
        //wait ack
        break;

        // In any state other than 10 or 100, a touch ends the update check the same way as the
        // close button.
        default:
        if (SMSNetWork.checkedSMSAgree(context) == true) {
            PopUpState = -1;
        } else {
            PopUpState = 0;
            PopUpCursor = 2;
        }
        nowUpdateCheck = false;
        break;
        }
    }
	
	void TitleLogo() {
		CopyImage(0, 0, imgLogo[0]);
		// imgLogo[2] appears only after swFrame20 passes 1; imgLogo[1] blinks, shown while
		// swFrame10 < 7.
		if(swFrame20>1)
			CopyImage(CX-480, CY-270, imgLogo[2]);

		   if(swFrame10 <7)
		   {
		    CopyImageHT(CX, CY + 130, imgLogo[1]);
		   }

	}
	
	void GoMenu() {
		ClearBlack();
		DrawBlueBg();
		MenuOpen(MENU);
	}
	
	void KeyTitle() {
		if (nowUpdateCheck) {
			KeyUpdateCheck();
			return;
		}
		if (PopUpState != -1) {
			KeySMSAgreement();
			return;
		}
		Psnd.StopSound();
		KeySet(2);
		GoMenu();
	}
	
	/**
	 * Runs the mission-success animation and returns true while it is active. The count rises by
	 * one per call up to 12, then by two per call, so it ends on the 27th call (count 42), when
	 * isMissionAnim1 is set.
	 */
	boolean drawMissionSuccess() {
		if (isMissionAnim == true) {
			iMissionAnimCnt++;
			
			if( iMissionAnimCnt > 12){
				if (++iMissionAnimCnt > 40) {
					isMissionAnim = false;
					iMissionAnimCnt = 0;
					isMissionAnim1 = true;
				}
			}
				
			return true;
		}
		return false;
	}
	
	public void ResumeSound(){
		if (Status_game == TITLE || Status_game != HIGHLOW || Status_hl != HIGHLOWGAME)
		{}
    }
	
	public void PopSound(){
		if (Status_game == HIGHLOW && Status_hl == HIGHLOWGAME) {
		}
    }
	
	public void ThreadStart()
	{
		// Only one game thread is created; later calls do nothing while thread is set.
		if(thread==null)
		{
			thread = new Thread(this); 
			thread.start();
		}
	}
	
	public void paint(Canvas g)
	{
		// The canvas is kept in g so helpers that draw through g use this frame's canvas; the
		// frame logic is skipped while suspended.
		this.g = g;
		if(isSuspend == false) EVENT_TIMEOUT();
	}
	
	public void Play(int sound,boolean bOneSound)
	{		
		// The current sound is stopped first so only the new one plays.
		Psnd.StopSound();
		Psnd.Play(sound, bOneSound);
		System.gc();
	}
	
	public void keyPressed(int keyCode)
	{		
		swData = keyCode;
		// Keys 82 and 42 both map to 99, the value Draw_Keypad treats as the cancel button.
		if(swData==82)
			swData = 99;
		if(swData==42)
			swData = 99;
	}
	
	void Draw_Keypad()
	{
		// The spin button is lit while keyLightTimer runs after key 23. imgKeypadSpin[2 +
		// swFrame2] needs swFrame2 to be 0 or 1.
		if( keyLightTimer > 0 && keyLightButton == 23)
		{
			CopyImage(CX+264, swHeight-79, imgKeypadSpin[2+swFrame2]);
		}
		else
		{
			if(autoMode_spin==1)
			{
				if(autoMode_onoff==1)
				{		
					// Status_game SLOT alternates the spin image with the parity of tb2.
					if(Status_game==SLOT)
					{
						// blink the spin button while the reels are turning
						CopyImage(CX+264, swHeight-79, imgKeypadSpin[2+tb2%2]);
					}
					else
					{
						CopyImage(CX+264, swHeight-79, imgKeypadSpin[2]);
					}
				}
				else
				{
					CopyImage(CX+264, swHeight-79, imgKeypadSpin[2]);
				}
			}
			else
			{
				// In manual mode the spin button is hidden while Status_slot is SLOTCHARGEWAIT.
				if(Status_slot != SLOTCHARGEWAIT)
				{
					CopyImage(CX+264, swHeight-79, imgKeypadSpin[2]);
				}
			}
		}
		
		if( keyLightTimer > 0 && keyLightButton == 99)
		{
			CopyImage(CX-476, swHeight-46, imgKeypadCancel);
		}
		else
		{
			CopyImage(CX-476, swHeight-46, imgKeypadCancel);
		}		
		
		// The timer drops once per draw, so a highlight lasts that many frames.
		if(keyLightTimer > 0){
			keyLightTimer--;
		}
		
		
	}

	// pointerId: 0 = down, 1 = up, 2 = move (MotionEvent action codes)
	public boolean pointerNotify(int pointerId, int pointerX, int pointerY) {

		TouchState = pointerId;
		TouchBuffX = pointerX;
		TouchBuffY = pointerY;
		if (pointerId == 0) {
			TouchPushX = pointerX;
			TouchPushY = pointerY;
			if (PopUpState == 0) {
				// Resetting both reference rows on press keeps the first move from scrolling by a
				// stale distance.
				TouchPushY_Y = pointerY;
				TouchPushY_Y1 = pointerY;
			}
			swData = -1;

		} else if (pointerId == 1) {
			TouchPushX = -1;
			TouchPushY = -1;

		} else if (pointerId == 2) {

			TouchPushX = pointerX;
			TouchPushY = pointerY;

			if (PopUpState == 0) {

				// Each move in the left box scrolls 6 units, kept within 0 to -150, so 25 steps
				// span the range; SY counts the steps taken.
				if (isTouchedPosition(pointerX, pointerY, CX - 290, CY - 107,
						276, 140) == true) {
					if (TouchPushY_Y > TouchPushY) {

						if (POP_TouchPushY_Y < 0) {
							POP_TouchPushY_Y += 6;
							POP_TouchPushY_SY--;
						}

					} else if (TouchPushY_Y < TouchPushY) {

						if (POP_TouchPushY_Y > -150) {
							POP_TouchPushY_Y -= 6;
							POP_TouchPushY_SY++;
						}

					}
					// The reference row moves only while the finger is in the box.
					TouchPushY_Y = TouchPushY;
				}

				if (isTouchedPosition(TouchPushX, TouchPushY, CX + 15,
						CY - 107, 276, 140) == true) {
					if (TouchPushY_Y1 > TouchPushY) {

						// The right box steps by 3, so it needs 50 steps for the same range.
						if (POP_TouchPushY_Y1 < 0) {
							POP_TouchPushY_Y1 += 3;
							POP_TouchPushY_SY1--;
						}

					} else if (TouchPushY_Y1 < TouchPushY) {

						if (POP_TouchPushY_Y1 > -150) {
							POP_TouchPushY_Y1 -= 3;
							POP_TouchPushY_SY1++;
						}

					}
					TouchPushY_Y1 = TouchPushY;
				}
			}

		}
		return true;
	}

	public boolean onTouchEvent(MotionEvent pointer) {
		// Only action codes 0, 1 and 2 are acted on below; any other code is just stored in
		// TouchState.
		return pointerNotify(pointer.getAction(),
				(int) (pointer.getX() * TOUCH_RATIO_W),
				(int) (pointer.getY() * TOUCH_RATIO_H));
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			if (bExitWindow == false) {
				bExitWindow = true;
			}

			return true;
		}
		if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
			// 19 to 23 equal the Android D-pad key codes; 49 to 51 and 35 are the character codes
			// of '1' to '3' and '#'.
			keyPressed(19);
		} else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
			keyPressed(20);
		} else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
			keyPressed(21);
		} else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
			keyPressed(22);
		} else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
			keyPressed(23);
		}

		else if (keyCode == KeyEvent.KEYCODE_1) {
			keyPressed(49);
		} else if (keyCode == KeyEvent.KEYCODE_2) {
			keyPressed(50);
		} else if (keyCode == KeyEvent.KEYCODE_3) {
			keyPressed(51);
		}

		else if (keyCode == KeyEvent.KEYCODE_MENU) {
			keyPressed(99);
		} else if (keyCode == KeyEvent.KEYCODE_POUND) {
			keyPressed(35);
		}

		return super.onKeyDown(keyCode, event);
	}


	public void DrawStringAutoNewLine(Canvas g, String str, int x, int y,
			int width, int height) {
		int N = 40;
		int cnt = 0;
		String[] dstr = new String[N];
		int str_length = str.length();
		int cur_char = 0;
		int dx = 0;
		String nowStr = "";
		int j;

		ptnText.setTextSize(20);

		for (j = 0; j < N; j++)
			dstr[j] = "";

		while (cur_char < str_length) {

			nowStr = str.substring(cur_char, cur_char + 1);

			// "$" and newline both force a line break and are not drawn.
			if (nowStr.equals("$") || nowStr.equals("\n")) {
				cnt++;
				dx = 0;
				++cur_char;
				continue;
			}

			// The break is checked before adding a character, so a line may end slightly past
			// width - 12.
			if (dx >= (width - 12)) {
				cnt++;
				dx = 0;
			}

			if (cnt < N) {
				dstr[cnt] += nowStr;
				dx += ptnText.measureText(nowStr);
			}

			cur_char++;
		}

		for (j = 0; j <= cnt && j < N; j++) {
			DrawStr(x, y + 25 * j, dstr[j].trim());
		}

		// Text size goes back to 20, the size the other drawing here relies on.
		ptnText.setTextSize(20);
	}

	public void DrawStringAutoNewLinetext(Canvas g, String str, int x, int y,
			int width, int height, int fsize, int color) {

		int N = 40;
		int cnt = 0;
		String[] dstr = new String[N];
		int str_length = str.length();
		int cur_char = 0;
		int dx = 0;
		String nowStr = "";
		int j;

		ptnText.setTextSize(fsize);
		SetColor(color);
		int fh = fsize + 1;
		for (j = 0; j < N; j++)
			dstr[j] = "";

		while (cur_char < str_length) {

			nowStr = str.substring(cur_char, cur_char + 1);

			if (nowStr.equals("$") || nowStr.equals("\n")) {
				cnt++;
				dx = 0;
				++cur_char;
				continue;
			}

			if (dx >= (width - 12)) {
				cnt++;
				dx = 0;
			}

			// Characters after the 30th line are dropped.
			if (cnt < 30) {
				dstr[cnt] += nowStr;
				dx += ptnText.measureText(nowStr);
			}

			cur_char++;
		}

		for (j = 0; j <= cnt && j < N; j++) {
			DrawStr(x, y + fh * j, dstr[j].trim());
		}
		ptnText.setTextSize(20);
	}

	public void surfaceCreated(SurfaceHolder holder) {
		isRunningThread = true;
		if (mainThread == null) {
			mainThread = new Thread(this);
			mainThread.start();
		}

		if (wl != null) {
			wl.acquire();
		}
		Log.i("GameScreen", "surfaceCreated");
	}

	// the game draws on a 960x540 logical canvas scaled to the real surface
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		SCREEN_WIDTH = getWidth();
		SCREEN_HEIGHT = getHeight();
		Log.i("DeviceInfo", SCREEN_WIDTH + " : " + SCREEN_HEIGHT);
		CANVAS_RATIO_W = SCREEN_WIDTH / 960.0F;
		CANVAS_RATIO_H = SCREEN_HEIGHT / 540.0F;
		// Touches are mapped back into the 960x540 space, e.g. on 1920x1080 both ratios are 0.5,
		// so a touch at x 1000 becomes 500.
		TOUCH_RATIO_W = 960.0F / SCREEN_WIDTH;
		TOUCH_RATIO_H = 540.0F / SCREEN_HEIGHT;
		Log.i("CMainCanvas", " CANVAS_RATIO_W : " + CANVAS_RATIO_W);
		Log.i("CMainCanvas", " CANVAS_RATIO_H : " + CANVAS_RATIO_H);
		Log.i("CMainCanvas", " TOUCH_RATIO_W : " + TOUCH_RATIO_W);
		Log.i("CMainCanvas", " TOUCH_RATIO_H : " + TOUCH_RATIO_H);
		ptnText.setTextSize(20);
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		isRunningThread = false;
		if (mainThread != null) {
			try {
				// Waiting for the loop to end means nothing draws on the surface after this
				// returns; only then is the wake lock released.
				mainThread.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			mainThread = null;
		}
		if (wl != null) {
			wl.release();
		}
		Log.i("GameScreen", "surfaceDestroyed");
	}

	public void run() {
		canvas = null;
		Log.i("GameScreen", "LoopStarted");

		lastProcessedTime = System.currentTimeMillis();
		Psnd.Resume();

		while (isRunningThread) {
			canvas = surfaceHolder.lockCanvas();

			// With no surface yet, the loop retries straight away without sleeping.
			if (canvas == null)
				continue;

			try {
			    synchronized(surfaceHolder) { 	
			    	canvas .scale( CANVAS_RATIO_W, CANVAS_RATIO_H);
				    
					// Frame budget in milliseconds: option_spd 0 gives 90, 1 gives 70, 2 gives 50.
					cpuIdleBase = (90 -(20*option_spd));
					CalculateRestTime();
					EVENT_KEYPRESS();
			    	paint(canvas);
			    }
			} finally {
				// Posting in finally keeps the canvas from staying locked if a step throws.
				if (canvas != null) {
					surfaceHolder.unlockCanvasAndPost(canvas);
				}
			}
			// Sleep only for what is left of the budget, e.g. a 70 ms budget with a 40 ms frame
			// sleeps 30 ms; a frame over budget still sleeps the 5 ms floor.
			cpuIdle = cpuIdleBase - (System.currentTimeMillis() - lastProcessedTime);
			try {
					if (cpuIdle < 5)
						cpuIdle = 5;
					Thread.sleep(cpuIdle);
				
			} 	catch (InterruptedException e) {
				e.printStackTrace();
			 	}
			lastProcessedTime = System.currentTimeMillis();

		}

		Psnd.Pause();

		if (isExit) {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			System.exit(0);
		}

		Log.i("GameScreen", "LoopStopped");
	}

	/**
	 * Song numbers 0 to 3 become 8 to 11; others pass through.
	 */
	int BarSelect(int songno) {
		switch (songno) {
		case 0:
		case 1:
		case 2:
		case 3:

			songno += 8;
			break;
		}
		return songno;
	}

	/**
	 * 1 becomes 4, 2 becomes 11; 0 and other numbers are unchanged.
	 */
	int CherrySelect(int songno) {
		switch (songno) {
		case 0:
			songno += 0;
			break;
		case 1:
			songno += 3;
			break;
		case 2:
			songno += 9;
			break;
		}
		return songno;
	}

	void txt_message() {

	}

	/**
	 * Both edges are inclusive, so a width of 276 covers 277 pixels.
	 */
	public boolean isTouchedPosition(int px, int py, int ox, int oy, int ow, int oh) {
		if (px >= ox && px <= ox + ow && py >= oy && py <= oy + oh) {
			return true;
		} else
			return false;
	}

	void CheckExecPopup() {
	}
}
