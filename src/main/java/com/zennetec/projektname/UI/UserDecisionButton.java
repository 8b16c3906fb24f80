/*
 * Draws one answer button as a fixed inactive texture, with an active texture laid over it at an
 * animated opacity and a text label that fades along with it. fadeIn and fadeOut start a linear
 * opacity ramp, update advances that ramp each frame, and isActive records which way the last fade
 * went. onTouch reports a hit only while the button is active. While assets.IS_ABBRUCH_PANEL is
 * set, a hit also raises a shared flag on the asset manager, and each button's update then fades
 * that button out once.
 */
package com.zennetec.projektname.UI;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.zennetec.projektname.Helper.CustomAssetManager;

public class UserDecisionButton 
{
	private CustomAssetManager assets;
	private Vector2 position;
	private float width;
	private float height;
	
	private FadeInText txtText;
	
	private boolean isPressed;
	private boolean isActive;
	
	// Animations:
	private float alpha;
	private float deltaAlpha; // deltaAlpha*delta wird jedes update zu alpha dazu addiert
	/**
	 * Total opacity moved so far in the current fade; the fade ends once this reaches alphaToAdd,
	 * whatever the sign of deltaAlpha.
	 */
	private float alphaAdded;
	private float alphaToGetTo; 
	private float alphaToAdd;
	private boolean isAnimating;
	private float duration;
	
	// Helper:
	
	private boolean tmpButtonsHaveBeenFadedOut;
	
	public UserDecisionButton(CustomAssetManager assets, float x, float y, float width, float height, int buttonID)
	{
		this.assets = assets;
		this.position = new Vector2(x,y);
		this.width = width;
		this.height = height;
		
		// Only IDs 1, 2 and 3 choose a font; with any other value txtText stays null and
		// setDuration below would throw.
		if(buttonID == 1)
		{
			txtText = new FadeInText(assets, assets.fntUserDecision1, x, y, width, 0.8f, 0f);
		}
		else if(buttonID == 2)
		{
			txtText = new FadeInText(assets, assets.fntUserDecision2, x, y, width, 0.8f, 0f);
		}
		else if(buttonID == 3)
		{
			txtText = new FadeInText(assets, assets.fntUserDecision3, x, y, width, 0.8f, 0f);
		}
		txtText.setDuration(0.15f);
		txtText.setColor(0f,0f,0f);
		txtText.reset();
		
		duration = 0.15f;
		
		isPressed = false;
		isActive = false;
	}
	
	public void reset()
	{
		this.isPressed = false;
		this.isActive = false;
		this.isAnimating = false;
		this.tmpButtonsHaveBeenFadedOut = false;
		this.alpha = 0f;
		this.txtText.setText("");
	}
	public boolean onTouch(float fingerX, float fingerY)
	{
		// Bounds are inclusive on all four edges.
		if(fingerX >= getX() && fingerX <= getX() + getWidth() && fingerY >= getY() && fingerY <= getY() + getHeight())
		{
			if(isActive && !assets.AKTEUR_WURDE_TERMINIERT)
			{
				if(assets.IS_ABBRUCH_PANEL)
				{
					assets.AKTEUR_HAT_KONTAKT_ABGEBROCHEN_ODER_STIRBT_ODER_ABBRUCHPANEL = true;
				}
				return true;
			}
			else return false;
		}
		else return false;
	}
	public void update(float delta)
	{
		txtText.update(delta);
		
		if(isAnimating)
		{
			// Example: duration 0.15 gives deltaAlpha of about 6.67 per second; at delta 0.016
			// each frame moves about 0.107, so after ten frames alphaAdded passes 1 and alpha is
			// snapped to the target, removing any overshoot.
			alpha += (deltaAlpha*delta);
			alphaAdded += Math.abs(deltaAlpha*delta);
			
			if(alphaAdded >= alphaToAdd)
			{
				alpha = alphaToGetTo;
				isAnimating = false;
			}
		}
		
		// The flag lives on the shared asset manager, so one qualifying touch fades out every
		// button whose update reads it.
		if(assets.AKTEUR_HAT_KONTAKT_ABGEBROCHEN_ODER_STIRBT_ODER_ABBRUCHPANEL && !tmpButtonsHaveBeenFadedOut)
		{
			fadeOut();
			
			tmpButtonsHaveBeenFadedOut = true;
		}
	}
	public void draw(SpriteBatch batch)
	{			
		batch.draw(assets.img_btnUserDecisionInActive, getX(), getY(), getWidth(), getHeight());
		// Only the active texture gets this alpha; the inactive texture underneath stays opaque,
		// so at alpha 0 the button shows as inactive.
		batch.setColor(batch.getColor().r,batch.getColor().g,batch.getColor().b,alpha);
		if(assets.IS_ABBRUCH_PANEL)
		{
			batch.draw(assets.img_btnUserDecisionRedActive, getX(), getY(), getWidth(), getHeight());
		}
		else
			batch.draw(assets.img_btnUserDecisionActive, getX(), getY(), getWidth(), getHeight());
		// Restores full opacity so later draws in the same batch are not translucent.
		batch.setColor(batch.getColor().r,batch.getColor().g,batch.getColor().b,1f);
		
		txtText.draw(batch);
	}
	
	public void fadeIn()
	{
		// The guard keeps repeated calls from restarting a fade that is already under way.
		if(!isActive)
		{
			txtText.setAnimating_fadeIn();
			
			this.alpha = 0f;
			this.deltaAlpha = (1f/duration);
			this.alphaAdded = 0f;
			this.alphaToAdd = 1f;
			this.alphaToGetTo = 1f;
			this.isAnimating = true;
			
			isActive = true;
		}
	}
	public void fadeOut()
	{
		if(isActive)
		{
			txtText.setAnimating_fadeOut();
			
			this.alpha = 1f;
			this.deltaAlpha = (1f/duration)*-1f;
			this.alphaAdded = 0f;
			this.alphaToAdd = 1f;
			this.alphaToGetTo = 0f;
			this.isAnimating = true;
			
			isActive = false;
		}
	}
	
	public void setX(float val){position.x = val;}
	public void setY(float val){position.y = val;}
	public void setWidth(float val){width = val;}
	public void setHeight(float val){height = val;}
	public void setPressed(boolean bool){isPressed = bool;}
	public void setActive(boolean bool){isActive = bool;}
	
	public void setText(String txt)
	{
		txtText.setText(txt);
		// Centers the label vertically from the current y and height; setY and setHeight do not
		// move the label afterwards, so setText has to run again after changing them.
		txtText.setY(getY() + height*0.5f + txtText.getHeight()*0.5f);
	}
	
	public float getX(){return position.x;}
	public float getY(){return position.y;}
	public float getWidth(){return width;}
	public float getHeight(){return height;}
	public boolean isPressed(){return isPressed;}
	public boolean isActive(){return isActive;}
	
	public String getText(){return txtText.getText();}
}
