/*
 * Runs one room's scripted sequence as a timer-driven state machine: the caller invokes
 * update(delta) repeatedly, and each call handles only the branch for the current curAction. The
 * room never draws or plays anything itself. It raises request flags and writes strings on the
 * shared CustomAssetManager (text messages, the communicator load animation, voice clips, decision
 * panels), then waits for other code to report back through flags such as the play-button and
 * decision flags. actionID is a step counter that picks what each state does next, so the same
 * state behaves differently at each step. reset() rewinds the script, and the caller polls
 * shouldEnterNextRoom() to learn when the script has finished.
 */
package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

public class Room2_5
{
	// fields
	private CustomAssetManager assets;
	private Random random;
	
	/**
	 * Current state of the switch in update(). Set to action_wait by reset(), then changed only
	 * inside update().
	 */
	private int curAction = 0;
	/**
	 * These must stay final with constant initializers so they can serve as case labels in
	 * update(). Their values only need to be distinct, which is why the numbering has gaps.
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
	
	private boolean shouldEnterNextRoom;
	/**
	 * Script step inside the current state. For example, in action_wait step 12 shows the load
	 * animation, step 14 opens the third decision panel set and step 22 ends the room.
	 */
	private int actionID;
	/**
	 * Accumulates delta until it reaches waitTime. Every branch that changes state resets it to 0,
	 * so each timed pause starts fresh.
	 */
	private float waitTimer;
	private float waitTime;
	
	/**
	 * Counts how many voice clips of the current step have been started. action_playVoice compares
	 * it with maxVoiceParts to decide between playing another part and moving on.
	 */
	private int curVoicePart;
	private int maxVoiceParts;
	
	// constructor
	public Room2_5(CustomAssetManager assets)
	{
		this.assets = assets;
		
		this.random = new Random();
		
		// Calling reset() here puts a new room at step 0 of action_wait, the same state a later
		// reset() restores.
		reset();
	}
	
	
	// public methods
	public void reset()
	{
		shouldEnterNextRoom = false;
		curVoicePart = 0;
		maxVoiceParts = 0;
		actionID = 0;
		waitTimer = 0f;
		// First pause: action_wait with actionID 0 fires once waitTimer reaches 4 (in delta units)
		// and requests the load animation.
		waitTime = 4.f;
		
		// start room actions
		assets.ENTER_NEXT_ROOM = true;
		assets.ENTER_NEXT_ROOM_NAME = "2";
		
		curAction = action_wait;
	}
	
	
	/**
	 * Each call runs at most one case, and a state change takes effect on the next call. For
	 * example, the step that sets curAction to action_nextText only starts counting time on the
	 * following frame.
	 */
	public void update(float delta)
	{
		// handle actions
		switch (curAction)
		{
			// Shows timed messages. Step 0 shows the second message after 3 units and waits 4
			// more. Step 1 then jumps to step 10 through action_wait, whose waitTime of 0 lets it
			// fire on its next update.
			case action_nextText:
				waitTimer += delta;
				if (waitTimer >= waitTime) 
				{
					if (actionID == 0) 
					{
						waitTimer = 0;
						waitTime = 4.0f;
						
						assets.SHOULD_SET_NEXT_TEXT = true;
						assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_2_4_MSG_2;
						
						actionID += 1;
						curAction = action_nextText;
					}
					else if (actionID == 1) 
					{
						waitTimer = 0;
						waitTime = 0f;
						
						actionID = 10;
						curAction = action_wait;
					}
					else if (actionID == 7) 
					{
						waitTimer = 0;
						waitTime = 0f;
						
						assets.SHOULD_SET_NEXT_TEXT = true;
						assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_2_3_MSG_2;
						
						waitTimer = 0f;
						waitTime = 3f;
						
						actionID += 1;
						curAction = action_wait;
					}
				}
				break;
			case action_loadAnimation:
				// waitTime is 0 whenever this state is entered, so it simply polls until the
				// communicator reports its play button is showing.
				waitTimer += delta;
				if (waitTimer >= waitTime) 
				{
					if (assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) 
					{
						curAction = action_waitForUserToPressPlayButton;
					}
				}
				break;
			case action_waitForUserToPressPlayButton:
				if (assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON) 
				{
					// Clearing the press here consumes it, so one tap starts exactly one voice
					// part.
					assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
					curAction = action_startVoice;
				}
				break;
			case action_startVoice:
				// Each step starts its clip, counts the part and hands over to action_playVoice.
				// Every step except 13 has a single part, so maxVoiceParts is 1.
				if (actionID == 0) 
				{
					// start voice_x_2_9_s
					assets.voiceHandler.startVoice(assets.sfx_X_2_9_S, "assets.sfx_X_2_9_S");
					
					curVoicePart += 1;
					maxVoiceParts = 1;
					
					curAction = action_playVoice;
				}
				else if (actionID == 2)
				{
					// start voice_x_2_12_s
					assets.voiceHandler.startVoice(assets.sfx_X_2_12_S, "assets.sfx_X_2_12_S");
					
					curVoicePart += 1;
					maxVoiceParts = 1;
					
					curAction = action_playVoice;
				}
				else if (actionID == 5)
				{
					// start voice_x_2_3_s
					assets.voiceHandler.startVoice(assets.sfx_X_2_3_S, "assets.sfx_X_2_3_S");
					
					curVoicePart += 1;
					maxVoiceParts = 1;
					
					curAction = action_playVoice;
				}
				else if (actionID == 9)
				{
					// start voice_x_2_2_s
					assets.voiceHandler.startVoice(assets.sfx_X_2_2_S, "assets.sfx_X_2_2_S");
					
					curVoicePart += 1;
					maxVoiceParts = 1;
					
					curAction = action_playVoice;
				}
				else if (actionID == 13)
				{
					// With TRIGGER7 set, step 13 passes through this state twice. curVoicePart 0
					// plays the first clip. After the pause in action_wait2 it returns with
					// curVoicePart 1 and plays the second clip, which also raises TRIGGER9.
					if (assets.TRIGGER7) 
					{
						// two voice parts: voice_x_2_4_s, then voice_x_2_5
						maxVoiceParts = 2;
						
						if (curVoicePart == 0) 
						{
							// start voice_x_2_4_s
							assets.voiceHandler.startVoice(assets.sfx_X_2_4_S, "assets.sfx_X_2_4_S");
						}
						else if (curVoicePart == 1) 
						{
							// start voice_x_2_5
							assets.voiceHandler.startVoice(assets.sfx_X_2_5, "assets.sfx_X_2_5");

							assets.TRIGGER9 = true;
						}
					}
					else
					{
						maxVoiceParts = 1;
						
						// start voice_x_2_1_s
						assets.voiceHandler.startVoice(assets.sfx_X_2_1_S, "assets.sfx_X_2_1_S");
					}
					
					// Incremented after either branch, so with TRIGGER7 the count goes 0 to 1 to 2
					// across the two visits, matching maxVoiceParts 2.
					curVoicePart += 1;
					curAction = action_playVoice;
				}
				else if (actionID == 17)
				{
					// TRIGGER8 here comes from the answer at step 15 (the first option sets it).
					// It also decides in action_playVoice whether the room ends after this clip.
					if (assets.TRIGGER8) 
					{
						// start voice_x_2_6_s
						assets.voiceHandler.startVoice(assets.sfx_X_2_6_S, "assets.sfx_X_2_6_S");
					}
					else
					{
						// start voice_x_2_7
						assets.voiceHandler.startVoice(assets.sfx_X_2_7, "assets.sfx_X_2_7");
					}
					
					maxVoiceParts = 1;
					
					curVoicePart += 1;
					curAction = action_playVoice;
				}
				else if (actionID == 21)
				{
					// Plays one of three clips by matching the answer saved at step 19 against the
					// three option strings. If it matches none, no clip is started, but the step
					// still advances to action_playVoice.
					if (assets.DECISION_USER_MADE_SAVE_6_4.equals(assets.STR_RAUM_2_USER_DECISION_3_OPTION_1_OF_3)) 
					{
						// start voice_x_2_8_s
						assets.voiceHandler.startVoice(assets.sfx_X_2_8_S, "assets.sfx_X_2_8_S");
					}
					else if (assets.DECISION_USER_MADE_SAVE_6_4.equals(assets.STR_RAUM_2_USER_DECISION_3_OPTION_2_OF_3)) 
					{
						// start voice_x_2_5_s
						assets.voiceHandler.startVoice(assets.sfx_X_2_5_S, "assets.sfx_X_2_5_S");
					}
					else if (assets.DECISION_USER_MADE_SAVE_6_4.equals(assets.STR_RAUM_2_USER_DECISION_3_OPTION_3_OF_3)) 
					{
						// start voice_x_2_7_s
						assets.voiceHandler.startVoice(assets.sfx_X_2_7_S, "assets.sfx_X_2_7_S");
					}
					
					maxVoiceParts = 1;
					curVoicePart += 1;
					curAction = action_playVoice;
				}
				break;
			case action_playVoice:
				// Nothing happens until the voice handler reports the clip has ended. The branches
				// below either schedule another part or fade out the play button and set the next
				// pause.
				if (assets.voiceHandler.isVoiceFinishedPlaying())
				{
					// if voice finished playing one part
					if (curVoicePart < maxVoiceParts)
					{
						// if needing another voice, start after timer
						if (actionID == 13) 
						{
							// hide play button while waiting!
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
							waitTimer = 0f;
							waitTime = 2.5f;
							
							if (curVoicePart == 1)
							{
								curAction = action_wait2;
							}
						}
					}
					else
					{
						// start actions after the playing one voice part
						assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
						
						if (actionID == 0) 
						{
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
							waitTimer = 0f;
							waitTime = 1f;
							
							actionID += 1;
							curAction = action_wait;
						}
						else if (actionID == 2)
						{
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
							waitTimer = 0f;
							waitTime = 2.f;
							
							// Step 2 jumps straight to step 10 rather than advancing by one,
							// rejoining the second decision panels.
							actionID = 10;
							curAction = action_wait;	
						}
						else if (actionID == 5)
						{
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
							waitTimer = 0f;
							waitTime = 2.f;
							
							actionID += 1;
							curAction = action_wait;	
						}
						else if (actionID == 9)
						{
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
							waitTimer = 0f;
							waitTime = 2.f;
							
							actionID += 1;
							curAction = action_wait;	
						}
						else if (actionID == 13)
						{
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
							waitTimer = 0f;
							waitTime = 2.f;
							
							actionID += 1;
							
							// After step 13 the script continues to step 14 only if TRIGGER7 is
							// set. Otherwise the room ends right after the single clip.
							if (assets.TRIGGER7) 
							{
								curAction = action_wait;	
							}
							else
							{					
								// enter next room
								shouldEnterNextRoom = true;			
								curAction = action_nextRoom;
							}
						}
						else if (actionID == 17)
						{
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
							waitTimer = 0f;
							waitTime = 2.f;
							
							actionID += 1;
							// The reverse of step 13: with TRIGGER8 set the room ends after step
							// 17, and without it the third decision panels follow.
							if (!assets.TRIGGER8) 
							{					
								curAction = action_wait;
							}
							else
							{
								// enter next room
								shouldEnterNextRoom = true;			
								curAction = action_nextRoom;
							}
						}
						else if (actionID == 21)
						{
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
							waitTimer = 0f;
							waitTime = 2.f;
							
							actionID += 1;
							curAction = action_wait;	
						}
					}
				}
				break;
			case action_wait:
				// Fires once per pause. Most branches zero the timer and waitTime so the next
				// state can act on its next update, then either request the load animation (which
				// resets the voice part counters) or open decision panels.
				waitTimer += delta;
				if (waitTimer >= waitTime) 
				{
					// load animation for voice_x_2_9_s
					if (actionID == 0)
					{
						waitTimer = 0f;
						waitTime = 0f;
						
						curVoicePart = 0;
						maxVoiceParts = 0;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						
						curAction = action_loadAnimation;
					}
					else if (actionID == 1) 
					{
						waitTimer = 0f;
						waitTime = 0f;
						
						assets.SHOULD_SET_NEXT_TEXT = true;
						assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_2_4_MSG_1;
						
						waitTimer = 0f;
						waitTime = 3.f;
						
						// Reuses steps 0 and 1 as the text steps of action_nextText. After the
						// texts, step 1 there jumps on to step 10.
						actionID = 0;
						curAction = action_nextText;
					}
					else if (actionID == 2) 
					{
						waitTimer = 0f;
						waitTime = 0f;
						
						curVoicePart = 0;
						maxVoiceParts = 0;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						
						curAction = action_loadAnimation;
					}
					// load 1. user decision panels
					else if (actionID == 3)
					{
						waitTimer = 0f;
						waitTime = 0f;
						
						// Opens a decision with three options. The panel code is expected to fill
						// DECISION_USER_MADE and raise USER_MADE_DECISION, which
						// action_waitForUserDecision then reads.
						assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
						assets.USER_DECISION_STRING_1 = assets.STR_RAUM_2_USER_DECISION_1_OPTION_1_OF_3;
						assets.USER_DECISION_STRING_2 = assets.STR_RAUM_2_USER_DECISION_1_OPTION_2_OF_3;
						assets.USER_DECISION_STRING_3 = assets.STR_RAUM_2_USER_DECISION_1_OPTION_3_OF_3;
						assets.SHOULD_FADE_IN_USER_DECISION = true;
						
						curAction = action_waitForUserDecision;
					}
					else if (actionID == 4)
					{
						waitTimer = 0f;
						waitTime = 0f;
						
						curVoicePart = 0;
						maxVoiceParts = 0;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;	
						
						actionID += 1;
						curAction = action_loadAnimation;
					}
					else if (actionID == 6) 
					{
						waitTimer = 0f;
						waitTime = 0f;
						
						assets.SHOULD_SET_NEXT_TEXT = true;
						assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_2_3_MSG_1;
						
						waitTimer = 0f;
						waitTime = 3.f;
						
						actionID += 1;
						curAction = action_nextText;
					}
					else if (actionID == 8)
					{
						waitTimer = 0f;
						waitTime = 0f;
						
						curVoicePart = 0;
						maxVoiceParts = 0;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						
						actionID += 1;
						curAction = action_loadAnimation;
					}
					// load 2. user decision panels
					else if (actionID == 10)
					{
						waitTimer = 0f;
						waitTime = 0f;
						
						assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
						assets.USER_DECISION_STRING_1 = assets.STR_RAUM_2_4_USER_DECISION_1_OPTION_1_OF_3;
						assets.USER_DECISION_STRING_2 = assets.STR_RAUM_2_4_USER_DECISION_1_OPTION_2_OF_3;
						assets.USER_DECISION_STRING_3 = assets.STR_RAUM_2_4_USER_DECISION_1_OPTION_3_OF_3;
						assets.SHOULD_FADE_IN_USER_DECISION = true;
						
						actionID += 1; 
						curAction = action_waitForUserDecision;
					}
					else if (actionID == 12)
					{
						waitTimer = 0f;
						waitTime = 0f;
						
						curVoicePart = 0;
						maxVoiceParts = 0;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						
						actionID += 1;
						curAction = action_loadAnimation;
					}
					// load 3. user decision panels
					else if (actionID == 14)
					{
						waitTimer = 0f;
						waitTime = 0f;
						
						assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
						assets.USER_DECISION_STRING_1 = assets.STR_RAUM_2_USER_DECISION_2_OPTION_1_OF_3;
						assets.USER_DECISION_STRING_2 = assets.STR_RAUM_2_USER_DECISION_2_OPTION_2_OF_3;
						assets.USER_DECISION_STRING_3 = assets.STR_RAUM_2_USER_DECISION_2_OPTION_3_OF_3;
						assets.SHOULD_FADE_IN_USER_DECISION = true;
						
						actionID += 1;
						curAction = action_waitForUserDecision;
					}
					else if (actionID == 16)
					{
						waitTimer = 0f;
						waitTime = 0f;
						
						curVoicePart = 0;
						maxVoiceParts = 0;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						
						actionID += 1;
						curAction = action_loadAnimation;
					}
					else if (actionID == 18)
					{
						waitTimer = 0f;
						waitTime = 0f;
						
						assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
						assets.USER_DECISION_STRING_1 = assets.STR_RAUM_2_USER_DECISION_3_OPTION_1_OF_3;
						assets.USER_DECISION_STRING_2 = assets.STR_RAUM_2_USER_DECISION_3_OPTION_2_OF_3;
						assets.USER_DECISION_STRING_3 = assets.STR_RAUM_2_USER_DECISION_3_OPTION_3_OF_3;
						assets.SHOULD_FADE_IN_USER_DECISION = true;
						
						actionID += 1;
						curAction = action_waitForUserDecision;
					}
					else if (actionID == 20)
					{
						waitTimer = 0f;
						waitTime = 0f;
						
						curVoicePart = 0;
						maxVoiceParts = 0;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						
						actionID += 1;
						curAction = action_loadAnimation;
					}
					else if (actionID == 22)
					{
						waitTimer = 0f;
						waitTime = 0f;
						
						// Last step: the room raises shouldEnterNextRoom and parks in
						// action_nextRoom.
						actionID += 1;
						
						// enter next room
						shouldEnterNextRoom = true;			
						curAction = action_nextRoom;
					}
				}
				break;
			case action_waitForUserDecision:
				// wait for user decision
				if (assets.USER_MADE_DECISION) 
				{
					// Clearing the flag consumes the answer, so the next decision panel set needs
					// a fresh choice.
					assets.USER_MADE_DECISION = false;
					
					// check decision
					if (actionID == 3) 
					{
						assets.DECISION_USER_MADE_SAVE_6 = assets.DECISION_USER_MADE;
						
						waitTimer = 0f;
						waitTime = 4.f;
						
						actionID += 1;
						curAction = action_wait;
					}
					else if (actionID == 11) 
					{
						assets.DECISION_USER_MADE_SAVE_6_2 = assets.DECISION_USER_MADE;
						
						// Choosing the first option of the second panel set sets TRIGGER7, which
						// gives step 13 its two-part voice path.
						if (assets.DECISION_USER_MADE_SAVE_6_2.equals(assets.STR_RAUM_2_4_USER_DECISION_1_OPTION_1_OF_3)) 
						{
							assets.TRIGGER7 = true;
						}
						
						waitTimer = 0f;
						waitTime = 4.f;
						
						actionID += 1;
						curAction = action_wait;
					}
					else if (actionID == 15) 
					{
						assets.DECISION_USER_MADE_SAVE_6_3 = assets.DECISION_USER_MADE;
						
						// Choosing the first option of this panel set sets TRIGGER8. Step 17 then
						// plays the other clip and ends the room.
						if (assets.DECISION_USER_MADE_SAVE_6_3.equals(assets.STR_RAUM_2_USER_DECISION_2_OPTION_1_OF_3)) 
						{
							assets.TRIGGER8 = true;
						}
						
						waitTimer = 0f;
						waitTime = 4.f;
						
						actionID += 1;
						curAction = action_wait;
					}
					else if (actionID == 19) 
					{
						assets.DECISION_USER_MADE_SAVE_6_4 = assets.DECISION_USER_MADE;
						
						// The last answer can undo earlier choices: the first option clears
						// TRIGGER7 and the third sets TRIGGER8, both on the shared assets that
						// later code may read.
						if (assets.DECISION_USER_MADE_SAVE_6_4.equals(assets.STR_RAUM_2_USER_DECISION_3_OPTION_1_OF_3)) 
						{
							assets.TRIGGER7 = false;
						}
						
						if (assets.DECISION_USER_MADE_SAVE_6_4.equals(assets.STR_RAUM_2_USER_DECISION_3_OPTION_3_OF_3)) 
						{
							assets.TRIGGER8 = true;
						}
						
						waitTimer = 0f;
						waitTime = 4.f;
						
						actionID += 1;
						curAction = action_wait;
					}
				}
				break;
			case action_wait2:
				// after the pause, show the load animation for the next voice part (voice_x_2_5)
				waitTimer += delta;
				if (waitTimer >= waitTime) 
				{
					// curVoicePart is left at 1 here on purpose, so the return to
					// action_startVoice plays the second part rather than the first.
					if (actionID == 13) {					
						waitTimer = 0f;
						waitTime = 0f;
						
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						
						curAction = action_loadAnimation;
					}
				}
				break;
			case action_wait3:
				waitTimer += delta;
				if (waitTimer >= waitTime) 
				{
					
				}
				break;
			case action_wait4:
				waitTimer += delta;
				if (waitTimer >= waitTime)
				{
					
				}
				break;
			case action_nextRoom:
				
				// Terminal state: update() does nothing further until reset() is called, and the
				// caller is expected to act on shouldEnterNextRoom().
				break;
			default:
				break;
		}
	}
	
	/**
	 * Becomes true once the script ends: after step 13 without TRIGGER7, after step 17 with
	 * TRIGGER8, or after step 22. Only reset() sets it back to false.
	 */
	public boolean shouldEnterNextRoom()
	{
		return shouldEnterNextRoom;
	}
}
