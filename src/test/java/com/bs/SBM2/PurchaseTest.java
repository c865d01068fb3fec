/*
 * Drives the shop and the video-ad rewards through SBM2.purchaseProduct and loadvideoAD.
 * BillingPaid decides whether a purchase succeeds; it is reset after each test, so a test that
 * never sets it sees unpaid purchases.
 */
package com.bs.SBM2;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

import stubs.BillingPaid;

/** The star shop through the billing stand-in, and the rewards of the video-ad stand-in. */
public class PurchaseTest extends GameTest {
	@After
	public void unpaid() {
		BillingPaid.set(false);
	}

	@Test
	public void mainMenuShopUnpaidThenPaid() throws Exception {
		toMainMenu();
		int stars = game.Star_c;
		touch(480 - 34 + 10, 270 + 161 + 10);
		assertEquals(9, game.Eventmenu);
		// Exchanging with too few stars shows Eventgamemoney 2, and the touch after it opens the
		// shop, Eventmenu 6.
		touch(480 - 307 + 10, 270 - 157 + 10);
		assertEquals("too few stars", 2, game.Eventgamemoney);
		touch(480, 270);
		assertEquals(6, game.Eventmenu);
		// Unpaid with cash_list 1: purchaseProduct sets Eventmenu 8 and the stars stay.
		touch(480 - 319 + 10, 270 - 157 + 10);
		assertEquals(8, game.Eventmenu);
		assertEquals(stars, game.Star_c);
		touch(480, 270);
		assertEquals(6, game.Eventmenu);
		BillingPaid.set(true);
		// Paid, for the product 217 px right: purchaseProduct adds the number taken from the
		// product id, here 100, and sets Eventmenu 7.
		touch(480 - 319 + 217 + 10, 270 - 157 + 10);
		assertEquals(7, game.Eventmenu);
		assertEquals(stars + 100, game.Star_c);
	}

	@Test
	public void slotPopupShopAnswersUnpaidThenPaid() throws Exception {
		enterSlot();
		touch(480 - 288 + 10, 270 - 209 + 10);
		popup();
		assertEquals(19, game.Status_next);
		int stars = game.Star_c;
		// The slot popup shop uses cash_list 2: Evtpstar 2 when unpaid, 1 when paid; this product
		// adds 1200 stars.
		touch(480 - 319 + 217 + 10, 270 + 36 + 10);
		assertEquals(2, game.Evtpstar);
		assertEquals(stars, game.Star_c);
		touch(480, 270);
		assertEquals(0, game.Evtpstar);
		BillingPaid.set(true);
		touch(480 - 319 + 217 + 10, 270 + 36 + 10);
		assertEquals(1, game.Evtpstar);
		assertEquals(stars + 1200, game.Star_c);
	}

	@Test
	public void dailyEventVideoGivesRewardAndCountsDown() throws Exception {
		toMainMenu();
		int left = game.reserve_column[4];
		long points = game.Point_have;
		int stars = game.Star_c;
		touch(480 - 480 + 10, 270 - 86 + 10);
		assertEquals(12, game.Eventmenu);
		// The daily branch of loadvideoAD pays daily_point as points when daily_check is 1 and as
		// stars otherwise, and counts reserve_column[4] down.
		touch(480 - 148 + 10, 270 + 94 + 10);
		assertEquals(13, game.Eventmenu);
		assertEquals(left - 1, game.reserve_column[4]);
		if (game.daily_check == 1)
			assertEquals(points + game.daily_point, game.Point_have);
		else
			assertEquals(stars + game.daily_point, game.Star_c);
	}

	@Test
	public void resultVideoDoublesTheWinAndStarVideoGivesStars() throws Exception {
		enterSlot();
		MainCanvas.Status_slot = 6;
		game.Point_win = 300;
		// loadvideoAD checks video_result first, so 300 doubles to 600.
		touch(480 + 50 + 10, 270 + 55 + 10);
		assertEquals(2, game.video_result);
		assertEquals(600, game.Point_win);
		int stars = game.Star_c;
		// With video_result cleared, the star branch runs and adds free_charge_select, 1 or 2,
		// stars.
		game.video_result = 0;
		game.video_star_p = 1;
		touch(480 + 10 + 10, 270 + 55 + 10);
		assertEquals(2, game.video_star);
		assertTrue(game.free_charge_select == 1 || game.free_charge_select == 2);
		assertEquals(stars + game.free_charge_select, game.Star_c);
	}

	@Test
	public void freeChargePopupVideoGivesPointsOrStars() throws Exception {
		enterSlot();
		// Max_bet 20 makes a point reward 20 * 100 = 2000.
		game.Max_bet = 20;
		long points = game.Point_have;
		int stars = game.Star_c;
		touch(480 - 127 + 10, 540 - 78 + 10);
		popup();
		assertEquals(13, game.Status_next);
		touch(480 - 95 + 10, 270 + 91 + 10);
		assertEquals(2, game.video_check);
		if (game.free_charge_select == 1)
			assertEquals(points + 2000, game.Point_have);
		else
			assertEquals(stars + game.free_charge_star, game.Star_c);
	}
}
