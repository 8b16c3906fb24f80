/*
 * Runs room 9's scripted dialogue as a per-frame state machine: update(delta) moves through
 * curAction, the kind of step pending (timed wait, loading animation, play-button wait, voice
 * playback, decision wait), and actionID, the position in the script. All communication with the
 * rest of the game goes through public flags and strings on the shared CustomAssetManager: the
 * room raises requests such as next text, decision panels, load animation and fades, then polls
 * replies such as play button pressed, decision made and voice finished. Decisions are copied into
 * DECISION_USER_MADE_SAVE_22 to 25 and, together with TRIGGER flags set elsewhere, choose later
 * voice clips and branches. After the switch, a check lets any decision made while the abort panel
 * shows divert the script to the abort ending at actionID 80.
 */
package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

/**
 * Holds the progress of one pass through the room; reset() rewinds it to the first step, and the
 * constructor calls it so a new instance is ready for update().
 */
public class Room9Alt {

	/**
	 * Shared game state; every request to the UI and audio and every user reply in this class is
	 * read from or written to its fields.
	 */
	private CustomAssetManager assets;
	private Random random;
	
	/**
	 * Current state of the machine, one of the action_ codes below; update() dispatches on it
	 * every frame.
	 */
	private int curAction = 0;
	/**
	 * State codes compared against curAction; action_wait2 to action_wait5 are separate pauses
	 * between voice parts that all resume with the load animation.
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
	private final int action_wait5 = 104;
	private final int action_nextRoom = 100;
	private final int action_userDead = 101;
	
	/**
	 * Raised when decision 2 option 1, or some decision 4 outcomes, finish; read by callers
	 * through shouldEnterNextRoom().
	 */
	private boolean shouldEnterNextRoom;
	
	/**
	 * True from the moment the abort panel is opened until the user picks one of its options,
	 * which enables the abort check at the end of update().
	 */
	private boolean isKontaktAbbruchenPanelShowing;
	/**
	 * One-frame flag: set by the abort check and consumed right after it in the same update()
	 * call.
	 */
	private boolean shouldEndAbbruchSequence;
	/**
	 * Set when the user aborts contact through the panel; reset() clears it.
	 */
	private boolean userHatDenKontaktAbgebrochen;
	
	//set when TRIGGER16 lets the third option of decision 2 skip ahead to the group path (actionID 16)
	private boolean isGelberPfad;

	/**
	 * Script position; it mostly counts up by one per step but jumps between branches, for example
	 * 9 to 10, 40, 16 or 494, 17 to 40 or 60, and 63 to 500.
	 */
	private int actionID;
	
	/**
	 * Seconds accumulated from delta in the timed states; a step fires once waitTimer reaches
	 * waitTime, so a waitTime of 0 fires on the next update.
	 */
	private float waitTimer;
	private float waitTime;
	
	/**
	 * Number of voice clips of the current step already started; action_startVoice plays the clip
	 * with this index and increments it, and action_playVoice compares it with maxVoiceParts.
	 */
	private int curVoicePart;
	private int maxVoiceParts;
	
	/**
	 * Stores the asset manager and initialises every progress field through reset().
	 */
	public Room9Alt(CustomAssetManager assets) { 
		this.assets = assets;
		random = new Random();
		
		reset();
	}
	
	/**
	 * Restores the starting state: no pending room change, abort panel closed, no yellow path, and
	 * a 4 second action_wait at actionID 0 that shows the first message.
	 */
	public void reset() {	
		shouldEnterNextRoom = false;
		
		isKontaktAbbruchenPanelShowing = false;
		shouldEndAbbruchSequence = false;
		
		userHatDenKontaktAbgebrochen = false;
		
		isGelberPfad = false;
		
		curVoicePart = 0;
		maxVoiceParts = 0;
		
		actionID = 0;
		waitTimer = 0.0f;
		waitTime = 4.0f;
				
		// Writes the next-room request and name "9" onto the shared state each time the room is
		// reset.
		assets.ENTER_NEXT_ROOM = true;
		assets.ENTER_NEXT_ROOM_NAME = "9";
		
		// Begins in action_wait so the first message only appears after the 4 second waitTime set
		// above.
		curAction = action_wait;
	}

	/**
	 * Advances the script by one frame; delta is added to waitTimer in the timed states, and the
	 * other states react to flags set by the UI and voice handler.
	 */
	public void update(float delta) {
		
		switch(curAction) {
			case action_nextText:
				//after the wait time, continue with the step for the current actionID
				waitTimer += delta;
				if(waitTimer >= waitTime) {
					// Reached 11 seconds after the first message: moves to actionID 1 and shows
					// the load animation before the first voice clip.
					if(actionID == 0) {
						waitTimer = 0.0f;
						waitTime = 0.0f;
						
						actionID++;
						curVoicePart = 0;
						maxVoiceParts = 0;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}else if(actionID == 42){
						assets.sfx_MusicBackgroundGame.pause();
						assets.sfx_MusicBackgroundAbbruchPanel.play();
						
						isKontaktAbbruchenPanelShowing = true;
						
						assets.SHOULD_SET_KONTAKTABBRECH_BUTTON_ON_PAUSESCREEN = true;
						
						assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
			   			assets.USER_DECISION_STRING_1 = assets.STR_RAUM_9_USER_DECISION_5_OPTION_1_OF_3;
			   			assets.USER_DECISION_STRING_2 = assets.STR_RAUM_9_USER_DECISION_5_OPTION_2_OF_3;
			   			assets.USER_DECISION_STRING_3 = assets.STR_RAUM_9_USER_DECISION_5_OPTION_3_OF_3;
			   			assets.SHOULD_FADE_IN_USER_DECISION = true;
			   			
			   			assets.IS_ABBRUCH_PANEL = true;
				   			 
			   			waitTimer = 0.0f;
						waitTime = 0.0f;
						
						actionID++;
						curVoicePart = 0;
						maxVoiceParts = 0;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}else if(actionID == 44){
			   			waitTimer = 0.0f;
						waitTime = 0.0f;
						
						actionID++;
						curVoicePart = 0;
						maxVoiceParts = 0;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;			        	
					}else if(actionID == 46){
			   			waitTimer = 0.0f;
						waitTime = 0.0f;
						
				        assets.SHOULD_SET_NEXT_TEXT = true;
				        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_9_MSG_5;
				        
				        waitTimer = 0.0f;
				        waitTime = 2.0f;
				        
				        actionID++;
				        curAction = action_nextText;
				        
				        assets.AKTEUR_HAT_KONTAKT_ABGEBROCHEN_ODER_STIRBT_ODER_ABBRUCHPANEL = true;
				        assets.SHOULD_START_END_SEQUENCE_ROOM_9_NORMAL = true;
					}else if(actionID == 47){
						//end of the sequence without using the contact abort panel
						waitTimer = 0.0f;
						waitTime = 0.0f;
						
						actionID++;
						curAction = action_wait2;
				        
						// Stores the persistent ending only when it is not already set, so
						// repeated playthroughs do not write it again.
						if(!assets.getEndRaum9KontaktabbruchPanelNichtBenutzt()){
							assets.setEndRaum9KontaktabbruchPanelNichtBenutzt(true);
			        	}
				        
				        // Hands over to the end-game screen with a 16 second timer goal;
				        // action_wait2 has no branch for actionID 48, so the script stays idle
				        // from here.
				        assets.IS_END_GAME_SCREEN = true;
				        assets.END_GAME_SCREEN_TIMERGOAL = 16.0f;
			        }else if(actionID == 60){
			        	waitTimer = 0.0f;
				        waitTime = 0.0f;
				        assets.SHOULD_SET_NEXT_TEXT = true;
				        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_9_MSG_6_2;
				       
				        waitTimer = 0.0f;
				        waitTime = 2.0f;
				        
				        actionID++;
				        curAction = action_nextText;
				       
	        		}else if(actionID == 61){
	        			waitTimer = 0.0f;
				        waitTime = 0.0f;
				        assets.SHOULD_SET_NEXT_TEXT = true;
				        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_9_MSG_6_3;
				       
				        waitTimer = 0.0f;
				        waitTime = 2.0f;
				        
				        actionID++;
				        curAction = action_nextText;
				        
	        		}else if(actionID == 62){
	        			waitTimer = 0.0f;
				        waitTime = 0.0f;
				        assets.SHOULD_SET_NEXT_TEXT = true;
				        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_9_MSG_6_4;
				       
				        waitTimer = 0.0f;
				        waitTime = 2.0f;
				        
				        actionID++;
				        
				        // Requests the end sequence in which the actor breaks off contact while
				        // the remaining message lines are still shown.
				        assets.SHOULD_START_END_SEQUENCE_ROOM_9_AKTEUR_BRICHT_AB = true;
				        curAction = action_nextText;
		        	}else if(actionID == 63){
    			        waitTimer = 0.0f;
				        waitTime = 0.0f;
				        assets.SHOULD_SET_NEXT_TEXT = true;
				        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_9_MSG_6_5;
				       
				        waitTimer = 0.0f;
				        waitTime = 2.0f;
				        
				        // Jumps to 500 so this branch ends through its own closing steps instead
				        // of the normal ending at 47.
				        actionID = 500;
				        curAction = action_nextText;
		        	}else if(actionID == 500){
    			        waitTimer = 0.0f;
				        waitTime = 0.0f;
				        assets.SHOULD_SET_NEXT_TEXT = true;
				        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_9_MSG_5;
				       
				        waitTimer = 0.0f;
				        waitTime = 2.0f;
				        
				        actionID++;
				        curAction = action_nextText;
				        
				        assets.AKTEUR_HAT_KONTAKT_ABGEBROCHEN_ODER_STIRBT_ODER_ABBRUCHPANEL = true;
		        	}else if(actionID == 501){
    			        waitTimer = 0.0f;
				        waitTime = 0.0f;
				        
				        actionID++;
				        curAction = action_wait2;
				        
				        if(!assets.getEndRaum4Or9AkteurBrichtKontaktAb()){
							assets.setEndRaum4Or9AkteurBrichtKontaktAb(true);
			        	}
				        
				        assets.IS_END_GAME_SCREEN = true;
				        assets.END_GAME_SCREEN_TIMERGOAL = 16.0f;
		        	}else if(actionID == 80){
		        		waitTimer = 0.0f;
				        waitTime = 3.5f;
		        		
		        		assets.voiceHandler.startVoice(assets.sfx_X_13_4_S ,"assets.sfx_X_13_4_S");
		        		
		        		actionID = 99999991;
		        		curAction = action_nextText;
		        	}else if(actionID == 99999991){
		        		waitTimer = 0.0f;
				        waitTime = 1.5f;
				        
				        assets.SHOULD_SET_NEXT_TEXT = true;
				        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_9_MSG_5;
				       
				        waitTimer = 0.0f;
				        waitTime = 2.0f;
				        
				        actionID++;
				        curAction = action_nextText;			        
				        assets.SHOULD_START_END_SEQUENCE_ROOM_9_NORMAL = true;
		        		
			        	assets.AKTEUR_HAT_KONTAKT_ABGEBROCHEN_ODER_STIRBT_ODER_ABBRUCHPANEL = true;
			        	
			        	actionID = 81;
			        	curAction = action_nextText;
		        	}else if(actionID == 81){
		        		waitTimer = 0.0f;
				        waitTime = 0.0f;
				        
				        actionID++;
				        curAction = action_wait2;
				        
				        if(!assets.getEndRaum9KontaktabbruchPanelBenutzt()){
							assets.setEndRaum9KontaktabbruchPanelBenutzt(true);
			        	}
				        
				        assets.IS_END_GAME_SCREEN = true;
				        assets.END_GAME_SCREEN_TIMERGOAL = 16.0f;
		        	}	
				}
				break;
			case action_loadAnimation: 
				//wait while the loading animation runs, then wait for the play button to show
				waitTimer += delta;
				// Each entry into this state in this class sets waitTime to 0, so in practice it
				// waits only until the UI reports the play button as showing.
				if(waitTimer >= waitTime) {
				    if(assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
				        curAction = action_waitForUserToPressPlayButton;
				    }
				}
				break;
			case action_waitForUserToPressPlayButton: 
				//hit the play button, play the sound
				if(assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON) {
				    assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;				    
				    curAction = action_startVoice;
				}
				break;	
			case action_startVoice: 
				// Intro clip: an alternative recording is used when INFORMATION_NUMBER is 7 or 8;
				// it has one part, so playback ends at curVoicePart 1.
				if(actionID == 1) {
				    if(assets.INFORMATION_NUMBER == 7 || assets.INFORMATION_NUMBER == 8) {
				    	assets.voiceHandler.startVoice(assets.sfx_X_9_1_S ,"assets.sfx_X_9_1_S");
				    }else {
				    	assets.voiceHandler.startVoice(assets.sfx_X_9_1 ,"assets.sfx_X_9_1");
				    }
				    maxVoiceParts = 1;				    
				    curVoicePart++;	    
				    curAction = action_playVoice;  
				}else if(actionID == 5){
					if(curVoicePart == 0){
			        	if(assets.DECISION_USER_MADE_SAVE_22.equals(assets.STR_RAUM_9_USER_DECISION_1_OPTION_1_OF_3)){
			        		assets.voiceHandler.startVoice(assets.sfx_X_9_4 ,"assets.sfx_X_9_4");
			        	}else if(assets.DECISION_USER_MADE_SAVE_22.equals(assets.STR_RAUM_9_USER_DECISION_1_OPTION_2_OF_3)){
			        		assets.voiceHandler.startVoice(assets.sfx_X_9_3 ,"assets.sfx_X_9_3");
			        	}else{
			        		assets.voiceHandler.startVoice(assets.sfx_X_9_2 ,"assets.sfx_X_9_2");
			        	}
			        }else if(curVoicePart == 1){
			        	assets.voiceHandler.startVoice(assets.sfx_X_9_7 ,"assets.sfx_X_9_7");
			        }	
					maxVoiceParts = 2;
					curVoicePart++;	    
				    curAction = action_playVoice;
				}else if(actionID == 9){
					if(assets.DECISION_USER_MADE_SAVE_23.equals(assets.STR_RAUM_9_USER_DECISION_2_OPTION_1_OF_3)){
						assets.voiceHandler.startVoice(assets.sfx_X_9_10 ,"assets.sfx_X_9_10");
						maxVoiceParts = 1;
			        }else if(assets.DECISION_USER_MADE_SAVE_23.equals(assets.STR_RAUM_9_USER_DECISION_2_OPTION_2_OF_3)){
						assets.voiceHandler.startVoice(assets.sfx_X_9_11 ,"assets.sfx_X_9_11");
						maxVoiceParts = 1;
			        }else if(assets.DECISION_USER_MADE_SAVE_23.equals(assets.STR_RAUM_9_USER_DECISION_2_OPTION_3_OF_3)){
			        	if(curVoicePart == 0){
			        		// Any one of these nine trigger flags selects the alternative opening
			        		// clip.
			        		if(assets.TRIGGER2 || assets.TRIGGER3 || assets.TRIGGER5 || assets.TRIGGER7 || assets.TRIGGER8 || assets.TRIGGER10 || assets.TRIGGER11 || assets.TRIGGER12 || assets.TRIGGER14){
			        			assets.voiceHandler.startVoice(assets.sfx_X_9_13 ,"assets.sfx_X_9_13");
			        		}else{
			        			assets.voiceHandler.startVoice(assets.sfx_X_9_12 ,"assets.sfx_X_9_12");
			        		}
			        	}else if(curVoicePart == 1){
        					assets.voiceHandler.startVoice(assets.sfx_X_9_17 ,"assets.sfx_X_9_17");
			        	}	
			        	
			        	maxVoiceParts = 2;
			        }
					
					curVoicePart++;
					curAction = action_playVoice;
				}else if(actionID == 13){
			        if(assets.DECISION_USER_MADE_SAVE_24.equals(assets.STR_RAUM_9_USER_DECISION_3_OPTION_3_OF_3)){
						if(!assets.getIsSchemaZeichnungUnlocked()){
							//the schematic is unlocked when the last voice part starts
							if(curVoicePart == 0){
								assets.voiceHandler.startVoice(assets.sfx_X_9_16_S ,"assets.sfx_X_9_16_S");
				        	}else if(curVoicePart == 1){
				        		assets.setIsSchemaZeichnungUnlocked(true);
				        		assets.voiceHandler.startVoice(assets.sfx_X_9_17_S ,"assets.sfx_X_9_17_S");
				        	}	
							
							maxVoiceParts = 2;
			        	}else{
			        		assets.voiceHandler.startVoice(assets.sfx_X_9_16 ,"assets.sfx_X_9_16");
			        		
			        		maxVoiceParts = 1;
			        	}
			        	
			        }else{
			        	if(!assets.getIsSchemaZeichnungUnlocked()){
			        		//the schematic is unlocked when the last voice part starts
			        		if(curVoicePart == 0){
			        			assets.voiceHandler.startVoice(assets.sfx_X_9_15 ,"assets.sfx_X_9_15");
			        		}else if(curVoicePart == 1){
			        			assets.voiceHandler.startVoice(assets.sfx_X_9_16_S ,"assets.sfx_X_9_16_S");
			        		}else if(curVoicePart == 2){
			        			assets.setIsSchemaZeichnungUnlocked(true);
			 					assets.voiceHandler.startVoice(assets.sfx_X_9_17_S ,"assets.sfx_X_9_17_S");
			        		}	
				        	
			 				maxVoiceParts = 3;
			        	}else{
			        		if(curVoicePart == 0){
			        			assets.voiceHandler.startVoice(assets.sfx_X_9_15 ,"assets.sfx_X_9_15");
			        		}else if(curVoicePart == 1){
			        			assets.voiceHandler.startVoice(assets.sfx_X_9_16 ,"assets.sfx_X_9_16");
			        		}	
				        	
			 				maxVoiceParts = 2;
			        	}
			        }
			        
			        curVoicePart++;
	        		curAction = action_playVoice;			       
				}else if(actionID == 17){
					if(assets.DECISION_USER_MADE_SAVE_25.equals(assets.STR_RAUM_9_USER_DECISION_4_OPTION_1_OF_3)){
						assets.voiceHandler.startVoice(assets.sfx_X_9_20 ,"assets.sfx_X_9_20");
						maxVoiceParts = 1;
			        }else if(assets.DECISION_USER_MADE_SAVE_25.equals(assets.STR_RAUM_9_USER_DECISION_4_OPTION_3_OF_3)){
			        	assets.voiceHandler.startVoice(assets.sfx_X_9_21 ,"assets.sfx_X_9_21");
			        	maxVoiceParts = 1;
			        }else if(assets.DECISION_USER_MADE_SAVE_25.equals(assets.STR_RAUM_9_USER_DECISION_4_OPTION_2_OF_3)){
			        	// Both trigger flags set outside the yellow path gives a single clip,
			        	// after which action_playVoice sends the room onward.
			        	if(assets.TRIGGER8 && assets.TRIGGER14 && isGelberPfad == false){
				        	assets.voiceHandler.startVoice(assets.sfx_X_9_22 ,"assets.sfx_X_9_22");
				        	maxVoiceParts = 1;
			        	}else{
							if(!assets.TRIGGER16){
								if(curVoicePart == 0){
				        			assets.voiceHandler.startVoice(assets.sfx_X_9_23 ,"assets.sfx_X_9_23");
				        		}else if(curVoicePart == 1){
				        			assets.voiceHandler.startVoice(assets.sfx_X_9_9 ,"assets.sfx_X_9_9");
				        		}
								
								maxVoiceParts = 2;
							}else{
								// On the yellow path curVoicePart starts at 2, so only the clips
								// at indexes 2, 3 and 4 play; example: three plays, with
								// curVoicePart going 3, 4, 5 until it reaches maxVoiceParts 5.
								if(curVoicePart == 0){
				        			assets.voiceHandler.startVoice(assets.sfx_X_9_23 ,"assets.sfx_X_9_23");
				        		}else if(curVoicePart == 1){
				        			assets.voiceHandler.startVoice(assets.sfx_X_9_9 ,"assets.sfx_X_9_9");
				        		}else if(curVoicePart == 2){
				        			assets.voiceHandler.startVoice(assets.sfx_X_9_8 ,"assets.sfx_X_9_8");
				        		}else if(curVoicePart == 3){
				        			assets.voiceHandler.startVoice(assets.sfx_X_9_6 ,"assets.sfx_X_9_6");
				        		}else if(curVoicePart == 4){
				        			assets.voiceHandler.startVoice(assets.sfx_X_9_5 ,"assets.sfx_X_9_5");
				        		}
								
								maxVoiceParts = 5;
							}
			        	}
			        }
					
					curVoicePart++;
					curAction = action_playVoice;
				}else if(actionID == 41){
					if(curVoicePart == 0){
	        			assets.voiceHandler.startVoice(assets.sfx_X_9_14 ,"assets.sfx_X_9_14");
	        		}else if(curVoicePart == 1){
	        			assets.voiceHandler.startVoice(assets.sfx_X_9_18 ,"assets.sfx_X_9_18");
	        		}
					
					maxVoiceParts = 2;
					
					curVoicePart++;
					curAction = action_playVoice;
				}else if(actionID == 43){
					assets.voiceHandler.startVoice(assets.sfx_X_9_19 ,"assets.sfx_X_9_19");
					maxVoiceParts = 1;
					
					curVoicePart++;
					curAction = action_playVoice;
				}else if(actionID == 45){
					assets.voiceHandler.startVoice(assets.sfx_X_9_24 ,"assets.sfx_X_9_24");
					maxVoiceParts = 1;
										
					curVoicePart++;
					
		        	// Fades out the decision 5 panel as the last clip of the abort section starts.
		        	assets.SHOULD_FADE_OUT_USER_DECISION = true;
		        	
					curAction = action_playVoice;
				}
				break;
			case action_playVoice:
				if(assets.voiceHandler.isVoiceFinishedPlaying()){
					// All parts of this step are done once curVoicePart reaches maxVoiceParts;
					// otherwise the else branch pauses and reloads for the next part.
					if(curVoicePart >= maxVoiceParts) {
						// Clears any play-button press registered during playback so it cannot
						// start the next step early.
						assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
						
						if(actionID == 1) {
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
							waitTimer = 0.0f;
        					waitTime = 2.0f;
        					
        					actionID++;
			        		curAction = action_wait;
							
						}else if(actionID == 5) {
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
							waitTimer = 0.0f;
        					waitTime = 2.0f;
        					
        					actionID++;
			        		curAction = action_wait;
						}else if(actionID == 9) {
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
							waitTimer = 0.0f;
        					waitTime = 0.0f;
        					
							if(assets.DECISION_USER_MADE_SAVE_23.equals(assets.STR_RAUM_9_USER_DECISION_2_OPTION_1_OF_3)){
        						// Enters action_nextRoom, which has no case in the switch, so from
        						// here update() only runs the abort checks while callers read
        						// shouldEnterNextRoom().
        						actionID = 494;
        						
        						curAction = action_nextRoom;
								shouldEnterNextRoom = true;
				        	}else if(assets.DECISION_USER_MADE_SAVE_23.equals(assets.STR_RAUM_9_USER_DECISION_2_OPTION_2_OF_3)){
				        		waitTime = 2.0f;
        						
				        		actionID = 10;
        		        		curAction = action_wait;
				        	}else if(assets.DECISION_USER_MADE_SAVE_23.equals(assets.STR_RAUM_9_USER_DECISION_2_OPTION_3_OF_3)){
        						waitTime = 6.0f;
        						
        						actionID = 40;
        						curAction = action_wait;
				        		
				        		// With TRIGGER16, option 3 skips decisions 3 and 4: decision 4 is
				        		// preset to option 2 and the yellow path goes to actionID 16,
				        		// whose voice step then plays the group clips.
				        		if(assets.TRIGGER16){
				        			waitTime = 5.0f;
				        			actionID = 16;
				        			isGelberPfad = true;
				        			
				        			assets.DECISION_USER_MADE_SAVE_25 = assets.STR_RAUM_9_USER_DECISION_4_OPTION_2_OF_3;
				        			
				        			curAction = action_wait;
				        		}
				        	}
							
						}else if(actionID == 13) {
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
							waitTimer = 0.0f;
        					waitTime = 2.0f;
        					
        					actionID++;
			        		curAction = action_wait;
							
						}else if(actionID == 17) {
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
							waitTimer = 0.0f;
        					waitTime = 0.0f;
        					
        					actionID++;
        					
							// This test reads DECISION_USER_MADE, the value from the latest
							// decision UI event, not the copy stored in
							// DECISION_USER_MADE_SAVE_25.
							if(assets.DECISION_USER_MADE.equals(assets.STR_RAUM_9_USER_DECISION_4_OPTION_1_OF_3) || assets.DECISION_USER_MADE.equals(assets.STR_RAUM_9_USER_DECISION_4_OPTION_3_OF_3)){
			        			shouldEnterNextRoom = true;
        						
        						curAction = action_nextRoom;
							}else if(assets.TRIGGER8 && assets.TRIGGER14 && isGelberPfad == false){
				        		shouldEnterNextRoom = true;
        						
        						curAction = action_nextRoom;
				        	}else if(!assets.TRIGGER16){
				        		waitTime = 4.0f;
        						
				        		actionID = 40;
        						curAction = action_wait;			        		
				        	}else if(assets.TRIGGER16){
				        		waitTime = 2.0f;
        						
				        		actionID = 60;
        		        		curAction = action_wait;
				        	}
						}else if(actionID == 41) {
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
							waitTimer = 0.0f;
        					waitTime = 2.0f;
        					
        					actionID++;
			        		curAction = action_wait;	
							
						}else if(actionID == 43) {
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
							waitTimer = 0.0f;
        					waitTime = 1.0f;
        					
        					actionID++;
			        		curAction = action_wait;	
							
						}else if(actionID == 45) {
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
							waitTimer = 0.0f;
        					waitTime = 1.0f;
        					
        					actionID++;
				        	
        					// Stops the abort panel music once the last panel clip has ended.
        					assets.sfx_MusicBackgroundAbbruchPanel.pause();
				        	
        					curAction = action_wait;	
						}
						
					}else {
						//could have more voice parts in same section
						if(actionID == 5) {
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
							waitTimer = 0.0f;
		        			waitTime = 3.0f;
		        			
		        			if(curVoicePart == 1){
		        				curAction = action_wait2;
				        	}
						}else if(actionID == 9) {
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
							waitTimer = 0.0f;
		        			waitTime = 3.0f;
		        			
		        			if(curVoicePart == 1){
	        					curAction = action_wait2;
				        	}
						}else if(actionID == 13) {
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
							waitTimer = 0.0f;
		        			waitTime = 3.0f;
		        			
		        			if(curVoicePart == 1){
				        		curAction = action_wait2;
				        	}
				        	if(curVoicePart == 2){
				        		curAction = action_wait3;
				        	}	
				        	
				        	// Requests collectable screen 4 after 2 seconds, timed so it appears
				        	// before the clip that unlocks the schematic; example: option 1 with a
				        	// locked schematic requests it after part 2 of 3, option 3 after part
				        	// 1 of 2.
				        	if(assets.DECISION_USER_MADE_SAVE_24.equals(assets.STR_RAUM_9_USER_DECISION_3_OPTION_3_OF_3)){
				        		assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_AFTER_X_TIMEGOAL = 2.0f;
					        	assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN = true;
					        	assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_WHICH = 4;
				        	}else{
				        		if(curVoicePart == 2){
					        		assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_AFTER_X_TIMEGOAL = 2.0f;
						        	assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN = true;
						        	assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_WHICH = 4;
					        	}	
				        	}

						}else if(actionID == 17) {
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
							waitTimer = 0.0f;
		        			waitTime = 3.0f;
		        			
		        			if(curVoicePart == 1){
				        		curAction = action_wait2;
				        	}
				        	if(curVoicePart == 2){
				        		curAction = action_wait3;
				        	}	
				        	if(curVoicePart == 3){
				        		curAction = action_wait4;
				        	}
				        	if(curVoicePart == 4){
				        		curAction = action_wait5;
				        	}
						}else if(actionID == 41) {
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
							waitTimer = 0.0f;
		        			waitTime = 3.0f;
		        			
		        			if(curVoicePart == 1){
	        					curAction = action_wait2;
				        	}
						}
					}
				}			
				break;
			case action_wait:
				waitTimer += delta;
				if(waitTimer >= waitTime) {
					// First step after reset(): shows message 1, then action_nextText waits 11
					// seconds with actionID still 0.
					if(actionID == 0){
						waitTimer = 0.0f;
			        	waitTime = 0.0f;
			        	assets.SHOULD_SET_NEXT_TEXT = true;
			        	assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_9_MSG_1;
			        	waitTimer = 0.0f;
				        waitTime = 11.0f;
				        
				        curAction = action_nextText;
					}else if(actionID == 2){
						waitTimer = 0.0f;
				        waitTime = 0.0f;
				        
				        actionID++;
				        
				        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
	        			assets.USER_DECISION_STRING_1 = assets.STR_RAUM_9_USER_DECISION_1_OPTION_1_OF_3;
	        			assets.USER_DECISION_STRING_2 = assets.STR_RAUM_9_USER_DECISION_1_OPTION_2_OF_3;
	        			assets.USER_DECISION_STRING_3 = assets.STR_RAUM_9_USER_DECISION_1_OPTION_3_OF_3;
			   			assets.SHOULD_FADE_IN_USER_DECISION = true;
			   			
			   			curAction = action_waitForUserDecision;
					}else if(actionID == 4){
			        	waitTimer = 0.0f;
				        waitTime = 0.0f;
				        
				        actionID++;
				        curVoicePart = 0;
						maxVoiceParts = 0;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
	        		}else if(actionID == 6){
			        	waitTimer = 0.0f;
				        waitTime = 0.0f;
				        
				        actionID++;
				        
				        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
	        			assets.USER_DECISION_STRING_1 = assets.STR_RAUM_9_USER_DECISION_2_OPTION_1_OF_3;
	        			assets.USER_DECISION_STRING_2 = assets.STR_RAUM_9_USER_DECISION_2_OPTION_2_OF_3;
	        			assets.USER_DECISION_STRING_3 = assets.STR_RAUM_9_USER_DECISION_2_OPTION_3_OF_3;
			   			assets.SHOULD_FADE_IN_USER_DECISION = true;
			   			
			   			curAction = action_waitForUserDecision;
				   			 
		        	}else if(actionID == 8){
		        		waitTimer = 0.0f;
				        waitTime = 0.0f;
				        
				        actionID++;
				        curVoicePart = 0;
						maxVoiceParts = 0;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
						
		        	}else if(actionID == 10){
			        	waitTimer = 0.0f;
				        waitTime = 0.0f;
				        
				        actionID++;
				        
				        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
	        			assets.USER_DECISION_STRING_1 = assets.STR_RAUM_9_USER_DECISION_3_OPTION_1_OF_3;
	        			assets.USER_DECISION_STRING_2 = assets.STR_RAUM_9_USER_DECISION_3_OPTION_2_OF_3;
			        	assets.USER_DECISION_STRING_3 = assets.STR_RAUM_9_USER_DECISION_3_OPTION_3_OF_3;
			   			assets.SHOULD_FADE_IN_USER_DECISION = true;
			   			
			   			curAction = action_waitForUserDecision;
		        	}else if(actionID == 12){
	        			waitTimer = 0.0f;
				        waitTime = 0.0f;
				        
				        actionID++;
				        curVoicePart = 0;
						maxVoiceParts = 0;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
						
		        	}else if(actionID == 14){
	        			waitTimer = 0.0f;
				        waitTime = 0.0f;
				        
				        actionID++;
				        
				        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
	        			assets.USER_DECISION_STRING_1 = assets.STR_RAUM_9_USER_DECISION_4_OPTION_1_OF_3;
	        			assets.USER_DECISION_STRING_2 = assets.STR_RAUM_9_USER_DECISION_4_OPTION_2_OF_3;
			        	assets.USER_DECISION_STRING_3 = assets.STR_RAUM_9_USER_DECISION_4_OPTION_3_OF_3;
			   			assets.SHOULD_FADE_IN_USER_DECISION = true;
			   			
			   			curAction = action_waitForUserDecision;
			   			
		        	}else if(actionID == 16){
	        			waitTimer = 0.0f;
				        waitTime = 0.0f;
				        
				        actionID++;
				        curVoicePart = 0;
						maxVoiceParts = 0;
						
						if(isGelberPfad){
							//start the voice sequence at part 2
							curVoicePart = 2;
						}
						
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
						 
		        	}else if(actionID == 40){
				        waitTimer = 0.0f;
				        waitTime = 0.0f;
						
				        actionID++;
				        curVoicePart = 0;
						maxVoiceParts = 0;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
		        	}else if(actionID == 42){
			        	waitTimer = 0.0f;
				        waitTime = 0.0f;
				        assets.SHOULD_SET_NEXT_TEXT = true;
				        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_9_MSG_2;
				       
				        waitTimer = 0.0f;
				        waitTime = 3.0f;

				        curAction = action_nextText;
		        	}else if(actionID == 44){
			        	waitTimer = 0.0f;
				        waitTime = 0.0f;
				        assets.SHOULD_SET_NEXT_TEXT = true;
				        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_9_MSG_3;
				       
				        waitTimer = 0.0f;
				        waitTime = 3.0f;

				        curAction = action_nextText;
		        	}else if(actionID == 46){
			        	waitTimer = 0.0f;
				        waitTime = 0.0f;
				        assets.SHOULD_SET_NEXT_TEXT = true;
				        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_9_MSG_4;
				       
				        waitTimer = 0.0f;
				        waitTime = 2.0f;
				        
				        assets.AKTEUR_WURDE_TERMINIERT = true;
				        
				        curAction = action_nextText;
			        }else if(actionID == 60){
			        	waitTimer = 0.0f;
				        waitTime = 0.0f;
				        assets.SHOULD_SET_NEXT_TEXT = true;
				        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_9_MSG_6_1;
				       
				        waitTimer = 0.0f;
				        waitTime = 2.0f;
				       
				        curAction = action_nextText;
			        }else if(actionID == 80){
			        	waitTimer = 0.0f;
				        waitTime = 0.0f;
				        assets.SHOULD_SET_NEXT_TEXT = true;
				        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_9_MSG_7;
				       
				        waitTimer = 0.0f;
				        waitTime = 2.0f;
				       
				        curAction = action_nextText;
			        }	
				}
				break;
			case action_waitForUserDecision:
				// USER_MADE_DECISION is cleared at once so the same choice is not handled again
				// next frame; the chosen text is read from DECISION_USER_MADE.
				if(assets.USER_MADE_DECISION) {
					assets.USER_MADE_DECISION = false;
					
					if(actionID == 3) {
						assets.DECISION_USER_MADE_SAVE_22 = assets.DECISION_USER_MADE;
						
						waitTimer = 0.0f;
				        waitTime = 2.0f;
				        
				        actionID++;
				        curAction = action_wait;
				        
					}else if(actionID == 7) {
						assets.DECISION_USER_MADE_SAVE_23 = assets.DECISION_USER_MADE;
						if(assets.DECISION_USER_MADE.equals(assets.STR_RAUM_9_USER_DECISION_2_OPTION_1_OF_3)){
							assets.TRIGGER17 = true;
						}
						
						waitTimer = 0.0f;
				        waitTime = 4.0f;

				        actionID++;
				        curAction = action_wait;
					}else if(actionID == 11){
			        	assets.DECISION_USER_MADE_SAVE_24 = assets.DECISION_USER_MADE;
						waitTimer = 0.0f;
				        waitTime = 2.0f;
				        
				        actionID++;
				        
				        // Option 3 of decision 3 lengthens the pause from 2 to 5 seconds.
				        if(assets.DECISION_USER_MADE.equals(assets.STR_RAUM_9_USER_DECISION_3_OPTION_3_OF_3)){
				        	waitTime = 5.0f;
				        }
				        
				        curAction = action_wait;
			        }else if(actionID == 15){
			        	assets.DECISION_USER_MADE_SAVE_25 = assets.DECISION_USER_MADE;
						waitTimer = 0.0f;
				        waitTime = 2.0f;
				        
				        actionID++;
				        
				        // TRIGGER18 is set only when option 2 is chosen while both TRIGGER8 and
				        // TRIGGER14 are false.
				        if(!assets.TRIGGER8){
				        	if(!assets.TRIGGER14){
				        		if(assets.DECISION_USER_MADE.equals(assets.STR_RAUM_9_USER_DECISION_4_OPTION_2_OF_3)){
				        			assets.TRIGGER18 = true;
				        		}
				        	}
				        }
				        
				        curAction = action_wait;
			        }	
					
				}	
				break;
			// Pause after an intermediate voice part; once it ends, the load animation and play
			// button are shown again for the next part of the same actionID.
			case action_wait2:
				waitTimer += delta;
				if(waitTimer >= waitTime) {
					if(actionID == 5) {
						waitTimer = 0.0f;
			        	waitTime = 0.0f;
			        	assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}else if(actionID == 9) {
						waitTimer = 0.0f;
			        	waitTime = 0.0f;
			        	assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}else if(actionID == 13) {
						waitTimer = 0.0f;
			        	waitTime = 0.0f;
			        	assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}else if(actionID == 17) {
						waitTimer = 0.0f;
			        	waitTime = 0.0f;
			        	assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}else if(actionID == 41) {
						waitTimer = 0.0f;
			        	waitTime = 0.0f;
			        	assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}
				}
				break;
			// Same resume as action_wait2, used after the second part of actionIDs 13 and 17.
			case action_wait3:
				waitTimer += delta;
				if(waitTimer >= waitTime) {
					if(actionID == 13) {
						waitTimer = 0.0f;
			        	waitTime = 0.0f;
			        	assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}else if(actionID == 17) {
						waitTimer = 0.0f;
			        	waitTime = 0.0f;
			        	assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}	
				}
				break;
			// Used only by the five-part clip sequence of actionID 17, after its third part.
			case action_wait4:
				waitTimer += delta;
				if(waitTimer >= waitTime) {
					if(actionID == 17) {
						waitTimer = 0.0f;
			        	waitTime = 0.0f;
			        	assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}
				}
				break;
			// Used only after the fourth part of actionID 17's five-part sequence.
			case action_wait5:
				waitTimer += delta;
				if(waitTimer >= waitTime) {
					if(actionID == 17) {
						waitTimer = 0.0f;
			        	waitTime = 0.0f;
			        	assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}
				}
				break;
		}
		
		// Runs after the switch each frame: while the abort panel shows and the actor is not yet
		// terminated, any decision counts as aborting contact, whichever option was picked.
		if(isKontaktAbbruchenPanelShowing && assets.USER_MADE_DECISION && !assets.AKTEUR_WURDE_TERMINIERT) {
			assets.USER_MADE_DECISION = false;
			
			isKontaktAbbruchenPanelShowing = false;

			shouldEndAbbruchSequence = true;
			userHatDenKontaktAbgebrochen = true;
			
			assets.USER_CANCELED_CONTACT_TO_ACTEUR = true;
			
			// Stops the clip currently playing and replaces it with the interference sound, and
			// the panel music is paused too.
			assets.voiceHandler.pauseVoice();
			assets.STOP_COMMUNICTATOR_ABBRUCH_PANEL = true;
			
			assets.voiceHandler.startVoice(assets.sfx_Stoersound, "assets.sfx_Stoersound");
        	assets.sfx_MusicBackgroundAbbruchPanel.pause();
		}
		
		// Sends the script to the abort ending at actionID 80 in the same update() call that
		// detected the abort.
		if(shouldEndAbbruchSequence) {
			shouldEndAbbruchSequence = false;
			
	        //the user aborted the contact: continue with the abort ending
			actionID = 80;
			
			// waitTimer starts above waitTime, so action_wait fires the actionID 80 step on the
			// very next update.
			waitTime = 0.0f;
			waitTimer = 1.0f;
			curAction = action_wait;
        }
	}
	
	/**
	 * Lets the caller poll whether this room has finished and the game should move on.
	 */
	public boolean shouldEnterNextRoom() {
		return shouldEnterNextRoom;
	}
}
