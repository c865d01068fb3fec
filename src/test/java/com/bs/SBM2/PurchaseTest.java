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
		touch(480 - 307 + 10, 270 - 157 + 10);
		assertEquals("too few stars", 2, game.Eventgamemoney);
		touch(480, 270);
		assertEquals(6, game.Eventmenu);
		touch(480 - 319 + 10, 270 - 157 + 10);
		assertEquals(8, game.Eventmenu);
		assertEquals(stars, game.Star_c);
		touch(480, 270);
		assertEquals(6, game.Eventmenu);
		BillingPaid.set(true);
		touch(480 - 319 + 217 + 10, 270 - 157 + 10);
		assertEquals(7, game.Eventmenu);
		assertEquals(stars + 100, game.Star_c);
	}

	@Test
	public void slotPopupAndChargeScreenPurchases() {
		game.cash_list = 2;
		activity.purchaseProduct("b_star1200_1");
		assertEquals(2, game.Evtpstar);
		BillingPaid.set(true);
		int stars = game.Star_c;
		game.cash_list = 3;
		activity.purchaseProduct("b_star1200_1");
		assertEquals(5, game.EventChargeInfo);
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
		touch(480 - 148 + 10, 270 + 94 + 10);
		assertEquals(13, game.Eventmenu);
		assertEquals(left - 1, game.reserve_column[4]);
		if (game.daily_check == 1)
			assertEquals(points + game.daily_point, game.Point_have);
		else
			assertEquals(stars + game.daily_point, game.Star_c);
	}

	@Test
	public void resultVideoDoublesTheWinAndStarVideoGivesStars() {
		game.Point_win = 3000;
		game.video_result = 1;
		activity.loadvideoAD();
		assertEquals(2, game.video_result);
		assertEquals(6000, game.Point_win);
		int stars = game.Star_c;
		game.video_star = 1;
		activity.loadvideoAD();
		assertEquals(2, game.video_star);
		assertTrue(game.free_charge_select == 1 || game.free_charge_select == 2);
		assertEquals(stars + game.free_charge_select, game.Star_c);
	}

	@Test
	public void freeChargeVideosGivePointsOrStars() {
		game.Max_bet = 20;
		game.video_check = 1;
		long points = game.Point_have;
		int stars = game.Star_c;
		activity.loadvideoAD();
		assertEquals(2, game.video_check);
		if (game.free_charge_select == 1)
			assertEquals(points + 2000, game.Point_have);
		else
			assertEquals(stars + game.free_charge_star, game.Star_c);
		game.charge_end = 1;
		game.EventChargeInfo = 7;
		activity.loadvideoAD();
		assertEquals(8, game.EventChargeInfo);
	}
}
