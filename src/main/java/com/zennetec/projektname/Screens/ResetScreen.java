/*
 * Plays a timed reset transition: a full-screen background image, a circle and a play symbol fade
 * in, the play symbol fades out while the circle rotates, everything fades out, then splash music
 * fades in and the screen signals exit. Each update call advances an AnimationState machine, using
 * waitTimer/waitTime for pauses and the FadeInButton animation flags to detect finished fades. A
 * shared volume multiplier fades the background tracks out after reset and back in at the end.
 * Update and draw act only after setShowing(true), and the caller polls shouldExit and the two
 * public flags.
 */
package com.zennetec.projektname.Screens;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zennetec.projektname.Helper.CustomAssetManager;
import com.zennetec.projektname.UI.FadeInButton;

public class ResetScreen 
{
	// assets for this screen
	private CustomAssetManager assets;

	private FadeInButton img_background;
	private FadeInButton img_circleFull;
	private FadeInButton img_playSymbol;

	/**
	 * Subtracted from fullCircleRotation per second of STATE_2, so after one second the rotation
	 * is -67.5.
	 */
	private float fullCircleRotationSpeed = 67.5f;
	private float fullCircleRotation = 0f;

	private float waitTimer = 0f;
	private float waitTime;
	
	private boolean shouldFadeInMusic;
	private boolean shouldFadeOutMusic;
	/**
	 * Volume multiplier from 0 to 1 applied to every background track while a music fade is
	 * active.
	 */
	private float   shouldFadeMusicModifier;
	
	private boolean isShowing;
	private boolean shouldExit;

	/**
	 * Polled by the caller: reset sets the settings flag, and reaching STATE_2 switches to the
	 * splash flag.
	 */
	public boolean shouldShowSettingsScreen;
	public boolean shouldShowSplashScreen;
	
	private AnimationState animationState;
	public enum AnimationState
	{
		STATE_0, 	  // start state
		STATE_1, 	  // fade in
		STATE_1_WAIT,
		STATE_2, 	  // remove play symbol + full circle rotation
		STATE_2_WAIT,
		STATE_3,	  // fade out
		STATE_3_WAIT,
		STATE_4,	  // music fade in
		END			  // end state
	}

	public ResetScreen(CustomAssetManager assets)
	{
		this.assets = assets;
		
		// initialize
		float x = 0f;
		float y = 0f;
		float w = assets.V_GAMEWIDTH;
		float h = assets.V_GAMEHEIGHT;
		
		this.img_background  = new FadeInButton(assets, assets.img_black, 		  0f, 	0f, w, h);
		this.img_background.setOnlyAnimateAlpha(true);
		
		// Circle and play symbol share one square, 30% of the game width, centred; with width 800
		// and height 480 this gives w = h = 240, x = 280, y = 120.
		w = assets.V_GAMEWIDTH * 0.3f;
		h = w;
		x = (assets.V_GAMEWIDTH - w) * 0.5f;
		y = (assets.V_GAMEHEIGHT - h) * 0.5f;
		
		this.img_circleFull = new FadeInButton(assets, assets.img_resetCircleFull, 	    x, y, w, h);
		this.img_circleFull.setOnlyAnimateAlpha(true);
		
		this.img_playSymbol = new FadeInButton(assets, assets.img_resetCirclePlaySymbol, x, y, w, h);
		this.img_playSymbol.setOnlyAnimateAlpha(true);
		
		this.reset();
		
		// Overrides the fade-out that reset just enabled, so building the screen leaves running
		// music alone; later reset calls do fade it out.
		shouldFadeOutMusic = false;
	}
	
	public void onTouchDown(float fingerX, float fingerY)
	{
		if(!this.isShowing())
		{
			return;
		}
	}
	
	public void onTouchUp(float fingerX, float fingerY)
	{
		if(!this.isShowing())
		{
			return;
		}
	}
	
	public void update(float delta)
	{	
		if(!this.isShowing())
		{
			return;
		}

		// show splashScreen
		if(this.animationState == AnimationState.STATE_2)
		{
			// STATE_1_WAIT returns right after entering STATE_2, so this switch takes effect at
			// the start of the following frame.
			shouldShowSettingsScreen = false;
			shouldShowSplashScreen = true;
		}
		
		// background music fade in/out 
		if(shouldFadeOutMusic || shouldFadeInMusic)
		{
			// At 0.5 per second, a fade-out from 1 lasts two seconds; fade-out wins if both flags
			// are set.
			if(shouldFadeOutMusic)
			{
				shouldFadeMusicModifier -= 0.5f * delta;
				
				if(shouldFadeMusicModifier < 0f)
				{
					shouldFadeMusicModifier = 0f;
					
					shouldFadeOutMusic = false;
					
					assets.sfx_MusicBackgroundSplash.stop();
					assets.sfx_MusicBackgroundSplash2.stop();
					assets.sfx_MusicBackgroundGame.stop();
					assets.sfx_MusicBackgroundGame2.stop();
					assets.sfx_MusicBackgroundEmergencyRoom.stop();
					assets.sfx_MusicBackgroundNoTrust.stop();
					assets.sfx_MusicBackgroundAbbruchPanel.stop();
					assets.sfx_MusicBackgroundGlitch.stop();
				}
			}
			else if(shouldFadeInMusic)
			{
				shouldFadeMusicModifier += 0.5f * delta;
				
				if(shouldFadeMusicModifier > 1f)
				{
					shouldFadeMusicModifier = 1f;
					
					shouldFadeInMusic = false;
				}
			}
			
			// Volume is bars/20 times 0.7 times the multiplier, e.g. 20 bars at multiplier 0.5
			// gives 0.35; the glitch track uses 0.4 instead.
			assets.sfx_MusicBackgroundSplash.setVolume((assets.NUM_SFX_BACKGROUND_BARS/20f)*0.7f    *shouldFadeMusicModifier);
			assets.sfx_MusicBackgroundSplash2.setVolume((assets.NUM_SFX_BACKGROUND_BARS/20f)*0.7f   *shouldFadeMusicModifier);
			assets.sfx_MusicBackgroundGame.setVolume((assets.NUM_SFX_BACKGROUND_BARS/20f)*0.7f      *shouldFadeMusicModifier);
			assets.sfx_MusicBackgroundGame2.setVolume((assets.NUM_SFX_BACKGROUND_BARS/20f)*0.7f      *shouldFadeMusicModifier);
			assets.sfx_MusicBackgroundEmergencyRoom.setVolume((assets.NUM_SFX_BACKGROUND_BARS/20f)*0.7f   *shouldFadeMusicModifier);
			assets.sfx_MusicBackgroundNoTrust.setVolume((assets.NUM_SFX_BACKGROUND_BARS/20f)*0.7f   *shouldFadeMusicModifier);
			assets.sfx_MusicBackgroundAbbruchPanel.setVolume((assets.NUM_SFX_BACKGROUND_BARS/20f)*0.7f    *shouldFadeMusicModifier);
			assets.sfx_MusicBackgroundGlitch.setVolume((assets.NUM_SFX_BACKGROUND_BARS/20f)*0.4f      *shouldFadeMusicModifier);
		}
		
		// Images are updated before the state checks so isAnimating reflects this frame.
		img_background.update(delta);
		img_circleFull.update(delta);
		img_playSymbol.update(delta);
		
		// fade in background/circle
		if(this.animationState == AnimationState.STATE_0)
		{
			// STATE_0 first waits the one second set by reset.
			this.waitTimer += delta;
			if(this.waitTimer >= this.waitTime)
			{
				this.img_background.setAnimating_fadeIn(1.5f, 0f);
				this.img_circleFull.setAnimating_fadeIn(1.5f, 0f);
				this.img_playSymbol.setAnimating_fadeIn(1.5f, 0f);
				
				// tock
				assets.sfx_MusicResetTune.setVolume( (assets.NUM_SFX_BACKGROUND_BARS/20f)*0.7f );
				assets.sfx_MusicResetTune.play();
								
				this.animationState = AnimationState.STATE_1;
			}
		}
		
		if(this.animationState == AnimationState.STATE_1)
		{
			// Only the background is checked because all three fade-ins use the same 1.5 second
			// duration.
			if(!this.img_background.isAnimating())
			{
				this.waitTimer = 0f;
				this.waitTime = 1f;
				this.animationState = AnimationState.STATE_1_WAIT;
				// Returning makes the next state start on the following frame.
				return;
			}
		}
		
		if(this.animationState == AnimationState.STATE_1_WAIT)
		{
			this.waitTimer += delta;
			
			if(this.waitTimer >= this.waitTime)
			{
				this.img_playSymbol.setAnimating_fadeOut(5f, 0f);
				
				this.animationState = AnimationState.STATE_2;
				return;
			}
		}
		
		if(this.animationState == AnimationState.STATE_2)
		{
			// The circle rotates only during STATE_2 and keeps its last angle afterwards.
			this.fullCircleRotation -= this.fullCircleRotationSpeed * delta;
			
			if(!this.img_playSymbol.isAnimating())
			{
				this.waitTimer = 0f;
				// A zero wait lets STATE_2_WAIT pass on its first frame.
				this.waitTime = 0f;
				this.animationState = AnimationState.STATE_2_WAIT;
				return;
			}
		}
		
		if(this.animationState == AnimationState.STATE_2_WAIT)
		{
			this.waitTimer += delta;
			
			if(this.waitTimer >= this.waitTime)
			{
				this.img_background.setAnimating_fadeOut(2f, 0f);
				this.img_circleFull.setAnimating_fadeOut(0.75f, 0f);
				
				this.animationState = AnimationState.STATE_3;
				return;
			}
		}
		
		if(this.animationState == AnimationState.STATE_3)
		{
			// Both fades must end; the circle's 0.75 second fade finishes before the background's
			// 2 seconds.
			if(!this.img_background.isAnimating() && !this.img_circleFull.isAnimating())
			{
				this.waitTimer = 0f;
				this.waitTime = 0f;
				// No return here, so STATE_3_WAIT runs in the same frame and, with zero wait,
				// proceeds immediately.
				this.animationState = AnimationState.STATE_3_WAIT;
			}
		}
		
		if(this.animationState == AnimationState.STATE_3_WAIT)
		{
			this.waitTimer += delta;
			if(this.waitTimer >= this.waitTime)
			{	
				// Music fades in from zero over two seconds; STATE_4 waits for that.
				this.shouldFadeInMusic = true;
				this.shouldFadeMusicModifier = 0f;
				
				// Fewer than three rounds selects the first splash track, otherwise the second.
				if(assets.NUM_ROUNDS < 3)
				{
					assets.sfx_MusicBackgroundSplash.play();
				}
				else
				{
					assets.sfx_MusicBackgroundSplash2.play();
				}
				
				this.animationState = AnimationState.STATE_4;
			}
		}
		
		if(this.animationState == AnimationState.STATE_4)
		{
			// The fade-in branch clamps the multiplier to exactly 1, so this check is reached.
			if(this.shouldFadeMusicModifier >= 1f)
			{
				this.shouldExit = true;
				this.animationState = AnimationState.END;
			}
		}
				
	}
	
	public void draw(SpriteBatch batch)
	{
		if(!this.isShowing())
		{
			return;
		}
		
		this.img_background.draw(batch);
		// Drawn between the background and the play symbol, so the symbol appears on top of the
		// rotated circle.
		this.img_circleFull.customDraw(batch, this.fullCircleRotation);
		this.img_playSymbol.draw(batch);
	}
	
	public void reset()
    {		
		this.waitTimer = 0f;
		this.waitTime = 1f;
		
		// Starting at 1 with fade-out enabled makes current music fade out over two seconds.
		this.shouldFadeMusicModifier = 1f;
		this.shouldFadeOutMusic = true;
		this.shouldFadeInMusic = false;
		
		if(assets.sfx_X_0_R.isPlaying())
		{
			assets.sfx_X_0_R.stop();
		}
		
		this.shouldShowSettingsScreen = true;
		this.shouldShowSplashScreen = false;
    	
		this.animationState = AnimationState.STATE_0;
    }
	
	public boolean shouldExit()
	{
		return this.shouldExit;
	}
	
	public void setShouldExit(boolean bool)
	{
		this.shouldExit = bool;
	}
	
	public boolean isShowing()
	{
		return this.isShowing;
	}
	
	public void setShowing(boolean bool)
	{
		this.isShowing = bool;
	}

}
