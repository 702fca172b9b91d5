/*
 * Block sprite whose onHit performs one collection when its conditions pass. It marks itself
 * collected, points four pickupGrid cells at itself when the grid is not fixed, then reads the
 * first entry of pickupData.e and spawns the matching reward (coin, star, diamond, mushroom or
 * power-up, balloon) with sounds and score. Afterwards it counts the pickup, activates its body,
 * unlocks a one-time achievement and calls refresh() when the grid is fixed.
 */
package com.dalnera.level;

import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.google.android.gms.games.Games;
import com.dalnera.R;
import com.dalnera.manager.GameInstance;
import com.dalnera.objects.FixtureSprite;
import com.dalnera.objects.items.CoinSprite;

import org.andengine.c.a.l;
import org.andengine.c.a.o;
import org.andengine.c.a.p;

final class PickupSprite extends FixtureSprite {
	/**
	 * Once true it stays true, so later onHit calls do nothing for this block.
	 */
	private boolean collected = false;
	/**
	 * gridX and gridY give the first of the 2x2 pickupGrid cells filled below, so gridX + 1 and
	 * gridY + 1 must be in bounds too.
	 */
	final int gridX;
	final int gridY;
	final org.andengine.d.b.d pickupData;
	final GameScene scene;

	 PickupSprite(final GameScene gameScene, final  float xpos,  final float ypos,   final org.andengine.opengl.c.c.c textureRegion,  final org.andengine.opengl.d.e vbom,  final org.andengine.d.a.a.e physicsWorld,  final FixtureDef fixtureDef, final int gridX, final int gridY, final org.andengine.d.b.d pickupData) {
		super(xpos, ypos, textureRegion, vbom, physicsWorld, fixtureDef);
		scene = gameScene;
		this.gridX = gridX;
		this.gridY = gridY;
		this.pickupData = pickupData;
	}
	
	@Override
	public final void onHit() {
		// Nothing happens while a(scene.camera) is true.
		if (!a(scene.camera)) {
			// Height example: player A() 100, D() 48, I() 1 gives 100 - 24 + 16 = 92, which must
			// be below this block's A() - 32; the z() values must also be within 16 of each other.
			if (scene.canHit && !collected && scene.player.a(this) && scene.player.body.getLinearVelocity().b >= 0.0f && scene.player.A() - scene.player.D()/2.0f + scene.player.D() / 3.0f * scene.player.I() < A() - 32.0f && Math.abs(scene.player.z() - this.z()) <= 16.0f && !scene.player.dead) {
				collected = true;
				// canHit is cleared so only one block can be taken per hit until the scene
				// sets it again.
				scene.canHit = false;
				// All four cells are set before updateGrid runs, so each cell of the 2x2 span
				// resolves to this block.
				if (!scene.fixedGrid) {
					scene.pickupGrid[gridX][gridY] = this;
					scene.pickupGrid[gridX][gridY + 1] = this;
					scene.pickupGrid[gridX + 1][gridY] = this;
					scene.pickupGrid[gridX + 1][gridY + 1] = this;
					scene.updateGrid(this,true);
				}
				this.V = false;
				aM = ac()-1;
				b(true);
				final org.andengine.d.b.i<org.andengine.d.b.g> contents = pickupData.e;
				// With empty contents no reward spawns, but the count, body activation and
				// achievement below still run.
				if (contents.size() != 0) {
					// Only the first entry is read and names must match exactly; an unknown name
					// plays the block sound and spawns nothing.
					if (contents.get(0).a.equals("coin")) {
						scene.coins++;
						scene.updateCoinText();
						if (scene.resources.blockHitSound!=null) {
							scene.resources.blockHitSound.e();
						}
						a(new org.andengine.b.b.b.b(0.1f,new PickupSoundListener(this)));
						// The coin sits above this block's A() by half its D(), plus 20, plus half
						// the coin texture's c().
						final CoinSprite coinBurst = new CoinSprite(this.z(),this.A()+this.D()/2.0f + 20.0f+scene.resources.coinTexture.c()/2.0f,scene.resources.coinTexture,scene.vbom);
						scene.c(coinBurst);
						scene.addScore(50);
					} else {
						if (scene.resources.blockHitSound!=null) {
							scene.resources.blockHitSound.e();
						}
						if (contents.get(0).a.equals("star")) {
							if (scene.resources.pickupSound!=null) {
								scene.resources.pickupSound.e();
							}
							final StarSprite star = new StarSprite(this,this.z(),this.A()+11.0f,scene.resources.starTexture,scene.vbom);
							scene.spawner.c(star);
						} else if (contents.get(0).a.equals("diamond")) {
							if (scene.resources.pickupSound!=null) {
								scene.resources.pickupSound.e();
							}
							final DiamondSprite diamond = new DiamondSprite(this,this.z()+1.0f,this.A()+this.D()/2.0f+20.0f,scene.resources.diamondTexture,scene.vbom);
							scene.c(diamond);
						} else if (contents.get(0).a.equals("mush")) {
							if (scene.resources.mushroomSound!=null) {
								scene.resources.mushroomSound.e();
							}
							// Power level 0 gets a MushroomSprite with its own physics body; any
							// other level gets a PowerUpSprite.
							if (scene.player.powerLevel == 0) {
								final MushroomSprite mushroom = new MushroomSprite(this, this.z(), this.A() + 10.0f, scene.resources.mushroomTexture, scene.vbom, scene.physicsWorld, org.andengine.d.a.a.d.a(0.0f, 0.0f, 0.0f,false,(short)4,(short)129));
								scene.spawner.c(mushroom);
							} else {
								final PowerUpSprite powerup = new PowerUpSprite(this,this.z(),this.A()+11.0f,scene.resources.powerupTexture,scene.vbom);
								scene.spawner.c(powerup);
							}
						} else if (contents.get(0).a.equals("baloon")) {
							// The balloon starts at this block's z() with 800 as its second
							// coordinate, gets an l modifier toward A() + 160 carrying a
							// BalloonRiseListener, and a repeating pair of o modifiers.
							final org.andengine.c.e.e balloon = new org.andengine.c.e.e(this.z(),800.0f,scene.resources.balloonTexture,scene.vbom);
							balloon.J();
							if (scene.resources.balloonSound!=null) {
								scene.resources.balloonSound.e();
							}
							balloon.a(new l(2.0f, balloon.A(), this.A()+160.0f, new BalloonRiseListener(this, balloon)));
							balloon.a(new org.andengine.c.a.i(new p(new org.andengine.c.a.h[] {
								new o(1.0f, 0.95f, 1.05f),
								new o(1.0f, 1.05f, 0.95f)
							})));
							scene.c(balloon);
						}
					}
				}
				// Reached on every collection, whatever the contents.
				scene.pickups++;
				body.setActive(true);
				// The hiddenFound flag limits this to one unlock, attempted only while the client
				// is connected; the flag is written after the unlock call.
				if (!scene.prefs.getBoolean("hiddenFound", false) && scene.resources.client.isConnected()) {
					Games.Achievements.unlock(GameInstance.getInstance().client, GameInstance.getInstance().activity.getString(R.string.achievement_hidden_block));
					scene.prefs.edit().putBoolean("hiddenFound", true).commit();
				}
				// With a fixed grid, refresh() runs in place of the pickupGrid update above.
				if (scene.fixedGrid) {
					refresh();
				}
			}
		}
	}
}
