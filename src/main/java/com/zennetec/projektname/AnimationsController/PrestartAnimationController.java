/*
 * Owns one PrestartAnimation covering the full virtual game area and relays update, draw and reset
 * to it.
 */
package com.zennetec.projektname.AnimationsController;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zennetec.projektname.Animations.PrestartAnimation;
import com.zennetec.projektname.Helper.CustomAssetManager;

public class PrestartAnimationController {
	
	private CustomAssetManager assets;
	
	//an managers
	private PrestartAnimation prestartAnimation;
	
	public PrestartAnimationController(CustomAssetManager assets){
		this.assets = assets;
		
		float nX = 0;
		float nY = 0;
		float nW = 0;
		float nH = 0;
		
		//own position
		nW = assets.V_GAMEWIDTH;
		nH = assets.V_GAMEHEIGHT;
		prestartAnimation = new PrestartAnimation(assets, nX, nY, nW, nH);
	}
	
	public void update(float delta){
		prestartAnimation.update(delta);
	}
	
	public void draw(SpriteBatch batch){
		prestartAnimation.draw(batch);
	}
	
	public void reset(){
		prestartAnimation.reset();
	}

}
