package com.bs.SBM2;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class MainCanvas  extends SurfaceView implements SurfaceHolder.Callback, Runnable {

	protected Context context;

	/**
	 * option_snd is static, so all instances share it, and Load overwrites it for every one of
	 * them.
	 */
	static int option_snd;

	int CX, CY;

	int Timer_chk, Timer_menu;

	int Status_game, Status_next, Status_ani, Status_sub, Status_pre;

	int swData, swFrame20, chkKey, temp, i, Count_hl;

	int[] Status_on2 = new int[4];

	int[] Status_on3 = new int[5];

	int Cursor_yes;

	int[] Cursor_menu = new int[5];

	int option_spd, option_vib;

	long Point_bet, Point_line;

	int Point_line_p;

	int Max_bet, Max_bet_point;

	int Cherry_count, Star_c, Count_limit;

	Bitmap bet_but = null;

	int autoMode_spin = 0;

	boolean CrossSevenbounsPic = false;

	int[] reserve_column = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

	int M_stage_1_count, M_stage_1, Count_play;

	int[] allpic_count = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

	byte[] savedata = new byte[30000];

	int writeOffset = 0;

	byte[] writeArray = null;

	int readOffset = 0;

	byte[] readArray = null;

	long Point_have = 10000L;

	int[] Slot_select = { 0, 0, 0, 0 };

	int[] Highlow_before = { 0, 0, 0, 0, 0 };

	int[] Mission_stage_1 = { 0, 0, 0, 0, 0, 0 };

	int[] Bonus_stage_1 = { 0, 0, 0, 0, 0, 0, 0, 0, 0 };

	int[] Bonus_stage_2 = { 0, 0, 0, 0, 0, 0, 0, 0, 0 };

	int[] Bonus_stage_3 = { 0, 0, 0, 0, 0, 0, 0, 0, 0 };

	int[] Bonus_stage_4 = { 0, 0, 0, 0, 0, 0, 0, 0, 0 };

	int[] Bonus_stage_5 = { 0, 0, 0, 0, 0, 0, 0, 0, 0 };

	int[] Bonus_stage_6 = { 0, 0, 0, 0, 0, 0, 0, 0, 0 };

	int[] Bonus_stage_7 = { 0, 0, 0, 0, 0, 0, 0, 0, 0 };

	int[] Bonus_stage_8 = { 0, 0, 0, 0, 0, 0, 0, 0, 0 };

	int[] Bonus_stage_9 = { 0, 0, 0, 0, 0, 0, 0, 0, 0 };

	public long RunningTime = 0L;

	boolean isAllin = false;

	long autoChargeRest = 0L;

	public long RankingTime = 0L;

	int[][] mission_1_stage_array = { { 3, 8, 0, 5, 9 }, { 1, 5, 6, 7, 8 },
			{ 0, 4, 2, 7, 9 }, { 3, 1, 2, 9, 4 }, { 7, 8, 1, 0, 10 },
			{ 5, 3, 2, 4, 8 }, { 2, 7, 8, 9, 3 } };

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
			fos.write(savedata, 0, savedata.length);
			fos.flush();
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
	 * Saves the current state in Status_pre and moves to state 7; Status_ani is kept when nextmode
	 * is 12.
	 */
	void ChangePopMode(int nextmode) {
		Status_pre = Status_game;
		Status_game = 7;
		if (nextmode != 12)
			Status_ani = 0;
		Status_next = nextmode;
	}

	void ChangeAnimationMode(int nextmode, int ani) {
		Status_pre = Status_game;
		Status_game = 9;
		Status_next = nextmode;
		Status_ani = ani;
	}

	void DrawUIObject() {

		DrawHaveScore(CX - 476, CY - 248);

		DrawBingoScore(CX - 280, CY - 248);

		// 별 카운트
		// Star_c
		DrawMessageR(CX - 300, CY - 171, 16777215, 32, "" + Star_c);

		if (Status_game != 12)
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
				Status_game = 3;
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

		Status_game = 2;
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
		Status_game = 100;

		Timer_chk = 0;
		swData = 0;

	}

}
