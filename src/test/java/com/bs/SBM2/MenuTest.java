/*
 * Plays the main menu by touch on the 960x540 layout and checks the canvas fields and the Intents
 * it starts. Robolectric's shadowOf(activity) records each started Intent, so links are checked
 * without leaving the test. The save tests work on the SAVE_NAME and BACKUP_NAME files in the
 * activity's private storage, found with getFileStreamPath.
 */
package com.bs.SBM2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The main menu, options, the exit window, saving and sound, played from SBM2. */
public class MenuTest extends GameTest {
	@Test
	public void optionsChangeVolumeAndSpeedAndAreSaved() throws Exception {
		toMainMenu();
		// Opens options, Status_sub 13.
		touch(480 - 359 + 10, 270 + 161 + 10);
		assertEquals(13, game.Status_sub);
		// Sound level 2 gives 2 / 5 = 0.4 for both the sound pool and the music player.
		touch(480 - 134 + 10, 270 - 107 + 10);
		assertEquals(2, MainCanvas.option_snd);
		assertEquals(0.4f, game.option_snd_soundpool, 0.001f);
		assertEquals(0.4f, game.Psnd.volume, 0.001f);
		for (int i = 0; i < 3; i++)
			touch(480 + 131 + 10, 270 - 107 + 10);
		assertEquals(5, MainCanvas.option_snd);
		// Past 5, the level wraps to 0.
		touch(480 + 131 + 10, 270 - 107 + 10);
		assertEquals("volume wraps to 0", 0, MainCanvas.option_snd);
		touch(480 + 131 + 10, 270 - 32 + 10);
		touch(480 + 131 + 10, 270 - 32 + 10);
		assertEquals(5, game.option_spd);
		touch(480 + 131 + 10, 270 - 32 + 10);
		assertEquals("speed wraps to 1", 1, game.option_spd);
		// Closing options stores them, so the later Load brings back 0 and 1 rather than the 3s
		// written into the fields.
		touch(480 - 70 + 10, 270 + 150 + 10);
		assertEquals(0, game.Status_sub);
		MainCanvas.option_snd = 3;
		game.option_spd = 3;
		game.Load();
		assertEquals(0, MainCanvas.option_snd);
		assertEquals(1, game.option_spd);
	}

	@Test
	public void supportAndNoticePagesAndMoreGames() throws Exception {
		toMainMenu();
		// The support page (15) and the notice page (16) are both closed by the same back button.
		touch(480 - 468 + 10, 270 + 161 + 10);
		assertEquals(15, game.Status_sub);
		touch(480 - 400 + 10, 270 + 185 + 10);
		assertEquals(0, game.Status_sub);
		touch(480 - 251 + 10, 270 + 161 + 10);
		assertEquals(16, game.Status_sub);
		touch(480 - 400 + 10, 270 + 185 + 10);
		assertEquals(0, game.Status_sub);
		touch(480 - 142 + 10, 270 + 166 + 10);
		// More games starts a browser Intent; the test reads its URI.
		assertEquals("http://publisher.example/more_games.htm",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void slotListOpensSlotTwoAtMaxBet100() throws Exception {
		toMainMenu();
		touch(480 + 185 + 10, 270 + 100 + 10);
		// The second slot, 294 px right of the first, is locked while slot_open_num is 1, so
		// touching it only shows message 2.
		touch(480 - 288 + 294 + 10, 270 - 96 + 10);
		assertEquals("locked slot: its message", 2, game.Eventmenu);
		assertEquals(1, game.slot_open_num);
		touch(480 - 85 + 10, 270 + 70 + 10);
		assertEquals(0, game.Eventmenu);
		// At Max_bet 100, opening the list unlocks slot 2 (Slot_select[1] becomes 1), and entering
		// it starts at Betting_X 2.
		game.Max_bet = 100;
		touch(480 + 185 + 10, 270 + 100 + 10);
		assertEquals(1, game.Slot_select[1]);
		touch(480 - 288 + 294 + 10, 270 - 96 + 10);
		assertEquals(9, game.Status_game);
		assertEquals(2, game.Betting_X);
	}

	@Test
	public void gameMoneyForStars() throws Exception {
		toMainMenu();
		// 370 stars: the first exchange takes 70 and lifts Max_bet to 21; the second takes the
		// other 300, lifts Max_bet to 121 and the lines to 16, and unlocks slot 2.
		game.Star_c = 70 + 300;
		touch(480 - 34 + 10, 270 + 161 + 10);
		touch(480 - 307 + 10, 270 - 157 + 10);
		assertEquals(21, game.Max_bet);
		assertEquals(300, game.Star_c);
		touch(480, 270);
		touch(480 - 307 + 10, 270 + 111 + 10);
		assertEquals(121, game.Max_bet);
		assertEquals(16, game.Point_line_p);
		assertEquals(1, game.Slot_select[1]);
		assertEquals(0, game.Star_c);
	}

	@Test
	public void rateRewardIsPaidOnce() throws Exception {
		toMainMenu();
		long have = game.Point_have;
		// The rate menu (Eventmenu 10), whose button opens the store page.
		touch(480 + 300 + 10, 270 - 115 + 10);
		assertEquals(10, game.Eventmenu);
		touch(480 - 150 + 10, 270 + 90 + 10);
		assertEquals("market://details?id=com.bs.SBM2", shadowOf(activity).getNextStartedActivity().getDataString());
		frames(12);
		touch(480, 270);
		// The reward of 5000 points is paid on the touch after the store link.
		assertEquals(have + 5000, game.Point_have);
		touch(480 + 300 + 10, 270 - 115 + 10);
		// The second time, Eventmenu stays 0, so the reward cannot be paid twice.
		assertEquals("only once", 0, game.Eventmenu);
	}

	@Test
	public void backOpensTheExitWindowNoClosesYesEnds() throws Exception {
		toMainMenu();
		game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(game.bExitWindow);
		// The exit window's banner opens a link; No closes the window and stays on the menu.
		touch(480 - 240 + 10, 270 + 9 + 10);
		assertEquals("http://promo.example/banner_2e.htm", shadowOf(activity).getNextStartedActivity().getDataString());
		touch(480 + 45 + 10, 270 + 149 + 10);
		assertFalse(game.bExitWindow);
		assertEquals(3, game.Status_game);
		game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Set by hand so the test can see Yes clear it along with setting isExit.
		game.isRunningThread = true;
		touch(480 - 177 + 10, 270 + 149 + 10);
		assertTrue(game.isExit);
		assertFalse(game.isRunningThread);
	}

	@Test
	public void aSavedGameSurvivesANewStart() throws Exception {
		toMainMenu();
		game.Point_have = 123456;
		game.Star_c = 42;
		game.Bonus_stage_3[4] = 1;
		game.Save();
		// A fresh activity loads what Save wrote, array entries included.
		MainCanvas next = Robolectric.buildActivity(SBM2.class).setup().get().mainCanvas;
		assertEquals(123456, next.Point_have);
		assertEquals(42, next.Star_c);
		assertEquals(1, next.Bonus_stage_3[4]);
	}

	@Test
	public void loadFallsBackToTheBackupThenToFirstRunDefaults() throws Exception {
		// Save after Backup does not touch the backup: with the main file deleted, Load reads 777
		// and 9 from the backup, and with both deleted it falls back to first-run values.
		game.Point_have = 777;
		game.Max_bet = 9;
		game.Backup();
		game.Point_have = 1;
		game.Save();
		activity.getFileStreamPath(MainCanvas.SAVE_NAME).delete();
		game.Load();
		assertEquals(777, game.Point_have);
		assertEquals(9, game.Max_bet);
		activity.getFileStreamPath(MainCanvas.BACKUP_NAME).delete();
		game.Load();
		// First-run values: 2000 points, Max_bet 1, 5 stars, 8 lines, and only slot 1 open.
		assertEquals(2000, game.Point_have);
		assertEquals(1, game.Max_bet);
		assertEquals(5, game.Star_c);
		assertEquals(8, game.Point_line_p);
		assertArrayEquals(new int[] {1, 0, 0, 0}, game.Slot_select);
	}

	@Test
	public void musicPausesAndResumesWithTheActivity() throws Exception {
		toTitle();
		// The title plays music; pausing and resuming the activity stops and restarts the player.
		assertTrue(game.Psnd.player.isPlaying());
		controller.pause();
		assertFalse(game.Psnd.player.isPlaying());
		controller.resume();
		assertTrue(game.Psnd.player.isPlaying());
	}
}
