package com.dalnera.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.app.ads.AdManager;
import com.dalnera.GameActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void levelZeroIsBuiltAndTheCountdownRuns() {
		AdManager.initialized = false;
		GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		GameScene scene = (GameScene) activity.engine.getScene();
		ShadowLooper.idleMainLooper(3100, java.util.concurrent.TimeUnit.MILLISECONDS);
		System.out.println(scene.countdownLabel.getText() + " " + scene.getChildren().size());
		assertEquals("TIME\n298", scene.countdownLabel.getText());
		assertTrue(scene.getChildren().size() > 10);
	}
}
