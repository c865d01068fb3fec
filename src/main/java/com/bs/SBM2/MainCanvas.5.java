package com.bs.SBM2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.BufferedInputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Loads and holds the bitmaps and strings used by this surface view; images come from app
 * resources or, for banners, from the network.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback,
		Runnable {

	/**
	 * Every resource loader below reads through this context, so it must be set before any of them
	 * runs.
	 */
	protected Context context;	

	/**
	 * Only indices 0 to 2 are loaded; index 3 stays null.
	 */
	Bitmap[] imgLogo = new Bitmap[4];
	Bitmap[] titlemenu1 = new Bitmap[2];
	Bitmap  comment_img, dailyevent_img;
	Bitmap[] titlemenu_sub = new Bitmap[5];
	Bitmap[]  dailyevent = new Bitmap[7];
	
	Bitmap  noticeBox, black_bg;
	Bitmap on[]=new Bitmap[2];
	Bitmap  config[] = new Bitmap[3];
	Bitmap  config1[] = new Bitmap[3];
	Bitmap  levelbar;
	Bitmap   opt_b, opt_s,opt_01;
	Bitmap	 opt_off_0,opt_off_1,opt_on_0,opt_on_1;
	/**
	 * Only indices 0 and 1 are loaded; indices 2 and 3 stay null.
	 */
	Bitmap slot_s[] = new Bitmap[4]; 
	Bitmap notice_img;

	Bitmap max_bet_up_ani[] = new Bitmap[4];
	
	Bitmap	obj[] = new Bitmap[65];
	/**
	 * Every getBitmap call decodes through this one instance.
	 */
	BitmapFactory.Options bitmapOption;
	
	// 배너 이미지
	Bitmap simage_480_100_7_1_img = null, simage_480_100_7_2_img = null;
	Bitmap simage_380_310_img = null;
	
	Bitmap mission_img[] = new Bitmap[11];
	Bitmap mission_b_img[] = new Bitmap[11];
	Bitmap slot_s_bg = null;
	
	Bitmap pay_Out_img, Star_c_buy,
			star_pay, cherry_bonus_t, freecharge_btn;

	// 한국어 영어 구분값 true면 한국어 false면 영어
	boolean isGradeView = true;
	/**
	 * logoPage starts at 1, so Key_LogoInfo does nothing until something sets it to 0.
	 */
	int logoPage = 1, logoCount = 0;
	
	String strAgain_challenge, strAgain_challenge1, strQuit, strLackMoney,strAnyTouch,
			strPayCompleted,
			strAllinMsg, strGameMoney1, strFreeChargeMsg, strFreeChargeMsg1,
			strGuideInfo1, strGuideInfo2, strUnlockMent1, 
			strticket_buycomplete, strticket_buycomplete1, strea, strwon,
			strgoto_payinfo, strgoto_payinfo1, strgoto_payinfo2, strdata_repair,
			strgoto_payinfo3, strgoto_payinfo4, strRankInfo, strRankPopup,
			strRankPopup1, strRankPopup2, strranklimit, strranklimit1,
			strupdateinfo1, strupdateinfo2, strupdateinfo3, strRegList,
			strNotRegFriend, strrestore_ment1, strrestore_ment2,
			strrestore_ment3, strrestore_ment4, strrestore_ment5,
			strrestore_ment6, strrestore_ment7;

	String strDateText[], strdoubleupname[];
	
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
}
