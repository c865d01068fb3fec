package com.bs.SBM2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.PowerManager;
import android.os.Vibrator;
import android.util.Log;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback,Runnable{
	
	protected Context context;

	protected SurfaceHolder surfaceHolder;
	protected int	SCREEN_WIDTH = 0;
	protected int	SCREEN_HEIGHT = 0;
	PowerManager pm;
	PowerManager.WakeLock wl;
    Display display;
	/**
	 * Every draw helper writes through g, so g must be non-null whenever they are called.
	 */
	Canvas g;
	int i;
	Vibrator vibe;
	
	// Scale factors between the 960x540 design resolution and the real screen
	float CANVAS_RATIO_W;
	float CANVAS_RATIO_H;
	
	float TOUCH_RATIO_W;
	float TOUCH_RATIO_H;
	
	long 	cpuIdleBase = 0;
	BitmapFactory.Options bitmapOption;
	PSound Psnd;
	/**
	 * One Paint shared by every draw helper. Colour and style set by one call carry over to the
	 * next.
	 */
	Paint ptnText = new Paint();
	
	int		swWidth;
	int		swHeight;
	int		CX;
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
	int[] DicePositionValue = {99,0,1,3,10,5,99,0,1,7,20,3,1,5,99,0,1,3,15,5,99,0,1,7,10,3,1,5};
	int[] DiceObj_X = new int[28];
	int[] DiceObj_Y = new int[28];
	
	int[] DiceObj_picNum = new int[28];
	
	int DiceReel_vib = 0;
	
	int[] highlow_fivenum = {0,0,0,0,0};
	int[] highlow_fivenums = {0,0,0,0,0};
	int[] highlow_fivenum_Rand = {0,0,0,0,0};
	
	int[] slot_open_crawbar = {0,90,90,90};
	String[] slot_open_name = {"","FLAG SLOT","AQUA SLOT","FLOWRE SLOT"};
	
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
	int[] SlotObj_top1 = new int[9];
	int[] SlotObj_top2 = new int[9];
	int[] SlotObj_mid = new int[9];
	int[] SlotObj_btm1 = new int[9];
	int[] SlotObj_btm2 = new int[9];
	int[] SlotObj_move = new int[9];
	int[] SlotObj_index = new int[9];
	int[] SlotObj_speed = new int[9];
	int[] SlotObj_enable = new int[9];
	int[] SlotObj_vib = new int[9];
	int[] SlotObj_temp = new int[9];
	
	long[] LineInfo_bet = new long[16];
	
	long[] LineInfo_money = new long[16];
	long[] LineInfo_spin = new long[16];
	long[] resultStatus = new long[32];
	long[] resultWinMoney = new long[32];
	
	//sound
	private SoundPool soundPool;
	private int[] sound;
	
	float option_snd_soundpool;
	
	public void playSound(int n){
		// Left and right use the same volume, priority 0, no loop, normal rate.
		// option_snd_soundpool starts at 0.0f, so sounds stay silent until it is set.
		soundPool.play(sound[n],option_snd_soundpool,option_snd_soundpool,0,0,1.0f);
	}
	
	
	int[] buttonH = new int[6];
	int[] holdp = new int[6];
	int[] holdpobj = new int[9];
	
	int initSlot = 1;
	int ispoint_next = 0;
	
	/**
	 * Every entry is a cell index from 0 to 8, matching the nine-element Bonus_stage and SlotObj
	 * arrays.
	 */
	int[][] Bonus_stage_line_array = {{0,1,2},{3,4,5},{6,7,8},{3,1,8},{6,1,5},{3,0,6},{4,1,7},{5,2,8}};
	int PopUpState = -1;
	int PopUpCursor = 0;
	
	//maxbet
	int[] maxbet_high = {0, 100, 200, 400, 800, 1600, 3200, 6400, 12800, 25600,  40000, 55000,  75000, 90000, 105000, 120000, 135000, 150000, 165000, 180000, 195000, 210000, 225000, 240000, 255000, 270000, 285000, 300000, 315000, 330000, 345000, 360000, 375000, 390000, 405000, 420000, 435000, 450000, 465000, 480000, 495000, 510000, 525000, 540000, 555000, 570000, 585000, 600000, 615000, 630000, 645000, 660000, 675000, 690000, 705000, 720000, 735000, 750000, 765000, 780000, 800000, 820000, 840000, 860000, 880000, 900000, 920000, 940000, 960000, 980000, 1000000, 1020000, 1040000, 1060000, 1080000, 1100000, 1120000, 1140000, 1160000, 1180000, 1200000, 1220000, 1240000, 1260000, 1280000, 1300000, 1320000, 1340000, 1360000, 1380000, 1400000, 1420000, 1440000, 1460000, 1480000, 1500000, 1520000, 1540000, 1560000, 1580000, 1600000, 1620000, 1640000, 1660000, 1680000, 1700000, 1720000, 1740000, 1760000, 1780000, 1810000, 1840000, 1870000, 1900000, 1930000, 1960000, 1990000, 2020000, 2050000, 2080000, 2110000, 2140000, 2170000, 2200000, 2230000, 2260000, 2290000, 2320000, 2350000, 2380000, 2410000, 2440000, 2470000, 2500000, 2530000, 2560000, 2590000, 2620000, 2650000, 2680000, 2710000, 2730000, 2760000, 2790000, 2820000, 2850000, 2880000, 2910000, 2940000, 2970000, 3000000, 3030000, 3060000, 3090000, 3120000, 3150000, 3180000, 3210000, 3240000, 3270000, 3300000, 3330000, 3360000, 3390000, 3420000, 3450000, 3480000, 3510000, 3540000, 3570000, 3600000, 3630000, 3660000, 3690000, 3720000, 3750000, 3780000, 3810000, 3840000, 3870000, 3900000, 3930000, 3960000, 3990000, 4020000, 4050000, 4080000, 4110000, 4140000, 4170000, 4200000, 4230000, 4260000, 4290000, 4320000, 4350000, 4380000, 4410000, 4440000, 4470000, 4510000, 4550000, 4590000, 4630000, 4670000, 4710000, 4750000, 4790000, 4830000, 4870000, 4910000, 4950000, 4990000, 5030000, 5070000, 5110000, 5150000, 5190000, 5230000, 5270000, 5310000, 5350000, 5390000, 5430000, 5470000, 5510000, 5550000, 5590000, 5630000, 5670000, 5710000, 5750000, 5790000, 5830000, 5870000, 5910000, 5950000, 5990000, 6030000, 6070000, 6110000, 6150000, 6190000, 6230000, 6270000, 6310000, 6350000, 6390000, 6430000, 6470000, 6510000, 6550000, 6590000, 6630000, 6670000, 6710000, 6750000, 6790000, 6830000, 6870000, 6910000, 6950000, 6990000, 7030000, 7070000, 7110000, 7150000, 7190000, 7230000, 7270000, 7310000, 7350000, 7390000, 7430000, 7470000, 7510000, 7550000, 7590000, 7630000, 7670000, 7710000, 7750000, 7790000, 7830000, 7870000, 7910000, 7950000, 7990000, 8030000, 8070000, 8110000, 8150000, 8190000, 8230000, 8270000, 8310000, 8350000, 8390000, 8430000, 8470000, 8110000, 8150000, 8190000, 8230000, 8270000, 8310000, 8350000, 8390000, 8430000, 8470000};
	
	int[] M_stage_1_count_point_array = {0,50,75,100,150,200,250};
	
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
	long Point_have = 10000;
	int[] Slot_select = {0,0,0,0};
	int[] Highlow_before = {0,0,0,0,0};
	int[] Mission_stage_1 = {0,0,0,0,0,0};
	
	int[] Bonus_stage_1 = {0,0,0,0,0,0,0,0,0};
	int[] Bonus_stage_2 = {0,0,0,0,0,0,0,0,0};
	int[] Bonus_stage_3 = {0,0,0,0,0,0,0,0,0};
	int[] Bonus_stage_4 = {0,0,0,0,0,0,0,0,0};
	int[] Bonus_stage_5 = {0,0,0,0,0,0,0,0,0};
	int[] Bonus_stage_6 = {0,0,0,0,0,0,0,0,0};
	int[] Bonus_stage_7 = {0,0,0,0,0,0,0,0,0};
	int[] Bonus_stage_8 = {0,0,0,0,0,0,0,0,0};
	int[] Bonus_stage_9 = {0,0,0,0,0,0,0,0,0};
	
	int[] Bonus_stage_1_line = {-1,-1};
	int[] Bonus_stage_2_line = {-1,-1};
	int[] Bonus_stage_3_line = {-1,-1};
	int[] Bonus_stage_4_line = {-1,-1};
	int[] Bonus_stage_5_line = {-1,-1};
	int[] Bonus_stage_7_line = {-1,-1};
	int[] Bonus_stage_8_line = {-1,-1};
	int[] Bonus_stage_9_line = {-1,-1};
	
	//Title Information
	String[] que_ment = {"Support","ExampleSoft","E-mail: support@examplesoft.example","V 1.1.5"};
	
	public long RunningTime = 0;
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
	
	
	SBM2 SBM2Activity;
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
				this.getClass().getName());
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
	
	
	
	
}
