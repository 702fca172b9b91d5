package org.andengine.audio;

/** Stand-in for the game engine's sound: nothing is heard; it counts how often it was played. */
public class Sound {
	int plays;

	public void e() {
		plays++;
	}

	public int getPlayCount() {
		return plays;
	}
}
