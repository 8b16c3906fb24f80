/*
 * Runs a timed script for one room as a state machine: update switches on curAction, and actionID
 * picks the step within each state. Every call adds delta to waitTimer, and states hand control to
 * each other by setting curAction. All exchange with the screen goes through flags and strings on
 * the shared CustomAssetManager, which other code reads and sets; this includes texts, the
 * communicator play button, voice playback, decision panels and triggers. A typical step shows the
 * load animation, waits for the play button to appear and be pressed, plays a voice, then waits
 * before the next text or decision. The script ends in action_nextRoom with shouldEnterNextRoom
 * set, which callers poll.
 */
package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

public class Room2_4
{
	private CustomAssetManager		assets;
	private Random					random;


	/**
	 * The switch in update can use these fields as case labels only because each is a final int
	 * set from a literal, which makes it a constant expression; each value must also differ from
	 * every other one.
	 */
	private int						curAction					= 0;
	private final int				action_nextText				= 1;
	private final int				action_loadAnimation		= 2;
	private final int				action_waitForUserToPressPlayButton	= 4;
	private final int				action_fadeInUserDecisionPanels		= 5;
	private final int				action_waitForUserDecision	= 10;
	
	// voice
	private final int				action_startVoice			= 6;
	private final int				action_playVoice			= 7;
	private final int				action_wait					= 8;
	private final int action_wait2 							= 101;
	private final int action_wait3 							= 102;
	private final int action_wait4 							= 103;
	
	// end
	private final int				action_nextRoom				= 100;

	/**
	 * Set only by the final branches of the script and cleared by reset; read from outside through
	 * shouldEnterNextRoom().
	 */
	private boolean					shouldEnterNextRoom;

	// general data of process
	private int						actionID;
	/**
	 * Seconds accumulated in the current waiting state. Every branch that sets a new waitTime also
	 * sets this back to 0, otherwise time left over from the previous wait would shorten the next
	 * one.
	 */
	private float					waitTimer;
	private float					waitTime;
	/**
	 * curVoicePart counts the voices started in the current step and maxVoiceParts says how many
	 * the step needs; playVoice compares the two to decide between finishing the step and queuing
	 * another part.
	 */
	private int 					curVoicePart;
	private int 					maxVoiceParts;

	/**
	 * assets must not be null, because reset dereferences it straight away.
	 */
	public Room2_4(CustomAssetManager assets)
	{
		this.assets = assets;

		random = new Random();
		reset();
	}

	/**
	 * Puts the script back at its start: actionID 0 in action_wait with a 4-second wait, so the
	 * first load animation is requested once update has been given 4 seconds of deltas.
	 */
	public void reset()
	{
		shouldEnterNextRoom = false;
		curVoicePart = 0;
		maxVoiceParts = 0;

		actionID = 0;
		waitTimer = 0f;
		waitTime = 4f;

		// make a screen fadeout -> next screen will be loaded the moment all
		// assets have finished loading
		assets.ENTER_NEXT_ROOM = true;
		assets.ENTER_NEXT_ROOM_NAME = "2";

		// start with the timed wait process
curAction = action_wait;
	}

	/**
	 * delta is added to waitTimer and compared with waitTime, so both must use the same unit. Only
	 * one case runs per call, so a change of curAction takes effect on the next call.
	 */
	public void update(float delta)
	{
		// the logic of the game logic-flow of the screen
		switch(curAction){
		
		// ---------- ROOM_2_4_ACTION_NEXT_TEXT --------
		// calculate the time to wait until the text string should be applied!
		case action_nextText:
			waitTimer += delta;
			if (waitTimer >= waitTime)
			{
				// nextText keeps its own numbering. At actionID 0 it shows MSG_2 after the
				// 3-second wait set in action_wait and stays in this state; at actionID 1 it waits
				// 3 more seconds and then hands over to action_wait with 1 second and actionID 2.
				// For example, MSG_1 at t gives MSG_2 at t+3 and the next load animation at t+7.
				if(actionID == 0){
					waitTimer = 0;
					waitTime = 3;
					assets.SHOULD_SET_NEXT_TEXT = true;
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_2_4_MSG_2;
					
					actionID++;
					curAction = action_nextText;
				}
				else if(actionID == 1){
					waitTimer = 0;
					waitTime = 1;
					actionID++;
					curAction = action_wait;
				}
				else if(actionID == 7){
					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_SET_NEXT_TEXT = true;
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_2_3_MSG_2;
					
					// text is set, wait some seconds
					waitTimer = 0;
					waitTime = 3;
					
					actionID++;
					curAction = action_wait;
				}
			}
			break;
		// ---------------------------------------------
		// ---------- ROOM_2_4_ACTION_LOAD_ANIMATION --------
		case action_loadAnimation:
					
			// Every branch that enters this state sets waitTime to 0, so the time check passes at
			// once and the state really waits only for the play button to show.
			waitTimer += delta;
			if (waitTimer >= waitTime)
			{
				// wait until the play button is showing
				if(assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING){
					curAction = action_waitForUserToPressPlayButton;
				}
			}
			break;		
		// ---------- ROOM_2_ACTION_WAIT_FOR_USER_TO_PRESS_PLAY_BUTTON --------
		case action_waitForUserToPressPlayButton:
			if(assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON){
				// Clearing the flag consumes the press so it cannot trigger a later step;
				// playVoice clears it again when a step ends.
				assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
				curAction = action_startVoice;
			}
			break;		
		// ---------------------------------------------
		// ---------- ROOM_2_ACTION_START_VOICE --------
		case action_startVoice:
			// here the sound is started
			
			if(actionID == 0){
				// Each branch starts one voice, counts it and sets maxVoiceParts so playVoice
				// knows when the step is done. If actionID matches no branch, curAction stays here
				// and nothing happens.
				assets.voiceHandler.startVoice(assets.sfx_X_2_11_S, "assets.sfx_X_2_11_S");
				this.curVoicePart++;
				maxVoiceParts = 1;
				
				curAction = action_playVoice;
			}
			else if(actionID == 2){
				assets.voiceHandler.startVoice(assets.sfx_X_2_12_S, "assets.sfx_X_2_12_S");
				this.curVoicePart++;
				maxVoiceParts = 1;
				
				curAction = action_playVoice;
			}
			else if(actionID == 5){
				assets.voiceHandler.startVoice(assets.sfx_X_2_3_S, "assets.sfx_X_2_3_S");
				this.curVoicePart++;
				maxVoiceParts = 1;
				
				curAction = action_playVoice;
			}
			
			// hier ist die Gefahr raus, jetzt müssen die Anrufe abgearbeitet werden
			else if(actionID == 9){
				assets.voiceHandler.startVoice(assets.sfx_X_2_2_S, "assets.sfx_X_2_2_S");
				this.curVoicePart++;
				maxVoiceParts = 1;
				
				curAction = action_playVoice;
			}
			
			else if(actionID == 13){
				// without TRIGGER7 sfx_X_2_1_S is played,
				// with TRIGGER7 voice 4 and 5 are played
				if(assets.TRIGGER7){	// trigger is set from decision button pressed
					// With TRIGGER7 set, the first entry (curVoicePart 0) plays X_2_4_S and raises
					// the count to 1. playVoice then sees 1 < 2 and routes through action_wait2
					// and another play-button press back here. Now part 1 plays X_2_5, sets
					// TRIGGER9 and raises the count to 2, which ends the step.
					this.maxVoiceParts = 2;
					if(this.curVoicePart == 0){
						assets.voiceHandler.startVoice(assets.sfx_X_2_4_S, "assets.sfx_X_2_4_S");
					}
					else if(this.curVoicePart == 1){
						assets.voiceHandler.startVoice(assets.sfx_X_2_5, "assets.sfx_X_2_5");
						assets.TRIGGER9 = true;
					}
				}
				else{
					this.maxVoiceParts = 1;
					assets.voiceHandler.startVoice(assets.sfx_X_2_1_S, "assets.sfx_X_2_1_S");
				}
				
				this.curVoicePart++;
				curAction = action_playVoice;
			}
			
			else if(actionID == 17){
				// with TRIGGER8 sfx_X_2_6_S is played, otherwise sfx_X_2_7
				if(assets.TRIGGER8){	// trigger is set from decision button pressed
					assets.voiceHandler.startVoice(assets.sfx_X_2_6_S, "assets.sfx_X_2_6_S");
				}
				else{
					assets.voiceHandler.startVoice(assets.sfx_X_2_7, "assets.sfx_X_2_7");
				}
				
				this.maxVoiceParts = 1;
				this.curVoicePart++;
				curAction = action_playVoice;
			}
			else if (actionID == 21){
				// The voice is chosen by which of the three decision-3 strings was saved at
				// actionID 19. If none matches, no voice is started here, but the state still
				// moves on to playVoice.
				if(assets.DECISION_USER_MADE_SAVE_6_4.equals(assets.STR_RAUM_2_USER_DECISION_3_OPTION_1_OF_3)){
					assets.voiceHandler.startVoice(assets.sfx_X_2_8_S, "assets.sfx_X_2_8_S");
				}
				else if(assets.DECISION_USER_MADE_SAVE_6_4.equals(assets.STR_RAUM_2_USER_DECISION_3_OPTION_2_OF_3)){
					assets.voiceHandler.startVoice(assets.sfx_X_2_5_S, "assets.sfx_X_2_5_S");
				}
				else if(assets.DECISION_USER_MADE_SAVE_6_4.equals(assets.STR_RAUM_2_USER_DECISION_3_OPTION_3_OF_3)){
					assets.voiceHandler.startVoice(assets.sfx_X_2_7_S, "assets.sfx_X_2_7_S");
				}
				
				this.maxVoiceParts = 1;
				this.curVoicePart++;
				curAction = action_playVoice;
			}
			break;
		// ---------- ROOM_2_ACTION_PLAY_VOICE --------
		case action_playVoice:
			// here you set the voice, which is playing
			if(assets.voiceHandler.isVoiceFinishedPlaying()){
				// The step is done once every part has been counted. Each branch below fades out
				// the play button and sets the wait before the next step.
				if(curVoicePart >= maxVoiceParts){
					assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
					
					// first case is to push the button communicator_panel_playbutton to
					// continue the voice play
					if(actionID == 0){
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						
						waitTimer = 0f;
						waitTime = 4f;
						actionID++;
						
						// receive collectable
						if(!assets.getIsAkte1ZettelUnlocked())
						{
							// The collectable screen is only queued while the Akte1 Zettel is
							// still locked; the unlock itself happens later in action_wait at
							// actionID 2.
							assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_AFTER_X_TIMEGOAL = 2;
							assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN = true;
							assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_WHICH = 2; 
						}
						
						curAction = action_wait;
					}
					else if(actionID == 2){ // close communication screen
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
	
						waitTimer = 0f;
						waitTime = 2f;
						// Jumps straight from 2 to 10, so after 2 seconds action_wait sets up the
						// decision panel handled at actionID 10 and 11.
						actionID = 10; // continue with the decision at actionID 10
						curAction = action_wait;
					}
					else if(actionID == 5){ // close communication screen
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
	
						waitTimer = 0f;
						waitTime = 2f;
						actionID++;
						curAction = action_wait;
					}
					else if(actionID == 9){ // close communication screen
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
	
						waitTimer = 0f;
						waitTime = 2f;
						actionID++;
						curAction = action_wait;
					}
					else if(actionID == 13){ // close communication screen
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
	
						waitTimer = 0f;
						waitTime = 2f;
						actionID++;
						// TRIGGER7 comes from choosing option 1 at actionID 11. With it the script
						// continues to the decision at actionID 14; without it the room ends here.
						if(assets.TRIGGER7){
							curAction = action_wait;
						}
						else{
							shouldEnterNextRoom = true;
							curAction = action_nextRoom;
						}
					}					
					else if(actionID == 17){ // close communication screen
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
	
						waitTimer = 0f;
						waitTime = 2f;
						actionID++;
						// The test is inverted compared with actionID 13: without TRIGGER8 the
						// script continues to the decision at actionID 18, and with it the room
						// ends.
						if(!assets.TRIGGER8){
							curAction = action_wait;
						}
						else{
							shouldEnterNextRoom = true;
							curAction = action_nextRoom;
						}
					}
					else if(actionID == 21){ // close communication screen
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
	
						waitTimer = 0f;
						waitTime = 2f;
						actionID++;
						curAction = action_wait;
					}
				}
				else{
					// if there are more voice parts than 1
					if (actionID == 13){ // close communication screen
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
	
						waitTimer = 0f;
						waitTime = 2.5f;
						if(this.curVoicePart == 1){
							curAction = this.action_wait2;
						}
					}
				}
			}
			
			break;
		// ---------------------------------------------
		// ---------- ROOM_2_ACTION_WAIT --------
		// calculate the time to wait until the next step should be applied!
		case action_wait:
			waitTimer += delta;
			if (waitTimer >= waitTime)
			{
				// Most steps pass through here. Each branch resets the timer, and the branches
				// that request the load animation zero both voice counters so the next startVoice
				// counts from zero.
				if(actionID == 0){
					waitTimer = 0;
					waitTime = 0;
					curVoicePart = 0;
					maxVoiceParts = 0;
					
					// start by pushing the button communicator_panel_playbutton_image
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					
					curAction = action_loadAnimation;
				}
				else if(actionID == 1){
					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_SET_NEXT_TEXT = true;
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_2_4_MSG_1;
					
					// text is set, wait some seconds
					waitTimer = 0;
					waitTime = 3;
					// Set back to 0 because nextText uses its own 0 and 1 steps; its step 1 later
					// moves actionID on to 2.
					actionID = 0;
					curAction = action_nextText;
				}
				else if(actionID == 2){
					waitTimer = 0;
					waitTime = 0;
					curVoicePart = 0;
					maxVoiceParts = 0;
					
					// start by pushing the button communicator_panel_playbutton_image
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					
					// unlock the Akte 1 Zettel if not already done
					if(!assets.getIsAkte1ZettelUnlocked()){
						// This is where the collectable offered after the first voice actually
						// becomes unlocked.
						assets.setIsAkte1ZettelUnlocked(true);
					}
					
					curAction = action_loadAnimation;
				}
				else if(actionID == 3){
					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
					assets.USER_DECISION_STRING_1 = assets.STR_RAUM_2_USER_DECISION_1_OPTION_1_OF_3;
					assets.USER_DECISION_STRING_2 = assets.STR_RAUM_2_USER_DECISION_1_OPTION_2_OF_3;
					assets.USER_DECISION_STRING_3 = assets.STR_RAUM_2_USER_DECISION_1_OPTION_3_OF_3;
					
					assets.SHOULD_FADE_IN_USER_DECISION = true;
					
					curAction = action_waitForUserDecision;
				}
				// This is a plain if, not an else if. The actionID 3 branch leaves actionID
				// unchanged, so two branches of the chain still cannot match in one call.
				if(actionID == 4){
					waitTimer = 0;
					waitTime = 0;
					curVoicePart = 0;
					maxVoiceParts = 0;
					
					// start by pushing the button communicator_panel_playbutton_image
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					
					actionID++;
					curAction = action_loadAnimation;
				}
				else if(actionID == 6){
					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_SET_NEXT_TEXT = true;
					assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_2_3_MSG_1;
					
					// text is set, wait some seconds
					waitTimer = 0;
					waitTime = 3;
					actionID++;
					curAction = action_nextText;
				}
				else if(actionID == 8){		// Anruf Sekretärin
					waitTimer = 0;
					waitTime = 0;
					curVoicePart = 0;
					maxVoiceParts = 0;
					
					// start by pushing the button communicator_panel_playbutton_image
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					
					actionID++;
					curAction = action_loadAnimation;
				}
				else if(actionID == 10){
					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
					assets.USER_DECISION_STRING_1 = assets.STR_RAUM_2_4_USER_DECISION_1_OPTION_1_OF_3;
					assets.USER_DECISION_STRING_2 = assets.STR_RAUM_2_4_USER_DECISION_1_OPTION_2_OF_3;
					assets.USER_DECISION_STRING_3 = assets.STR_RAUM_2_4_USER_DECISION_1_OPTION_3_OF_3;
					
					assets.SHOULD_FADE_IN_USER_DECISION = true;
					
					actionID++;
					curAction = action_waitForUserDecision;
				}
				// Entscheidung über den Scanner
				else if(actionID == 12){
					waitTimer = 0;
					waitTime = 0;
					curVoicePart = 0;
					maxVoiceParts = 0;
					
					// start by pushing the button communicator_panel_playbutton_image
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					
					actionID++;
					curAction = action_loadAnimation;
				}
				// Decision machen
				else if(actionID == 14){
					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
					assets.USER_DECISION_STRING_1 = assets.STR_RAUM_2_USER_DECISION_2_OPTION_1_OF_3;
					assets.USER_DECISION_STRING_2 = assets.STR_RAUM_2_USER_DECISION_2_OPTION_2_OF_3;
					assets.USER_DECISION_STRING_3 = assets.STR_RAUM_2_USER_DECISION_2_OPTION_3_OF_3;
					
					assets.SHOULD_FADE_IN_USER_DECISION = true;
					
					actionID++;
					curAction = action_waitForUserDecision;
				}
				// Wachen holen
				else if(actionID == 16){
					waitTimer = 0;
					waitTime = 0;
					curVoicePart = 0;
					maxVoiceParts = 0;
					
					// start by pushing the button communicator_panel_playbutton_image
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					
					actionID++;
					curAction = action_loadAnimation;
				}
				// Entscheidung über den Hammer
				else if(actionID == 18){
					waitTimer = 0;
					waitTime = 0;
					assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
					assets.USER_DECISION_STRING_1 = assets.STR_RAUM_2_USER_DECISION_3_OPTION_1_OF_3;
					assets.USER_DECISION_STRING_2 = assets.STR_RAUM_2_USER_DECISION_3_OPTION_2_OF_3;
					assets.USER_DECISION_STRING_3 = assets.STR_RAUM_2_USER_DECISION_3_OPTION_3_OF_3;
					
					assets.SHOULD_FADE_IN_USER_DECISION = true;
					
					actionID++;
					curAction = action_waitForUserDecision;
				}
				// keine Besinnung erlangt
				else if(actionID == 20){
					waitTimer = 0;
					waitTime = 0;
					curVoicePart = 0;
					maxVoiceParts = 0;
					
					// start by pushing the button communicator_panel_playbutton_image
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					
					actionID++;
					curAction = action_loadAnimation;
				}
				else if(actionID == 22){
					waitTimer = 0;
					waitTime = 0;
					
					// Weiter zum Ende des Levels
					actionID++;
					shouldEnterNextRoom = true;
					curAction = action_nextRoom;
				}
			}
			break;
		// ---------------------------------------------
		// ---------- ROOM_2_ACTION_WAIT_FOR_USER_DECISION --------
		case action_waitForUserDecision:
			// the menu system will set the USER_MADE_DECISION to true and the value of the decision
			// saved in DECISION_USER_MADE
			if(assets.USER_MADE_DECISION)
			{
				// Consumes the flag so one choice is handled once. Each branch copies
				// DECISION_USER_MADE into its own slot, so a choice can still be read later, as at
				// actionID 21, after the next decision overwrites DECISION_USER_MADE.
				assets.USER_MADE_DECISION = false;
				if(actionID == 3){
					assets.DECISION_USER_MADE_SAVE_6 = assets.DECISION_USER_MADE;
					
					waitTimer = 0f;
					waitTime = 4f;
					actionID++;
					curAction = action_wait;
				}
				else if(actionID == 11){
					assets.DECISION_USER_MADE_SAVE_6_2 = assets.DECISION_USER_MADE;
					// Only option 1 sets TRIGGER7; the other options leave it as it was.
					if(assets.DECISION_USER_MADE_SAVE_6_2.equals(assets.STR_RAUM_2_4_USER_DECISION_1_OPTION_1_OF_3)){
						assets.TRIGGER7 = true;
					}
					
					waitTimer = 0f;
					waitTime = 4f;
					actionID++;
					curAction = action_wait;
				}
				else if(actionID == 15){
					assets.DECISION_USER_MADE_SAVE_6_3 = assets.DECISION_USER_MADE;
					if(assets.DECISION_USER_MADE_SAVE_6_3.equals(assets.STR_RAUM_2_USER_DECISION_2_OPTION_1_OF_3)){
						assets.TRIGGER8 = true;
					}
					
					waitTimer = 0f;
					waitTime = 4f;
					actionID++;
					curAction = action_wait;
				}
				// Entscheidung über den Hammer
				else if(actionID == 19){
					assets.DECISION_USER_MADE_SAVE_6_4 = assets.DECISION_USER_MADE;
					// The hammer decision changes the triggers: option 1 clears TRIGGER7 and
					// option 3 sets TRIGGER8. The saved string also picks the voice at actionID
					// 21.
					if(assets.DECISION_USER_MADE_SAVE_6_4.equals(assets.STR_RAUM_2_USER_DECISION_3_OPTION_1_OF_3)){
						assets.TRIGGER7 = false;
					}
					if(assets.DECISION_USER_MADE_SAVE_6_4.equals(assets.STR_RAUM_2_USER_DECISION_3_OPTION_3_OF_3)){
						assets.TRIGGER8 = true;
					}
					
					waitTimer = 0f;
					waitTime = 4f;
					actionID++;
					curAction = action_wait;
				}
			}
			break;
		// ---------- ROOM_2_ACTION_WAIT --------
		case action_wait2:
			waitTimer += delta;
			if (waitTimer >= waitTime)
			{
				// After the 2.5-second pause between the parts of the actionID 13 voice, this
				// requests the load animation and returns to loadAnimation. actionID is not
				// changed, so startVoice enters the actionID 13 branch again with curVoicePart 1.
				if(actionID == 13){
					waitTimer = 0;
					waitTime = 0;
					
					// start by pushing the button communicator_panel_playbutton_image
					assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
					
					curAction = action_loadAnimation;
				}
			}
			break;
		// ---------- ROOM_2_ACTION_WAIT --------
		case action_wait3:
			waitTimer += delta;
			if (waitTimer >= waitTime)
			{
				
			}
			break;
		// ---------- ROOM_2_ACTION_WAIT --------
		case action_wait4:
			waitTimer += delta;
			if (waitTimer >= waitTime)
			{
				
			}
			break;
		// ---------------------------------------------
		case action_nextRoom:
			// Final state with no way out: only reset sets curAction to something else.
			break;
		// ---------------------------------------------
		}
	}

	/**
	 * Callers poll this each frame; it turns true only when the script reaches action_nextRoom,
	 * and reset makes it false again.
	 */
	public boolean shouldEnterNextRoom()
	{
		return shouldEnterNextRoom;
	}
}
