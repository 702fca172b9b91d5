package com.badlogic.gdx.math;

/** Stand-in for Box2D's vector, under the names the game's build gives its fields: a is x, b is y. */
public class Vector2 {
	public float a, b;

	public Vector2(float a, float b) {
		this.a = a;
		this.b = b;
	}
}
