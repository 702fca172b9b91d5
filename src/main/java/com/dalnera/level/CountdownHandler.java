/*
 * Callback that, while the scene is not finished, shows scene.countdown in countdownLabel and
 * lowers it by one per call. At 50 or below it once adds a repeating scale effect, a HUD warning
 * text and a sound, plus a delayed callback that puts a modifier on the warning. At zero or below
 * it ends the level instead.
 */
package com.dalnera.level;

import com.dalnera.R;

import org.andengine.c.a.o;
import org.andengine.c.a.p;
import org.andengine.c.f.b_2;

final class CountdownHandler implements org.andengine.b.b.b.a_2 {
	final GameScene scene;
	/**
	 * warned keeps the warning block from running more than once per handler.
	 */
	boolean warned;

	CountdownHandler(final GameScene gameScene) {
		scene = gameScene;
		warned = false;
	}
	
	@Override
	public final void a(final org.andengine.b.b.b.b timerHandler) {
		if (!scene.finished) {
			if (scene.countdown > 0) {
				if (scene.countdown<=50&&!warned) {
					scene.countdownLabel.a(new org.andengine.c.a.i(new p(new o(0.9f,1.0f,1.1f),new o(0.9f,1.1f,1.0f))));
					warned = true;
					final b_2 warning = new b_2(600.0f,450.0f,scene.resources.font,scene.resources.activity.getString(R.string.countdown_warning),scene.vbom);
					scene.hud.c(warning);
					if (scene.resources.soundCountdown!=null) {
						scene.resources.soundCountdown.e();
					}
					scene.a(new org.andengine.c.a.c(2.0f, new org.andengine.c.a.h.a_2() {

						@Override
						public final void a(final Object item) {
											
						}

						@Override
						public final void a(final org.andengine.g.g.g modifier, final Object item) {
							warning.a(new org.andengine.c.a.a_2(5.0f,1.0f,0.0f));
						}}));
				}
				// The label is the string resource, a newline, then the value before this call's
				// decrement, e.g. 37 is shown and the field becomes 36.
				scene.countdownLabel.a(scene.resources.activity.getString(R.string.countdown_label)+"\n"+scene.countdown);
			} else {
				// With countdown at 0 the level ends here, and the decrement below still runs,
				// leaving -1.
				GameScene.endLevel(scene,true,true);
			}
			--scene.countdown;
		}
	}
}
