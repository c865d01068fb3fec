package com.bs.SBM2;

import android.graphics.Bitmap;
import android.view.KeyEvent;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;

/**
 * Not part of the test run: starts SBM2 and plays it frame by frame as run() does, writing the
 * screen to target/play/frame_NNNN.png. -Dframes=N (default 120), -Dshots=every Nth frame
 * (default 10), -Dplay="x,y@frame;back@frame;wait@frame" (touches, the BACK key, or a pause
 * until the network has answered).
 */
public class PlayRun extends GameTest {
	@Test
	public void play() throws Exception {
		int total = Integer.getInteger("frames", 120), every = Integer.getInteger("shots", 10);
		String[] play = System.getProperty("play", "").split(";");
		File dir = new File("target/play");
		dir.mkdirs();
		Bitmap bmp = screen;
		picture = true;
		for (int f = 0; f < total; f++) {
			boolean acted = false;
			for (String p : play) {
				String[] a = p.trim().split("@");
				if (a.length < 2 || Integer.parseInt(a[1].trim()) != f)
					continue;
				acted = true;
				if (a[0].equals("back")) {
					game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
					frame();
				} else if (a[0].equals("wait"))
					awaitNetwork();
				else {
					String[] xy = a[0].split(",");
					touch(Integer.parseInt(xy[0].trim()), Integer.parseInt(xy[1].trim()));
				}
			}
			if (!acted)
				frame();
			if (f % every == 0 || acted) {
				try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("frame_%04d.png", f)))) {
					bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
				}
			}
		}
		System.out.println("Status_game " + game.Status_game + ", pictures in " + dir.getAbsolutePath());
	}
}
