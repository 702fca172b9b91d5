package org.andengine.c.f;

import org.andengine.c.Entity;

/** Stand-in for the game engine's text: an entity that holds a string in a font. */
public class b_2 extends Entity {
	String text;

	public b_2(float x, float y, org.andengine.opengl.Font font, String text, org.andengine.opengl.d.e vbom) {
		// Width is fixed here from the character count; the engine measures the glyphs.
		super(x, y, text.length() * font.size / 2, font.size);
		this.text = text;
	}

	public void a(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
