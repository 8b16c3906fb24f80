/*
 * Runs the scripted sequence of room 1 as a per-frame state machine. update(delta) reads and
 * writes flags and strings on the shared CustomAssetManager to show panel texts, request the
 * communicator load animation, wait for the play button, play voice clips and collect five player
 * decisions. Two values hold the position: curAction picks the switch case (timed wait, text,
 * animation, button, voice or decision), and actionID picks the step within it, so most steps are
 * a pair such as action_wait with actionID 9. Timed cases add delta to waitTimer until it reaches
 * waitTime. Saved decisions and TRIGGER flags on assets choose later options and clips, and the
 * sequence ends with shouldEnterNextRoom() returning true.
 */
package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

public class Room1_RandomEvent {
	private CustomAssetManager assets;
	private Random random;
	
	/**
	 * Holds one of the action_ constants below. The switch in update has no case for
	 * action_nextRoom, so reaching it ends the sequence: after that, update only runs the
	 * hint-sound check.
	 */
	private int curAction = 0;
	/**
	 * These constants serve as case labels, so each must stay final with a constant initializer
	 * and a value distinct from the others.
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

	/**
	 * Becomes true only when TRUSTFACTOR4 ends with option 1 or 2, or when TRUSTFACTOR5 ends. It
	 * stays true until reset.
	 */
	private boolean shouldEnterNextRoom;
	/**
	 * Steps run 0 to 5 for the intro, 90000 to 90002 then 6 and 7 for the first voices, and 8 to
	 * 18 for the trust factors, with 200 to 202 for the special messages. The order jumps rather
	 * than only counting up, for example 13 to 200 and later 202 back to 14.
	 */
	private int actionID; // used to specify actions on action state
	/**
	 * Seconds summed from delta since the current timed step began; compared against waitTime.
	 */
	private float waitTimer;
	private float waitTime;
	/**
	 * Counts the voice parts started since the last reset to 0, which happens before each fresh
	 * load animation. wait2 and wait3 leave it alone, so a second pass through startVoice plays
	 * part two.
	 */
	private int curVoicePart;
	private int maxVoiceParts;
	
	// no audio played
	private float noFirstAudioMessagePlayedTimer = 0f;
	private boolean firstAudioMessagePlayed = false;
	
	public Room1_RandomEvent(CustomAssetManager assets){
		this.assets = assets;
		random = new Random();
		// The constructor goes through reset so a new object starts in the same state as a
		// restarted room.
		reset();

	}
	
	/**
	 * Restarts at actionID 0 in action_wait with waitTime 2, so the first panel text appears after
	 * 2 seconds. Only this object's fields change; decisions, triggers and flags on assets keep
	 * their values.
	 */
	public void reset() {
		shouldEnterNextRoom = false;
		curVoicePart = 0;
		maxVoiceParts = 0;
		actionID = 0;
		waitTimer = 0;
		waitTime = 2;
		noFirstAudioMessagePlayedTimer = 0;
		firstAudioMessagePlayed = false;
		curAction = action_wait;
	}
	
	/**
	 * Jumps to actionID 5 without clearing waitTimer or waitTime, so the load animation starts
	 * once the running timer reaches the current waitTime. For example, with waitTime 4 and
	 * waitTimer at 1.5, that takes 2.5 more seconds. Step 4 is bypassed, so this path does not set
	 * SHOULD_FULLY_FADE_IN_COMMUNICATOR or CAN_SKIP_INTRO.
	 */
	public void skipIntro() {
		actionID = 5;
		curAction = action_wait;
	}
	
	/**
	 * Expects elapsed seconds once per frame. Each call runs only one switch case, so a step given
	 * waitTime 0 still advances only on the next call.
	 */
	public void update(float delta) {
		// play a hint sound once if no voice message was played for a while
		if (!firstAudioMessagePlayed) {
			noFirstAudioMessagePlayedTimer += delta;
			
			if (noFirstAudioMessagePlayedTimer >= 50f) {
				// Volume scales with NUM_SFX_VOICE_BARS over 20; for example, 10 bars give 0.5.
				assets.sfx_X_13_2_S.setVolume(assets.NUM_SFX_VOICE_BARS / 20f);
				assets.sfx_X_13_2_S.play();

				noFirstAudioMessagePlayedTimer = 0;
				// Setting this true stops the hint from ever repeating until reset.
				firstAudioMessagePlayed = true;
			}
		}
		
		switch (curAction) {
		// Intro texts: the message set in a branch stays up for the waitTime set beside it. MSG_3
		// gets 4 seconds, MSG_4 gets 8.5, and MSG_5 gets 0, which hands over to action_wait step 4
		// on the next frame.
		case action_nextText:
			waitTimer += delta;
			
			if (waitTimer >= waitTime) {
				if (actionID == 1) {
					assets.SHOULD_SET_NEXT_TEXT = true;
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_1_MSG_3;
					waitTimer = 0;
					waitTime = 4;
					actionID+=1;
					curAction = action_nextText;
				} else if (actionID == 2) {
					assets.SHOULD_SET_NEXT_TEXT = true;
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_1_MSG_4;
					waitTimer = 0;
					waitTime = 8.5f;
					actionID+=1;
					curAction = action_nextText;
				} else if (actionID == 3) {
					assets.SHOULD_SET_NEXT_TEXT = true;
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_1_MSG_5;
					assets.SHOULD_TURN_ACTOR_SYMBOL_GREEN = true;
					waitTimer = 0;
					waitTime = 0;
					actionID+=1;
					curAction = action_wait;
				} else if(actionID == 11) {
					waitTimer = 0;
					waitTime = 3;
					actionID+=1;
					curAction = action_wait;
				} else if (actionID == 200) { // SPECIAL -> read Communicator Message 2
					waitTimer = 0;
					waitTime = 3;
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_1_MSG_SPECIAL_2;
					assets.SHOULD_SET_NEXT_TEXT = true;
					actionID+=1;
					curAction = action_nextText;
				} else if (actionID == 201) { // SPECIAL -> load communicator
					waitTimer = 0;
					waitTime = 0;
					actionID+=1;
					curVoicePart = 0;
					maxVoiceParts = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				}
			}
			break;
			
		// Every transition into this case sets waitTime to 0, so in practice it polls
		// IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING every frame. Only steps 90000 and 6 bump actionID
		// here; the trust-factor steps keep their number so startVoice and playVoice match the
		// same branch.
		case action_loadAnimation:
			waitTimer += delta;
			if (waitTimer >= waitTime) {
				if(actionID == 90000) { // TEAR14
					if (assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
						actionID+=1;
						curAction = action_waitForUserToPressPlayButton;
					}
				} else if(actionID == 6) { // after TEAR14
					if (assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
						actionID+=1;
						curAction = action_waitForUserToPressPlayButton;
					}
				} else if(actionID == 8) { // TRUSTFACTOR1
					if (assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
						curAction = action_waitForUserToPressPlayButton;
					}
				} else if(actionID == 10) { // TRUSTFACTOR2
					if (assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
						curAction = action_waitForUserToPressPlayButton;
					}
				} else if(actionID == 13) { // TRUSTFACTOR3
					if (assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
						curAction = action_waitForUserToPressPlayButton;
					}
				} else if(actionID == 15) { // TRUSTFACTOR4
					if (assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
						curAction = action_waitForUserToPressPlayButton;
					}
				} else if(actionID == 17) { // TRUSTFACTOR5
					if (assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
						curAction = action_waitForUserToPressPlayButton;
					}
				} else if(actionID == 202) { // SPECIAL
					if (assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
						// don't start the Voice Here
						curAction = action_waitForUserToPressPlayButton;
					}
				} 
			}
			break;
			
		// Clearing the press flag as it is consumed means one press starts exactly one voice.
		case action_waitForUserToPressPlayButton:
			if (assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON) {
				assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false; // reset
				curAction = action_startVoice;
			}
			break;
			
		// Each branch picks a clip, sets maxVoiceParts and moves to playVoice in the same frame.
		// If a saved decision matches none of the option strings, no clip starts, but curVoicePart
		// still rises and playVoice only waits on isVoiceFinishedPlaying.
		case action_startVoice:
			if (actionID == 90001) { // TEAR14 -> play one of two voices at random
				// nextInt(2) returns 0 or 1 with equal odds.
				int rand = random.nextInt(2);
				if (rand == 0) {
					// The second argument passes the clip's field name as text alongside the clip.
					assets.voiceHandler.startVoice(assets.sfx_X_1_100, "assets.sfx_X_1_100");
				} else {
					assets.voiceHandler.startVoice(assets.sfx_X_1_101, "assets.sfx_X_1_101");
				}
				
				// count played voice part
				curVoicePart+=1;
				maxVoiceParts = 1;
				
				// a voice message is playing -> no hint sound needed
				firstAudioMessagePlayed = true;
				noFirstAudioMessagePlayedTimer = 0;

				curAction = action_playVoice;
			} else if (actionID == 7) { // TEAR14
				assets.voiceHandler.startVoice(assets.sfx_X_1_1, "assets.sfx_X_1_1");
				
				// count played voice part
				curVoicePart+=1;
				maxVoiceParts = 1;
				
				curAction = action_playVoice;
			} else if (actionID == 8) { // TRUSTFACTOR1
				// SAVE_1 was stored when decision 1 was made at step 7.
				if (assets.DECISION_USER_MADE_SAVE_1.equals(assets.STR_RAUM_1_USER_DECISION_1_OPTION_1_OF_3)) {
					maxVoiceParts = 1;
					assets.voiceHandler.startVoice(assets.sfx_X_1_2, "assets.sfx_X_1_2");
				} else if (assets.DECISION_USER_MADE_SAVE_1.equals(assets.STR_RAUM_1_USER_DECISION_1_OPTION_2_OF_3)) {
					maxVoiceParts = 1;
					assets.voiceHandler.startVoice(assets.sfx_X_1_3b, "assets.sfx_X_1_3b");
				} else if (assets.DECISION_USER_MADE_SAVE_1.equals(assets.STR_RAUM_1_USER_DECISION_1_OPTION_3_OF_3)) {
					maxVoiceParts = 1;
					assets.voiceHandler.startVoice(assets.sfx_X_1_5, "assets.sfx_X_1_5");
				}
				
				// count played voice part
				curVoicePart+=1;
				
				curAction = action_playVoice;
			} else if (actionID == 10) { // TRUSTFACTOR2
				if (assets.DECISION_USER_MADE_SAVE_2.equals(assets.STR_RAUM_1_USER_DECISION_2_OPTION_1_OF_4)) {
					maxVoiceParts = 1;
					assets.voiceHandler.startVoice(assets.sfx_X_1_6, "assets.sfx_X_1_6");
				} else if (assets.DECISION_USER_MADE_SAVE_2.equals(assets.STR_RAUM_1_USER_DECISION_2_OPTION_2_OF_4)) {
					maxVoiceParts = 1;
					// Options 2 and 3 share the same pair of clips. TRIGGER2, set by choosing
					// option 3 in decision 1, picks between them.
					if (assets.TRIGGER2) {
						assets.voiceHandler.startVoice(assets.sfx_X_1_7, "assets.sfx_X_1_7");
					} else {
						assets.voiceHandler.startVoice(assets.sfx_X_1_8, "assets.sfx_X_1_8");
					}
				} else if (assets.DECISION_USER_MADE_SAVE_2.equals(assets.STR_RAUM_1_USER_DECISION_2_OPTION_3_OF_4)) {
					maxVoiceParts = 1;
					if (assets.TRIGGER2) {
						assets.voiceHandler.startVoice(assets.sfx_X_1_7, "assets.sfx_X_1_7");
					} else {
						assets.voiceHandler.startVoice(assets.sfx_X_1_8, "assets.sfx_X_1_8");
					}
				} else if (assets.DECISION_USER_MADE_SAVE_2.equals(assets.STR_RAUM_1_USER_DECISION_2_OPTION_4_OF_4)) {
					maxVoiceParts = 1;
					assets.voiceHandler.startVoice(assets.sfx_X_1_9b, "assets.sfx_X_1_9b");
				}
				
				// count played voice part
				curVoicePart+=1;
				
				curAction = action_playVoice;
			} else if (actionID == 13) { // TRUSTFACTOR3
				// if curVoicePart == 0 -> start new Voice Message
				// if curVoicePart == 1 -> start next Voice Message
				if (assets.DECISION_USER_MADE_SAVE_3.equals(assets.STR_RAUM_1_USER_DECISION_3_OPTION_1_OF_3)) {
					maxVoiceParts = 2;
					if (curVoicePart == 0) {
						assets.voiceHandler.startVoice(assets.sfx_X_1_11, "assets.sfx_X_1_11");
					} else {
						assets.voiceHandler.startVoice(assets.sfx_X_1_14_S, "assets.sfx_X_1_14_S");
					}
				} else if (assets.DECISION_USER_MADE_SAVE_3.equals(assets.STR_RAUM_1_USER_DECISION_3_OPTION_2_OF_3)) {
					maxVoiceParts = 2;
					if (curVoicePart == 0) {
						assets.voiceHandler.startVoice(assets.sfx_X_1_12, "assets.sfx_X_1_12");
					} else if (curVoicePart == 1) {
						assets.voiceHandler.startVoice(assets.sfx_X_1_15_S, "assets.sfx_X_1_15_S");
					}
				} else if (assets.DECISION_USER_MADE_SAVE_3.equals(assets.STR_RAUM_1_USER_DECISION_3_OPTION_3_OF_3)) {
					maxVoiceParts = 2;
					if (curVoicePart == 0) {
						assets.voiceHandler.startVoice(assets.sfx_X_1_13, "assets.sfx_X_1_13");
					} else {
						assets.voiceHandler.startVoice(assets.sfx_X_1_17_S, "assets.sfx_X_1_17_S");
					}
				} 
				
				// count played voice part
				curVoicePart+=1;
				curAction = action_playVoice;
			} else if (actionID == 15) { // TRUSTFACTOR4
				// if curVoicePart == 0 -> start new Voice Message
				// if curVoicePart == 1 -> start next Voice Message
				if (assets.DECISION_USER_MADE_SAVE_4.equals(assets.STR_RAUM_1_USER_DECISION_4_OPTION_1_OF_3)) {
					maxVoiceParts = 1;
					// TRIGGER2 comes from decision 1 option 3 and TRIGGER3 from decision 3 option
					// 2; either one selects sfx_X_1_18.
					if (assets.TRIGGER2 || assets.TRIGGER3) {
						assets.voiceHandler.startVoice(assets.sfx_X_1_18, "assets.sfx_X_1_18");
					} else {
						assets.voiceHandler.startVoice(assets.sfx_X_1_19, "assets.sfx_X_1_19");
					}
				} else if (assets.DECISION_USER_MADE_SAVE_4.equals(assets.STR_RAUM_1_USER_DECISION_4_OPTION_2_OF_3)) {
					maxVoiceParts = 1;
					assets.voiceHandler.startVoice(assets.sfx_X_1_20, "assets.sfx_X_1_20");
				} else if (assets.DECISION_USER_MADE_SAVE_4.equals(assets.STR_RAUM_1_USER_DECISION_4_OPTION_3_OF_3)) {
					// the no-trust note is unlocked with the second voice part
					if (!assets.getIsNoTrustZettelUnlocked()) {
						// Two parts are used only while the note is still locked. The unlock
						// happens as part two starts, and once getIsNoTrustZettelUnlocked returns
						// true, a single sfx_X_1_21 plays instead.
						maxVoiceParts = 2;
						if (curVoicePart == 0) {
							assets.voiceHandler.startVoice(assets.sfx_X_1_21_S, "assets.sfx_X_1_21_S");
						} else if (curVoicePart == 1) {
							assets.setIsNoTrustZettelUnlocked(true);
							assets.voiceHandler.startVoice(assets.sfx_X_1_22_S, "assets.sfx_X_1_22_S");
						}
					} else {
						maxVoiceParts = 1;
						assets.voiceHandler.startVoice(assets.sfx_X_1_21, "assets.sfx_X_1_21");
					}
				}
				
				// count played voice part
				curVoicePart+=1;
				curAction = action_playVoice;
			} else if (actionID == 17) { // TRUSTFACTOR5
				if (assets.DECISION_USER_MADE_SAVE_5.equals(assets.STR_RAUM_1_USER_DECISION_5_OPTION_1_OF_3)) {
					maxVoiceParts = 1;
					assets.voiceHandler.startVoice(assets.sfx_X_1_22, "assets.sfx_X_1_22");
				} else if (assets.DECISION_USER_MADE_SAVE_5.equals(assets.STR_RAUM_1_USER_DECISION_5_OPTION_2_OF_3)) {
					maxVoiceParts = 1;
					// Requires both triggers here, whereas TRUSTFACTOR4 accepts either one.
					if (assets.TRIGGER2 && assets.TRIGGER3) {
						assets.voiceHandler.startVoice(assets.sfx_X_1_23, "assets.sfx_X_1_23");
					} else {
						assets.voiceHandler.startVoice(assets.sfx_X_1_24, "assets.sfx_X_1_24");
					}
				} else if (assets.DECISION_USER_MADE_SAVE_5.equals(assets.STR_RAUM_1_USER_DECISION_5_OPTION_3_OF_3)) {
					maxVoiceParts = 1;
					assets.voiceHandler.startVoice(assets.sfx_X_1_25, "assets.sfx_X_1_25");
				}
				
				// count played voice part
				curVoicePart+=1;
				curAction = action_playVoice;
			}else if (actionID == 202) { // SPECIAL: play sound 
				assets.voiceHandler.startVoice(assets.sfx_X_1_16_S, "assets.sfx_X_1_16_S");
				
				// count played voice part
				curVoicePart+=1;
				maxVoiceParts = 1;
				
				curAction = action_playVoice;
			} 
			break;
			
		// Polls the voice handler every frame. When all parts have played, it fades out the play
		// button and picks the next step; otherwise it schedules a delay and a reload of the
		// animation for the next part.
		case action_playVoice:
			if (assets.voiceHandler.isVoiceFinishedPlaying()) {
				if (curVoicePart >= maxVoiceParts) {
					// reset play button flag
					assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
					
					// The press flag cleared above drops any press made during playback, which
					// action_waitForUserToPressPlayButton would otherwise take as the start of the
					// next clip.
					if (actionID == 90001) {
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						waitTimer = 0;
						waitTime = 1;
						
						// after Tear14 it is possible to go into the NoTrust Room
						if (assets.NUM_ROUNDS >= 2) {
							assets.CAN_ENTER_NO_TRUST_ROOM = true;
						}
						
						curAction = action_wait;
					} else if (actionID == 7) {
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						waitTimer = 0;
						waitTime = 1;
						
						// after Tear14 it is possible to go into the NoTrust Room
						if (assets.NUM_ROUNDS >= 2) {
							assets.CAN_ENTER_NO_TRUST_ROOM = true;
						}
						
						curAction = action_wait;
					} else if (actionID == 8) {
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						waitTimer = 0;
						waitTime = 2;
						actionID+=1;
						curAction = action_wait;
					} else if (actionID == 10) {
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						waitTimer = 0;
						waitTime = 1;
						actionID+=1;
						curAction = action_wait;
					} else if (actionID == 13) {
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						waitTimer = 0;
						waitTime = 1;
						// After the second part of TRUSTFACTOR3, the special message path runs
						// before TRUSTFACTOR4 (step 14).
						actionID = 200;
						curAction = action_wait;
					} else if (actionID == 202) {
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						waitTimer = 0;
						waitTime = 3;
						// Resumes the main path at TRUSTFACTOR4 once the special voice ends.
						actionID = 14;
						curAction = action_wait;
					} else if (actionID == 15) {
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						waitTimer = 0;
						waitTime = 3;
						// Options 1 and 2 end the room here even though actionID is set to 16.
						// Only option 3 continues to TRUSTFACTOR5 through action_wait after 3
						// seconds.
						actionID+=1;
						if (assets.DECISION_USER_MADE_SAVE_4.equals(assets.STR_RAUM_1_USER_DECISION_4_OPTION_1_OF_3)) {
							shouldEnterNextRoom = true;
							curAction = action_nextRoom;
						} else if (assets.DECISION_USER_MADE_SAVE_4.equals(assets.STR_RAUM_1_USER_DECISION_4_OPTION_2_OF_3)) {
							shouldEnterNextRoom = true;
							curAction = action_nextRoom;
						} else if (assets.DECISION_USER_MADE_SAVE_4.equals(assets.STR_RAUM_1_USER_DECISION_4_OPTION_3_OF_3)) {
							curAction = action_wait;
						}
					} else if (actionID == 17) {
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						waitTimer = 0;
						waitTime = 3;
						actionID+=1;
						// TRUSTFACTOR5 always ends the room.
						shouldEnterNextRoom = true;
						curAction = action_nextRoom;
					} 
				} else {
					if (actionID == 8) {
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						waitTimer = 0;
						waitTime = 4;
						if (curVoicePart == 1) {
							curAction = action_wait2;
						}
					} else if (actionID == 10) {
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						waitTimer = 0;
						waitTime = 4;
						if (curVoicePart == 1) {
							curAction = action_wait2;
						}
					} else if (actionID == 13) {
						// Part one of TRUSTFACTOR3 is done. The pause before reloading part two is
						// 6 seconds for option 1 and 5 seconds for options 2 and 3.
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						waitTimer = 0;
						if (assets.DECISION_USER_MADE_SAVE_3.equals(assets.STR_RAUM_1_USER_DECISION_3_OPTION_1_OF_3)) {
							waitTime = 6;
							curAction = action_wait2;	 
						} else if (assets.DECISION_USER_MADE_SAVE_3.equals(assets.STR_RAUM_1_USER_DECISION_3_OPTION_2_OF_3)) {
							if (curVoicePart == 1) {
								waitTime = 5;
								curAction = action_wait2;	 
							} else if (curVoicePart == 2) {
								waitTime = 4;
								curAction = action_wait3;
							}
						} else if (assets.DECISION_USER_MADE_SAVE_3.equals(assets.STR_RAUM_1_USER_DECISION_3_OPTION_3_OF_3)) {
							waitTime = 5;
							curAction = action_wait2;
						}
					} else if (actionID == 15) {
						// Reached only for TRUSTFACTOR4 option 3 while the note is locked. It
						// requests the collectable screen (time goal 2, screen 3) before part two
						// starts.
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						waitTimer = 0;
						waitTime = 4;
						
						// Show Received Collectable Screen
						assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_AFTER_X_TIMEGOAL = 2f;
						assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN = true;
						assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_WHICH = 3;
						
						if (curVoicePart == 1) {
							curAction = action_wait2;
						}
					} 
				}
			}
			break;
			
		// Runs most timed steps: it shows texts or decision panels, or starts a fresh load
		// animation after resetting the voice counters to 0.
		case action_wait:
			waitTimer += delta;
			if (waitTimer >= waitTime) {
				if (actionID == 0) { // start room
						assets.SHOULD_SET_NEXT_TEXT = true;
						assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_1_MSG_2;
						waitTimer = 0;
						waitTime = 4;
						actionID+=1;
						curAction = action_nextText;
				} else if (actionID == 4) {
						assets.SHOULD_FULLY_FADE_IN_COMMUNICATOR = true;
						waitTimer = 0;
						waitTime = 2;
						actionID+=1;
						
						assets.CAN_SKIP_INTRO = false; // INTRO Finished
						
						curAction = action_wait;
				} else if (actionID == 5) { // after intro
					waitTimer = 0;
					waitTime = 0;
					curVoicePart = 0;
					maxVoiceParts = 0;
					actionID = 90000;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				} else if (actionID == 90001) { // TEAR14
					// Shows decision 0. Its answer is not stored; the decision case only advances
					// to 90002.
					assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
					assets.USER_DECISION_STRING_1 = assets.STR_RAUM_1_USER_DECISION_0_OPTION_1_OF_3;
					assets.USER_DECISION_STRING_2 = assets.STR_RAUM_1_USER_DECISION_0_OPTION_2_OF_3;
					assets.USER_DECISION_STRING_3 = assets.STR_RAUM_1_USER_DECISION_0_OPTION_3_OF_3;
					assets.SHOULD_FADE_IN_USER_DECISION = true;
					curAction = action_waitForUserDecision;
				} else if (actionID == 90002) { // TEAR14
					waitTimer = 0;
					waitTime = 0;
					curVoicePart = 0;
					maxVoiceParts = 0;
					// Moves on to the second voice, sfx_X_1_1, played under step 7.
					actionID = 6;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				} else if (actionID == 7) { // TRUSTFACTOR1
					// Shows decision 1, whose answer becomes SAVE_1 and may set TRIGGER1 or
					// TRIGGER2.
					assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
					assets.USER_DECISION_STRING_1 = assets.STR_RAUM_1_USER_DECISION_1_OPTION_1_OF_3;
					assets.USER_DECISION_STRING_2 = assets.STR_RAUM_1_USER_DECISION_1_OPTION_2_OF_3;
					assets.USER_DECISION_STRING_3 = assets.STR_RAUM_1_USER_DECISION_1_OPTION_3_OF_3;
					assets.SHOULD_FADE_IN_USER_DECISION = true;
					curAction = action_waitForUserDecision;
				} else if (actionID == 8) {
					waitTimer = 0;
					waitTime = 0;
					curVoicePart = 0;
					maxVoiceParts = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				} else if (actionID == 9) { // TRUSTFACTOR2
					waitTimer = 0;
					waitTime = 0;
					
					// The three panels depend on decision 1. Option 1 or 3 gives options 1, 2 and
					// 3 of 4; option 2 gives options 1, 2 and 4 of 4.
					assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
					
					// show decision based on user result of TRUSTFACTOR1
					if (assets.DECISION_USER_MADE_SAVE_1.equals(assets.STR_RAUM_1_USER_DECISION_1_OPTION_1_OF_3)) {
						assets.USER_DECISION_STRING_1 = assets.STR_RAUM_1_USER_DECISION_2_OPTION_1_OF_4;
						assets.USER_DECISION_STRING_2 = assets.STR_RAUM_1_USER_DECISION_2_OPTION_2_OF_4;
						assets.USER_DECISION_STRING_3 = assets.STR_RAUM_1_USER_DECISION_2_OPTION_3_OF_4;
					} else if (assets.DECISION_USER_MADE_SAVE_1.equals(assets.STR_RAUM_1_USER_DECISION_1_OPTION_2_OF_3)) {
						assets.USER_DECISION_STRING_1 = assets.STR_RAUM_1_USER_DECISION_2_OPTION_1_OF_4;
						assets.USER_DECISION_STRING_2 = assets.STR_RAUM_1_USER_DECISION_2_OPTION_2_OF_4;
						assets.USER_DECISION_STRING_3 = assets.STR_RAUM_1_USER_DECISION_2_OPTION_4_OF_4;
					} else if (assets.DECISION_USER_MADE_SAVE_1.equals(assets.STR_RAUM_1_USER_DECISION_1_OPTION_3_OF_3)) {
						assets.USER_DECISION_STRING_1 = assets.STR_RAUM_1_USER_DECISION_2_OPTION_1_OF_4;
						assets.USER_DECISION_STRING_2 = assets.STR_RAUM_1_USER_DECISION_2_OPTION_2_OF_4;
						assets.USER_DECISION_STRING_3 = assets.STR_RAUM_1_USER_DECISION_2_OPTION_3_OF_4;
					}
					
					assets.SHOULD_FADE_IN_USER_DECISION = true;
					curAction = action_waitForUserDecision;
				} else if (actionID == 10) {
					waitTimer = 0;
					waitTime = 0;
					curVoicePart = 0;
					maxVoiceParts = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				} else if (actionID == 11) { // SPECIAL
					waitTimer = 0;
					waitTime = 0;
					// Shows MSG_6, then action_nextText step 11 adds 3 seconds before decision 3.
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_1_MSG_6;
					assets.SHOULD_SET_NEXT_TEXT = true;
					curAction = action_nextText;
				} else if (actionID == 12) { // TRUSTFACTOR3
					waitTimer = 0;
					waitTime = 0;
					
					// Shows decision 3, whose answer becomes SAVE_3 and may set TRIGGER3 or
					// TRIGGER4.
					assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
					assets.USER_DECISION_STRING_1 = assets.STR_RAUM_1_USER_DECISION_3_OPTION_1_OF_3;
					assets.USER_DECISION_STRING_2 = assets.STR_RAUM_1_USER_DECISION_3_OPTION_2_OF_3;
					assets.USER_DECISION_STRING_3 = assets.STR_RAUM_1_USER_DECISION_3_OPTION_3_OF_3;
					assets.SHOULD_FADE_IN_USER_DECISION = true;
					curAction = action_waitForUserDecision;
				} else if (actionID == 13) {
					waitTimer = 0;
					waitTime = 0;
					curVoicePart = 0;
					maxVoiceParts = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				} else if (actionID == 200) { // SPECIAL -> read Communicator Message 1
					waitTimer = 0;
					waitTime = 3;
					// Step 200 enters the special path; nextText then runs steps 200 and 201
					// before the special voice.
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_1_MSG_SPECIAL_1;
					assets.SHOULD_SET_NEXT_TEXT = true;
					curAction = action_nextText;
				} else if (actionID == 14) { // TRUSTFACTOR4
					waitTimer = 0;
					waitTime = 0;
					
					assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
					assets.USER_DECISION_STRING_1 = assets.STR_RAUM_1_USER_DECISION_4_OPTION_1_OF_3;
					assets.USER_DECISION_STRING_2 = assets.STR_RAUM_1_USER_DECISION_4_OPTION_2_OF_3;
					assets.USER_DECISION_STRING_3 = assets.STR_RAUM_1_USER_DECISION_4_OPTION_3_OF_3;
					assets.SHOULD_FADE_IN_USER_DECISION = true;
					curAction = action_waitForUserDecision;
				} else if (actionID == 15) {
					waitTimer = 0;
					waitTime = 0;
					curVoicePart = 0;
					maxVoiceParts = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				} else if (actionID == 16) { // TRUSTFACTOR5
					waitTimer = 0;
					waitTime = 0;
					
					assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
					assets.USER_DECISION_STRING_1 = assets.STR_RAUM_1_USER_DECISION_5_OPTION_1_OF_3;
					assets.USER_DECISION_STRING_2 = assets.STR_RAUM_1_USER_DECISION_5_OPTION_2_OF_3;
					assets.USER_DECISION_STRING_3 = assets.STR_RAUM_1_USER_DECISION_5_OPTION_3_OF_3;
					assets.SHOULD_FADE_IN_USER_DECISION = true;
					curAction = action_waitForUserDecision;
				} else if (actionID == 17) {
					waitTimer = 0;
					waitTime = 0;
					curVoicePart = 0;
					maxVoiceParts = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				}
			}
			break;
			
		// After the fade-out delay, reloads the animation for the next voice part while keeping
		// curVoicePart, so startVoice plays the following part.
		case action_wait2: //wait for fade out
			waitTimer += delta;
			if (waitTimer >= waitTime) {
				if (actionID == 8) {
					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				} else if (actionID == 10) {
					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				} else if (actionID == 13) {
					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				} else if (actionID == 15) {
					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				} 
				
			}
			break;
			
		// Used only by the TRUSTFACTOR3 step (actionID 13) in the same way as wait2, with its own
		// delay.
		case action_wait3: //wait for fade out
			waitTimer += delta;
			if (waitTimer >= waitTime) {
				if (actionID == 13) {
					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				} 
				
			}
			break;
			
		case action_wait4: //wait for fade out
			waitTimer += delta;
			if (waitTimer >= waitTime) {
				
			}
			break;
			
		// Consumes USER_MADE_DECISION and copies DECISION_USER_MADE into the save slot for the
		// current trust factor. It may also set a TRIGGER flag, then waits 2 or 3 seconds before
		// the voice for that factor.
		case action_waitForUserDecision:
			if (assets.USER_MADE_DECISION) {
				assets.USER_MADE_DECISION = false; // reset
				
				if (actionID == 90001) { // TEAR14
					waitTimer = 0;
					waitTime = 2;
					actionID+=1;
					curAction = action_wait;
				} else if (actionID == 7) { // TRUSTFACTOR1
					// save decision
					assets.DECISION_USER_MADE_SAVE_1 = assets.DECISION_USER_MADE;
					// This class only ever sets TRIGGER flags to true and never clears them.
					if (assets.DECISION_USER_MADE.equals(assets.STR_RAUM_1_USER_DECISION_1_OPTION_2_OF_3)) {
						assets.TRIGGER1 = true;
					} else if (assets.DECISION_USER_MADE.equals(assets.STR_RAUM_1_USER_DECISION_1_OPTION_3_OF_3)) {
						assets.TRIGGER2 = true;
					}
					
					waitTimer = 0;
					waitTime = 2;
					actionID+=1;
					curAction = action_wait;
				} else if (actionID == 9) { // TRUSTFACTOR2
					// save decision
					assets.DECISION_USER_MADE_SAVE_2 = assets.DECISION_USER_MADE;
					
					waitTimer = 0;
					waitTime = 3;
					actionID+=1;
					curAction = action_wait;
				} else if (actionID == 12) { // TRUSTFACTOR3
					// save decision
					assets.DECISION_USER_MADE_SAVE_3 = assets.DECISION_USER_MADE;
					if (assets.DECISION_USER_MADE.equals(assets.STR_RAUM_1_USER_DECISION_3_OPTION_2_OF_3)) {
						assets.TRIGGER3 = true;
					} else if (assets.DECISION_USER_MADE.equals(assets.STR_RAUM_1_USER_DECISION_3_OPTION_3_OF_3)) {
						assets.TRIGGER4 = true;
					}
					
					waitTimer = 0;
					waitTime = 3;
					actionID+=1;
					curAction = action_wait;
				} else if (actionID == 14) { // TRUSTFACTOR4
					// save decision
					assets.DECISION_USER_MADE_SAVE_4 = assets.DECISION_USER_MADE;

					waitTimer = 0;
					waitTime = 3;
					actionID+=1;
					curAction = action_wait;
				} else if (actionID == 16) { // TRUSTFACTOR5
					// save decision
					assets.DECISION_USER_MADE_SAVE_5 = assets.DECISION_USER_MADE;
					if (assets.DECISION_USER_MADE.equals(assets.STR_RAUM_1_USER_DECISION_5_OPTION_2_OF_3)) {
						assets.TRIGGER5 = true;
					}

					waitTimer = 0;
					waitTime = 2;
					actionID+=1;
					curAction = action_wait;
				}
			}
			break;
		}
	}
	
	/**
	 * Polled to learn when the room has finished; it stays true until reset.
	 */
	public boolean shouldEnterNextRoom() {
		return shouldEnterNextRoom;
	}
}
