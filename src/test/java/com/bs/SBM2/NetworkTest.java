/*
 * Runs each test against a local GameServer built from stubs/server, started before the activity
 * so the startup requests reach it. Tests call awaitNetwork to wait for the request thread to
 * leave PopUpState 100. They then check the popup state, the stored SMS agreement or the notice.
 */
package com.bs.SBM2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;

import org.junit.Test;

import stubs.GameServer;

/** The update check, the notice and the SMS agreement against the game-server stand-in. */
public class NetworkTest extends GameTest {
	GameServer server;

	/**
	 * The server must be up before super.startGame builds the activity, whose requests need it.
	 */
	@Override
	public void startGame() {
		try {
			server = new GameServer(new File("stubs/server"));
			server.start();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		super.startGame();
	}

	@Override
	public void resetMedia() {
		// Stopped before the shared reset, so no server outlives its test.
		server.stop();
		super.resetMedia();
	}

	@Test
	public void newerVersionShowsUpdatePopupThenSmsAgreement() throws Exception {
		awaitNetwork();
		toTitle();
		assertTrue(game.nowUpdateCheck);
		// The server reports a newer version than the app's, so GBNetwork set PopUpState 10.
		assertEquals(10, game.PopUpState);
		touch(480 - 74 + 20, 270 + 50 + 20);
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals("market://details?id=com.bs.SBM2", market.getDataString());
		// Closing the update popup ends the check (nowUpdateCheck false) and moves on to the SMS
		// agreement.
		touch(480 - 155 + 20, 270 - 16 + 20);
		assertFalse(game.nowUpdateCheck);
		assertEquals(0, game.PopUpState);
	}

	@Test
	public void smsAgreementNeedsBothBoxesAndIsRemembered() throws Exception {
		awaitNetwork();
		toTitle();
		touch(480 - 155 + 20, 270 - 16 + 20);
		// With only one box ticked, agreeing gives Agreetevent 3 and sends nothing; with both
		// ticked, it gives 1.
		touch(480 - 313 + 10, 270 + 33 + 10);
		touch(480 - 190 + 10, 270 + 109 + 10);
		assertEquals(3, game.Agreetevent);
		touch(10, 10);
		assertEquals(0, game.Agreetevent);
		touch(480 + 13 + 10, 270 + 33 + 10);
		touch(480 - 190 + 10, 270 + 109 + 10);
		assertEquals(1, game.Agreetevent);
		touch(480, 270);
		awaitNetwork();
		assertEquals(10, game.PopUpState);
		assertTrue(SMSNetWork.checkedSMSAgree(activity));
		touch(480, 270);
		assertEquals(-1, game.PopUpState);
		// A second agreement from the same device is answered "already", giving PopUpState 11; the
		// device id is kept in preferences.
		new SMSNetWork(activity, game, 0).start();
		awaitNetwork();
		assertEquals(11, game.PopUpState);
	}

	@Test
	public void smsAgreementWithServerDownIsAnError() throws Exception {
		awaitNetwork();
		// With the server down, the request throws: PopUpState becomes -100 and nothing is stored,
		// since the flag is written only after an answer.
		server.stop();
		new SMSNetWork(activity, game, 0).start();
		awaitNetwork();
		assertEquals(-100, game.PopUpState);
		assertFalse(SMSNetWork.checkedSMSAgree(activity));
		server.start();
	}

	@Test
	public void noticeShowsOnMainMenuAndCloses() throws Exception {
		awaitNetwork();
		// The server's notice text has a font-size line first, then text beginning "Welcome".
		assertTrue(GBNetwork.SHOW_NOTICE);
		assertTrue(GBNetwork.notice.startsWith("Welcome"));
		toTitle();
		touch(480 - 155 + 20, 270 - 16 + 20);
		touch(480 + 51 + 10, 270 + 109 + 10);
		assertEquals(-1, game.PopUpState);
		touch(480, 270);
		frames(30);
		assertEquals(3, game.Status_game);
		touch(480 - 445 + 10, 270 + 182 + 10);
		// Closing the notice on the menu clears SHOW_NOTICE.
		assertFalse(GBNetwork.SHOW_NOTICE);
	}
}
