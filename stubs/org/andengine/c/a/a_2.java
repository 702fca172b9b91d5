package org.andengine.c.a;

import org.andengine.c.Entity;

/** Stand-in for the game engine's alpha modifier. */
public class a_2 extends h {
	final float from, to;

	public a_2(float duration, float from, float to) {
		super(duration, null);
		this.from = from;
		this.to = to;
	}

	@Override
	protected void apply(Entity entity, float progress) {
		entity.alpha = between(from, to, progress);
	}
}
