package org.andengine.opengl;

/** Stand-in for the game engine's font: only its size, as nothing is drawn. */
public class Font {
	public final float size;

	public Font(float size) {
		this.size = size;
	}
}
