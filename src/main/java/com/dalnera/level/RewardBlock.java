/*
 * Detects a qualifying hit in onUpdate, clears scene.canHit, and reads hitData.e to choose what
 * happens. When the list has more than one entry, entry 1 names the item: coin, star, diamond,
 * mush or baloon. Each item is spawned with its own one-time onTouched reward, and a second pass
 * then settles pickedUp, setHit and nextStep. A coin block pays out again on each hit while
 * popPending holds. When the list has one entry or none, a powered player scores a bonus and
 * triggers hit effects, while an unpowered player only gets a sound.
 */
package com.dalnera.level;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.dalnera.objects.BlockSprite;
import com.dalnera.objects.items.CoinSprite;
import com.dalnera.objects.items.CollectibleSprite;
import com.dalnera.objects.items.FixtureBodySprite;
import com.dalnera.objects.items.PowerupSprite;
import com.dalnera.objects.items.SimpleSprite;

import org.andengine.c.a.l;
import org.andengine.c.a.o;
import org.andengine.c.a.p;

/**
 * Reward block -- contains items that get dispensed upward when hit from below.
 * Handles coin blocks, star blocks, diamond blocks, mushroom blocks,
 * and balloon blocks. Spawns effects and collectables as a result.
 */
final class RewardBlock extends BlockSprite {
    /**
     * Once this is true, the hit check fails for good. It is set by a powered hit on a one-entry
     * list, by a coin hit after popPending ends, and by the first hit for any other item name.
     */
    private boolean pickedUp = false;
    /**
     * Only its e list is read. With more than one entry, entry 1's a picks the item; with zero or
     * one entry, the bonus-or-sound branch runs instead.
     */
    final org.andengine.d.b.d hitData;
    /**
     * col and row are used only to look up scene.pickupGrid[col - 2][row] before placing the
     * obstacle.
     */
    final int col;
    final int row;
    /**
     * Each coin hit registers a 3.0F handler that clears this flag. While it holds, every hit
     * gives a coin and leaves pickedUp alone; afterwards, the next hit gives one last coin and
     * ends the block.
     */
    boolean popPending = true; // boolean for coin popping/appearing to stop repeating
    /**
     * This flag limits the post-pop coin branch to a single payout, even if that branch runs more
     * than once.
     */
    private boolean coinGiven = false;
    /**
     * The value is captured when the field initialiser runs, after the superclass constructor. A
     * hit counts only while A() equals it exactly.
     */
    private float initialY = this.A();
    
    final GameScene scene;
    
    RewardBlock(GameScene scene, final float pX, final float pY, final org.andengine.opengl.c.c.c pTextureRegion, final org.andengine.opengl.d.e pVertexBufferObjectManager, final org.andengine.d.a.a.e physicsWorld, final FixtureDef fixtureDef, final org.andengine.d.b.d hitData, final int col, final int row) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager, physicsWorld, fixtureDef);
        this.scene = scene;
        this.hitData = hitData;
        this.col = col;
        this.row = row;
    }
    
    @Override
    public final void onUpdate() {
        // The whole hit check is skipped whenever a(scene.camera) returns true.
        if (!this.a(scene.camera)) {
            // Both power-level alternatives ask the same thing: pickedUp is false and A() equals
            // initialY. The player must also pass a(this), have velocity b of zero or more, have
            // an A() below this block's, be alive, and have a z() gap under B()/2. With B() 64,
            // the gap must be under 32.
            if (scene.canHit && (scene.player.powerLevel > 0 && !this.pickedUp && this.A() == this.initialY || scene.player.powerLevel == 0 && !this.pickedUp && this.A() == this.initialY) && scene.player.a(this) && scene.player.body.getLinearVelocity().b >= 0.0F && scene.player.A() < this.A() && Math.abs(scene.player.z() - this.z()) < this.B() / 2 && !scene.player.dead) {
                org.andengine.d.b.i<org.andengine.d.b.g> contents = this.hitData.e;
                // canHit is cleared before any item is handled, so this block and RewardBlockBelow
                // reject hits until something sets it true again.
                scene.canHit = false;
                
                // With an empty list, pickedUp is never set here, so a powered player can hit that
                // block again each time canHit and initialY allow it.
                if (scene.player.powerLevel > 0) {
                    if (contents.size() == 1) {
                        this.pickedUp = true;
                    }
                }
                
                // First pass: spawn or pay out based on entry 1's name. A name that matches
                // nothing only plays blockHitSound here, and the second pass still ends the block.
                if (contents.size() > 1) {
                    if (contents.get(1).a.equals("coin")) {
                        // In the repeating phase, each hit gives +1 coin, 50 score and a
                        // CoinSprite, and registers a 0.1F handler that plays coinHitSound.
                        if (popPending) {
                            if (scene.resources.blockHitSound != null) {
                                scene.resources.blockHitSound.e();
                            }
                            ++scene.coins;
                            scene.updateCoinText();
                            org.andengine.b.b.b.a_2 popDelay = new org.andengine.b.b.b.a_2() {
                                @Override
                                public void a(org.andengine.b.b.b.b handler) {
                                    if (scene.resources.coinHitSound != null) {
                                        scene.resources.coinHitSound.e();
                                    }
                                }
                            };
                            this.a(new org.andengine.b.b.b.b(0.1F, popDelay));
                            // The coin is placed at this block's z() and at A() + D()/2 + 20 +
                            // coinTexture.c()/2. For example, A() 300, D() 64 and c() 32 give 300
                            // + 32 + 20 + 16 = 368.
                            scene.c(new CoinSprite(this.z(), this.A() + this.D() / 2 + 20.0F + scene.resources.coinTexture.c() / 2, scene.resources.coinTexture, scene.vbom));
                            scene.addScore(50);
                        } else {
                            // For index 2 this gives (2 + 1) * 3 - 2 = 7. The non-coin branch
                            // below uses index * 3 + 1, which is also 7, because the two formulas
                            // are equal for every index.
                            this.nextStep = (this.index + 1) * 3 - 2;
                            this.pickedUp = true;
                            // This branch can run again on a later hit, so the coin is only paid
                            // the first time.
                            if (!this.coinGiven) {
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
                                this.coinGiven = true;
                            }
                        }
                    } else {
                        // Every non-coin entry plays blockHitSound before its own sound, whether
                        // or not its name matches.
                        if (scene.resources.blockHitSound != null) {
                            scene.resources.blockHitSound.e();
                        }
                        if (contents.get(1).a.equals("star")) {
                            if (scene.resources.pickupSound != null) {
                                scene.resources.pickupSound.e();
                            }
                            // The star goes through scene.spawner, not scene.c. Its own collected
                            // flag keeps the 250 score and activateStar to a single touch.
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
                        } else if (contents.get(1).a.equals("diamond")) {
                            if (scene.resources.pickupSound != null) {
                                scene.resources.pickupSound.e();
                            }
                            // The diamond is added straight to the scene. The first qualifying
                            // touch removes its body, plays pickupSound again and adds 350.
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
                        } else if (contents.get(1).a.equals("mush")) {
                            if (scene.resources.mushroomSound != null) {
                                scene.resources.mushroomSound.e();
                            }
                            // At level 0 a physics-backed mushroom sets the level to 1. At any
                            // other level a PowerupSprite is spawned instead.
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
                                scene.spawner.c(mushroom);
                            } else {
                                final PowerupSprite powerup = new PowerupSprite(this.z(), 11.0F + this.A(), scene.resources.powerupTexture, scene.vbom) {
                                    boolean collected = false;
                                    
                                    @Override
                                    public void onTouched() {
                                        if (!this.collected && scene.player.a(this) && !scene.player.dead) {
                                            // The powerup is taken only if the player's A() is at
                                            // least the powerup's and the z() gap is under B()/2 +
                                            // 10. With B() 32, that gap must be under 26.
                                            if (scene.player.A() >= this.A()) {
                                                if (scene.player.z() + 10.0F > this.z() - this.B() / 2 && scene.player.z() - 10.0F < this.z() + this.B() / 2) {
                                                    this.removeBody();
                                                    this.collected = true;
                                                    // The level is read again at touch time: 0 becomes
                                                    // 1, a positive level becomes 2, and a negative
                                                    // level is left as it is.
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
                        } else if (contents.get(1).a.equals("baloon")) {
                            // The balloon starts at this block's z() and a fixed A() of 800, then
                            // gets an l toward this block's A() + 160 with a BalloonSpawn for this
                            // block. BalloonRise later works from such a spawn's owner.scene and
                            // balloon.
                            final org.andengine.c.e.e balloon = new org.andengine.c.e.e(this.z(), 800.0F, scene.resources.balloonTexture, scene.vbom);
                            balloon.J();
                            if (scene.resources.balloonSound != null) {
                                scene.resources.balloonSound.e();
                            }
                            balloon.a(new l(2.0F, balloon.A(), this.A() + 160.0F, new BalloonSpawn(this, balloon)));
                            balloon.a(new org.andengine.c.a.i(new p(new o(1.0F, 0.95F, 1.05F), new o(1.0F, 1.05F, 0.95F))));
                            scene.c(balloon);
                        }
                    }
                }
                
                // Second pass over the same list: it settles the block's state after the first
                // pass has spawned the item.
                if (contents.size() > 1) {
                    if (contents.get(1).a.equals("coin")) {
                        // A handler is registered on every coin hit, and the first one to run
                        // clears popPending.
                        this.setHit(false);
                        org.andengine.b.b.b.a_2 endPop = new org.andengine.b.b.b.a_2() {
                            @Override
                            public void a(org.andengine.b.b.b.b handler) {
                                popPending = false;
                            }
                        };
                        this.a(new org.andengine.b.b.b.b(3.0F, endPop));
                    } else {
                        // Any item other than a coin ends the block on its first hit.
                        this.pickedUp = true;
                        this.setHit(false);
                        this.nextStep = this.index * 3 + 1;
                    }
                } else if (scene.player.powerLevel > 0) {
                    ++scene.bonusCount;
                    scene.addScore(10);
                    this.setHit(true);
                    if (scene.resources.spawnSound != null) {
                        scene.resources.spawnSound.e();
                    }
                    scene.spawnHitEffect(this.z(), this.A(), this.index);
                    scene.onBlockHit(this, false);
                    // Put a static enemy obstacle over this block when the matching grid cell is empty
                    if (this.col > 1 && scene.pickupGrid[this.col - 2][this.row] == null) {
                        float enemyObsX = this.z();
                        float enemyObsY = this.A() + this.D() / 2 + 16.0F;
                        // The body is placed at z() and A() + D()/2 + 16. For example, A() 300 and
                        // D() 64 give 348.
                        org.andengine.d.a.a.d.a(scene.physicsWorld, enemyObsX, enemyObsY, 64.0F, 32.0F, BodyDef.BodyType.StaticBody, GameScene.blockFixtureDef).setUserData("enemy_obstacle");
                    }
                } else {
                    // On an unpowered hit with zero or one entry, pickedUp stays false, so the
                    // block can be hit again.
                    if (scene.resources.blockHitSound != null) {
                        scene.resources.blockHitSound.e();
                    }
                    this.setHit(false);
                }
            }
        }
    }
}
