package org.andengine.b.b.b;

import org.andengine.b.b.c;

/** Stand-in for the game engine's timer handler: calls back once after the given seconds, or every time they pass. */
public class b implements c {
	final float seconds;
	final boolean repeat;
	final a_2 callback;
	float elapsed;
	boolean done;

	public b(float seconds, a_2 callback) {
		this(seconds, false, callback);
	}

	public b(float seconds, boolean repeat, a_2 callback) {
		this.seconds = seconds;
		this.repeat = repeat;
		this.callback = callback;
	}

	@Override
	public void a_(float secondsElapsed) {
		if (done) {
			return;
		}
		elapsed += secondsElapsed;
		// One call per update; AndEngine's repeating timer loops.
		if (elapsed >= seconds) {
			elapsed -= seconds;
			done = !repeat;
			callback.a(this);
		}
	}

	@Override
	public void d_() {
		elapsed = 0;
		done = false;
	}

	/** Stops it for good. */
	public void f() {
		done = true;
	}
}
