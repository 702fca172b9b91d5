package org.andengine.b.b;

/** Stand-in for the game engine's update handler: called each frame with the seconds elapsed. */
public interface c {
	void a_(float seconds);

	void d_();
}
