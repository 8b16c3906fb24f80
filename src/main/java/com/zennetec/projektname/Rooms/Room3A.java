/*
 * Runs a timed, branching scene as a state machine. Each update call either counts down a timer or
 * polls flags on the shared asset manager. curAction picks the current step, and actionID records
 * how far the scene has progressed. The room writes panel messages, decision options and
 * communicator flags into the manager, then reads back the user's choice, button presses and
 * whether the voice clip has finished. Once the closing message has shown, shouldEnterNextRoom
 * turns true and stays true until reset.
 */
package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

public class Room3A {

	private CustomAssetManager assets;

	/**
	 * Current step of the state machine. It holds one of the action_ constants below, and update
	 * switches on it.
	 */
	private int curAction = 0;
	
	/**
	 * Step codes for curAction. Each value is distinct, and action_nextRoom is the step the scene
	 * ends in.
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

	private final int action_nextRoom=100;


	private boolean shouldEnterNextRoom;

	/**
	 * Scene progress, which picks the branch inside each step: 0 opening text, 1 decision one, 2
	 * after decision one, 3 first voice sequence or decision two, 4 closing after that voice, 5
	 * after decision two, 6 closing after decision two.
	 */
	private int actionID;

	/**
	 * Seconds added up from update's delta and compared against waitTime by the timed steps.
	 * Transitions reset it to zero so the next countdown starts fresh.
	 */
	private float waitTimer;
	private float waitTime;

	/**
	 * Index of the next clip in the current voice sequence, and that sequence's clip count.
	 * startVoice advances the index, and playVoice ends the sequence once the index reaches the
	 * count.
	 */
	private int curVoicePart;
	private int maxVoiceParts;

	private Random random;

	public Room3A(CustomAssetManager assets){
		this.assets = assets;

		random = new Random();

		reset();
	}

	/**
	 * Restarts the scene at progress 0, with a four-second wait before the opening message.
	 */
	public void reset(){

		shouldEnterNextRoom = false;

		curVoicePart = 0;
		maxVoiceParts = 0;

		actionID = 0;

		waitTimer = 0f;
		waitTime = 4f;

		assets.ENTER_NEXT_ROOM = true;
		assets.ENTER_NEXT_ROOM_NAME = "3";

		curAction = action_wait;

	}

	/**
	 * One case runs per call, so a transition made here takes effect on the next frame. Only the
	 * timed steps use delta; the polling steps ignore it.
	 */
	public void update(float delta){

		switch(curAction){

			case action_nextText:

				waitTimer += delta;

				if(waitTimer >= waitTime){

					// Progress 0 comes from the opening message and leads to a ten-second pause
					// before decision one. Progress 4 and 6 come from the closing message and end
					// the room.
					if(actionID == 0){
						waitTimer = 0f;
						waitTime = 10f;

						actionID++;

						curAction = action_wait;
					}else if(actionID == 4 || actionID == 6){
						shouldEnterNextRoom = true;
						curAction = action_nextRoom;
					}

				}//end if {waitTimer >= waitTime}

				break;

			case action_loadAnimation:

				waitTimer += delta;

				if(waitTimer >= waitTime){

					// Leaves this step only once the communicator reports that its play button is
					// showing. waitTime is zero on entry, so the check starts on the first frame.
					if(actionID == 3){

					 if(assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
						 curAction = action_waitForUserToPressPlayButton;
					 }
					}

					else if(actionID == 5) {
						if(assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
							curAction = action_waitForUserToPressPlayButton;
						}
					}


				}

				break;
				
			case action_waitForUserToPressPlayButton:

				if(assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON){
					// Clearing the flag here means one press starts exactly one clip.
					assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;

					curAction = action_startVoice;
				}

				break;
					
			case action_startVoice:

				// Progress 3 plays two clips, sfx_X_3_3 then sfx_X_3_12. After the first clip
				// curVoicePart is 1 of 2, so playVoice sends the scene back through the load
				// animation.
				if(actionID == 3){

					if(curVoicePart == 0){
						assets.voiceHandler.startVoice(assets.sfx_X_3_3, "assets.sfx_X_3_3");
					}else{
						assets.voiceHandler.startVoice(assets.sfx_X_3_12, "assets.sfx_X_3_12");
					}
					curVoicePart++;
					maxVoiceParts = 2;

					curAction = action_playVoice;

				} else if(actionID == 5){

					// Decision two's first option plays one clip. Its second option plays three
					// clips, with curVoicePart 0, 1 and 2 selecting sfx_X_3_9, sfx_X_3_11 and
					// sfx_X_3_12.
					if(assets.DECISION_USER_MADE_SAVE_10.equals(assets.STR_RAUM_3A_USER_DECISION_2_OPTION_1_OF_3)){

						assets.voiceHandler.startVoice(assets.sfx_X_3_8, "assets.sfx_X_3_8");

						curVoicePart++;
						maxVoiceParts = 1;

					}else if(assets.DECISION_USER_MADE_SAVE_10.equals(assets.STR_RAUM_3A_USER_DECISION_2_OPTION_2_OF_3)){

						if(curVoicePart == 0){
							assets.voiceHandler.startVoice(assets.sfx_X_3_9, "assets.sfx_X_3_9");
						}else if(curVoicePart==1){
							assets.voiceHandler.startVoice(assets.sfx_X_3_11, "assets.sfx_X_3_11");
						}else{
							assets.voiceHandler.startVoice(assets.sfx_X_3_12, "assets.sfx_X_3_12");
						}
						curVoicePart++;
						maxVoiceParts = 3;

					}

					curAction = action_playVoice;

				}

				break;
			
			case action_playVoice:

				if(assets.voiceHandler.isVoiceFinishedPlaying()){

					// When the last clip ends, progress advances from 3 to 4 or from 5 to 6, and a
					// three-second wait follows before the closing message.
					if(curVoicePart >= maxVoiceParts){

						assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;

						if(actionID == 3){

							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;

							waitTimer = 0f;
							waitTime = 3f;

							actionID++;

							curAction = action_wait;

						} else if(actionID == 5){
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;

							waitTimer = 0f;
							waitTime = 3f;

							actionID++;

							curAction = action_wait;
						}

					}else{

						//after each voice part the animation can change

						if(actionID == 3) {

							// Between clips of the progress 3 sequence, the button fades and a
							// six-second pause follows before the load animation returns.
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;

							waitTimer = 0f;
							waitTime = 6f;

							if(curVoicePart == 1) {

								curAction = action_wait2;
							}

						} else if(actionID == 5){

							// Pauses four seconds between clips. After clip 1 the pause runs in
							// action_wait2, after clip 2 in action_wait3, and both lead back to
							// the load animation.
							assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;

							waitTimer = 0f;
							waitTime = 4f;

							if(curVoicePart == 1) {
								curAction= action_wait2;
							}else if(curVoicePart == 2){
								curAction = action_wait3;
							}
						}
					}

				}
				break;


			case action_wait:

				waitTimer += delta;

				if(waitTimer >= waitTime){
					// Shows the opening message and keeps it up for three seconds through
					// action_nextText.
					if(actionID == 0)
					{
						waitTimer = 0f;
						waitTime = 0f;

						assets.SHOULD_SET_NEXT_TEXT = true;
						assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_3_MSG_1;

						waitTimer = 0f;
						waitTime = 3f;

						curAction = action_nextText;
					}
					else if(actionID == 1)
					{
						waitTimer = 0f;
						waitTime = 0f;

						//ask user decision 1
						assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
						assets.USER_DECISION_STRING_1 = assets.STR_RAUM_3A_USER_DECISION_1_OPTION_1_OF_3;
						assets.USER_DECISION_STRING_2 = assets.STR_RAUM_3A_USER_DECISION_1_OPTION_2_OF_3;
						assets.USER_DECISION_STRING_3 = assets.STR_RAUM_3A_USER_DECISION_1_OPTION_3_OF_3;

						assets.SHOULD_FADE_IN_USER_DECISION = true;

						curAction = action_waitForUserDecision;
					}
					else if(actionID == 2)
					{
						// Progress becomes 3 on both branches. Options 1 and 3 of decision one
						// pause ten seconds and then reach decision two, while option 2 starts the
						// first voice sequence.
						actionID++;
						waitTimer = 0f;


						if(assets.DECISION_USER_MADE_SAVE_9.equals(assets.STR_RAUM_3A_USER_DECISION_1_OPTION_1_OF_3) || assets.DECISION_USER_MADE_SAVE_9.equals(assets.STR_RAUM_3A_USER_DECISION_1_OPTION_3_OF_3)){
							//dont show text nor load animation
							waitTime = 10f;
							curAction = action_wait;
						}else{

							waitTimer = 0f;
							waitTime = 0f;

							// Zeroing the counters makes the sequence start at its first clip.
							curVoicePart = 0;
							maxVoiceParts = 0;

							assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
							curAction = action_loadAnimation;
						}


					}else if(actionID == 3){

						waitTimer = 0f;
						waitTime = 0f;

						//ask user decision 2
						assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
						assets.USER_DECISION_STRING_1 = assets.STR_RAUM_3A_USER_DECISION_2_OPTION_1_OF_3;
						assets.USER_DECISION_STRING_2 = assets.STR_RAUM_3A_USER_DECISION_2_OPTION_2_OF_3;
						assets.USER_DECISION_STRING_3 = assets.STR_RAUM_3A_USER_DECISION_2_OPTION_3_OF_3;

						assets.SHOULD_FADE_IN_USER_DECISION = true;

						curAction = action_waitForUserDecision;

					}else if(actionID == 5){

						waitTimer = 0f;
						waitTime = 0f;

						// Options 1 and 2 of decision two lead to a voice sequence. Option 3 skips
						// to progress 6 with a ten-second pause before the closing message.
						if(assets.DECISION_USER_MADE_SAVE_10.equals(assets.STR_RAUM_3A_USER_DECISION_2_OPTION_1_OF_3) || assets.DECISION_USER_MADE_SAVE_10.equals(assets.STR_RAUM_3A_USER_DECISION_2_OPTION_2_OF_3)){

							curVoicePart = 0;
							maxVoiceParts = 0;

							assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
							curAction = action_loadAnimation;
						}else{
							actionID++;
							waitTime = 10f;

							curAction = action_wait;

						}

					} else if(actionID == 6){

						// Both closing branches show the same second message for four seconds. The
						// progress value they keep tells action_nextText to finish the room.
						assets.SHOULD_SET_NEXT_TEXT = true;
						assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_3_MSG_2;

						waitTimer = 0f;
						waitTime = 4f;

						curAction = action_nextText;
					}else if(actionID == 4){

						waitTimer = 0f;
						waitTime = 0f;

						assets.SHOULD_SET_NEXT_TEXT = true;
						assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_3_MSG_2;

						waitTimer = 0f;
						waitTime = 4f;

						curAction = action_nextText;
					}

				}//end if {waitTimer >= waitTime}

				break;
				
			case action_wait2:

				// Pause between voice clips. When it ends, the load animation is requested again,
				// and the next button press starts the next clip.
				waitTimer += delta;

				if(waitTimer >= waitTime){

					if(actionID == 3){
						waitTimer = 0f;
						waitTime = 0f;

						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;

					}else if(actionID == 5){

						waitTimer = 0f;
						waitTime = 0f;

						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}

				}

				break;
				
			case action_wait3:
				// Used only by the three-clip sequence, after its second clip.
				waitTimer += delta;

				if(waitTimer >= waitTime){

					if(actionID == 5){
						waitTimer = 0f;
						waitTime = 0f;

						assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
						curAction = action_loadAnimation;
					}
				}
				break;

			case action_wait4:

				waitTimer += delta;

				if(waitTimer >= waitTime){

				}

				break;
				
			case action_waitForUserDecision:

				// The flag is cleared once read. The chosen option string is copied to SAVE_9 for
				// decision one or SAVE_10 for decision two, and later steps compare that copy
				// against the option strings.
				if(assets.USER_MADE_DECISION){
					assets.USER_MADE_DECISION = false;

					if(actionID == 1){

						assets.DECISION_USER_MADE_SAVE_9 = assets.DECISION_USER_MADE;

						// Choosing option 2 of decision one also clears TRIGGER8.
						if(assets.DECISION_USER_MADE.equals(assets.STR_RAUM_3A_USER_DECISION_1_OPTION_2_OF_3)){

							assets.TRIGGER8 = false;

						}

						waitTimer = 0f;
						waitTime = 4f;

						actionID++;
						curAction= action_wait;

					}else if(actionID==3){

						assets.DECISION_USER_MADE_SAVE_10 = assets.DECISION_USER_MADE;

						waitTimer = 0f;
						waitTime = 4f;

						// Progress jumps from 3 to 5, because 4 belongs to the path that skips
						// decision two.
						actionID = 5;
						curAction= action_wait;
					}

				}

				break;
			
			// update does nothing here until reset moves the scene back to action_wait.
			case action_nextRoom:
				//Leerlauffalle
				break;

		}

	}

	/**
	 * Becomes true once the closing message has shown, and stays true until reset.
	 */
	public boolean shouldEnterNextRoom(){

		return shouldEnterNextRoom;

	}

}
