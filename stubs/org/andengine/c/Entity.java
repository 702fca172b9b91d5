package org.andengine.c;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.a.h;

/**
 * Stand-in for the game engine's entity base (scenes, the HUD and every sprite are entities):
 * position as centre with y up, size, scale, visibility, children, update handlers and modifiers.
 * Nothing is drawn.
 */
public class Entity {
	float x, y, width, height;
	float scaleX = 1, scaleY = 1;
	public float alpha = 1;
	boolean visible = true, ignoreUpdate, culling;
	int zIndex;
	Entity parent;
	final List<Entity> children = new ArrayList<>();
	final List<org.andengine.b.b.c> handlers = new ArrayList<>();
	final List<h> modifiers = new ArrayList<>();

	public Entity() {
	}

	public Entity(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public float z() {
		return x;
	}

	public float A() {
		return y;
	}

	public float B() {
		return width;
	}

	public float D() {
		return height;
	}

	public float I() {
		return scaleY;
	}

	public void g(float scale) {
		scaleX = scaleY = scale;
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void setSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * The flag is never read, as nothing is drawn; in the engine, culling skips drawing entities
	 * outside the camera.
	 */
	public void J() {
		culling = true;
	}

	public void b(int zIndex) {
		this.zIndex = zIndex;
	}

	public void P() {
		children.sort((first, second) -> Integer.compare(first.zIndex, second.zIndex));
	}

	public void b(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	public void c(boolean ignoreUpdate) {
		this.ignoreUpdate = ignoreUpdate;
	}

	public void c(Entity child) {
		// The engine throws when the child already has a parent; this stub silently detaches it
		// first.
		child.detachSelf();
		child.parent = this;
		children.add(child);
	}

	public void detachSelf() {
		if (parent != null) {
			parent.children.remove(this);
			parent = null;
		}
	}

	public Entity getParent() {
		return parent;
	}

	public List<Entity> getChildren() {
		return children;
	}

	public void a(org.andengine.b.b.c handler) {
		handlers.add(handler);
	}

	public void unregister(org.andengine.b.b.c handler) {
		handlers.remove(handler);
	}

	public void a(h modifier) {
		modifiers.add(modifier);
	}

	/** Whether the two boxes, scale counted, overlap or touch. */
	public boolean a(Entity other) {
		return Math.abs(x - other.x) <= (width * scaleX + other.width * other.scaleX) / 2
				&& Math.abs(y - other.y) <= (height * scaleY + other.height * other.scaleY) / 2;
	}

	/** Whether this entity lies wholly outside the camera. */
	public boolean a(org.andengine.b.a.a_2 camera) {
		return x + width * scaleX / 2 < camera.x || x - width * scaleX / 2 > camera.x + camera.width
				|| y + height * scaleY / 2 < camera.y || y - height * scaleY / 2 > camera.y + camera.height;
	}

	public final void update(float seconds) {
		if (!ignoreUpdate) {
			onManagedUpdate(seconds);
		}
	}

	/** Runs each frame: update handlers, modifiers, then the children. */
	protected void onManagedUpdate(float seconds) {
		for (org.andengine.b.b.c handler : new ArrayList<>(handlers)) {
			handler.a_(seconds);
		}
		for (h modifier : new ArrayList<>(modifiers)) {
			if (modifier.update(seconds, this)) {
				modifiers.remove(modifier);
			}
		}
		for (Entity child : new ArrayList<>(children)) {
			child.update(seconds);
		}
	}
}
