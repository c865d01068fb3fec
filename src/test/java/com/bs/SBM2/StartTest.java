/*
 * Checks that the game keeps status 100 through ten frames, then, after the network wait and title
 * step, gives up the update check and plays the title track.
 */
package com.bs.SBM2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

public class StartTest extends GameTest {
	@Test
	public void logoThenTitleWithMusic() throws Exception {
		assertEquals(100, game.Status_game);
		frames(10);
		assertEquals(100, game.Status_game);
		awaitNetwork();
		toTitle();
		frame();
		assertFalse("no server: the update check gives up", game.nowUpdateCheck);
		assertTrue(game.Psnd.player.isPlaying());
		// Compares data sources, since a newly created player for the title track carries the same
		// one.
		assertEquals(shadowOf(android.media.MediaPlayer.create(activity, R.raw.bgm_title)).getDataSource(),
				shadowOf(game.Psnd.player).getDataSource());
	}
}
