package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

/**
 * Scripted sequence for this room, driven once per frame by update(). actionID counts the steps of
 * the script and curAction says what the current step is waiting for. Both only move forward until
 * reset() is called.
 */
public class Room2_2 {
	// status vars
	private CustomAssetManager assets;
	private Random random;
	
	private int curAction = 0;
	/**
	 * These stay final with constant initializers so they can be used as case labels in update().
	 * Only their distinctness matters, not their order or gaps.
	 */
	private final int
		action_nextText = 1,
		action_loadAnimation = 2,
		action_waitForUserToPressPlayButton = 4,
		action_fadeInUserDecisionPanels = 5,
		action_waitForUserDecision = 10;
	private final int
		action_startVoice = 6,
		action_playVoice = 7;
	private final int
		action_wait = 8,
		action_wait2 = 101,
		action_wait3 = 102,
		action_wait4 = 103;
	private final int
		action_nextRoom = 100;
	
	private boolean shouldEnterNextRoom;
	
	/**
	 * Step counter from 0 to 9. Even steps play a voice reply, step 1 writes a text, and steps 3,
	 * 5 and 7 ask for a decision. Each finished step adds exactly one.
	 */
	private int actionID;
	private float waitTimer;
	private float waitTime;
	
	/**
	 * Parts started so far in the current reply, and how many it has. playVoice ends the reply
	 * once curVoicePart >= maxVoiceParts.
	 */
	private int curVoicePart;
	private int maxVoiceParts;

	
	public Room2_2(CustomAssetManager assets) {
		this.assets = assets;
		this.random = new Random();
		this.reset();
	}
	
	
	/**
	 * Also called by the constructor. It clears shouldEnterNextRoom and restarts the script at
	 * step 0 after a wait of 4.
	 */
	public void reset() {
		shouldEnterNextRoom = false;
		
		curVoicePart = 0;
		maxVoiceParts = 0;
		
		actionID = 0;
		waitTimer = 0;
		waitTime = 4;
		
		// These shared asset fields are written on every reset, before the first update.
		assets.ENTER_NEXT_ROOM = true;
		assets.ENTER_NEXT_ROOM_NAME = "2";
		
		// starting action
		this.curAction = action_wait;
	}
	
	
	/**
	 * delta is added to waitTimer and compared with waitTime, so both must use the same unit.
	 * Overshoot is dropped whenever waitTimer is set back to 0.
	 */
	public void update(float delta) {
		switch(curAction) {
		// ----- wait action -----
		case action_wait:
			// update timer
			waitTimer += delta;
			if(waitTimer >= waitTime) {
				if(actionID == 0) {
					// reset counter vars for voice recording actions
					waitTimer = 0;
					// With waitTime 0, loadAnimation passes at once and only waits for the play
					// button to show.
					waitTime = 0;
					// The part counter is cleared only here, at the start of a new reply. wait2
					// leaves it alone, so the second part of a reply can still be chosen.
					curVoicePart = 0;
					maxVoiceParts = 0;
					
					// play load animation for communicator play button
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					
					curAction = action_loadAnimation;
					
				} else if(actionID == 1) {
					// reset counter vars for voice recording actions
					waitTimer = 0;
					waitTime = 0;
					
					// play next message
					assets.SHOULD_SET_NEXT_TEXT = true;
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_2_MSG_1;
					
					// play waiting action during message being coded into computer monitor
					waitTimer = 0;
					// This replaces the 0 set just above. nextText holds for 6 while the message
					// is written.
					waitTime = 6;
					
					curAction = action_nextText;
					
				} else if(actionID == 2) {
					// reset counter vars for voice recording actions
					waitTimer = 0;
					waitTime = 0;
					curVoicePart = 0;
					maxVoiceParts = 0;
					
					// play load animation for communicator play button
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					
					curAction = action_loadAnimation;
					
				} else if(actionID == 3) {
					// reset counter vars for voice recording actions
					waitTimer = 0;
					waitTime = 0;
					
					// set text on user decisions
					assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
					assets.USER_DECISION_STRING_1 = assets.STR_RAUM_2_USER_DECISION_1_OPTION_1_OF_3;
					assets.USER_DECISION_STRING_2 = assets.STR_RAUM_2_USER_DECISION_1_OPTION_2_OF_3;
					assets.USER_DECISION_STRING_3 = assets.STR_RAUM_2_USER_DECISION_1_OPTION_3_OF_3;
					
					// fade in user decision panels
					assets.SHOULD_FADE_IN_USER_DECISION = true;
					
					curAction = action_waitForUserDecision;
					
				} else if(actionID == 4) {
					// reset counter vars for voice recording actions
					waitTimer = 0;
					waitTime = 0;
					curVoicePart = 0;
					maxVoiceParts = 0;
					
					// play load animation for communicator play button
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					
					curAction = action_loadAnimation;
					
				} else if(actionID == 5) {
					// reset counter vars for voice recording actions
					waitTimer = 0;
					waitTime = 0;
					
					// set text on user decisions
					assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
					assets.USER_DECISION_STRING_1 = assets.STR_RAUM_2_USER_DECISION_2_OPTION_1_OF_3;
					assets.USER_DECISION_STRING_2 = assets.STR_RAUM_2_USER_DECISION_2_OPTION_2_OF_3;
					assets.USER_DECISION_STRING_3 = assets.STR_RAUM_2_USER_DECISION_2_OPTION_3_OF_3;
					
					// fade in user decision panels
					assets.SHOULD_FADE_IN_USER_DECISION = true;
					
					curAction = action_waitForUserDecision;
					
				} else if(actionID == 6) {
					// reset counter vars for voice recording actions
					waitTimer = 0;
					waitTime = 0;
					curVoicePart = 0;
					maxVoiceParts = 0;
					
					// play load animation for communicator play button
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					
					curAction = action_loadAnimation;
					
				} else if(actionID == 7) {
					// reset counter vars for voice recording actions
					waitTimer = 0;
					waitTime = 0;
					
					// set text on user decisions
					assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
					assets.USER_DECISION_STRING_1 = assets.STR_RAUM_2_USER_DECISION_3_OPTION_1_OF_3;
					assets.USER_DECISION_STRING_2 = assets.STR_RAUM_2_USER_DECISION_3_OPTION_2_OF_3;
					assets.USER_DECISION_STRING_3 = assets.STR_RAUM_2_USER_DECISION_3_OPTION_3_OF_3;
					
					// fade in user decision panels
					assets.SHOULD_FADE_IN_USER_DECISION = true;
					
					curAction = action_waitForUserDecision;
					
				} else if(actionID == 8) {
					// reset counter vars for voice recording actions
					waitTimer = 0;
					waitTime = 0;
					curVoicePart = 0;
					maxVoiceParts = 0;
					
					// play load animation for communicator play button
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					
					curAction = action_loadAnimation;
				}
			}
			break;
			
		// ----- waitForUserToPressPlayButton action -----
		case action_waitForUserToPressPlayButton:
			// The flag is cleared so one press starts exactly one voice part.
			if(assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON) {
				// reset system
				assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
				
				// start voice
				curAction = action_startVoice;
			}
			break;
			
		// ----- startVoice action -----
		case action_startVoice:
			if(actionID == 0) {
				// ----- SPRACHAUFNAHME -----
				assets.voiceHandler.startVoice(assets.sfx_X_2_1, "assets.sfx_X_2_1");
				
				// Incremented once per started part. playVoice compares it with maxVoiceParts.
				curVoicePart++;
				maxVoiceParts = 1;
				
				curAction = action_playVoice;
				
			} else if(actionID == 2) {
				// ----- SPRACHAUFNAHME -----
				assets.voiceHandler.startVoice(assets.sfx_X_2_2, "assets.sfx_X_2_2");
				
				curVoicePart++;
				maxVoiceParts = 1;
				
				curAction = action_playVoice;
			
			} else if (actionID==4){
				//Reaction to Decsion 1 Of Room 2
				if(assets.DECISION_USER_MADE_SAVE_6.equals(assets.STR_RAUM_2_USER_DECISION_1_OPTION_1_OF_3) 
						|| assets.DECISION_USER_MADE_SAVE_6.equals(assets.STR_RAUM_2_USER_DECISION_1_OPTION_3_OF_3)) {
					// ----- SPRACHAUFNAHME -----
					maxVoiceParts = 1;
					assets.voiceHandler.startVoice(assets.sfx_X_2_3, "assets.sfx_X_2_3");
					
				} else {
					// ----- SPRACHAUFNAHMEN -----
					maxVoiceParts = 2;
					// Example: on the first press curVoicePart is 0, so part one plays and
					// curVoicePart becomes 1. Since 1 < 2, wait2 follows, then a second press
					// plays part two and curVoicePart reaches 2.
					if(curVoicePart == 0) 
						assets.voiceHandler.startVoice(assets.sfx_X_2_4, "assets.sfx_X_2_4");
					else {
						assets.voiceHandler.startVoice(assets.sfx_X_2_5, "assets.sfx_X_2_5");
						// Set only when the second part of the two-part reply to decision 1
						// starts.
						assets.TRIGGER9 = true;
					}
				}
				
				// increase current voice part counter
				curVoicePart++;
				
				// play next voice part, if there exists one.
				curAction = action_playVoice;
				
			} else if(actionID == 6) {
				if(assets.DECISION_USER_MADE_SAVE_7.equals(assets.STR_RAUM_2_USER_DECISION_2_OPTION_1_OF_3)) {
					// ----- SPRACHAUFNAHME -----
					maxVoiceParts = 1;
					assets.voiceHandler.startVoice(assets.sfx_X_2_6, "assets.sfx_X_2_6");
					
				} else {
					// ----- SPRACHAUFNAHME -----
					maxVoiceParts = 1;
					assets.voiceHandler.startVoice(assets.sfx_X_2_7, "assets.sfx_X_2_7");
				}
				
				// increase current voice part counter
				curVoicePart++;
				
				// play next voice part, if there exists one.
				curAction = action_playVoice;
				
			} else if(actionID == 8) {
				if(assets.DECISION_USER_MADE_SAVE_8.equals(assets.STR_RAUM_2_USER_DECISION_3_OPTION_1_OF_3)) {
					// ----- SPRACHAUFNAHME -----
					maxVoiceParts = 1;
					assets.voiceHandler.startVoice(assets.sfx_X_2_8, "assets.sfx_X_2_8");
					
				} else if (assets.DECISION_USER_MADE_SAVE_8.equals(assets.STR_RAUM_2_USER_DECISION_3_OPTION_2_OF_3)) {
					// ----- SPRACHAUFNAHME -----
					maxVoiceParts = 1;
					assets.voiceHandler.startVoice(assets.sfx_X_2_9, "assets.sfx_X_2_9");
				} else{
					assets.voiceHandler.startVoice(assets.sfx_X_2_10, "assets.sfx_X_2_10");
					maxVoiceParts=1;
				}
				
				// increase current voice part counter
				curVoicePart++;
				
				// play next voice part, if there exists one.
				curAction = action_playVoice;
			}
			break;
			
		// ----- playVoice action -----
		case action_playVoice:
			if(assets.voiceHandler.isVoiceFinishedPlaying()) {
				// Before leaving, the play button flag is cleared so an extra press made during
				// playback cannot start the next reply.
				if(curVoicePart >= maxVoiceParts) {
					// reset system
					assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
					
					if(actionID == 0) {
						// fade out communicator elements
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						
						// reset counter vars for next actions
						waitTimer = 0;
						waitTime = 1;
						
						// start wait timer
						actionID++;
						curAction = action_wait;
						
					} else if(actionID == 2) {
						// fade out communicator elements
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						
						// reset counter vars for next actions
						waitTimer = 0;
						waitTime = 2;
						
						// start wait timer
						actionID++;
						curAction = action_wait;
					
					} else if (actionID == 4){
						// fade out communicator elements
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						
						// reset counter vars for next actions
						waitTimer = 0;
						waitTime = 3;
						
						// start wait timer
						actionID++;
						// Options 1 and 3 of the first decision end the room after their single
						// reply. Option 2 continues to decision 2.
						if(assets.DECISION_USER_MADE_SAVE_6.equals(assets.STR_RAUM_2_USER_DECISION_1_OPTION_1_OF_3) 
								|| assets.DECISION_USER_MADE_SAVE_6.equals(assets.STR_RAUM_2_USER_DECISION_1_OPTION_3_OF_3)) {
							shouldEnterNextRoom=true;
							curAction = action_nextRoom;
						} else {
							curAction = action_wait;
						}
						
					} else if(actionID == 6) {
						// fade out communicator elements
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						
						// reset counter vars for next actions
						waitTimer = 0;
						waitTime = 2;
						
						// start wait timer
						actionID++;
						// Option 1 of the second decision ends the room here. The other options go
						// on to decision 3.
						if(assets.DECISION_USER_MADE_SAVE_7.equals(assets.STR_RAUM_2_USER_DECISION_2_OPTION_1_OF_3)) {
							shouldEnterNextRoom=true;
							curAction = action_nextRoom;
						} else {
							curAction = action_wait;
						}
						
					} else if(actionID == 8) {
						// fade out communicator elements
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						
						// reset counter vars for next actions
						waitTimer = 0;
						waitTime = 3;
						
						// start wait timer
						actionID++;
						// The reply after the third decision always ends the room.
						shouldEnterNextRoom=true;
						curAction = action_nextRoom;
					}
					
				} else {
					// set waiting time after a voice part.
					if(actionID == 4) {
						// fade out communicator elements
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						
						// reset counter vars for next actions
						waitTimer = 0;
						waitTime = 5;
						
						// start wait timer
						if(curVoicePart == 1) {
							curAction = action_wait2;
						}
					}
				}
			}
			break;
			
		// ----- nextRoom action -----
		case action_nextRoom:
			// End state. Nothing here advances, so only reset() leaves it.
			break;
			
		// ----- wait2 action -----
		case action_wait2:
			// update wait timer
			waitTimer += delta;
			
			// check if timer finished
			if(waitTimer >= waitTime) {
				// curVoicePart and maxVoiceParts are kept, so startVoice picks the second part.
				if(actionID == 4) {
					// reset wait timer, keep voice part counters for the next part
					waitTimer = 0;
					waitTime = 0;
					
					// play load animation for communicator play button
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					
					curAction = action_loadAnimation;
				}
			}
			break;
			
		// ----- wait3 action -----
		case action_wait3:
			// update wait timer
			waitTimer += delta;
			
			// check if timer finished
			if(waitTimer < waitTime) {
				
			}
			break;
			
		// ----- wait4 action -----
		case action_wait4:
			// update wait timer
			waitTimer += delta;
			
			// check if timer finished
			if(waitTimer < waitTime) {
				
			}
			break;
			
			
		// ----- loadAnimation action -----
		case action_loadAnimation:
			// wait for load animation to finish playing.
			waitTimer += delta;
			
			// check if waiting finished and play button is showing
			if(waitTimer >= waitTime) {
				// waitTime is 0 on every entry, so this only checks the flag each frame until the
				// play button is showing.
				if(actionID == 0) {
					if(assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
						curAction = action_waitForUserToPressPlayButton;
					}
					
				} else if(actionID == 2) {
					if(assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
						curAction = action_waitForUserToPressPlayButton;
					}
					
				} else if(actionID == 4) {
					if(assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
						curAction = action_waitForUserToPressPlayButton;
					}
					
				} else if(actionID == 6) {
					if(assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
						curAction = action_waitForUserToPressPlayButton;
					}
					
				} else if(actionID == 8) {
					if(assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
						curAction = action_waitForUserToPressPlayButton;
					}
				}
			}
			break;
			
		// ----- nextText action -----
		case action_nextText:
			// wait for message to finish being written.
			waitTimer += delta;
			
			// check if waiting finished
			if(waitTimer >= waitTime) {
				// Moves to step 2 with waitTime 0, so its load animation starts on the next frame.
				if(actionID == 1) {
					// reset wait timer
					waitTimer = 0;
					waitTime = 0;
					
					// continue with next wait action
					actionID++;
					curAction = action_wait;
				}
			}
			break;
			
			
		// ----- fadeInUserDecisionPanels action -----
		case action_fadeInUserDecisionPanels:
			break;
			
		// ----- waitForUserDecision action -----
		case action_waitForUserDecision:
			// check if user made decision
			if(assets.USER_MADE_DECISION) {
				// reset system
				assets.USER_MADE_DECISION = false;
				
				// The decision is saved before step 4 reads it. The step 4 comparisons rely on
				// this save being non-null.
				if(actionID == 3) {
					// save user decision
					assets.DECISION_USER_MADE_SAVE_6 = assets.DECISION_USER_MADE;
					// Option 2 of the first decision sets TRIGGER7.
					if(assets.DECISION_USER_MADE.equals(assets.STR_RAUM_2_USER_DECISION_1_OPTION_2_OF_3)) {
						assets.TRIGGER7 = true;
					}
					
					// reset counter vars for next actions
					waitTimer = 0;
					waitTime = 4;
					
					// start wait timer
					actionID++;
					curAction = action_wait;
				
				} else if(actionID == 5) {
					// save user decision
					assets.DECISION_USER_MADE_SAVE_7 = assets.DECISION_USER_MADE;
					if(assets.DECISION_USER_MADE.equals(assets.STR_RAUM_2_USER_DECISION_2_OPTION_1_OF_3)) {
						assets.TRIGGER8 = true;
					}
					
					// reset counter vars for next actions
					waitTimer = 0;
					waitTime = 5;
					
					// start wait timer
					actionID++;
					curAction = action_wait;
					
				} else if(actionID == 7) {
					// save user decision
					assets.DECISION_USER_MADE_SAVE_8 = assets.DECISION_USER_MADE;
					// Option 1 of the third decision clears TRIGGER7.
					if(assets.DECISION_USER_MADE.equals(assets.STR_RAUM_2_USER_DECISION_3_OPTION_1_OF_3)) {
						assets.TRIGGER7 = false;
					} else if(assets.DECISION_USER_MADE.equals(assets.STR_RAUM_2_USER_DECISION_3_OPTION_3_OF_3)) {
						assets.TRIGGER8 = true;
					}
					
					// reset counter vars for next actions
					waitTimer = 0;
					waitTime = 5;
					
					// start wait timer
					actionID++;
					curAction = action_wait;
				}
			}
			break;
		}
	}

	
	/**
	 * Polled by the caller. It becomes true only on the way into action_nextRoom and false again
	 * on reset().
	 */
	public boolean shouldEnterNextRoom() {
		return shouldEnterNextRoom;
	}
}
