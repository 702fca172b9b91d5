package org.andengine.c.a;

/** Stand-in for the game engine's delay modifier: changes nothing and tells its listener when the time is up. */
public class c extends h {
	public c(float duration, h.a_2 listener) {
		super(duration, listener);
	}
}
