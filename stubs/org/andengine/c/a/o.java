package org.andengine.c.a;

import org.andengine.c.Entity;

/** Stand-in for the game engine's scale modifier. */
public class o extends h {
	final float from, to;

	public o(float duration, float from, float to) {
		super(duration, null);
		this.from = from;
		this.to = to;
	}

	@Override
	protected void apply(Entity entity, float progress) {
		entity.g(between(from, to, progress));
	}
}
