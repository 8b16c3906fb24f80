/*
 * Builds one ControllerAnimation whose size and position are fixed at construction, and forwards
 * update, draw and reset to it.
 */
package com.zennetec.projektname.AnimationsController;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zennetec.projektname.Animations.ControllerAnimation;
import com.zennetec.projektname.Helper.CustomAssetManager;

public class ControllerAnimationController {
	
	private CustomAssetManager assets;
	
	//an managers
	private ControllerAnimation controllerAnimation;
	
	public ControllerAnimationController(CustomAssetManager assets, float newX, float newY){
		this.assets = assets;
		
		float nX = 0;
		float nY = 0;
		float nW = 0;
		float nH = 0;
		
		//own position
		nW = assets.COMPUTER_PANEL_WIDTH * 0.04f;
		nW *= 1.5f;
		nH = nW;
		nX = newX + assets.COMPUTER_PANEL_WIDTH - (nW * 1.5f);
		nY = newY + nH * 0.65f;
		controllerAnimation = new ControllerAnimation(assets, nX, nY, nW, nH);
		
	}
	
	public void update(float delta){
		controllerAnimation.update(delta);
	}
	
	public void draw(SpriteBatch batch){
		controllerAnimation.draw(batch);
	}
	
	public void reset(){
		controllerAnimation.reset();
	}

}
