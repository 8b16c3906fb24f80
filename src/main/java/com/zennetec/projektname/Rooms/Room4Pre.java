/*
 * Runs the scripted lead-in to room 4 as a per-frame state machine: update(delta) is called
 * repeatedly, and the pair curAction (kind of step) and actionID (position in the script) decides
 * what happens next. It works with the rest of the game only through flags and strings on the
 * shared CustomAssetManager. It sets request flags such as SHOULD_SET_NEXT_TEXT and polls input
 * flags such as USER_MADE_DECISION, clearing each input flag it consumes. The script types four
 * panel messages, plays one voice clip after the player presses play, and offers three choices.
 * From the choice plus TRIGGER flags it picks a sub-part, which callers read through
 * shouldEnterNextPart() and whichPart().
 */
package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

public class Room4Pre {

	//VARIABLES
	//-------------------------------------------------------------------------------------
	private CustomAssetManager assets;
	private Random random;

	//ACTION CONSTANTS
	//-------------------------------------------------------------------------------------
	private int curAction;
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

	//ROOM
	//-------------------------------------------------------------------------------------
	private boolean shouldEnterNextRoom;
	private boolean shouldEnterNextPart;
	/**
	 * Not cleared by reset(), so it keeps the last resolved part across restarts of the script.
	 */
	private int whichPart;
	
	/**
	 * Sub-part codes, set to 1 to 5 in the constructor, that whichPart can take; whichPart is 0
	 * until a choice has been resolved.
	 */
	public int room4A1;
	public int room4A2;
	public int room4B;
	public int room4C1;
	public int room4C2;
	
	//STUFF
	//-------------------------------------------------------------------------------------
	private int actionID;
	private float waitTimer;
	private float waitTime;
	private int curVoicePart;
	private int maxVoiceParts;
	
	
	//-------------------------------------------------------------------------------------
	public Room4Pre(CustomAssetManager assets) {
		this.whichPart = 0;
		this.room4A1 = 1;
		this.room4A2 = 2;
		this.room4B = 3;
		this.room4C1 = 4;
		this.room4C2 = 5;
		this.assets = assets;
		random = new Random();
		// Called here so that a new instance starts the script at once.
		reset();
	}

	public void reset() {
		shouldEnterNextRoom = false;
		shouldEnterNextPart = false;
		curVoicePart = 0;
		maxVoiceParts = 0;
		actionID = 0;
		waitTimer = 0f;
		waitTime = 4f;
		assets.ENTER_NEXT_ROOM = true;
		assets.ENTER_NEXT_ROOM_NAME = "4";
		// Starts in action_wait with actionID 0 and waitTime 4, so the first message appears after
		// 4 units of accumulated delta.
		curAction = action_wait;
	}
	public void update(float delta) {
		switch (curAction) {
			case action_nextText: {
				// Timers restart at 0 instead of subtracting waitTime, so any overshoot within a
				// frame is dropped.
				waitTimer += delta;
				if (waitTimer >= waitTime) {
					// Trace: action_wait shows MSG_1, then after 3 this shows MSG_2 (id becomes
					// 1), after 2 more MSG_3 (id 2), and after 2 more it hands back to action_wait
					// with id 3.
					if (actionID == 0) {
						assets.SHOULD_SET_NEXT_TEXT = true;
						assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_2;
						waitTimer = 0f;
						waitTime = 2f;
						actionID += 1;
						curAction = action_nextText;
					}
					else if (actionID == 1) {
						assets.SHOULD_SET_NEXT_TEXT = true;
						assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_3;
						waitTimer = 0f;
						waitTime = 2f;
						actionID += 1;
						curAction = action_nextText;
					}
					else if (actionID == 2) {
						waitTimer = 0f;
						waitTime = 1f;
						actionID += 1;
						curAction = action_wait;
					}
					else if (actionID == 4) {
						waitTimer = 0f;
						waitTime = 1f;
						actionID += 1;
						curAction = action_wait;
					}
				}
				break;
			}
			case action_loadAnimation: {
				waitTimer += delta;
				if (waitTimer >= waitTime) {
					// waitTime is 0 on entry, so this step effectively waits only for the UI to
					// report that the play button is showing.
					if (assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING == true) {
						curAction = action_waitForUserToPressPlayButton;
					}
				}
				break;
			}
			case action_waitForUserToPressPlayButton: {
				if(assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON == true) {
					// Clearing the consumed flag keeps one press from being seen again later.
					assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
					curAction = action_startVoice;
				}
				break;
			}
			case action_fadeInUserDecisionPanels: {
				break;
			}
			case action_waitForUserDecision: {
				if (assets.USER_MADE_DECISION == true) {
					assets.USER_MADE_DECISION = false;
					// Only id 5 accepts a decision; the chosen string is kept in
					// DECISION_USER_MADE_SAVE_400, which action_wait compares at id 6.
					if (actionID == 5) {
						assets.DECISION_USER_MADE_SAVE_400 = assets.DECISION_USER_MADE;
						waitTimer = 0f;
						waitTime = 2f;
						actionID += 1;
						curAction = action_wait;
					}
				}
				break;
			}
			case action_startVoice: {
				if (actionID == 3) {
					// TRIGGER8 selects which of the two clips plays.
					if(assets.TRIGGER8){
						assets.voiceHandler.startVoice(assets.sfx_X_4_1, "assets.sfx_X_4_1");
					}
					else {
						assets.voiceHandler.startVoice(assets.sfx_X_4_2, "assets.sfx_X_4_2");
					}
					curVoicePart += 1;
					// A single part, so playVoice waits only for this one clip to finish.
					maxVoiceParts = 1;
					curAction = action_playVoice;
				}
				break;
			}
			case action_playVoice: {
				// Both the handler's finished report and the part count must hold before moving
				// on.
				if (assets.voiceHandler.isVoiceFinishedPlaying() && curVoicePart >= maxVoiceParts) {
					assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
					if (actionID == 3) {
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						waitTimer = 0f;
						waitTime = 1f;
						actionID += 1;
						curAction = action_wait;
					}
				}
				break;
			}
			case action_wait: {
				waitTimer += delta;
				if (waitTimer >= waitTime) {
					if (actionID == 0) {
						//set typewriter
						waitTimer = 0f;
						waitTime = 0f;
						assets.SHOULD_SET_NEXT_TEXT = true;
						assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_1;
						waitTimer = 0f;
						waitTime = 3f;
						curAction = action_nextText;
					}
					else if (actionID == 3) {
						//load animation
						waitTimer = 0f;
						waitTime = 0f;
						// Voice counters restart here so playVoice's curVoicePart >= maxVoiceParts
						// test begins from zero.
						curVoicePart = 0;
						maxVoiceParts = 0;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}
					else if (actionID == 4) {
						//set typewriter
						waitTimer = 0f;
						waitTime = 0f;
						assets.SHOULD_SET_NEXT_TEXT = true;
						assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_4;
						waitTimer = 0f;
						waitTime = 4f;
						curAction = action_nextText;
					}
					else if (actionID == 5) {
						//show user decisions
						waitTimer = 0f;
						waitTime = 0f;
						assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
						assets.USER_DECISION_STRING_1 = assets.STR_RAUM4PRE_USER_DECISION_1_OPTION_1_OF_3;
						assets.USER_DECISION_STRING_2 = assets.STR_RAUM4PRE_USER_DECISION_1_OPTION_2_OF_3;
						assets.USER_DECISION_STRING_3 = assets.STR_RAUM4PRE_USER_DECISION_1_OPTION_3_OF_3;
						assets.SHOULD_FADE_IN_USER_DECISION = true;
						curAction = action_waitForUserDecision;
					}
					else if (actionID == 6) {
						waitTimer = 0f;
						waitTime = 0f;
						actionID += 1;
						// Set in the same update call that chooses whichPart, so a caller polling
						// after update sees both together.
						shouldEnterNextPart = true;
						// Example: option 1 with TRIGGER12 and TRIGGER3 true gives room4A1 (1).
						// Option 3's list has no TRIGGER12 && TRIGGER3 term, so the same triggers
						// give room4C2 (5) unless another term holds. If no option string matches,
						// whichPart keeps its prior value.
						if (assets.DECISION_USER_MADE_SAVE_400.equals(assets.STR_RAUM4PRE_USER_DECISION_1_OPTION_1_OF_3)) {
							if (assets.TRIGGER8 || assets.TRIGGER11
							|| (assets.TRIGGER5 && assets.TRIGGER7)
							|| (assets.TRIGGER12 && assets.TRIGGER5)
							|| (assets.TRIGGER12 && assets.TRIGGER3)
							|| (assets.TRIGGER12 && assets.TRIGGER2)
							|| (assets.TRIGGER12 && assets.TRIGGER7)) {
								whichPart = room4A1;
							}
							else {
								whichPart = room4A2;
							}
						}
						else if (assets.DECISION_USER_MADE_SAVE_400.equals(assets.STR_RAUM4PRE_USER_DECISION_1_OPTION_2_OF_3)) {
							if (assets.TRIGGER8 || assets.TRIGGER11
							|| (assets.TRIGGER5 && assets.TRIGGER7)
							|| (assets.TRIGGER12 && assets.TRIGGER5)
							|| (assets.TRIGGER12 && assets.TRIGGER3)
							|| (assets.TRIGGER12 && assets.TRIGGER2)
							|| (assets.TRIGGER12 && assets.TRIGGER7)) {
								whichPart = room4A1;
							}
							else {
								whichPart = room4B;
							}
						}
						else if (assets.DECISION_USER_MADE_SAVE_400.equals(assets.STR_RAUM4PRE_USER_DECISION_1_OPTION_3_OF_3)) {
							if (assets.TRIGGER8 || assets.TRIGGER11
							|| (assets.TRIGGER5 && assets.TRIGGER7)
							|| (assets.TRIGGER12 && assets.TRIGGER5)
							|| (assets.TRIGGER12 && assets.TRIGGER2)
							|| (assets.TRIGGER12 && assets.TRIGGER7)) {
								whichPart = room4C1;
							}
							else {
								whichPart = room4C2;
							}
						}
						// action_nextRoom has no case in the switch, so later update calls do
						// nothing until reset().
						curAction = action_nextRoom;
					}
				}
				break;
			}
			case action_wait2: {
				waitTimer += delta;
				if (waitTimer < waitTime) {
					//continue
				}
				break;
			}
			case action_wait3: {
				waitTimer += delta;
				if (waitTimer < waitTime) {
					//continue
				}
				break;
			}
			case action_wait4: {
				waitTimer += delta;
				if (waitTimer < waitTime) {
					//continue
				}
				break;
			}
		}
	}
	public boolean shouldEnterNextRoom() {
		return shouldEnterNextRoom;
	}
	/**
	 * Becomes true only after the decision is resolved; whichPart() is meaningful from then on.
	 */
	public boolean shouldEnterNextPart() {
		return shouldEnterNextPart;
	}
	public int whichPart() {
		return whichPart;
	}
}
