package com.zennetec.projektname.AnimationsController;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zennetec.projektname.Animations.CreditsAnimation;
import com.zennetec.projektname.Helper.CustomAssetManager;

/**	Animation Controller of Credits Animation */
public class CreditsAnimationController {
	
	private CustomAssetManager assets;
	
	//an managers
	private CreditsAnimation creditsAnimation;
	
	/** create new Credits Animation Controller
	 *	@param newX x position parameter for position of animation
	 *	@param newY y position parameter for position of animation  
	 */
	public CreditsAnimationController(CustomAssetManager assets, float newX, float newY){
		this.assets = assets;
		
		float nX = 0;
		float nY = 0;
		float nW = 0;
		float nH = 0;
		
		//own position
		nW = assets.CREDITS_PANEL_WIDTH * 0.1f;
		nH = nW * 0.497109f;
		// Placed left of newX: the right edge sits 0.4 × nW before it, e.g. nX = newX - 70 for nW
		// = 50.
		nX = newX - (nW * 1.4f);
		nY = newY + nH;
		creditsAnimation = new CreditsAnimation(assets, nX, nY, nW, nH);
		
	}
	
	public void update(float delta){
		creditsAnimation.update(delta);
	}
	
	public void draw(SpriteBatch batch){
		creditsAnimation.draw(batch);
	}
	
	public void reset(){
		creditsAnimation.reset();
	}

}
