package org.andengine.d.b;

/** Stand-in for the engine's TMX property: a name and a value. */
public class g {
	public final String a;
	public final String value;

	public g(String name, String value) {
		a = name;
		this.value = value;
	}
}
