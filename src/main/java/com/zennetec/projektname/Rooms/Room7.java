/*
 * Runs the scripted sequence for room 7 as a state machine that advances one step per update call,
 * using frame time to pace it. Each step sets flags and messages on the shared CustomAssetManager
 * for other code to act on, and reads back the flags that code sets, such as play-button presses
 * and voice completion. The order is: intro text, then one or more voice clips, each started by a
 * play-button press, then follow-up texts. The TRIGGER15 flag picks the branch. Without it the
 * room ends and shouldEnterNextRoom turns true; with it more texts follow and an end-game screen
 * is requested.
 */
package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

public class Room7 {
	private CustomAssetManager assets;
	private Random random;
	/**
	 * The current state; update switches on it every frame.
	 */
	private int curAction = 0;
	/**
	 * State codes matched by the switch in update; a state with no case there leaves update doing
	 * nothing.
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
	private final int action_userDead = 101;
	private boolean shouldEnterNextRoom;
	
	/**
	 * Step counter across the whole script: the same state is reused at several points, and
	 * actionID picks which branch of that state runs.
	 */
	private int actionID;
	/**
	 * Accumulates delta until it reaches waitTime; each transition resets both to set the next
	 * delay.
	 */
	private float waitTimer;
	private float waitTime;
	
	/**
	 * Index of the next clip to start; it is incremented right after a clip starts, so in
	 * action_playVoice it equals the number of clips started.
	 */
	private int curVoicePart;
	private int maxVoiceParts;
	
	public Room7(CustomAssetManager assets){
		this.assets = assets;
		random = new Random();
		reset();
	}
	
	/**
	 * Puts the script back at its first step; the constructor calls it, so a new room starts here
	 * too.
	 */
	public void reset(){
		shouldEnterNextRoom = false;
		curVoicePart = 0;
		maxVoiceParts = 0;
		
		actionID = 0;
		waitTimer = 0f;
		waitTime = 4f;
		this.assets.ENTER_NEXT_ROOM = true;
		this.assets.ENTER_NEXT_ROOM_NAME = "7";
		
		// With waitTime 4, the first text appears once 4 seconds of delta have added up.
		curAction = action_wait;
	}
	
	/**
	 * Expects delta in the same time unit as the waitTime values; a state change takes effect on
	 * the next call.
	 */
	public void update(float delta){
		switch (curAction){
			case action_nextText:{
				waitTimer += delta;
				if (waitTimer >= waitTime){
					if (actionID == 0){
						waitTimer = 0;
						waitTime = 0;
						actionID++;
						curVoicePart = 0;
						maxVoiceParts = 0;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						
						curAction = action_loadAnimation;
					} else if (actionID == 2){
						waitTimer = 0;
						waitTime = 0;
						actionID++;
						
						if (assets.TRIGGER15){
							assets.SHOULD_SET_NEXT_TEXT = true;
							assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_7_MSG_4;
							waitTime = 2f;
							curAction = action_nextText;
						} else {
							// The room ends here; action_nextRoom has no case, so later updates do
							// nothing while the caller polls shouldEnterNextRoom.
							shouldEnterNextRoom = true;
							curAction = action_nextRoom;
						}
					} else if (actionID == 3){
						waitTimer = 0;
						waitTime = 0;
						assets.SHOULD_SET_NEXT_TEXT = true;
						assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_7_MSG_5;
						waitTimer = 0f;
						waitTime = 2f;
						actionID++;
						curAction = action_nextText;
					} else if (actionID == 4){
						waitTimer = 0;
						waitTime = 0;
						assets.SHOULD_SET_NEXT_TEXT = true;
						assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_7_MSG_6;
						waitTimer = 0;
						waitTime  =2f;
						actionID++;
						curAction = action_nextText;
					} else if (actionID == 5){
						waitTimer = 0;
						waitTime = 0;
						assets.SHOULD_SET_NEXT_TEXT = true;
						assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_7_MSG_7;
						waitTimer = 0;
						waitTime = 2f;
						actionID++;
						assets.SHOULD_START_END_SEQUENCE_ROOM_7 = true;
						curAction = action_nextText;
					} else if (actionID == 6){
						waitTimer = 0;
						waitTime = 0;
						assets.SHOULD_SET_NEXT_TEXT = true;
						assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_7_MSG_8;
						waitTimer = 0;
						waitTime = 2f;
						actionID++;
						curAction = action_nextText;
					} else if (actionID == 7){
						waitTimer = 0;
						waitTime = 0;
						assets.SHOULD_SET_NEXT_TEXT = true;
						assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_7_MSG_9;
						waitTimer = 0;
						waitTime = 2;
						actionID++;
						
						assets.AKTEUR_HAT_KONTAKT_ABGEBROCHEN_ODER_STIRBT_ODER_ABBRUCHPANEL = true;
						
						curAction = action_nextText;
					} else if (actionID == 8){
						waitTimer = 0;
						waitTime = 0;
						actionID++;
						
						// The persisted ending flag is written only when it is not already set.
						if (!assets.getEndRaum7AkteurStirbtDurchGiftgas()){
							assets.setEndRaum7AkteurStirbtDurchGiftgas(true);
						}
						
						// After this, actionID is 9 and no case in update acts on it, so the
						// script stops.
						assets.IS_END_GAME_SCREEN = true;
						assets.END_GAME_SCREEN_TIMERGOAL = 14f;
						curAction = action_userDead;
					}
				}
				break;
			}
			case action_loadAnimation:{
				waitTimer += delta;
				// Every entry here sets waitTime to 0, so this passes on the first frame and the
				// state just polls until the play button shows.
				if (waitTimer >= waitTime){
					// Warte bis Play Button zum Pressen verfügbar ist.
					if (assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING){
						curAction = action_waitForUserToPressPlayButton;
					}
				}
				break;
			}
			case action_waitForUserToPressPlayButton:{
				if (assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON){
					// Clearing the flag consumes the press, so one press starts only one clip.
					assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
					curAction = action_startVoice;
				}
				break;
			}
			case action_startVoice:{
				//Play Sound
				// 0 == Text Teil 1
				// 1 == Text Teil 2, bei Trigger 15, sonst Text Teil 3
				// 2 == Text Teil 4, bei Trigger 15
				// 3 == Text Teil 5, bei Trigger 15
				if (actionID == 1){
					if (assets.TRIGGER15){
						if (curVoicePart == 0){ // Text Teil 1
							assets.voiceHandler.startVoice(assets.sfx_X_7_1, "assets.sfx_X_7_1");
						} else if (curVoicePart == 1){ // Text Teil 2
							assets.voiceHandler.startVoice(assets.sfx_X_7_2, "assets.sfx_X_7_2");
						} else if (curVoicePart == 2){ // Text Teil 4
							assets.voiceHandler.startVoice(assets.sfx_X_7_4, "assets.sfx_X_7_4");
						} else if (curVoicePart == 3){ // Text Teil 5
							assets.voiceHandler.startVoice(assets.sfx_X_7_5, "assets.sfx_X_7_5");
						}
						// Example with TRIGGER15: curVoicePart goes from 0 to 1 after the first
						// clip, and the fourth clip leaves it at 4, which equals maxVoiceParts.
						maxVoiceParts = 4;
					} else {
						if (curVoicePart == 0){ // Text Teil 1
							assets.voiceHandler.startVoice(assets.sfx_X_7_1, "assets.sfx_X_7_1");
						} else if (curVoicePart == 1){ // Text Teil 3
							assets.voiceHandler.startVoice(assets.sfx_X_7_3, "assets.sfx_X_7_3");
						}
						maxVoiceParts = 2;
					}
					curVoicePart++;
					curAction = action_playVoice;
				} 
				break;
			}
			case action_playVoice:{
				if (assets.voiceHandler.isVoiceFinishedPlaying()){
					// Reached after the last clip: with TRIGGER15 once curVoicePart is 4,
					// otherwise once it is 2.
					if (curVoicePart >= maxVoiceParts){
						// Voice Finished Playing
						assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;

						if (actionID == 1){
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
							waitTimer = 0;
							waitTime = 3f;
							actionID++;
							curAction = action_wait;
						}
					} else {
						if (actionID == 1){
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
							// curVoicePart 1, 2 or 3 picks action_wait2, wait3 or wait4. Each
							// waits 3 seconds and then shows the load animation again, so the
							// player presses play before every clip.
							if (assets.TRIGGER15){
								waitTimer = 0;
								waitTime = 3f;
								if (curVoicePart == 1){
									curAction = action_wait2;
								} else if (curVoicePart == 2){
									curAction = action_wait3;
								} else if (curVoicePart == 3){
									curAction = action_wait4;
								}
							} else {
								waitTimer = 0;
								waitTime = 3f;
								if (curVoicePart == 1){
									curAction = action_wait2;
								}
							}
						}
					}
				}
				break;
			}
			// Used twice: at step 0 for the intro text, and at step 2, 3 seconds after the last
			// clip.
			case action_wait:{
				waitTimer += delta;
				if (waitTimer >= waitTime){
					if (actionID == 0){
						waitTimer = 0;
						waitTime = 0;
						assets.SHOULD_SET_NEXT_TEXT = true;
						if (assets.TRIGGER15){
							assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_7_MSG_1_1;
						} else {
							assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_7_MSG_1_2;
						}
						waitTimer = 0f;
						waitTime = 5f;
						curAction = action_nextText;
					} else if (actionID == 2){
						waitTimer = 0;
						waitTime = 0;
						assets.SHOULD_SET_NEXT_TEXT = true;
						if (assets.TRIGGER15){
							// With TRIGGER15 the next step follows after 2 seconds instead of 5,
							// because more messages come.
							assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_7_MSG_3;
							waitTime = 2f;
						} else {
							assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_7_MSG_2;
							waitTime = 5f;
						}
						waitTimer = 0;
						curAction = action_nextText;
					}					
				}
				break;
			}
			case action_wait2:{
				waitTimer += delta;
				if (waitTimer >= waitTime){
					if (actionID == 1){
						waitTimer = 0;
						waitTime = 0;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						
						curAction = action_loadAnimation;
					}
				}
				break;
			}
			case action_wait3:{
				waitTimer += delta;
				if (waitTimer >= waitTime){
					if (actionID == 1){
						waitTimer = 0;
						waitTime = 0;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						
						curAction = action_loadAnimation;
					}
				}
				break;
			}
			case action_wait4:{
				waitTimer += delta;
				if (waitTimer >= waitTime){
					if (actionID == 1){
						waitTimer = 0;
						waitTime = 0;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						
						curAction = action_loadAnimation;
					}
				}
				break;
			}
			// Only consumes the decision flag and never changes state.
			case action_waitForUserDecision:{
				if (assets.USER_MADE_DECISION){
					assets.USER_MADE_DECISION = false;
				}
				break;
			}
		}
	}
	
	/**
	 * Polled by the caller; it turns true only on the branch without TRIGGER15.
	 */
	public boolean shouldEnterNextRoom(){
		return shouldEnterNextRoom;
	}
}
