/*
 * Shows three answer buttons stacked vertically and turns the player's choice into shared state on
 * the asset manager. update polls flags on the asset manager: one loads the three answer texts,
 * another fades the buttons in and enables selection. Touch, key and controller input only mark a
 * button as pressed while selection is enabled. fadeOutInActiveAnswers then fades the other
 * buttons, disables selection and starts a 0.9 second timer. When the timer expires,
 * fadeOutActiveAnswer fades the chosen button, stores its text in DECISION_USER_MADE and sets
 * USER_MADE_DECISION.
 */
package com.zennetec.projektname.UI;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.zennetec.projektname.Helper.ControllerButtonConverter;
import com.zennetec.projektname.Helper.CustomAssetManager;

public class UserDecisionPanel 
{
	private CustomAssetManager assets;
	private Vector2 position;
	private float width;
	private float height;
	
	// Controls:
	private UserDecisionButton btnDecision1;
	private UserDecisionButton btnDecision2;
	private UserDecisionButton btnDecision3;
	
	// helper:
	private float fadeOutActiveAnswerTimer;
	private boolean fadeOutActiveAnswerTimerSet;
	/**
	 * True from fadeIn until a choice is locked in or reset runs; every input handler ignores
	 * input while it is false.
	 */
	private boolean canBeSelected;
	
	public UserDecisionPanel(CustomAssetManager assets, float x, float y, float width, float height)
	{
		this.assets = assets;
		this.position = new Vector2(x,y);
		this.width = width;
		this.height = height;
		// Shifts only the local y used for layout; position keeps the unshifted value.
		y += assets.V_GAMEHEIGHT*0.015f;
		
		float offset = 2f;
		float posX = x + (getWidth() - assets.BTN_USER_DECISION_WIDTH)*0.5f;
		// Centers the block of three buttons with two gaps, then adds i times (button height plus
		// offset) for button i. Example: panel height 100, button height 20 and offset 2 give a
		// margin of (100-60-4)/2 = 18, so the buttons start at y+18, y+40 and y+62.
		float posY = y + (getHeight() - 3f*assets.BTN_USER_DECISION_HEIGHT - 2f*offset)*0.5f + 0f*assets.BTN_USER_DECISION_HEIGHT + 0f*offset;
		btnDecision1 = new UserDecisionButton(assets, posX, posY, assets.BTN_USER_DECISION_WIDTH, assets.BTN_USER_DECISION_HEIGHT, 1);
		
		posY = y + (getHeight() - 3f*assets.BTN_USER_DECISION_HEIGHT - 2f*offset)*0.5f + 1f*assets.BTN_USER_DECISION_HEIGHT + 1f*offset;
		btnDecision2 = new UserDecisionButton(assets, posX, posY, assets.BTN_USER_DECISION_WIDTH, assets.BTN_USER_DECISION_HEIGHT, 2);
		
		posY = y + (getHeight() - 3f*assets.BTN_USER_DECISION_HEIGHT - 2f*offset)*0.5f + 2f*assets.BTN_USER_DECISION_HEIGHT + 2f*offset;
		btnDecision3 = new UserDecisionButton(assets, posX, posY, assets.BTN_USER_DECISION_WIDTH, assets.BTN_USER_DECISION_HEIGHT, 3);
		
		btnDecision1.setText("Option 1");
		btnDecision2.setText("Option 2");
		btnDecision3.setText("Option 3");
		
		fadeOutActiveAnswerTimer = 0f;
		fadeOutActiveAnswerTimerSet = false;
		
		canBeSelected = false;
	}
	/**
	 * Returns the panel to its state before fade-in; the button resets also clear their texts to
	 * empty, so setText has to run again before the next fadeIn.
	 */
	public void reset()
	{
		this.fadeOutActiveAnswerTimer = 0f;
		this.fadeOutActiveAnswerTimerSet = false;
		
		this.canBeSelected = false;
		
		btnDecision1.reset();
		btnDecision2.reset();
		btnDecision3.reset();
	}
	
	public void onTouchDown(float fingerX, float fingerY)
	{
		if(canBeSelected)
		{
			// Volume scales the bar count by 1/20, so 10 bars give 0.5.
			assets.sfx_tastenSound.setVolume(assets.NUM_SFX_SOUND_BARS/20f);
			// These checks are not chained with else, so every button whose bounds contain the
			// point is pressed; onTouch itself rejects inactive buttons.
			if(btnDecision1.onTouch(fingerX, fingerY))
			{
				assets.sfx_tastenSound.play();
				btnDecision1.setPressed(true);
			}
			if(btnDecision2.onTouch(fingerX, fingerY))
			{
				assets.sfx_tastenSound.play();
				btnDecision2.setPressed(true);
			}
			if(btnDecision3.onTouch(fingerX, fingerY))
			{
				assets.sfx_tastenSound.play();
				btnDecision3.setPressed(true);
			}
		}
	}
	public void onKeyStrokeDown(int key)
	{
		if(canBeSelected)
		{
			assets.sfx_tastenSound.setVolume(assets.NUM_SFX_SOUND_BARS/20f);
			
			// The isActive check stops a key from selecting a button that was never faded in or
			// has already faded out.
			if(key == assets.KEYCODE_1 && this.btnDecision1.isActive())
			{
				assets.sfx_tastenSound.play();
				this.btnDecision1.setPressed(true);
			}
			else if(key == assets.KEYCODE_2 && this.btnDecision2.isActive())
			{
				assets.sfx_tastenSound.play();
				this.btnDecision2.setPressed(true);
			}
			else if(key == assets.KEYCODE_3 && this.btnDecision3.isActive())
			{
				assets.sfx_tastenSound.play();
				this.btnDecision3.setPressed(true);
			}
		}
	}
	public void onControllerButtonDown(int button)
	{
		if(canBeSelected)
		{
			assets.sfx_tastenSound.setVolume(assets.NUM_SFX_SOUND_BARS/20f);
			// ControllerButtonConverter decides from the current controller's name and pressed
			// button which physical button counts as answer 1, 2 or 3.
			if(ControllerButtonConverter.isAntwortButton1(assets.currentController.name, assets.currentController.whichButtonIsPressed) && this.btnDecision1.isActive())
			{
				assets.sfx_tastenSound.play();
				this.btnDecision1.setPressed(true);
			}
			else if(ControllerButtonConverter.isAntwortButton2(assets.currentController.name, assets.currentController.whichButtonIsPressed) && this.btnDecision2.isActive())
			{
				assets.sfx_tastenSound.play();
				this.btnDecision2.setPressed(true);
			}
			else if(ControllerButtonConverter.isAntwortButton3(assets.currentController.name, assets.currentController.whichButtonIsPressed) && this.btnDecision3.isActive())
			{
				assets.sfx_tastenSound.play();
				this.btnDecision3.setPressed(true);
			}
		}
	}
	public void onTouchUp(float fingerX, float fingerY)
	{
	}

	public void update(float delta)
	{	
		if(assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS)
		{
			// Texts are applied before the fadeIn further down, so a fade-in requested in the same
			// frame already sees the new text of button 2.
			setText(assets.USER_DECISION_STRING_1, assets.USER_DECISION_STRING_2, assets.USER_DECISION_STRING_3);
			assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = false;
		}
		
		btnDecision1.update(delta);
		btnDecision2.update(delta);
		btnDecision3.update(delta);
		
		// The timer runs only between fadeOutInActiveAnswers and fadeOutActiveAnswer, which gives
		// the unchosen buttons time to fade before the choice is reported.
		if(fadeOutActiveAnswerTimerSet)
		{
			fadeOutActiveAnswerTimer += delta;
			if(fadeOutActiveAnswerTimer >= 0.9f)
			{
				fadeOutActiveAnswer();
			}
		}
		
		if(assets.SHOULD_FADE_IN_USER_DECISION)
		{
			fadeIn();
			assets.SHOULD_FADE_IN_USER_DECISION = false;
		}
	}
	public void draw(SpriteBatch batch)
	{			
		btnDecision1.draw(batch);
		btnDecision2.draw(batch);
		btnDecision3.draw(batch);
	}
	
	public void fadeIn()
	{	
		btnDecision1.fadeIn();
		// When button 2's text equals this marker string it is not faded in, so it stays inactive
		// and no input path can press it.
		if(!btnDecision2.getText().equals("QWERTYISTWERTY"))
		{
			btnDecision2.fadeIn();
		}
		btnDecision3.fadeIn();
		canBeSelected = true;
	}
	public void fadeOut()
	{
		btnDecision1.fadeOut();
		btnDecision2.fadeOut();
		btnDecision3.fadeOut();
	}
	public void fadeOutInActiveAnswers()
	{
		if(btnDecision1.isPressed() || btnDecision2.isPressed() || btnDecision3.isPressed())
		{
			// The timer flag makes this act once per choice; later calls while the timer runs do
			// nothing.
			if(!fadeOutActiveAnswerTimerSet)
			{
				if(!btnDecision1.isPressed())
					btnDecision1.fadeOut();
				if(!btnDecision2.isPressed())
					btnDecision2.fadeOut();
				if(!btnDecision3.isPressed())
					btnDecision3.fadeOut();
				
				fadeOutActiveAnswerTimer = 0f;
				fadeOutActiveAnswerTimerSet = true;
				canBeSelected = false;
			}
		}
	}
	public void fadeOutActiveAnswer()
	{
		// If several buttons are pressed, the last one checked wins, so button 3's text overrides
		// button 2's and button 2's overrides button 1's.
		if(btnDecision1.isPressed())
		{
			btnDecision1.fadeOut();
			assets.DECISION_USER_MADE = btnDecision1.getText();
		}
		if(btnDecision2.isPressed())
		{
			btnDecision2.fadeOut();
			assets.DECISION_USER_MADE = btnDecision2.getText();
		}
		if(btnDecision3.isPressed())
		{
			btnDecision3.fadeOut();
			assets.DECISION_USER_MADE = btnDecision3.getText();
		}
		// Clearing the pressed states lets fadeOutInActiveAnswers act again in the next round, and
		// turning off the timer flag stops update from calling this again.
		btnDecision1.setPressed(false);
		btnDecision2.setPressed(false);
		btnDecision3.setPressed(false);
		
		fadeOutActiveAnswerTimerSet = false;
		assets.USER_MADE_DECISION = true;
	}
	
	public void setText(String text1, String text2, String text3)
	{
		btnDecision1.setText(text1);
		btnDecision2.setText(text2);
		btnDecision3.setText(text3);
	}
	
	public void setX(float val){position.x = val;}
	public void setY(float val){position.y = val;}
	public void setWidth(float val){width = val;}
	public void setHeight(float val){height = val;}
	
	public float getX(){return position.x;}
	public float getY(){return position.y;}
	public float getWidth(){return width;}
	public float getHeight(){return height;}
	public UserDecisionButton getBtnDecision1(){return btnDecision1;}
}
