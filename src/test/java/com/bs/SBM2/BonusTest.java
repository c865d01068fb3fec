/*
 * Drives the bonus modes through GameTest's frame and touch helpers, writing counters and card
 * values straight into the canvas so each outcome is fixed rather than random. Each test sets
 * state such as Count_bar or highlow_fivenums, then plays frames until Status_game or Status_hl
 * reaches the expected value. Every wait loop is bounded by a frame count, so a stuck state ends
 * in a failed assertion instead of a hang.
 */
package com.bs.SBM2;

import static org.junit.Assert.*;

import org.junit.Test;

/** Bonus events, the dice (key) game, the high-low double-up and the out-of-money screen. */
public class BonusTest extends GameTest {
	/**
	 * The HIGH and LOW buttons of the high-low screen, as offsets from the screen's centre (480)
	 * and bottom edge (540).
	 */
	static final int HIGH_X = 480 + 85 + 20, LOW_X = 480 + 275 + 20, HL_Y = 540 - 105 + 20;

	// 이벤트 카운트를 두고 다음 판을 시작하면 그 이벤트로 돈다
	void eventSpin(int evt) {
		// Clearing Count_dice keeps the dice game from taking the next round, so the forced event
		// count alone decides Status_evt.
		game.Count_dice = 0;
		game.Status_game = 8;
		MainCanvas.Status_slot = 0;
		untilBet();
		assertEquals(evt, game.Status_evt);
		spin();
		// An event spin ends on either the result screen (6) or straight back at the next bet (1).
		assertTrue(MainCanvas.Status_slot == 1 || MainCanvas.Status_slot == 6);
	}

	@Test
	public void barBellAndCherryEventsRunTheirSpins() throws Exception {
		enterSlot();
		game.Count_bar = 1;
		eventSpin(2);
		game.Count_bar = 0;
		game.Count_bell = 1;
		eventSpin(1);
		// The bell event uses up its own count.
		assertEquals(0, game.Count_bell);
		game.Count_bell = 0;
		game.Cherry_Chance_Count1 = 1;
		eventSpin(4);
	}

	@Test
	public void winAnimationsReplayInTurnThenTheResultShows() throws Exception {
		enterSlot();
		// Each listed resultStatus index must replay its animation and show up exactly once as
		// chkOver while Status_ani is 19.
		int[] replayed = {5, 7, 8, 9, 10, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 27, 28, 29, 30};
		for (int i : replayed)
			game.resultStatus[i] = 1;
		game.result2 = 23;
		game.Status_reg = 1;
		game.Point_win = 100;
		// The loop below only runs while Status_game is 9, so this call must leave the game in
		// that state.
		game.ChangeAnimationMode(8, 2);
		java.util.List<Integer> seen = new java.util.ArrayList<>();
		for (int f = 0; f < 5000 && game.Status_game == 9; f++) {
			frame();
			if (game.Status_ani == 19 && !seen.contains(game.chkOver))
				seen.add(game.chkOver);
			// SPIN, once an animation has shown for more than five frames, moves on to the next
			// one.
			if (game.Status_ani == 19 && game.Timer_ani > 5)
				touch(SPIN_X, SPIN_Y);
		}
		assertEquals(replayed.length, seen.size());
		assertEquals(8, game.Status_game);
		assertEquals(6, MainCanvas.Status_slot);
	}

	@Test
	public void diceGamePlaysItsRoundsAndGoesBackToTheSlot() throws Exception {
		enterSlot();
		// Count_dice 2 plus a new round makes the next frame enter the dice game, Status_game 10.
		game.Count_dice = 2;
		MainCanvas.Status_slot = 0;
		frame();
		assertEquals(10, game.Status_game);
		long have = game.Point_have;
		for (int i = 0; i < 3000 && game.Status_game == 10; i++)
			frame();
		assertEquals(8, game.Status_game);
		assertEquals(0, game.Count_dice);
		// The dice game can keep or raise the balance, never lower it.
		assertTrue(game.Point_have >= have);
	}

	void doubleUp(long win) {
		MainCanvas.Status_slot = 6;
		game.Point_win = win;
		// doubleChance 1 makes this button on the result screen open the high-low game,
		// Status_game 12.
		game.doubleChance = 1;
		touch(480 - 7 + 20, 540 - 79 + 20);
		assertEquals(12, game.Status_game);
		// Waits until a card is ready for a guess: Status_hl 3 with Timer_hl past 1.
		for (int i = 0; i < 100 && !(game.Status_hl == 3 && game.Timer_hl > 1); i++)
			frame();
	}

	@Test
	public void highLowRightGuessDoublesAndWrongGuessLosesAll() throws Exception {
		enterSlot();
		doubleUp(100);
		// Per highLowCardRanks, 0 is a low card, 1 a high one and 2 a seven; forcing 1 makes HIGH
		// the right guess.
		game.highlow_fivenums[game.Count_hl - 1] = 1;
		touch(HIGH_X, HL_Y);
		popup();
		assertEquals(12, game.Status_next);
		// A right guess doubles 100 to 200 and moves Count_hl on to the next card.
		assertEquals(200, game.Point_win);
		assertEquals(4, game.Count_hl);
		touch(480 - 149 + 10, 270 + 30 + 10);
		for (int i = 0; i < 100 && !(game.Status_hl == 3 && game.Timer_hl > 1); i++)
			frame();
		// A low card after HIGH is a wrong guess: Point_win drops to 0 and play returns to the
		// slot.
		game.highlow_fivenums[game.Count_hl - 1] = 0;
		touch(HIGH_X, HL_Y);
		for (int i = 0; i < 200 && game.Status_game == 12; i++)
			frame();
		assertEquals(8, game.Status_game);
		assertEquals(0, game.Point_win);
	}

	@Test
	public void highLowLastCardPaysTheBonus() throws Exception {
		enterSlot();
		doubleUp(100);
		// Count_hl 1 puts play on slot 0, the last card; a right LOW guess there sets Highlow_temp
		// 200, and after two touches Point_win becomes 400.
		game.Count_hl = 1;
		game.highlow_fivenums[0] = 0;
		touch(LOW_X, HL_Y);
		for (int i = 0; i < 100 && game.Status_hl != 6; i++)
			frame();
		assertEquals(200, game.Highlow_temp);
		touch(480, 270);
		touch(480, 270);
		for (int i = 0; i < 200 && game.Status_game == 12; i++)
			frame();
		assertEquals(8, game.Status_game);
		assertEquals(400, game.Point_win);
	}

	@Test
	public void highLowCardRanks() {
		frame();
		for (int n = 0; n < 20; n++) {
			game.InitHighlow();
			for (int i = 0; i < 5; i++) {
				// Cards map to ranks 1 to 13 by (n - 1) % 13 + 1; for example, card 20 gives 19 %
				// 13 + 1 = 7, a seven.
				int rank = (game.highlow_fivenum[i] - 1) % 13 + 1;
				assertEquals(rank < 7 ? 0 : rank == 7 ? 2 : 1, game.highlow_fivenums[i]);
			}
		}
	}

	// 잔액이 Max Bet 보다 적은 채 다음 판 (InitSlot 이 베팅을 0 으로 둔다)
	void broke(long have) {
		// With the balance below Max_bet, spinning leads to the out-of-money screen, Status_slot
		// 22.
		game.Point_have = have;
		MainCanvas.Status_slot = 0;
		untilBet();
		spin();
		assertEquals(22, MainCanvas.Status_slot);
	}

	@Test
	public void outOfMoneyFreeChargeThenBackToTheMenu() throws Exception {
		enterSlot();
		game.Max_bet = 10;
		broke(5);
		long have = game.Point_have;
		int stars = game.Star_c;
		touch(480 - 57 + 10, 270 + 10);
		assertEquals(7, game.EventChargeInfo);
		// The video pays at once: Max_bet 10 gives 10 * 100 = 1000 points, or 1 to 2 stars.
		touch(480 - 95 + 10, 270 + 45 + 10);
		assertEquals(8, game.EventChargeInfo);
		assertTrue(game.Point_have == have + 1000 || game.Star_c == stars + game.free_charge_star);
		touch(480 - 95 + 10, 270 + 80 + 10);
		assertEquals(21, MainCanvas.Status_slot);
		// Going back restores the lines, so the bet is Max_bet 10 times Point_line_p.
		assertEquals("the bet of the restored lines", 10 * game.Point_line_p, game.Point_bet);
		touch(480, 270);
		untilBet();
		broke(0);
		// Broke with 0 points, this time into the star shop; the purchase is not paid (6), and
		// closing the message returns to the shop (1).
		touch(480 + 250 + 10, 270 - 257 + 10);
		assertEquals("the star shop", 1, game.EventChargeInfo);
		touch(480 - 319 + 10, 270 - 157 + 10);
		assertEquals("not paid", 6, game.EventChargeInfo);
		touch(480, 270);
		assertEquals(1, game.EventChargeInfo);
		touch(480 + 270 + 10, 270 - 220 + 10);
		touch(480 - 478 + 10, 540 - 63 + 10);
		frames(30);
		// The last two touches leave the slot for the main menu, Status_game 3.
		assertEquals(3, game.Status_game);
	}
}
