/*
 * Plays slot 1 through SPIN and the bet, hold, auto and star buttons. Fields such as Max_bet_point
 * or Count_play are set by hand where random spins would take too long. Tests that wait for a win
 * or a hold loop over a bounded number of spins and fail if none comes. linePayoutsFollowTheSymbol
 * calls CheckLineBingo directly, without entering the slot.
 */
package com.bs.SBM2;

import static org.junit.Assert.*;

import org.junit.Test;

/** Slot 1 played by touches: spins, wins, holds, levels, auto spin and the slot's popups. */
public class SlotTest extends GameTest {
	@Test
	public void spinTakesTheBetAndCollectPaysTheWin() throws Exception {
		enterSlot();
		// enterSlot closed the first-time notice, which set reserve_column[8] to 1.
		assertEquals("first-time notice is remembered", 1, game.reserve_column[8]);
		long before = game.Point_have;
		touch(SPIN_X, SPIN_Y);
		// The bet leaves the balance on the touch itself, before the reels stop.
		assertEquals(before - game.Point_bet, game.Point_have);
		for (int n = 0; n < 100; n++) {
			spin();
			// Count_dice 0 rules out a round that goes on into the dice game instead of
			// collecting.
			if (MainCanvas.Status_slot == 6 && game.Count_dice == 0) {
				long have = game.Point_have, win = game.Point_win;
				assertTrue(win > 0);
				touch(SPIN_X, SPIN_Y);
				untilBet();
				assertEquals(have + win, game.Point_have);
				return;
			}
		}
		fail("no win in 100 spins");
	}

	@Test
	public void betButtonCyclesTheLinesAndSpinCanStopEarly() throws Exception {
		enterSlot();
		assertEquals(8, game.Point_line);
		touch(480 - 207 + 10, 270 + 227 + 10);
		assertEquals("past the last line: no bet", 0, game.Point_line);
		assertEquals(0, game.Point_bet);
		touch(480 - 207 + 10, 270 + 227 + 10);
		touch(480 - 207 + 10, 270 + 227 + 10);
		assertEquals(2, game.Point_line);
		assertEquals(2 * game.Max_bet, game.Point_bet);
		touch(SPIN_X, SPIN_Y);
		frames(20);
		// Twenty frames in, the reels are spinning (Status_slot 4); a second SPIN slows all nine
		// to speed 1 or less.
		assertEquals(4, MainCanvas.Status_slot);
		touch(SPIN_X, SPIN_Y);
		for (int i = 0; i < 9; i++)
			assertTrue(game.SlotObj_speed[i] <= 1);
	}

	@Test
	public void collectIsCappedAtTheBalanceCeiling() throws Exception {
		enterSlot();
		// Five below the ceiling plus a win of 100 stops at 990000000000; the rest of the win is
		// dropped.
		game.Point_have = 990000000000L - 5;
		game.Point_win = 100;
		MainCanvas.Status_slot = 9;
		touch(SPIN_X, SPIN_Y);
		assertEquals(990000000000L, game.Point_have);
		assertEquals(0, game.Point_win);
	}

	@Test
	public void holdsAreAtMostTwoAndKeepTheirSymbols() throws Exception {
		enterSlot();
		for (int n = 0; n < 20 && !(game.enableHold == 1 && MainCanvas.Status_slot == 1); n++)
			spin();
		assertEquals(1, game.enableHold);
		int x6 = game.SlotObj_X[6], y6 = game.SlotObj_Y[6];
		int x5 = game.SlotObj_X[5], y5 = game.SlotObj_Y[5];
		touch(x6 + 28 + 10, y6 + 116 + 10);
		touch(x5 + 145 + 5, y5 + 24 + 10);
		// These offsets from reels 6 and 5 hit the hold buttons that set holdp[0] and holdp[3].
		assertEquals(1, game.holdp[0]);
		assertEquals(1, game.holdp[3]);
		touch(game.SlotObj_X[7] + 28 + 10, game.SlotObj_Y[7] + 116 + 10);
		assertArrayEquals("a third hold clears them all", new int[6], game.holdp);
		touch(x6 + 28 + 10, y6 + 116 + 10);
		// The hold on reel 6 keeps results 0, 3 and 6 through the next spin.
		int[] held = {MainCanvas.SlotObj_result[0], MainCanvas.SlotObj_result[3], MainCanvas.SlotObj_result[6]};
		spin();
		assertArrayEquals(held, new int[] {MainCanvas.SlotObj_result[0], MainCanvas.SlotObj_result[3], MainCanvas.SlotObj_result[6]});
	}

	@Test
	public void betPointsRaiseMaxBet() throws Exception {
		enterSlot();
		// Leaves the bet points one bet short of maxbet_high[1]; the spin adds Point_bet, reaches
		// level 2 and carries 0.
		game.Max_bet_point = game.maxbet_high[1] - (int) game.Point_bet;
		spin();
		assertEquals(2, game.Max_bet);
		assertEquals(0, game.Max_bet_point);
		if (MainCanvas.Status_slot == 6)
			touch(SPIN_X, SPIN_Y);
		untilBet();
		game.Max_bet = 300;
		game.Point_bet = 8;
		// From level 300, the step is 300 * 50000 = 15000000; 8 short plus a bet of 8 reaches 301.
		game.Max_bet_point = 300 * 50000 - 8;
		spin();
		assertEquals("from level 300 a level takes Max_bet * 50000", 301, game.Max_bet);
	}

	@Test
	public void autoSpinOpensAt501PlaysAndSpinsByItself() throws Exception {
		enterSlot();
		touch(480 + 178 + 10, 540 - 79 + 10);
		popup();
		// While locked, the auto button shows popup 16; after 501 plays autoMode_spin turns on,
		// and then the button sets autoMode_onoff.
		assertEquals("locked: the auto popup", 16, game.Status_next);
		touch(480 + 205 + 10, 270 - 95 + 10);
		untilBet();
		game.Count_play = 501;
		frames(2);
		assertEquals(1, game.autoMode_spin);
		touch(480 + 178 + 10, 540 - 79 + 10);
		assertEquals(1, game.autoMode_onoff);
		// The loop only collects results by touch and never touches SPIN from the bet state, so a
		// rising Count_play shows spins started by auto mode.
		for (int i = 0; i < 3000 && game.Count_play < 503; i++) {
			frame();
			if (MainCanvas.Status_slot == 6)
				touch(SPIN_X, SPIN_Y);
		}
		assertTrue(game.Count_play >= 503);
	}

	@Test
	public void linePlusOneAndMaxBetUpCostStars() throws Exception {
		enterSlot();
		game.Star_c = 10;
		int lines = game.Point_line_p;
		touch(480 - 353 + 10, 270 + 227 + 10);
		popup();
		assertEquals(17, game.Status_next);
		touch(480 - 389 + 10, 270 + 125 + 10);
		// One more line costs 10 stars here, leaving 0.
		assertEquals(lines + 1, game.Point_line_p);
		assertEquals(0, game.Star_c);
		touch(480, 270);
		untilBet();
		game.Star_c = 5;
		touch(480 - 355 + 10, 270 + 193 + 10);
		popup();
		assertEquals(18, game.Status_next);
		touch(480 - 211 + 10, 270 + 47 + 10);
		assertEquals(2, game.Max_bet);
		assertEquals("below Max Bet 10 a level costs 5 stars", 0, game.Star_c);
		touch(480, 270);
		untilBet();
		long have = game.Point_have = 20000;
		touch(480 - 355 + 10, 270 + 193 + 10);
		popup();
		touch(480 + 30 + 10, 270 + 47 + 10);
		assertEquals(3, game.Max_bet);
		// Raising Max_bet with points at level 2 costs 2 * 5000 = 10000.
		assertEquals("or Max_bet * 5000 points", have - 2 * 5000, game.Point_have);
	}

	@Test
	public void quitToMenuAsksYesOrNo() throws Exception {
		enterSlot();
		touch(480 - 476 + 10, 540 - 46 + 10);
		popup();
		touch(480 + 10 + 10, 270 + 30 + 10);
		untilBet();
		touch(480 - 476 + 10, 540 - 46 + 10);
		popup();
		touch(480 - 149 + 10, 270 + 30 + 10);
		frames(30);
		assertEquals(3, game.Status_game);
	}

	@Test
	public void linePayoutsFollowTheSymbol() {
		// With a bet of 3, three of symbol 0 pay 30, symbol 2 pays 42 and symbol 4 pays 600: 10,
		// 14 and 200 times the bet.
		game.LineInfo_bet[0] = 3;
		game.CheckLineBingo(0, 0, 0, 0);
		assertEquals(30, game.LineInfo_money[0]);
		game.CheckLineBingo(2, 2, 2, 0);
		assertEquals(42, game.LineInfo_money[0]);
		game.CheckLineBingo(4, 4, 4, 0);
		assertEquals(600, game.LineInfo_money[0]);
		// Cleared so the 0 after the mixed line shows nothing was paid, not a leftover value.
		game.LineInfo_money[0] = 0;
		game.CheckLineBingo(4, 4, 3, 0);
		assertEquals("no three of a kind, no pay", 0, game.LineInfo_money[0]);
	}
}
