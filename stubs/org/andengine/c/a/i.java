package org.andengine.c.a;

import org.andengine.c.Entity;

/** Stand-in for the game engine's loop modifier: runs a modifier again and again, forever or a given number of times. */
public class i extends h {
	final h inner;
	final int count;
	int rounds;

	public i(h inner) {
		this(inner, -1);
	}

	public i(h inner, int count) {
		super(0, null);
		this.inner = inner;
		this.count = count;
	}

	@Override
	public boolean update(float seconds, Entity entity) {
		if (!finished && inner.update(seconds, entity)) {
			inner.reset();
			finished = ++rounds == count;
		}
		return finished;
	}

	@Override
	public void reset() {
		super.reset();
		inner.reset();
		rounds = 0;
	}
}
