package org.andengine.d.b;

/** Stand-in for the engine's TMX map object: type, pixel box (top left, y down) and properties. */
public class d {
	public final String type;
	public final int x, y, width, height;
	public final i<g> e = new i<>();

	public d(String type, int x, int y, int width, int height) {
		this.type = type;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
}
