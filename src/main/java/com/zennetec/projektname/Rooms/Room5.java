/*
 * Runs one scripted room as a frame-driven state machine: it shows an intro message, then
 * alternates between voice replies played through the communicator and two three-way user
 * decisions, before signalling that the next room may be entered. Each update call runs the
 * current action, polls or sets flags on the shared asset manager (the only link to the UI and
 * voice playback), and picks the next action. The actionID stage and the two saved decisions pick
 * which clips play, with trigger flags and the round count. reset must run before the first
 * update, and the constructor calls it.
 */
package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

public class Room5 {
	/**
	 * Shared state with the rest of the game: this class reads UI and voice flags from it and
	 * writes requests back, and clears one-shot flags such as the play-button press and decision
	 * flag once it has handled them.
	 */
	private CustomAssetManager assets;
	private Random random;
	
	//Actions
	private int curAction = 0;
	/**
	 * State codes for curAction. Being compile-time constants, they can serve as case labels in
	 * update. action_nextRoom has no case there, so once it is set every later update does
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
	
	//Auxiliary variables
	private boolean shouldEnterNextRoom;
	
	/**
	 * Script stage: -10 intro text, 0 first voice, 1 first decision, 2 reply to that decision, 3
	 * second decision, 4 reply to it. Only playVoice and waitForUserDecision advance it, each by
	 * one.
	 */
	private int actionID;
	/**
	 * The wait states add delta to waitTimer until it reaches waitTime, and each transition sets
	 * both again before moving on.
	 */
	private float waitTimer, waitTime;
	/**
	 * curVoicePart counts clips already started in the current reply and maxVoiceParts is how many
	 * that reply has; startVoice uses curVoicePart to pick the next clip.
	 */
	private int curVoicePart, maxVoiceParts;
	

	public Room5(CustomAssetManager manager) {
		this.assets = manager;
		
		random = new Random();
		
		this.reset();
	}
	
	/**
	 * Returns the room to its first state, so calling it again replays the whole script from the
	 * intro.
	 */
	public void reset() {
		
		//Auxiliary variables
		this.shouldEnterNextRoom = false;
		this.curVoicePart = 0;
		this.maxVoiceParts = 0;
		
		actionID = -10;
		
		waitTimer = 0f;
		waitTime = 1f;
		
		assets.ENTER_NEXT_ROOM = true; assets.ENTER_NEXT_ROOM_NAME = "5";
		// With actionID -10 and waitTime 1, the first wait shows the intro message after one unit
		// of delta.
		curAction = this.action_wait;
	}
	
	/**
	 * Advances the script by one frame; delta adds up against waitTime in whatever unit the caller
	 * passes.
	 */
	public void update(float delta) {
		switch (curAction) {
			case action_nextText:
				waitTimer += delta;
				// Reached only from the intro, so the actionID check holds there. After waitTime 2
				// it moves to stage 0 and waits 1 more before the first load animation.
				if (waitTimer>=waitTime&&actionID==-10) {
					waitTimer = 0f; waitTime = 1f;
					actionID=0;
					curAction = action_wait;
				}
				break;
			case action_loadAnimation: //Monitor loading animation to be completed
				waitTimer+=delta;
				// waitTime is always 0 on entry, so for a non-negative delta this check passes at
				// once and the state simply polls until the play button is showing.
				if (waitTimer>=waitTime) {
					if (actionID==0) {
						if (assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
							curAction = action_waitForUserToPressPlayButton;
						}
					}
					else if (actionID==2) {
						if (assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
							curAction = action_waitForUserToPressPlayButton;
						}
					}
					else if (actionID==4) {
						if (assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
							curAction = action_waitForUserToPressPlayButton;
						}
					}
				}
				break;
			case action_waitForUserToPressPlayButton:
				if (assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON) {
					// Clearing the flag keeps a single press from starting a voice more than once.
					assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
					curAction = action_startVoice;
				}
				break;
			case action_startVoice:
				// First voice: one clip, with TRIGGER9 choosing the variant; curVoicePart goes 0
				// to 1, which equals maxVoiceParts, so one playback ends the reply.
				if (actionID==0) {
					if (assets.TRIGGER9) {
						assets.voiceHandler.startVoice(assets.sfx_X_5_1_S, "assets.sfx_X_5_1_S");
					}
					else {
						assets.voiceHandler.startVoice(assets.sfx_X_5_1, "assets.sfx_X_5_1");
					}
					curVoicePart++; 
					maxVoiceParts = 1;
					curAction = action_playVoice;
				}
				else if (actionID==2) {
					// Reply to the first decision. Option 1 and option 3 each play one clip chosen
					// by TRIGGER2 and TRIGGER3, and option 2 with both triggers set plays one
					// clip. If the saved decision matches no option, no clip starts and
					// maxVoiceParts stays 0.
					if (assets.DECISION_USER_MADE_SAVE_14.equals(assets.STR_RAUM_5_USER_DECISION_1_OPTION_1_OF_3)) {
						if (!assets.TRIGGER2&&!assets.TRIGGER3) {
							assets.voiceHandler.startVoice(assets.sfx_X_5_3, "assets.sfx_X_5_3");
						}
						else {
							assets.voiceHandler.startVoice(assets.sfx_X_5_2, "assets.sfx_X_5_2");
						}
						maxVoiceParts = 1;
					}
					else if (assets.DECISION_USER_MADE_SAVE_14.equals(assets.STR_RAUM_5_USER_DECISION_1_OPTION_2_OF_3)) {
						if (assets.TRIGGER2&&assets.TRIGGER3) {
							assets.voiceHandler.startVoice(assets.sfx_X_5_5, "assets.sfx_X_5_5");
							maxVoiceParts = 1;
						}
						else {
							// Option 2 without both triggers has two parts: the first pass
							// (curVoicePart 0) plays X_5_4 and leaves curVoicePart 1 < 2, which
							// leads to a 4-unit wait; the second pass plays X_5_8 and reaches 2.
							if (curVoicePart==0) {
								assets.voiceHandler.startVoice(assets.sfx_X_5_4, "assets.sfx_X_5_4");
							}
							else {
								assets.voiceHandler.startVoice(assets.sfx_X_5_8, "assets.sfx_X_5_8");
							}
							maxVoiceParts = 2;
						}
					}
					else if (assets.DECISION_USER_MADE_SAVE_14.equals(assets.STR_RAUM_5_USER_DECISION_1_OPTION_3_OF_3)) {
						if (!assets.TRIGGER2&&!assets.TRIGGER3) {
							assets.voiceHandler.startVoice(assets.sfx_X_5_6, "assets.sfx_X_5_6");
						}
						else {
							assets.voiceHandler.startVoice(assets.sfx_X_5_7, "assets.sfx_X_5_7");
						}
						maxVoiceParts = 1;
					}
					curVoicePart++; 
					curAction = action_playVoice;
				}
				else if (actionID==4) {
					// Reply to the second decision. Option 1 is one clip; options 2 and 3 have
					// three parts: an opening clip, a round-dependent clip, then X_5_14.
					if (assets.DECISION_USER_MADE_SAVE_15.equals(assets.STR_RAUM_5_USER_DECISION_2_OPTION_1_OF_3)) {
						assets.voiceHandler.startVoice(assets.sfx_X_5_12, "assets.sfx_X_5_12");
						maxVoiceParts = 1;
					}
					else if (assets.DECISION_USER_MADE_SAVE_15.equals(assets.STR_RAUM_5_USER_DECISION_2_OPTION_2_OF_3)) {
						if (!assets.TRIGGER2&&!assets.TRIGGER3) {
							if (curVoicePart==0) {
								assets.voiceHandler.startVoice(assets.sfx_X_5_11, "assets.sfx_X_5_11");
							}
						}
						else {
							if (curVoicePart==0) {
								assets.voiceHandler.startVoice(assets.sfx_X_5_10, "assets.sfx_X_5_10");
							}
						}
						if (curVoicePart==1) {
							//Voice variant depends on the number of rounds played
							if (assets.NUM_ROUNDS==1) {
								assets.voiceHandler.startVoice(assets.sfx_X_5_13_1, "assets.sfx_X_5_13_1");
							}
							else if (assets.NUM_ROUNDS==2) {
								assets.voiceHandler.startVoice(assets.sfx_X_5_13_2, "assets.sfx_X_5_13_2");
							}
							else if (assets.NUM_ROUNDS==3) {
								assets.voiceHandler.startVoice(assets.sfx_X_5_13_3, "assets.sfx_X_5_13_3");
							}
							else if (assets.NUM_ROUNDS==4) {
								assets.voiceHandler.startVoice(assets.sfx_X_5_13_4, "assets.sfx_X_5_13_4");
							}
							else if (assets.NUM_ROUNDS==5) {
								assets.voiceHandler.startVoice(assets.sfx_X_5_13_5, "assets.sfx_X_5_13_5");
							}
							else if (assets.NUM_ROUNDS==6) {
								assets.voiceHandler.startVoice(assets.sfx_X_5_13_6, "assets.sfx_X_5_13_6");
							}
							else if (assets.NUM_ROUNDS==7) {
								assets.voiceHandler.startVoice(assets.sfx_X_5_13_7, "assets.sfx_X_5_13_7");
							}
							else if (assets.NUM_ROUNDS==8) {
								assets.voiceHandler.startVoice(assets.sfx_X_5_13_8, "assets.sfx_X_5_13_8");
							}
							else if (assets.NUM_ROUNDS==9) {
								assets.voiceHandler.startVoice(assets.sfx_X_5_13_9, "assets.sfx_X_5_13_9");
							}
							else if (assets.NUM_ROUNDS>=10) {
								assets.voiceHandler.startVoice(assets.sfx_X_5_13_10, "assets.sfx_X_5_13_10");
							}
						}
						else if (curVoicePart==2) {
							assets.voiceHandler.startVoice(assets.sfx_X_5_14, "assets.sfx_X_5_14");
						}
						maxVoiceParts = 3;
					}
					else if (assets.DECISION_USER_MADE_SAVE_15.equals(assets.STR_RAUM_5_USER_DECISION_2_OPTION_3_OF_3)) {
						// Option 3 uses the same second and third parts as option 2 and differs
						// only in its opening clip.
						if (curVoicePart==0) {
							assets.voiceHandler.startVoice(assets.sfx_X_5_9, "assets.sfx_X_5_9");
						}
						else if (curVoicePart==1) {
							//Voice variant depends on the number of rounds played
							if (assets.NUM_ROUNDS==1) {
								assets.voiceHandler.startVoice(assets.sfx_X_5_13_1, "assets.sfx_X_5_13_1");
							}
							else if (assets.NUM_ROUNDS==2) {
								assets.voiceHandler.startVoice(assets.sfx_X_5_13_2, "assets.sfx_X_5_13_2");
							}
							else if (assets.NUM_ROUNDS==3) {
								assets.voiceHandler.startVoice(assets.sfx_X_5_13_3, "assets.sfx_X_5_13_3");
							}
							else if (assets.NUM_ROUNDS==4) {
								assets.voiceHandler.startVoice(assets.sfx_X_5_13_4, "assets.sfx_X_5_13_4");
							}
							else if (assets.NUM_ROUNDS==5) {
								assets.voiceHandler.startVoice(assets.sfx_X_5_13_5, "assets.sfx_X_5_13_5");
							}
							else if (assets.NUM_ROUNDS==6) {
								assets.voiceHandler.startVoice(assets.sfx_X_5_13_6, "assets.sfx_X_5_13_6");
							}
							else if (assets.NUM_ROUNDS==7) {
								assets.voiceHandler.startVoice(assets.sfx_X_5_13_7, "assets.sfx_X_5_13_7");
							}
							else if (assets.NUM_ROUNDS==8) {
								assets.voiceHandler.startVoice(assets.sfx_X_5_13_8, "assets.sfx_X_5_13_8");
							}
							else if (assets.NUM_ROUNDS==9) {
								assets.voiceHandler.startVoice(assets.sfx_X_5_13_9, "assets.sfx_X_5_13_9");
							}
							else if (assets.NUM_ROUNDS>=10) {
								assets.voiceHandler.startVoice(assets.sfx_X_5_13_10, "assets.sfx_X_5_13_10");
							}
						}
						else if (curVoicePart==2) {
							assets.voiceHandler.startVoice(assets.sfx_X_5_14, "assets.sfx_X_5_14");
						}
						maxVoiceParts = 3;
					}
					curVoicePart++; 
					curAction = action_playVoice;
				}
				break;
			case action_playVoice:
				if (assets.voiceHandler.isVoiceFinishedPlaying()) {
					// When the clip ends and every part has been started, the stage is complete.
					// For example, a one-clip reply reaches curVoicePart 1 against maxVoiceParts
					// 1.
					if (curVoicePart>=maxVoiceParts) {
						assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
						if (actionID==0) {
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON=true;
							waitTimer = 0f; waitTime = 2f;
							actionID++;
							curAction = action_wait;
						}
						else if (actionID==2) {
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON=true;
							// After the first reply, only option 2 without both TRIGGER2 and
							// TRIGGER3 goes on to the second decision; every other outcome ends
							// the room here.
							if (assets.DECISION_USER_MADE_SAVE_14.equals(assets.STR_RAUM_5_USER_DECISION_1_OPTION_2_OF_3)) {
								if (assets.TRIGGER2&&assets.TRIGGER3) {
									this.shouldEnterNextRoom = true;
									curAction = action_nextRoom;
								}
								else {
									waitTimer = 0f; waitTime = 2f;
									actionID++;
									curAction = action_wait;
								}
							}
							else {
								this.shouldEnterNextRoom = true;
								curAction = action_nextRoom;
							}
						}
						else if (actionID==4) {
							// The second reply always ends the room.
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON=true;
									this.shouldEnterNextRoom = true;
									curAction = action_nextRoom;
						}
					}
					else { //multiple voice parts remaining
						//update timers
						if (actionID==2) {
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON=true;
							waitTimer = 0f; waitTime = 4f; //Waiting time until next voice part is triggered
							if (curVoicePart==1) {
								curAction = action_wait2;
							}
						}
						else if (actionID==4) {
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON=true;
							waitTimer = 0f; waitTime = 4f; //Waiting time until next voice part is triggered
							if (curVoicePart==1) {
								curAction = action_wait2;
							}
							else if (curVoicePart==2) {
								curAction = action_wait3;
							}
						}
					}
				}
				break;
			case action_wait:
				waitTimer+=delta;
				if (waitTimer>=waitTime) {
					// Intro: queues the room's first message for the computer panel and gives
					// action_nextText 2 units before stage 0.
					if (actionID==-10) {
						waitTimer = 0f; waitTime = 0f;
						assets.SHOULD_SET_NEXT_TEXT = true;
						assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_5_MSG_1;
						waitTimer = 0f; waitTime = 2f;
						curAction = action_nextText;
					}
					else if (actionID==0) {
						// Branch 0 leaves actionID unchanged, so the separate if below cannot also
						// fire in the same frame.
						waitTimer = 0f; waitTime = 0f;
						// Voice counters start at 0 before each reply, so clip selection in
						// startVoice begins at part 0.
						curVoicePart = 0; maxVoiceParts = 0;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}
					if (actionID==1) {
						waitTimer = 0f; waitTime = 0f;
						// Fills the three decision slots with the first decision's options and
						// asks for them to fade in; the choice comes back through
						// USER_MADE_DECISION and DECISION_USER_MADE.
						assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
						assets.USER_DECISION_STRING_1 = assets.STR_RAUM_5_USER_DECISION_1_OPTION_1_OF_3;
						assets.USER_DECISION_STRING_2 = assets.STR_RAUM_5_USER_DECISION_1_OPTION_2_OF_3;
						assets.USER_DECISION_STRING_3 = assets.STR_RAUM_5_USER_DECISION_1_OPTION_3_OF_3;
						assets.SHOULD_FADE_IN_USER_DECISION = true;
						curAction = action_waitForUserDecision;
					}
					else if (actionID==2) {
						waitTimer = 0f; waitTime = 0f;
						curVoicePart = 0; maxVoiceParts = 0;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}
					else if (actionID==3) {
						waitTimer = 0f; waitTime = 0f;
						assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
						assets.USER_DECISION_STRING_1 = assets.STR_RAUM_5_USER_DECISION_2_OPTION_1_OF_3;
						assets.USER_DECISION_STRING_2 = assets.STR_RAUM_5_USER_DECISION_2_OPTION_2_OF_3;
						assets.USER_DECISION_STRING_3 = assets.STR_RAUM_5_USER_DECISION_2_OPTION_3_OF_3;
						assets.SHOULD_FADE_IN_USER_DECISION = true;
						curAction = action_waitForUserDecision;
					}
					else if (actionID==4) {
						waitTimer = 0f; waitTime = 0f;
						curVoicePart = 0; maxVoiceParts = 0;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}
				}
				break;
			case action_waitForUserDecision:
				// The flag is cleared first so one decision is handled once.
				if (assets.USER_MADE_DECISION) {
					assets.USER_MADE_DECISION = false;
					if (actionID==1) {
						// The first choice is kept separately because startVoice and playVoice
						// compare it against the option strings when stage 2 runs.
						assets.DECISION_USER_MADE_SAVE_14 = assets.DECISION_USER_MADE;
						waitTimer = 0f; waitTime = 2f;
						actionID++;
						curAction = action_wait;
					}
					else if (actionID==3) {
						assets.DECISION_USER_MADE_SAVE_15 = assets.DECISION_USER_MADE;
						// The second choice gets a 4-unit pause before its reply, against 2 after
						// the first decision.
						waitTimer = 0f; waitTime = 4f;
						actionID++;
						curAction = action_wait;
					}
				}
				break;
			case action_wait2:
				waitTimer+=delta;
				// After the pause between parts, the load animation is requested again, and the
				// next startVoice pass plays the following part.
				if (waitTimer>=waitTime) {
					if (actionID==2) {
						waitTimer = 0f; waitTime = 0f;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}
					else if (actionID==4) {
						waitTimer = 0f; waitTime = 0f;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}
				}
				break;
			case action_wait3:
				waitTimer+=delta;
				// Used only between the second and third parts of the second reply.
				if (waitTimer>=waitTime) {
					if (actionID==4) {
						waitTimer = 0f; waitTime = 0f;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}
				}
				break;
			case action_wait4:
				// No transition is set here, so a room left in this state would only add up time.
				waitTimer+=delta;
				if (waitTimer>=waitTime) {
				}
				break;
		}
	}

	/**
	 * Becomes true only when a reply ends the script; reset sets it back to false.
	 */
	public boolean shouldEnterNextRoom() {
		return this.shouldEnterNextRoom;
	}
}
