/*
 * Runs one scripted scene as a state machine that advances once per update(delta) call. curAction
 * is the current phase (timed wait, text, load animation, play button, voice playback or user
 * decision), and actionID is the script step, which picks the branch taken inside each phase. The
 * class talks to the UI only through fields on the shared CustomAssetManager: it raises request
 * flags such as SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION, and it polls
 * USER_PRESSED_COMMUNICATOR_PLAY_BUTTON and USER_MADE_DECISION, clearing each when it consumes it.
 * The three user decisions are saved in DECISION_USER_MADE_SAVE_16, _17 and _18, and together with
 * the TRIGGER flags they choose voice clips and the next step. The constructor calls reset(), and
 * when the script ends shouldEnterNextRoom() returns true.
 */
package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

public class Room6 {
	
	private CustomAssetManager assets;
	private Random random;
	
	/**
	 * Holds one of the action_ codes below; their values only need to be distinct, because they
	 * serve solely as switch labels and assignment targets.
	 */
	private int curAction;
	private final int action_nextText  					= 1;
	private final int action_loadAnimation  			= 2;
	private final int action_waitForUserToPressPlayButton 	= 4;
	private final int action_fadeInUserDecisionPanels		= 5;
	private final int action_waitForUserDecision			= 10;
	private final int action_startVoice				  		= 6;
	private final int action_playVoice				  		= 7;	
	private final int action_wait						= 8;
	private final int action_wait2						= 101;
	private final int action_wait3						= 102;
	private final int action_wait4						= 103;
	private final int action_nextRoom					= 100;
	/**
	 * Set true only on the transitions into action_nextRoom and exposed by shouldEnterNextRoom().
	 */
	private boolean shouldEnterNextRoom;

	
	/**
	 * Script step. The path runs 0→1→2→3. Decision 1 then either ends the scene, jumps to
	 * 20→21→22→23, or goes on to 4→5→6→7→8; option 2 of decision 2 also leads to step 4.
	 */
	private int actionID;
	/**
	 * Accumulates delta until it reaches waitTime; each transition resets it to 0 so the next
	 * delay starts fresh.
	 */
	private float waitTimer;
	private float waitTime;
	/**
	 * Counts the clips already started in the current voice sequence; playVoice ends the sequence
	 * once this reaches maxVoiceParts.
	 */
	private int curVoicePart;
	private int maxVoiceParts;
	
	public Room6(CustomAssetManager assets) {
		
		this.assets = assets;
		
		// Overwritten at once by reset(), which starts the machine in action_wait.
		curAction = 0;
		random = new Random();
		reset();
	}
	
	public void reset() {
		
		shouldEnterNextRoom = false;
		curVoicePart = 0;
		maxVoiceParts = 0;
		actionID = 0;
		waitTimer = 0f;
		waitTime = 4f;
		// Writes shared room flags on assets; reset() also returns the script to step 0.
		assets.ENTER_NEXT_ROOM = true;
		assets.ENTER_NEXT_ROOM_NAME = "6";
		// Starting in action_wait at step 0 with waitTime 4 delays the first message by 4 units of
		// delta.
		curAction = action_wait;
	}
	
	public void update(float delta) {
		
		switch(curAction) {		
		
			// Resumes a two-part voice sequence after the pause set in playVoice. It shows the
			// load animation again without resetting curVoicePart, so startVoice plays the second
			// clip for the same actionID.
			case action_wait2:				
				waitTimer += delta;	
				if(waitTimer >= waitTime) {					
					
					if(actionID == 1) {
						waitTimer = 0f;
						waitTime = 0f;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}
										
					else if(actionID == 3) {
						waitTimer = 0f;
						waitTime = 0f;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}
					
					else if(actionID == 23) {
						waitTimer = 0f;
						waitTime = 0f;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}
					
					else if(actionID == 7) {
						waitTimer = 0f;
						waitTime = 0f;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}					
				}				
				break;
				
			case action_wait3:				
				waitTimer += delta;	
				if(waitTimer >= waitTime) {					

				}			
				break;
				
			case action_wait4:				
				waitTimer += delta;	
				if(waitTimer >= waitTime) {					
			
				}			
				break;				
		
			// Pause before each script step; once waitTime elapses, actionID decides whether to
			// show text, offer a decision or start a new voice sequence.
			case action_wait:		
				waitTimer += delta;				
				if(waitTimer >= waitTime) {
					
					if(actionID == 0) {
						waitTimer = 0f;
						waitTime = 0f;
						
						assets.SHOULD_SET_NEXT_TEXT = true;
						assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_6_MSG_1;
						
						waitTimer = 0f;
						// Replaces the zero set just above, so nextText holds the message for 8
						// units before moving on.
						waitTime = 8f;
						curAction = action_nextText;
					}
					
					else if(actionID == 2) {
						
						waitTimer = 0f;
						waitTime = 0f;
						assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
						// With TRIGGER7 set, the third choice offered is option 4 of 4 instead of
						// option 3; that choice later leads to step 20 rather than to the option-3
						// outcomes.
						if(assets.TRIGGER7) {
							assets.USER_DECISION_STRING_1 = assets.STR_RAUM_6_USER_DECISION_1_OPTION_1_OF_4;
							assets.USER_DECISION_STRING_2 = assets.STR_RAUM_6_USER_DECISION_1_OPTION_2_OF_4;
							assets.USER_DECISION_STRING_3 = assets.STR_RAUM_6_USER_DECISION_1_OPTION_4_OF_4;
						}else {						
							assets.USER_DECISION_STRING_1 = assets.STR_RAUM_6_USER_DECISION_1_OPTION_1_OF_4;
							assets.USER_DECISION_STRING_2 = assets.STR_RAUM_6_USER_DECISION_1_OPTION_2_OF_4;
							assets.USER_DECISION_STRING_3 = assets.STR_RAUM_6_USER_DECISION_1_OPTION_3_OF_4;
						}
						assets.SHOULD_FADE_IN_USER_DECISION = true;
						curAction = action_waitForUserDecision;
					}
					
					else if(actionID == 3) {
						
						waitTimer = 0f;
						waitTime = 0f;
						// A new voice sequence starts here, so both counters go back to 0 and
						// startVoice begins at its first clip.
						curVoicePart = 0;
						maxVoiceParts = 0;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}
					
					else if(actionID == 20) {
						
						waitTimer = 0f;
						waitTime = 0f;
						// Moves 20→21, the step that waitForUserDecision handles as decision 2.
						actionID++;
						assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
						assets.USER_DECISION_STRING_1 = assets.STR_RAUM_6_USER_DECISION_2_OPTION_1_OF_3;
						assets.USER_DECISION_STRING_2 = assets.STR_RAUM_6_USER_DECISION_2_OPTION_2_OF_3;
						assets.USER_DECISION_STRING_3 = assets.STR_RAUM_6_USER_DECISION_2_OPTION_3_OF_3;
						assets.SHOULD_FADE_IN_USER_DECISION = true;
						curAction = action_waitForUserDecision;
					}
					
					else if(actionID == 22) {
						waitTimer = 0f;
						waitTime = 0f;
						// Moves 22→23, the step startVoice handles as the decision-2 reply.
						actionID++;
						curVoicePart = 0;
						maxVoiceParts = 0;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}
					
					else if(actionID == 4) {
						waitTimer = 0f;
						waitTime = 0f;
						// Moves 4→5, the step waitForUserDecision handles as decision 3.
						actionID++;
						assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
						assets.USER_DECISION_STRING_1 = assets.STR_RAUM_6_USER_DECISION_3_OPTION_1_OF_3;
						assets.USER_DECISION_STRING_2 = assets.STR_RAUM_6_USER_DECISION_3_OPTION_2_OF_3;
						assets.USER_DECISION_STRING_3 = assets.STR_RAUM_6_USER_DECISION_3_OPTION_3_OF_3;
						assets.SHOULD_FADE_IN_USER_DECISION = true;
						curAction = action_waitForUserDecision;
					}
					
					else if(actionID == 6) {
						
						waitTimer = 0f;
						waitTime = 0f;
						// Moves 6→7, the step startVoice handles as the decision-3 reply.
						actionID++;
						curVoicePart = 0;
						maxVoiceParts = 0;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}
				}				
				break;
			
			case action_nextText:
				waitTimer += delta;
									
				if(waitTimer >= waitTime){
																	
					// After the 8-unit text delay, step 0 becomes 1 and the first voice sequence
					// is prepared.
					if(actionID == 0){						
						waitTimer = 0f;
						waitTime = 0f;
						actionID++;
						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}										
				}			
				break;
			
			case action_loadAnimation:				
				waitTimer += delta;				
				// Every path into this state sets waitTime to 0, so in practice it waits only
				// until the UI reports that the play button is showing.
				if(waitTimer >= waitTime && assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING){						
					curAction = action_waitForUserToPressPlayButton;
				}									
				break;
			
			case action_waitForUserToPressPlayButton:
				
				if(assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON) {
					// Cleared on read, so one press starts exactly one clip.
					assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
					
					curAction = action_startVoice;
				}				
				break;							
			
			case action_startVoice:				
					

				// Each branch starts one clip chosen from actionID, the saved decision and the
				// TRIGGER flags, sets maxVoiceParts and increments curVoicePart. In a two-part
				// sequence, curVoicePart 0 selects the first clip and 1 the second.
				if(actionID == 1) {									
					if(assets.TRIGGER7) {
						assets.voiceHandler.startVoice(assets.sfx_X_6_1, "assets.sfx_X_6_1");						
						maxVoiceParts = 1;			
					
					}else if(!assets.getIsAkte1Unlocked()) {
						maxVoiceParts = 2;						
						if(curVoicePart == 0) {
							
							assets.voiceHandler.startVoice(assets.sfx_X_6_2_S, "assets.sfx_X_6_2_S");
							
						}else if(curVoicePart == 1) {
		
							assets.setIsAkte1Unlocked(true);
							assets.voiceHandler.startVoice(assets.sfx_X_6_3_S, "assets.sfx_X_6_3_S");							
						}
						
					}else {					
						assets.voiceHandler.startVoice(assets.sfx_X_6_2, "assets.sfx_X_6_2");						
						maxVoiceParts = 1;
					}					
					
					curVoicePart++;				
					curAction = action_playVoice;					
				}
										
				
				else if(actionID == 3) {								
					if(assets.DECISION_USER_MADE_SAVE_16.equals(assets.STR_RAUM_6_USER_DECISION_1_OPTION_1_OF_4)) {
						
						if(assets.TRIGGER3 || assets.TRIGGER7) {
							assets.voiceHandler.startVoice(assets.sfx_X_6_4, "assets.sfx_X_6_4");							
						}else if(assets.TRIGGER2) {
							assets.voiceHandler.startVoice(assets.sfx_X_6_5, "assets.sfx_X_6_5");
						}else {
							assets.voiceHandler.startVoice(assets.sfx_X_6_6, "assets.sfx_X_6_6");
						}											
						maxVoiceParts = 1;
					
					}else if(assets.DECISION_USER_MADE_SAVE_16.equals(assets.STR_RAUM_6_USER_DECISION_1_OPTION_2_OF_4)) {
						assets.voiceHandler.startVoice(assets.sfx_X_6_7, "assets.sfx_X_6_7");
						maxVoiceParts = 1;					
					
					}else if(assets.DECISION_USER_MADE_SAVE_16.equals(assets.STR_RAUM_6_USER_DECISION_1_OPTION_3_OF_4)) {
						
						// This pattern (TRIGGER4 set, all the other listed triggers clear) gives a
						// two-part reply, and the identical test in playVoice then ends the scene.
						if(assets.TRIGGER4 && !assets.TRIGGER7 && !assets.TRIGGER8 && !assets.TRIGGER2 && !assets.TRIGGER3 && !assets.TRIGGER14 && !assets.TRIGGER12 && !assets.TRIGGER10 && !assets.TRIGGER11) {
							
							if(curVoicePart == 0) {								
								assets.voiceHandler.startVoice(assets.sfx_X_6_8, "assets.sfx_X_6_8");
							
							}else if(curVoicePart == 1) {
								assets.voiceHandler.startVoice(assets.sfx_X_6_9, "assets.sfx_X_6_9");
							}
							
							maxVoiceParts = 2;
							
						}else {
							assets.voiceHandler.startVoice(assets.sfx_X_6_12, "assets.sfx_X_6_12");							
							maxVoiceParts = 1;
						}
						
					}else if(assets.DECISION_USER_MADE_SAVE_16.equals(assets.STR_RAUM_6_USER_DECISION_1_OPTION_4_OF_4)){
						assets.voiceHandler.startVoice(assets.sfx_X_6_3, "assets.sfx_X_6_3");
						maxVoiceParts = 1;
					}
										
					curVoicePart++;
					curAction = action_playVoice;					
				}
				
				else if(actionID == 23) {
									
					// Options 1 and 3 both set TRIGGER15 here as well; option 3 had already set it
					// when it was chosen.
					if(assets.DECISION_USER_MADE_SAVE_17.equals(assets.STR_RAUM_6_USER_DECISION_2_OPTION_1_OF_3) || assets.DECISION_USER_MADE_SAVE_17.equals(assets.STR_RAUM_6_USER_DECISION_2_OPTION_3_OF_3)) {											
						assets.voiceHandler.startVoice(assets.sfx_X_6_11, "assets.sfx_X_6_11");
						assets.TRIGGER15 = true;
						maxVoiceParts = 1;
						
					}else if(assets.DECISION_USER_MADE_SAVE_17.equals(assets.STR_RAUM_6_USER_DECISION_2_OPTION_2_OF_3)) {
						
						if(curVoicePart == 0) {
							assets.voiceHandler.startVoice(assets.sfx_X_6_10, "assets.sfx_X_6_10");
							 					
						}else if(curVoicePart == 1) {
							
							assets.voiceHandler.startVoice(assets.sfx_X_6_13, "assets.sfx_X_6_13");
						}
						
						maxVoiceParts = 2;
					}
										
					curVoicePart++;
					curAction = action_playVoice;					
				}
					
								
				else if(actionID == 7) {
					
					if(assets.DECISION_USER_MADE_SAVE_18.equals(assets.STR_RAUM_6_USER_DECISION_3_OPTION_3_OF_3)) {
						
						assets.voiceHandler.startVoice(assets.sfx_X_6_19, "assets.sfx_X_6_19");
						maxVoiceParts = 1;					
					
					}else if(assets.DECISION_USER_MADE_SAVE_18.equals(assets.STR_RAUM_6_USER_DECISION_3_OPTION_2_OF_3)) {
						
						// This is the exact complement of the test that set TRIGGER15 for option 2
						// when the decision was made, so the single-clip branch runs exactly when
						// TRIGGER15 was set there.
						if(assets.TRIGGER4 && !assets.TRIGGER14 && !assets.TRIGGER8) {
							
							if(curVoicePart == 0) {
								assets.voiceHandler.startVoice(assets.sfx_X_6_16, "assets.sfx_X_6_16");							 					
							}else if(curVoicePart == 1) {								
								assets.voiceHandler.startVoice(assets.sfx_X_6_18, "assets.sfx_X_6_18");
							}							
							maxVoiceParts = 2;							
						}else {							
							// maxVoiceParts stays at the 0 written in step 6, so once curVoicePart
							// becomes 1, playVoice treats this one clip as the whole sequence.
							assets.voiceHandler.startVoice(assets.sfx_X_6_17, "assets.sfx_X_6_17");
						}															
					
					}else if(assets.DECISION_USER_MADE_SAVE_18.equals(assets.STR_RAUM_6_USER_DECISION_3_OPTION_1_OF_3)) {
						
						// TRIGGER15 may have been set or cleared when decision 3 was made; if it
						// is clear, the two-part reply plays.
						if(assets.TRIGGER15) {							
							assets.voiceHandler.startVoice(assets.sfx_X_6_14, "assets.sfx_X_6_14");
							maxVoiceParts = 1;														
						}else {															
							if(curVoicePart == 0) {
								assets.voiceHandler.startVoice(assets.sfx_X_6_15, "assets.sfx_X_6_15");							 					
							}else if(curVoicePart == 1) {								
								assets.voiceHandler.startVoice(assets.sfx_X_6_18, "assets.sfx_X_6_18");
							}
							maxVoiceParts = 2;
						}											
					}																
								
					curVoicePart++;					
					curAction = action_playVoice;					
				}
				
				break;
			
			case action_playVoice:	
				
				// Nothing happens until the handler reports that the clip has finished. If
				// curVoicePart has reached maxVoiceParts, the step's outcome is chosen; otherwise
				// a pause is set and action_wait2 then fetches the next part.
				if(assets.voiceHandler.isVoiceFinishedPlaying()) {
					
					if(curVoicePart >= maxVoiceParts) {
						assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
																	
						// Step 1 always continues to decision 1 after a pause of 3 units.
						if(actionID == 1) {										
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON  = true;
							
							waitTimer = 0f;
							waitTime = 3f;
							actionID++;
							curAction = action_wait;		
							
						}else if(actionID == 3) {
																						
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON  = true;
							
							// Options 1 and 2 end the scene. Option 3 ends it only with the same
							// trigger pattern that startVoice tested, and otherwise moves to step
							// 4 (decision 3). Option 4 jumps to step 20 (decision 2).
							if(assets.DECISION_USER_MADE_SAVE_16.equals(assets.STR_RAUM_6_USER_DECISION_1_OPTION_1_OF_4) || assets.DECISION_USER_MADE_SAVE_16.equals(assets.STR_RAUM_6_USER_DECISION_1_OPTION_2_OF_4)) {
								shouldEnterNextRoom = true;
								curAction = action_nextRoom;
								
							}else if(assets.DECISION_USER_MADE_SAVE_16.equals(assets.STR_RAUM_6_USER_DECISION_1_OPTION_3_OF_4)) {
																
								if(assets.TRIGGER4 && !assets.TRIGGER7 && !assets.TRIGGER8 && !assets.TRIGGER2 && !assets.TRIGGER3 && !assets.TRIGGER14 && !assets.TRIGGER12 && !assets.TRIGGER10 && !assets.TRIGGER11) {
									
									shouldEnterNextRoom = true;
									curAction = action_nextRoom;
									
								}else {								
									waitTimer = 0f;
									waitTime = 3f;
									actionID++;
									curAction = action_wait;
								}
								
							}else if(assets.DECISION_USER_MADE_SAVE_16.equals(assets.STR_RAUM_6_USER_DECISION_1_OPTION_4_OF_4)){
								
								waitTimer = 0f;
								waitTime = 3f;								
								actionID = 20;
								curAction = action_wait;
							}							
							
						}else if(actionID == 23) {
							
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON  = true;

							// Options 1 and 3 end the scene, and option 2 leads to decision 3 at
							// step 4.
							if(assets.DECISION_USER_MADE_SAVE_17.equals(assets.STR_RAUM_6_USER_DECISION_2_OPTION_1_OF_3) || assets.DECISION_USER_MADE_SAVE_17.equals(assets.STR_RAUM_6_USER_DECISION_2_OPTION_3_OF_3)) {
								shouldEnterNextRoom = true;
								curAction = action_nextRoom;
								
							}else if(assets.DECISION_USER_MADE_SAVE_17.equals(assets.STR_RAUM_6_USER_DECISION_2_OPTION_2_OF_3)) {
								
								waitTimer = 0f;
								waitTime = 3f;								
								actionID = 4;
								curAction = action_wait;
							}							
							
						}else if(actionID == 7) {
							
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON  = true;

							waitTimer = 0f;
							waitTime = 0f;
							// Step 7 always ends the scene.
							actionID++;
							shouldEnterNextRoom = true;
							curAction = action_nextRoom;							
							
						}								
					}		
										
					// More voice parts follow: wait, then show the load animation again
					else if(actionID == 1) {
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON  = true;
						
						waitTimer = 0f;
						waitTime = 4f;
						// Before its second clip, step 1 also queues the receive-collectable
						// screen with type 1 and a time goal of 2.
						assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_AFTER_X_TIMEGOAL = 2f;
						assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN = true;
						assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_WHICH = 1;
						
						// Every multi-part sequence has exactly two parts, so only curVoicePart 1
						// reaches this branch. The pause before the second clip is 4 for step 1, 3
						// for step 3, 2 for step 23 and 4.5 for step 7.
						if(curVoicePart == 1) {
							curAction = action_wait2;
						}					
						
					}else if(actionID == 3) {
																				
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON  = true;
						
						waitTimer = 0f;
						waitTime = 3f;
						
						if(curVoicePart == 1) {
							curAction = action_wait2;
						}
						
					}else if(actionID == 23) {
						
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON  = true;
						
						waitTimer = 0f;
						waitTime = 2f;
						
						if(curVoicePart == 1) {
							curAction = action_wait2;
						}
						
					}else if(actionID == 7) {
						
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON  = true;
						
						waitTimer = 0f;
						waitTime = 4.5f;
						
						if(curVoicePart == 1) {
							curAction = action_wait2;
						}
					}					
				}					
				break;
				
			case action_waitForUserDecision:
				
				if(assets.USER_MADE_DECISION) {	
					// Cleared on read, so one UI choice is handled once.
					assets.USER_MADE_DECISION = false;
					
					if(actionID == 2) {
						
						// startVoice and playVoice read this saved copy during step 3.
						assets.DECISION_USER_MADE_SAVE_16 = assets.DECISION_USER_MADE;
						
						// Options 1 and 2 set TRIGGER15; those are the options that end the scene
						// after the step-3 reply.
						if(assets.DECISION_USER_MADE.equals(assets.STR_RAUM_6_USER_DECISION_1_OPTION_1_OF_4) || assets.DECISION_USER_MADE.equals(assets.STR_RAUM_6_USER_DECISION_1_OPTION_2_OF_4)) {
							assets.TRIGGER15 = true;
						}
					
						
						waitTimer = 0f;
						waitTime = 2f;
						actionID++;
						curAction = action_wait;						
					}
					
					else if(actionID == 21) {
						
						// The saved copy is what steps 23 and playVoice compare against.
						assets.DECISION_USER_MADE_SAVE_17 = assets.DECISION_USER_MADE;					
						if(assets.DECISION_USER_MADE.equals(assets.STR_RAUM_6_USER_DECISION_2_OPTION_3_OF_3)) {
							assets.TRIGGER15 = true;
						}
						
						waitTimer = 0f;
						waitTime = 2f;
						actionID++;
						curAction = action_wait;						
					}
					
					else if(actionID == 5) {						
						assets.DECISION_USER_MADE_SAVE_18 = assets.DECISION_USER_MADE;																		
						
						if(assets.DECISION_USER_MADE.equals(assets.STR_RAUM_6_USER_DECISION_3_OPTION_3_OF_3)) {
			
							assets.TRIGGER15 = true;
							
						}else if(assets.DECISION_USER_MADE.equals(assets.STR_RAUM_6_USER_DECISION_3_OPTION_2_OF_3)) {																					
							// TRIGGER15 is set exactly when the single-clip 6_17 reply will play
							// at step 7.
							if(!assets.TRIGGER4 || assets.TRIGGER14 || assets.TRIGGER8) {
								assets.TRIGGER15 = true;
							}
							
						}else if(assets.DECISION_USER_MADE.equals(assets.STR_RAUM_6_USER_DECISION_3_OPTION_1_OF_3)) {
										
							// The clear below runs after this set, so TRIGGER8 together with
							// TRIGGER13 always leaves TRIGGER15 false, even if an earlier step set
							// it. In that case step 7 plays 6_15 and then 6_18.
							if(assets.TRIGGER8 || (assets.TRIGGER14 && !assets.TRIGGER4)) {
								assets.TRIGGER15 = true;
							}
							
							if(assets.TRIGGER8 && assets.TRIGGER13) {
								assets.TRIGGER15 = false;
							}							
						}							
						
						waitTimer = 0f;
						waitTime = 2f;
						actionID++;
						curAction = action_wait;						
					}									
				}
				break;
				
				
			case action_fadeInUserDecisionPanels:
				
				break;
				
			// Final state: update does nothing further, and the caller sees the end through
			// shouldEnterNextRoom().
			case action_nextRoom:
				break;
				
		}				
	}
	
	/**
	 * True once the script has reached action_nextRoom; reset() clears it.
	 */
	public boolean shouldEnterNextRoom() {
		return shouldEnterNextRoom;
	}
}
