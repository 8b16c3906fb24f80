/*
 * Drives a scripted room sequence frame by frame as a state machine: update(delta) is called each
 * frame, curAction selects the current step and actionID tracks progress through the script. It
 * talks to the rest of the game only through public flags and strings on the shared
 * CustomAssetManager. It raises request flags (next text, load animation, fade buttons, offer
 * decisions) and polls flags set elsewhere (play button showing or pressed, decision made, voice
 * finished). The script shows panel text, then alternates voice clips gated by the play button
 * with three three-way decisions whose saved answers and trigger flags select later clips, and
 * ends with closing texts that set shouldEnterNextRoom.
 */
package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

public class Room11
{

	private CustomAssetManager assets;
	private Random random;

	/**
	 * Current state-machine step, holding one of the action_ codes below; update switches on it,
	 * so each code handled there needs its own value.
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

	/**
	 * Extra timed steps; only action_wait2 has a transition, used as the pause between the two
	 * clips of actionID 5.
	 */
	private final int action_wait2 = 101;
	private final int action_wait3 = 102;
	private final int action_wait4 = 103;
	/**
	 * No case in update matches action_nextRoom, so after the final text every later update call
	 * leaves the state unchanged.
	 */
	private final int action_nextRoom = 100;
	private final int action_userDead = 101;

	// BOOLS
	private boolean shouldEnterNextRoom;

	/**
	 * Script position: 3, 7 and 11 are open decisions, 1, 5, 9 and 13 are voice clips, the other
	 * even values are timed pauses before the next prompt, and 30 to 34 are the closing texts.
	 */
	private int actionID;
	/**
	 * A timed step fires once the delta sum in waitTimer reaches waitTime; transitions set both
	 * again before entering the next step.
	 */
	private float waitTimer;
	private float waitTime;

	/**
	 * startVoice increments curVoicePart after starting a clip, and playVoice leaves the clip
	 * sequence only once curVoicePart reaches maxVoiceParts; actionID 5 uses two parts, the others
	 * one.
	 */
	private int curVoicePart;
	private int maxVoiceParts;

	public Room11(CustomAssetManager CAM)
	{
		assets = CAM;
		random = new Random();
		reset();
	}

	/**
	 * Restarts the script at actionID 0 in action_wait with a 4 second delay before the first
	 * message and announces room "11" to the asset manager; the constructor calls it so update
	 * never sees unset state.
	 */
	public void reset()
	{
		shouldEnterNextRoom = false;
		actionID = 0;
		curVoicePart = 0;
		maxVoiceParts = 0;

		waitTimer = 0;
		waitTime = 4;
		assets.ENTER_NEXT_ROOM = true;
		assets.ENTER_NEXT_ROOM_NAME = "11";

		curAction = action_wait;
	}

	/**
	 * Advances the script by one frame; delta is summed into waitTimer, so it must use the same
	 * unit as the waitTime values set here.
	 */
	public void update(float delta)
	{
		switch (curAction)
		{

		// After the 3 second pause the load animation is requested again, and the play-button path
		// then plays the second clip because curVoicePart is already 1.
		case action_wait2:
			waitTimer += delta;
			if (waitTimer >= waitTime)
			{
				if (actionID == 5)
				{
					waitTimer = 0;
					waitTime = 0;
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

		// actionID 0 follows the first message and leads to the first clip; 30 to 33 each show the
		// next closing message and wait 4, 2, 2 and 15 seconds; 34 ends the room.
		case action_nextText:
			waitTimer += delta;
			if (waitTimer >= waitTime)
			{
				if (actionID == 0)
				{
					waitTimer = 0;
					waitTime = 0;
					actionID++;
					curVoicePart = 0;
					maxVoiceParts = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				}
				else if (actionID == 30)
				{
					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_SET_NEXT_TEXT = true;
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_11_MSG_3;

					waitTimer = 0;
					waitTime = 4;
					actionID++;
					curAction = action_nextText;
				}
				else if (actionID == 31)
				{
					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_SET_NEXT_TEXT = true;
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_11_MSG_4;

					waitTimer = 0;
					waitTime = 2;
					actionID++;
					curAction = action_nextText;
				}
				else if (actionID == 32)
				{
					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_SET_NEXT_TEXT = true;
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_11_MSG_5;

					waitTimer = 0;
					waitTime = 2;
					actionID++;
					curAction = action_nextText;
				}
				else if (actionID == 33)
				{
					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_SET_NEXT_TEXT = true;
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_11_MSG_6;

					waitTimer = 0;
					waitTime = 15;
					actionID++;
					curAction = action_nextText;

				}
				else if (actionID == 34)
				{
					waitTimer = 0;
					waitTime = 0;
					actionID++;
					// Set only here, after the 15 second wait on the last message.
					shouldEnterNextRoom = true;
					assets.SYSTEM_SHUTTING_DOWN = true;
					curAction = action_nextRoom;
				}
			}
			break;
		// waitTime is 0 on entry, so this step just waits until the communicator reports its play
		// button is showing.
		case action_loadAnimation:
			waitTimer += delta;
			if (waitTimer >= waitTime)
			{
				if (assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING)
				{
					curAction = action_waitForUserToPressPlayButton;
				}
			}
			break;
		case action_fadeInUserDecisionPanels:
			break;
		case action_waitForUserDecision:
			// The flag is cleared first so one click is handled once; the chosen string goes to
			// the SAVE_40, 41 or 42 slot for actionID 3, 7 or 11, and later clip choices compare
			// that slot with equals.
			if (assets.USER_MADE_DECISION)
			{
				assets.USER_MADE_DECISION = false;
				if (actionID == 3)
				{
					assets.DECISION_USER_MADE_SAVE_40 = assets.DECISION_USER_MADE;
					// NACH AUSWAHL MESSAGE EINBLENDEN
					waitTimer = 0;
					waitTime = 2;
					actionID++;
					curAction = action_wait;

				}
				else if (actionID == 7)
				{
					assets.DECISION_USER_MADE_SAVE_41 = assets.DECISION_USER_MADE;
					// NACH AUSWAHL MESSAGE EINBLENDEN
					waitTimer = 0;
					waitTime = 2;
					actionID++;
					curAction = action_wait;

				}
				else if (actionID == 11)
				{
					assets.DECISION_USER_MADE_SAVE_42 = assets.DECISION_USER_MADE;
					// NACH AUSWAHL MESSAGE EINBLENDEN
					waitTimer = 0;
					waitTime = 2;
					actionID++;
					curAction = action_wait;

				}
			}
			break;
		case action_waitForUserToPressPlayButton:
			if (assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON)
			{
				// Consuming the press flag keeps one press from starting a second clip.
				assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
				curAction = action_startVoice;
			}
			break;
		// Starts the clip for the current actionID and moves on in the same frame; an actionID
		// without a branch leaves curAction here.
		case action_startVoice:
			if (actionID == 1)
			{
				assets.voiceHandler.startVoice(assets.sfx_X_11_1, "assets.sfx_X_11_1");
				maxVoiceParts = 1;
				curVoicePart++;
				curAction = action_playVoice;
			}
			else if (actionID == 5)
			{
				// The first pass plays the reply to decision one; the second pass, reached through
				// action_wait2, plays the follow-up clip sfx_X_11_4.
				if (curVoicePart == 0)
				{
					if (assets.DECISION_USER_MADE_SAVE_40.equals(assets.STR_RAUM_11_USER_DECISION_1_OPTION_1_OF_3))
					{
						assets.voiceHandler.startVoice(assets.sfx_X_11_2, "assets.sfx_X_11_2");
					}
					else
					{
						assets.voiceHandler.startVoice(assets.sfx_X_11_3, "assets.sfx_X_11_3");
					}
				}
				else
				{
					assets.voiceHandler.startVoice(assets.sfx_X_11_4, "assets.sfx_X_11_4");
				}
				maxVoiceParts = 2;
				curVoicePart++;
				curAction = action_playVoice;
			}
			else if (actionID == 9)
			{
				// Options 1 and 3 play sfx_X_11_8 and hide the emergency button when TRIGGER8 is
				// set, or when TRIGGER2, TRIGGER3 and TRIGGER7 all are; option 2 always plays
				// sfx_X_11_6.
				if (assets.DECISION_USER_MADE_SAVE_41.equals(assets.STR_RAUM_11_USER_DECISION_2_OPTION_1_OF_3))
				{
					if (assets.TRIGGER8 || (assets.TRIGGER2 && assets.TRIGGER3 && assets.TRIGGER7))
					{
						assets.voiceHandler.startVoice(assets.sfx_X_11_8, "assets.sfx_X_11_8");
						assets.SHOW_EMERGENCY_BUTTON = false;
					}
					else
					{
						assets.voiceHandler.startVoice(assets.sfx_X_11_5, "assets.sfx_X_11_5");
					}
				}
				else if (assets.DECISION_USER_MADE_SAVE_41.equals(assets.STR_RAUM_11_USER_DECISION_2_OPTION_2_OF_3))
				{
					assets.voiceHandler.startVoice(assets.sfx_X_11_6, "assets.sfx_X_11_6");
				}
				else
				{
					if (assets.TRIGGER8 || (assets.TRIGGER2 && assets.TRIGGER3 && assets.TRIGGER7))
					{
						assets.voiceHandler.startVoice(assets.sfx_X_11_8, "assets.sfx_X_11_8");
						assets.SHOW_EMERGENCY_BUTTON = false;
					}
					else
					{
						assets.voiceHandler.startVoice(assets.sfx_X_11_7, "assets.sfx_X_11_7");
					}
				}
				maxVoiceParts = 1;
				curVoicePart++;
				curAction = action_playVoice;
			}
			else if (actionID == 13)
			{
				// For option 3, TRIGGER16 is tested before the TRIGGER8 condition, so with both
				// set sfx_X_11_12 plays; option 1 without TRIGGER19 plays sfx_X_11_10, as does
				// option 3 with none of the triggers set.
				if (assets.DECISION_USER_MADE_SAVE_42.equals(assets.STR_RAUM_11_USER_DECISION_3_OPTION_1_OF_3))
				{
					if (assets.TRIGGER19)
					{
						assets.voiceHandler.startVoice(assets.sfx_X_11_9, "assets.sfx_X_11_9");
					}
					else
					{
						assets.voiceHandler.startVoice(assets.sfx_X_11_10, "assets.sfx_X_11_10");
					}
				}
				else if (assets.DECISION_USER_MADE_SAVE_42.equals(assets.STR_RAUM_11_USER_DECISION_3_OPTION_2_OF_3))
				{
					assets.voiceHandler.startVoice(assets.sfx_X_11_11, "assets.sfx_X_11_11");
				}
				else
				{
					if (assets.TRIGGER16)
					{
						assets.voiceHandler.startVoice(assets.sfx_X_11_12, "assets.sfx_X_11_12");
					}
					else if (assets.TRIGGER8 || (assets.TRIGGER2 && assets.TRIGGER3 && assets.TRIGGER7))
					{
						assets.voiceHandler.startVoice(assets.sfx_X_11_13, "assets.sfx_X_11_13");
					}
					else
					{
						assets.voiceHandler.startVoice(assets.sfx_X_11_10, "assets.sfx_X_11_10");
					}

				}
				maxVoiceParts = 1;
				curVoicePart++;
				curAction = action_playVoice;
			}

			break;
		case action_playVoice:
			// When curVoicePart has reached maxVoiceParts the clip set is done and actionID picks
			// the next step; otherwise only the two-part actionID 5 continues, through
			// action_wait2.
			if (assets.voiceHandler.isVoiceFinishedPlaying())
			{
				if (curVoicePart >= maxVoiceParts)
				{
					assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
					boolean endText = false;
					if (actionID == 1)
					{
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						waitTimer = 0;
						waitTime = 3;
						actionID++;
						curAction = action_wait;
					}
					else if (actionID == 5)
					{
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						waitTimer = 0;
						waitTime = 3;
						actionID++;

						// The emergency button stays shown until an sfx_X_11_8 clip or the end
						// sequence hides it.
						assets.SHOW_EMERGENCY_BUTTON = true;
						curAction = action_wait;

					}
					else if (actionID == 9)
					{
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						waitTimer = 0;
						waitTime = 0;

						// The test repeats the one in startVoice, so endText is true exactly when
						// sfx_X_11_8 played: option 2 always leads to actionID 10 and decision
						// three, while option 1 with TRIGGER8 set leads to 30 and the closing
						// texts.
						if (assets.DECISION_USER_MADE_SAVE_41.equals(assets.STR_RAUM_11_USER_DECISION_2_OPTION_1_OF_3))
						{
							if (assets.TRIGGER8 || (assets.TRIGGER2 && assets.TRIGGER3 && assets.TRIGGER7))
							{
								endText = true;
							}
							else
							{
								endText = false;
							}
						}
						else if (assets.DECISION_USER_MADE_SAVE_41.equals(assets.STR_RAUM_11_USER_DECISION_2_OPTION_2_OF_3))
						{
							endText = false;
						}
						else
						{
							if (assets.TRIGGER8 || (assets.TRIGGER2 && assets.TRIGGER3 && assets.TRIGGER7))
							{
								endText = true;
							}
							else
							{
								endText = false;
							}
						}

						// endText skips the remaining decision and jumps to the end sequence
						if (endText == false)
						{
							waitTimer = 0;
							waitTime = 3;
							actionID++;
						}
						else
						{
							waitTimer = 0;
							waitTime = 3;
							actionID = 30;
						}

						curAction = action_wait;

					}
					else if (actionID == 13)
					{
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;

						waitTimer = 0;
						waitTime = 3;

						// After decision three the script always joins the closing texts.
						actionID = 30;

						curAction = action_wait;
					}
				}
				else
				{
					if (actionID == 5)
					{
						// First part of the two-part clip has ended (curVoicePart 1 of 2): the
						// timer is set for a 3 second pause and actionID stays 5.
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;

						waitTimer = 0;
						waitTime = 3;

						if (curVoicePart == 1)
						{
							curAction = action_wait2;
						}
					}
				}
			}
			break;
		// 2, 6 and 10 fill the three option strings and fade the decision panel in; 4, 8 and 12
		// reset the voice counters and request the load animation; 0 and 30 show a message and
		// hand over to action_nextText without changing actionID.
		case action_wait:
			waitTimer += delta;
			if (waitTimer >= waitTime)
			{
				if (actionID == 0)
				{
					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_SET_NEXT_TEXT = true;
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_11_MSG_1;

					waitTimer = 0;
					waitTime = 3;
					curAction = action_nextText;
				}
				else if (actionID == 2)
				{
					waitTimer = 0;
					waitTime = 0;
					actionID++;
					assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
					assets.USER_DECISION_STRING_1 = assets.STR_RAUM_11_USER_DECISION_1_OPTION_1_OF_3;
					assets.USER_DECISION_STRING_2 = assets.STR_RAUM_11_USER_DECISION_1_OPTION_2_OF_3;
					assets.USER_DECISION_STRING_3 = assets.STR_RAUM_11_USER_DECISION_1_OPTION_3_OF_3;

					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_FADE_IN_USER_DECISION = true;
					curAction = action_waitForUserDecision;
				}
				else if (actionID == 4)
				{
					waitTimer = 0;
					waitTime = 0;
					actionID++;
					curVoicePart = 0;
					maxVoiceParts = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				}
				else if (actionID == 6)
				{
					waitTimer = 0;
					waitTime = 0;
					actionID++;
					assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
					assets.USER_DECISION_STRING_1 = assets.STR_RAUM_11_USER_DECISION_2_OPTION_1_OF_3;
					assets.USER_DECISION_STRING_2 = assets.STR_RAUM_11_USER_DECISION_2_OPTION_2_OF_3;
					assets.USER_DECISION_STRING_3 = assets.STR_RAUM_11_USER_DECISION_2_OPTION_3_OF_3;

					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_FADE_IN_USER_DECISION = true;
					curAction = action_waitForUserDecision;
				}
				else if (actionID == 8)
				{
					waitTimer = 0;
					waitTime = 0;
					actionID++;
					curVoicePart = 0;
					maxVoiceParts = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;

				}
				else if (actionID == 10)
				{
					waitTimer = 0;
					waitTime = 0;
					actionID++;
					assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
					assets.USER_DECISION_STRING_1 = assets.STR_RAUM_11_USER_DECISION_3_OPTION_1_OF_3;
					assets.USER_DECISION_STRING_2 = assets.STR_RAUM_11_USER_DECISION_3_OPTION_2_OF_3;
					assets.USER_DECISION_STRING_3 = assets.STR_RAUM_11_USER_DECISION_3_OPTION_3_OF_3;

					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_FADE_IN_USER_DECISION = true;
					curAction = action_waitForUserDecision;
				}
				else if (actionID == 12)
				{
					waitTimer = 0;
					waitTime = 0;
					actionID++;
					curVoicePart = 0;
					maxVoiceParts = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;

				}
				else if (actionID == 30)
				{
					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_SET_NEXT_TEXT = true;
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_11_MSG_2;

					waitTimer = 0;
					waitTime = 4;
					// actionID stays 30, so action_nextText continues with the third message after
					// 4 seconds.
					curAction = action_nextText;

					assets.CAN_ENTER_NO_TRUST_ROOM = false;
					assets.SHOW_EMERGENCY_BUTTON = false;

					assets.SHOULD_START_END_SEQUENCE_ROOM_11 = true;
				}
			}
			break;

		}

	}

	public boolean shouldEnterNextRoom()
	{
		return shouldEnterNextRoom;
	}

}
