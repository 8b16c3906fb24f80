package com.zennetec.projektname.AnimationsController;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zennetec.projektname.Animations.SaveAnimation;
import com.zennetec.projektname.Helper.CustomAssetManager;

/**	Animation Controller of Save Animation */
public class SaveAnimationController {
	
	private CustomAssetManager assets;
	
	//an managers
	private SaveAnimation saveAnimation;
	
	/** create new Save Animation Controller 
	 * @param newX x position parameter for position of animation
	 * @param newY y position parameter for position of animation 
	 */
	public SaveAnimationController(CustomAssetManager assets, float newX, float newY){
		this.assets = assets;
		
		float nX = 0;
		float nY = 0;
		float nW = 0;
		float nH = 0;
		
		//own position
		nW = assets.COMPUTER_PANEL_WIDTH * 0.04f;
		nH = nW;
		// The right edge ends half an icon width inside the panel's right side. This uses the same
		// x rule as the controller icon, with a higher y offset.
		nX = newX + assets.COMPUTER_PANEL_WIDTH - (nW * 1.5f);
		nY = newY + nH * 1.25f;
		saveAnimation = new SaveAnimation(assets, nX, nY, nW, nH);
		
	}
	
	public void update(float delta){
		saveAnimation.update(delta);
	}
	
	public void draw(SpriteBatch batch){
		saveAnimation.draw(batch);
	}
	
	public void reset(){
		saveAnimation.reset();
	}

}
