/*
 * Reacts to one qualifying hit in onHit. It uses RewardBlock's player and camera guards, but
 * checks its own collected flag instead of power level and initialY. On that hit it clears
 * scene.canHit and spawns what entry 0 of hitData.e names, from the same five names RewardBlock
 * uses. A coin pays out once, the mushroom goes through scene.c plus scene.P() instead of the
 * spawner, and the balloon carries a BalloonRewardSpawn. It finishes by calling onUpdate itself.
 */
package com.dalnera.level;

import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.dalnera.objects.FixtureSprite;
import com.dalnera.objects.items.CoinSprite;
import com.dalnera.objects.items.CollectibleSprite;
import com.dalnera.objects.items.FixtureBodySprite;
import com.dalnera.objects.items.PowerupSprite;
import com.dalnera.objects.items.SimpleSprite;

import org.andengine.c.a.l;
import org.andengine.c.a.o;
import org.andengine.c.a.p;

final class RewardBlockBelow extends FixtureSprite {
    /**
     * This flag is set on the first qualifying hit and is never cleared, so each block handles at
     * most one hit, even when its list is empty.
     */
    private boolean collected = false;
    /**
     * Only e is read, and only entry 0 of it. Unlike RewardBlock, a single-entry list is enough to
     * spawn an item.
     */
    final org.andengine.d.b.d hitData;
    
    final GameScene scene;
    
    RewardBlockBelow(GameScene scene, final float pX, final float pY, final org.andengine.opengl.c.c.c pTextureRegion, final org.andengine.opengl.d.e pVertexBufferObjectManager, final org.andengine.d.a.a.e physicsWorld, final FixtureDef fixtureDef, final org.andengine.d.b.d hitData) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager, physicsWorld, fixtureDef);
        this.scene = scene;
        this.hitData = hitData;
    }
    
    @Override
    public final void onHit() {
        // All hit handling is skipped while a(scene.camera) returns true.
        if (!this.a(scene.camera)) {
            // The player must pass a(this), have velocity b of zero or more, have an A() below
            // this block's, be alive, and have a z() gap under B()/2. With B() 64, the gap must be
            // under 32.
            if (scene.canHit && !this.collected && scene.player.a(this) && scene.player.body.getLinearVelocity().b >= 0.0F && scene.player.A() < this.A() && Math.abs(scene.player.z() - this.z()) < this.B() / 2 && !scene.player.dead) {
                // Both flags are set before anything is spawned, so a second onHit call during the
                // same contact does nothing.
                this.collected = true;
                scene.canHit = false;
                final org.andengine.d.b.i<org.andengine.d.b.g> contents = this.hitData.e;
                // An empty list spawns nothing and plays no sound, but the block is already spent.
                if (contents.size() != 0) {
                    // A coin pays out once: +1 coin, 50 score, and a 0.1F handler that plays
                    // coinHitSound. The CoinSprite sits at A() + D()/2 + 20 + c()/2, so A() 300,
                    // D() 64 and c() 32 give 368.
                    if (contents.get(0).a.equals("coin")) {
                        ++scene.coins;
                        scene.updateCoinText();
                        if (scene.resources.blockHitSound != null) {
                            scene.resources.blockHitSound.e();
                        }
                        org.andengine.b.b.b.a_2 popDelay = new org.andengine.b.b.b.a_2() {
                            @Override
                            public void a(org.andengine.b.b.b.b handler) {
                                if (scene.resources.coinHitSound != null) {
                                    scene.resources.coinHitSound.e();
                                }
                            }
                        };
                        this.a(new org.andengine.b.b.b.b(0.1F, popDelay));
                        scene.c(new CoinSprite(this.z(), this.A() + this.D() / 2 + 20.0F + scene.resources.coinTexture.c() / 2, scene.resources.coinTexture, scene.vbom));
                        scene.addScore(50);
                    } else {
                        // Every non-coin entry plays blockHitSound first. A name that matches none
                        // of the four below spawns nothing more.
                        if (scene.resources.blockHitSound != null) {
                            scene.resources.blockHitSound.e();
                        }
                        if (contents.get(0).a.equals("star")) {
                            if (scene.resources.pickupSound != null) {
                                scene.resources.pickupSound.e();
                            }
                            // The star spawns at z() + 1 and A() + 11 through scene.spawner. Its
                            // own flag keeps the 250 score and activateStar to a single touch.
                            final SimpleSprite star = new SimpleSprite(this.z() + 1.0F, this.A() + 11.0F, scene.resources.starTexture, scene.vbom) {
                                boolean collected = false;
                                
                                @Override
                                public void onTouched() {
                                    if (!this.collected && scene.player.a(this) && !scene.player.dead) {
                                        this.removeBody();
                                        this.collected = true;
                                        scene.addScore(250);
                                        scene.player.activateStar();
                                    }
                                }
                            };
                            scene.spawner.c(star);
                        } else if (contents.get(0).a.equals("diamond")) {
                            if (scene.resources.pickupSound != null) {
                                scene.resources.pickupSound.e();
                            }
                            // The diamond is added straight to the scene. The first qualifying
                            // touch removes its body, plays pickupSound and adds 350.
                            final CollectibleSprite diamond = new CollectibleSprite(this.z() + 1.0F, this.A() + this.D() / 2 + 20.0F, scene.resources.diamondTexture, scene.vbom) {
                                boolean collected = false;
                                
                                @Override
                                public void onTouched() {
                                    if (!this.collected && scene.player.a(this) && !scene.player.dead) {
                                        this.removeBody();
                                        this.collected = true;
                                        if (scene.resources.pickupSound != null) {
                                            scene.resources.pickupSound.e();
                                        }
                                        scene.addScore(350);
                                    }
                                }
                            };
                            scene.c(diamond);
                        } else if (contents.get(0).a.equals("mush")) {
                            if (scene.resources.mushroomSound != null) {
                                scene.resources.mushroomSound.e();
                            }
                            // At level 0 the mushroom, once touched, sets the level to 1. Unlike
                            // RewardBlock, it gets b(0), is added with scene.c, and is followed by
                            // scene.P().
                            if (scene.player.powerLevel == 0) {
                                final FixtureBodySprite mushroom = new FixtureBodySprite(this.z(), this.A() + 10.0F, scene.resources.mushroomTexture, scene.vbom, scene.physicsWorld, org.andengine.d.a.a.d.a(0.0F, 0.0F, 0.0F, false, (short)0x4, (short)0x81)) {
                                    boolean collected = false;
                                    
                                    @Override
                                    public void onTouched() {
                                        if (!this.collected && scene.player.a(this) && !scene.player.dead) {
                                            this.removeBody();
                                            this.collected = true;
                                            scene.player.setPowerLevel(1);
                                            GameScene.playPowerupSound();
                                            scene.addScore(100);
                                        }
                                    }
                                };
                                mushroom.b(0);
                                scene.c(mushroom);
                                scene.P();
                            } else {
                                // At any non-zero level a PowerupSprite is spawned. It is
                                // collected only if the player's A() is at least its own and the
                                // z() gap is under B()/2 + 10.
                                final PowerupSprite powerup = new PowerupSprite(this.z(), 11.0F + this.A(), scene.resources.powerupTexture, scene.vbom) {
                                    boolean collected = false;
                                    
                                    @Override
                                    public void onTouched() {
                                        if (!this.collected && scene.player.a(this) && !scene.player.dead) {
                                            if (scene.player.A() >= this.A()) {
                                                if (scene.player.z() + 10.0F > this.z() - this.B() / 2 && scene.player.z() - 10.0F < this.z() + this.B() / 2) {
                                                    this.removeBody();
                                                    this.collected = true;
                                                    // The level is read at touch time, so a player whose
                                                    // level changed after the spawn still steps from 0
                                                    // to 1 or from a positive level to 2.
                                                    if (scene.player.powerLevel == 0) {
                                                        scene.player.setPowerLevel(1);
                                                    } else if (scene.player.powerLevel > 0) {
                                                        scene.player.setPowerLevel(2);
                                                    }
                                                    scene.player.refreshState();
                                                    GameScene.playPowerupSound();
                                                    scene.addScore(100);
                                                }
                                            }
                                        }
                                    }
                                };
                                scene.spawner.c(powerup);
                            }
                        } else if (contents.get(0).a.equals("baloon")) {
                            // The balloon path matches RewardBlock but gives the l a
                            // BalloonRewardSpawn for this block. BalloonRiseReward works from such
                            // a spawn's owner.scene and balloon.
                            final org.andengine.c.e.e balloon = new org.andengine.c.e.e(this.z(), 800.0F, scene.resources.balloonTexture, scene.vbom);
                            balloon.J();
                            if (scene.resources.balloonSound != null) {
                                scene.resources.balloonSound.e();
                            }
                            balloon.a(new l(2.0F, balloon.A(), this.A() + 160.0F, new BalloonRewardSpawn(this, balloon)));
                            balloon.a(new org.andengine.c.a.i(new p(new o(1.0F, 0.95F, 1.05F), new o(1.0F, 1.05F, 0.95F))));
                            scene.c(balloon);
                        }
                    }
                }
                // onUpdate is called straight after every qualifying hit, including hits where
                // nothing was spawned.
                this.onUpdate();
            }
        }
    }
}
