package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

public class Room4P {

	private CustomAssetManager assets;
	private Random random;

	// Checked by the main screeen
	private boolean shouldEnterNextRoom, isGameOver;

	// current room part (determines which messages to show)
	private int curAction = 0;
	/**
	 * State codes only need to be distinct from each other. action_gameOver is also used as a
	 * message index by actionID.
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

	// inner message index
	private int actionID;

	// how long to wait before moving on
	private float waitTimer, waitTime;
	
	// current voice related stuff
	private int curVoicePart, maxVoiceParts;

	public Room4P(CustomAssetManager assets) {
		this.assets = assets;
		random = new Random();

		reset();
	}

	/**
	 * Returns this room to its start state. The shared flags in assets are left as they are.
	 */
	public void reset() {

		shouldEnterNextRoom = false;
		isGameOver = false;

		// set voice stuff
		curVoicePart = 0;
		maxVoiceParts = 0;

		// text & wait stuff
		actionID = 0;
		waitTimer = 0;
		// Initial pause before actionID 0 opens the first communicator.
		waitTime = 4;

		// start with first action
		curAction = action_wait;
	}

	public void update(float delta) {
		// Call once per frame. Each call advances at most one state. Main path of actionID: 0
		// wait, 1 voice, 2 wait, 3 decision 1, 4 wait, 5 voice, 6 wait, 7 decision 2, 8 wait, 9
		// two-part voice, 10 wait, then the outro texts from 1000.
		switch (curAction) {
		// ///////////////////////////////////////////////////////////////////////////////
		// show computer panel message and wait an appropriate amount of time
		case action_nextText:
			waitTimer += delta;
			if (waitTimer >= waitTime) {
				// Hub: Eltron!
				if (actionID == 1000) {
					waitTimer = 0;
					waitTime = 0;
					actionID++;
					assets.SHOULD_SET_NEXT_TEXT = true;
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_2;
					waitTimer = 0;
					waitTime = 2;
					curAction = action_nextText;
				}
				// Hub: Spielt Act 2!
				else if (actionID == 1001) {
					waitTimer = 0;
					waitTime = 0;
					actionID++;
					assets.SHOULD_SET_NEXT_TEXT = true;
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_3;
					waitTimer = 0;
					waitTime = 2;
					curAction = action_nextText;
				}
				// Hub: Akteur stimmt nicht geordnet zu!
				else if (actionID == 1002) {
					waitTimer = 0;
					waitTime = 0;
					actionID++;
					assets.SHOULD_SET_NEXT_TEXT = true;
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_4;
					waitTimer = 0;
					waitTime = 2;
					assets.SHOULD_START_END_SEQUENCE_ROOM_4 = true;
					curAction = action_nextText;
				}
				// Hub: Akteur verweigert den hilfreichen Kontakt!
				else if (actionID == 1003) {
					waitTimer = 0;
					waitTime = 0;
					// Jumps to 50 instead of incrementing, so this joins the contact-abort tail
					// that 50 and 51 share.
					actionID = 50;
					assets.SHOULD_SET_NEXT_TEXT = true;
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_5;
					waitTimer = 0;
					waitTime = 2;
					curAction = action_nextText;
				}
				// Hub: Akteur bricht Kontakt ab!
				else if (actionID == 50) {
					waitTimer = 0;
					waitTime = 0;
					actionID++;
					assets.SHOULD_SET_NEXT_TEXT = true;
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_7;
					waitTimer = 0;
					waitTime = 2;
					curAction = action_nextText;
					assets.AKTEUR_HAT_KONTAKT_ABGEBROCHEN_ODER_STIRBT_ODER_ABBRUCHPANEL = true;
				}
				// Start end game screen
				else if (actionID == 51) {
					waitTimer = 0;
					waitTime = 0;
					actionID++;
					// No case matches action_gameOver, so later update calls do nothing. The main
					// screen has to read isGameOver() to move on.
					isGameOver = true;

					if (!assets.getEndRaum4Or9AkteurBrichtKontaktAb()) {
						assets.setEndRaum4Or9AkteurBrichtKontaktAb(true);
					}

					assets.IS_END_GAME_SCREEN = true;
					assets.END_GAME_SCREEN_TIMERGOAL = 16;
					// leave the room
					curAction = action_gameOver;
				}
				// Send Eltron's picture to Humanists
				else if (actionID == 60) {
					waitTimer = 0;
					waitTime = 0;
					actionID++;
					waitTimer = 0;
					waitTime = 2;
					curAction = action_wait;
				}
			}
			break;
		// ///////////////////////////////////////////////////////////////////////////////
		// wait for communicator load animation to finish
		case action_loadAnimation:
			waitTimer += delta;
			// Needs both the timer and a visible play button. With waitTime 0 it moves on as soon
			// as the button shows.
			if (waitTimer >= waitTime && assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
				curAction = action_waitForUserToPressPlayButton;
			}
			break;
		// ///////////////////////////////////////////////////////////////////////////////
		// WAIT FOR USER TO PRESS BUTTON
		case action_waitForUserToPressPlayButton:
			if (assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON) {
				// Consume the press so it is not counted again for a later voice part.
				assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
				curAction = action_startVoice;
			}
			break;
		// ///////////////////////////////////////////////////////////////////////////////
		// Get and start an appropriate voice sample
		case action_startVoice:
			// Actor to Eltron (initial connect)
			if (actionID == 1) {
				// trigger 2 + 3 + 8 triggered
				if (assets.TRIGGER2 && assets.TRIGGER3 && assets.TRIGGER8) {
					assets.voiceHandler.startVoice(assets.sfx_X_4_50, "assets.sfx_X_4_50");
				}
				// NOT: trigger 2 + 3 + 8 triggered
				else {
					assets.voiceHandler.startVoice(assets.sfx_X_4_51, "assets.sfx_X_4_51");
				}

				curVoicePart++;
				maxVoiceParts = 1;
				curAction = action_playVoice;
			}
			// Eltron's response to user decision 1
			else if (actionID == 5) {
				// Press Button - Hello Message
				if (assets.DECISION_USER_MADE_SAVE_408.equals(assets.STR_RAUM_4P_USER_DECISION_1_OPTION_1_OF_3)) {
					// with Trigger8
					if (assets.TRIGGER8) {
						assets.voiceHandler.startVoice(assets.sfx_X_4_50, "assets.sfx_X_4_50");
					}
					// without Trigger8
					else {
						assets.voiceHandler.startVoice(assets.sfx_X_4_52, "assets.sfx_X_4_52");
					}
				}
				// Ask for Medicine
				else if (assets.DECISION_USER_MADE_SAVE_408.equals(assets.STR_RAUM_4P_USER_DECISION_1_OPTION_2_OF_3)) {
					assets.voiceHandler.startVoice(assets.sfx_X_4_20, "assets.sfx_X_4_20");
				}
				// Ask for ticket for spaceship
				else if (assets.DECISION_USER_MADE_SAVE_408.equals(assets.STR_RAUM_4P_USER_DECISION_1_OPTION_3_OF_3)) {
					assets.voiceHandler.startVoice(assets.sfx_X_4_53, "assets.sfx_X_4_53");
				}

				// Advances even when the saved decision matched none of the three options and no
				// sample was started.
				curVoicePart++;
				maxVoiceParts = 1;
				curAction = action_playVoice;
			}
			// ending: upload humanists picture to Eltron
			else if (actionID == 62) {
				assets.voiceHandler.startVoice(assets.sfx_X_4_54, "assets.sfx_X_4_54");

				curVoicePart++;
				maxVoiceParts = 1;
				curAction = action_playVoice;
			}
			// Eltron's response to user decision 2
			else if (actionID == 9) {
				// Start with new technology to Eltron
				if (assets.DECISION_USER_MADE_SAVE_409.equals(assets.STR_RAUM_4P_USER_DECISION_2_OPTION_1_OF_3)) {
					// Reached twice for actionID 9: curVoicePart 0 picks the first sample and 1
					// picks the second. Option 3 never gets here because actionID 8 sends it to
					// 60.
					if (curVoicePart == 0) {
						assets.voiceHandler.startVoice(assets.sfx_X_4_55, "assets.sfx_X_4_55");
					} else if (curVoicePart == 1) {
						assets.voiceHandler.startVoice(assets.sfx_X_4_56, "assets.sfx_X_4_56");
					}
				}
				// Re-think program
				else if (assets.DECISION_USER_MADE_SAVE_409.equals(assets.STR_RAUM_4P_USER_DECISION_2_OPTION_2_OF_3)) {
					if (curVoicePart == 0) {
						assets.voiceHandler.startVoice(assets.sfx_X_4_57, "assets.sfx_X_4_57");
					} else if (curVoicePart == 1) {
						assets.voiceHandler.startVoice(assets.sfx_X_4_58, "assets.sfx_X_4_58");
					}
				}

				// With maxVoiceParts 2, curVoicePart is 1 after the first sample. So playVoice
				// detours through action_wait2 and a fresh play-button press before the second
				// sample.
				curVoicePart++;
				maxVoiceParts = 2;
				curAction = action_playVoice;
			}
			break;
		// ///////////////////////////////////////////////////////////////////////////////
		// check if the voice sample has finished playing
		case action_playVoice:
			// check if sound finished playing
			if (assets.voiceHandler.isVoiceFinishedPlaying()) {
				// all voice parts played, go to next action
				if (curVoicePart >= maxVoiceParts) {
					// Clear any press made during playback so the next play-button wait does not
					// pass at once.
					assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
					// Actor intro
					if (actionID == 1) {
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						actionID++;
						waitTimer = 0;
						waitTime = 1;
						curAction = action_wait;
					}

					// user decision 1: shown & end of Eltron's text
					else if (actionID == 5) {
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						actionID++;
						waitTimer = 0;
						waitTime = 1;
						curAction = action_wait;
					}

					// End Message: Eltron upload humanists to Eltron
					else if (actionID == 62) {
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						actionID++;
						waitTimer = 0;
						waitTime = 0;
						// No case matches action_nextRoom, so update does nothing from here. The
						// main screen has to read shouldEnterNextRoom().
						shouldEnterNextRoom = true;
						curAction = action_nextRoom;
					}

					// user decision 2: shown & end of Eltron's text
					else if (actionID == 9) {
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						actionID++;
						waitTimer = 0;
						waitTime = 1;
						curAction = action_wait;
					}
				} else {
					// Only actionID 9 sets more than one part, so this is the gap between its two
					// samples. actionID stays 9 so that startVoice picks part 1 next.
					if (actionID == 9) {
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;

						waitTimer = 0;
						waitTime = 2;

						// wait a short moment before showing new communicator animation
						if (curVoicePart == 1) {
							curAction = action_wait2;
						}
					}
				}
			}
			break;
		// ///////////////////////////////////////////////////////////////////////////////
		// wait some time before taking action
		case action_wait:
			waitTimer += delta;
			if (waitTimer >= waitTime) {
				// playerGoToActor message is shown
				if (actionID == 0) {
					waitTimer = 0;
					waitTime = 0;
					actionID++;
					curVoicePart = 0;
					maxVoiceParts = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				}
				// Eltron Intro is shown
				else if (actionID == 2) {
					waitTimer = 0;
					waitTime = 0;
					actionID++;
					// If Eltron has made contact, go directly to the outro message
					if (assets.TRIGGER2 && assets.TRIGGER3 && assets.TRIGGER8) {
						// Reuses action_gameOver (1000) as a message index, not as a state.
						// action_nextText then walks the outro texts 1000, 1001, 1002, 1003, 50
						// and 51, each after a wait of 2.
						actionID = action_gameOver;
						assets.SHOULD_SET_NEXT_TEXT = true;
						assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_1;
						waitTimer = 0;
						waitTime = 2;
						curAction = action_nextText;
					}
					// Otherwise, have Actor continue
					else {
						assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
						assets.USER_DECISION_STRING_1 = assets.STR_RAUM_4P_USER_DECISION_1_OPTION_1_OF_3;
						assets.USER_DECISION_STRING_2 = assets.STR_RAUM_4P_USER_DECISION_1_OPTION_2_OF_3;
						assets.USER_DECISION_STRING_3 = assets.STR_RAUM_4P_USER_DECISION_1_OPTION_3_OF_3;
						assets.SHOULD_FADE_IN_USER_DECISION = true;
						curAction = action_waitForUserDecision;
					}
				}
				// Actor intro is shown
				else if (actionID == 4) {
					waitTimer = 0;
					waitTime = 0;
					actionID++;
					curVoicePart = 0;
					maxVoiceParts = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				}
				// Vocal patterns are displayed
				else if (actionID == 6) {
					waitTimer = 0;
					waitTime = 0;
					actionID++;

					// The end text comes from option 2, or from option 1 with TRIGGER8. Option 3,
					// and option 1 without TRIGGER8, go on to decision 2.
					boolean showEndText = false;

					// if decision: press button -> hello message
					if (assets.DECISION_USER_MADE_SAVE_408.equals(assets.STR_RAUM_4P_USER_DECISION_1_OPTION_1_OF_3)) {
						if (assets.TRIGGER8) {
							showEndText = true;
						}
					}
					// if decision: medicine panel -> ask for medicine
					else if (assets.DECISION_USER_MADE_SAVE_408.equals(assets.STR_RAUM_4P_USER_DECISION_1_OPTION_2_OF_3)) {
						showEndText = true;
					}
					// if decision: id panel -> ask for ticket
					else if (assets.DECISION_USER_MADE_SAVE_408.equals(assets.STR_RAUM_4P_USER_DECISION_1_OPTION_3_OF_3)) {
					}

					// show end message
					if (showEndText) {
						actionID = action_gameOver;
						assets.SHOULD_SET_NEXT_TEXT = true;
						assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_1;
						waitTimer = 0;
						waitTime = 2;
						curAction = action_nextText;
					}
					// go to next actor
					else {
						assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
						assets.USER_DECISION_STRING_1 = assets.STR_RAUM_4P_USER_DECISION_2_OPTION_1_OF_3;
						assets.USER_DECISION_STRING_2 = assets.STR_RAUM_4P_USER_DECISION_2_OPTION_2_OF_3;
						assets.USER_DECISION_STRING_3 = assets.STR_RAUM_4P_USER_DECISION_2_OPTION_3_OF_3;
						assets.SHOULD_FADE_IN_USER_DECISION = true;
						curAction = action_waitForUserDecision;
					}
				}
				// Final Actor intro is shown
				else if (actionID == 8) {
					waitTimer = 0;
					waitTime = 0;
					actionID++;

					boolean showWinText = false;

					// if decision: new tech panel -> Humanists
					if (assets.DECISION_USER_MADE_SAVE_409.equals(assets.STR_RAUM_4P_USER_DECISION_2_OPTION_3_OF_3)) {
						showWinText = true;
					}

					// show win screen
					if (showWinText) {
						// Option 3 of decision 2 skips the remaining voice parts. 60 shows no text
						// and waits 2, 61 opens the communicator, and 62 plays the upload sample
						// and ends in the next room.
						actionID = 60;
						waitTimer = 0;
						waitTime = 0;
						curAction = action_nextText;
					}
					// go to final voice parts
					else {
						curVoicePart = 0;
						maxVoiceParts = 0;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}
				}
				// First Actor outro message has been displayed
				else if (actionID == 61) {
					waitTimer = 0;
					waitTime = 0;
					actionID++;
					curVoicePart = 0;
					maxVoiceParts = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				}
				// Humanist message displayed
				else if (actionID == 10) {
					waitTimer = 0;
					waitTime = 0;
					actionID = action_gameOver;
					assets.SHOULD_SET_NEXT_TEXT = true;
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_1;
					waitTimer = 0;
					waitTime = 2;
					curAction = action_nextText;
				}
			}
			break;
		// ///////////////////////////////////////////////////////////////////////////////
		// Wait until user decided on an action which will be completed!!
		case action_waitForUserDecision:
			if (assets.USER_MADE_DECISION) {
				// Consume the flag so the next decision panel does not see this decision as
				// already made.
				assets.USER_MADE_DECISION = false;

				// First Actor
				if (actionID == 3) {
					// Read at actionID 5 to choose Eltron's sample and at actionID 6 to choose the
					// branch.
					assets.DECISION_USER_MADE_SAVE_408 = assets.DECISION_USER_MADE;
					waitTimer = 0;
					waitTime = 2;
					actionID++;
					curAction = action_wait;
				}
				// final Actor
				else if (actionID == 7) {
					assets.DECISION_USER_MADE_SAVE_409 = assets.DECISION_USER_MADE;
					waitTimer = 0;
					waitTime = 2;
					actionID++;
					curAction = action_wait;
				}
			}
			break;

		// ///////////////////////////////////////////////////////////////////////////////
		// Wait some time before taking action - second: to show new communicator after 'first voice part is played'
		case action_wait2:
			waitTimer += delta;
			if (waitTimer >= waitTime) {
				if (actionID == 9) {
					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				}
			}
			break;

			// ///////////////////////////////////////////////////////////////////////////////
			// Wait some time before taking action - third: to show ending imagel
		case action_wait3:
			waitTimer += delta;
			if (waitTimer < waitTime) {
				break;
			}
			break;

			// ///////////////////////////////////////////////////////////////////////////////
			// Wait some time before taking action - fourth: move to next room
		case action_wait4:
			waitTimer += delta;
			if (waitTimer < waitTime) {
				break;
			}

			break;
		}
	}

	public boolean shouldEnterNextRoom() {
		return shouldEnterNextRoom;
	}

	public boolean isGameOver() {
		return isGameOver;
	}
}
