/*
 * Runs a scripted room as a per-frame state machine. The caller constructs or resets it, calls
 * update with the elapsed time each frame, and polls shouldEnterNextRoom to learn when the script
 * has ended. Everything passes through public fields and voiceHandler on the shared
 * CustomAssetManager: the room raises request flags (load animation, next text, decision panels)
 * and reads back flags set elsewhere (play button showing, button pressed, decision made). Each
 * script step pairs an action type in curAction with a position in actionID: even positions 0 to 8
 * play communicator voice clips, position 1 shows a text message, and positions 3, 5 and 7 offer a
 * three-way decision.
 */
package com.zennetec.projektname.Rooms;

import com.badlogic.gdx.Gdx;
import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

public class Room2
{
	/**
	 * Every request to the UI and every reply from it goes through this object's public fields, so
	 * the room keeps no UI references of its own.
	 */
	private CustomAssetManager assets;
	private Random random;
	/**
	 * Holds one of the action_ constants below and selects the switch case in update; reset sets
	 * it to action_wait, so the initial 0 never reaches the switch.
	 */
	private int curAction = 0;
	/**
	 * These values are used as case labels in update, so each must stay a distinct compile-time
	 * constant; a duplicate value would not compile.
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
	 * Becomes true only when a branch moves to action_nextRoom, and is cleared again only by
	 * reset.
	 */
	private boolean shouldEnterNextRoom;
	/**
	 * Position in the script, from 0 up to at most 9; transitions only ever increment it by one.
	 */
	private int actionID;
	/**
	 * Timed steps add delta to waitTimer and act once it reaches waitTime; every transition resets
	 * the timer to 0, so a waitTime of 0 passes on the very next update call.
	 */
	private float waitTimer;
	private float waitTime;
	/**
	 * Counts the clips started in the current voice step against the number that step needs;
	 * playVoice advances the script only once curVoicePart reaches maxVoiceParts.
	 */
	private int curVoicePart;
	private int maxVoiceParts;
	
	public Room2(CustomAssetManager customAssetManager)
	{
		assets = customAssetManager;
		random = new Random();
		// Resetting here makes a new room start in action_wait at position 0 with a 4-unit delay
		// before the first load animation.
		reset();
	}
	
	/**
	 * Returns the script to position 0 and clears the end flag, so the same instance can replay
	 * the room. It also writes ENTER_NEXT_ROOM and the name "2" to the shared assets.
	 */
	public void reset()
	{
		shouldEnterNextRoom = false;
		curVoicePart = 0;
		maxVoiceParts = 0;
		actionID = 0;
		waitTimer = 0f;
		waitTime = 4f;
		assets.ENTER_NEXT_ROOM = true;
		assets.ENTER_NEXT_ROOM_NAME = "2";
		curAction = action_wait;
	}
	
	// Room script: curAction is the current step type, actionID the position in the room's sequence
	public void update(float delta)
	{
		// Each call runs at most one step, and a transition only sets curAction, so the new step
		// first runs on the next call. Example: after the first clip, waitTime is 1 and actionID
		// is 1. Later calls add delta until 1 is reached, then the message is requested and
		// nextText waits another 6 before moving to position 2.
		switch(curAction)
		{
		// Handles only position 1: after the message's 6 units it moves to position 2 with a zero
		// wait, so the next call requests the second load animation.
		case action_nextText:
		{
			waitTimer += delta;
			if(waitTimer >= waitTime)
			{
				if(actionID == 1)
				{
					waitTimer = 0f;
					waitTime = 0f;
					actionID++;
					
					curAction = action_wait;
				}
			}
			break;
		}
		// Polls every frame until the UI reports the play button as showing; until then the step
		// holds without changing state.
		case action_loadAnimation:
		{
			waitTimer += delta;
			if(waitTimer >= waitTime)
			{
				if(actionID == 0)
				{
					if(assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING)
					{
						curAction = action_waitForUserToPressPlayButton;
					}
				}
				else if(actionID == 2)
				{
					if(assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING)
					{
						curAction = action_waitForUserToPressPlayButton;
					}
				}
				else if(actionID == 4)
				{
					if(assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING)
					{
						curAction = action_waitForUserToPressPlayButton;
					}
				}
				else if(actionID == 6)
				{
					if(assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING)
					{
						curAction = action_waitForUserToPressPlayButton;
					}
				}
				else if(actionID == 8)
				{
					if(assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING)
					{
						curAction = action_waitForUserToPressPlayButton;
					}
				}
			}
			break;
		}
		// Polls voiceHandler until the current clip ends. When every part has played, it clears
		// the press flag, fades out the button, increments actionID and either waits for the next
		// step or ends the room, depending on the saved decisions.
		case action_playVoice:
		{
			if(assets.voiceHandler.isVoiceFinishedPlaying())
			{
				if(curVoicePart >= maxVoiceParts)
				{
					assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
					if(actionID == 0)
					{
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						waitTimer = 0f;
						waitTime = 1f;
						
						actionID++;
						curAction = action_wait;
					}
					else if(actionID == 2)
					{
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						waitTimer = 0f;
						waitTime = 2f;
						
						actionID++;
						curAction = action_wait;
					}
					else if(actionID == 4)
					{
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						waitTimer = 0f;
						waitTime = 3f;
						
						actionID++;
						
						// After decision 1, options 1 and 3 end the room right after the single
						// clip; option 2 goes on to decision 2 after a 3-unit wait.
						if(assets.DECISION_USER_MADE_SAVE_6.equals(assets.STR_RAUM_2_USER_DECISION_1_OPTION_1_OF_3) || assets.DECISION_USER_MADE_SAVE_6.equals(assets.STR_RAUM_2_USER_DECISION_1_OPTION_3_OF_3))
						{
							shouldEnterNextRoom = true;
							curAction = action_nextRoom;
						}
						else
						{
							curAction = action_wait;
						}
					}
					else if(actionID == 6)
					{
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						waitTimer = 0f;
						waitTime = 2f;
						
						actionID++;
						
						// After decision 2, only option 1 ends the room; the other options wait 2
						// units and then show decision 3.
						if(assets.DECISION_USER_MADE_SAVE_7.equals(assets.STR_RAUM_2_USER_DECISION_2_OPTION_1_OF_3))
						{
							shouldEnterNextRoom = true;
							curAction = action_nextRoom;
						}
						else
						{
							curAction = action_wait;
						}
					}
					else if(actionID == 8)
					{
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						waitTimer = 0f;
						waitTime = 3f;
						
						// The voice step at position 8 ends the room whatever decision 3 was.
						actionID++;
						shouldEnterNextRoom = true;
						curAction = action_nextRoom;
					}
				}
				else
				{
					// Only position 4 can need two parts. After the first of two clips
					// (curVoicePart 1, maxVoiceParts 2), the step waits 6 units in wait2 and shows
					// the load animation again. A second press then plays the second clip and
					// brings curVoicePart to 2.
					if(actionID == 4)
					{
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						waitTimer = 0f;
						waitTime = 6f;
						if(curVoicePart == 1)
							curAction = action_wait2;
					}
					
				}
			}
			break;
		}
		// Starts exactly one clip, chosen by actionID and the saved decisions, counts it in
		// curVoicePart and hands over to playVoice. maxVoiceParts is set on every start, so the
		// chosen branch decides how many presses the step needs.
		case action_startVoice:
		{
			if(actionID == 0)
			{
				assets.voiceHandler.startVoice(assets.sfx_X_2_1, "assets.sfx_X_2_1");
				curVoicePart++;
				maxVoiceParts = 1;
				curAction = action_playVoice;
			}
			else if(actionID == 2)
			{
				assets.voiceHandler.startVoice(assets.sfx_X_2_2, "assets.sfx_X_2_2");
				curVoicePart++;
				maxVoiceParts = 1;
				curAction = action_playVoice;
			}
			else if(actionID == 4)
			{
				// This test must match the one in playVoice at position 4, so that the single-clip
				// branch is also the one that ends the room.
				if(assets.DECISION_USER_MADE_SAVE_6.equals(assets.STR_RAUM_2_USER_DECISION_1_OPTION_1_OF_3) || assets.DECISION_USER_MADE_SAVE_6.equals(assets.STR_RAUM_2_USER_DECISION_1_OPTION_3_OF_3))
				{
					maxVoiceParts = 1;
					assets.voiceHandler.startVoice(assets.sfx_X_2_3, "assets.sfx_X_2_3");
				}
				else
				{
					maxVoiceParts = 2;
					// curVoicePart is 0 on the first press, because the wait step reset it, and 1
					// when returning from wait2; this picks the first or second clip.
					if(curVoicePart == 0)
						assets.voiceHandler.startVoice(assets.sfx_X_2_4, "assets.sfx_X_2_4");
					else
						assets.voiceHandler.startVoice(assets.sfx_X_2_5, "assets.sfx_X_2_5");
				}
				curVoicePart++;
				curAction = action_playVoice;
			}
			else if(actionID == 6)
			{
				if(assets.DECISION_USER_MADE_SAVE_7.equals(assets.STR_RAUM_2_USER_DECISION_2_OPTION_1_OF_3))
				{
					maxVoiceParts = 1;
					assets.voiceHandler.startVoice(assets.sfx_X_2_6, "assets.sfx_X_2_6");
				}
				else
				{
					maxVoiceParts = 1;
					assets.voiceHandler.startVoice(assets.sfx_X_2_7, "assets.sfx_X_2_7");
				}
				curVoicePart++;
				curAction = action_playVoice;
			}
			else if(actionID == 8)
			{
				if(assets.DECISION_USER_MADE_SAVE_8.equals(assets.STR_RAUM_2_USER_DECISION_3_OPTION_1_OF_3))
				{
					maxVoiceParts = 1;
					assets.voiceHandler.startVoice(assets.sfx_X_2_8, "assets.sfx_X_2_8");
				}
				else if(assets.DECISION_USER_MADE_SAVE_8.equals(assets.STR_RAUM_2_USER_DECISION_3_OPTION_2_OF_3))
				{
					maxVoiceParts = 1;
					assets.voiceHandler.startVoice(assets.sfx_X_2_9, "assets.sfx_X_2_9");
				}
				else
				{
					maxVoiceParts = 1;
					assets.voiceHandler.startVoice(assets.sfx_X_2_10, "assets.sfx_X_2_10");
				}
				curVoicePart++;
				curAction = action_playVoice;
			}
			break;
		}
		// Clears the press flag before starting the voice, so one press starts exactly one clip.
		case action_waitForUserToPressPlayButton:
		{
			if(assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON)
			{
				assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
				curAction = action_startVoice;
			}
			break;
		}
		// Once waitTime elapses, this dispatches on actionID. Even positions reset the voice
		// counters and request the load animation. Position 1 queues the message. Positions 3, 5
		// and 7 fill the three decision strings and fade in the decision panel.
		case action_wait:
		{
			waitTimer += delta;
			if(waitTimer >= waitTime)
			{
				if(actionID == 0)
				{
					waitTimer = 0f;
					waitTime = 0f;
					
					// The counters are reset here so that startVoice for the new position counts
					// from 0 and picks its first clip.
					curVoicePart = 0;
					maxVoiceParts = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				}
				else if(actionID == 1)
				{
					Gdx.app.log("test", "xxxx");
					waitTimer = 0f;
					waitTime = 0f;
					assets.SHOULD_SET_NEXT_TEXT = true;
					assets.COMPUTER_PANEL_NEXT_MESSAGE =  assets.STR_RAUM_2_MSG_1;
					waitTimer = 0f;
					waitTime = 6f;
					curAction = action_nextText;
				}
				else if(actionID == 2)
				{
					waitTimer = 0f;
					waitTime = 0f;
					
					curVoicePart = 0;
					maxVoiceParts = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				}
				else if(actionID == 3)
				{
					waitTimer = 0f;
					waitTime = 0f;
					assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
					assets.USER_DECISION_STRING_1 = assets.STR_RAUM_2_USER_DECISION_1_OPTION_1_OF_3;
					assets.USER_DECISION_STRING_2 = assets.STR_RAUM_2_USER_DECISION_1_OPTION_2_OF_3;
					assets.USER_DECISION_STRING_3 = assets.STR_RAUM_2_USER_DECISION_1_OPTION_3_OF_3;
					assets.SHOULD_FADE_IN_USER_DECISION = true;
					curAction = action_waitForUserDecision;
				}
				else if(actionID == 4)
				{
					waitTimer = 0f;
					waitTime = 0f;
					
					curVoicePart = 0;
					maxVoiceParts = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				}
				else if(actionID == 5)
				{
					waitTimer = 0f;
					waitTime = 0f;
					assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
					assets.USER_DECISION_STRING_1 = assets.STR_RAUM_2_USER_DECISION_2_OPTION_1_OF_3;
					assets.USER_DECISION_STRING_2 = assets.STR_RAUM_2_USER_DECISION_2_OPTION_2_OF_3;
					assets.USER_DECISION_STRING_3 = assets.STR_RAUM_2_USER_DECISION_2_OPTION_3_OF_3;
					assets.SHOULD_FADE_IN_USER_DECISION = true;
					curAction = action_waitForUserDecision;
				}
				else if(actionID == 6)
				{
					waitTimer = 0f;
					waitTime = 0f;
					
					curVoicePart = 0;
					maxVoiceParts = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				}
				else if(actionID == 7)
				{
					waitTimer = 0f;
					waitTime = 0f;
					assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
					assets.USER_DECISION_STRING_1 = assets.STR_RAUM_2_USER_DECISION_3_OPTION_1_OF_3;
					assets.USER_DECISION_STRING_2 = assets.STR_RAUM_2_USER_DECISION_3_OPTION_2_OF_3;
					assets.USER_DECISION_STRING_3 = assets.STR_RAUM_2_USER_DECISION_3_OPTION_3_OF_3;
					assets.SHOULD_FADE_IN_USER_DECISION = true;
					curAction = action_waitForUserDecision;
				}
				else if(actionID == 8)
				{
					waitTimer = 0f;
					waitTime = 0f;
					
					curVoicePart = 0;
					maxVoiceParts = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				}
			}
			break;
		}
		// Serves only the pause between the two parts at position 4; it leaves the voice counters
		// alone, so curVoicePart stays at 1.
		case action_wait2:
		{
			waitTimer += delta;
			if(waitTimer >= waitTime)
			{
				if(actionID == 4)
				{
					waitTimer = 0f;
					waitTime = 0f;

					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				}
			}
			break;
		}
		case action_wait3:
		{
			waitTimer += delta;
			if(waitTimer >= waitTime)
			{
			}
			break;
		}
		case action_wait4:
		{
			waitTimer += delta;
			if(waitTimer >= waitTime)
			{
			}
			break;
		}
		// Copies the chosen option into the save slot for that decision, which startVoice and
		// playVoice compare against later; some choices also set or clear TRIGGER7 and TRIGGER8 on
		// the shared assets.
		case action_waitForUserDecision:
		{
			if(assets.USER_MADE_DECISION)
			{
				assets.USER_MADE_DECISION = false;
				if(actionID == 3)
				{
					assets.DECISION_USER_MADE_SAVE_6 = assets.DECISION_USER_MADE;
					if(assets.DECISION_USER_MADE.equals(assets.STR_RAUM_2_USER_DECISION_1_OPTION_2_OF_3))
					{
						assets.TRIGGER7 = true;
					}
					waitTimer = 0f;
					waitTime = 4f;
					actionID++;
					curAction = action_wait;
				}
				else if(actionID == 5)
				{
					assets.DECISION_USER_MADE_SAVE_7 = assets.DECISION_USER_MADE;
					if(assets.DECISION_USER_MADE.equals(assets.STR_RAUM_2_USER_DECISION_2_OPTION_1_OF_3))
					{
						assets.TRIGGER8 = true;
					}
					waitTimer = 0f;
					waitTime = 5f;
					actionID++;
					curAction = action_wait;
				}
				else if(actionID == 7)
				{
					assets.DECISION_USER_MADE_SAVE_8 = assets.DECISION_USER_MADE;
					// Decision 3 option 1 clears TRIGGER7, which decision 1 option 2 may have set;
					// option 3 sets TRIGGER8.
					if(assets.DECISION_USER_MADE.equals(assets.STR_RAUM_2_USER_DECISION_3_OPTION_1_OF_3))
					{
						assets.TRIGGER7 = false;
					}
					else if(assets.DECISION_USER_MADE.equals(assets.STR_RAUM_2_USER_DECISION_3_OPTION_3_OF_3))
					{
						assets.TRIGGER8 = true;
					}
					waitTimer = 0f;
					waitTime = 5f;
					actionID++;
					curAction = action_wait;
				}
			}
			break;
		}
		// Terminal step: nothing changes after this, and the caller sees the end through
		// shouldEnterNextRoom.
		case action_nextRoom:
		{

			break;
		}
		default:
			break;
		}
	}

	/**
	 * Stays true from the end of the script until reset is called.
	 */
	public boolean shouldEnterNextRoom()
	{
		return shouldEnterNextRoom;
	}
}
