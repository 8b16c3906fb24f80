/*
 * Lays out up to five collectable cards as fading image buttons in one horizontally centred row,
 * and turns a tap on an unlocked card into a request to show that collectable. reset reads the
 * unlocked flags from the asset manager, places only the unlocked cards, starts their fade-in and
 * rebuilds the row's bounding box; until it runs, onTouchDown treats every card as locked. A
 * touch-down marks a hit unlocked card as pressed, and the matching touch-up sets
 * shouldShowCollectable with an index from 1 to 5. update and draw forward to all five cards each
 * frame, while fadeOutAll and allAreFadedOut close the row.
 */
package com.zennetec.projektname.Utils;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.zennetec.projektname.Helper.CustomAssetManager;
import com.zennetec.projektname.UI.FadeInButton;

public class CollectableContainer
{
	/**
	 * Source of the layout sizes, the card images and the unlocked flags read in reset.
	 */
	private CustomAssetManager assets;

	/**
	 * Unlocked flags are copied from assets only in reset and stay false until then, so
	 * onTouchDown ignores every card before the first reset.
	 */
	private boolean akte1Unlocked;
	private boolean akte1ZettelUnlocked;
	private boolean noTrustZettelUnlocked;
	private boolean schemaZeichnungUnlocked;
	private boolean plakatUnlocked;
	
	private FadeInButton imgAkte1;
	private FadeInButton imgAkte1Zettel;
	private FadeInButton imgNoTrustZettel;
	private FadeInButton imgSchemaZeichnung;
	private FadeInButton imgPlakat;
	
	private Rectangle boundingBox;
	
	/**
	 * Set by onTouchUp and cleared only by the caller through setShouldShowCollectable; the index
	 * below is never cleared and keeps the last chosen card (1 Akte1, 2 Akte1Zettel, 3
	 * NoTrustZettel, 4 SchemaZeichnung, 5 Plakat).
	 */
	private boolean shouldShowCollectable;
	private int shouldShowCollectable_Which;
	
	
	public CollectableContainer(CustomAssetManager assets)
	{
		this.assets = assets;
		
		// x stays 0 here; reset gives each unlocked card its horizontal place.
		float x=0;
		float y=0;
		float w=0;
		float h=0;
		
		// Each card is 20% of the game width wide and 9/16 of that high, centred vertically; with
		// a game width of 1000 that is 200 by 112.5.
		w = assets.V_GAMEWIDTH * 0.2f;
		h = w * 0.5625f;
		y = (assets.V_GAMEHEIGHT - h) *0.5f;
		imgAkte1 = new FadeInButton(assets, assets.img_collectableAkte1[0], x,y,w,h); 
		
		w = assets.V_GAMEWIDTH * 0.2f;
        h = w * 0.5625f;
        y = (assets.V_GAMEHEIGHT - h) *0.5f;
        imgAkte1Zettel = new FadeInButton(assets, assets.img_collectableAkte1Zettel, x,y,w,h);
        
        // This card is square, so it is taller than the others, and its vertical centring gives it
        // a lower y.
        w = assets.V_GAMEWIDTH * 0.2f;
        h = w * 1.0f;
        y = (assets.V_GAMEHEIGHT - h) *0.5f;
        imgNoTrustZettel = new FadeInButton(assets, assets.img_collectableNoTrustZettel, x,y,w,h);
        
        w = assets.V_GAMEWIDTH * 0.2f;
        h = w * 0.5625f;
        y = (assets.V_GAMEHEIGHT - h) *0.5f;
        imgSchemaZeichnung = new FadeInButton(assets, assets.img_collectableSchemaZeichnung, x,y,w,h);
        
        w = assets.V_GAMEWIDTH * 0.2f;
        h = w * 0.5625f;
        y = (assets.V_GAMEHEIGHT - h) *0.5f;
        imgPlakat = new FadeInButton(assets, assets.img_collectablePlakat, x,y,w,h);
        
        
        // Every card uses the same sound key.
        imgAkte1.soundStr = "Collectable";
        imgAkte1Zettel.soundStr = "Collectable";
        imgNoTrustZettel.soundStr = "Collectable";
        imgSchemaZeichnung.soundStr = "Collectable";
        imgPlakat.soundStr = "Collectable";
        
        boundingBox = new Rectangle();
        
        
	}
	
	/**
	 * Only unlocked cards react, and because reset makes neighbouring cards overlap, one touch in
	 * the overlap can press two cards.
	 */
	public void onTouchDown(float fingerX, float fingerY)
	{
		if(akte1Unlocked)
        {
        	if(imgAkte1.onTouch(fingerX, fingerY))
            {
        		imgAkte1.setPressed(true);
            }
        }
		if(akte1ZettelUnlocked)
        {
        	if(imgAkte1Zettel.onTouch(fingerX, fingerY))
            {
        		imgAkte1Zettel.setPressed(true);
            }
        }
		if(noTrustZettelUnlocked)
        {
        	if(imgNoTrustZettel.onTouch(fingerX, fingerY))
            {
        		imgNoTrustZettel.setPressed(true);
            }
        }
		if(schemaZeichnungUnlocked)
        {
        	if(imgSchemaZeichnung.onTouch(fingerX, fingerY))
            {
        		imgSchemaZeichnung.setPressed(true);
            }
        }
		if(plakatUnlocked)
        {
        	if(imgPlakat.onTouch(fingerX, fingerY))
            {
        		imgPlakat.setPressed(true);
            }
        }
        
	}
	
	/**
	 * Unlike onTouchDown, this does not check the unlocked flags and only acts on pressed cards. A
	 * card fires only if the finger is released over it, and its pressed state is cleared either
	 * way, so dragging off the card cancels it. When several cards fire on the same release, the
	 * later check wins and the higher index is kept.
	 */
	public void onTouchUp(float fingerX, float fingerY)
	{
		if(imgAkte1.isPressed())
        {
            if(imgAkte1.onTouch(fingerX, fingerY))
            {
            	shouldShowCollectable = true;
            	shouldShowCollectable_Which = 1;
            }
            imgAkte1.setPressed(false);
        }
		if(imgAkte1Zettel.isPressed())
        {
            if(imgAkte1Zettel.onTouch(fingerX, fingerY))
            {
            	shouldShowCollectable = true;
            	shouldShowCollectable_Which = 2;
            }
            imgAkte1Zettel.setPressed(false);
        }
		if(imgNoTrustZettel.isPressed())
        {
            if(imgNoTrustZettel.onTouch(fingerX, fingerY))
            {
            	shouldShowCollectable = true;
            	shouldShowCollectable_Which = 3;
            }
            imgNoTrustZettel.setPressed(false);
        }
		if(imgSchemaZeichnung.isPressed())
        {
            if(imgSchemaZeichnung.onTouch(fingerX, fingerY))
            {
            	shouldShowCollectable = true;
            	shouldShowCollectable_Which = 4;
            }
            imgSchemaZeichnung.setPressed(false);
        }
		if(imgPlakat.isPressed())
        {
            if(imgPlakat.onTouch(fingerX, fingerY))
            {
            	shouldShowCollectable = true;
            	shouldShowCollectable_Which = 5;
            }
            imgPlakat.setPressed(false);
        }
	}
	
	
	/**
	 * All five cards are updated and drawn regardless of the unlocked flags; only reset starts a
	 * fade-in, and only for unlocked cards.
	 */
	public void update(float delta)
	{
		imgAkte1.update(delta);
		imgAkte1Zettel.update(delta);
		imgNoTrustZettel.update(delta);
		imgSchemaZeichnung.update(delta);
		imgPlakat.update(delta);
		
	}
	
	
	public void draw(SpriteBatch batch)
	{
		imgAkte1.draw(batch);
		imgAkte1Zettel.draw(batch);
		imgNoTrustZettel.draw(batch);
		imgSchemaZeichnung.draw(batch);
		imgPlakat.draw(batch);
	}
	
	
	/**
	 * Starts the same fade-out on all five cards, locked or not, so allAreFadedOut can wait for
	 * every one.
	 */
	public void fadeOutAll()
	{
		imgAkte1.setAnimating_fadeOut(0.15f, 0f);
		imgAkte1Zettel.setAnimating_fadeOut(0.15f, 0f);
		imgNoTrustZettel.setAnimating_fadeOut(0.15f, 0f);
		imgSchemaZeichnung.setAnimating_fadeOut(0.15f, 0f);
		imgPlakat.setAnimating_fadeOut(0.15f, 0f);
	}
	
	
	
	
	/**
	 * Must run before the row is shown: it refreshes the unlocked flags, positions and fades in
	 * the unlocked cards, and rebuilds boundingBox.
	 */
	public void reset()
	{
		akte1Unlocked = assets.getIsAkte1Unlocked();
		akte1ZettelUnlocked = assets.getIsAkte1ZettelUnlocked();
		noTrustZettelUnlocked = assets.getIsNoTrustZettelUnlocked();
		schemaZeichnungUnlocked = assets.getIsSchemaZeichnungUnlocked();
		plakatUnlocked = assets.getIsPlakatUnlocked();
		
		float x=0;
		float y=0;
        float w=0;
        float spacing=0;
        
        // Card width is taken from imgAkte1 for every slot; the negative spacing makes
        // neighbouring cards overlap by 7.5% of that width.
        w = imgAkte1.getOrigWidth();
        spacing = -(w* 0.075f);
        
        int numCollectablesUnlocked=0;
        
        
        
        if(akte1Unlocked) {numCollectablesUnlocked++;}
        if(akte1ZettelUnlocked) {numCollectablesUnlocked++;}
        if(noTrustZettelUnlocked) {numCollectablesUnlocked++;}
        if(schemaZeichnungUnlocked) {numCollectablesUnlocked++;}
        if(plakatUnlocked) {numCollectablesUnlocked++;}
        
         
        // Centering the visible collectablecards - not all five have to be visible at the same time! 
        int c=0;
        
        
        
        // Row start is (game width - n*w - (n-1)*spacing)/2, and the c cards already placed shift
        // x by c*(w+spacing). With a game width of 1000, w 200, spacing -15 and three unlocked
        // cards, the row is 570 wide and the cards sit at 215, 400 and 585. x is computed before
        // each check, so locked cards leave no gap.
        x = (assets.V_GAMEWIDTH - numCollectablesUnlocked*w - (numCollectablesUnlocked-1)*spacing)*0.5f + c*w + c*spacing;
        
        if(akte1Unlocked)
        {
        	imgAkte1.setX(x);
    		imgAkte1.setOrigX(x);
    		c++;
        }
        
        
        x = (assets.V_GAMEWIDTH - numCollectablesUnlocked*w - (numCollectablesUnlocked-1)*spacing)*0.5f + c*w + c*spacing;
        
        if(akte1ZettelUnlocked)
        {
        	imgAkte1Zettel.setX(x);
    		imgAkte1Zettel.setOrigX(x);
    		c++;
        }
        
        
        x = (assets.V_GAMEWIDTH -  numCollectablesUnlocked*w - (numCollectablesUnlocked-1)*spacing)*0.5f + c*w + c*spacing;
        
        if(noTrustZettelUnlocked)
        {
        	imgNoTrustZettel.setX(x);
    		imgNoTrustZettel.setOrigX(x);
    		c++;
        }
        
        
        x = (assets.V_GAMEWIDTH -  numCollectablesUnlocked*w - (numCollectablesUnlocked-1)*spacing)*0.5f + c*w + c*spacing;
        
        if(schemaZeichnungUnlocked)
        {
        	imgSchemaZeichnung.setX(x);
    		imgSchemaZeichnung.setOrigX(x);
    		c++;
        }
        
        
        x = (assets.V_GAMEWIDTH -  numCollectablesUnlocked*w - (numCollectablesUnlocked-1)*spacing)*0.5f + c*w + c*spacing;
        
        if(plakatUnlocked)
        {
        	imgPlakat.setX(x);
    		imgPlakat.setOrigX(x);
    		c++;
        }
        
        
		// Locked cards get no fade-in here.
		if(akte1Unlocked) {imgAkte1.setAnimating_fadeIn(0.125f, 0.05f);}
		if(akte1ZettelUnlocked) {imgAkte1Zettel.setAnimating_fadeIn(0.125f, 0.05f);}
		if(noTrustZettelUnlocked) {imgNoTrustZettel.setAnimating_fadeIn(0.125f, 0.05f);}
		if(schemaZeichnungUnlocked) {imgSchemaZeichnung.setAnimating_fadeIn(0.125f, 0.05f);}
		if(plakatUnlocked) {imgPlakat.setAnimating_fadeIn(0.125f, 0.05f);}
		
		float boundingBoxX=0, boundingBoxY=0;
		float boundingBoxWidth=0, boundingBoxHeight=0;
		
		// The box takes its y and height from imgAkte1 even when that card is locked, and its
		// width from the same row formula; Math.max keeps the width at 0 when nothing is unlocked.
		boundingBoxY = imgAkte1.getOrigY();
		boundingBoxWidth = numCollectablesUnlocked*w + Math.max(numCollectablesUnlocked-1, 0)*spacing;
		boundingBoxHeight = imgAkte1.getOrigHeight();
		
		// x comes from the first unlocked card in row order, which is the left edge of the row;
		// with none unlocked it stays 0.
		if(akte1Unlocked)
		{
			boundingBoxX = imgAkte1.getOrigX();
		}
		else if(akte1ZettelUnlocked)
		{
			boundingBoxX = imgAkte1Zettel.getOrigX();
		}
		else if(noTrustZettelUnlocked)
		{
			boundingBoxX = imgNoTrustZettel.getOrigX();
		}
		else if(schemaZeichnungUnlocked)
		{
			boundingBoxX = imgSchemaZeichnung.getOrigX();
		}
		else if(plakatUnlocked)
		{
			boundingBoxX = imgPlakat.getOrigX();
		}
		
		boundingBox.set(boundingBoxX, boundingBoxY, boundingBoxWidth, boundingBoxHeight);
		
		
	}

	
	
	/**
	 * True only when every card, locked ones included, reports being completely faded out.
	 */
	public boolean allAreFadedOut()
	{
		if(imgAkte1.isCompletlyFadedOut() && 
				imgAkte1Zettel.isCompletlyFadedOut() && 
				imgNoTrustZettel.isCompletlyFadedOut() && 
				imgSchemaZeichnung.isCompletlyFadedOut() && 
				imgPlakat.isCompletlyFadedOut())
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	
	
	public boolean shouldShowCollectable()
	{
		return shouldShowCollectable;
	}
	
	public int shouldShowCollectable_Which()
	{
		return shouldShowCollectable_Which;
	}
 	
	/**
	 * Callers clear the request with false after showing the collectable; the index is left as it
	 * was.
	 */
	public void setShouldShowCollectable(boolean b)
	{
		shouldShowCollectable = b;
	}
	
	
	/**
	 * Returns the live Rectangle, which each reset overwrites in place.
	 */
	public Rectangle boundingBox()
	{
		return boundingBox;
	}
	
}
