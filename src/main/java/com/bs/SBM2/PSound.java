/*
 * Holds at most one MediaPlayer at a time. Play releases the previous track first, and the stored
 * volume is applied to each new track.
 */
package com.bs.SBM2;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Background music: one res/raw track at a time through MediaPlayer, at a volume step of 0 to 5.
 */
public class PSound {
	Context context;
	MediaPlayer player;
	float volume = 1.0f;

	public PSound(Context context) {
		this.context = context;
	}

	public synchronized void Play(int rawId, boolean loop) {
		StopSound();
		player = MediaPlayer.create(context, rawId);
		// MediaPlayer.create returns null when the track cannot be prepared; Play then leaves no
		// player and stays silent.
		if (player == null)
			return;
		player.setLooping(loop);
		player.setVolume(volume, volume);
		player.start();
	}

	public synchronized void StopSound() {
		if (player != null) {
			player.stop();
			player.release();
			player = null;
		}
	}

	public synchronized void Pause() {
		if (player != null && player.isPlaying())
			player.pause();
	}

	public synchronized void Resume() {
		if (player != null && !player.isPlaying())
			player.start();
	}

	// 0 ~ 5 단계 -> 0.0 ~ 1.0
	public synchronized void setVolume(int level) {
		// Stored even with no player, so the next Play starts at this level; level 2 gives 2 / 5 =
		// 0.4.
		volume = level / 5.0f;
		if (player != null)
			player.setVolume(volume, volume);
	}
}
