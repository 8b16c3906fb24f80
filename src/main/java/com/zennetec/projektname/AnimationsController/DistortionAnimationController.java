/*
 * Owns one DistortionAnimation laid over the whole virtual game area and passes update, draw and
 * reset straight through to it.
 */
package com.zennetec.projektname.AnimationsController;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zennetec.projektname.Animations.DistortionAnimation;
import com.zennetec.projektname.Helper.CustomAssetManager;

/**	Animation Controller of Distortion Animation */
public class DistortionAnimationController {
	
	private CustomAssetManager assets;
	
	//an managers
	private DistortionAnimation distortionAnimation;
	
	/** create new Controller for Distortion Animation */ 
	public DistortionAnimationController(CustomAssetManager assets){
		this.assets = assets;
		
		float nX = 0;
		float nY = 0;
		float nW = 0;
		float nH = 0;
		
		//own position
		nW = assets.V_GAMEWIDTH;
		nH = assets.V_GAMEHEIGHT;
		distortionAnimation = new DistortionAnimation(assets, nX, nY, nW, nH);
	}
	
	public void update(float delta){
		distortionAnimation.update(delta);
	}
	
	public void draw(SpriteBatch batch){
		distortionAnimation.draw(batch);
	}
	
	public void reset(){
		distortionAnimation.reset();
	}

}
