/*
 * Runs a scripted room as a frame-driven state machine: the caller feeds elapsed seconds to
 * update, and each call advances at most one step. Two counters steer it. curAction picks the kind
 * of step (timed wait, load animation, play-button wait, voice playback, decision wait). actionID
 * is the stage of the script and selects which text, voice or decision set each step uses. All
 * talk with the UI goes through flag and string fields on the shared CustomAssetManager: the room
 * sets SHOULD_* requests, polls the showing, pressed and decision flags, and clears each flag it
 * consumes.
 */
package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

public class Room3B {
	private CustomAssetManager assets;
	private Random random;
	
	/**
	 * Holds one of the action_ constants. action_nextRoom (100) has no case in update, so once it
	 * is set every later update call does nothing.
	 */
	private int curAction = 0;
	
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
	
	private boolean shouldEnterNextRoom;
	/**
	 * Stage counter for the script, running from 0 to 10. Because update branches on it, the same
	 * curAction behaves differently in each stage. Every ending path sets it back to 5 so that
	 * action_nextText finishes the room.
	 */
	private int actionID;
	/**
	 * waitTimer sums delta in seconds until it reaches waitTime. Each transition resets it to 0.
	 */
	private float waitTimer;
	private float waitTime;
	/**
	 * curVoicePart counts the voice clips started in the current stage, and maxVoiceParts is how
	 * many that stage needs. Both are zeroed only before a stage's first load animation, not
	 * between its parts.
	 */
	private int curVoicePart;
	private int maxVoiceParts;

	
	
	
	
	public Room3B(CustomAssetManager assets) {
		this.assets = assets;
		random = new Random();	
		reset();
	}
	/**
	 * Restarts at stage 0 with a 4 s wait, then shows the first text. It also marks the shared
	 * ENTER_NEXT_ROOM flag and sets the next room name to "3".
	 */
	public void reset(){
		shouldEnterNextRoom = false;
		curVoicePart = 0;
		maxVoiceParts = 0;
		actionID = 0;
		waitTimer = 0;
		waitTime = 4f;
		assets.ENTER_NEXT_ROOM = true;
		assets.ENTER_NEXT_ROOM_NAME = "3";

		curAction = action_wait;
	}
	
	/**
	 * Expects delta as seconds since the previous call. Exactly one switch case runs per call.
	 */
	public void update(float delta){
		switch(curAction){
		case action_nextText:				
			waitTimer+=delta;
			if(waitTimer >= waitTime){
				// Stage 0: once MSG_1 has shown for 3 s, moves to stage 1 with a further 3 s wait.
				if(actionID == 0){
					waitTimer = 0;
					waitTime = 3;
					actionID++;
					curAction = action_wait;
				}else if(actionID == 5){
					shouldEnterNextRoom = true;
					curAction = action_nextRoom;
				}
			}
			break;
		case action_loadAnimation:			
			waitTimer+=delta;
			if(waitTimer >= waitTime){ // wait for play button to show
				// Every state that enters action_loadAnimation sets waitTime to 0, so the timer
				// check passes on the first frame and only the showing flag holds the room here.
				if(assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING){
					curAction = action_waitForUserToPressPlayButton; // wait for user to press play button
				}
			}
			break;
		case action_waitForUserToPressPlayButton:
			if(assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON){
				// Clearing the flag makes one press start only one voice step.
				assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
				curAction = action_startVoice;
			}
			break;
		case action_fadeInUserDecisionPanels:
			break;
		case action_waitForUserDecision:
			if(assets.USER_MADE_DECISION){
				// Consumes the flag. DECISION_USER_MADE must be non-null here, because it is
				// compared with equals.
				assets.USER_MADE_DECISION = false;
				
				// Stage 2 is the first decision. It is saved to SAVE_11, and options 2 and 3 set
				// TRIGGER10.
				if(actionID == 2){					
					assets.DECISION_USER_MADE_SAVE_11 = assets.DECISION_USER_MADE;
					
					if(assets.DECISION_USER_MADE.equals(assets.STR_RAUM_3B_USER_DECISION_1_OPTION_2_OF_3) || assets.DECISION_USER_MADE.equals(assets.STR_RAUM_3B_USER_DECISION_1_OPTION_3_OF_3)){	
						assets.TRIGGER10 = true;
					}
					
					waitTimer = 0;
					waitTime = 4;
					actionID++;
					curAction = action_wait;
				}else if(actionID == 5){
					assets.DECISION_USER_MADE_SAVE_12 = assets.DECISION_USER_MADE;
					
					if(assets.DECISION_USER_MADE.equals(assets.STR_RAUM_3B_USER_DECISION_2_OPTION_1_OF_3)){	
						// The condition reduces to TRIGGER7 || (TRIGGER3 && TRIGGER5). For
						// example, TRIGGER3 and TRIGGER5 true with TRIGGER7 false still sets
						// TRIGGER11.
						if(assets.TRIGGER7 || (assets.TRIGGER3 && assets.TRIGGER5) || (assets.TRIGGER3 && assets.TRIGGER7) || (assets.TRIGGER5 && assets.TRIGGER7) || (assets.TRIGGER3 && assets.TRIGGER5 && assets.TRIGGER7)){
							assets.TRIGGER11 = true;
						}
					}
					waitTimer = 0;
					waitTime = 4;	
					actionID++;
					curAction = action_wait;
				}else if(actionID == 8){
					// Stage 8 is the third decision, reached only when option 2 was picked in the
					// second decision.
					assets.DECISION_USER_MADE_SAVE_13 = assets.DECISION_USER_MADE;
					
					if(assets.DECISION_USER_MADE.equals(assets.STR_RAUM_3B_USER_DECISION_3_OPTION_1_OF_3)){	
						assets.TRIGGER12 = true;
					}
					
					waitTimer = 0;
					waitTime = 4;
					actionID++;
					curAction = action_wait;					
				}
			}
			break;
		case action_startVoice:
			// Each voice stage (1, 3, 6, 9) starts one clip per pass and increments curVoicePart.
			// action_playVoice then waits for the clip to finish.
			if(actionID == 1){
				assets.voiceHandler.startVoice(assets.sfx_X_3_1b, "assets.sfx_X_3_1b");
				curVoicePart++;
				maxVoiceParts = 1;
				curAction = action_playVoice;
			}else if(actionID == 3){				
				// curVoicePart selects the clip. For option 1, the first pass plays 4b and the
				// count goes to 1. Since 1 < 2, action_playVoice sends the room through
				// action_wait2 and the load animation again, and the second pass plays 13b, making
				// the count 2. If SAVE_11 matches no option, no clip starts and maxVoiceParts
				// stays 0.
				if(assets.DECISION_USER_MADE_SAVE_11.equals(assets.STR_RAUM_3B_USER_DECISION_1_OPTION_1_OF_3)){
					if(curVoicePart == 0){
						assets.voiceHandler.startVoice(assets.sfx_X_3_4b, "assets.sfx_X_3_4b");
					}else if(curVoicePart == 1){
						assets.voiceHandler.startVoice(assets.sfx_X_3_13b, "assets.sfx_X_3_13b");
					}
					maxVoiceParts = 2;
				}else if(assets.DECISION_USER_MADE_SAVE_11.equals(assets.STR_RAUM_3B_USER_DECISION_1_OPTION_2_OF_3)){
					if(curVoicePart == 0){
						assets.voiceHandler.startVoice(assets.sfx_X_3_5, "assets.sfx_X_3_5");
					}else if(curVoicePart == 1){
						assets.voiceHandler.startVoice(assets.sfx_X_3_14, "assets.sfx_X_3_14");
					}
					maxVoiceParts = 2;
				}else if(assets.DECISION_USER_MADE_SAVE_11.equals(assets.STR_RAUM_3B_USER_DECISION_1_OPTION_3_OF_3)){
					assets.voiceHandler.startVoice(assets.sfx_X_3_6, "assets.sfx_X_3_6");
					maxVoiceParts = 1;
				}
				curVoicePart++;
				curAction = action_playVoice;
			}else if(actionID == 6){
				if(assets.DECISION_USER_MADE_SAVE_12.equals(assets.STR_RAUM_3B_USER_DECISION_2_OPTION_1_OF_3)){
					// TRIGGER11 was set during the second decision from the earlier triggers, and
					// here it picks between two replies.
					if(assets.TRIGGER11){
						assets.voiceHandler.startVoice(assets.sfx_X_3_15, "assets.sfx_X_3_15");
					}else{
						assets.voiceHandler.startVoice(assets.sfx_X_3_16, "assets.sfx_X_3_16");
					}
					
				}else if(assets.DECISION_USER_MADE_SAVE_12.equals(assets.STR_RAUM_3B_USER_DECISION_2_OPTION_2_OF_3)){
					assets.voiceHandler.startVoice(assets.sfx_X_3_17, "assets.sfx_X_3_17");
					
				}else if(assets.DECISION_USER_MADE_SAVE_12.equals(assets.STR_RAUM_3B_USER_DECISION_2_OPTION_3_OF_3)){
					assets.voiceHandler.startVoice(assets.sfx_X_3_18, "assets.sfx_X_3_18");
				}
				curVoicePart++;
				maxVoiceParts = 1;
				curAction = action_playVoice;
			}else if(actionID == 9){
				if(assets.DECISION_USER_MADE_SAVE_13.equals(assets.STR_RAUM_3B_USER_DECISION_3_OPTION_1_OF_3)){
					assets.voiceHandler.startVoice(assets.sfx_X_3_19, "assets.sfx_X_3_19");
					
				}else if(assets.DECISION_USER_MADE_SAVE_13.equals(assets.STR_RAUM_3B_USER_DECISION_3_OPTION_2_OF_3)){
					assets.voiceHandler.startVoice(assets.sfx_X_3_20, "assets.sfx_X_3_20");
					
				}else if(assets.DECISION_USER_MADE_SAVE_13.equals(assets.STR_RAUM_3B_USER_DECISION_3_OPTION_3_OF_3)){
					assets.voiceHandler.startVoice(assets.sfx_X_3_21, "assets.sfx_X_3_21");
				}
				curVoicePart++;
				maxVoiceParts = 1;
				curAction = action_playVoice;
			}
			break;
		case action_playVoice:
			if(assets.voiceHandler.isVoiceFinishedPlaying()){
				// All parts of the stage have played: the play button fades out and the room
				// advances one stage after 2 s.
				if(curVoicePart >= maxVoiceParts){					
					assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
					if(actionID == 1){
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						waitTimer = 0;
						waitTime = 2;
						actionID++;
						curAction = action_wait;
					}else if(actionID == 3){
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						waitTimer = 0;
						waitTime = 2;
						actionID++;
						curAction = action_wait;
					}else if(actionID == 6){
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						waitTimer = 0;
						waitTime = 2;
						actionID++;
						curAction = action_wait;
					}else if(actionID == 9){
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						waitTimer = 0;
						waitTime = 2;
						actionID++;
						curAction = action_wait;
					}
				}else{
					// More parts remain: the button fades out and, after 3 s in action_wait2, the
					// load animation repeats so startVoice plays the next part.
					if(actionID == 1){
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						waitTimer = 0;
						waitTime = 3;
						if(curVoicePart == 1){
							curAction = action_wait2;
						}
					}else if(actionID == 3){
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						waitTimer = 0;
						waitTime = 3;
						if(assets.DECISION_USER_MADE_SAVE_11.equals(assets.STR_RAUM_3B_USER_DECISION_1_OPTION_1_OF_3)){
							if(curVoicePart == 1){
								curAction = action_wait2;
							}
						}else if(assets.DECISION_USER_MADE_SAVE_11.equals(assets.STR_RAUM_3B_USER_DECISION_1_OPTION_2_OF_3)){
							if(curVoicePart == 1){
								curAction = action_wait2;
							}else if(curVoicePart == 2){
								curAction = action_wait3;
							}
						}
					}
				}				
			}
			break;
		case action_wait:
			// Timed transitions. When waitTime elapses, actionID decides what the room shows next.
			waitTimer+=delta;
			if(waitTimer >= waitTime){
				if(actionID == 0){
					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_SET_NEXT_TEXT = true;
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_3_MSG_1;
					waitTimer = 0;
					waitTime = 3;
					curAction = action_nextText;
				}else if(actionID == 1){
					waitTimer = 0;
					waitTime = 0;
					curVoicePart = 0;
					maxVoiceParts = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true; // show loading screen and then le play button
					curAction = action_loadAnimation;
				}else if(actionID == 2){
					waitTimer = 0;
					waitTime = 0;					
					assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
					assets.USER_DECISION_STRING_1 = assets.STR_RAUM_3B_USER_DECISION_1_OPTION_1_OF_3;
					assets.USER_DECISION_STRING_2 = assets.STR_RAUM_3B_USER_DECISION_1_OPTION_2_OF_3;
					assets.USER_DECISION_STRING_3 = assets.STR_RAUM_3B_USER_DECISION_1_OPTION_3_OF_3;					
					assets.SHOULD_FADE_IN_USER_DECISION = true;
					curAction = action_waitForUserDecision;	
				}else if(actionID == 3){
					waitTimer = 0;
					waitTime = 0;
					curVoicePart = 0;
					maxVoiceParts = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true; // show loading screen and then le play button
					curAction = action_loadAnimation;	
				}else if(actionID == 4){
					// Moves to stage 5 before branching. Option 1 then gets the second decision,
					// which is handled at actionID 5. Options 2 and 3 get MSG_2, after which
					// action_nextText ends the room in stage 5.
					waitTimer = 0;
					waitTime = 0;
					actionID++;
					if(assets.DECISION_USER_MADE_SAVE_11.equals(assets.STR_RAUM_3B_USER_DECISION_1_OPTION_1_OF_3)){
						waitTimer = 0;
						waitTime = 0;					
						assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
						assets.USER_DECISION_STRING_1 = assets.STR_RAUM_3B_USER_DECISION_2_OPTION_1_OF_3;
						assets.USER_DECISION_STRING_2 = assets.STR_RAUM_3B_USER_DECISION_2_OPTION_2_OF_3;
						assets.USER_DECISION_STRING_3 = assets.STR_RAUM_3B_USER_DECISION_2_OPTION_3_OF_3;
						assets.SHOULD_FADE_IN_USER_DECISION = true;
						curAction = action_waitForUserDecision;
					}else if(assets.DECISION_USER_MADE_SAVE_11.equals(assets.STR_RAUM_3B_USER_DECISION_1_OPTION_2_OF_3) || assets.DECISION_USER_MADE_SAVE_11.equals(assets.STR_RAUM_3B_USER_DECISION_1_OPTION_3_OF_3)){
						assets.SHOULD_SET_NEXT_TEXT = true;
						assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_3_MSG_2;
						waitTimer = 0;
						waitTime = 3;
						curAction = action_nextText;
					}					
				}else if(actionID == 6){
					waitTimer = 0;
					waitTime = 0;
					curVoicePart = 0;
					maxVoiceParts = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true; // show loading screen and then le play button
					curAction = action_loadAnimation;
				}else if(actionID == 7){
					// After the second reply, options 1 and 3 end the room via stage 5 and MSG_2.
					// Option 2 moves to stage 8 and shows the third decision.
					if(assets.DECISION_USER_MADE_SAVE_12.equals(assets.STR_RAUM_3B_USER_DECISION_2_OPTION_1_OF_3) || assets.DECISION_USER_MADE_SAVE_12.equals(assets.STR_RAUM_3B_USER_DECISION_2_OPTION_3_OF_3)){
						actionID = 5;
						assets.SHOULD_SET_NEXT_TEXT = true;
						assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_3_MSG_2;
						waitTimer = 0;
						waitTime = 3;
						curAction = action_nextText;
					}else{
						actionID++;
						waitTimer = 0;
						waitTime = 0;					
						assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
						assets.USER_DECISION_STRING_1 = assets.STR_RAUM_3B_USER_DECISION_3_OPTION_1_OF_3;
						assets.USER_DECISION_STRING_2 = assets.STR_RAUM_3B_USER_DECISION_3_OPTION_2_OF_3;
						assets.USER_DECISION_STRING_3 = assets.STR_RAUM_3B_USER_DECISION_3_OPTION_3_OF_3;
						assets.SHOULD_FADE_IN_USER_DECISION = true;
						curAction = action_waitForUserDecision;
					}
				}else if(actionID == 9){
					waitTimer = 0;
					waitTime = 0;
					curVoicePart = 0;
					maxVoiceParts = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true; // show loading screen and then le play button
					curAction = action_loadAnimation;
				}else if(actionID == 10){					
					// After the third reply, jumping back to stage 5 reuses the ending path
					// through MSG_2 and action_nextText.
					actionID = 5;
					assets.SHOULD_SET_NEXT_TEXT = true;
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_3_MSG_2;
					waitTimer = 0;
					waitTime = 3;
					curAction = action_nextText;
				}
			}
			break;
		// curVoicePart is kept here, not reset, so the next action_startVoice call picks the
		// following clip of the same stage.
		case action_wait2:
			waitTimer+=delta;
			if(waitTimer >= waitTime){
				if(actionID == 1){
					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true; // show loading screen and then le play button
					curAction = action_loadAnimation;
				}else if(actionID == 3){
					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true; // show loading screen and then le play button
					curAction = action_loadAnimation;
				}
			}
			break;
		case action_wait3:
			// Same step as action_wait2, but it only acts in stage 3.
			waitTimer+=delta;
			if(waitTimer >= waitTime){
				if(actionID == 3){
					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true; // show loading screen and then le play button
					curAction = action_loadAnimation;
				}
			}
			break;
		case action_wait4:
			waitTimer+=delta;
			if(waitTimer >= waitTime){
				if(actionID == 3){
					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true; // show loading screen and then le play button
					curAction = action_loadAnimation;
				}
			}
			break;
		}
	}
	
	/**
	 * Polled by the caller. It returns true only after the stage-5 text has shown for 3 s, and
	 * reset sets it back to false.
	 */
	public boolean shouldEnterNextRoom(){
		return shouldEnterNextRoom;
	}
}
