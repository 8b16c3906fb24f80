/*
 * Runs a timed room script as a state machine that update(delta) advances every frame: curAction
 * picks the current step, and actionID picks which scripted event that step handles. The steps
 * reach the rest of the game only through public fields on the shared CustomAssetManager. They set
 * flags for screens, texts and the communicator button, and they poll flags such as the
 * play-button press that other code sets. An event with voice shows the load animation, waits for
 * the play button, starts a clip, waits for it to finish, fades the button out and then pauses.
 */
package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

public class RoomDebug {
		

	
	//constantas
	private int curAction = 0;
	
	/**
	 * These values only serve as curAction states; they must stay distinct compile-time constants
	 * because the switch in update uses them as case labels.
	 */
	private final int action_nextText = 1;
	private final int action_loadAnimation = 2;
	private final int action_waitForUserToPressPlayButton = 4;
	private final int action_fadeInUserDecisionPanels = 5;
	private final int action_waitForUserDecision = 10;
	private final int action_startVoice = 6;
	private final int action_playVoice = 7;
	private final int action_wait = 8;
	
	private final int action_wait2 = 101;
	private final int action_wait3 = 102;
	private final int action_wait4 = 103;
	
	private final int action_nextRoom = 100;
	private final int action_gameOver = 1000;
	
	//variables
	private boolean shouldEnterNextRoom;
	private boolean isGameOver;
	
	/**
	 * Index of the scripted event; a branch checks it and increments it when it hands off, so the
	 * next step runs the following event.
	 */
	private int actionID;
	private float waitTimer;
	private float waitTime;
	
	private CustomAssetManager assets;
	private Random random;
	
	//voice
	private int curVoicePart;
	/**
	 * curVoicePart counts the clips started and maxVoiceParts is how many the event has;
	 * action_playVoice leaves only once the count reaches the total and the clip has finished.
	 */
	private int maxVoiceParts;

	
	public RoomDebug(CustomAssetManager assets){
		this.assets = assets;
		random = new Random();
		
		actionID = 0;
		waitTimer = 0;
		waitTime = 4f;
		
		// The script opens in action_wait with actionID 0, so its first event fires once 4 seconds
		// of delta have added up.
		curAction = action_wait;
	}
	
	
	public void update(float delta){
		switch (curAction){
		case action_nextText:
			waitTimer += delta;
			if(waitTimer >= waitTime){
				if(actionID == 1){
					waitTimer = 0;
					waitTime = 0;
					actionID++;
					assets.SHOULD_SET_NEXT_TEXT = true;
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_100_MSG_1;
					
					waitTimer = 0;
					waitTime = 5f;
					
					curAction = action_nextText;
				}
			}			
			break;
		case action_loadAnimation:
			waitTimer += delta;
			if(waitTimer >= waitTime){
				// Stays here until the timer has run out and other code reports the play button as
				// showing.
				if(assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING)
					curAction = action_waitForUserToPressPlayButton;
			}	
			break;
		case action_playVoice:
			if(assets.voiceHandler.isVoiceFinishedPlaying() && curVoicePart >= maxVoiceParts){
				// Clearing the press here stops a leftover press from skipping the next wait for
				// the button.
				assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
				
				if(actionID == 1){
					assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
					actionID++;
					
					waitTimer = 0;
					// After a 3-second pause, action_wait runs the incremented event, so event 1
					// hands off to 2 and event 4 hands off to 5.
					waitTime = 3f;
					curAction = action_wait;
				}else if(actionID == 4){
					assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
					actionID++;
					
					waitTimer = 0;
					waitTime = 3f;
					curAction = action_wait;
				}
			}
			break;
		case action_startVoice:
			if(actionID == 1){
				assets.voiceHandler.startVoice(assets.sfx_X_1_21_S, "assets.sfx_X_1_21_S");
				curVoicePart++;
				maxVoiceParts = 1; //number of voice parts starting with 1
				curAction = action_playVoice;
				
			}else if(actionID == 4){
				assets.voiceHandler.startVoice(assets.sfx_X_1_22_S, "assets.sfx_X_1_22_S");
				curVoicePart++;
				maxVoiceParts = 1; //number of voice parts starting with 1
				curAction = action_playVoice;
			}
			break;
		case action_waitForUserToPressPlayButton:
			if(assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON){
				// The press is consumed so that one tap starts only one voice.
				assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
				curAction = action_startVoice;
			}
			break;
		case action_waitForUserDecision:
			if(assets.USER_MADE_DECISION){
				
				assets.USER_MADE_DECISION = false;
				
				
			}
			
		// action_waitForUserDecision runs on into this case, which only breaks.
		case action_fadeInUserDecisionPanels:
			break;
		case action_wait:
			waitTimer += delta;
			if(waitTimer >= waitTime){
				if(actionID == 0){
					assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_AFTER_X_TIMEGOAL = 0.4f;
					assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN = true;
					assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_WHICH = 1;
					
					
					
					
					curAction = 100000; //TODO create action_collectableSceenIsShowing
					curAction = 1000000;
				}else if(actionID == 2){
					waitTimer = 0;
					waitTime = 2f;
					actionID++;
					
					assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN = true;
					assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_WHICH = 1;
					
					
					curAction = action_wait;
				}else if(actionID == 3){
					waitTimer = 0;
					waitTime = 0;
					actionID++;
					
					// Resetting the counters lets the next startVoice raise curVoicePart to 1,
					// matching maxVoiceParts of 1, so playVoice ends after a single clip.
					curVoicePart = 0;
					maxVoiceParts = 0; //number of voice parts starting with 1
					
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				}
			}			
			break;
		case action_nextRoom:
			break;
		case action_gameOver:
			break;
		case action_wait2:
			waitTimer += delta;
			if(waitTimer < waitTime){
				
			}else{
				
			}
			break;
		case action_wait3:
			waitTimer += delta;
			if(waitTimer < waitTime){
				
			}else{
				
			}
			break;
		case action_wait4:
			waitTimer += delta;
			if(waitTimer < waitTime){
				
			}else{
				
			}
			break;
		}
	}
	
	
	public boolean shouldEnterNextRoom(){
		return shouldEnterNextRoom;
	}
	
	public boolean isGameOver(){
		return isGameOver;
	}
}
