package com.dalnera;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.dalnera.manager.GameInstance;

/** Not a test: starts the game under Robolectric, lets it run five seconds and prints the HUD each second. */
@RunWith(RobolectricTestRunner.class)
public class PlayLauncher {
	@Test
	public void play() {
		Robolectric.buildActivity(GameActivity.class).setup();
		for (int second = 1; second <= 5; second++) {
			ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
			StringBuilder hud = new StringBuilder("HUD after " + second + " s:");
			for (org.andengine.c.Entity text : GameInstance.getInstance().camera.getHud().getChildren()) {
				// Every HUD child is cast to b_2; any other kind would throw ClassCastException.
				hud.append(" [").append(((org.andengine.c.f.b_2) text).getText().replace('\n', ' ')).append(']');
			}
			System.out.println(hud);
		}
	}
}
