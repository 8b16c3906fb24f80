/*
 * Owns one GlitchScreenAnimation sized to the computer panel and positioned from the given corner,
 * forwarding update, draw and reset to it.
 */
package com.zennetec.projektname.AnimationsController;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zennetec.projektname.Animations.GlitchScreenAnimation;
import com.zennetec.projektname.Helper.CustomAssetManager;

/**	Animation Controller of Glitch Screen Animation */
public class GlitchScreenAnimationController {
	
	private CustomAssetManager assets;
	
	//an managers
	private GlitchScreenAnimation glitchScreenAnimation;
	
	public GlitchScreenAnimationController(CustomAssetManager assets, float x, float y){
		this.assets = assets;
		
		float nX = 0;
		float nY = 0;
		float nW = 0;
		float nH = 0;
		
		//own position
		nW = assets.COMPUTER_PANEL_WIDTH;
		nH = assets.COMPUTER_PANEL_HEIGHT;
		nX = x;
		nY = y + nH * 0.035f;
		glitchScreenAnimation = new GlitchScreenAnimation(assets, nX, nY, nW, nH);
	}
	
	public void update(float delta){
		glitchScreenAnimation.update(delta);
	}
	
	public void draw(SpriteBatch batch){
		glitchScreenAnimation.draw(batch);
	}
	
	public void reset(){
		glitchScreenAnimation.reset();
	}

}
