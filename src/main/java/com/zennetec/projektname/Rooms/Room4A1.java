/*
 * Runs a scripted communicator conversation as a per-frame state machine: update(delta) is called
 * repeatedly, curAction picks the current phase (timed wait, load animation, play-button wait,
 * voice playback, decision wait or text sequence), and actionID records the step reached in the
 * script. All interaction goes through flags on the shared CustomAssetManager. This class raises
 * requests such as showing the load animation, the decision options or the next panel text. It
 * reads back whether the play button is showing or pressed, whether a decision was made and
 * whether a voice clip finished. Up to five stored player decisions, plus several TRIGGER flags,
 * choose which clips play and which branch follows. The owner polls shouldEnterNextRoom,
 * isGameOver and shouldEnterNextPart to learn how the scene ended.
 */
package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

/**
 * Draws nothing itself; every visible or audible effect is requested by writing fields of the
 * asset manager, so progress depends on other code consuming those requests and setting the answer
 * flags this class waits on.
 */
public class Room4A1 
{

	// ################## Communicator Animation & Dialog Handler BEGINN #################
	private CustomAssetManager assets;
	private Random random;
	
	/**
	 * Selects the case run by update. A value with no case, such as action_nextRoom,
	 * action_gameOver or action_nextPart, makes update do nothing, which is how the terminal
	 * states stop the machine.
	 */
	private int curAction = 0;
	/**
	 * These must stay final with constant initializers so they can serve as case labels, and they
	 * must differ from one another; the numbers carry no meaning beyond identity.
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
	private final int action_nextPart = 2000;
	// ################## Communicator Animation & Dialog Handler ENDE #################
	
	private boolean   shouldEnterNextRoom;
	private boolean   isGameOver;
	private boolean   shouldEnterNextPart;
	/**
	 * Script step within the conversation. 1 to 6 cover the opening voice and first decision, the
	 * 200s to 500s the second to fifth decisions, 60s, 70s and 80s short side branches that end in
	 * a room change, 1000 to 1003 plus 50 and 51 the closing text sequence.
	 */
	private int       actionID; // Haelt den Zustand der Animation
	/**
	 * Accumulates delta in the timed states; it is compared against waitTime, so branches reset it
	 * to 0 before choosing a new waitTime to make the next phase count from zero.
	 */
	private float     waitTimer;
	private float     waitTime;
	/**
	 * Number of clips started so far for the current voice step; it doubles as the index choosing
	 * which clip startVoice plays next.
	 */
	private int       curVoicePart;
	/**
	 * Number of clips the current voice step consists of (1 or 2), set by startVoice and compared
	 * against curVoicePart in action_playVoice.
	 */
	private int       maxVoiceParts;

	public Room4A1(CustomAssetManager assets) 
	{
		// Only the reference is stored; the asset manager must already hold voiceHandler and the
		// decision strings before update runs.
		this.assets = assets;
		
		random = new Random();
		
		// The constructor delegates to reset so a fresh instance and a restarted one begin in the
		// same state.
		reset();
	}
	
	/**
	 * Restarts the conversation: outcome flags cleared, counters zeroed, and a first wait of 1.5
	 * set. For example, with delta 0.5 per call the third update reaches 1.5 and moves to actionID
	 * 1 and the load animation.
	 */
	public void reset() 
	{
		shouldEnterNextRoom = false;
		isGameOver = false;
		shouldEnterNextPart = false;
		curVoicePart = 0;
		maxVoiceParts = 0;
		actionID = 0;
		waitTimer = 0;
		waitTime = 1.5f;
		// Starting in action_wait with actionID 0 is what triggers the first load animation; any
		// other start state would skip the opening.
		curAction = action_wait;
	}
	
	/**
	 * Each call runs exactly one phase; a state change takes effect on the next call, so even a
	 * zero-length wait costs one frame.
	 */
	public void update(float delta) 
	{
		switch (curAction) {
		
		// ########################################## Communicator Animation BEGINN ################################################

		case action_waitForUserDecision:
			// The flag is set elsewhere when a decision panel option is chosen; the chosen text
			// arrives in DECISION_USER_MADE.
			if (assets.USER_MADE_DECISION) // Warten bis Spieler im Kommunikator eine Antwort ausgewaehlt hat
			{
				// Cleared first so the same choice is not consumed again on the next frame.
				assets.USER_MADE_DECISION = false;
				if (actionID == 2) // Erste Entscheidung
				{
					// Later phases compare this stored copy against the option strings, so
					// DECISION_USER_MADE can be overwritten by later decisions without affecting
					// this branch.
					assets.DECISION_USER_MADE_SAVE_402 = assets.DECISION_USER_MADE;
					if (assets.DECISION_USER_MADE.equals(assets.STR_RAUM_4A1_USER_DECISION_1_OPTION_2_OF_3))
					{
						// TRIGGER13 is raised only for option 2 of the first decision, which is
						// also the choice that later takes the 60 to 63 path into the next room.
						assets.TRIGGER13 = true;
					}
					
					// Resetting the timer before setting waitTime gives a clean 3-unit pause
					// before action_wait handles step 3.
					waitTimer = 0;
					waitTime = 3f;
					
					actionID++;
					
					curAction = action_wait;
				}
				else if (actionID == 200) // Zweite Entscheidung
				{
					assets.DECISION_USER_MADE_SAVE_403 = assets.DECISION_USER_MADE;

					waitTimer = 0;
					waitTime = 3f;
					
					actionID++;
					
					curAction = action_wait;
				}
				else if (actionID == 300) // Dritte Entscheidung
				{
					assets.DECISION_USER_MADE_SAVE_404 = assets.DECISION_USER_MADE;

					waitTimer = 0;
					waitTime = 2f;
					
					actionID++;
					
					curAction = action_wait;
				}
				else if (actionID == 400) // Vierte Entscheidung
				{
					assets.DECISION_USER_MADE_SAVE_405 = assets.DECISION_USER_MADE;

					waitTimer = 0;
					waitTime = 2f;
					
					actionID++;
					
					curAction = action_wait;
				}
				else if (actionID == 500) // Fuenfte Entscheidung
				{
					assets.DECISION_USER_MADE_SAVE_406 = assets.DECISION_USER_MADE;

					waitTimer = 0;
					waitTime = 2f;
					
					actionID++;
					
					curAction = action_wait;
				}
								
			}
			break;
		
		// Steps through texts on the computer panel: each branch queues the next message and waits
		// 2 before the following one, so with delta 0.5 each message stays up for four calls.
		case action_nextText:
			waitTimer += delta;
			if (waitTimer >= waitTime)
			{
				// Side-branch steps 60, 70 and 80 are entered with waitTime 0, so they fire on the
				// first call and only add a 2-unit pause before the voice step that follows.
				if (actionID == 60) // Computer Dialog Part 2 starten
				{
					waitTimer = 0;
					waitTime = 0;
					
					actionID++;
					
					waitTimer = 0;
					waitTime = 2f;
					curAction = action_wait;
				}
				else if (actionID == 1000) // Erster Text
				{
					waitTimer = 0;
					waitTime = 0;
					
					actionID++;
					
					assets.SHOULD_SET_NEXT_TEXT = true;
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_2;
					
					waitTimer = 0;
					waitTime = 2f;
					curAction = action_nextText;
				}
				else if (actionID == 1001) // Zweiter Text
				{
					waitTimer = 0;
					waitTime = 0;
					
					actionID++;
					
					assets.SHOULD_SET_NEXT_TEXT = true;
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_3;
					
					waitTimer = 0;
					waitTime = 2f;
					curAction = action_nextText;
				}
				else if (actionID == 1002) // Dritter Text
				{
					waitTimer = 0;
					waitTime = 0;
					
					actionID++;
					
					assets.SHOULD_SET_NEXT_TEXT = true;
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_4;
					
					waitTimer = 0;
					waitTime = 2f;
					
					// The end sequence is started together with the third closing text.
					assets.SHOULD_START_END_SEQUENCE_ROOM_4 = true; // LOSUNGSWORT EINBLENDEN 
					
					curAction = action_nextText;
				}
				else if (actionID == 1003) // Vierter Text
				{
					waitTimer = 0;
					waitTime = 0;
					
					// Jumps back into the 50s instead of incrementing, so the chain continues with
					// the fifth text and then the game-over step.
					actionID = 50;
					
					assets.SHOULD_SET_NEXT_TEXT = true;
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_5;
					
					waitTimer = 0;
					waitTime = 2f;
					curAction = action_nextText;
				}
				else if (actionID == 50) // Fuenfter Text
				{
					waitTimer = 0;
					waitTime = 0;
					
					actionID++;
					
					assets.SHOULD_SET_NEXT_TEXT = true;
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_7;
					
					waitTimer = 0;
					waitTime = 2f;
					curAction = action_nextText;
					
					// The abort panel flag is raised together with the last message, two units
					// before the game ends.
					assets.AKTEUR_HAT_KONTAKT_ABGEBROCHEN_ODER_STIRBT_ODER_ABBRUCHPANEL = true;  // Abbruchebl. einblenden
				}
				else if (actionID == 51) // Spielende
				{
					waitTimer = 0;
					waitTime = 0;
					
					actionID++;
					
					// isGameOver stays true until reset; the shared end flag is written only if it
					// is not already set.
					isGameOver = true;
					if (!assets.getEndRaum4Or9AkteurBrichtKontaktAb())
					{
						assets.setEndRaum4Or9AkteurBrichtKontaktAb(true);
					}
					
					assets.IS_END_GAME_SCREEN = true;
					// The end screen timer goal is 4 times 4, which is 16.
					assets.END_GAME_SCREEN_TIMERGOAL = 4f*4f; // 4 derStillgestanden-Texte
					
					// action_gameOver has no case in update, so the machine stops here.
					curAction = action_gameOver;
				}
				else if (actionID == 70) // Computer Dialog Part 3 starten
				{
					waitTimer = 0;
					waitTime = 0;
					
					actionID++;
					
					waitTimer = 0;
					waitTime = 2f;
					curAction = action_wait;
				}
				else if (actionID == 80) // VOICE Part 6 starten
				{
					waitTimer = 0;
					waitTime = 0;
					
					actionID++;
					
					waitTimer = 0;
					waitTime = 2f;
					curAction = action_wait;
				}
			}
			break;
		
		// Entered once per clip after the player presses play. It starts one clip, increments
		// curVoicePart and sets maxVoiceParts, then hands over to action_playVoice.
		case action_startVoice:
			if (actionID == 1) // VOICE Part 1 starten
			{
				// Two-part example: first pass, curVoicePart 0, plays sfx_X_4_33 and becomes 1
				// with max 2. After the load animation and play button come back, the second pass
				// plays sfx_X_4_34 and becomes 2, which ends the step.
				if (curVoicePart == 0)
				{
					assets.voiceHandler.startVoice(assets.sfx_X_4_33, "assets.sfx_X_4_33"); // Schwert erklaeren
				}
				else if (curVoicePart == 1)
				{
					assets.voiceHandler.startVoice(assets.sfx_X_4_34, "assets.sfx_X_4_34"); // Als NULL deklassieren
				}
				curVoicePart++;
				maxVoiceParts = 2;
				curAction = action_playVoice;
			}
			else if (actionID == 62) // VOICE Part 2 starten
			{
				assets.voiceHandler.startVoice(assets.sfx_X_4_36, "assets.sfx_X_4_36"); // Schwur-Information
				curVoicePart++;
				maxVoiceParts = 1;
				curAction = action_playVoice;
			}
			else if (actionID == 4) // VOICE Part 3 starten
			{				
				// The clip depends on the first stored decision. Option 1 gives two clips, whose
				// second depends on whether TRIGGER2, TRIGGER3 and TRIGGER8 are all set; option 3
				// gives one clip. Option 2 never reaches step 4, because it branches to 60.
				if (assets.DECISION_USER_MADE_SAVE_402.equals(assets.STR_RAUM_4A1_USER_DECISION_1_OPTION_1_OF_3))
				{				
					if (assets.TRIGGER2 && assets.TRIGGER3 && assets.TRIGGER8) // spezielle Antwort auf Entscheidung/OPTION1 // HABEN ALLES
					{
						if (curVoicePart == 0)
						{
							assets.voiceHandler.startVoice(assets.sfx_X_4_37, "assets.sfx_X_4_37"); // Selbstmord-Warnung
						}
						else if (curVoicePart == 1)
						{
							assets.voiceHandler.startVoice(assets.sfx_X_4_40, "assets.sfx_X_4_40"); // Aufhoeren
						}
					}
					else // allgemeine Antwort auf Entscheidung/OPTION1
					{
						if (curVoicePart == 0)
						{
							assets.voiceHandler.startVoice(assets.sfx_X_4_37, "assets.sfx_X_4_37"); // Selbstmord-Warnung
						}
						else if (curVoicePart == 1)
						{
							assets.voiceHandler.startVoice(assets.sfx_X_4_39, "assets.sfx_X_4_39"); // Dad Dialog 3.10 // EXISTENZANGST // HABEN NICHT ALLES
						}
					}
					maxVoiceParts = 2;
				}
				else if (assets.DECISION_USER_MADE_SAVE_402.equals(assets.STR_RAUM_4A1_USER_DECISION_1_OPTION_3_OF_3)) 
				{
					assets.voiceHandler.startVoice(assets.sfx_X_4_35, "assets.sfx_X_4_35"); // Warnung vor Verschwinden // EXISTENZANGST
					maxVoiceParts = 1;
				}
				
				curVoicePart++;
				curAction = action_playVoice;
			}
			else if (actionID == 202) // VOICE Part 4 starten
			{
				// The clip depends on the second decision. Option 2 is the only two-part case
				// here, and its second clip again depends on the three triggers.
				if (assets.DECISION_USER_MADE_SAVE_403.equals(assets.STR_RAUM_4A1_USER_DECISION_2_OPTION_1_OF_3)) 
				{
					assets.voiceHandler.startVoice(assets.sfx_X_4_38, "assets.sfx_X_4_38"); // Nutzbarkeits-Erklaerung
					maxVoiceParts = 1;
				}
				else if (assets.DECISION_USER_MADE_SAVE_403.equals(assets.STR_RAUM_4A1_USER_DECISION_2_OPTION_2_OF_3)) 
				{
					if (curVoicePart == 0)
					{
						assets.voiceHandler.startVoice(assets.sfx_X_4_37, "assets.sfx_X_4_37"); // Selbstmordwarnung
					}
					else if (curVoicePart == 1)
					{
						if (assets.TRIGGER2 && assets.TRIGGER3 && assets.TRIGGER8) // spezielle Antwort auf Entscheidung
						{
							assets.voiceHandler.startVoice(assets.sfx_X_4_40, "assets.sfx_X_4_40"); // Aufhoeren
						}
						else
						{
							assets.voiceHandler.startVoice(assets.sfx_X_4_39, "assets.sfx_X_4_39"); // Dad Dialog 3.10 // EXISTENZANGST
						}
					}
					maxVoiceParts = 2;
				}
				else if (assets.DECISION_USER_MADE_SAVE_403.equals(assets.STR_RAUM_4A1_USER_DECISION_2_OPTION_3_OF_3)) 
				{
					assets.voiceHandler.startVoice(assets.sfx_X_4_63, "assets.sfx_X_4_63"); // Nutzbarkeits-Erklaerung
					maxVoiceParts = 1;
				}
				
				curVoicePart++;
				curAction = action_playVoice;
			}
			else if (actionID == 72) // VOICE Part 5 starten
			{
				assets.voiceHandler.startVoice(assets.sfx_X_4_64, "assets.sfx_X_4_64"); // Existenzangst-Warnung
				curVoicePart++;
				maxVoiceParts = 1;
				curAction = action_playVoice;
			}
			else if (actionID == 302) // VOICE Part 6 starten
			{
				// Option 1 plays sfx_X_4_40 when TRIGGER8 is set and sfx_X_4_41 otherwise. Option
				// 2 starts no clip at step 302 because step 301 routes it to the end text instead.
				if (assets.DECISION_USER_MADE_SAVE_404.equals(assets.STR_RAUM_4A1_USER_DECISION_3_OPTION_1_OF_3)) 
				{
					if (assets.TRIGGER8)
					{
						assets.voiceHandler.startVoice(assets.sfx_X_4_40, "assets.sfx_X_4_40"); // Aufhoeren
					}
					else
					{
						assets.voiceHandler.startVoice(assets.sfx_X_4_41, "assets.sfx_X_4_41"); // Dad DIalog 4.2 // Unverstaendniss
					}
				}
				else if (!assets.DECISION_USER_MADE_SAVE_404.equals(assets.STR_RAUM_4A1_USER_DECISION_3_OPTION_2_OF_3)
						&& assets.DECISION_USER_MADE_SAVE_404.equals(assets.STR_RAUM_4A1_USER_DECISION_3_OPTION_3_OF_3))
				{
					assets.voiceHandler.startVoice(assets.sfx_X_4_42, "assets.sfx_X_4_42"); // Ungeduldigkeit
				}
				curVoicePart++;
				maxVoiceParts = 1;
				curAction = action_playVoice;
			}
			else if (actionID == 82) // VOICE Part 6 starten
			{
				assets.voiceHandler.startVoice(assets.sfx_X_4_44, "assets.sfx_X_4_44"); // innere-Werte
				curVoicePart++;
				maxVoiceParts = 1;
				curAction = action_playVoice;
			}
			else if (actionID == 402) // VOICE Part 7 starten
			{
				assets.voiceHandler.startVoice(assets.sfx_X_4_43, "assets.sfx_X_4_43"); // Unterkommunikator
				curVoicePart++;
				maxVoiceParts = 1;
				curAction = action_playVoice;
			}
			else if (actionID == 502) // VOICE Part 8 starten
			{
				// Each option of the fifth decision plays two clips, so this step always passes
				// through action_wait2 once before finishing.
				if (assets.DECISION_USER_MADE_SAVE_406.equals(assets.STR_RAUM_4A1_USER_DECISION_5_OPTION_1_OF_3)) 
				{
					if (curVoicePart == 0)
					{
						assets.voiceHandler.startVoice(assets.sfx_X_4_45, "assets.sfx_X_4_45"); // rational-emotional
					}
					else if (curVoicePart == 1)
					{
						assets.voiceHandler.startVoice(assets.sfx_X_4_46, "assets.sfx_X_4_46"); // Anmerkung: Wenn er mehr Werte haette
					}
					maxVoiceParts = 2;
				}
				else if (assets.DECISION_USER_MADE_SAVE_406.equals(assets.STR_RAUM_4A1_USER_DECISION_5_OPTION_2_OF_3)) 
				{
					if (curVoicePart == 0)
					{
						assets.voiceHandler.startVoice(assets.sfx_X_4_49, "assets.sfx_X_4_49"); // Hoeherentwicklung
					}
					else if (curVoicePart == 1)
					{
						assets.voiceHandler.startVoice(assets.sfx_X_4_66, "assets.sfx_X_4_66"); // Dad Dialog 4.3
					}
					maxVoiceParts = 2;
				}
				else if (assets.DECISION_USER_MADE_SAVE_406.equals(assets.STR_RAUM_4A1_USER_DECISION_5_OPTION_3_OF_3)) 
				{
					if (curVoicePart == 0)
					{
						assets.voiceHandler.startVoice(assets.sfx_X_4_48, "assets.sfx_X_4_48"); // inferiores-Gefuehl
					}
					else if (curVoicePart == 1)
					{
						assets.voiceHandler.startVoice(assets.sfx_X_4_47, "assets.sfx_X_4_47"); // Wichtig-ist-was-hinten-rauskommt
					}
					maxVoiceParts = 2;
				}
				
				curVoicePart++;
				curAction = action_playVoice;
			}
			break;
		
		// Polls the voice handler each frame; once a clip is done it either finishes the voice
		// step (all parts played) or schedules the next part.
		case action_playVoice:
			if (assets.voiceHandler.isVoiceFinishedPlaying()) // Warten bis VOICE gestartet UND gefinished ist
			{
			
				// Example: after the first of two parts curVoicePart is 1 and maxVoiceParts 2, so
				// the else branch runs; after the second, 2 >= 2 ends the step.
				if (curVoicePart >= maxVoiceParts) // Alle Teile des Voices fertig abgespielt
				{
					// Cleared again so a press made during playback does not immediately start the
					// next voice step.
					assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
					
					// Step 1 finishes into decision 1 after a pause of 1. This check is a
					// standalone if, so the chain below it then sees the incremented value 2,
					// which matches none of its branches.
					if (actionID == 1) // VOICE Part 1 zu Ende
					{
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						actionID++;
						
						waitTimer = 0;
						waitTime = 1f;
						curAction = action_wait;
					}
					if (actionID == 62) // VOICE Part 2 zu Ende
					{
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						actionID++;
						
						waitTimer = 0;
						waitTime = 0;
						// Steps 62, 72 and 82 end the scene by raising the next-room flag;
						// action_nextRoom has no case, so nothing further runs.
						shouldEnterNextRoom = true;
						curAction = action_nextRoom;
					}
					else if (actionID == 4) // VOICE Part 3 zu Ende
					{
						// Steps 4, 202, 302, 402 and 502 each advance to an odd step handled by
						// action_wait after a pause of 2.
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						actionID++;
						
						waitTimer = 0;
						waitTime = 2f;
						curAction = action_wait;
					}
					else if (actionID == 202) // VOICE Part 4 zu Ende
					{
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						actionID++;
						
						waitTimer = 0;
						waitTime = 2f;
						curAction = action_wait;
					}
					else if (actionID == 72) // VOICE Part 5 zu Ende
					{
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						actionID++;
						
						waitTimer = 0;
						waitTime = 0;
						shouldEnterNextRoom = true;
						curAction = action_nextRoom;
					}
					else if (actionID == 302) // VOICE Part 6 zu Ende
					{
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						actionID++;
						
						waitTimer = 0;
						waitTime = 2f;
						curAction = action_wait;
					}
					else if (actionID == 82) // VOICE Part 6 zu Ende
					{
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						actionID++;
						
						waitTimer = 0;
						waitTime = 0;
						shouldEnterNextRoom = true;
						curAction = action_nextRoom;
					}
					else if (actionID == 402) // VOICE Part 7 zu Ende
					{
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						actionID++;
						
						waitTimer = 0;
						waitTime = 2f;
						curAction = action_wait;
					}
					else if (actionID == 502) // VOICE Part 8 zu Ende
					{
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						actionID++;
						
						waitTimer = 0;
						waitTime = 2f;
						curAction = action_wait;
					}
				}
				else // !Weitere Stuecke im Teil der Dialog-Animation fortsetzen
				{					
					// Only two-part steps (1, 4, 202, 502) reach this branch; after their first
					// clip they fade the play button and go to action_wait2, which pauses and then
					// requests the load animation for the second clip.
					if (actionID == 1) // VOICE Part 1 zu Ende
					{
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						
						waitTimer = 0;
						// Step 1 pauses 3 between its two clips, the others pause 2.
						waitTime = 3f;
						if (curVoicePart == 1)
						{
							curAction = action_wait2; 
						}
					}
					else if (actionID == 4) // VOICE Part 3 zu Ende
					{
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						
						waitTimer = 0;
						waitTime = 2f;
						if (curVoicePart == 1)
						{
							curAction = action_wait2; 
						}
					}
					else if (actionID == 202) // VOICE Part 4 zu Ende
					{
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						
						waitTimer = 0;
						waitTime = 2f;
						if (curVoicePart == 1)
						{
							curAction = action_wait2; 
						}
					}
					else if (actionID == 502) // VOICE Part 8 zu Ende
					{
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						
						waitTimer = 0;
						waitTime = 2f;
						if (curVoicePart == 1)
						{
							curAction = action_wait2; 
						}
					}
				}
			}
			break;
		// The main routing state: after the wait expires, actionID decides whether to show a
		// decision panel, request the load animation for a voice step, start a text sequence or
		// end the part.
		case action_wait:
			waitTimer += delta;
			if (waitTimer >= waitTime)
			{
				// Step 0 is the opening after reset; curVoicePart and maxVoiceParts are zeroed
				// before every voice step so each one counts its clips from scratch.
				if (actionID == 0) // Auto Reload
				{
					waitTimer = 0;
					waitTime = 0;
					actionID++;
					curVoicePart = 0;
					maxVoiceParts = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;					
				}
				else if (actionID == 2) // Erste Entscheidung einblenden
				{
					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
					assets.USER_DECISION_STRING_1 = assets.STR_RAUM_4A1_USER_DECISION_1_OPTION_1_OF_3;
					assets.USER_DECISION_STRING_2 = assets.STR_RAUM_4A1_USER_DECISION_1_OPTION_2_OF_3;
					assets.USER_DECISION_STRING_3 = assets.STR_RAUM_4A1_USER_DECISION_1_OPTION_3_OF_3;
					assets.SHOULD_FADE_IN_USER_DECISION = true;
					curAction = action_waitForUserDecision;
				}
				else if (actionID == 3) // Nach der 1. Entscheidung
				{
					waitTimer = 0;
					waitTime = 0;
					
					actionID++;
					
					// Only showWinText changes the route here: option 2 leads to the 60 branch,
					// while options 1 and 3 go to the load animation for voice step 4.
					boolean showEndText = false;
					boolean showWinText = false;
					
					// Auswerten der Entscheidung
					if (assets.DECISION_USER_MADE_SAVE_402.equals(assets.STR_RAUM_4A1_USER_DECISION_1_OPTION_1_OF_3))
					{
						if (assets.TRIGGER2 && 
							assets.TRIGGER3 && 
							assets.TRIGGER8)
						{
							showEndText = true;
						}
					}
					else if (assets.DECISION_USER_MADE_SAVE_402.equals(assets.STR_RAUM_4A1_USER_DECISION_1_OPTION_2_OF_3))
					{
						showWinText = true;						
					}
					
					if (showWinText)
					{
						actionID = 60; // ABSTUERZTEXT
						
						waitTimer = 0;
						waitTime = 0;
						curAction = action_nextText;
					}
					else
					{
						waitTimer = 0;
						waitTime = 0;
						
						curVoicePart = 0;
						maxVoiceParts = 0;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}
				}
				else if (actionID == 61) // Nach der 1. Entscheidung
				{
					waitTimer = 0;
					waitTime = 0;
					
					actionID++;
					
					curVoicePart = 0;
					maxVoiceParts = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				}
				else if (actionID == 5) // Nach der 1. Entscheidung // Voice-Auswahl // 3
				{
					waitTimer = 0;
					waitTime = 0;
					
					actionID++;
					
					boolean showEndText = false;
					
					// Auswerten der Entscheidung
					if (assets.DECISION_USER_MADE_SAVE_402.equals(assets.STR_RAUM_4A1_USER_DECISION_1_OPTION_1_OF_3))
					{
						if (assets.TRIGGER2 && 
							assets.TRIGGER3 && 
							assets.TRIGGER8)
						{
							showEndText = true;
						}
					}
					
					if (showEndText)
					{
						actionID = 1000; // ENDTEXT
						
						// The first closing text is queued here; the 1000 branch of
						// action_nextText shows the next one 2 units later.
						assets.SHOULD_SET_NEXT_TEXT = true;
						assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_1;
						
						waitTimer = 0;
						waitTime = 2f;
						curAction = action_nextText;
					}
					else if (assets.DECISION_USER_MADE_SAVE_402.equals(assets.STR_RAUM_4A1_USER_DECISION_1_OPTION_1_OF_3)) // Unverstaendniss
					{
						actionID = 300;
						assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
						assets.USER_DECISION_STRING_1 = assets.STR_RAUM_4A1_USER_DECISION_3_OPTION_1_OF_3;
						assets.USER_DECISION_STRING_2 = assets.STR_RAUM_4A1_USER_DECISION_3_OPTION_2_OF_3;
						assets.USER_DECISION_STRING_3 = assets.STR_RAUM_4A1_USER_DECISION_3_OPTION_3_OF_3;
						assets.SHOULD_FADE_IN_USER_DECISION = true;
						curAction = action_waitForUserDecision;						
					}
					else if (assets.DECISION_USER_MADE_SAVE_402.equals(assets.STR_RAUM_4A1_USER_DECISION_1_OPTION_3_OF_3)) // Existenzangst
					{
						actionID = 200;
						assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
						assets.USER_DECISION_STRING_1 = assets.STR_RAUM_4A1_USER_DECISION_2_OPTION_1_OF_3;
						assets.USER_DECISION_STRING_2 = assets.STR_RAUM_4A1_USER_DECISION_2_OPTION_2_OF_3;
						assets.USER_DECISION_STRING_3 = assets.STR_RAUM_4A1_USER_DECISION_2_OPTION_3_OF_3;
						assets.SHOULD_FADE_IN_USER_DECISION = true;
						curAction = action_waitForUserDecision;					
					}	
				}
				else if (actionID == 201) // Nach der 2. Entscheidung
				{
					waitTimer = 0;
					waitTime = 0;
					
					actionID++;
					
					curVoicePart = 0;
					maxVoiceParts = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				}
				else if (actionID == 203) // Nach der 2. Entscheidung // Auswertung
				{
					waitTimer = 0;
					waitTime = 0;
					
					actionID++;
					
					curVoicePart = 0;
					maxVoiceParts = 0;
					if (assets.DECISION_USER_MADE_SAVE_403.equals(assets.STR_RAUM_4A1_USER_DECISION_2_OPTION_1_OF_3)) // Nutzbarkeits-Erklaerung
					{
						shouldEnterNextPart = true;
						// action_nextPart has no case, so update stops here until reset.
						curAction = action_nextPart;
					}
					else if (assets.DECISION_USER_MADE_SAVE_403.equals(assets.STR_RAUM_4A1_USER_DECISION_2_OPTION_2_OF_3)) // ENDTEXT ODER HANDLUNGSOPTIONEN DRITTER ART // Selbstmordwarnung / Existenzangstwarnung
					{
						if (assets.TRIGGER2 && 
								assets.TRIGGER3 && 
								assets.TRIGGER8) // spezielle Antwort auf Entscheidung
						{
							actionID = 1000; // ENDTEXT
							
							assets.SHOULD_SET_NEXT_TEXT = true;
							assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_1;
							
							waitTimer = 0;
							waitTime = 2f;
							curAction = action_nextText;					
						}
						else // Dritte Entscheidung // allgemeine Antwort auf Entscheidung
						{
							actionID = 300;
							assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
							assets.USER_DECISION_STRING_1 = assets.STR_RAUM_4A1_USER_DECISION_3_OPTION_1_OF_3;
							assets.USER_DECISION_STRING_2 = assets.STR_RAUM_4A1_USER_DECISION_3_OPTION_2_OF_3;
							assets.USER_DECISION_STRING_3 = assets.STR_RAUM_4A1_USER_DECISION_3_OPTION_3_OF_3;
							assets.SHOULD_FADE_IN_USER_DECISION = true;
							curAction = action_waitForUserDecision;					
						}					
					}
					else if (assets.DECISION_USER_MADE_SAVE_403.equals(assets.STR_RAUM_4A1_USER_DECISION_2_OPTION_3_OF_3)) // Ausfuerhliche Antwort // Innere & aeussere Werte / Cursor
					{
						actionID = 70;
						
						waitTimer = 0;
						waitTime = 0;
						curAction = action_nextText;
					}
				}
				else if (actionID == 71) // Nach der 2. Entscheidung UND dem InnerenAeussereWerteText
				{
					waitTimer = 0;
					waitTime = 0;
					
					actionID++;
					
					curVoicePart = 0;
					maxVoiceParts = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				}
				else if (actionID == 301) // Nach der 3. Entscheidung
				{
					waitTimer = 0;
					waitTime = 0;
					
					actionID++;
					
					curVoicePart = 0;
					maxVoiceParts = 0;
					if (assets.DECISION_USER_MADE_SAVE_404.equals(assets.STR_RAUM_4A1_USER_DECISION_3_OPTION_1_OF_3))
					{
						if (assets.TRIGGER8) // spezielle Antwort auf Entscheidung // Aufhoeren
						{
							
							assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
							curAction = action_loadAnimation;
						}
						else
						{
							// Dad DIalog 4.2 // Unverstaendniss
							assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
							curAction = action_loadAnimation;
						}						
					}
					else if (assets.DECISION_USER_MADE_SAVE_404.equals(assets.STR_RAUM_4A1_USER_DECISION_3_OPTION_2_OF_3)) // ENDTEXT // und Computernachricht
					{
						actionID = 1000;
						
						assets.SHOULD_SET_NEXT_TEXT = true;
						assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_1;
						
						waitTimer = 0;
						waitTime = 2f;
						curAction = action_nextText;
					}
					else if (assets.DECISION_USER_MADE_SAVE_404.equals(assets.STR_RAUM_4A1_USER_DECISION_3_OPTION_3_OF_3)) // Ungeduldigkeit
					{
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}
				}
				else if (actionID == 303) // Nach der 3. Entscheidung
				{
					waitTimer = 0;
					waitTime = 0;
					
					actionID++;
					
					if (assets.DECISION_USER_MADE_SAVE_404.equals(assets.STR_RAUM_4A1_USER_DECISION_3_OPTION_1_OF_3))
					{
						if (assets.TRIGGER8) // spezielle Antwort auf Entscheidung
						{
							actionID = 1000; // ENDTEXT
							
							assets.SHOULD_SET_NEXT_TEXT = true;
							assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_1;
							
							waitTimer = 0;
							waitTime = 2f;
							curAction = action_nextText;
						}
						else
						{
							// Vierte Entscheidung
							actionID = 400;
							assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
							assets.USER_DECISION_STRING_1 = assets.STR_RAUM_4A1_USER_DECISION_4_OPTION_1_OF_3;
							assets.USER_DECISION_STRING_2 = assets.STR_RAUM_4A1_USER_DECISION_4_OPTION_2_OF_3;
							assets.USER_DECISION_STRING_3 = assets.STR_RAUM_4A1_USER_DECISION_4_OPTION_3_OF_3;
							assets.SHOULD_FADE_IN_USER_DECISION = true;
							curAction = action_waitForUserDecision;					
						}
					}
					else if (assets.DECISION_USER_MADE_SAVE_404.equals(assets.STR_RAUM_4A1_USER_DECISION_3_OPTION_3_OF_3)) // Ungeduldigkeit
					{
						actionID = 400;
						assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
						assets.USER_DECISION_STRING_1 = assets.STR_RAUM_4A1_USER_DECISION_4_OPTION_1_OF_3;
						assets.USER_DECISION_STRING_2 = assets.STR_RAUM_4A1_USER_DECISION_4_OPTION_2_OF_3;
						assets.USER_DECISION_STRING_3 = assets.STR_RAUM_4A1_USER_DECISION_4_OPTION_3_OF_3;
						assets.SHOULD_FADE_IN_USER_DECISION = true;
						curAction = action_waitForUserDecision;
					}
				}
				else if (actionID == 401) // Nach der 4. Entscheidung
				{
					waitTimer = 0;
					waitTime = 0;
					
					actionID++;
					
					if (assets.DECISION_USER_MADE_SAVE_405.equals(assets.STR_RAUM_4A1_USER_DECISION_4_OPTION_1_OF_3)
						|| assets.DECISION_USER_MADE_SAVE_405.equals(assets.STR_RAUM_4A1_USER_DECISION_4_OPTION_2_OF_3))
					{
						curVoicePart = 0;
						maxVoiceParts = 0;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}
					else if (assets.DECISION_USER_MADE_SAVE_405.equals(assets.STR_RAUM_4A1_USER_DECISION_4_OPTION_3_OF_3)) // InnereWerte
					{
						actionID = 80;
						waitTimer = 0;
						waitTime = 0;
						curAction = action_nextText;
					}
				}
				else if (actionID == 81) // Nach der 4. Entscheidung UND dem InnereWerteText
				{
					waitTimer = 0;
					waitTime = 0;
					
					actionID++;
					
					curVoicePart = 0;
					maxVoiceParts = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				}
				else if (actionID == 403) // Nach der 4. Entscheidung
				{
					waitTimer = 0;
					waitTime = 0;
					
					actionID = 500;
					assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
					assets.USER_DECISION_STRING_1 = assets.STR_RAUM_4A1_USER_DECISION_5_OPTION_1_OF_3;
					assets.USER_DECISION_STRING_2 = assets.STR_RAUM_4A1_USER_DECISION_5_OPTION_2_OF_3;
					assets.USER_DECISION_STRING_3 = assets.STR_RAUM_4A1_USER_DECISION_5_OPTION_3_OF_3;
					assets.SHOULD_FADE_IN_USER_DECISION = true;
					curAction = action_waitForUserDecision;
				}
				else if (actionID == 501) // Nach der 5. Entscheidung
				{
					waitTimer = 0;
					waitTime = 0;
					
					actionID++;
					
					curVoicePart = 0;
					maxVoiceParts = 0;
					
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				}
				else if (actionID == 503) // Nach der 5. Entscheidung
				{
					waitTimer = 0;
					waitTime = 0;
					
					actionID++;
					
					// The increment above is overwritten here; step 503 always leads into the
					// closing text sequence.
					actionID = 1000; // ENDTEXT
					
					assets.SHOULD_SET_NEXT_TEXT = true;
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_1;
					
					waitTimer = 0;
					waitTime = 2f;
					curAction = action_nextText;					
				}
			}
			break;
		// After its timer (usually 0) expires, stays in this state until the animation code
		// reports the play button as showing; the animation itself runs elsewhere, started by
		// SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION.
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
		case action_waitForUserToPressPlayButton:
			// The press flag is cleared on consumption so one press starts exactly one clip.
			if (assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON) // Warten bis Spieler VOICE START am Communicator druecken kann
			{
				assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
				curAction = action_startVoice;
			}
			break;
		// The pause between the two clips of a two-part voice step. It requests the load animation
		// again while keeping actionID, so startVoice plays the second clip with curVoicePart 1.
		case action_wait2:
			waitTimer += delta;
			if (waitTimer >= waitTime)
			{
				if (actionID == 1)
				{
					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				}
				else if (actionID == 4)
				{
					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				}
				else if (actionID == 202)
				{
					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					curAction = action_loadAnimation;
				}
				else if (actionID == 502)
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
			if (waitTimer < waitTime)
			{
				
			}
			break;
		case action_wait4:
			waitTimer += delta;
			if (waitTimer < waitTime)
			{
				
			}
			break;
		// ########################################### Communicator Animation ENDE #################################################
			
	}
	}
	
	/**
	 * Becomes true only at the end of voice steps 62, 72 and 82 and stays true until reset.
	 */
	public boolean shouldEnterNextRoom() 
	{
		return shouldEnterNextRoom;
	}
	
	/**
	 * True after the closing text sequence reaches step 51; cleared only by reset.
	 */
	public boolean isGameOver() 
	{
		return isGameOver;
	}
	
	/**
	 * True only when the second decision was option 1, after its voice step finishes; cleared only
	 * by reset.
	 */
	public boolean shouldEnterNextPart() 
	{
		return shouldEnterNextPart;
	}
}
