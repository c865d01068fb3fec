package com.bs.SBM2;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Region;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;

/**
 * Each image group has a load method and a matching Null method that empties the same slots. The
 * drawing helpers draw on g, so g must be non-null when they run. Null bitmaps are skipped.
 */
public class MainCanvas extends SurfaceView implements
        SurfaceHolder.Callback, Runnable {

	int MachineHint1;
	Random rnd = new Random();
	Canvas g;
	Bitmap age;
	Bitmap double_winbonus;
	Bitmap grade_mark;
	int i;
	Calendar now = Calendar.getInstance();
	int rndpm;
	Bitmap[] rank_bt = new Bitmap[3];
	Bitmap imgBGdice = null, imgBGhigh = null;
	Bitmap[] dicenum = new Bitmap[40];
	Bitmap[] xnum = new Bitmap[7];
	Bitmap[] imgCrossSeven = new Bitmap[4];
	Bitmap[] imgAllSeven = new Bitmap[11];
	Bitmap[] imgBead = new Bitmap[3];
	Bitmap[] highlow_text = new Bitmap[3];
	Bitmap[] trumpcard = new Bitmap[53];
	Bitmap[] bt_highlow_high = new Bitmap[2];
	Bitmap[] bt_highlow_low = new Bitmap[2];
	Bitmap[] event_bar_img = new Bitmap[6];
	Bitmap[] event_key_img = new Bitmap[4];
	Bitmap[] event_sbell_img = new Bitmap[4];
	Bitmap[] fruit_ani = new Bitmap[3];
	Paint ptnText = new Paint();
	int logoPage = 1, logoCount = 0;
	int alpha_value = 255;
	/**
	 * Index 3 holds a yyyyMMdd date and index 4 holds a count that is reset to 3. Both are passed
	 * to Save() whenever they change.
	 */
	int[] reserve_column = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	int swWidth, swHeight, swFrame20, CX, CY;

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
		ptnText.setAlpha((alpha_value) << 24);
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
				c = (Math.abs(rnd.nextInt()) % b);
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
}
