package com.zennetec.projektname.Utils;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.zennetec.projektname.Helper.CustomAssetManager;
import com.zennetec.projektname.UI.FadeInButton;

import java.util.Random;

/**
 * One collectable, such as a document or nameplate. It can be opened to a centred large view,
 * leafed through page by page and closed again. setParameters must run before any animation or
 * reset(), because defaultSize is null until then and every defaultSize.equals call would throw.
 */
public class Collectable {
	
	private CustomAssetManager assets;
	
	private TextureRegion[] tex;
	
	private Vector2 curPosition;
	private float curWidth, curHeight;
	private Vector2 origPosition;
	
	private float minWidth, minHeight, maxWidth, maxHeight;
	
	private int page;
	private float timer;
	private float delay;
	private Vector2 amountMoved;	// for moving
	private Vector2 amountToMove;
	private Vector2 sizeToAdd;		// for size
	private Vector2 sizeAdded;
	
	private Vector2 deltaSize;
	private Vector2 goalPosition;
	private Vector2 goalSize;
	private Vector2 deltaMovement;	// for movement
	
	private boolean isAnimating;
	private String defaultSize;
	private boolean canBeShown;
	private boolean isShowing;
	
	private Rectangle boundingBox;
	
	private FadeInButton btnClose;
	public boolean shouldClose;
	
	private boolean zeroToMin;
	private boolean minToZero;
	
	public String collectableName = "";
	
	// used if this collectable is Nameplate
	private FadeInButton btnNameplatePlayButton;
	
	// helper for picking random sound
	private Random random;
	
	public Collectable(CustomAssetManager assets, TextureRegion[] tex, String name) {
		this.assets = assets;
		this.tex = tex;
		
		curPosition = new Vector2();
		origPosition = new Vector2();
		amountMoved = new Vector2();
		amountToMove = new Vector2();
		deltaSize = new Vector2();
		sizeToAdd = new Vector2();
		sizeAdded = new Vector2();
		goalSize = new Vector2();
		goalPosition = new Vector2();
		deltaMovement = new Vector2();
		boundingBox = new Rectangle();
		
		// setup close button
		float w = assets.V_GAMEWIDTH * 0.055f;
		// The button is 5.5% of the game width and slightly less tall, inset from the right and
		// bottom edges. For a width of 1000 that gives w 55, h ≈ 51.4, x 931.25, y ≈ 12.85.
		float h = w * 0.9347f;
		float x = assets.V_GAMEWIDTH - w * 1.25f;
		float y = 0 + h * 0.25f;
		btnClose = new FadeInButton(assets, assets.img_closeX, x, y, w, h);
		
		// setup collectableName
		collectableName = name;
		
		// create random
		random = new Random();
		
	} // end constructor
	
	public void setNamePlateButtonParameters(float x, float y, float w, float h) {
		btnNameplatePlayButton = new FadeInButton(assets, assets.img_collectableNameButton, x, y, w, h);
		btnNameplatePlayButton.soundStr = "CollectableNameplate";
	}
	
	public void onTouchDown(float fingerX, float fingerY) {
		if(!canBeShown) return;
		// Taps are ignored mid-animation so a fade cannot be restarted from a half-grown size.
		if(isAnimating) return;
		
		// for close button
		if(btnClose.onTouch(fingerX, fingerY)) {
			btnClose.setPressed(true);
			
			return;
		}
		
		// check for collision with bounding box
		if(fingerX >= boundingBox.x && fingerX <= boundingBox.x + boundingBox.width &&
			fingerY >= boundingBox.y && fingerY <= boundingBox.y + boundingBox.height	) {
			
			// if collectable is not yet fully shown, fade it in and don't turn the page
			if(isShowing == false) {
				setAnimating_fadeIn(0.15f, 0.05f);
				
				// After reset() the page is -1. The first tap only fades in and turns that into
				// page 0 without advancing.
				if(page == -1) page++;
				
				if(collectableName.equals("Nameplate") && page == tex.length-1) {
					btnNameplatePlayButton.setAnimating_fadeIn(0, 0.2f);
				}
				return;
			}
			
			// if clicked on namePlate Button, press it 
			if(collectableName.equals("Nameplate") && page == tex.length-1) {
				if(btnNameplatePlayButton.onTouch(fingerX,fingerY)) {
					btnNameplatePlayButton.setPressed(true);
					return;
				}
			}
			
			// otherwise go to next page
			page++;
			if(collectableName.equals("Akte1")) {
				// Volume is the sound-bar count over 20, so 20 bars play at 1.0 and 10 bars at
				// 0.5.
				assets.sfx_X_0_L.setVolume(assets.NUM_SFX_SOUND_BARS/20f);
				assets.sfx_blaetterSound[random.nextInt(assets.sfx_blaetterSound.length)].play(assets.NUM_SFX_SOUND_BARS/20f);
			} else if(collectableName.equals("Akte1Zettel")) {
				assets.sfx_X_0_L.setVolume(assets.NUM_SFX_SOUND_BARS/20f);
				assets.sfx_akte1ZettelUmdrehSound.play(assets.NUM_SFX_SOUND_BARS/20f);
			} else if(collectableName.equals("SchemaZeichnung")) {
				assets.sfx_X_0_L.setVolume(assets.NUM_SFX_SOUND_BARS/20f);
				assets.sfx_schemaZeichnungUmdrehSound.play(assets.NUM_SFX_SOUND_BARS/20f);
			} else if(collectableName.equals("NoTrustZettel")) {
				assets.sfx_X_0_L.setVolume(assets.NUM_SFX_SOUND_BARS/20f);
				assets.sfx_noTrustZettelUmdrehSound.play(assets.NUM_SFX_SOUND_BARS/20f);
			} else if(collectableName.equals("Plakat")) {
				assets.sfx_X_0_L.setVolume(assets.NUM_SFX_SOUND_BARS/20f);
				assets.sfx_plakatUmdrehSound.play(assets.NUM_SFX_SOUND_BARS/20f);
			} else if(collectableName.equals("Nameplate")) {
				assets.sfx_X_0_L.setVolume(assets.NUM_SFX_SOUND_BARS/20f);
				assets.sfx_namensschildUmdrehSound.play(assets.NUM_SFX_SOUND_BARS/20f);
			}
			
			// FadeIn button if page of namePlate is shown
			if(page == tex.length-1) {
				if(collectableName.equals("Nameplate")) {
					btnNameplatePlayButton.setAnimating_fadeIn(0,0);
					// A zero-length fade is followed by one large update so the button jumps
					// straight to its end state.
					btnNameplatePlayButton.update(100f);
				}
			} else {
				// FadeOut, but without animation
				if(collectableName.equals("Nameplate")) {
					btnNameplatePlayButton.setAnimating_fadeOut(0,0);
					btnNameplatePlayButton.update(100f);
					if(assets.sfx_X_0_L.isPlaying()) assets.sfx_X_0_L.stop();
				}
			}
			
			
			// if we went past the last page, start again at the first
			if(page >= tex.length) page = 0;
			
			// for "Akte", we have 2 document together, so we have to expand the collision bounding box when showing them
			if(collectableName.equals("Akte1")) {
				// Width 100 at x 300 gives a box from 250 to 450, matching the double-wide draw of
				// pages 1 and 2.
				if(page == 1 || page == 2) {
					boundingBox.set(getCurX()-(getCurWidth()*0.5f), getCurY(), getCurWidth()*2f, getCurHeight());
				} else boundingBox.set(getCurX(), getCurY(), getCurWidth(), getCurHeight());
			}
		}
	}
	
	public void onTouchUp(float fingerX, float fingerY) {
		// Unlike onTouchDown this is not blocked while animating, so a pressed close button is
		// still resolved.
		if(!canBeShown) return;
		
		if(btnClose.isPressed()) {
			if(btnClose.onTouch(fingerX, fingerY)) {
				shouldClose = true;
				
				// FadeOut, but without animation
				if(collectableName.equals("Nameplate")) {
					btnNameplatePlayButton.setAnimating_fadeOut(0,0);
					btnNameplatePlayButton.update(100f);
					if(assets.sfx_X_0_L.isPlaying()) assets.sfx_X_0_L.stop();
				}
				
				setAnimating_fadeOut(0.15f, 0.05f);
			}
			btnClose.setPressed(false);
			
			return;
		}
		
		// if page is at last and collectable is show, and play button for namePlate is pressed
		if(collectableName.equals("Nameplate") && page == tex.length-1 && btnNameplatePlayButton.isPressed()) {
			if(btnNameplatePlayButton.onTouch(fingerX,fingerY)) {
				// play namePlate voice
				if(assets.sfx_X_0_L.isPlaying()) assets.sfx_X_0_L.stop();
				assets.sfx_X_0_L.setVolume(assets.NUM_SFX_VOICE_BARS/20f);
				assets.sfx_X_0_L.play();
			}
			btnNameplatePlayButton.setPressed(false);
		}
		
		// Other collectables have no nameplate button, hence the null check.
		if(btnNameplatePlayButton != null) btnNameplatePlayButton.setPressed(false);
	}
	
	public void update(float delta) {
		if(isAnimating) {
			
			timer += delta;
			// timer is not reset each frame, so once the delay has passed every later frame
			// animates.
			if(timer >= delay) {
				// animate position and size
				setCurX( getCurX() 	+ deltaMovement.x 	* delta);
				// Y is subtracted, so a positive deltaMovement.y moves the collectable down.
				setCurY( getCurY() 	- deltaMovement.y 	* delta);
				setCurWidth( getCurWidth() 	+ deltaSize.x 		* delta);
				setCurHeight( getCurHeight()	+ deltaSize.y 		* delta);
				
				// Absolute values make progress count up whether the size grows or shrinks.
				sizeAdded.x += Math.abs( deltaSize.x 		* delta );
				sizeAdded.y += Math.abs( deltaSize.y 		* delta );
				
				// track movement
				amountMoved.x += Math.abs( deltaMovement.x	* delta );
				amountMoved.y += Math.abs( deltaMovement.y	* delta );
				
				// stop animation when we reach the destination
				if( sizeAdded.x 	>= sizeToAdd.x && 
					sizeAdded.y 	>= sizeToAdd.y &&
					amountMoved.x 	>= amountToMove.x && 
					amountMoved.y 	>= amountToMove.y	) {
					
					// set goal positions
					curPosition.x = goalPosition.x;
					curPosition.y = goalPosition.y;
					curWidth 	=	goalSize.x;
					curHeight 	=	goalSize.y;
					
					setBoundingBox();
					
					// Only a full open or close flips isShowing. The zero/min transitions just
					// clear their flag.
					if(zeroToMin == false && minToZero == false)
						isShowing = !isShowing;
					else {
						zeroToMin = false;
						minToZero = false;
					}
					
					isAnimating = false;
				}
			}
		}
		btnClose.update(delta);
		if(collectableName.equals("Nameplate")) {
			btnNameplatePlayButton.update(delta);
		}
	}
	
	public void draw(SpriteBatch batch) {
		if(!canBeShown) return;
		
		// after reset the page is -1, but we still want to show page 0, hence this
		int tmpPage = 0;
		if(page == -1) tmpPage = 0;
		else tmpPage = page;
		
		// for "Akte", we have to draw 2 Documents
		if(collectableName.equals("Akte1")) {
			if(page == 1 || page == 2) {
				batch.draw(tex[tmpPage], getCurX()-(getCurWidth()*0.5f), getCurY(), getCurWidth()*2f, getCurHeight());
			} else {
				batch.draw(tex[tmpPage], getCurX(), getCurY(), getCurWidth(), getCurHeight());
			}
		} else {
			batch.draw(tex[tmpPage], getCurX(), getCurY(), getCurWidth(), getCurHeight());
		}
		
		btnClose.draw(batch);
		
		if(collectableName.equals("Nameplate") && page == tex.length-1) {
			btnNameplatePlayButton.draw(batch);
		}
	}
	
	public void setAnimating_fadeIn(float duration, float delay) {
		timer = 0;
		this.delay = delay;
		sizeAdded.x = 0;
		sizeAdded.y = 0;
		
		// if default size is min, grow to max size
		if(defaultSize.equals("minSize")) {
			goalSize.x = maxWidth;
			goalSize.y = maxHeight;
		}
		
		// set goal positions to middle of the screen
		goalPosition.x = ( assets.V_GAMEWIDTH - goalSize.x ) * 0.5f;
		goalPosition.y = ( assets.V_GAMEHEIGHT - goalSize.y ) * 0.5f;
		
		// get size to add
		sizeToAdd.x	= Math.abs(minWidth 	- maxWidth);
		sizeToAdd.y	= Math.abs(minHeight 	- maxHeight);
		
		// get delta for size
		deltaSize.x = sizeToAdd.x / duration;
		deltaSize.y = sizeToAdd.y / duration;
		
		// get amount to move
		amountToMove.x = Math.abs( curPosition.x - goalPosition.x);
		amountToMove.y = Math.abs( curPosition.y - goalPosition.y);
		
		// get delta for position
		deltaMovement.x = amountToMove.x/ duration;
		deltaMovement.y = amountToMove.y/ duration;
		
		// The direction is taken from the original position, so a collectable that starts right of
		// centre moves left.
		if(origPosition.x > goalPosition.x)
			deltaMovement.x *= -1;
		
		btnClose.setAnimating_fadeIn(0.15f, 0.05f);
		
		isAnimating = true;
	}
	
	public void setAnimating_fadeOut(float duration, float delay) {
		timer = 0;
		this.delay = delay;
		sizeAdded.x = 0;
		sizeAdded.y = 0;
		
		// if default size is min, shrink back to min size
		if(defaultSize.equals("minSize")) {
			goalSize.x = minWidth;
			goalSize.y = minHeight;
		}
		
		// set goal position to default position
		goalPosition.x = origPosition.x;
		goalPosition.y = origPosition.y;
		
		// get size to add
		sizeToAdd.x	= Math.abs(minWidth 	- maxWidth);
		sizeToAdd.y	= Math.abs(minHeight 	- maxHeight);
		
		// The size target is negated here so deltaSize comes out negative (shrinking). It is
		// flipped back below so the stop test in update still compares against a positive amount.
		sizeToAdd.x *= -1;
		sizeToAdd.y *= -1;
		
		// get delta for size
		deltaSize.x = sizeToAdd.x / duration;
		deltaSize.y = sizeToAdd.y / duration;
		
		
		// get amount to move
		amountToMove.x = Math.abs( curPosition.x - goalPosition.x );
		amountToMove.y = Math.abs( curPosition.y - goalPosition.y );
		
		// amountToMove stays negative after this method. Since amountMoved never drops below zero,
		// the stop test in update is decided by size alone for this animation.
		amountToMove.x *= -1;
		amountToMove.y *= -1;
		
		
		// get delta for position
		deltaMovement.x = amountToMove.x / duration;
		deltaMovement.y = amountToMove.y / duration;
		
		if(curPosition.x < goalPosition.x )
			deltaMovement.x *= -1;
		
		sizeToAdd.x *= -1;
		sizeToAdd.y *= -1;
		
		btnClose.setAnimating_fadeOut(duration, 0.05f);
		isAnimating = true;
		
		// The page goes back to 0 so the next open starts on the first page.
		setPage(0);
		
	}
	
	public void setAnimating_fadeIn_ZeroToMin(float duration, float delay) {
		timer = 0;
		this.delay = delay;
		
		// The collectable starts as a zero-size point at the centre of its min rectangle and grows
		// back out to origPosition. Min 100x80 at (200, 300) starts at (250, 340).
		setCurX( getCurX() + minWidth*0.5f );
		setCurY( getCurY() + minHeight*0.5f );
		setCurWidth(0);
		setCurHeight(0);
		
		sizeAdded.x = 0;
		sizeAdded.y = 0;
		
		// if default size is min, grow to min size
		if(defaultSize.equals("minSize")) {
			goalSize.x = minWidth;
			goalSize.y = minHeight;
		}
		
		// set goal position to default position
		goalPosition.x = origPosition.x;
		goalPosition.y = origPosition.y;

		// get size to add
		sizeToAdd.x	= Math.abs(minWidth);
		sizeToAdd.y	= Math.abs(minHeight);
		
		// get delta for size
		deltaSize.x = sizeToAdd.x / duration;
		deltaSize.y = sizeToAdd.y / duration;
		
		// get amount to move
		amountToMove.x = Math.abs( curPosition.x - goalPosition.x);
		amountToMove.y = Math.abs( curPosition.y - goalPosition.y);
		
		// get delta for position
		deltaMovement.x = amountToMove.x/ duration * -1;
		deltaMovement.y = amountToMove.y/ duration;
		
		// The close button fades out rather than in during this transition.
		btnClose.setAnimating_fadeOut(duration, 0.05f);
		
		zeroToMin = true;
		isAnimating = true;
	}
	
	public void setAnimating_fadeOut_MinToZero(float duration, float delay) {
		timer = 0;
		this.delay = delay;
		
		sizeAdded.x = 0;
		sizeAdded.y = 0;
		
		// if default size is min, shrink to nothing
		if(defaultSize.equals("minSize")) {
			goalSize.x = 0;
			goalSize.y = 0;
		}
		
		// set goal position to default position but moved to middle
		goalPosition.x = origPosition.x + minWidth*0.5f;
		goalPosition.y = origPosition.y + minHeight*0.5f;

		// get size to add
		sizeToAdd.x	= Math.abs(0			- minWidth);
		sizeToAdd.y	= Math.abs(0 			- minHeight);
		
		sizeToAdd.x *= -1;
		sizeToAdd.y *= -1;
		
		// get delta for size
		deltaSize.x = sizeToAdd.x / duration;
		deltaSize.y = sizeToAdd.y / duration;
		
		// get amount to move
		amountToMove.x = Math.abs( curPosition.x - goalPosition.x);
		amountToMove.y = Math.abs( curPosition.y - goalPosition.y);
		
		amountToMove.x *= -1;
		amountToMove.y *= -1;
		
		// get delta for position
		deltaMovement.x = amountToMove.x / duration * -1;
		deltaMovement.y = amountToMove.y / duration;
		
		sizeToAdd.x *= -1;
		sizeToAdd.y *= -1;
		
		minToZero = true;
		isAnimating = true;
	}
	
	public void setParameters(float x, float y, float minWidth, float minHeight, float maxWidth, float maxHeight, String defaultSize) {
		curPosition.set(x, y);
		origPosition.set(x, y);
		
		this.defaultSize = defaultSize;
		
		this.minWidth 	= minWidth;
		this.minHeight 	= minHeight;
		this.maxWidth 	= maxWidth;
		this.maxHeight 	= maxHeight;

		if(defaultSize.equals("minSize")) {
			curWidth = minWidth;
			curHeight = minHeight;
		} else {
			curWidth = maxWidth;
			curHeight = maxHeight;
		}
		
		setBoundingBox();
	}
	
	public void reset() {
		// -1 means page 0 is drawn but not yet turned to; see onTouchDown and draw.
		page = -1;
		
		if(defaultSize.equals("minSize")) {
			curWidth = minWidth;
			curHeight = minHeight;
		}

		curPosition.x = origPosition.x;
		curPosition.y = origPosition.y;
	}
	
	// setter
	public void setBoundingBox() {
		boundingBox.set(getCurX(), getCurY(), getCurWidth(), getCurHeight());
	}
	
	private void setCurX(float value) {
		curPosition.x = value;
	}
	private void setCurY(float value) {
		curPosition.y = value;
	}
	private void setCurWidth(float value) {
		curWidth = value;
	}
	private void setCurHeight(float value) {
		curHeight = value;
	}
	
	public void setCanBeShown(boolean bool) {
		canBeShown = bool;
	}
	
	public void setIsShowing(boolean bool) {
		isShowing = bool;
	}
	

	public void setPage(int value) {
		page = value;
	}
	
	// getter
	private float getCurX() {
		return curPosition.x;
	}
	
	private float getCurY() {
		return curPosition.y;
	}
	
	private float getCurWidth() {
		return curWidth;
	}
	
	private float getCurHeight() {
		return curHeight;
	}
	
	public float getMinWidth() {
		return minWidth;
	}
	public float getMinHeight() {
		return minHeight;
	}
	public float getMaxWidth() {
		return maxWidth;
	}
	public float getMaxHeight() {
		return maxHeight;
	}
	
	public String getDefaultSize() {
		return defaultSize;
	}
	
	public boolean canBeShown() {
		return canBeShown;
	}
	
	public boolean isShowing() {
		return isShowing;
	}
	
	public boolean isAnimating() {
		return isAnimating;
	}
	
	public FadeInButton getBtnClose() {
		return btnClose;
	}
	
	public Rectangle getBoundingBox() {
		return boundingBox;
	}


}
