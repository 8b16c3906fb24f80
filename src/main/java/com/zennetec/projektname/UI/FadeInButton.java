/*
 * A rectangular button that appears or disappears either by growing or shrinking around its centre
 * or by fading its alpha. It can carry a background image and text. setAnimating_fadeIn and
 * setAnimating_fadeOut arm an animation, and update advances it each frame and flips isShowing
 * when it ends. onTouch reports hits only while showing and enabled. setPressed plays a click
 * sound chosen by soundStr. One constructor takes a single image; the other takes an up image and
 * a down image.
 */
package com.zennetec.projektname.UI;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.zennetec.projektname.Helper.CustomAssetManager;

public class FadeInButton {
	private CustomAssetManager assets;
	private Vector2 origPosition, position;
	private float origWidth, origHeight, width, height, sizeToGetToWIDTH, sizeToGetToHEIGHT;

	private Vector2 amountMoved, amountToMove, deltaSize;
	private float timer, delay;
	private boolean isAnimating, isShowing, isPressed, isEnabled, onlyAnimateAlpha;
	private float alpha, deltaAlpha, alphaToGetTo, alphaToAdd, alphaAdded;
	
	private TextureRegion tex, tex_buttonBackground; private TextureRegion[] tex2;
	private boolean hasPressDownBmp;
	
	// fakes a pressed state for single-image buttons by drawing the image slightly offset while pressed
	private boolean shouldFakePressedDownState;
	
	// booleans to control the backgroundImage stuff...
	private boolean hasText, hasButtonBackground;
	private FadeInText txtText;
	
	public String soundStr;
	
	public FadeInButton(CustomAssetManager assets, TextureRegion tex, float x, float y, float width, float height) {
		this.assets = assets;
		origPosition = new Vector2(x, y);
		position = new Vector2(x, y);
		origWidth = width;
		origHeight = height;
		// The button starts with zero size and not showing, so it cannot be hit until an animation
		// completes or setIsShowing is called.
		this.width = 0;
		this.height = 0;
		this.tex = tex;
		amountMoved = new Vector2();
		amountToMove = new Vector2();
		deltaSize = new Vector2();
		isShowing = false;
		isPressed = false;
		isAnimating = false;
		isEnabled = true;
		onlyAnimateAlpha = false;
		alpha = 1f;
		hasPressDownBmp = false;
		shouldFakePressedDownState = false;
		
		// The text starts with its y at the button's y; setText later centres it vertically.
		txtText = new FadeInText(assets, assets.fntStartButtons, x, y, width, 0.8f, 0f);
		
		soundStr = "Normal";
	}
	
	public FadeInButton(CustomAssetManager assets, TextureRegion[] tex, float x, float y, float width, float height) {		// two textures -> the first one is the up-image and the second one is the down-image...
		this.assets = assets;
		origPosition = new Vector2(x, y);
		position = new Vector2(x, y);
		origWidth = width;
		origHeight = height;
		this.width = 0;
		this.height = 0;
		this.tex2 = tex;
		amountMoved = new Vector2();
		amountToMove = new Vector2();
		deltaSize = new Vector2();
		isShowing = false;
		isPressed = false;
		isAnimating = false;
		isEnabled = true;
		onlyAnimateAlpha = false;
		alpha = 1f;
		hasPressDownBmp = true;
		shouldFakePressedDownState = false;
		
		txtText = new FadeInText(assets, assets.fntStartButtons, x, y, width, 0.8f, 0f);
		
		soundStr = "Normal";
	}
	
	public boolean onTouch(float fingerX, float fingerY) {
		// Edges count as hits; the current animated bounds are used, not the original ones.
		if (fingerX >= getX() && fingerX <= getX() + getWidth() && fingerY >= getY() && fingerY <= getY() + getHeight() && isShowing && isEnabled) {
			return true;
		}
		return false;
	}
	
	public void update(float delta) {
		if (isAnimating) {		// animation is running!
			timer += delta;
			if (timer >= delay) {
				// with alpha or not with alpha? :)
				if (onlyAnimateAlpha) {
					// animation starts running now!
					alpha += deltaAlpha * delta;
					alphaAdded += Math.abs(deltaAlpha * delta);
					
					// check if animation is done!...
					if (alphaAdded >= alphaToAdd) {
						alpha = alphaToGetTo;
						// isShowing is toggled, not set, so each completed animation must start
						// from the opposite state.
						isShowing = !isShowing;
						isAnimating = false;
					}
				} else {
					// animation starts running now!
					setX(getX() - deltaSize.x * delta * 0.5f);
					setY(getY() - deltaSize.y * delta * 0.5f);
					setWidth(getWidth() + deltaSize.x * delta);
					setHeight(getHeight() + deltaSize.y * delta);
					amountMoved.x += Math.abs(deltaSize.x * delta);
					amountMoved.y += Math.abs(deltaSize.y * delta);
					
					// check if animation is done!...
					if (amountMoved.x >= amountToMove.x && amountMoved.y >= amountToMove.y) {
						setX(origPosition.x);
						setY(origPosition.y);
						setWidth(sizeToGetToWIDTH);
						setHeight(sizeToGetToHEIGHT);
						isShowing = !isShowing;
						isAnimating = false;
					}
				}
			}
		}
	}
	
	public void draw(SpriteBatch batch) {
		if (hasButtonBackground) {
			batch.draw(tex_buttonBackground, getX(), getY(), getWidth(), getHeight());
		}
		
		if (hasPressDownBmp) {
			if (isPressed()) {
				// Alpha is applied only to this draw; the colour's alpha is put back to 1 and r, g
				// and b are kept.
				batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, alpha);
				batch.draw(tex2[1], getX(), getY(), getWidth(), getHeight());
				batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, 1f);
			} else {
				batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, alpha);
				batch.draw(tex2[0], getX(), getY(), getWidth(), getHeight());
				batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, 1f);
			}
		} else {
			if (shouldFakePressedDownState()) {
				if (isPressed()) {
					batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, alpha);
					// Lifts the image by 5% of its height while pressed.
					batch.draw(tex, getX(), getY()+(getHeight()*0.05f), getWidth(), getHeight());
					batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, 1f);
				} else {
					if (!isEnabled) {
						// A disabled button is tinted grey, and afterwards the batch colour is
						// reset to plain white.
						batch.setColor(0.5f, 0.5f, 0.5f, alpha);
					} else {
						batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, alpha);
					}
					batch.draw(tex, getX(), getY(), getWidth(), getHeight());
					batch.setColor(1f, 1f, 1f, 1f);
				}
			} else {
				batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, alpha);
				batch.draw(tex, getX(), getY(), getWidth(), getHeight());
				batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, 1f);
			}
			
			// The text is drawn only for single-image buttons.
			txtText.draw(batch);
		}
	}
	
	public void customDraw(SpriteBatch batch, float rotation) {
		batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, alpha);
		
		// Draws the image mirrored horizontally, with a negative width anchored at the right edge,
		// and rotated about its centre.
		batch.draw(tex, getX() + getWidth(), getY(), -getWidth()*0.5f, getHeight()*0.5f, -getWidth(), getHeight(), 1f, 1f, rotation);
		
		batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, 1f);
	}
	
	/**
	 * Has no isShowing check, unlike fade-out. The scaling mode shifts the current position by
	 * half the original size to the centre and zeroes the size, so it expects the button at its
	 * original position.
	 */
	public void setAnimating_fadeIn(float duration, float delay) {
		timer = 0f;
		this.delay = delay;
		
		// with alpha or not with alpha? :)
		if (onlyAnimateAlpha) {
			alpha = 0f;
			deltaAlpha = 1f / duration;
			
			alphaAdded = 0f;
			alphaToAdd = 1f;
			alphaToGetTo = 1f;
		} else {
			deltaSize.x = origWidth / duration;
			deltaSize.y = origHeight / duration;
			
			setX(getX() + origWidth / 2f);
			setY(getY() + origHeight / 2f);
			setWidth(0);
			setHeight(0);
			amountMoved.x = 0f;
			amountMoved.y = 0f;
			amountToMove.x = origWidth;
			amountToMove.y = origHeight;
			sizeToGetToWIDTH = origWidth;
			sizeToGetToHEIGHT = origHeight;
		}
		
		isAnimating = true;
	}
	
	/**
	 * Starts only while showing. In the scaling mode the negative rates make update shrink the
	 * button towards its centre.
	 */
	public void setAnimating_fadeOut(float duration, float delay) {
		if (isShowing()) {
			timer = 0f;
			this.delay = delay;
			// with alpha or not with alpha? :)
			if (onlyAnimateAlpha) {
				alpha = 1f;
				deltaAlpha = 1f / duration * -1f;
				
				alphaAdded = 0f;
				alphaToAdd = 1f;
				alphaToGetTo = 0f;
			} else {
				deltaSize.x = origWidth / duration * -1f;
				deltaSize.y = origHeight / duration * -1f;
				
				amountMoved.x = 0f;
				amountMoved.y = 0f;
				amountToMove.x = origWidth;
				amountToMove.y = origHeight;
				sizeToGetToWIDTH = 0f;
				sizeToGetToHEIGHT = 0f;
			}
			
			isAnimating = true;
		}
	}
	
	public void setX(float val) {
		position.x = val;
	}
	
	public void setY(float val) {
		position.y = val;
	}
	
	public void setOrigX(float val) {
		origPosition.x = val;
	}
	
	public void setOrigY(float val) {
		origPosition.y = val;
	}
	
	public void setWidth(float val) {
		width = val;
	}
	
	public void setHeight(float val) {
		height = val;
	}
	
	/**
	 * The text moves down by 0.155 of its height when pressed and back when released, so calls
	 * must alternate to keep it in place.
	 */
	public void setPressed(boolean bool) {
		isPressed = bool;
		
		if(hasText) {
			if(isPressed()) {
				txtText.setY(txtText.getY() - txtText.getHeight()*0.155f);
			} else {
				txtText.setY(txtText.getY() + txtText.getHeight()*0.155f);
			}
		}
		
		// Sound volume is the sound bar count over 20. Both collectable variants play the same
		// sound, and any other soundStr is silent.
		if(isPressed == true) {
			if(soundStr.equals("Normal")) {
				assets.sfx_tastenSound.setVolume(assets.NUM_SFX_SOUND_BARS / 20.0f);
				assets.sfx_tastenSound.play();
			} else if(soundStr.equals("StartMenu")) {
				assets.sfx_startMenuClickSound.setVolume(assets.NUM_SFX_SOUND_BARS / 20.0f);
				assets.sfx_startMenuClickSound.play();
			} else if(soundStr.equals("Collectable")) {
				assets.sfx_collectableClickSound.setVolume(assets.NUM_SFX_SOUND_BARS / 20.0f);
				assets.sfx_collectableClickSound.play();
			} else if(soundStr.equals("CollectableNameplate")) {
				assets.sfx_collectableClickSound.setVolume(assets.NUM_SFX_SOUND_BARS / 20.0f);
				assets.sfx_collectableClickSound.play();
			}
			
		}
	}
	
	public void setEnabled(boolean bool) {
		isEnabled = bool;
	}
	
	public void setOnlyAnimateAlpha(boolean bool) {
		onlyAnimateAlpha = bool;
		
		// set original values
		if (onlyAnimateAlpha) {
			setX(origPosition.x);
			setY(origPosition.y);
			setWidth(origWidth);
			setHeight(origHeight);
			alpha = 0f;
		}
	}
	
	public void setShouldFakePressedDownState(boolean bool) {
		shouldFakePressedDownState = bool;
	}
	
	public void setText(String str) {
		txtText.setText(str);
		// Centres the text using the current height, so a call made while the size is still 0
		// places it at the top edge.
		txtText.setY(getY() + height * 0.5f + txtText.getHeight()*0.5f);
		hasText = true;
	}
	
	public void setHasButtonBackground(TextureRegion region) {
		tex_buttonBackground = region;
		hasButtonBackground = true;
	}
	
	public float getX() {
		return position.x;
	}
	
	public float getY() {
		return position.y;
	}
	
	public float getOrigX() {
		return origPosition.x;
	}
	
	public float getOrigY() {
		return origPosition.y;
	}
	
	public float getWidth() {
		return width;
	}
	
	public float getHeight() {
		return height;
	}
	
	public float getOrigWidth() {
		return origWidth;
	}
	
	public float getOrigHeight() {
		return origHeight;
	}
	
	public boolean isAnimating() {
		return isAnimating;
	}
	
	public boolean isPressed() {
		return isPressed;
	}
	
	public boolean isShowing() {
		return isShowing;
	}
	
	public boolean isEnabled() {
		return isEnabled;
	}
	
	public boolean shouldFakePressedDownState() {
		return shouldFakePressedDownState;
	}
	
	/**
	 * Checks only the width, so in alpha-only mode, where the width stays full, this stays false.
	 */
	public boolean isCompletlyFadedOut() {
		if (width <= 0) {
			return true;
		}
		return false;
	}
	
	public float getAlpha() {
		return alpha;
	}
	
	public void setIsShowing(boolean bool) {
		isShowing = bool;
	}
}
