package com.zennetec.projektname.Helper;

import com.badlogic.gdx.Input;

/**
 * Shared mutable state for the whole game: version info, settings, key bindings, subtitle buffers,
 * per-room flags and all on-screen text. Every field is public and non-final, so any code holding
 * the instance can read or change it, and nothing here checks the values.
 */
public class CustomAssetManager
{
	//--------------------- VERSION/UPDATE STUFF ---------------------
	public int VERSION_CODE = 3;
	/**
	 * Kept apart from VERSION_CODE above. Nothing ties the integer 3 to the name "1.2", so bump
	 * both together when releasing.
	 */
	public String VERSION_NAME = "1.2";
    //------------------------------------------------------------------------

	private long allVoiceFiles_t1;
    private long allVoiceFiles_t2;
	public float LOADING_TIME = 0;

	/**
	 * This flag and CUR_FONT_SIZE are separate fields. Changing the size label does not set the
	 * flag by itself.
	 */
	public boolean SHOULD_CHANGE_FONT_SIZE = false;
	public String CUR_FONT_SIZE = "Normal";

	public boolean IS_NEW_VERSION_AVAILABLE = false;
	public boolean IS_NEW_GAME_AVAILABLE = false;
	public boolean REFRESH_NEW_GAME_AND_NEW_VERSION = false;

	/**
	 * Stays null until something assigns a controller, so read it only after that.
	 */
	public CustomController currentController;

    /**
     * These bindings are plain public ints rather than references to Input.Keys. A key can be
     * rebound at runtime by assigning a new code.
     */
    public int KEYCODE_1 = Input.Keys.NUM_1;
	public int KEYCODE_2 = Input.Keys.NUM_2;
	public int KEYCODE_3 = Input.Keys.NUM_3;
	public int KEYCODE_SPACE = Input.Keys.SPACE;
	/**
	 * Despite the field name, this is bound to the backspace key.
	 */
	public int KEYCODE_BACKPRESS = Input.Keys.BACKSPACE;
	public int KEYCODE_ESCAPE = 131;

	/**
	 * Starts off. The TRIGGER flags below start false whatever this is set to.
	 */
	public boolean DEBUG_SHOW_TRIGGERS = false;

	/**
	 * WINDOW_MODE, RESOLUTION_MODE and RESOLUTION_MODE_TMP have no initializer, so they start at 0
	 * until assigned.
	 */
	public int WINDOW_MODE;
	public int RESOLUTION_MODE;
	public int RESOLUTION_MODE_TMP;

	// ------------- GAME SPECIFIC - SUBTITLES --------------
	public String SUBTITLES_MODE = "";
	public String SUBTITLES_CUR_COMPLETE_TEXT = "";
	/**
	 * Holds 10 slots, as does SUBTITLES_TIMER_GOAL, so any index used on them must stay within
	 * 0..9. Slots here start as null, not as empty strings.
	 */
	public String[] SUBTITLES_SUB_TEXT = new String[10];
	public boolean NEW_SUBTITLES;
	/**
	 * Starts at 0. A value above 10 would index past the end of the two 10-slot subtitle arrays.
	 */
	public int SUBTITLES_MAX_LINES;
	public int SUBTITLES_CUR_IDENTIFIER;
	public float SUBTITLES_TIMER;
	/**
	 * Each slot starts at 0f, not at SUBTITLES_TIMER_GOAL_STD. A goal has to be written before it
	 * holds the 1.5f default.
	 */
	public float[] SUBTITLES_TIMER_GOAL = new float[10];
	public float SUBTITLES_TIMER_GOAL_STD = 1.5f;

	public String CUR_SFX_FILE_NAME;

	// -------------------- GAME SPECIFIC - OTHER --------------------
	public int NUM_ROUNDS = 1;
	/**
	 * Every gameplay flag in this section starts false, and NUM_ROUNDS starts at 1.
	 */
	public boolean CAN_PLAY_RANDOM_SOUNDS = false;
	public boolean CAN_SKIP_INTRO = false;
	public boolean SHOULD_SKIP_INTRO = false;
	public boolean SHOULD_SHOW_SKIP_INTRO_TEXT = false;
	public String NO_TRUST_STRING_INPUT = "";
	public String NO_TRUST_STRING_INPUT_2 = "";
	public boolean CAN_ENTER_NO_TRUST_ROOM = false;
	public boolean SHOULD_ENTER_NO_TRUST_ROOM = false;
	public boolean SHOW_EMERGENCY_BUTTON = false;
	public boolean SHOULD_ENTER_EMERGENCY_ROOM = false;

	// -------------------- GAME SPECIFIC - ROOM SPECIFIC EVENTS / COLLECTABLES / ACTIONS, etc. --------------------
	public boolean SHOULD_SHOW_COMMUNICATOR_LOCK = false;

	/**
	 * The screen is described by four fields: a show flag, a timer, a time goal and an int
	 * selecting which collectable. All start at false or 0 and must be set together.
	 */
	public boolean SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN = false;
	public float SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_AFTER_X_TIMEGOAL = 0;
	public float SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_AFTER_X_TIMER = 0;
	public int SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_WHICH = 0;

	public boolean SHOULD_SHOW_PRESTART_ANIMATION = false;
	public boolean SHOULD_SHOW_GLITCH_ANIMATION = false;
	public boolean SHOULD_SHOW_DISTORTION_ANIMATION = false;
	public boolean SHOULD_SHOW_SAVE_ANIMATION = false;
	public boolean SHOULD_SHOW_CONTROLLER_ANIMATION = false;
	public boolean SHOULD_SHOW_CREDITS_ANIMATION = false;

	public boolean SHOULD_SET_KONTAKTABBRECH_BUTTON_ON_PAUSESCREEN = false;

	// ----------------- END --------------
	public boolean SHOULD_START_END_SEQUENCE_ROOM_11 = false;
	public boolean SHOULD_START_END_SEQUENCE_ROOM_9_NORMAL = false;
	public boolean SHOULD_START_END_SEQUENCE_ROOM_9_AKTEUR_BRICHT_AB = false;
	public boolean SHOULD_START_END_SEQUENCE_ROOM_20 = false;
	public boolean SHOULD_START_END_SEQUENCE_ROOM_7 = false;
	public boolean SHOULD_START_END_SEQUENCE_ROOM_4 = false;
	public boolean SHOULD_FADE_OUT_MUSIC = false;

	public boolean TURN_MESSAGE_ICON_GRAY = false;
	public boolean TURN_POWER_ICON_GRAY = false;
	public boolean TURN_SYSTEM_ICON_GRAY = false;
	public boolean TURN_ACTOR_ICON_GRAY = false;
	public boolean TURN_AREA_ICON_GRAY = false;

	public boolean TURN_POWER_ICON_RED = false;
	public boolean TURN_SYSTEM_ICON_RED = false;
	public boolean TURN_ACTOR_ICON_RED = false;

	public boolean END_RAUM_4_OR_9_AKTEUR_BRICHT_KONTAKT_AB = false;
	public boolean END_RAUM_7_AKTEUR_STIRBT_DURCH_GIFTGAS = false;
	public boolean END_RAUM_9_KONTAKTABBRUCH_PANEL_BENUTZT = false;
	public boolean END_RAUM_9_KONTAKTABBRUCH_PANEL_NICHT_BENUTZT = false;
	public boolean END_RAUM_12_ENDING_GOOD = false;
	public boolean END_RAUM_12_ENDING_BAD = false;
	public boolean END_RAUM_12_ENDING_NEUTRAL = false;
	/**
	 * The three ending counters are ints starting at 0, kept apart from the matching boolean flags
	 * above them.
	 */
	public int END_RAUM_12_ENDING_GOOD_COUNT = 0;
	public int END_RAUM_12_ENDING_BAD_COUNT = 0;
	public int END_RAUM_12_ENDING_NEUTRAL_COUNT = 0;

	//~~~~~~~~~~~~~~~~~~~~~~~~~ INTRO ~~~~~~~~~~~~~~~~~~~~~~~~~
	public String TEXT_1 =
	    "> Checking System.\n > Loading files ...\n > Error loading files ...\n > Starting emergency procedure. \n " +
						"...\n E&B Soft\n E&B Soft\n E&B Soft\n E&B Soft\n E&B Soft\n E&B Soft\n E&B Soft\n E&B Soft\n E&B Soft\n E&B Soft\n E&B Soft\n E&B Soft \n" +
						" Nilo ist\n ist ein krasser dude.\n Nilo ist love,\n Nilo ist life.";
	//~~~~~~~~~~~~~~~~~~~~~~~~~ INTRO END ~~~~~~~~~~~~~~~~~~~~~~~~~

	public boolean TRIGGER1 = false;
	public boolean TRIGGER2 = false;
	public boolean TRIGGER3 = false;
	public boolean TRIGGER4 = false;
	public boolean TRIGGER5 = false;
	public boolean TRIGGER6 = false;
	public boolean TRIGGER7 = false;
	public boolean TRIGGER8 = false;
	public boolean TRIGGER9 = false;
	public boolean TRIGGER10 = false;
	public boolean TRIGGER11 = false;
	public boolean TRIGGER12 = false;
	public boolean TRIGGER13 = false;
	public boolean TRIGGER14 = false;
	public boolean TRIGGER15 = false;
	public boolean TRIGGER16 = false;
	public boolean TRIGGER17 = false;
	public boolean TRIGGER18 = false;
	public boolean TRIGGER19 = false;
	public boolean TRIGGER20 = false;
	/**
	 * The numbering jumps from TRIGGER20 to TRIGGER100. No fields exist for 21 to 99.
	 */
	public boolean TRIGGER100 = false;

	//~~~~~~~~~~~~~~~~~~~~~~~~~ TEXTS FOR DIFFERENT SCREENS ~~~~~~~~~~~~~~~~~~~~~~~~~
	public int INFORMATION_NUMBER = 0;
	public String STR_CURRENT_PROGRESS = "";
	public String STR_CURRENT_PROGRESS2 = "";
	/**
	 * The _BIG variants are separate strings from the plain ones, so filling one does not fill the
	 * other.
	 */
	public String STR_CURRENT_PROGRESS_BIG = "";
	public String STR_CURRENT_PROGRESS_BIG2 = "";
	/**
	 * Same credits as STR_CREDITS_BIG, differing only in line breaks. This copy splits the 16
	 * tester handles 6/5/5 across three lines, the big copy 5/4/4/3 across four. Any change to
	 * names or entries must be made in both.
	 */
	public String STR_CREDITS = "Intra-System: Trust Issues \n \n" +
			" > Idea \n" +
			" Alex Miller @Quiet_Lantern \n" +
			" Jordan Weber @PaperOwlJ \n \n" +
			" > Programming \n Jordan Weber @PaperOwlJ \n \n" +
			" > Audio \n Alex Miller @Quiet_Lantern \n \n" +
			" > Graphics \n Morgan Fischer @LadyTulip \n \n" +
			" > Translation \n Morgan Fischer @LadyTulip \n" +
			" Robin B. @TheBlueRobin \n \n" +
			" > Actor \n Casey Brown @CaseyBrownVA \n \n " +
			"> Testers \n @TesterOne, @TheBlueRobin, @TesterThree, @TesterFour, @TesterFive, @TesterSix, \n" +
			" @TesterSeven, @TesterEight, @TesterNine, @TesterTen, @TesterEleven, \n" +
			" @CaseyBrownVA, @TesterThirteen, @TesterFourteen, @TesterFifteen, @TesterSixteen \n \n" +
			" > Used Materials \n Kenpixel Mini by Kenney http://www.kenney.nl " +
			"\n Kenpixel Mini Square by Kenney http://www.kenney.nl \n metal door.wav by sampleuser http://www.freesound.org \n \n" +
			" Example Studio 2019 \n \n" +
			" Alex Miller @Quiet_Lantern \n Jordan Weber @PaperOwlJ \n Morgan Fischer @LadyTulip \n \n" +
			" contact@studio.example \n ";
	/**
	 * Line-wrapped copy of STR_CREDITS: the same 16 tester handles spread over four lines instead
	 * of three.
	 */
	public String STR_CREDITS_BIG = "Intra-System: Trust Issues \n \n" +
			" > Idea \n" +
			" Alex Miller @Quiet_Lantern \n" +
			" Jordan Weber @PaperOwlJ \n \n" +
			" > Programming \n Jordan Weber @PaperOwlJ \n \n" +
			" > Audio \n Alex Miller @Quiet_Lantern \n \n" +
			" > Graphics \n Morgan Fischer @LadyTulip \n \n" +
			" > Translation \n Morgan Fischer @LadyTulip \n" +
			" Robin B. @TheBlueRobin \n \n" +
			" > Actor \n Casey Brown @CaseyBrownVA \n \n " +
			"> Testers \n @TesterOne, @TheBlueRobin, @TesterThree, @TesterFour, @TesterFive, \n" +
			" @TesterSix, @TesterSeven, @TesterEight, @TesterNine, \n" +
			" @TesterTen, @TesterEleven, @CaseyBrownVA, @TesterThirteen, \n" +
			" @TesterFourteen, @TesterFifteen, @TesterSixteen \n \n" +
			" > Used Materials \n Kenpixel Mini by Kenney http://www.kenney.nl " +
			"\n Kenpixel Mini Square by Kenney http://www.kenney.nl \n metal door.wav by sampleuser http://www.freesound.org \n \n" +
			" Example Studio 2019 \n \n" +
			" Alex Miller @Quiet_Lantern \n Jordan Weber @PaperOwlJ \n Morgan Fischer @LadyTulip \n \n" +
			" contact@studio.example \n ";

	/**
	 * Room texts follow the pattern STR_RAUM_<room>_MSG_<n> for system messages and
	 * _USER_DECISION_<d>_OPTION_<k>_OF_<n> for the player's choices. <n> is the number of options
	 * in that decision.
	 */
	public String STR_RAUM_1_MSG_1 = "> Systems booted successfully.";
	public String STR_RAUM_1_MSG_2 = "Welcome.";
	public String STR_RAUM_1_MSG_3 = "> You will be connected to the agent.";
	public String STR_RAUM_1_MSG_4 = "The agent is located in a dark room. The room is empty except for some" +
			" boxes. There is only one light switch and a door which leads out of the room. The door only opens" +
			" if the light is turned on.";
	public String STR_RAUM_1_MSG_5 = "> You are connected.";
	public String STR_RAUM_1_MSG_6 = "The light switch is to the right of the agent.";
	public String STR_RAUM_1_MSG_SPECIAL_1 = "Light source is being repaired.";
	public String STR_RAUM_1_MSG_SPECIAL_2 = "Light source is being turned on again.";
	/**
	 * Decision numbering for room 1 starts at 0, while the other rooms start at 1.
	 */
	public String STR_RAUM_1_USER_DECISION_0_OPTION_1_OF_3 = "What?";
	public String STR_RAUM_1_USER_DECISION_0_OPTION_2_OF_3 = "I don't understand.";
	public String STR_RAUM_1_USER_DECISION_0_OPTION_3_OF_3 = "Could you speak English please?";
	public String STR_RAUM_1_USER_DECISION_1_OPTION_1_OF_3 = "I don't know.";
	public String STR_RAUM_1_USER_DECISION_1_OPTION_2_OF_3 = "How do you know that somebody can hear you?";
	public String STR_RAUM_1_USER_DECISION_1_OPTION_3_OF_3 = "That's none of your business.";
	/**
	 * The only four-option decision in this class. All the others have exactly three.
	 */
	public String STR_RAUM_1_USER_DECISION_2_OPTION_1_OF_4 = "I really don't know.";
	public String STR_RAUM_1_USER_DECISION_2_OPTION_2_OF_4 = "Nevermind.";
	public String STR_RAUM_1_USER_DECISION_2_OPTION_3_OF_4 = "Not important.";
	public String STR_RAUM_1_USER_DECISION_2_OPTION_4_OF_4 = "Tell me how did you know that somebody could hear you?";
	public String STR_RAUM_1_USER_DECISION_3_OPTION_1_OF_3 = "I have no idea.";
	public String STR_RAUM_1_USER_DECISION_3_OPTION_2_OF_3 = "You have to go to the left.";
	public String STR_RAUM_1_USER_DECISION_3_OPTION_3_OF_3 = "You have to go to the right.";
	public String STR_RAUM_1_USER_DECISION_4_OPTION_1_OF_3 = "You decide.";
	public String STR_RAUM_1_USER_DECISION_4_OPTION_2_OF_3 = "Move on to the next room. This stuff is not important.";
	public String STR_RAUM_1_USER_DECISION_4_OPTION_3_OF_3 = "Take a look at the boxes.";
	public String STR_RAUM_1_USER_DECISION_5_OPTION_1_OF_3 = "Just leave the room.";
	public String STR_RAUM_1_USER_DECISION_5_OPTION_2_OF_3 = "I don't think that is any of your business.";
	public String STR_RAUM_1_USER_DECISION_5_OPTION_3_OF_3 = "No clue.";

	/**
	 * The leading newline makes this message start one line below the previous output, as with the
	 * other messages that begin with "\n ".
	 */
	public String STR_RAUM_2_MSG_1 = "\n To open the door the agent has to pull the left lever, if however the right lever is pulled " +
			"the door still opens but the agent will be punished.";
	public String STR_RAUM_2_USER_DECISION_1_OPTION_1_OF_3 = "Yes, do it.";
	public String STR_RAUM_2_USER_DECISION_1_OPTION_2_OF_3 = "Try the other one first.";
	public String STR_RAUM_2_USER_DECISION_1_OPTION_3_OF_3 = "...";
	public String STR_RAUM_2_USER_DECISION_2_OPTION_1_OF_3 = "It's not that bad.";
	public String STR_RAUM_2_USER_DECISION_2_OPTION_2_OF_3 = "I didn't know that would happen. I'm sorry.";
	public String STR_RAUM_2_USER_DECISION_2_OPTION_3_OF_3 = "That wasn't my intention.";
	public String STR_RAUM_2_USER_DECISION_3_OPTION_1_OF_3 = "I promise.";
	public String STR_RAUM_2_USER_DECISION_3_OPTION_2_OF_3 = "I'll do my best.";
	public String STR_RAUM_2_USER_DECISION_3_OPTION_3_OF_3 = "...";

	/**
	 * Message and option texts here match STR_RAUM_2_4 option for option. They are still separate
	 * fields, so an edit to one does not reach the other.
	 */
	public String STR_RAUM_2_3_MSG_1 = "The door will be opened via emergency unlocking.";
	public String STR_RAUM_2_3_MSG_2 = "If the other lever is pulled the agent will be punished.";
	public String STR_RAUM_2_3_USER_DECISION_1_OPTION_1_OF_3 = "Pull the other lever.";
	public String STR_RAUM_2_3_USER_DECISION_1_OPTION_2_OF_3 = "...";
	public String STR_RAUM_2_3_USER_DECISION_1_OPTION_3_OF_3 = "Alright, see you in a bit.";

	public String STR_RAUM_2_4_MSG_1 = "Due to a material defect the door was opened by emergency unlocking.";
	public String STR_RAUM_2_4_MSG_2 = "If the functional lever is pulled the agent will be punished.";
	public String STR_RAUM_2_4_USER_DECISION_1_OPTION_1_OF_3 = "Pull the other lever.";
	public String STR_RAUM_2_4_USER_DECISION_1_OPTION_2_OF_3 = "...";
	public String STR_RAUM_2_4_USER_DECISION_1_OPTION_3_OF_3 = "Alright, see you in a bit.";

	/**
	 * Both room 3 messages start with a newline, so each appears after a blank line.
	 */
	public String STR_RAUM_3_MSG_1 = "\n The agent enters a long corridor.";
	public String STR_RAUM_3_MSG_2 = "\n The agent reaches the end of the corridor.";
	public String STR_RAUM_3A_USER_DECISION_1_OPTION_1_OF_3 = "Are you still there?";
	public String STR_RAUM_3A_USER_DECISION_1_OPTION_2_OF_3 = "I'm sorry.";
	public String STR_RAUM_3A_USER_DECISION_1_OPTION_3_OF_3 = "...";

	public String STR_RAUM_3A_USER_DECISION_2_OPTION_1_OF_3 = "Hello?";
	public String STR_RAUM_3A_USER_DECISION_2_OPTION_2_OF_3 = "I'm sorry.";
	public String STR_RAUM_3A_USER_DECISION_2_OPTION_3_OF_3 = "...";

	public String STR_RAUM_3B_USER_DECISION_1_OPTION_1_OF_3 = "No idea.";
	public String STR_RAUM_3B_USER_DECISION_1_OPTION_2_OF_3 = "...";
	public String STR_RAUM_3B_USER_DECISION_1_OPTION_3_OF_3 = "Yes, but I won't talk about it with you.";
	public String STR_RAUM_3B_USER_DECISION_2_OPTION_1_OF_3 = "You.";
	public String STR_RAUM_3B_USER_DECISION_2_OPTION_2_OF_3 = "Me.";
	public String STR_RAUM_3B_USER_DECISION_2_OPTION_3_OF_3 = "No clue.";
	public String STR_RAUM_3B_USER_DECISION_3_OPTION_1_OF_3 = "It means exactly what I said.";
	public String STR_RAUM_3B_USER_DECISION_3_OPTION_2_OF_3 = "I don't know.";
	public String STR_RAUM_3B_USER_DECISION_3_OPTION_3_OF_3 = "I am just kidding.";

	public String STR_RAUM_4_MSG_1 = "\n The agent enters the room.";
	public String STR_RAUM_4_MSG_2 = "The floor consists of 9 panels.";
	public String STR_RAUM_4_MSG_3 = "The agent is located on the first one.";
	public String STR_RAUM_4_MSG_4 = "The correct way through is to the left of the agent. Any other way leads to a punishment.";

	public String STR_RAUM_4_MSG_5 = "";
	/**
	 * The shutdown sequence uses MSG_6_1 through MSG_6_5, then MSG_7. Keep the suffixes in order
	 * when adding steps.
	 */
	public String STR_RAUM_4_MSG_6_1 = "\n Signal of the agent disrupted.";
	public String STR_RAUM_4_MSG_6_2 = "System identifying problem.";
	public String STR_RAUM_4_MSG_6_3 = "The agent has turned off the communication device.";
	public String STR_RAUM_4_MSG_6_4 = "Contact will be canceled.";
	public String STR_RAUM_4_MSG_6_5 = "...";
	public String STR_RAUM_4_MSG_7 = "System shutting down.";

	/**
	 * The order of directions in room 4 differs between decisions. Here option 1 is left. In 4A1
	 * decision 1 it is right, and in 4B decision 2 it is left again but with right last. Choosing
	 * by slot number does not give a fixed direction.
	 */
	public String STR_RAUM4PRE_USER_DECISION_1_OPTION_1_OF_3 = "You have to go left.";
	public String STR_RAUM4PRE_USER_DECISION_1_OPTION_2_OF_3 = "You have to go right.";
	public String STR_RAUM4PRE_USER_DECISION_1_OPTION_3_OF_3 = "You have to go ahead.";

	/**
	 * Order is right, left, ahead. Decision 4 below uses right, ahead, left.
	 */
	public String STR_RAUM_4A1_USER_DECISION_1_OPTION_1_OF_3 = "Go right.";
	public String STR_RAUM_4A1_USER_DECISION_1_OPTION_2_OF_3 = "Go left.";
	public String STR_RAUM_4A1_USER_DECISION_1_OPTION_3_OF_3 = "Go ahead.";
	public String STR_RAUM_4A1_USER_DECISION_2_OPTION_1_OF_3 = "Yes, go there. The structure of the room is changing.";
	public String STR_RAUM_4A1_USER_DECISION_2_OPTION_2_OF_3 = "No, go right.";
	public String STR_RAUM_4A1_USER_DECISION_2_OPTION_3_OF_3 = "No, go left.";
	public String STR_RAUM_4A1_USER_DECISION_3_OPTION_1_OF_3 = "...";
	public String STR_RAUM_4A1_USER_DECISION_3_OPTION_2_OF_3 = "You deserve it.";
	public String STR_RAUM_4A1_USER_DECISION_3_OPTION_3_OF_3 = "I'm sorry. I had false information.";
	/**
	 * Same three directions as decision 1, but ahead and left have swapped slots.
	 */
	public String STR_RAUM_4A1_USER_DECISION_4_OPTION_1_OF_3 = "Go right.";
	public String STR_RAUM_4A1_USER_DECISION_4_OPTION_2_OF_3 = "Go ahead.";
	public String STR_RAUM_4A1_USER_DECISION_4_OPTION_3_OF_3 = "Go left.";
	public String STR_RAUM_4A1_USER_DECISION_5_OPTION_1_OF_3 = "You have to trust me.";
	public String STR_RAUM_4A1_USER_DECISION_5_OPTION_2_OF_3 = "...";
	public String STR_RAUM_4A1_USER_DECISION_5_OPTION_3_OF_3 = "It's a complex mechanism, which is changing constantly.";

	/**
	 * Texts and order match STR_RAUM_4A1 decision 3 and decision 4, but these are independent
	 * fields.
	 */
	public String STR_RAUM_4P_USER_DECISION_1_OPTION_1_OF_3 = "...";
	public String STR_RAUM_4P_USER_DECISION_1_OPTION_2_OF_3 = "You deserve it.";
	public String STR_RAUM_4P_USER_DECISION_1_OPTION_3_OF_3 = "I'm sorry. I had false information.";
	public String STR_RAUM_4P_USER_DECISION_2_OPTION_1_OF_3 = "Go right.";
	public String STR_RAUM_4P_USER_DECISION_2_OPTION_2_OF_3 = "Go ahead.";
	public String STR_RAUM_4P_USER_DECISION_2_OPTION_3_OF_3 = "Go left.";

	/**
	 * Same three replies as 4A1 decision 3, in a different order: the apology is option 1 here,
	 * option 3 there.
	 */
	public String STR_RAUM_4B_USER_DECISION_1_OPTION_1_OF_3 = "I'm sorry. I had false information.";
	public String STR_RAUM_4B_USER_DECISION_1_OPTION_2_OF_3 = "...";
	public String STR_RAUM_4B_USER_DECISION_1_OPTION_3_OF_3 = "You deserve it.";
	public String STR_RAUM_4B_USER_DECISION_2_OPTION_1_OF_3 = "Go left.";
	public String STR_RAUM_4B_USER_DECISION_2_OPTION_2_OF_3 = "Go ahead.";
	public String STR_RAUM_4B_USER_DECISION_2_OPTION_3_OF_3 = "Go right.";
	public String STR_RAUM_4B_USER_DECISION_3_OPTION_1_OF_3 = "You have to trust me.";
	public String STR_RAUM_4B_USER_DECISION_3_OPTION_2_OF_3 = "You have no other choice.";
	public String STR_RAUM_4B_USER_DECISION_3_OPTION_3_OF_3 = "...";

	public String STR_RAUM_4C1_USER_DECISION_1_OPTION_1_OF_3 = "Yes - I don't know.";
	public String STR_RAUM_4C1_USER_DECISION_1_OPTION_2_OF_3 = "...";
	public String STR_RAUM_4C1_USER_DECISION_1_OPTION_3_OF_3 = "No matter which way you took, nothing would have happened.";

	/**
	 * Identical in text and order to STR_RAUM_4B decision 1.
	 */
	public String STR_RAUM_4C2_USER_DECISION_1_OPTION_1_OF_3 = "I'm sorry. I had false information.";
	public String STR_RAUM_4C2_USER_DECISION_1_OPTION_2_OF_3 = "...";
	public String STR_RAUM_4C2_USER_DECISION_1_OPTION_3_OF_3 = "You deserve it.";

}
