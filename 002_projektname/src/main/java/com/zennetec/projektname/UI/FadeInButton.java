/*
 * Draws a screen button that appears and disappears over a set duration after a delay, either by
 * growing from or shrinking to its centre or, in alpha-only mode, by fading its opacity. A caller
 * starts an animation with setAnimating_fadeIn or setAnimating_fadeOut and then calls
 * update(delta) every frame. When the target is reached, the geometry or alpha is snapped exactly
 * and isShowing is flipped. onTouch hit-tests the current animated rectangle and accepts touches
 * only while the button is showing and enabled. setPressed swaps the drawn state, shifts any label
 * and plays a click sound chosen by soundStr.
 */
package com.zennetec.projektname.UI;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.zennetec.projektname.Helper.CustomAssetManager;

public class FadeInButton {
	
	private CustomAssetManager assets;
	private TextureRegion tex;
	private TextureRegion[] tex2;
	private FadeInText txtText;
	
	/**
	 * origPosition, origWidth and origHeight hold the resting rectangle; position, width and
	 * height are the animated values that drawing and hit-testing use.
	 */
	private Vector2 origPosition;
	private Vector2 position;
	private float origWidth;
	private float origHeight;
	private float width;
	private float height;
	
	/**
	 * Size animation state: deltaSize is the growth per second (negative when shrinking),
	 * amountMoved sums the absolute change so far, and amountToMove is the change at which the
	 * animation ends.
	 */
	private Vector2 amountMoved;
	private Vector2 amountToMove;
	private Vector2 deltaSize;
	
	private float sizeToGetToWIDTH;
	private float sizeToGetToHEIGHT;
	
	private float timer;
	private float delay;
	
	private float alpha;
	private float deltaAlpha;
	private float alphaToGetTo;
	/**
	 * alphaAdded sums the absolute alpha change until it reaches alphaToAdd, the same stop rule as
	 * the size animation uses.
	 */
	private float alphaToAdd;
	private float alphaAdded;
	
	
	private boolean isAnimating;
	private boolean isShowing;
	private boolean isPressed;
	private boolean isEnabled;
	private boolean onlyAnimateAlpha;
	
	
	private boolean hasText;
	private boolean hasPressDownBmp;
	private boolean shouldFakePressedDownState;
	
	
	private boolean hasButtonBackground;
	private TextureRegion tex_buttonBackground;
	
	/**
	 * Picks the click sound in setPressed; any value other than the four handled strings plays
	 * nothing.
	 */
	public String soundStr;
	
	//constructor
	public FadeInButton(CustomAssetManager assets, TextureRegion tex, float x, float y, float width, float height){
		this.assets = assets;
		
		origPosition = new Vector2(x, y);
		position = new Vector2(x, y);
		
		origWidth = width;
		origHeight = height;
		
		// Size starts at 0, so the button stays invisible until a fade-in grows it.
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
		
		txtText = new FadeInText(assets, assets.fntStartButtons, x, y, width, 0.8f, 0.0f);
				
		soundStr = "Normal";
	}
	
	/**
	 * Takes a two-frame array: draw uses index 0 normally and index 1 while pressed, and in this
	 * mode the label is not drawn.
	 */
	public FadeInButton(CustomAssetManager assets, TextureRegion[] tex, float x, float y, float width, float height){
		this.assets = assets;
		
		origPosition = new Vector2(x, y);
		position = new Vector2(x, y);
		
		origWidth = width;
		origHeight = height;
		
		this.width = 0;
		this.height = 0;
		
		//normale position hat index 0 und gedrückte position index 1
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
		
		txtText = new FadeInText(assets, assets.fntStartButtons, x, y, width, 0.8f, 0.0f);
				
		soundStr = "Normal";
	}
	
	
	/**
	 * Bounds are inclusive and use the animated rectangle, so mid-fade the hit area is smaller
	 * than the resting one; isShowing only turns true when a fade-in completes.
	 */
	public boolean onTouch(float fingerX, float fingerY){
		if(fingerX >= getX() && fingerX <= getX()+getWidth()){
			if(fingerY >= getY() && fingerY <= getY()+getHeight()){
				if(isShowing && isEnabled){
					return true;
				}
			}
		}
		return false;
	}
	
	
	public void update(float delta){
		if(isAnimating == true){
			timer += delta;
			// The delay counts from the call that started the animation, because both fade setters
			// reset timer to 0.
			if(timer >= delay){
				if(onlyAnimateAlpha == false){
					// Moving by half the size change keeps the centre fixed. For example,
					// origWidth 100 over 0.5 s gives deltaSize.x 200, so a 0.1 s frame adds 20 to
					// the width and takes 10 from x.
					setX(getX() - deltaSize.x * delta * 0.5f);
					setY(getY() - deltaSize.y * delta * 0.5f);
					
					setWidth(getWidth() + deltaSize.x * delta);
					setHeight(getHeight() + deltaSize.y * delta);
					
					amountMoved.x += Math.abs(deltaSize.x * delta);
					amountMoved.y += Math.abs(deltaSize.y * delta);
					
					if(amountMoved.x >= amountToMove.x && amountMoved.y >= amountToMove.y){
						// Snapping to the stored target removes the last frame's overshoot, and
						// flipping isShowing turns a finished fade-in into showing and a finished
						// fade-out into hidden.
						setX(origPosition.x);
						setY(origPosition.y);
						
						setWidth(sizeToGetToWIDTH);
						setHeight(sizeToGetToHEIGHT);
						
						isShowing = !isShowing;
						isAnimating = false;
					}
				}else{
					alpha += deltaAlpha * delta;
					
					alphaAdded += Math.abs(deltaAlpha * delta);
					
					if(alphaAdded >= alphaToAdd){
						alpha = alphaToGetTo;
						
						isShowing = !isShowing;
						isAnimating = false;
					}
				}
			}
		}
	}
	
	
	public void draw(SpriteBatch batch){
		//button hintergrund
		if(hasButtonBackground){
			batch.draw(tex_buttonBackground, getX(), getY(), getWidth(), getHeight());
		}
		
		// Each branch sets only the batch alpha for the draw and restores alpha 1 afterwards,
		// keeping the batch's colour channels.
		if(hasPressDownBmp){
			if(isPressed()){
				batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, alpha);
				batch.draw(tex2[1], getX(), getY(), getWidth(), getHeight());
				batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, 1f);
			}else{
				batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, alpha);
				batch.draw(tex2[0], getX(), getY(), getWidth(), getHeight());
				batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, 1f);
			}
		}else{
			if(shouldFakePressedDownState()){
				if(isPressed()){
					batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, alpha);
					// Without a pressed frame, the pressed look is faked by drawing the same
					// texture offset on y by 5% of the height.
					batch.draw(tex, getX(), getY() + getHeight() * 0.05f, getWidth(), getHeight());
					batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, 1f);
					
				}else{
					// A disabled button is tinted to half brightness, and the colour is then reset
					// to full white rather than restored.
					if(!isEnabled){
						//rgb mal von 0.0 bis 1.0 und alpha auch von 0 bis 1
						batch.setColor(0.5f, 0.5f, 0.5f, alpha);
					}else{
						batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, alpha);
					}
					batch.draw(tex, getX(), getY(), getWidth(), getHeight());
					batch.setColor(1f, 1f, 1f, 1f);
				}
			}else{
				batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, alpha);
				batch.draw(tex, getX(), getY(), getWidth(), getHeight());
				batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, 1f);
			}
			
			txtText.draw(batch);
		}
		
	}
	
	public void customDraw(SpriteBatch batch, float rotation){
		//begin punkt ist mitte von button
		batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, alpha);
		// Passing -width as the draw width mirrors the communicator image horizontally, and
		// starting at x plus width with origin (-width/2, height/2) puts the rotation pivot at the
		// button's centre.
		batch.draw(assets.img_communicatorEmpty, getX() + width, getY(), -width * 0.5f, height * 0.5f, -width, height, 1, 1, rotation);
		batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, 1f);
	}
	

	
	/**
	 * Completion toggles isShowing, so this is meant for a hidden button. In size mode it shifts
	 * the position by half the full size and sets the size to 0, so update grows the button back
	 * out from its centre; in alpha mode it starts alpha at 0 and raises it by 1/duration per
	 * second.
	 */
	public void setAnimating_fadeIn(float duration, float delay){
		timer = 0;
		this.delay = delay;
		
		if(onlyAnimateAlpha == false){
			deltaSize.x = origWidth / duration;
			deltaSize.y = origHeight / duration;
			
			setX(getX() + origWidth / 2);
			setY(getY() + origHeight / 2);
			
			setWidth(0);
			setHeight(0);
			
			amountMoved.x = 0;
			amountMoved.y = 0;
			
			amountToMove.x = origWidth;
			amountToMove.y = origHeight;
			
			sizeToGetToWIDTH = origWidth;
			sizeToGetToHEIGHT = origHeight;
		}else{
			alpha = 0f;
			deltaAlpha = (1f / duration);
			
			alphaAdded = 0;
			alphaToAdd = 1f;
			
			alphaToGetTo = 1f;
		}
		
		isAnimating = true;
	}

	
	public void setAnimating_fadeOut(float duration, float delay){
		// Does nothing unless the button is showing; the negative rates let the same update loop
		// shrink the button to size 0 around its centre or lower alpha to 0.
		if(isShowing() == true){
			timer = 0;
			this.delay = delay;
			
			if(onlyAnimateAlpha == false){
				deltaSize.x = origWidth / duration * -1;
				deltaSize.y = origHeight / duration * -1;
				
				amountMoved.x = 0;
				amountMoved.y = 0;
				
				amountToMove.x = origWidth;
				amountToMove.y = origHeight;
				
				sizeToGetToWIDTH = 0;
				sizeToGetToHEIGHT = 0;
			}else{
				alpha = 1f;
				deltaAlpha = (1f / duration) * -1f;
				
				alphaAdded = 0;
				alphaToAdd = 1f;
				
				alphaToGetTo = 0f;
			}
			
			isAnimating = true;
		}
	}
	
	
	//setter
	public void setX(float val){
		position.x = val;
	}
	
	public void setY(float val){
		position.y = val;
	}
	
	public void setOrigX(float val){
		origPosition.x = val;
	}
	
	public void setOrigY(float val){
		origPosition.y = val;
	}
	
	public void setWidth(float val){
		width = val;
	}
	
	public void setHeight(float val){
		height = val;
	}
	
	public void setPressed(boolean bool){
		// Every call moves the label by 15.5% of its height, down on press and up on release, so
		// calls must alternate or the label drifts.
		isPressed = bool;
		
		if(hasText){
			if(isPressed()){
				txtText.setY(txtText.getY() - txtText.getHeight() * 0.155f);
			}else{
				txtText.setY(txtText.getY() + txtText.getHeight() * 0.155f);
			}
		}
		
		if(isPressed){
			if(soundStr.equals("Normal")){
				// Volume is the stored sound level divided by 20, so 10 bars play at 0.5.
				assets.sfx_tastenSound.setVolume((assets.NUM_SFX_SOUND_BARS / 20.0f));
				assets.sfx_tastenSound.play();
			}else if(soundStr.equals("StartMenu")){
				assets.sfx_startMenuClickSound.setVolume((assets.NUM_SFX_SOUND_BARS / 20.0f));
				assets.sfx_startMenuClickSound.play();
			}else if(soundStr.equals("Collectable")){
				assets.sfx_collectableClickSound.setVolume((assets.NUM_SFX_SOUND_BARS / 20.0f));
				assets.sfx_collectableClickSound.play();
			}else if(soundStr.equals("CollectableNameplate")){
				assets.sfx_collectableClickSound.setVolume((assets.NUM_SFX_SOUND_BARS / 20.0f));
				assets.sfx_collectableClickSound.play();
			}
		}
	}
	
	public void setEnabled(boolean bool){
		isEnabled = bool;
	}
	
	public void setOnlyAnimateAlpha(boolean bool){
		// Turning alpha mode on snaps the button to its full resting rectangle with zero alpha, so
		// call it before setAnimating_fadeIn; turning it off leaves the geometry and alpha as they
		// are.
		onlyAnimateAlpha = bool;
		
		if(onlyAnimateAlpha == true){
			setX(origPosition.x);
			setY(origPosition.y);
			
			setWidth(origWidth);
			setHeight(origHeight);
			
			alpha = 0f;
		}
	}
	
	public void setShouldFakePressedDownState(boolean bool){
		shouldFakePressedDownState = bool;
	}
	
	
	public void setText(String str){
		txtText.setText(str);
		
		// Vertical placement uses the current animated height, not origHeight.
		txtText.setY(getY() + height * 0.5f + txtText.getHeight() * 0.5f);
		
		hasText = true;
	}
	
	public void setHasButtonBackground(TextureRegion region){
		tex_buttonBackground = region;
		hasButtonBackground = true;
	}
	
	public void setTextureRegion(TextureRegion tex){
		this.tex = tex;
	}
	
	
	//getter
	public float getX(){
		return position.x;
	}
	
	public float getY(){
		return position.y;
	}
	
	public float getOrigX(){
		return origPosition.x;
	}
	
	public float getOrigY(){
		return origPosition.y;
	}
	
	public float getWidth(){
		return width;
	}
	
	public float getHeight(){
		return height;
	}
	
	public float getOrigWidth(){
		return origWidth;
	}
	
	public float getOrigHeight(){
		return origHeight;
	}
	
	public boolean isAnimating(){
		return isAnimating;
	}
	
	public boolean isPressed(){
		return isPressed;
	}
	
	public boolean isShowing(){
		return isShowing;
	}
	
	public boolean isEnabled(){
		return isEnabled;
	}
	
	public boolean shouldFakePressedDownState(){
		return shouldFakePressedDownState;
	}
	
	public boolean isCompletlyFadedOut(){
		// Only width is checked, so in alpha-only mode, where width stays at its resting value,
		// this stays false even at alpha 0.
		if(width <= 0){
			return true;
		}
		
		return false;
	}
	
	
	
	
	
	public float getAlpha(){
		return alpha;
	}
	
	
	public void setIsShowing(boolean bool){
		isShowing = bool;
	}
}
