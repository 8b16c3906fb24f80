/*
 * Holds, in one shared object, the game's loaded fonts, images, animations and sounds, its display
 * texts and layout sizes, and a large set of run-time state flags, and wraps the libGDX
 * Preferences store that keeps settings and progress between runs. Construction reads the saved
 * settings and endings, builds the bitmap fonts directly from files, then queues assets with an
 * AssetManager and blocks until a first batch of loading-screen art, music, special voice lines
 * and sound effects is in, leaving the main graphics atlas queued. Repeated calls to update()
 * first pick up the loading-screen art, then pump the manager until setAssets can fetch the
 * sounds, flip the atlas regions and build the animations. Room voice lines are queued separately
 * by loadAllVoiceFiles and assigned once update2 sees the queue empty. The inner VoiceHandler
 * plays one voice clip at a time, either a preloaded clip or one it opens itself from a name
 * string.
 */
package com.zennetec.projektname.Helper;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Every field is public and mutable, read and written directly by callers, with only the
 * preferences handle, the two loading flags and the timing pair kept private. Field initializers
 * run top to bottom before the constructor body, which matters twice here: the sizes derived from
 * V_GAMEWIDTH must stay below it, and the key-code getters use the initial KEYCODE_ values as
 * their defaults. The SCREENWIDTH initializers and the constructor call into Gdx, so an instance
 * can only be made once the libGDX application and its graphics context are running.
 */
public class CustomAssetManager
{
	//--------------------- VERSION/UPDATE STUFF ---------------------
	public int VERSION_CODE = 3;
	/**
	 * Plain values; no method in this class compares VERSION_CODE with the NEWEST_VERSION
	 * preference handled by getHighestVersionSeen and setHighestVersionSeen.
	 */
	public String VERSION_NAME = "1.2";
    //------------------------------------------------------------------------

	private long allVoiceFiles_t1;
    /**
     * Timing pair for the voice-file load: loadAllVoiceFiles stores the start time in
     * allVoiceFiles_t1 and update2 stores the finish time here, then logs the difference in
     * milliseconds. Nothing else reads either value.
     */
    private long allVoiceFiles_t2;
	/**
	 * Starts at zero and is never written by any method of this class.
	 */
	public float LOADING_TIME = 0;

	public boolean SHOULD_CHANGE_FONT_SIZE = false;
	/**
	 * The constructor overwrites this with getCurFontSize(), whose default is also "Normal", so
	 * the initializer only matters if that constructor line is removed. setCurFontSize stores the
	 * preference but does not update this field, so callers must keep the two in step themselves.
	 */
	public String CUR_FONT_SIZE = "Normal";

	/**
	 * These two start false, and no method in this class sets them.
	 * REFRESH_NEW_GAME_AND_NEW_VERSION below is the one of the three that this class touches:
	 * fullReset sets it to true and leaves clearing it to whoever reads it.
	 */
	public boolean IS_NEW_VERSION_AVAILABLE = false;
	public boolean IS_NEW_GAME_AVAILABLE = false;
	// CONSTANTS / WARNINGS / INTERNAL
	public boolean REFRESH_NEW_GAME_AND_NEW_VERSION = false;

	//Controller
	public CustomController currentController;

    //Keycodes
    public int KEYCODE_1 = Input.Keys.NUM_1;
	/**
	 * These initial values are the libGDX Input.Keys constants and serve as defaults for the
	 * stored bindings; the constructor then replaces each one with the saved key, if there is one.
	 */
	public int KEYCODE_2 = Input.Keys.NUM_2;
	public int KEYCODE_3 = Input.Keys.NUM_3;
	public int KEYCODE_SPACE = Input.Keys.SPACE;
	/**
	 * KEYCODE_BACKPRESS and KEYCODE_ESCAPE have no preference getter or setter, so they keep their
	 * initial values, and fullReset neither saves nor restores them.
	 */
	public int KEYCODE_BACKPRESS = Input.Keys.BACKSPACE;
	public int KEYCODE_ESCAPE = 131;

	public boolean DEBUG_SHOW_TRIGGERS = false;

	/**
	 * The constructor does not fill these three; the stored window and resolution modes are read
	 * through getWindowMode and getResolutionMode, whose defaults are 0 and 2. RESOLUTION_MODE_TMP
	 * is not touched by any method here.
	 */
	public int WINDOW_MODE;
	public int RESOLUTION_MODE;
	public int RESOLUTION_MODE_TMP;

	// ------------- GAME SPECIFIC - SUBTITLES --------------
	public String SUBTITLES_MODE = "";
	/**
	 * SUBTITLES_MODE just above is replaced in the constructor by the SubtitlesMode preference,
	 * which defaults to "Off", so its empty initializer never survives construction.
	 */
	public String SUBTITLES_CUR_COMPLETE_TEXT = "";
	/**
	 * Ten fixed slots, each null until something fills it; an index of 10 or more throws
	 * ArrayIndexOutOfBoundsException. SUBTITLES_TIMER_GOAL below has the same ten-slot limit, and
	 * its slots start at 0.
	 */
	public String[] SUBTITLES_SUB_TEXT = new String[10];
	public boolean NEW_SUBTITLES;
	public int SUBTITLES_MAX_LINES;
	public int SUBTITLES_CUR_IDENTIFIER;
	public float SUBTITLES_TIMER;
	public float[] SUBTITLES_TIMER_GOAL = new float[10];
	/**
	 * 1.5 as a float, the only non-zero starting value among the subtitle timing fields; nothing
	 * in this class copies it into SUBTITLES_TIMER_GOAL.
	 */
	public float SUBTITLES_TIMER_GOAL_STD = 1.5f;

	/**
	 * Written by VoiceHandler.startVoice with the name it was given, whether that call opened a
	 * new file or played a clip passed in, so it names the last voice started, not necessarily one
	 * that is still playing.
	 */
	public String CUR_SFX_FILE_NAME;

	// -------------------- GAME SPECIFIC - OTHER --------------------
	public int NUM_ROUNDS = 1;
	/**
	 * NUM_ROUNDS just above is recomputed from the stored endings in the constructor and in
	 * resetCurProgress, and set back to 1 by fullReset. The flags below all start false, and no
	 * method of this class reads or changes them.
	 */
	public boolean CAN_PLAY_RANDOM_SOUNDS = false;
	public boolean CAN_SKIP_INTRO = false;
	public boolean SHOULD_SKIP_INTRO = false;
	public boolean SHOULD_SHOW_SKIP_INTRO_TEXT = false;
	/**
	 * Both input strings start empty; no method here appends to them or compares them.
	 */
	public String NO_TRUST_STRING_INPUT = "";
	public String NO_TRUST_STRING_INPUT_2 = "";
	public boolean CAN_ENTER_NO_TRUST_ROOM = false;
	public boolean SHOULD_ENTER_NO_TRUST_ROOM = false;
	public boolean SHOW_EMERGENCY_BUTTON = false;
	public boolean SHOULD_ENTER_EMERGENCY_ROOM = false;

	// -------------------- GAME SPECIFIC - ROOM SPECIFIC EVENTS / COLLECTABLES / ACTIONS, etc. --------------------
	public boolean SHOULD_SHOW_COMMUNICATOR_LOCK = false;

	public boolean SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN = false;
	public float SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_AFTER_X_TIMEGOAL = 0;
	public float SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_AFTER_X_TIMER = 0;
	public int SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_WHICH = 0;

	/**
	 * The Animation fields further down stay null until setAssets builds them, so code acting on
	 * these flags must not draw anything before hasFinishedLoading() returns true.
	 */
	public boolean SHOULD_SHOW_PRESTART_ANIMATION = false;
	public boolean SHOULD_SHOW_GLITCH_ANIMATION = false;
	public boolean SHOULD_SHOW_DISTORTION_ANIMATION = false;
	public boolean SHOULD_SHOW_SAVE_ANIMATION = false;
	public boolean SHOULD_SHOW_CONTROLLER_ANIMATION = false;
	public boolean SHOULD_SHOW_CREDITS_ANIMATION = false;

	public boolean SHOULD_SET_KONTAKTABBRECH_BUTTON_ON_PAUSESCREEN = false;

	// ----------------- END --------------
	public boolean SHOULD_START_END_SEQUENCE_ROOM_11 = false;
	/**
	 * End-sequence switches, all false at start and kept only in memory. The values that persist
	 * between runs are the END_RAUM_ flags further down, through their preference keys.
	 */
	public boolean SHOULD_START_END_SEQUENCE_ROOM_9_NORMAL = false;
	public boolean SHOULD_START_END_SEQUENCE_ROOM_9_AKTEUR_BRICHT_AB = false;
	public boolean SHOULD_START_END_SEQUENCE_ROOM_20 = false;
	public boolean SHOULD_START_END_SEQUENCE_ROOM_7 = false;
	public boolean SHOULD_START_END_SEQUENCE_ROOM_4 = false;
	public boolean SHOULD_FADE_OUT_MUSIC = false;

	/**
	 * The gray and red switches are separate booleans that all start false, so nothing in this
	 * class stops one icon from being flagged both gray and red at once.
	 */
	public boolean TURN_MESSAGE_ICON_GRAY = false;
	public boolean TURN_POWER_ICON_GRAY = false;
	public boolean TURN_SYSTEM_ICON_GRAY = false;
	public boolean TURN_ACTOR_ICON_GRAY = false;
	public boolean TURN_AREA_ICON_GRAY = false;

	public boolean TURN_POWER_ICON_RED = false;
	public boolean TURN_SYSTEM_ICON_RED = false;
	public boolean TURN_ACTOR_ICON_RED = false;

	/**
	 * These seven start false, but the constructor loads each one from its preference key, so
	 * after construction they reflect endings stored by earlier runs. The setEndRaum setters write
	 * only the preference, not these fields, and fullReset clears the preferences without
	 * reloading them.
	 */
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
	 * These fields start at 0 and feed the increase methods below. The getEndRaum12*Count getters
	 * read prefs, not these fields.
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
	/**
	 * Twenty-one plain trigger flags (1 to 20, plus 100), all false at start and kept only in
	 * memory. getTrigger6 and setTrigger6 read and write a separate preference key and never touch
	 * the TRIGGER6 field.
	 */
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
	public boolean TRIGGER100 = false;

	//~~~~~~~~~~~~~~~~~~~~~~~~~ TEXTS FOR DIFFERENT SCREENS ~~~~~~~~~~~~~~~~~~~~~~~~~
	public int INFORMATION_NUMBER = 0;
	/**
	 * The four progress strings start empty and are not loaded from preferences in the
	 * constructor. setCurProgress stores STR_CURRENT_PROGRESS2 and STR_CURRENT_PROGRESS_BIG2 as
	 * they stand at the moment of the call, so those two must be filled first; no method here
	 * writes the other two.
	 */
	public String STR_CURRENT_PROGRESS = "";
	public String STR_CURRENT_PROGRESS2 = "";
	public String STR_CURRENT_PROGRESS_BIG = "";
	public String STR_CURRENT_PROGRESS_BIG2 = "";
	/**
	 * The + pieces are joined into one constant string; only the \n sequences decide where lines
	 * break, so the tester list's line lengths are fixed here.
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
	 * Same text as STR_CREDITS except for the tester list, which is split into four shorter lines
	 * of five, four, four and three handles instead of three lines of six, five and five. Any
	 * change to the credits has to be made in both strings.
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
	 * Plain display strings for the first room; no method of this class reads, formats or
	 * translates them.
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
	 * Option strings come in groups named USER_DECISION_n_OPTION_k_OF_m, where m matches the
	 * number of OPTION fields declared for that n; decision 2 of this room, for example, has four.
	 */
	public String STR_RAUM_1_USER_DECISION_0_OPTION_1_OF_3 = "What?";
	public String STR_RAUM_1_USER_DECISION_0_OPTION_2_OF_3 = "I don't understand.";
	public String STR_RAUM_1_USER_DECISION_0_OPTION_3_OF_3 = "Could you speak English please?";
	public String STR_RAUM_1_USER_DECISION_1_OPTION_1_OF_3 = "I don't know.";
	public String STR_RAUM_1_USER_DECISION_1_OPTION_2_OF_3 = "How do you know that somebody can hear you?";
	public String STR_RAUM_1_USER_DECISION_1_OPTION_3_OF_3 = "That's none of your business.";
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
	 * The leading \n is part of the text itself, as in several MSG strings below.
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

	/**
	 * Empty string, unlike every other room 4 message.
	 */
	public String STR_RAUM_4_MSG_5 = "";
	/**
	 * Message 6 is split into numbered parts 6_1 to 6_5. The STR_RAUM_9_MSG_6_ strings further
	 * down repeat the same wording except for a capital C in "Communication".
	 */
	public String STR_RAUM_4_MSG_6_1 = "\n Signal of the agent disrupted.";
	public String STR_RAUM_4_MSG_6_2 = "System identifying problem.";
	public String STR_RAUM_4_MSG_6_3 = "The agent has turned off the communication device.";
	public String STR_RAUM_4_MSG_6_4 = "Contact will be canceled.";
	public String STR_RAUM_4_MSG_6_5 = "...";
	public String STR_RAUM_4_MSG_7 = "System shutting down.";

	public String STR_RAUM4PRE_USER_DECISION_1_OPTION_1_OF_3 = "You have to go left.";
	public String STR_RAUM4PRE_USER_DECISION_1_OPTION_2_OF_3 = "You have to go right.";
	public String STR_RAUM4PRE_USER_DECISION_1_OPTION_3_OF_3 = "You have to go ahead.";

	public String STR_RAUM_4A1_USER_DECISION_1_OPTION_1_OF_3 = "Go right.";
	public String STR_RAUM_4A1_USER_DECISION_1_OPTION_2_OF_3 = "Go left.";
	public String STR_RAUM_4A1_USER_DECISION_1_OPTION_3_OF_3 = "Go ahead.";
	public String STR_RAUM_4A1_USER_DECISION_2_OPTION_1_OF_3 = "Yes, go there. The structure of the room is changing.";
	public String STR_RAUM_4A1_USER_DECISION_2_OPTION_2_OF_3 = "No, go right.";
	public String STR_RAUM_4A1_USER_DECISION_2_OPTION_3_OF_3 = "No, go left.";
	public String STR_RAUM_4A1_USER_DECISION_3_OPTION_1_OF_3 = "...";
	public String STR_RAUM_4A1_USER_DECISION_3_OPTION_2_OF_3 = "You deserve it.";
	public String STR_RAUM_4A1_USER_DECISION_3_OPTION_3_OF_3 = "I'm sorry. I had false information.";
	public String STR_RAUM_4A1_USER_DECISION_4_OPTION_1_OF_3 = "Go right.";
	public String STR_RAUM_4A1_USER_DECISION_4_OPTION_2_OF_3 = "Go ahead.";
	public String STR_RAUM_4A1_USER_DECISION_4_OPTION_3_OF_3 = "Go left.";
	public String STR_RAUM_4A1_USER_DECISION_5_OPTION_1_OF_3 = "You have to trust me.";
	public String STR_RAUM_4A1_USER_DECISION_5_OPTION_2_OF_3 = "...";
	public String STR_RAUM_4A1_USER_DECISION_5_OPTION_3_OF_3 = "It's a complex mechanism, which is changing constantly.";

	public String STR_RAUM_4P_USER_DECISION_1_OPTION_1_OF_3 = "...";
	public String STR_RAUM_4P_USER_DECISION_1_OPTION_2_OF_3 = "You deserve it.";
	public String STR_RAUM_4P_USER_DECISION_1_OPTION_3_OF_3 = "I'm sorry. I had false information.";
	public String STR_RAUM_4P_USER_DECISION_2_OPTION_1_OF_3 = "Go right.";
	public String STR_RAUM_4P_USER_DECISION_2_OPTION_2_OF_3 = "Go ahead.";
	public String STR_RAUM_4P_USER_DECISION_2_OPTION_3_OF_3 = "Go left.";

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

	public String STR_RAUM_4C2_USER_DECISION_1_OPTION_1_OF_3 = "I'm sorry. I had false information.";
	public String STR_RAUM_4C2_USER_DECISION_1_OPTION_2_OF_3 = "...";
	public String STR_RAUM_4C2_USER_DECISION_1_OPTION_3_OF_3 = "You deserve it.";

    /**
     * Communicator and flow switches that all start false; no method of this class writes any of
     * them. Fade-in and fade-out pairs are independent booleans, so nothing here stops both being
     * true at once.
     */
    public boolean SHOULD_SET_NEXT_TEXT = false;
    public boolean SHOULD_FADE_IN_USER_DECISION = false;
    public boolean SHOULD_FADE_OUT_USER_DECISION = false;
    public boolean SHOULD_FULLY_FADE_IN_COMMUNICATOR = false;
    public boolean SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = false;
    public boolean SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = false;
    public boolean SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = false;
    public boolean IS_COMMUNICATOR_FULLY_FADE_IN = false;
    public boolean IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING = false;
    public boolean IS_MESSAGE_PLAYING = false;
    public boolean USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
    public boolean USER_MADE_DECISION = false;
    public boolean USER_CANCELED_CONTACT_TO_ACTEUR = false;
    public boolean STOP_COMMUNICTATOR_ABBRUCH_PANEL = false;    //Shows, if user clicked communicator panel to show 'abbruch' or 'weiter' Button.
    public boolean IS_ABBRUCH_PANEL = false;    //Shows, which button is displayed. True = abbruch, false = weiter.
    public boolean AKTEUR_WURDE_TERMINIERT = false;
    public boolean AKTEUR_HAT_KONTAKT_ABGEBROCHEN_ODER_STIRBT_ODER_ABBRUCHPANEL = false;
    public boolean SYSTEM_SHUTTING_DOWN = false;
    public boolean ENTER_NEXT_ROOM = false;
    /**
     * Empty while ENTER_NEXT_ROOM is false; no method here sets either one.
     */
    public String ENTER_NEXT_ROOM_NAME = "";
    public boolean SHOULD_TURN_ACTOR_SYMBOL_GREEN = false;

    /**
     * Starts empty and is not written by any method of this class.
     */
    public String COMPUTER_PANEL_NEXT_MESSAGE = "";

    /**
     * Room 20 messages are declared with MSG_2 to MSG_16 first and MSG_1 after the decision
     * options; field order does not affect any of these constant values.
     */
    public String STR_RAUM_20_MSG_2 = "Contact to the agent has been cut off.";
    public String STR_RAUM_20_MSG_3 = "Power supply can not be disrupted from now on.";
    public String STR_RAUM_20_MSG_4 = "The generator-room has been sealed airtight.";
    public String STR_RAUM_20_MSG_5 = "...";
    public String STR_RAUM_20_MSG_6 = "This has fallen into oblivion a long time ago.";
    public String STR_RAUM_20_MSG_7 = "...";
    public String STR_RAUM_20_MSG_8 = "We are ready for another rerun.";
    public String STR_RAUM_20_MSG_9 = "System shutting down.";
    public String STR_RAUM_20_MSG_10 = "The agent will probably suffocate or die of thirst.";
    public String STR_RAUM_20_MSG_11 = "Audio transmission of current status desired?";
    public String STR_RAUM_20_MSG_12 = "Fine.";
    public String STR_RAUM_20_MSG_13 = "System shutting down.";
    public String STR_RAUM_20_MSG_14 = "Audio transmission started.";
    public String STR_RAUM_20_MSG_15 = "Audio transmission terminated.";
    public String STR_RAUM_20_MSG_16 = "System shutting down.";
    public String STR_RAUM_20_USER_DECISION_1_OPTION_1_OF_3 = "What are you?";
    public String STR_RAUM_20_USER_DECISION_1_OPTION_2_OF_3 = "What is my mission?";
    public String STR_RAUM_20_USER_DECISION_1_OPTION_3_OF_3 = "What will happen to the agent?";
    public String STR_RAUM_20_USER_DECISION_2_OPTION_1_OF_3 = "Yes.";
    public String STR_RAUM_20_USER_DECISION_2_OPTION_2_OF_3 = "QWERTYISTWERTY";
    public String STR_RAUM_20_USER_DECISION_2_OPTION_3_OF_3 = "No.";
    public String STR_RAUM_20_MSG_1 = "\n Emergency protocol initiated.";
    public String STR_RAUM_11_MSG_1 = "\n The agent enters the generator-room.";
    public String STR_RAUM_11_MSG_2 = "\n Power has been cut off.";
    public String STR_RAUM_11_MSG_3 = "The information-system will still be active for the following 30 seconds due to the emergency generator.";
    public String STR_RAUM_11_MSG_4 = "The contact to the agent has been cut off.";
    public String STR_RAUM_11_MSG_5 = "Access to the control center is now granted.";
    public String STR_RAUM_11_MSG_6 = "System is shutting down.";
    public String STR_RAUM_11_USER_DECISION_1_OPTION_1_OF_3 = "Can you see the door?";
    public String STR_RAUM_11_USER_DECISION_1_OPTION_2_OF_3 = "...";
    public String STR_RAUM_11_USER_DECISION_1_OPTION_3_OF_3 = "Tell me more.";
    public String STR_RAUM_11_USER_DECISION_2_OPTION_1_OF_3 = "Please, don't do it.";
    public String STR_RAUM_11_USER_DECISION_2_OPTION_2_OF_3 = "...";
    public String STR_RAUM_11_USER_DECISION_2_OPTION_3_OF_3 = "But it would also cut off our connection.";
    public String STR_RAUM_11_USER_DECISION_3_OPTION_1_OF_3 = "Don't do it.";
    public String STR_RAUM_11_USER_DECISION_3_OPTION_2_OF_3 = "...";
    public String STR_RAUM_11_USER_DECISION_3_OPTION_3_OF_3 = "Do it.";
    public String STR_RAUM_10_2_MSG_1 = "\n The agent enters the next section.";
    public String STR_RAUM_10_2_MSG_2 = "The agent left the current sector.";
    public String STR_RAUM_10_2_USER_DECISION_1a_OPTION_1_OF_3 = "That is none of your business.";
    public String STR_RAUM_10_2_USER_DECISION_1a_OPTION_2_OF_3 = "...";
    public String STR_RAUM_10_2_USER_DECISION_1a_OPTION_3_OF_3 = "An instruction but I don't know much more.";
    public String STR_RAUM_10_2_USER_DECISION_2a_OPTION_1_OF_3 = "Needless to say.";
    public String STR_RAUM_10_2_USER_DECISION_2a_OPTION_2_OF_3 = "I hope so.";
    public String STR_RAUM_10_2_USER_DECISION_2a_OPTION_3_OF_3 = "No.";
    public String STR_RAUM_10_2_USER_DECISION_1b_OPTION_1_OF_3 = "What's going on?";
    public String STR_RAUM_10_2_USER_DECISION_1b_OPTION_2_OF_3 = "Did you find anything?";
    public String STR_RAUM_10_2_USER_DECISION_1b_OPTION_3_OF_3 = "...";
    public String STR_RAUM_10_MSG_1 = "\n The agent enters the next section.";
    public String STR_RAUM_10_MSG_2 = "The agent left the current section.";
    public String STR_RAUM_10_USER_DECISION_1a_OPTION_1_OF_3 = "That's none of your business.";
    public String STR_RAUM_10_USER_DECISION_1a_OPTION_2_OF_3 = "I don't know.";
    public String STR_RAUM_10_USER_DECISION_1a_OPTION_3_OF_3 = "...";
    public String STR_RAUM_10_USER_DECISION_1b_OPTION_1_OF_3 = "Goes without saying.";
    public String STR_RAUM_10_USER_DECISION_1b_OPTION_2_OF_3 = "I hope so.";
    public String STR_RAUM_10_USER_DECISION_1b_OPTION_3_OF_3 = "No.";
    public String STR_RAUM_10_USER_DECISION_1c_OPTION_1_OF_3 = "Because we deserve it.";
    public String STR_RAUM_10_USER_DECISION_1c_OPTION_2_OF_3 = "I don't know.";
    public String STR_RAUM_10_USER_DECISION_1c_OPTION_3_OF_3 = "...";
    public String STR_RAUM_9_MSG_7 = "Contact cut off.";
    /**
     * All three options of this decision carry the same text, so comparing the chosen string
     * cannot tell which of the three was picked.
     */
    public String STR_RAUM_9_USER_DECISION_5_OPTION_1_OF_3 = "Connection must be cut off";
    public String STR_RAUM_9_USER_DECISION_5_OPTION_2_OF_3 = "Connection must be cut off";
    public String STR_RAUM_9_USER_DECISION_5_OPTION_3_OF_3 = "Connection must be cut off";
    public String STR_RAUM_9_USER_DECISION_4_OPTION_1_OF_3 = "Yes.";
    public String STR_RAUM_9_USER_DECISION_4_OPTION_2_OF_3 = "No, search by the figures.";
    public String STR_RAUM_9_USER_DECISION_4_OPTION_3_OF_3 = "...";
    public String STR_RAUM_9_MSG_6_1 = "\n Signal of the agent disrupted.";
    public String STR_RAUM_9_MSG_6_2 = "System identifying problem.";
    public String STR_RAUM_9_MSG_6_3 = "The agent has turned off the Communication device.";
    public String STR_RAUM_9_MSG_6_4 = "Contact will be canceled.";
    public String STR_RAUM_9_MSG_6_5 = "...";
    public String STR_RAUM_9_MSG_5 = "System shutting down.";
    public String STR_RAUM_9_USER_DECISION_3_OPTION_1_OF_3 = "Hello?";
    public String STR_RAUM_9_USER_DECISION_3_OPTION_2_OF_3 = "Found anything?";
    public String STR_RAUM_9_USER_DECISION_3_OPTION_3_OF_3 = "...";
    public String STR_RAUM_9_MSG_1 = "\n The agent enters the room - it is recommended for the agent to stay away from the figures. The door is locked. To get the key the agent has to press a button. The button is located on the side of the door frame by the entrance.";
    public String STR_RAUM_9_USER_DECISION_1_OPTION_1_OF_3 = "Go to the door.";
    public String STR_RAUM_9_USER_DECISION_1_OPTION_2_OF_3 = "Is there anything else in the room?";
    public String STR_RAUM_9_USER_DECISION_1_OPTION_3_OF_3 = "How many figures are there?";
    public String STR_RAUM_9_USER_DECISION_2_OPTION_1_OF_3 = "To get the key, you have to press a button at the door frame by the entrance.";
    public String STR_RAUM_9_USER_DECISION_2_OPTION_2_OF_3 = "I have no clue.";
    public String STR_RAUM_9_USER_DECISION_2_OPTION_3_OF_3 = "One of the figures has the key.";
    public String STR_RAUM_9_MSG_3 = "Connection must be cut off.";
    public String STR_RAUM_9_MSG_4 = "The agent has been terminated.";
    public String STR_RAUM_9_MSG_2 = "Connection must be cut off.";
    public String STR_RAUM_8_USER_DECISION_2_OPTION_1_OF_3 = "Please, we have to go on.";
    public String STR_RAUM_8_USER_DECISION_2_OPTION_2_OF_3 = "Please, go on. It's not good to stay in this room for too long.";
    public String STR_RAUM_8_USER_DECISION_2_OPTION_3_OF_3 = "No.";
    public String STR_RAUM_8_MSG_7 = "The agent browses through the documents in a hurry.";
    public String STR_RAUM_8_MSG_8 = "The contents can not be recorded.";
    public String STR_RAUM_8_USER_DECISION_1_OPTION_1_OF_3 = "It would be for the best, if you'd just go on to the next room.";
    public String STR_RAUM_8_USER_DECISION_1_OPTION_2_OF_3 = "What do you see?";
    public String STR_RAUM_8_USER_DECISION_1_OPTION_3_OF_3 = "...";
    public String STR_RAUM_8_MSG_6 = "Identity unknown.";
    public String STR_RAUM_8_MSG_5 = "\n Access to the room received.";
    public String STR_RAUM_8_MSG_4 = "\n Wrong Room. \n \n The agent should exit this room immediately.";
    public String STR_RAUM_8_MSG_3 = "Error.";
    public String STR_RAUM_8_MSG_2 = "Error.";
    public String STR_RAUM_8_MSG_1 = "\n The agent enters the room - it is recommended for the agent to";
    public String STR_RAUM_7_MSG_9 = "System shutting down.";
    public String STR_RAUM_7_MSG_8 = "...";
    public String STR_RAUM_7_MSG_7 = "Contact has been cut off.";
    public String STR_RAUM_7_MSG_6 = "The agent is dead.";
    public String STR_RAUM_7_MSG_5 = "Protocol error 837.";
    public String STR_RAUM_7_MSG_4 = "System identifying problem.";
    public String STR_RAUM_7_MSG_3 = "\n Error.";
    public String STR_RAUM_7_MSG_2 = "\n The agent reaches the end of the room.";
    /**
     * Two variants of the first room 7 message: 1_1 is the plain warning, and 1_2 adds a second
     * line after \n.
     */
    public String STR_RAUM_7_MSG_1_2 = "\n This room is filled with toxic gas. \n The agent is safe due to the injection.";
    public String STR_RAUM_7_MSG_1_1 = "\n This room is filled with toxic gas.";
    public String STR_RAUM_6_MSG_1 = "\n The agent enters a room in which there is only a fixed table with a syringe placed on it.\n The agent has to inject himself the content of the syringe.";
    public String STR_RAUM_6_USER_DECISION_1_OPTION_1_OF_4 = "...";
    public String STR_RAUM_6_USER_DECISION_1_OPTION_2_OF_4 = "Just go on.";
    public String STR_RAUM_6_USER_DECISION_1_OPTION_3_OF_4 = "You have to inject yourself the content of the syringe.";
    /**
     * Differs from OPTION_3_OF_4 above only by a trailing space, so equals() treats the two as
     * different strings even though they look the same.
     */
    public String STR_RAUM_6_USER_DECISION_1_OPTION_4_OF_4 = "You have to inject yourself the content of the syringe. ";
    public String STR_RAUM_6_USER_DECISION_2_OPTION_1_OF_3 = "I'm getting messages about your status.";
    public String STR_RAUM_6_USER_DECISION_2_OPTION_2_OF_3 = "You mentioned it.";
    public String STR_RAUM_6_USER_DECISION_2_OPTION_3_OF_3 = "...";
    public String STR_RAUM_6_USER_DECISION_3_OPTION_1_OF_3 = "Please trust me just this one time.";
    public String STR_RAUM_6_USER_DECISION_3_OPTION_2_OF_3 = "You have to.";
    public String STR_RAUM_6_USER_DECISION_3_OPTION_3_OF_3 = "Then don't.";
    public String STR_RAUM_5_MSG_1 = "There is no information about this room.";
    public String STR_RAUM_5_USER_DECISION_1_OPTION_1_OF_3 = "..."; //User Decision Room 5.
    public String STR_RAUM_5_USER_DECISION_1_OPTION_2_OF_3 = "Look around closely.";
    public String STR_RAUM_5_USER_DECISION_1_OPTION_3_OF_3 = "Go to the door.";
    public String STR_RAUM_5_USER_DECISION_2_OPTION_1_OF_3 = "Nevermind, not important.";
    public String STR_RAUM_5_USER_DECISION_2_OPTION_2_OF_3 = "Try harder.";
    public String STR_RAUM_5_USER_DECISION_2_OPTION_3_OF_3 = "Do you really can't see anything?";
    /**
     * Room 4C2 options are split: its decision 1 sits with the other room 4 strings further up,
     * while decisions 2 and 3 are declared here.
     */
    public String STR_RAUM_4C2_USER_DECISION_2_OPTION_1_OF_3 = "Go left.";         //User Decisions for Room 4C2
    public String STR_RAUM_4C2_USER_DECISION_2_OPTION_2_OF_3 = "Go right.";
    public String STR_RAUM_4C2_USER_DECISION_2_OPTION_3_OF_3 = "Go ahead.";
    public String STR_RAUM_4C2_USER_DECISION_3_OPTION_1_OF_3 = "Yes, go there. The structure of the room is changing.";
    public String STR_RAUM_4C2_USER_DECISION_3_OPTION_2_OF_3 = "No go right";
    public String STR_RAUM_4C2_USER_DECISION_3_OPTION_3_OF_3 = "No, go left.";

    /**
     * Starts empty. The DECISION_USER_MADE_SAVE_ fields below also start empty, and unlike the
     * progress strings none of them is stored in preferences by this class, so their contents last
     * only as long as the running process.
     */
    public String DECISION_USER_MADE = "";

    public String DECISION_USER_MADE_SAVE_1 = "";
    public String DECISION_USER_MADE_SAVE_2 = "";
    public String DECISION_USER_MADE_SAVE_3 = "";
    public String DECISION_USER_MADE_SAVE_4 = "";
    public String DECISION_USER_MADE_SAVE_5 = "";
    public String DECISION_USER_MADE_SAVE_6 = "";
    public String DECISION_USER_MADE_SAVE_7 = "";
    public String DECISION_USER_MADE_SAVE_8 = "";

    public String DECISION_USER_MADE_SAVE_6_2 = ""; //Room 6 decisions.
    public String DECISION_USER_MADE_SAVE_6_3 = "";
    public String DECISION_USER_MADE_SAVE_6_4 = "";
    public String DECISION_USER_MADE_SAVE_9 = "";

    public String DECISION_USER_MADE_SAVE_10 = "";
    public String DECISION_USER_MADE_SAVE_11 = "";
    public String DECISION_USER_MADE_SAVE_12 = "";
    public String DECISION_USER_MADE_SAVE_13 = "";
    /**
     * The SAVE_ suffixes are not contiguous (400, 402 to 406, 408 to 412, 420, 430 to 432, and
     * gaps such as 21 and 26 to 29), so these fields cannot be replaced by an indexed loop without
     * an explicit mapping.
     */
    public String DECISION_USER_MADE_SAVE_400 = "";

    public String DECISION_USER_MADE_SAVE_402 = "";
    public String DECISION_USER_MADE_SAVE_403 = "";
    public String DECISION_USER_MADE_SAVE_404 = "";
    public String DECISION_USER_MADE_SAVE_405 = "";
    public String DECISION_USER_MADE_SAVE_406 = "";
    public String DECISION_USER_MADE_SAVE_408 = "";
    public String DECISION_USER_MADE_SAVE_409 = "";
    public String DECISION_USER_MADE_SAVE_410 = "";
    public String DECISION_USER_MADE_SAVE_411 = "";
    public String DECISION_USER_MADE_SAVE_412 = "";
    public String DECISION_USER_MADE_SAVE_420 = "";
    public String DECISION_USER_MADE_SAVE_430 = "";
    public String DECISION_USER_MADE_SAVE_431 = "";
    public String DECISION_USER_MADE_SAVE_432 = "";

    public String DECISION_USER_MADE_SAVE_14 = "";
    public String DECISION_USER_MADE_SAVE_15 = "";
    public String DECISION_USER_MADE_SAVE_16 = "";
    public String DECISION_USER_MADE_SAVE_17 = "";
    public String DECISION_USER_MADE_SAVE_18 = "";
    public String DECISION_USER_MADE_SAVE_19 = "";
    public String DECISION_USER_MADE_SAVE_20 = "";
    public String DECISION_USER_MADE_SAVE_22 = "";
    public String DECISION_USER_MADE_SAVE_23 = "";
    public String DECISION_USER_MADE_SAVE_24 = "";
    public String DECISION_USER_MADE_SAVE_25 = "";

    public String DECISION_USER_MADE_SAVE_30 = "";
    public String DECISION_USER_MADE_SAVE_31 = "";
    public String DECISION_USER_MADE_SAVE_32 = "";

    public String DECISION_USER_MADE_SAVE_40 = "";
    public String DECISION_USER_MADE_SAVE_41 = "";
    public String DECISION_USER_MADE_SAVE_42 = "";

    public String DECISION_USER_MADE_SAVE_100 = "";
    public String DECISION_USER_MADE_SAVE_101 = "";

    public String STR_RAUM_100_MSG_2 = "Wenn ich es zulassen w\ufffdrde, w\ufffdrdest du mich dazu bringen mich selbst zu vernichten.";

    public boolean IS_BACK_BUTTONPRESSED = false;



    public String USER_DECISION_STRING_1 = "";                  //The three different possible messages that can be written on the buttons are stored here.
    public String USER_DECISION_STRING_2 = "";
    public String USER_DECISION_STRING_3 = "";

    //Voice Bars
    public int NUM_SFX_VOICE_BARS;
    /**
     * Volume levels counted in bars, loaded in the constructor from NUM_VOICE_BARS (default 15),
     * NUM_SOUND_BARS (default 7) and NUM_BACKGROUND_BARS (default 10). The setNum...Bars setters
     * store a new count but do not update these fields.
     */
    public int NUM_SFX_SOUND_BARS;
    public int NUM_SFX_BACKGROUND_BARS;

    /**
     * Two final int tags, 1 and 2; no method here branches on them.
     */
    public final int TWEEN_COLOR_WHITE = 1;
    public final int TWEEN_COLOR_BLACK = 2;

    public final float SHOULD_BLINK_INTERVAL = 0.8f; // Always wait 0.8 seconds before blinking again.
    public final float IS_BLINKING_DURATION = 0.2f; // When blinking, it's 0.2 seconds.

    /**
     * Read as an interval in seconds, 0.02 works out to 50 characters per second, so a
     * 100-character text takes 2 seconds; the credits value of 0.03 gives about 33 per second, or
     * 3 seconds for the same text.
     */
    public float WRITE_NEW_CHARACTER_INTERVAL = 0.02f;
    public float WRITE_NEW_CHARACTER_INTERVAL_CREDITS = 0.03f;

    /**
     * Starts true, unlike most flags here, and no method of this class changes it.
     */
    public boolean NEW_COMPUTER_TEXT_SOUND_PLAYED = true;

    //Variables that are needed for the last room.
    public boolean IS_END_GAME_SCREEN = false;
    /**
     * The timer goal starts at 0.0 and is not set by any method of this class.
     */
    public float END_GAME_SCREEN_TIMERGOAL = 0.0f;
    public boolean END_GAME_SHOULD_FADE_OUT_TO_BLACK = false;

    /**
     * Two independent booleans that start false; nothing here keeps them mutually exclusive.
     */
    public boolean SHOULD_SHOW_CREDITS_SCREEN_AFTER_ROOM_12 = false;
    public boolean SHOULD_SHOW_SPLASH_SCREEN_AFTER_NOT_ROOM_12 = false;


    /**
     * 0.15 seconds, declared final so it cannot change at run time.
     */
    public final float DURATION_FADE_IN_USER_BUTTON = 0.15f;

    /**
     * Starts at 0; no method here computes it from the panel width or from a font.
     */
    public int COMPUTER_PANEL_MAX_AMOUNT_OF_CHARACTERS_PER_LINE = 0;


    /*****************************************************************************************************************************************************************/
    //Screen - and GameWidth for manual scaling.
    /*****************************************************************************************************************************************************************/

    public float SCREENWIDTH = Gdx.graphics.getWidth();
    /**
     * Both values are taken once from Gdx.graphics while this object is being constructed, and
     * nothing here refreshes them on resize. Constructing the object before Gdx.graphics exists
     * throws a NullPointerException at these initializers.
     */
    public float SCREENHEIGHT = Gdx.graphics.getHeight();

    // die panelgroessen werden von der spielfenstergroesse abhaengig gemacht
    // constants
    public float V_GAMEWIDTH = 1280;   //Virtual Game Width.
    /**
     * The virtual 1280 by 720 size is the base from which every panel and button size below is
     * multiplied. These two must stay declared above every initializer that reads them: a plain
     * forward reference is not allowed in Java, and a this.-qualified one would read 0.
     */
    public float V_GAMEHEIGHT = 720;  //Virtual Game Height.

    /**
     * 1280 × 0.185 = 236.8 game units wide; the height is taken from the width, 236.8 × 0.1542 ≈
     * 36.5, so the button keeps a fixed aspect ratio whatever V_GAMEWIDTH is.
     */
    public float SPLASH_BUTTON_WIDTH = V_GAMEWIDTH * 0.185f;
    public float SPLASH_BUTTON_HEIGHT = SPLASH_BUTTON_WIDTH * 0.1542f;



    /************************************************************************************************************/
    /***********************************Settings-Menu****************************************************************/
    /************************************************************************************************************/

    public float SETTINGS_TEXT_WIDTH = V_GAMEWIDTH * 0.245f; //Text: Sound
    /**
     * 313.6 wide (1280 × 0.245) and about 30.7 high (313.6 × 0.09782); the height follows the
     * width to keep the image's proportions.
     */
    public float SETTINGS_TEXT_HEIGHT = SETTINGS_TEXT_WIDTH * 0.09782f;

    /**
     * Both are 1280 × 0.045 = 57.6, single size values with no separate height.
     */
    public float SETTINGS_ARROW_SIZE = V_GAMEWIDTH * 0.045f; //Arrow - left / right;
    public float SETTINGS_BTN_SOUND_SIZE = V_GAMEWIDTH * 0.045f;

    /**
     * 92.8 wide (1280 × 0.0725) and about 85.0 high (92.8 × 0.916083).
     */
    public float SETTINGS_BTN_BACK_TO_SPLASH_WIDTH = V_GAMEWIDTH * 0.0725f; //The button at the top left.
    public float SETTINGS_BTN_BACK_TO_SPLASH_HEIGHT = SETTINGS_BTN_BACK_TO_SPLASH_WIDTH * 0.916083f;


    /************************************************************************************************************/
    /***********************************PreStart-Menu****************************************************************/
    /************************************************************************************************************/

    public float PRESTART_BACKGROUND_WIDTH = V_GAMEWIDTH * 0.475f;
    /**
     * 608 wide (1280 × 0.475) and about 231.7 high (608 × 0.38111).
     */
    public float PRESTART_BACKGROUND_HEIGHT = PRESTART_BACKGROUND_WIDTH * 0.38111f;

    /**
     * Derived from the box, not directly from V_GAMEWIDTH: 608 × 0.85 = 516.8 wide and 516.8 ×
     * 0.162087 ≈ 83.8 high, so resizing the pre-start box resizes these buttons too.
     */
    public float PRESTART_BTN_WIDTH = PRESTART_BACKGROUND_WIDTH * 0.85f;
    public float PRESTART_BTN_HEIGHT = PRESTART_BTN_WIDTH * 0.162087f;


    /************************************************************************************************************/
    /***********************************Pause-Menu****************************************************************/
    /************************************************************************************************************/

    public float PAUSE_BACKGROUND_WIDTH = V_GAMEWIDTH * 0.65f;
    /**
     * 832 wide (1280 × 0.65) and 832 × 0.4968 ≈ 413.3 high.
     */
    public float PAUSE_BACKGROUND_HEIGHT = PAUSE_BACKGROUND_WIDTH * 0.4968f;

    /**
     * Buttons are 80% of the pause box width: 832 × 0.8 = 665.6 wide and 665.6 × 0.15 = 99.84
     * high.
     */
    public float PAUSE_BTN_WIDTH = PAUSE_BACKGROUND_WIDTH * 0.8f;
    public float PAUSE_BTN_HEIGHT = PAUSE_BTN_WIDTH * 0.15f;


	// Spannungfeld
	public float COMPUTER_PANEL_WIDTH = V_GAMEWIDTH * 0.65f;
	/**
	 * Same width as the pause box, 832, and 832 × 0.45 = 374.4 high; COMMUNICATOR_PANEL_HEIGHT
	 * below copies this height, so the two panels stay equally tall.
	 */
	public float COMPUTER_PANEL_HEIGHT = COMPUTER_PANEL_WIDTH * 0.450f;

	/**
	 * The NORMAL and BIG paddings use identical factors, so both sets come out equal: left 832 ×
	 * 0.015 = 12.48, top 374.4 × 0.115 ≈ 43.06, bottom 374.4 × 0.025 = 9.36. Changing one set
	 * leaves the other as it is.
	 */
	public float   COMPUTER_PANEL_PADDING_LEFT_NORMAL   =   COMPUTER_PANEL_WIDTH * 0.015f;
	public float   COMPUTER_PANEL_PADDING_TOP_NORMAL    =   COMPUTER_PANEL_HEIGHT * 0.115f;
	public float   COMPUTER_PANEL_PADDING_BOTTOM_NORMAL =   COMPUTER_PANEL_HEIGHT * 0.025f;
	public float   COMPUTER_PANEL_PADDING_LEFT_BIG      =   COMPUTER_PANEL_WIDTH * 0.015f;
	public float   COMPUTER_PANEL_PADDING_TOP_BIG       =   COMPUTER_PANEL_HEIGHT * 0.115f;
	public float   COMPUTER_PANEL_PADDING_BOTTOM_BIG    =   COMPUTER_PANEL_HEIGHT * 0.025f;

	/**
	 * The credits panel size starts at 0 and is not computed here, while its paddings come from
	 * the computer panel: left 832 × 0.045 = 37.44, top 374.4 × 0.105 ≈ 39.31, bottom 374.4 ×
	 * 0.055 ≈ 20.59.
	 */
	public float CREDITS_PANEL_WIDTH = 0f;
	public float CREDITS_PANEL_HEIGHT = 0f;
	public float CREDITS_PANEL_PADDING_LEFT = COMPUTER_PANEL_WIDTH * 0.045f;
	public float CREDITS_PANEL_PADDING_TOP = COMPUTER_PANEL_HEIGHT * 0.105f;
	public float CREDITS_PANEL_PADDING_BOTTOM = COMPUTER_PANEL_HEIGHT * 0.055f;


	/**
	 * Fixed sizes in game units, not scaled from V_GAMEWIDTH like the panels around them.
	 */
	public float 		COMPUTER_BLINK_CURSOR_WIDTH = 15;
	public float 		COMPUTER_BLINK_CURSOR_HEIGHT= 4;

	/**
	 * 384 wide (1280 × 0.3); the player size is three quarters of the shared 374.4 height, 280.8.
	 */
	public float         COMMUNICATOR_PANEL_WIDTH   =   V_GAMEWIDTH * 0.300f;
	public float         COMMUNICATOR_PANEL_HEIGHT  =   COMPUTER_PANEL_HEIGHT;
	public float         COMMUNICATOR_PLAYER_SIZE   =   COMMUNICATOR_PANEL_HEIGHT * 0.750f;

	/**
	 * 956.8 wide (1280 × 0.7475) and 956.8 × 0.28 ≈ 267.9 high.
	 */
	public float         USER_DECISION_PANEL_WIDTH         =   V_GAMEWIDTH * 0.74750f;
	public float         USER_DECISION_PANEL_HEIGHT        =   USER_DECISION_PANEL_WIDTH * 0.2800f;

	/**
	 * A decision button spans the full panel width, 956.8, and is 956.8 × 0.092 ≈ 88.0 high; three
	 * such heights add up to about 264, just under the 267.9 panel height.
	 */
	public float         BTN_USER_DECISION_WIDTH    =   USER_DECISION_PANEL_WIDTH  * 1.000f;
	public float         BTN_USER_DECISION_HEIGHT   =   BTN_USER_DECISION_WIDTH    * 0.092f;

	/**
	 * 268.8 wide (1280 × 0.21) and 268.8 × 1.043 ≈ 280.4 high, slightly taller than wide.
	 */
	public float         INFORMATION_PANEL_WIDTH =   V_GAMEWIDTH * 0.210000f;
	public float         INFORMATION_PANEL_HEIGHT =   INFORMATION_PANEL_WIDTH * 1.043f;

	/**
	 * TextureAtlas is Disposable in libGDX. Regions taken from an atlas can no longer be drawn
	 * once that atlas is disposed.
	 * Every img_ region points into this atlas's textures. Those regions only draw correctly while
	 * the atlas stays loaded.
	 */
	public TextureAtlas atlas_graphics;

	/**
	 * Every image field from here on is null until setAssets runs, which happens during the
	 * update() call that finds the AssetManager queue finished. setAssets looks up these four
	 * plain colour regions without calling flip on them.
	 */
	public TextureRegion img_white;
	public TextureRegion img_black;
	public TextureRegion img_gray;
	public TextureRegion img_transparent;

	/**
	 * Flipped vertically in setAssets, like most regions below, matching the negative y scale
	 * given to the fonts.
	 */
	public TextureRegion img_preInformation_Headphones;
	public TextureRegion img_preInformation_Mouse;

	public TextureRegion img_backgroundSplash;
	public TextureRegion img_backgroundSettings;
	public TextureRegion img_backgroundGame;

	public TextureRegion img_userDecisionPanelBackground;
	public TextureRegion img_computerPanelBackground;

	public TextureRegion img_infoCoinGreen;
	public TextureRegion img_infoCoinRed;
	public TextureRegion img_infoCoinMinus;
	public TextureRegion img_infoCoinMinusGray;
	public TextureRegion img_infoCoinPlus;
	public TextureRegion img_infoCoinWave;

	public TextureRegion img_btnUserDecisionActive;
	public TextureRegion img_btnUserDecisionRedActive;
	public TextureRegion img_btnUserDecisionInActive;
	public TextureRegion img_btnTestButton;

	/**
	 * The communicator empty, play, lock and gray variants are flipped on both axes in setAssets,
	 * so they come out mirrored left to right as well as upside down; the panel background and the
	 * break image get only the vertical flip.
	 */
	public TextureRegion img_communicatorPanelBackground;
	public TextureRegion img_communicatorEmpty;
	public TextureRegion img_communicatorEmptyGray;
	public TextureRegion img_communicatorBreak;
	public TextureRegion img_communicatorPlay;
	public TextureRegion img_communicatorPlayGray;
	public TextureRegion img_communicatorLock;

	public TextureRegion img_informationPanelBackground;

	/**
	 * The array lengths are fixed here and every slot starts as null. Storing past the length
	 * throws ArrayIndexOutOfBoundsException, and a slot nobody fills stays null.
	 * Slot 0 holds the normal image and slot 1 the pressed one. setAssets fills both.
	 */
	public TextureRegion[] img_btnBackToSplash = new TextureRegion[2];

	/**
	 * Same two-slot layout as img_btnBackToSplash above.
	 */
	public TextureRegion img_preStartBox;
	public TextureRegion[] img_btnPreStartContinue = new TextureRegion[2];
	public TextureRegion[] img_btnPreStartRestart = new TextureRegion[2];

	public TextureRegion img_intraSystemTitle;

	public TextureRegion img_splashTitle;
	public TextureRegion img_splashSmokeSomeFrogsTitle;
	public TextureRegion img_splashTrustIssuesTitle;

	public TextureRegion img_splashNoTrust;
	public TextureRegion img_splashKreis;
	public TextureRegion img_splashBox;
	public TextureRegion img_splashArrow;
	public TextureRegion img_splashAktenSymbol;
	public TextureRegion img_splashAktenSymbolBlink;

	public TextureRegion img_btnStart;
	public TextureRegion img_btnSettings;
	public TextureRegion img_btnCredits;
	public TextureRegion img_btnWebsite;
	public TextureRegion img_btnExit;

	/**
	 * setAssets fills these pause-screen arrays in two passes: every normal image into slot 0
	 * first, then every pressed image into slot 1.
	 */
	public TextureRegion[] img_btnPauseScreenContinue = new TextureRegion[2];
	public TextureRegion[] img_btnPauseScreenSettings = new TextureRegion[2];
	public TextureRegion[] img_btnPauseScreenExit = new TextureRegion[2];
	public TextureRegion    img_pauseBox;
	public TextureRegion[] img_btnPauseScreenSpecial = new TextureRegion[2];

	public TextureRegion img_SettingsBox;

	public TextureRegion img_settingsEmergencyKasten;
	public TextureRegion img_settingsTitle;
	public TextureRegion    img_settingsSymbol;
	public TextureRegion img_settingsIcon_Keyboard;
	public TextureRegion img_settingsIcon_Controller;
	public TextureRegion img_settingsIcon_ControllerLeft;
	public TextureRegion img_settingsIcon_ControllerRight;
	public TextureRegion img_settingsIcon_ControllerUp;
	public TextureRegion img_settingsIcon_ControllerDown;
	public TextureRegion img_settingsEmergencyStopTitle;
	public TextureRegion[] img_btnSettingsEmergencyButton = new TextureRegion[2];

	public TextureRegion img_txtSettingsMusic;
	public TextureRegion img_txtSettingsSound;
	public TextureRegion img_txtSettingsVoice;
	public TextureRegion img_txtSettingsResolution;
	public TextureRegion img_txtSettingsTextSize;
	public TextureRegion img_txtSettingsControls;
	public TextureRegion img_txtSettingsWindowMode;
	public TextureRegion img_txtSettingsTranscript;

	public TextureRegion   img_btnSettingsArrowLeft;
	public TextureRegion   img_btnSettingsArrowRight;

	public TextureRegion img_btnSettingsPlus;
	public TextureRegion img_btnSettingsMinus;
	public TextureRegion    img_settingsVolumeBarPin;
	public TextureRegion    img_btnSettingsTestSound;

	public TextureRegion img_changeKeybindingsOverlay_AgentPanel;
	public TextureRegion img_changeKeybindingsOverlay_UserPanel_1_horizontal;
	public TextureRegion img_changeKeybindingsOverlay_UserPanel_1_vertical;
	public TextureRegion img_changeKeybindingsOverlay_UserPanel_2_horizontal;
	public TextureRegion img_changeKeybindingsOverlay_UserPanel_2_vertical;
	public TextureRegion img_changeKeybindingsOverlay_UserPanel_3_horizontal;
	public TextureRegion img_changeKeybindingsOverlay_UserPanel_3_vertical;
	public TextureRegion img_changeKeybindingsBox;
	public TextureRegion img_resetPanel;
	public TextureRegion img_resetPanelInputField;
	public TextureRegion img_resetCircleFull;
	public TextureRegion img_resetCirclePlaySymbol;

	public TextureRegion img_backgroundCredits;
	public TextureRegion img_CreditsBox;
	public TextureRegion img_creditsTitle;


	/**
	 * Six frames looked up as distortion1 to distortion6; the lookup loop takes its bound from
	 * this array length, so enlarging the array needs matching region names in the atlas.
	 */
	public TextureRegion[] img_distortion = new TextureRegion[6];

	/**
	 * setAssets fills all seven slots of the first array with the same transparent region, while
	 * the distortionEnd images go into the 7 by 4 array, one row for each number 1 to 7 holding
	 * variants -1 to -4.
	 */
	public TextureRegion[] img_distortionEnd = new TextureRegion[7];
	public TextureRegion[][] img_distortionEnd_individual = new TextureRegion[7][4]; // einzeln
	public TextureRegion[] img_glitchIntro = new TextureRegion[4]; // intro glitch animation
	public TextureRegion[] img_glitchMain = new TextureRegion[7]; // spiel glitch animation
	public TextureRegion[] img_glitchFeloDeSe = new TextureRegion[5]; // FeloDeSe glitch animation
	/**
	 * Eight frames looked up as prestart0 to prestart7, numbered from 0, unlike the distortion and
	 * glitch frames, which start at 1.
	 */
	public TextureRegion[] img_prestart = new TextureRegion[8];
	/**
	 * Eleven frames, saveSymbol0 to saveSymbol10.
	 */
	public TextureRegion[] img_save = new TextureRegion[11];



	/**
	 * Each Animation is built once in setAssets from its frame array and a fixed time per frame;
	 * until then these fields are null.
	 */
	public Animation anim_distortion;
	public Animation anim_distortionEnd;
	public Animation anim_glitchIntro; // intro glitch
	public Animation anim_glitchMain; // spiel glitch
	public Animation anim_glitchFeloDeSe; // FeloDeSe glitch
	public Animation anim_prestart; // prestart animation
	public Animation anim_save; // save animation
	public Animation anim_credits; // credits animation



	/**
	 * Each collectable pair holds the plain-named region in slot 0 and its -r variant in slot 1;
	 * img_collectableAkte1 differs, with three numbered frames followed by the -r image in its
	 * fourth slot.
	 */
	public TextureRegion[] img_collectableAkte1 = new TextureRegion[4];
	public TextureRegion[] img_collectableAkte1Zettel = new TextureRegion[2];
	public TextureRegion[] img_collectableNoTrustZettel = new TextureRegion[2];
	public TextureRegion[] img_collectableSchemaZeichnung = new TextureRegion[2];
	public TextureRegion[] img_collectablePlakat = new TextureRegion[2];
	public TextureRegion[] img_collectableNameplate = new TextureRegion[2];
	public TextureRegion[] img_collectableNameButton = new TextureRegion[2];


	public TextureRegion    img_closeX;

	//Vars: for loadingSCreem
	public BitmapFont                fntLoading;

	/**
	 * Unlike the sounds and images, every font below is built directly in the constructor from
	 * files, so it exists as soon as the object does; only fntLoading is created later, in
	 * update().
	 */
	public BitmapFont                fntCalibri;
	public BitmapFont                fntCalibriBold;

	public BitmapFont                fntKenpixelMini;
	public BitmapFont                fntKenpixelMini_2;
	/**
	 * fntKenpixelMini, fntKenpixelMini_2, fntKenpixelMini2 and fntKenpixelMini2Gray are separate
	 * BitmapFont objects over one shared page texture; they differ only in scale (0.7, 0.9, 0.8,
	 * 0.8) and the gray one's colour, so changing the colour or scale of one leaves the others as
	 * they are.
	 */
	public BitmapFont                fntKenpixelMini2;
	public BitmapFont                fntKenpixelMini2Gray;
	public BitmapFont                fntKenpixelMiniBold;
	public BitmapFont                fntKenPixelMiniSquare;
	public BitmapFont                fntKenPixelMiniSquareBold;
	public BitmapFont                fntKenpixelMini_SkipIntro;

	public BitmapFont                fntTrebuchetMS;

	public BitmapFont                fntTimesNewRoman;

	public BitmapFont                fntKenPixelHigh;
	public BitmapFont                fntKenVectorFutureThin;
	public BitmapFont                fntPressStart2P;
	public BitmapFont                fntKenpixelMiniBold2;

	public BitmapFont                fntStartButtons;

	public BitmapFont                fntUserDecision1;
	public BitmapFont                fntUserDecision2;
	public BitmapFont                fntUserDecision3;

	public BitmapFont                fntInformationPanelMisc;
	public BitmapFont                fntInformationPanelMisc2;

	public BitmapFont                fntPauseScreenButton;

	public BitmapFont              fntResetPanelConsole;

	public BitmapFont                fntChangeKeybinding;


	/**
	 * Set in the first phase of update() and null before that. disposeLoadingGraphics disposes
	 * this atlas, after which both loading regions below point into a released texture.
	 */
	public TextureAtlas atlas_loadingGraphics;
	public TextureRegion    img_LoadingBackground;
	public TextureRegion    img_LoadingBackgroundWhite;


	/**
	 * Background tracks fetched in setAssets as Music objects from the AssetManager, which keeps
	 * them as its own loaded assets.
	 */
	public Music        sfx_MusicBackgroundSplash;
	public Music        sfx_MusicBackgroundSplash2;
	public Music        sfx_MusicBackgroundGame;
	public Music        sfx_MusicBackgroundGame2;
	public Music        sfx_MusicBackgroundCredits;
	public Music        sfx_MusicBackgroundAbbruchPanel;
	public Music        sfx_MusicBackgroundEmergencyRoom;
	public Music        sfx_MusicBackgroundNoTrust;
	public Music        sfx_MusicBackgroundGlitch;
	public Music        sfx_MusicBackgroundRauschen;
	public Music        sfx_MusicResetTune;

	// sound files
	public Music sfx_X_0_R;
	/**
	 * Special clips assigned by setSFX_Special from the Special folder; each name follows its
	 * file, so sfx_X_0_R comes from E0-R.mp3 and sfx_X_1_14_S from E1-14-S.mp3.
	 */
	public Music sfx_X_0_0;
	public Music sfx_X_0_1;
	public Music sfx_X_0_L;
	// sfx
	public Music sfx_X_1_14_S;
	public Music sfx_X_1_15_S;
	public Music sfx_X_1_17_S;
	public Music sfx_X_1_16_S;
	public Music sfx_X_1_21_S;
	public Music sfx_X_1_22_S;
	public Music sfx_X_2_1_S;
	public Music sfx_X_2_2_S;
	public Music sfx_X_2_3_S;
	public Music sfx_X_2_4_S;
	public Music sfx_X_2_5_S;
	public Music sfx_X_2_6_S;
	public Music sfx_X_2_7_S;
	public Music sfx_X_2_8_S;
	public Music sfx_X_2_9_S;
	public Music sfx_X_2_11_S;
	public Music sfx_X_2_12_S;
	public Music sfx_X_5_1_S;
	public Music sfx_X_6_2_S;
	public Music sfx_X_6_3_S;
	public Music sfx_X_9_1_S;
	public Music sfx_X_9_2_S;
	public Music sfx_X_9_3_S;
	public Music sfx_X_9_4_S;
	public Music sfx_X_9_5_S;
	public Music sfx_X_9_16_S;
	public Music sfx_X_9_17_S;
	public Music sfx_X_10_1_S;
	public Music sfx_X_10_2_S;
	public Music sfx_X_10_3_S;
	public Music sfx_X_10_4_S;
	public Music sfx_X_10_5_S;
	public Music sfx_X_10_6_S;
	public Music sfx_X_10_7_S;
	public Music sfx_X_10_8_S;
	public Music sfx_X_10_9_S;
	public Music sfx_X_10_10_S;
	public Music sfx_X_10_11_S;
	public Music sfx_X_13_1_S;
	public Music sfx_X_13_2_S;
	public Music sfx_X_13_3_S;
	public Music sfx_X_13_4_S;
	// voice
	public Music sfx_X_1_1;
	/**
	 * Room voice clips stay null until update2 sees the voice queue finished and setAllVoiceFiles
	 * runs. The first number is the room and the second the file number, so sfx_X_1_17 is
	 * Room1/E1-17.mp3.
	 */
	public Music sfx_X_1_2;
	public Music sfx_X_1_5;
	public Music sfx_X_1_6;
	public Music sfx_X_1_7;
	public Music sfx_X_1_8;
	public Music sfx_X_1_11;
	public Music sfx_X_1_12;
	public Music sfx_X_1_13;
	public Music sfx_X_1_14;
	public Music sfx_X_1_17;
	public Music sfx_X_1_18;
	public Music sfx_X_1_19;
	public Music sfx_X_1_20;
	public Music sfx_X_1_21;
	public Music sfx_X_1_22;
	public Music sfx_X_1_23;
	public Music sfx_X_1_24;
	public Music sfx_X_1_25;

	/**
	 * Suffix letters are kept from the file names: sfx_X_1_3b is E1-3b.mp3 and sfx_X_1_15bb is
	 * E1-15bb.mp3.
	 */
	public Music sfx_X_1_3b;
	public Music sfx_X_1_9b;
	public Music sfx_X_1_15bb;
	public Music sfx_X_1_100;
	public Music sfx_X_1_101;


	public Music sfx_X_2_1;
	public Music sfx_X_2_2;
	public Music sfx_X_2_3;
	public Music sfx_X_2_4;
	public Music sfx_X_2_5;
	public Music sfx_X_2_6;
	public Music sfx_X_2_7;
	public Music sfx_X_2_8;
	public Music sfx_X_2_9;
	public Music sfx_X_2_10;

	public Music sfx_X_3_3;
	public Music sfx_X_3_5;
	public Music sfx_X_3_6;
	public Music sfx_X_3_8;
	public Music sfx_X_3_9;
	public Music sfx_X_3_11;
	public Music sfx_X_3_12;
	public Music sfx_X_3_14;
	public Music sfx_X_3_15;
	public Music sfx_X_3_16;
	public Music sfx_X_3_17;
	public Music sfx_X_3_18;
	public Music sfx_X_3_19;
	public Music sfx_X_3_20;
	public Music sfx_X_3_21;

	public Music sfx_X_3_1b;
	public Music sfx_X_3_4b;
	public Music sfx_X_3_13b;

	/**
	 * Sixty-six room 4 clips, E4-1 to E4-66, matching the 66-step loop in loadAllVoiceFiles.
	 */
	public Music sfx_X_4_1;
	public Music sfx_X_4_2;
	public Music sfx_X_4_3;
	public Music sfx_X_4_4;
	public Music sfx_X_4_5;
	public Music sfx_X_4_6;
	public Music sfx_X_4_7;
	public Music sfx_X_4_8;
	public Music sfx_X_4_9;
	public Music sfx_X_4_10;
	public Music sfx_X_4_11;
	public Music sfx_X_4_12;
	public Music sfx_X_4_13;
	public Music sfx_X_4_14;
	public Music sfx_X_4_15;
	public Music sfx_X_4_16;
	public Music sfx_X_4_17;
	public Music sfx_X_4_18;
	public Music sfx_X_4_19;
	public Music sfx_X_4_20;
	public Music sfx_X_4_21;
	public Music sfx_X_4_22;
	public Music sfx_X_4_23;
	public Music sfx_X_4_24;
	public Music sfx_X_4_25;
	public Music sfx_X_4_26;
	public Music sfx_X_4_27;
	public Music sfx_X_4_28;
	public Music sfx_X_4_29;
	public Music sfx_X_4_30;
	public Music sfx_X_4_31;
	public Music sfx_X_4_32;
	public Music sfx_X_4_33;
	public Music sfx_X_4_34;
	public Music sfx_X_4_35;
	public Music sfx_X_4_36;
	public Music sfx_X_4_37;
	public Music sfx_X_4_38;
	public Music sfx_X_4_39;
	public Music sfx_X_4_40;
	public Music sfx_X_4_41;
	public Music sfx_X_4_42;
	public Music sfx_X_4_43;
	public Music sfx_X_4_44;
	public Music sfx_X_4_45;
	public Music sfx_X_4_46;
	public Music sfx_X_4_47;
	public Music sfx_X_4_48;
	public Music sfx_X_4_49;
	public Music sfx_X_4_50;
	public Music sfx_X_4_51;
	public Music sfx_X_4_52;
	public Music sfx_X_4_53;
	public Music sfx_X_4_54;
	public Music sfx_X_4_55;
	public Music sfx_X_4_56;
	public Music sfx_X_4_57;
	public Music sfx_X_4_58;
	public Music sfx_X_4_59;
	public Music sfx_X_4_60;
	public Music sfx_X_4_61;
	public Music sfx_X_4_62;
	public Music sfx_X_4_63;
	public Music sfx_X_4_64;
	public Music sfx_X_4_65;
	public Music sfx_X_4_66;

	public Music sfx_X_5_1;
	public Music sfx_X_5_2;
	public Music sfx_X_5_3;
	public Music sfx_X_5_4;
	public Music sfx_X_5_5;
	public Music sfx_X_5_6;
	public Music sfx_X_5_7;
	public Music sfx_X_5_8;
	public Music sfx_X_5_9;
	public Music sfx_X_5_10;
	public Music sfx_X_5_11;
	public Music sfx_X_5_12;
	/**
	 * Ten sub-clips of file 13, E5-13-1 to E5-13-10, which loadAllVoiceFiles queues with a loop of
	 * their own.
	 */
	public Music sfx_X_5_13_1;
	public Music sfx_X_5_13_2;
	public Music sfx_X_5_13_3;
	public Music sfx_X_5_13_4;
	public Music sfx_X_5_13_5;
	public Music sfx_X_5_13_6;
	public Music sfx_X_5_13_7;
	public Music sfx_X_5_13_8;
	public Music sfx_X_5_13_9;
	public Music sfx_X_5_13_10;
	public Music sfx_X_5_14;


	public Music sfx_X_6_1;
	public Music sfx_X_6_2;
	public Music sfx_X_6_3;
	public Music sfx_X_6_4;
	public Music sfx_X_6_5;
	public Music sfx_X_6_6;
	public Music sfx_X_6_7;
	public Music sfx_X_6_8;
	public Music sfx_X_6_9;
	public Music sfx_X_6_10;
	public Music sfx_X_6_11;
	public Music sfx_X_6_12;
	public Music sfx_X_6_13;
	public Music sfx_X_6_14;
	public Music sfx_X_6_15;
	public Music sfx_X_6_16;
	public Music sfx_X_6_17;
	public Music sfx_X_6_18;
	public Music sfx_X_6_19;

	public Music sfx_X_7_1;
	public Music sfx_X_7_2;
	public Music sfx_X_7_3;
	public Music sfx_X_7_4;
	public Music sfx_X_7_5;

	public Music sfx_X_8_1;
	public Music sfx_X_8_2;
	public Music sfx_X_8_3;
	public Music sfx_X_8_4;
	public Music sfx_X_8_5;
	public Music sfx_X_8_6;
	public Music sfx_X_8_7;
	public Music sfx_X_8_8;
	public Music sfx_X_8_9;
	public Music sfx_X_8_10;
	public Music sfx_X_8_11;

	public Music sfx_X_9_1;
	public Music sfx_X_9_2;
	public Music sfx_X_9_3;
	public Music sfx_X_9_4;
	public Music sfx_X_9_5;
	public Music sfx_X_9_6;
	public Music sfx_X_9_7;
	public Music sfx_X_9_8;
	public Music sfx_X_9_9;
	public Music sfx_X_9_10;
	public Music sfx_X_9_11;
	public Music sfx_X_9_12;
	public Music sfx_X_9_13;
	public Music sfx_X_9_14;
	public Music sfx_X_9_15;
	public Music sfx_X_9_16;
	public Music sfx_X_9_17;
	public Music sfx_X_9_18;
	public Music sfx_X_9_19;
	public Music sfx_X_9_20;
	public Music sfx_X_9_21;
	public Music sfx_X_9_22;
	public Music sfx_X_9_23;
	public Music sfx_X_9_24;


	public Music sfx_X_10_1;
	public Music sfx_X_10_2;
	public Music sfx_X_10_3;
	public Music sfx_X_10_4;
	public Music sfx_X_10_5;
	public Music sfx_X_10_6;
	public Music sfx_X_10_7;
	public Music sfx_X_10_8;
	public Music sfx_X_10_9;
	public Music sfx_X_10_10;
	public Music sfx_X_10_11;
	public Music sfx_X_10_12;
	public Music sfx_X_10_13;

	public Music sfx_X_11_1;
	public Music sfx_X_11_2;
	public Music sfx_X_11_3;
	public Music sfx_X_11_4;
	public Music sfx_X_11_5;
	public Music sfx_X_11_6;
	public Music sfx_X_11_7;
	public Music sfx_X_11_8;
	public Music sfx_X_11_9;
	public Music sfx_X_11_10;
	public Music sfx_X_11_11;
	public Music sfx_X_11_12;
	public Music sfx_X_11_13;

	public Music sfx_X_12_1;
	public Music sfx_X_12_2;
	public Music sfx_X_12_3;

	/**
	 * Fetched in setAssets along with the other general sounds, so it is available before any room
	 * voice file is loaded.
	 */
	public Music sfx_tastenSound;

	public Music sfx_Stoersound;
	/**
	 * Fourteen slots filled in setAssets: slots 0 to 8 from RandomSound_1, 3, 8, 9, 10, 19, 20, 21
	 * and 22, and slots 9 to 13 from R26, R29, R30, R31 and R32. The file numbers are not
	 * contiguous, so slot index and file number never match.
	 */
	public Music[] sfx_RandomSounds = new Music[14];

    //Vars: for sfx / music
    public Music sfx_settingsExampleVoice;

    /**
     * These are libGDX Sound objects, held fully in memory, whose play() returns an instance id,
     * while most other effects here are streamed Music objects. Fetching one with the wrong class
     * in assetManager.get throws, because the asset is registered under the class it was queued
     * with.
     */
    public Sound sfx_computerWriteSound;
    public Sound sfx_splashMouseOverSound;
    public Sound sfx_plakatUmdrehSound;
    public Sound sfx_akte1ZettelUmdrehSound;
    public Sound sfx_schemaZeichnungUmdrehSound;
    public Sound sfx_noTrustZettelUmdrehSound;
    public Sound sfx_namensschildUmdrehSound;

    public Music sfx_controllerConnect;
    public Music sfx_startMenuClickSound;

    /**
     * Three page sounds, blaetterSound1 to blaetterSound3, filled by a loop in setAssets.
     */
    public Sound sfx_blaetterSound[] = new Sound[3];

    public Music sfx_collectableClickSound;
    public Music sfx_digitalisierungsSound;
    public Music sfx_saveSound;

    public Music sfx_resetPanelWrong;
    public Music sfx_resetPanelCorrect;
    public Music sfx_resetPanelSlideOut;

    public Music sfx_resetPanelTypeSound;

    public Music sfx_collectableNameplateClickSound;
    //------------------------------------------

    public AssetManager assetManager;
    /**
     * Opened once in the constructor; every getter and setter below goes through it, and each
     * setter flushes right away, so every change is written to storage as it happens rather than
     * at exit.
     */
    private Preferences prefs; // stores the settings
    /**
     * hasFinishedLoading is set false at the end of loadAssets and true once setAssets has run;
     * the loading-graphics flag marks the end of the earlier phase of update().
     */
    private boolean hasFinishedLoading;
    private boolean hasFinishedLoading_LoadingGraphics;
    /**
     * Created by a field initializer, so it exists before the constructor body runs. As an inner
     * class it reads NUM_SFX_VOICE_BARS and writes CUR_SFX_FILE_NAME on this object.
     */
    public VoiceHandler voiceHandler = new VoiceHandler();

    /**
     * Order matters: the preferences must be open before any getter runs, the saved bar counts are
     * in place before voiceHandler can play anything, and the fonts are built before loadAssets,
     * which blocks until its first batch is loaded. The main graphics atlas is still pending when
     * the constructor returns.
     */
    public CustomAssetManager() {
        // A new manager for each instance, so a second CustomAssetManager would load every asset
        // again.
        assetManager = new AssetManager();
        // The store name is fixed; a different string would open a separate, empty store in which
        // every setting, ending and collectable reads as its default.
        prefs = Gdx.app.getPreferences("projektasthiEnglish");

        // Each ending flag is read from its own key; these keys start with "get" and must stay
        // exactly the same as the literals in the matching setters.
        END_RAUM_4_OR_9_AKTEUR_BRICHT_KONTAKT_AB = getEndRaum4Or9AkteurBrichtKontaktAb();
        END_RAUM_7_AKTEUR_STIRBT_DURCH_GIFTGAS = getEndRaum7AkteurStirbtDurchGiftgas();
        END_RAUM_9_KONTAKTABBRUCH_PANEL_BENUTZT = getEndRaum9KontaktabbruchPanelBenutzt();
        END_RAUM_9_KONTAKTABBRUCH_PANEL_NICHT_BENUTZT = getEndRaum9KontaktabbruchPanelNichtBenutzt();
        END_RAUM_12_ENDING_BAD = getEndRaum12BadEnding();
        END_RAUM_12_ENDING_GOOD = getEndRaum12GoodEnding();
        END_RAUM_12_ENDING_NEUTRAL = getEndRaum12NeutralEnding();
        // The count fields start from the stored totals here, which the increase methods rely on:
        // they add one to the field and write the field back, so a stored 2 becomes 3.
        END_RAUM_12_ENDING_BAD_COUNT = getEndRaum12BadCount();
        END_RAUM_12_ENDING_GOOD_COUNT = getEndRaum12GoodCount();
        END_RAUM_12_ENDING_NEUTRAL_COUNT = getEndRaum12NeutralCount();

        NUM_SFX_SOUND_BARS = getNumSoundBars();
        NUM_SFX_VOICE_BARS = getNumVoiceBars();
        NUM_SFX_BACKGROUND_BARS = getNumBackgroundBars();

        // NUM_ROUNDS is one plus the number of the nine stored ending flags that are true: with
        // the room 7 ending and the no-trust ending stored it comes to 3, and with all nine it is
        // 10. resetCurProgress repeats the same count, so the two places must change together.
        NUM_ROUNDS = 1;
        if (getEndRaum4Or9AkteurBrichtKontaktAb()) NUM_ROUNDS += 1;
        if (getEndRaum7AkteurStirbtDurchGiftgas()) NUM_ROUNDS += 1;
        if (getEndRaum9KontaktabbruchPanelBenutzt()) NUM_ROUNDS += 1;
        if (getEndRaum9KontaktabbruchPanelNichtBenutzt()) NUM_ROUNDS += 1;
        if (getEndRaum12BadEnding()) NUM_ROUNDS += 1;
        if (getEndRaum12GoodEnding()) NUM_ROUNDS += 1;
        if (getEndRaum12NeutralEnding()) NUM_ROUNDS += 1;
        if (getEndRaumNoTrust()) NUM_ROUNDS += 1;
        if (getEndRaumEmergencyRoom()) NUM_ROUNDS += 1;



        SUBTITLES_MODE = getSubtitlesMode();
        CUR_FONT_SIZE = getCurFontSize();

        // Each getKeyCode call passes the field's current value as its default, so a missing
        // preference leaves the Input.Keys constant from the initializer in place.
        KEYCODE_1 = getKeyCode1();
        KEYCODE_2 = getKeyCode2();
        KEYCODE_3 = getKeyCode3();
        KEYCODE_SPACE = getKeyCodeSpace();

        // The fonts are built by hand from a .png page and a .fnt file rather than through the
        // AssetManager; the true argument makes the Texture generate mipmaps.
        Texture texTemp_0 = new Texture(Gdx.files.internal("data/fonts/new/PressStart2P.png"), true);
        // Linear for both filters means the mipmaps requested above are never sampled for this
        // page; the same holds for the two Calibri pages, while the pages from texTemp_3 on use
        // MipMapLinearLinear for minification.
        texTemp_0.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        fntPressStart2P = new BitmapFont(Gdx.files.internal("data/fonts/new/PressStart2P.fnt"), new TextureRegion(texTemp_0));
        // The negative y scale mirrors the font vertically, matching the vertical flip applied to
        // the atlas regions; 0.45 is the smallest scale of any font built here.
        fntPressStart2P.getData().setScale(0.45f, -0.45f);
//--------------------------------------------------------------------------------------------------------------
        Texture texTemp_1 = new Texture(Gdx.files.internal("data/fonts/new/calibri.png"), true);
        texTemp_1.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        fntCalibri = new BitmapFont(Gdx.files.internal("data/fonts/new/calibri.fnt"), new TextureRegion(texTemp_1));
        fntCalibri.getData().setScale(0.7f, -0.7f);
//--------------------------------------------------------------------------------------------------------------
        Texture texTemp_2 = new Texture(Gdx.files.internal("data/fonts/new/calibri_bold.png"), true);
        texTemp_2.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        fntCalibriBold = new BitmapFont(Gdx.files.internal("data/fonts/new/calibri_bold.fnt"), new TextureRegion(texTemp_2));
        fntCalibriBold.getData().setScale(0.7f, -0.7f);
//--------------------------------------------------------------------------------------------------------------
        Texture texTemp_3 = new Texture(Gdx.files.internal("data/fonts/new/kenpixel_mini.png"), true);
        // MipMapLinearLinear blends between the two nearest mipmap levels when the page is drawn
        // smaller than its stored size.
        texTemp_3.setFilter(Texture.TextureFilter.MipMapLinearLinear, Texture.TextureFilter.Linear);
        fntKenpixelMini = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini.fnt"), new TextureRegion(texTemp_3));
        fntKenpixelMini.getData().setScale(0.7f, -0.7f);

        // The mini fonts share texTemp_3; each gets its own TextureRegion over it and its own
        // glyph data read from the .fnt file, so scale, colour and fixFont changes apply per font
        // while the page texture is loaded only once.
        fntKenpixelMini_2 = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini.fnt"), new TextureRegion(texTemp_3));
        fntKenpixelMini_2.getData().setScale(0.9f, -0.9f);

        fntKenpixelMini2 = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini.fnt"), new TextureRegion(texTemp_3));
        fntKenpixelMini2.getData().setScale(0.8f, -0.8f);

        // Mid gray at full opacity; the other mini font at scale 0.8 keeps the default colour.
        fntKenpixelMini2Gray = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini.fnt"), new TextureRegion(texTemp_3));
        fntKenpixelMini2Gray.setColor(0.5f, 0.5f, 0.5f, 1.0f);
        fntKenpixelMini2Gray.getData().setScale(0.8f, -0.8f);


        //Settings for JUST intro
        fntKenpixelMini_SkipIntro = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini.fnt"), new TextureRegion(texTemp_3));
        // Same scale as fntKenpixelMini_2, 0.9, but a separate object, so a colour or scale change
        // made for the intro leaves the other font as it is.
        fntKenpixelMini_SkipIntro.getData().setScale(0.9f, -0.9f);
//--------------------------------------------------------------------------------------------------------------
        Texture texTemp_4 = new Texture(Gdx.files.internal("data/fonts/new/kenpixel_mini_bold.png"), true);
        texTemp_4.setFilter(Texture.TextureFilter.MipMapLinearLinear, Texture.TextureFilter.Linear);
        fntKenpixelMiniBold = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini_bold.fnt"), new TextureRegion(texTemp_4));
        fntKenpixelMiniBold.getData().setScale(0.7f, -0.7f);

        fntKenpixelMiniBold2 = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini_bold.fnt"), new TextureRegion(texTemp_4));
        fntKenpixelMiniBold2.getData().setScale(0.9f, -0.9f);
//--------------------------------------------------------------------------------------------------------------
        Texture texTemp_5 = new Texture(Gdx.files.internal("data/fonts/new/kenpixel_mini_square.png"), true);
        texTemp_5.setFilter(Texture.TextureFilter.MipMapLinearLinear, Texture.TextureFilter.Linear);
        fntKenPixelMiniSquare = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini_square.fnt"), new TextureRegion(texTemp_5));
        fntKenPixelMiniSquare.getData().setScale(0.7f, -0.7f);
//--------------------------------------------------------------------------------------------------------------
        Texture texTemp_6 = new Texture(Gdx.files.internal("data/fonts/new/kenpixel_mini_square_bold.png"), true);
        texTemp_6.setFilter(Texture.TextureFilter.MipMapLinearLinear, Texture.TextureFilter.Linear);
        fntKenPixelMiniSquareBold = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini_square_bold.fnt"), new TextureRegion(texTemp_6));
        fntKenPixelMiniSquareBold.getData().setScale(0.7f, -0.7f);

        // Built over texTemp_5 from the square font page and drawn black at 90% alpha; 1.3 is the
        // largest scale of any font built here.
        fntStartButtons = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini_square.fnt"), new TextureRegion(texTemp_5));
        fntStartButtons.setColor(0, 0, 0, 0.9f);
        fntStartButtons.getData().setScale(1.3f, -1.3f);


        // fntInformationPanelMisc and fntInformationPanelMisc2 are set up identically, scale 0.9
        // with the default colour, but kept as separate objects.
        fntInformationPanelMisc = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini.fnt"), new TextureRegion(texTemp_3));
        fntInformationPanelMisc.getData().setScale(0.9f, -0.9f);


        //informationPanel
        fntInformationPanelMisc2 = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini.fnt"), new TextureRegion(texTemp_3));
        fntInformationPanelMisc2.getData().setScale(0.9f, -0.9f);

        // Three fonts with identical file and scale, built as separate objects so a colour or
        // scale set on one does not carry over to the others.
        fntUserDecision1 = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini_square.fnt"), new TextureRegion(texTemp_5));
        fntUserDecision1.getData().setScale(0.9f, -0.9f);

        fntUserDecision2 = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini_square.fnt"), new TextureRegion(texTemp_5));
        fntUserDecision2.getData().setScale(0.9f, -0.9f);

        fntUserDecision3 = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini_square.fnt"), new TextureRegion(texTemp_5));
        fntUserDecision3.getData().setScale(0.9f, -0.9f);

        fntPauseScreenButton = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini_square.fnt"), new TextureRegion(texTemp_5));
        fntPauseScreenButton.getData().setScale(0.7f, -0.7f);

//--------------------------------------------------------------------------------------------------------------
        fntResetPanelConsole = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini_square_bold.fnt"), new TextureRegion(texTemp_6));
        fntResetPanelConsole.getData().setScale(1.1f, -1.1f);

        fntChangeKeybinding = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini_square_bold.fnt"), new TextureRegion(texTemp_6));
        fntChangeKeybinding.getData().setScale(0.75f, -0.75f);
//--------------------------------------------------------------------------------------------------------------
        Texture texTemp_7 = new Texture(Gdx.files.internal("data/fonts/new/TrebuchetMS.png"), true);
        texTemp_7.setFilter(Texture.TextureFilter.MipMapLinearLinear, Texture.TextureFilter.Linear);
        fntTrebuchetMS = new BitmapFont(Gdx.files.internal("data/fonts/new/TrebuchetMS.fnt"), new TextureRegion(texTemp_7));
        fntTrebuchetMS.getData().setScale(0.7f, -0.7f);
//--------------------------------------------------------------------------------------------------------------
        Texture texTemp_8 = new Texture(Gdx.files.internal("data/fonts/new/TimesNewRoman.png"), true);
        texTemp_8.setFilter(Texture.TextureFilter.MipMapLinearLinear, Texture.TextureFilter.Linear);
        fntTimesNewRoman = new BitmapFont(Gdx.files.internal("data/fonts/new/TimesNewRoman.fnt"), new TextureRegion(texTemp_8));
        fntTimesNewRoman.getData().setScale(0.7f, -0.7f);
//--------------------------------------------------------------------------------------------------------------
        Texture texTemp_9 = new Texture(Gdx.files.internal("data/fonts/new/KenPixel_High.png"), true);
        texTemp_9.setFilter(Texture.TextureFilter.MipMapLinearLinear, Texture.TextureFilter.Linear);
        fntKenPixelHigh = new BitmapFont(Gdx.files.internal("data/fonts/new/KenPixel_High.fnt"), new TextureRegion(texTemp_9));
        fntKenPixelHigh.getData().setScale(0.7f, -0.7f);
//--------------------------------------------------------------------------------------------------------------
        Texture texTemp_10 = new Texture(Gdx.files.internal("data/fonts/new/KenVector_FutureThin.png"), true);
        texTemp_10.setFilter(Texture.TextureFilter.MipMapLinearLinear, Texture.TextureFilter.Linear);
        fntKenVectorFutureThin = new BitmapFont(Gdx.files.internal("data/fonts/new/KenVector_FutureThin.fnt"), new TextureRegion(texTemp_10));
        fntKenVectorFutureThin.getData().setScale(0.7f, -0.7f);
//--------------------------------------------------------------------------------------------------------------

        fixFont(fntInformationPanelMisc);
        // fixFont is applied to the mini and mini-bold fonts, which all sample the
        // MipMapLinearLinear pages texTemp_3 and texTemp_4; the square, Calibri and other fonts
        // are left as loaded. Calling fixFont twice on one font would trim its glyph coordinates
        // twice.
        fixFont(fntInformationPanelMisc2);
        fixFont(fntKenpixelMini_SkipIntro);
        fixFont(fntKenpixelMiniBold);
        fixFont(fntKenpixelMiniBold2);

        fixFont(fntKenpixelMini);
        fixFont(fntKenpixelMini_2);
        fixFont(fntKenpixelMini2);
        fixFont(fntKenpixelMini2Gray);


        currentController = new CustomController();


        // Last step of construction; it blocks on the first asset batch, so the constructor does
        // not return until those files are loaded.
        loadAssets();
    }

    //shrinks each glyph's texture coordinates slightly at the right and bottom edge
    public void fixFont(BitmapFont fnt) {
        // glyphs is indexed by pages of code points, and a page is only allocated for ranges the
        // .fnt file uses, so the outer array contains null entries, and unused slots inside a page
        // are null too.
        BitmapFont.Glyph[][] glyphs = fnt.getData().glyphs;
        for (BitmapFont.Glyph[] glyphArray : glyphs) {
            if (glyphArray == null) continue;
            for (BitmapFont.Glyph g : glyphArray) {
                if (g == null) continue;
                // 0.001 is a fraction of the whole page texture: on a 512-pixel-wide page it is
                // about half a pixel, on a 1024-pixel page about one pixel. Pulling u2 and v2
                // inward keeps filtered sampling from reaching the texels of the neighbouring
                // glyph.
                g.u2 -= 0.001f;
                g.v2 -= 0.001f;
            }
        }
    }

    /**
     * Called repeatedly while loading. Phase one waits until the loading atlas is available, which
     * is already true on the first call because loadAssets finished that batch; phase two pumps
     * the AssetManager until the queued graphics atlas is done and then wires everything up once.
     * After both flags are true, further calls do nothing.
     */
    public void update() {
        if (!hasFinishedLoading_LoadingGraphics) {
            //load fonts
            if (assetManager.isLoaded("data/tex/loadgraphics.atlas", TextureAtlas.class)) {
                atlas_loadingGraphics = assetManager.get("data/tex/loadgraphics.atlas", TextureAtlas.class);
                img_LoadingBackground = atlas_loadingGraphics.findRegion("loadimage");
                img_LoadingBackgroundWhite = atlas_loadingGraphics.findRegion("loadimageWhite");

                // The loading font gets its own new texture for the square font page, separate
                // from texTemp_5 built in the constructor, so disposing it leaves the fonts that
                // share texTemp_5 intact.
                Texture tex = new Texture(Gdx.files.internal("data/fonts/new/kenpixel_mini_square.png"), true);
                tex.setFilter(Texture.TextureFilter.MipMapLinearLinear, Texture.TextureFilter.Linear);
                fntLoading = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini_square.fnt"), new TextureRegion(tex));
                // setOwnsTexture(true) makes fntLoading.dispose() release that texture as well,
                // which disposeLoadingGraphics relies on; none of the fonts built in the
                // constructor is given ownership of its texture.
                fntLoading.setOwnsTexture(true);
                // A positive y scale, unlike every other font in this class, so this one is not
                // mirrored vertically.
                fntLoading.getData().setScale(0.7f, 0.7f);

                hasFinishedLoading_LoadingGraphics = true;
            }
        } else if (!hasFinishedLoading) {
            // AssetManager.update() advances loading by a step and returns true only when nothing
            // is left in the queue; setAssets has to wait for that, because it fetches
            // graphics.atlas, and get on an asset that is not loaded yet throws.
            if (assetManager.update()) {
                setAssets();
                // Set after setAssets, so no later call runs it again; flip toggles, so a second
                // pass through setAssets would undo every flip.
                hasFinishedLoading = true;
            }
        }
    }
    /**
     * Pumps the queue filled by loadAllVoiceFiles, giving the manager about one millisecond per
     * call. Once the queue is empty, update(1) returns true, so every call from then on logs the
     * timing and reassigns all room voice fields again. If loadAllVoiceFiles was never called, the
     * first call succeeds at once and setAllVoiceFiles throws on the first file that is not
     * loaded.
     */
    public void update2() {
        if (assetManager.update(1)) {
            allVoiceFiles_t2 = System.currentTimeMillis();
            // The logged figure runs from the end of loadAllVoiceFiles to a finished update2 call,
            // so it includes frames spent on other work between calls.
            Gdx.app.log("test", "Loading took = " + (allVoiceFiles_t2 - allVoiceFiles_t1));
            long t1 = System.currentTimeMillis();
            setAllVoiceFiles();
            Gdx.app.log("test", "setting took = " + (System.currentTimeMillis() - t1));
        }
    }

	/**
	 * Queues 229 room voice files as Music without waiting; they load only while update2, or any
	 * other update call on assetManager, pumps the manager. Every path must match the one fetched
	 * in the setSFX_Room methods exactly, or the later get call throws.
	 */
	public void loadAllVoiceFiles(){

		// The 24 files queued for room 1 are exactly the 24 fetched by setSFX_Room1; their order
		// in the queue makes no difference to that lookup.
		assetManager.load("data/sfx/voice/Room1/E1-100.mp3",  Music.class);
        assetManager.load("data/sfx/voice/Room1/E1-101.mp3",  Music.class);
        assetManager.load("data/sfx/voice/Room1/E1-1.mp3",  Music.class);
        assetManager.load("data/sfx/voice/Room1/E1-2.mp3",  Music.class);
        assetManager.load("data/sfx/voice/Room1/E1-5.mp3",  Music.class);
        assetManager.load("data/sfx/voice/Room1/E1-6.mp3",  Music.class);
        assetManager.load("data/sfx/voice/Room1/E1-7.mp3",  Music.class);
        assetManager.load("data/sfx/voice/Room1/E1-8.mp3",  Music.class);
        assetManager.load("data/sfx/voice/Room1/E1-11.mp3", Music.class);
        assetManager.load("data/sfx/voice/Room1/E1-12.mp3", Music.class);
        assetManager.load("data/sfx/voice/Room1/E1-13.mp3", Music.class);
        assetManager.load("data/sfx/voice/Room1/E1-14.mp3", Music.class);
        
        // i runs from 16 to 24 and the name uses i+1, so this queues E1-17 to E1-25; E1-15 and
        // E1-16 are not queued as plain-numbered files.
        for(int i = 16; i < 25; i++)
        	assetManager.load("data/sfx/voice/Room1/E1-" + (i+1) + ".mp3" , Music.class);
        
        assetManager.load("data/sfx/voice/Room1/E1-3b.mp3" , Music.class);
        assetManager.load("data/sfx/voice/Room1/E1-9b.mp3" , Music.class);
        assetManager.load("data/sfx/voice/Room1/E1-15bb.mp3", Music.class);
        
        
        // i from 0 to 9 gives E2-1 to E2-10.
        for(int i = 0; i < 10; i++)
        	assetManager.load("data/sfx/voice/Room2/E2-" + (i+1) + ".mp3" , Music.class);
        
        assetManager.load("data/sfx/voice/Room3/E3-3.mp3", Music.class);
        assetManager.load("data/sfx/voice/Room3/E3-5.mp3", Music.class);
        assetManager.load("data/sfx/voice/Room3/E3-6.mp3", Music.class);
        assetManager.load("data/sfx/voice/Room3/E3-8.mp3", Music.class);
        assetManager.load("data/sfx/voice/Room3/E3-9.mp3", Music.class);
        assetManager.load("data/sfx/voice/Room3/E3-11.mp3", Music.class);
        assetManager.load("data/sfx/voice/Room3/E3-12.mp3", Music.class);
        
        // i runs from 13 to 20, so with i+1 this covers E3-14 to E3-21.
        for(int i = 13; i < 21; i++)
        	assetManager.load("data/sfx/voice/Room3/E3-" + (i+1) + ".mp3" , Music.class);
        
        assetManager.load("data/sfx/voice/Room3/E3-1b.mp3", Music.class);
        assetManager.load("data/sfx/voice/Room3/E3-4b.mp3", Music.class);
        assetManager.load("data/sfx/voice/Room3/E3-13b.mp3", Music.class);
        
        
        for(int i = 0; i < 12; i++)
        	assetManager.load("data/sfx/voice/Room5/E5-" + (i+1) + ".mp3" , Music.class);
        
        // Sub-files E5-13-1 to E5-13-10; a plain E5-13 file is not queued, and E5-14 follows on
        // its own.
        for(int i = 0; i < 10; i++)
        	assetManager.load("data/sfx/voice/Room5/E5-13-" + (i+1) + ".mp3" , Music.class);
        
        assetManager.load("data/sfx/voice/Room5/E5-14.mp3" , Music.class);
        
        
        for(int i = 0; i < 19; i++)
        	assetManager.load("data/sfx/voice/Room6/E6-" + (i+1) + ".mp3" , Music.class);
        
        for(int i = 0; i < 5; i++)
        	assetManager.load("data/sfx/voice/Room7/E7-" + (i+1) + ".mp3" , Music.class);
        
        for(int i = 0; i < 11; i++)
        	assetManager.load("data/sfx/voice/Room8/E8-" + (i+1) + ".mp3" , Music.class);
        
        for(int i = 0; i < 24; i++)
        	assetManager.load("data/sfx/voice/Room9/E9-" + (i+1) + ".mp3" , Music.class);
        
        for(int i = 0; i < 13; i++)
        	assetManager.load("data/sfx/voice/Room10/E10-" + (i+1) + ".mp3" , Music.class);
        
        for(int i = 0; i < 13; i++)
        	assetManager.load("data/sfx/voice/Room11/E11-" + (i+1) + ".mp3" , Music.class);
        
        // Room 4 is queued after rooms 5 to 11, but setAllVoiceFiles fetches its 66 files in room
        // order; the queue order only affects which files finish loading first.
        for(int i = 0; i < 66; i++)
        	assetManager.load("data/sfx/voice/Room4/E4-" + (i+1) + ".mp3" , Music.class);
        
        for(int i = 0; i < 3; i++)
        	assetManager.load("data/sfx/voice/Room12/E12-" + (i+1) + ".mp3" , Music.class);
        
        // The start time is taken after queuing, so it leaves out the time spent on the load calls
        // themselves.
        allVoiceFiles_t1 = System.currentTimeMillis();
        
	}//loadAllVoiceFiles()

	/**
	 * Fetches every room voice clip from the manager in room order 1 to 12; each get throws if its
	 * file is not loaded yet, so this may only run once the whole voice queue has finished.
	 */
	@SuppressWarnings("unused")
	private void setAllVoiceFiles() {
		//######### assign the voice file objects of each room #################
        	setSFX_Room1();
        	setSFX_Room2();
        	setSFX_Room3();
        	setSFX_Room4();
        	setSFX_Room5();
        	setSFX_Room6();
        	setSFX_Room7();
        	setSFX_Room8();
        	setSFX_Room9();
        	setSFX_Room10();
        	setSFX_Room11();
        	setSFX_Room12();
		
	}//setAllVoiceFiles()

	/**
	 * Releases the loading-screen atlas and font; afterwards img_LoadingBackground and
	 * img_LoadingBackgroundWhite point into a disposed texture and must not be drawn. Both fields
	 * must already have been set by update(), or this throws a NullPointerException.
	 */
	public void disposeLoadingGraphics() {
		this.atlas_loadingGraphics.dispose();
		this.fntLoading.dispose();
	}
	
    @SuppressWarnings("unused")
	private void checkForNewVersion() {
      }

    @SuppressWarnings("unused")
	private void checkForNewGame() {
	}
	
    /**
     * Queues the first batch and blocks on it with finishLoading, then queues the main graphics
     * atlas without waiting. Everything in the first batch can be fetched right after
     * construction, while graphics.atlas becomes available only through update().
     */
    private void loadAssets() {

       
       // Queued first so the loading-screen art is part of the blocking batch; update() checks for
       // exactly this path.
       assetManager.load("data/tex/loadgraphics.atlas" , TextureAtlas.class);
       
       //######### all Background sound load #################
       assetManager.load("data/sfx/background/background_splash.mp3" , Music.class);
       assetManager.load("data/sfx/background/background_splash2.mp3" , Music.class);
       assetManager.load("data/sfx/background/background_game.mp3" , Music.class);
       assetManager.load("data/sfx/background/background_game2.mp3" , Music.class);
       assetManager.load("data/sfx/background/backgroundCredits.mp3" , Music.class);
       assetManager.load("data/sfx/background/backgroundAbbruchPanel.mp3" , Music.class);
       assetManager.load("data/sfx/background/backgroundEmergencyRoom.mp3" , Music.class);
       assetManager.load("data/sfx/background/backgroundNoTrust.mp3" , Music.class);
       assetManager.load("data/sfx/background/backgroundGlitch.mp3" , Music.class);
       assetManager.load("data/sfx/background/backgroundRauschen.mp3" , Music.class);
       assetManager.load("data/sfx/background/resetTune.mp3" , Music.class);
       
       //######### all Special sound load #################
       assetManager.load("data/sfx/voice/Special/E0-R.mp3" , Music.class);
       assetManager.load("data/sfx/voice/Special/E0-0.mp3" , Music.class);
       assetManager.load("data/sfx/voice/Special/E0-1.mp3" , Music.class);
       assetManager.load("data/sfx/voice/Special/E0-L.mp3" , Music.class);
       assetManager.load("data/sfx/voice/Special/E1-14-S.mp3" , Music.class);
       assetManager.load("data/sfx/voice/Special/E1-15-S.mp3" , Music.class);
       assetManager.load("data/sfx/voice/Special/E1-17-S.mp3" , Music.class);
       assetManager.load("data/sfx/voice/Special/E1-16-S.mp3" , Music.class);
       assetManager.load("data/sfx/voice/Special/E1-21-S.mp3" , Music.class);
       assetManager.load("data/sfx/voice/Special/E1-22-S.mp3" , Music.class);
       assetManager.load("data/sfx/voice/Special/E5-1-S.mp3" , Music.class);
       assetManager.load("data/sfx/voice/Special/E6-2-S.mp3" , Music.class);
       assetManager.load("data/sfx/voice/Special/E6-3-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E9-16-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E9-17-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E2-1-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E2-2-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E2-3-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E2-4-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E2-5-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E2-6-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E2-7-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E2-8-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E2-9-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E2-11-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E2-12-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E9-1-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E9-2-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E9-3-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E9-4-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E9-5-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E10-1-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E10-2-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E10-3-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E10-4-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E10-5-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E10-6-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E10-7-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E10-8-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E10-9-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E10-10-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E10-11-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E13-1-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E13-2-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E13-3-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E13-4-S.mp3" , Music.class);
       
      //######### all sounds in game (non background-sound) #################
      assetManager.load("data/sfx/sounds/randomSounds/R26.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/randomSounds/R29.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/randomSounds/R30.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/randomSounds/R31.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/randomSounds/R32.mp3" , Music.class);

      assetManager.load("data/sfx/sounds/randomSounds/RandomSound_1.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/randomSounds/RandomSound_3.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/randomSounds/RandomSound_8.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/randomSounds/RandomSound_9.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/randomSounds/RandomSound_10.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/randomSounds/RandomSound_19.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/randomSounds/RandomSound_20.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/randomSounds/RandomSound_21.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/randomSounds/RandomSound_22.mp3" , Music.class);

      assetManager.load("data/sfx/sounds/Tastensound.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/Stoersound.mp3" , Music.class);

      assetManager.load("data/sfx/voice/misc/settingsExampleVoice.mp3" , Music.class);
      
      //######### short sound effects loaded as Sound #################
      assetManager.load("data/sfx/sounds/COMP8.mp3" , Sound.class);
      // setAssets must fetch these with Sound.class; asking for Music.class on one of them throws.
      assetManager.load("data/sfx/sounds/FahrSound.mp3" , Sound.class);

      assetManager.load("data/sfx/sounds/plakatUmdreh.mp3" , Sound.class);
      assetManager.load("data/sfx/sounds/namensschildUmdreh.mp3" , Sound.class);
      assetManager.load("data/sfx/sounds/akte1ZettelUmdreh.mp3" , Sound.class);
      assetManager.load("data/sfx/sounds/schemaZeichnungUmdreh.mp3" , Sound.class);
      assetManager.load("data/sfx/sounds/noTrustZetttelUmdreh.mp3" , Sound.class);

      // These click and panel effects are queued as Music again, streamed like the background
      // tracks.
      assetManager.load("data/sfx/sounds/collectableClickSound.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/digitalisierungSound.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/StartMenuClickSound.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/saveSound.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/controllerConnect.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/resetPanelCorrect.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/resetPanelWrong.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/resetPanelSlideSound.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/resetPanelTypeSound.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/collectableNameplateClickSound.mp3" , Music.class);

      // Queues blaetterSound1 to blaetterSound3; setAssets fetches them with the same i+1 naming
      // into slots 0 to 2.
      for(int i = 0; i <  3; i ++)
    	  assetManager.load("data/sfx/sounds/blaetterSound" + (i+1) + ".mp3" , Sound.class);
      
      //######## finish the preload process, then queue the main graphics ################
      assetManager.finishLoading(); //<--- assetManager.getProgress() gets now to 1
      
      // Queued after finishLoading returns, so it does not block the constructor; the second phase
      // of update() loads it step by step.
      assetManager.load("data/tex/graphics.atlas" , TextureAtlas.class);

      // Marks the second phase as pending; update() sets it to true once setAssets has run.
      hasFinishedLoading = false;
    }//loadAssets()

    // Loads sounds and music from the asset manager, looks up and flips the atlas regions
    // and builds the animations.
    private void setAssets() {

        // Runs once, from update(), after the queue is empty. Every get here uses the same path
        // and class as the load call in loadAssets; a mismatch in either throws here, not at load
        // time.
        sfx_MusicBackgroundSplash = assetManager.get("data/sfx/background/background_splash.mp3", Music.class);
        sfx_MusicBackgroundSplash2 = assetManager.get("data/sfx/background/background_splash2.mp3", Music.class);
        sfx_MusicBackgroundGame = assetManager.get("data/sfx/background/background_game.mp3", Music.class);
        sfx_MusicBackgroundGame2 = assetManager.get("data/sfx/background/background_game2.mp3", Music.class);
        sfx_MusicBackgroundCredits = assetManager.get("data/sfx/background/backgroundCredits.mp3", Music.class);
        sfx_MusicBackgroundAbbruchPanel = assetManager.get("data/sfx/background/backgroundAbbruchPanel.mp3", Music.class);
        sfx_MusicBackgroundEmergencyRoom = assetManager.get("data/sfx/background/backgroundEmergencyRoom.mp3", Music.class);
        sfx_MusicBackgroundNoTrust = assetManager.get("data/sfx/background/backgroundNoTrust.mp3", Music.class);
        sfx_MusicBackgroundGlitch = assetManager.get("data/sfx/background/backgroundGlitch.mp3", Music.class);
        sfx_MusicBackgroundRauschen = assetManager.get("data/sfx/background/backgroundRauschen.mp3", Music.class);

        sfx_MusicResetTune = assetManager.get("data/sfx/background/resetTune.mp3", Music.class);

        // The special voice lines were part of the blocking batch, so they can be fetched here
        // together with the other sounds.
        setSFX_Special();

        sfx_RandomSounds[0] = assetManager.get("data/sfx/sounds/randomSounds/RandomSound_1.mp3", Music.class);
        sfx_RandomSounds[1] = assetManager.get("data/sfx/sounds/randomSounds/RandomSound_3.mp3", Music.class);
        sfx_RandomSounds[2] = assetManager.get("data/sfx/sounds/randomSounds/RandomSound_8.mp3", Music.class);
        sfx_RandomSounds[3] = assetManager.get("data/sfx/sounds/randomSounds/RandomSound_9.mp3", Music.class);
        sfx_RandomSounds[4] = assetManager.get("data/sfx/sounds/randomSounds/RandomSound_10.mp3", Music.class);
        sfx_RandomSounds[5] = assetManager.get("data/sfx/sounds/randomSounds/RandomSound_19.mp3", Music.class);
        sfx_RandomSounds[6] = assetManager.get("data/sfx/sounds/randomSounds/RandomSound_20.mp3", Music.class);
        sfx_RandomSounds[7] = assetManager.get("data/sfx/sounds/randomSounds/RandomSound_21.mp3", Music.class);
        sfx_RandomSounds[8] = assetManager.get("data/sfx/sounds/randomSounds/RandomSound_22.mp3", Music.class);

        sfx_RandomSounds[9] = assetManager.get("data/sfx/sounds/randomSounds/R26.mp3", Music.class);
        sfx_RandomSounds[10] = assetManager.get("data/sfx/sounds/randomSounds/R29.mp3", Music.class);
        sfx_RandomSounds[11] = assetManager.get("data/sfx/sounds/randomSounds/R30.mp3", Music.class);
        sfx_RandomSounds[12] = assetManager.get("data/sfx/sounds/randomSounds/R31.mp3", Music.class);
        sfx_RandomSounds[13] = assetManager.get("data/sfx/sounds/randomSounds/R32.mp3", Music.class);

        sfx_tastenSound = assetManager.get("data/sfx/sounds/Tastensound.mp3", Music.class);
        sfx_Stoersound = assetManager.get("data/sfx/sounds/Stoersound.mp3", Music.class);

        sfx_settingsExampleVoice = assetManager.get("data/sfx/voice/misc/settingsExampleVoice.mp3", Music.class);

        sfx_computerWriteSound = assetManager.get("data/sfx/sounds/COMP8.mp3", Sound.class);
        sfx_splashMouseOverSound = assetManager.get("data/sfx/sounds/FahrSound.mp3", Sound.class);
        sfx_plakatUmdrehSound = assetManager.get("data/sfx/sounds/plakatUmdreh.mp3", Sound.class);
        sfx_namensschildUmdrehSound = assetManager.get("data/sfx/sounds/namensschildUmdreh.mp3", Sound.class);
        sfx_akte1ZettelUmdrehSound = assetManager.get("data/sfx/sounds/akte1ZettelUmdreh.mp3", Sound.class);
        sfx_schemaZeichnungUmdrehSound = assetManager.get("data/sfx/sounds/schemaZeichnungUmdreh.mp3", Sound.class);
        sfx_noTrustZettelUmdrehSound = assetManager.get("data/sfx/sounds/noTrustZetttelUmdreh.mp3", Sound.class);

        sfx_collectableClickSound = assetManager.get("data/sfx/sounds/collectableClickSound.mp3", Music.class);
        sfx_digitalisierungsSound = assetManager.get("data/sfx/sounds/digitalisierungSound.mp3", Music.class);
        sfx_startMenuClickSound = assetManager.get("data/sfx/sounds/StartMenuClickSound.mp3", Music.class);
        sfx_saveSound = assetManager.get("data/sfx/sounds/saveSound.mp3", Music.class);
        sfx_controllerConnect = assetManager.get("data/sfx/sounds/controllerConnect.mp3", Music.class);
        sfx_controllerConnect = assetManager.get("data/sfx/sounds/controllerConnect.mp3", Music.class);
        sfx_resetPanelWrong = assetManager.get("data/sfx/sounds/resetPanelWrong.mp3", Music.class);
        sfx_resetPanelCorrect = assetManager.get("data/sfx/sounds/resetPanelCorrect.mp3", Music.class);
        sfx_resetPanelSlideOut = assetManager.get("data/sfx/sounds/resetPanelSlideSound.mp3", Music.class);
        sfx_resetPanelTypeSound = assetManager.get("data/sfx/sounds/resetPanelTypeSound.mp3", Music.class);

        sfx_collectableNameplateClickSound = assetManager.get("data/sfx/sounds/collectableNameplateClickSound.mp3", Music.class);

        for (int i = 0; i < 3; i++) {
            sfx_blaetterSound[i] = assetManager.get("data/sfx/sounds/blaetterSound" + (i + 1) + ".mp3", Sound.class);
        }


        // From here on every image is a region of graphics.atlas. findRegion returns null for a
        // name that is not in the atlas, and the flip right after would then throw a
        // NullPointerException, stopping setAssets partway.
        atlas_graphics = assetManager.get("data/tex/graphics.atlas", TextureAtlas.class);

        img_white = atlas_graphics.findRegion("white");
        img_black = atlas_graphics.findRegion("black");
        img_gray = atlas_graphics.findRegion("gray");
        img_transparent = atlas_graphics.findRegion("transparent");

        img_preInformation_Headphones = atlas_graphics.findRegion("preInformationHeadphones");
        // flip toggles the region's orientation, and findRegion hands back the atlas's own region
        // object, so each region here has to be flipped exactly once; flipping it again anywhere
        // else turns it back.
        img_preInformation_Headphones.flip(false, true);
        img_preInformation_Mouse = atlas_graphics.findRegion("preInformationMouse");
        img_preInformation_Mouse.flip(false, true);

        img_backgroundSplash = atlas_graphics.findRegion("backgroundSplash");
        img_backgroundSplash.flip(false, true);
        img_backgroundSettings = atlas_graphics.findRegion("backgroundSettings");
        img_backgroundSettings.flip(false, true);
        img_backgroundGame = atlas_graphics.findRegion("backgroundGame");
        img_backgroundGame.flip(false, true);
        img_userDecisionPanelBackground = atlas_graphics.findRegion("userDecisionPanelBackground");
        img_userDecisionPanelBackground.flip(false, true);
        img_computerPanelBackground = atlas_graphics.findRegion("computerPanelBackground");
        img_computerPanelBackground.flip(false, true);

        img_infoCoinGreen = atlas_graphics.findRegion("infoCoinGreen");
        img_infoCoinGreen.flip(false, true);
        img_infoCoinRed = atlas_graphics.findRegion("infoCoinRed");
        img_infoCoinRed.flip(false, true);
        img_infoCoinMinus = atlas_graphics.findRegion("infoCoinMinus");
        img_infoCoinMinus.flip(false, true);
        img_infoCoinMinusGray = atlas_graphics.findRegion("infoCoinMinusGray");
        img_infoCoinMinusGray.flip(false, true);
        img_infoCoinPlus = atlas_graphics.findRegion("infoCoinPlus");
        img_infoCoinPlus.flip(false, true);
        img_infoCoinWave = atlas_graphics.findRegion("infoCoinWave");
        img_infoCoinWave.flip(false, true);

        img_btnUserDecisionActive = atlas_graphics.findRegion("btnUserDecisionActive");
        img_btnUserDecisionActive.flip(false, true);
        img_btnUserDecisionRedActive = atlas_graphics.findRegion("btnUserDecisionRedActive");
        img_btnUserDecisionRedActive.flip(false, true);
        img_btnUserDecisionInActive = atlas_graphics.findRegion("btnUserDecisionInActive");
        img_btnUserDecisionInActive.flip(false, true);
        img_btnTestButton = atlas_graphics.findRegion("btnTestButton");
        img_btnTestButton.flip(false, true);
        img_communicatorPanelBackground = atlas_graphics.findRegion("communicatorPanelBackground");
        img_communicatorPanelBackground.flip(false, true);
        img_communicatorEmpty = atlas_graphics.findRegion("communicatorEmpty");
        // Flipped on both axes, so it is mirrored left to right as well.
        img_communicatorEmpty.flip(true, true);
        img_communicatorEmptyGray = atlas_graphics.findRegion("communicatorEmptyGray");
        img_communicatorEmptyGray.flip(true, true);
        img_communicatorBreak = atlas_graphics.findRegion("communicatorBreak");
        img_communicatorBreak.flip(false, true);
        img_communicatorPlay = atlas_graphics.findRegion("communicatorPlay");
        img_communicatorPlay.flip(true, true);
        img_communicatorPlayGray = atlas_graphics.findRegion("communicatorPlayGray");
        img_communicatorPlayGray.flip(true, true);
        img_communicatorLock = atlas_graphics.findRegion("communicatorLock");
        img_communicatorLock.flip(true, true);
        img_informationPanelBackground = atlas_graphics.findRegion("informationPanelBackground");
        img_informationPanelBackground.flip(false, true);

        img_splashTitle = atlas_graphics.findRegion("splashIntraSystemTitle");
        img_splashTitle.flip(false, true);
        img_splashSmokeSomeFrogsTitle = atlas_graphics.findRegion("splashSmokeSomeFrogsTitle");
        img_splashSmokeSomeFrogsTitle.flip(false, true);
        img_splashTrustIssuesTitle = atlas_graphics.findRegion("splashTrustIssuesTitle");
        img_splashTrustIssuesTitle.flip(false, true);
        img_splashNoTrust = atlas_graphics.findRegion("splashNoTrust");
        img_splashNoTrust.flip(false, true);
        img_splashKreis = atlas_graphics.findRegion("splashKreis");
        img_splashKreis.flip(false, true);
        img_splashBox = atlas_graphics.findRegion("splashBox");
        img_splashBox.flip(false, true);
        img_splashArrow = atlas_graphics.findRegion("splashArrow");
        img_splashArrow.flip(false, true);
        img_splashAktenSymbol = atlas_graphics.findRegion("splashAktenSymbol");
        img_splashAktenSymbol.flip(false, true);
        img_splashAktenSymbolBlink = atlas_graphics.findRegion("splashAktenSymbolBlink");
        img_splashAktenSymbolBlink.flip(false, true);
        img_btnStart = atlas_graphics.findRegion("splashBtnStart");
        img_btnStart.flip(false, true);
        img_btnSettings = atlas_graphics.findRegion("splashBtnSettings");
        img_btnSettings.flip(false, true);
        img_btnCredits = atlas_graphics.findRegion("splashBtnCredits");
        img_btnCredits.flip(false, true);
        img_btnWebsite = atlas_graphics.findRegion("splashBtnWebsite");
        img_btnWebsite.flip(false, true);
        img_btnExit = atlas_graphics.findRegion("splashBtnExit");
        img_btnExit.flip(false, true);

        img_btnBackToSplash[0] = atlas_graphics.findRegion("btnBackToSplash");
        img_btnBackToSplash[0].flip(false, true);
        img_btnBackToSplash[1] = atlas_graphics.findRegion("btnBackToSplashPressed");
        img_btnBackToSplash[1].flip(false, true);

        img_pauseBox = atlas_graphics.findRegion("pauseBox");
        img_pauseBox.flip(false, true);

        img_btnPauseScreenContinue[0] = atlas_graphics.findRegion("btnPauseScreenContinue");
        img_btnPauseScreenContinue[0].flip(false, true);
        img_btnPauseScreenSettings[0] = atlas_graphics.findRegion("btnPauseScreenSettings");
        img_btnPauseScreenSettings[0].flip(false, true);
        img_btnPauseScreenExit[0] = atlas_graphics.findRegion("btnPauseScreenExit");
        img_btnPauseScreenExit[0].flip(false, true);
        img_btnPauseScreenSpecial[0] = atlas_graphics.findRegion("btnPauseScreenSpecial");
        img_btnPauseScreenSpecial[0].flip(false, true);

        img_btnPauseScreenContinue[1] = atlas_graphics.findRegion("btnPauseScreenContinuePressed");
        img_btnPauseScreenContinue[1].flip(false, true);
        img_btnPauseScreenSettings[1] = atlas_graphics.findRegion("btnPauseScreenSettingsPressed");
        img_btnPauseScreenSettings[1].flip(false, true);
        img_btnPauseScreenExit[1] = atlas_graphics.findRegion("btnPauseScreenExitPressed");
        img_btnPauseScreenExit[1].flip(false, true);
        img_btnPauseScreenSpecial[1] = atlas_graphics.findRegion("btnPauseScreenSpecialPressed");
        img_btnPauseScreenSpecial[1].flip(false, true);

        img_SettingsBox = atlas_graphics.findRegion("settingsBox");
        img_settingsEmergencyKasten = atlas_graphics.findRegion("settingsEmergencyKasten");
        img_settingsEmergencyKasten.flip(false, true);
        img_settingsTitle = atlas_graphics.findRegion("settingsTitle");
        img_settingsTitle.flip(false, true);
        img_settingsSymbol = atlas_graphics.findRegion("symbolSettings");
        img_settingsSymbol.flip(false, true);
        img_settingsIcon_Controller = atlas_graphics.findRegion("settingsIconController");
        img_settingsIcon_Controller.flip(false, true);
        img_settingsIcon_ControllerLeft = atlas_graphics.findRegion("settingsControllerButtonLeft");
        img_settingsIcon_ControllerLeft.flip(false, true);
        img_settingsIcon_ControllerRight = atlas_graphics.findRegion("settingsControllerButtonRight");
        img_settingsIcon_ControllerRight.flip(false, true);
        img_settingsIcon_ControllerUp = atlas_graphics.findRegion("settingsControllerButtonUp");
        img_settingsIcon_ControllerUp.flip(false, true);
        img_settingsIcon_ControllerDown = atlas_graphics.findRegion("settingsControllerButtonDown");
        img_settingsIcon_ControllerDown.flip(false, true);
        img_settingsIcon_Keyboard = atlas_graphics.findRegion("settingsIconKeyboard");
        img_settingsIcon_Keyboard.flip(false, true);
        img_settingsEmergencyStopTitle = atlas_graphics.findRegion("settingsEmergencyStopTitle");
        img_settingsEmergencyStopTitle.flip(false, true);
        img_btnSettingsEmergencyButton[0] = atlas_graphics.findRegion("settingsEmergencyButtonNormal");
        img_btnSettingsEmergencyButton[0].flip(false, true);
        img_btnSettingsEmergencyButton[1] = atlas_graphics.findRegion("settingsEmergencyButtonPressed");
        img_btnSettingsEmergencyButton[1].flip(false, true);
        img_txtSettingsMusic = atlas_graphics.findRegion("txtSettingsMusic");
        img_txtSettingsMusic.flip(false, true);
        img_txtSettingsSound = atlas_graphics.findRegion("txtSettingsSound");
        img_txtSettingsSound.flip(false, true);
        img_txtSettingsVoice = atlas_graphics.findRegion("txtSettingsVoice");
        img_txtSettingsVoice.flip(false, true);
        img_txtSettingsResolution = atlas_graphics.findRegion("txtSettingsResolution");
        img_txtSettingsResolution.flip(false, true);
        img_txtSettingsTextSize = atlas_graphics.findRegion("txtSettingsTextSize");
        img_txtSettingsTextSize.flip(false, true);
        img_txtSettingsControls = atlas_graphics.findRegion("txtSettingsControls");
        img_txtSettingsControls.flip(false, true);
        img_txtSettingsWindowMode = atlas_graphics.findRegion("txtSettingsWindowMode");
        img_txtSettingsWindowMode.flip(false, true);
        img_txtSettingsTranscript = atlas_graphics.findRegion("txtSettingsTranscript");
        img_txtSettingsTranscript.flip(false, true);

        img_btnSettingsArrowLeft = atlas_graphics.findRegion("btnSettingsArrowLeft");
        img_btnSettingsArrowLeft.flip(false, true);
        img_btnSettingsArrowRight = atlas_graphics.findRegion("btnSettingsArrowRight");
        img_btnSettingsArrowRight.flip(false, true);

        img_btnSettingsPlus = atlas_graphics.findRegion("btnSettingsPlus");
        img_btnSettingsPlus.flip(false, true);
        img_btnSettingsMinus = atlas_graphics.findRegion("btnSettingsMinus");
        img_btnSettingsMinus.flip(false, true);
        img_settingsVolumeBarPin = atlas_graphics.findRegion("settingVolumeBarPin");
        img_settingsVolumeBarPin.flip(false, true);
        img_btnSettingsTestSound = atlas_graphics.findRegion("btnSettingsTestSound");
        img_btnSettingsTestSound.flip(false, true);

        img_changeKeybindingsOverlay_AgentPanel = atlas_graphics.findRegion("changeKeybindingsOverlayAgentPanel");
        img_changeKeybindingsOverlay_AgentPanel.flip(false, true);
        img_changeKeybindingsOverlay_UserPanel_1_horizontal = atlas_graphics.findRegion("changeKeybindingsOverlayUserPanel1-horizontal");
        img_changeKeybindingsOverlay_UserPanel_1_horizontal.flip(false, true);
        img_changeKeybindingsOverlay_UserPanel_1_vertical = atlas_graphics.findRegion("changeKeybindingsOverlayUserPanel1-vertical");
        img_changeKeybindingsOverlay_UserPanel_1_vertical.flip(false, true);
        img_changeKeybindingsOverlay_UserPanel_2_horizontal = atlas_graphics.findRegion("changeKeybindingsOverlayUserPanel2-horizontal");
        img_changeKeybindingsOverlay_UserPanel_2_horizontal.flip(false, true);
        img_changeKeybindingsOverlay_UserPanel_2_vertical = atlas_graphics.findRegion("changeKeybindingsOverlayUserPanel2-vertical");
        img_changeKeybindingsOverlay_UserPanel_2_vertical.flip(false, true);
        img_changeKeybindingsOverlay_UserPanel_3_horizontal = atlas_graphics.findRegion("changeKeybindingsOverlayUserPanel3-horizontal");
        img_changeKeybindingsOverlay_UserPanel_3_horizontal.flip(false, true);
        img_changeKeybindingsOverlay_UserPanel_3_vertical = atlas_graphics.findRegion("changeKeybindingsOverlayUserPanel3-vertical");
        img_changeKeybindingsOverlay_UserPanel_3_vertical.flip(false, true);

        img_changeKeybindingsBox = atlas_graphics.findRegion("changeKeybindingsBox");
        img_changeKeybindingsBox.flip(false, true);

        img_resetPanel = atlas_graphics.findRegion("resetPanel");
        img_resetPanel.flip(false, true);
        img_resetPanelInputField = atlas_graphics.findRegion("resetPanelInputField");
        img_resetPanelInputField.flip(false, true);
        img_resetCircleFull = atlas_graphics.findRegion("resetCircleFull");
        // Flipped on both axes, while resetCirclePlaysymbol below gets only the vertical flip.
        img_resetCircleFull.flip(true, true);
        img_resetCirclePlaySymbol = atlas_graphics.findRegion("resetCirclePlaysymbol");
        img_resetCirclePlaySymbol.flip(false, true);

        img_backgroundCredits = atlas_graphics.findRegion("backgroundCredits");
        img_backgroundCredits.flip(false, true);
        img_CreditsBox = atlas_graphics.findRegion("creditsBox");
        img_CreditsBox.flip(false, true);
        img_creditsTitle = atlas_graphics.findRegion("creditsTitle");
        img_creditsTitle.flip(false, true);

        img_preStartBox = atlas_graphics.findRegion("preStartBox");
        img_preStartBox.flip(false, true);
        img_btnPreStartContinue[0] = atlas_graphics.findRegion("btnPreStartContinue");
        img_btnPreStartContinue[0].flip(false, true);
        img_btnPreStartContinue[1] = atlas_graphics.findRegion("btnPreStartContinuePressed");
        img_btnPreStartContinue[1].flip(false, true);
        img_btnPreStartRestart[0] = atlas_graphics.findRegion("btnPreStartRestart");
        img_btnPreStartRestart[0].flip(false, true);
        img_btnPreStartRestart[1] = atlas_graphics.findRegion("btnPreStartRestartPressed");
        img_btnPreStartRestart[1].flip(false, true);

        // The loop bound comes from the array length and the region names start at 1, so slot i-1
        // holds distortion i.
        for (int i = 1; i <= img_distortion.length; i++) {
            img_distortion[i - 1] = atlas_graphics.findRegion("distortion" + i);
            img_distortion[i - 1].flip(false, true);
        }
        // 0.15 seconds per frame over six frames, one full cycle every 0.9 seconds.
        anim_distortion = new Animation(0.15f, img_distortion);

        // Rows 0 to 6 take the regions distortionEnd1-1 to distortionEnd7-4; all four variants of
        // a row are looked up before any of them is flipped, and each one is flipped once.
        for (int i = 0; i < 7; i++) {
            img_distortionEnd_individual[i][0] = atlas_graphics.findRegion("distortionEnd" + (i + 1) + "-1");
            img_distortionEnd_individual[i][1] = atlas_graphics.findRegion("distortionEnd" + (i + 1) + "-2");
            img_distortionEnd_individual[i][2] = atlas_graphics.findRegion("distortionEnd" + (i + 1) + "-3");
            img_distortionEnd_individual[i][3] = atlas_graphics.findRegion("distortionEnd" + (i + 1) + "-4");
            img_distortionEnd_individual[i][0].flip(false, true);
            img_distortionEnd_individual[i][1].flip(false, true);
            img_distortionEnd_individual[i][2].flip(false, true);
            img_distortionEnd_individual[i][3].flip(false, true);

        }
        for (int i = 1; i <= img_distortionEnd.length; i++)
        {
            // All seven slots receive the same transparent region object, so anim_distortionEnd
            // cycles through identical frames; each pass flips that one shared object again, and
            // it is the same object img_transparent holds.
            img_distortionEnd[i - 1] = atlas_graphics.findRegion("transparent");
            img_distortionEnd[i - 1].flip(false, true);
        }
        // 0.035 seconds per frame, so seven frames take 0.245 seconds.
        anim_distortionEnd = new Animation(0.035f, img_distortionEnd);

        for (int i = 1; i <= img_glitchIntro.length; i++) {
            img_glitchIntro[i - 1] = atlas_graphics.findRegion("glitch0-" + i);
            img_glitchIntro[i - 1].flip(false, true);
        }
        // Four frames at 0.05 seconds, 0.2 seconds per cycle.
        anim_glitchIntro = new Animation(0.05f, img_glitchIntro);

        for (int i = 1; i <= img_glitchMain.length; i++) {
            img_glitchMain[i - 1] = atlas_graphics.findRegion("glitch" + i);
            img_glitchMain[i - 1].flip(false, true);
        }
        // Seven frames at 0.075 seconds, 0.525 seconds per cycle.
        anim_glitchMain = new Animation(0.075f, img_glitchMain);

        for (int i = 1; i <= img_glitchFeloDeSe.length; i++) {
            img_glitchFeloDeSe[i - 1] = atlas_graphics.findRegion("glitchFeloDeSe" + i);
            img_glitchFeloDeSe[i - 1].flip(false, true);
        }
        // Five frames at 0.05 seconds, 0.25 seconds per cycle.
        anim_glitchFeloDeSe = new Animation(0.05f, img_glitchFeloDeSe);

        // The hard-coded 8 equals the img_prestart length; the names start at prestart0.
        for (int i = 0; i < 8; i++) {
            img_prestart[i] = atlas_graphics.findRegion("prestart" + i);
            img_prestart[i].flip(false, true);
        }
        // 0.35 seconds per frame, so eight frames take 2.8 seconds, the slowest frame rate of the
        // animations built here.
        anim_prestart = new Animation(0.35f, img_prestart);

        // The hard-coded 11 equals the img_save length; the names run from saveSymbol0 to
        // saveSymbol10.
        for (int i = 0; i < 11; i++) {
            img_save[i] = atlas_graphics.findRegion("saveSymbol" + i);
            img_save[i].flip(false, true);
        }
        // Eleven frames at 0.15 seconds, 1.65 seconds per cycle.
        anim_save = new Animation(0.15f, img_save);

        // With the array length of 4, the loop fills slots 0 to 2 from collectableAkte1-1 to
        // collectableAkte1-3.
        for (int i = 0; i < img_collectableAkte1.length - 1; i++)  // -1, da letztes bild anders benamt
        {
            img_collectableAkte1[i] = atlas_graphics.findRegion("collectableAkte1-" + (i + 1));
            img_collectableAkte1[i].flip(false, true);
        }
        img_collectableAkte1[img_collectableAkte1.length - 1] = atlas_graphics.findRegion("collectableAkte1-r");
        img_collectableAkte1[img_collectableAkte1.length - 1].flip(false, true);

        img_collectableAkte1Zettel[0] = atlas_graphics.findRegion("collectableAkte1Zettel");
        img_collectableAkte1Zettel[0].flip(false, true);
        img_collectableAkte1Zettel[1] = atlas_graphics.findRegion("collectableAkte1Zettel-r");
        img_collectableAkte1Zettel[1].flip(false, true);

        img_collectableNoTrustZettel[0] = atlas_graphics.findRegion("collectableNoTrustZettel");
        img_collectableNoTrustZettel[0].flip(false, true);
        img_collectableNoTrustZettel[1] = atlas_graphics.findRegion("collectableNoTrustZettel-r");
        img_collectableNoTrustZettel[1].flip(false, true);

        img_collectableSchemaZeichnung[0] = atlas_graphics.findRegion("collectableSchemaZeichnung");
        img_collectableSchemaZeichnung[0].flip(false, true);
        img_collectableSchemaZeichnung[1] = atlas_graphics.findRegion("collectableSchemaZeichnung-r");
        img_collectableSchemaZeichnung[1].flip(false, true);

        img_collectablePlakat[0] = atlas_graphics.findRegion("collectablePlakat");
        img_collectablePlakat[0].flip(false, true);
        img_collectablePlakat[1] = atlas_graphics.findRegion("collectablePlakat-r");
        img_collectablePlakat[1].flip(false, true);

        img_collectableNameplate[0] = atlas_graphics.findRegion("collectableNameplate");
        img_collectableNameplate[0].flip(false, true);
        img_collectableNameplate[1] = atlas_graphics.findRegion("collectableNameplate-r");
        img_collectableNameplate[1].flip(false, true);

        // The name button uses a different naming scheme: slot 1 is the Pressed region, not an -r
        // variant.
        img_collectableNameButton[0] = atlas_graphics.findRegion("btnCollectableNameplate");
        img_collectableNameButton[0].flip(false, true);
        img_collectableNameButton[1] = atlas_graphics.findRegion("btnCollectableNameplatePressed");
        img_collectableNameButton[1].flip(false, true);

        img_closeX = atlas_graphics.findRegion("closeX");
        img_closeX.flip(false, true);
    }
	
	/**
	 * True from the first update() call that finds the loading atlas; the loading-screen art and
	 * fntLoading are usable only after that.
	 */
	public boolean hasFinishedLoading_LoadingGraphics() {
		return hasFinishedLoading_LoadingGraphics;
	}
	
	/**
	 * True only after setAssets has run; until then every image, animation and sound fetched there
	 * is null.
	 */
	public boolean hasFinishedLoading() {
		return hasFinishedLoading;
	}
	
	
	// methods to convert screen-pixels to game-pixels (Game is 1280x720, screen pixels are based on 1920x1080)
	public float pixelWidthToGameWidth(float pixelWidth) {
		// Scales a length given for a 1920-wide screen into game units: 960 pixels becomes 1280 /
		// 1920 × 960 = 640. The arithmetic is done in float, so there is no integer truncation.
		return V_GAMEWIDTH/1920*pixelWidth;
	}
	public float pixelHeightToGameHeight(float pixelHeight) {
		// Same for height: 540 pixels becomes 720 / 1080 × 540 = 360.
		return V_GAMEHEIGHT/1080*pixelHeight;
	}
		
	// getters and setters for the settings, with default values
	public int getNumSoundBars() {
		// The defaults apply only when the key was never stored: 7 sound bars, 15 voice bars and
		// 10 background bars.
		return prefs.getInteger("NUM_SOUND_BARS", 7);
	}
	public int getNumVoiceBars() {
		return prefs.getInteger("NUM_VOICE_BARS", 15);
	}
	public int getNumBackgroundBars() {
		return prefs.getInteger("NUM_BACKGROUND_BARS", 10);
	}
	/**
	 * These setters write and flush the preference but leave the NUM_SFX_ fields alone;
	 * voiceHandler reads NUM_SFX_VOICE_BARS, so a changed voice volume reaches it only once that
	 * field is updated as well.
	 */
	public void setNumSoundBars(int val) {
		prefs.putInteger("NUM_SOUND_BARS", val);
		prefs.flush();
	}
	public void setNumVoiceBars(int val) {
		prefs.putInteger("NUM_VOICE_BARS", val);
		prefs.flush();
	}
	public void setNumBackgroundBars(int val) {
		prefs.putInteger("NUM_BACKGROUND_BARS", val);
		prefs.flush();
	}
	
	/**
	 * Returns the clip's toString(); a null argument throws a NullPointerException.
	 */
	public String sfxNameToString(Music sfxName) {
		String result = sfxName.toString();
		return result;
	}

	public void loadNextRoomSoundFiles() {
	}
	
		public void setNextRoomSoundFiles() {
	}
	
	/**
	 * Tracks a single current voice clip. Being a non-static inner class, it reads the enclosing
	 * object's NUM_SFX_VOICE_BARS each time a voice starts and writes its CUR_SFX_FILE_NAME.
	 */
	public class VoiceHandler
	{
		/**
		 * The clip started last, or null before the first startVoice and after init.
		 */
		Music currentVoice;
		/**
		 * True when startVoice created the current clip itself with Gdx.audio.newMusic and so must
		 * dispose of it when the next voice starts.
		 */
		boolean currentVoiceOpened;
		/**
		 * Set only by pauseVoice and cleared only by resumeVoice and init; startVoice leaves it
		 * unchanged, so a new voice started while this is true is still reported as paused.
		 */
		public boolean currentVoicePaused;
			
		/**
		 * Drops the reference without stopping or disposing the clip and leaves currentVoiceOpened
		 * as it was; because currentVoice is null afterwards, the next startVoice skips its
		 * dispose step.
		 */
		public void init() {
			currentVoice = null;
			currentVoicePaused = false;
		}
			
		/**
		 * Starts a voice either from the clip passed in or, when sfx is null, from a file derived
		 * from sfxFileName. The previous clip is disposed only if this method opened it, and is
		 * otherwise neither stopped nor paused, so a passed-in clip that is still playing keeps
		 * playing.
		 */
		public void startVoice(Music sfx, String sfxFileName) {
			boolean openedVoice = sfx == null;
			// no clip given: open the file described by sfxFileName
			if(sfx == null) {
				// The name is split on underscores, with the room or group at index 2, the number
				// at 3 and an optional suffix at 4: "sfx_X_4_12" gives Room4/E4-12.mp3,
				// "sfx_X_1_14_S" gives Special/E1-14-S.mp3 and "sfx_X_5_13_3" gives
				// Room5/E5-13-3.mp3. A name with fewer than four parts throws
				// ArrayIndexOutOfBoundsException, and a null name throws NullPointerException.
				String[] splitFileName = sfxFileName.split("_");
				String sfxID = splitFileName[2];
				String sfxNr = splitFileName[3];
				String sfxIDsmall = "";
				// how long is it?
				long t1, t2;
				t1 = System.currentTimeMillis();
				// Any parts after index 4 are ignored.
				if(splitFileName.length > 4) { sfxIDsmall = splitFileName[4]; }
				if(sfxIDsmall.equals("S"))
					sfx = Gdx.audio.newMusic(Gdx.files.internal("data/sfx/voice/Special/E"+sfxID+"-"+sfxNr+"-"+sfxIDsmall+".mp3"));
				else if(sfxIDsmall.equals(""))
					sfx = Gdx.audio.newMusic(Gdx.files.internal("data/sfx/voice/Room"+sfxID+"/E"+sfxID+"-"+sfxNr+".mp3"));
				else
					sfx = Gdx.audio.newMusic(Gdx.files.internal("data/sfx/voice/Room"+sfxID+"/E"+sfxID+"-"+sfxNr+"-"+sfxIDsmall+".mp3"));
				// The timing covers only the opening of the file and is logged under the tag
				// "test" on every start that opens a file.
				t2 = System.currentTimeMillis();
				Gdx.app.log("test", "took = " + (t2 - t1));
			}
			// release the previous voice if this method opened it
			if(currentVoiceOpened && currentVoice!=null) { currentVoice.dispose(); }
			// Only a clip this method opened itself is disposed later. A clip passed in as sfx
			// stays owned by its caller.
			currentVoice = sfx;
			currentVoiceOpened = openedVoice;
			// The default of 15 bars gives 0.75, and 20 bars maps to full volume.
			currentVoice.setVolume(NUM_SFX_VOICE_BARS/20f);
			// Playback starts at once; looping is not set here, so a passed-in clip keeps whatever
			// looping state it already has.
			currentVoice.play();
			
			String curFileName = sfxFileName;
			CUR_SFX_FILE_NAME = curFileName;
		}
		
		/**
		 * Needs a current clip: called before any startVoice, or after init, it throws a
		 * NullPointerException. Clearing the paused flag lets isVoiceFinishedPlaying report true
		 * again once the clip ends.
		 */
		public void resumeVoice() {
			currentVoice.play();
			currentVoicePaused = false;
		}
		
		/**
		 * Same precondition as resumeVoice. The paused flag stops isVoiceFinishedPlaying from
		 * taking a paused clip, which reports isPlaying false, for a finished one.
		 */
		public void pauseVoice() {
			currentVoice.pause();
			currentVoicePaused = true;
		}
			
		/**
		 * Returns false when there is no clip, so it can be called before the first startVoice.
		 */
		public boolean isVoicePlaying() {
			if(currentVoice != null && currentVoice.isPlaying()) { return true; }
			return false;
		}
		
		/**
		 * True only for an existing clip that is neither playing nor paused through pauseVoice;
		 * with no clip at all it returns false. A clip stopped by any means other than pauseVoice
		 * counts as finished.
		 */
		public boolean isVoiceFinishedPlaying() {
			if(!currentVoicePaused && currentVoice != null && !currentVoice.isPlaying()) { return true; }
			return false;
		}
		
		public boolean isCurrentVoicePaused() {
			return currentVoicePaused;
		}
		
		public Music getCurVoice() {
			return currentVoice;
		}
		
		public boolean isCurVoiceNotNull() {
			if(currentVoice==null) { return false; }
			return true;
		}
	}
	
	/**
	 * Fetches the special clips queued in the blocking batch of loadAssets; it is called from
	 * setAssets, so these fields are set at the same time as the images.
	 */
	private void setSFX_Special() {
		// voice
		sfx_X_0_R = assetManager.get("data/sfx/voice/Special/E0-R.mp3", Music.class);
		sfx_X_0_0 = assetManager.get("data/sfx/voice/Special/E0-0.mp3", Music.class);
		sfx_X_0_1 = assetManager.get("data/sfx/voice/Special/E0-1.mp3", Music.class);
		sfx_X_0_L = assetManager.get("data/sfx/voice/Special/E0-L.mp3", Music.class);
		// sfx
		sfx_X_1_14_S = assetManager.get("data/sfx/voice/Special/E1-14-S.mp3",Music.class);
		sfx_X_1_15_S = assetManager.get("data/sfx/voice/Special/E1-15-S.mp3",Music.class);
		sfx_X_1_17_S = assetManager.get("data/sfx/voice/Special/E1-17-S.mp3",Music.class);
		sfx_X_1_16_S = assetManager.get("data/sfx/voice/Special/E1-16-S.mp3",Music.class);
		sfx_X_1_21_S = assetManager.get("data/sfx/voice/Special/E1-21-S.mp3",Music.class);
		sfx_X_1_22_S = assetManager.get("data/sfx/voice/Special/E1-22-S.mp3",Music.class);
		sfx_X_5_1_S = assetManager.get("data/sfx/voice/Special/E5-1-S.mp3",Music.class);
		sfx_X_6_2_S = assetManager.get("data/sfx/voice/Special/E6-2-S.mp3",Music.class);
		sfx_X_6_3_S = assetManager.get("data/sfx/voice/Special/E6-3-S.mp3",Music.class);
		sfx_X_9_16_S = assetManager.get("data/sfx/voice/Special/E9-16-S.mp3",Music.class);
		sfx_X_9_17_S = assetManager.get("data/sfx/voice/Special/E9-17-S.mp3",Music.class);
		sfx_X_2_1_S = assetManager.get("data/sfx/voice/Special/E2-1-S.mp3", Music.class);
		sfx_X_2_2_S = assetManager.get("data/sfx/voice/Special/E2-2-S.mp3", Music.class);
		sfx_X_2_3_S = assetManager.get("data/sfx/voice/Special/E2-3-S.mp3", Music.class);
		sfx_X_2_4_S = assetManager.get("data/sfx/voice/Special/E2-4-S.mp3", Music.class);
		sfx_X_2_5_S = assetManager.get("data/sfx/voice/Special/E2-5-S.mp3",Music.class);
		sfx_X_2_6_S = assetManager.get("data/sfx/voice/Special/E2-6-S.mp3",Music.class);
		sfx_X_2_7_S = assetManager.get("data/sfx/voice/Special/E2-7-S.mp3",Music.class);
		sfx_X_2_8_S = assetManager.get("data/sfx/voice/Special/E2-8-S.mp3", Music.class);
		sfx_X_2_9_S = assetManager.get("data/sfx/voice/Special/E2-9-S.mp3", Music.class);
		sfx_X_2_11_S = assetManager.get("data/sfx/voice/Special/E2-11-S.mp3",Music.class);
		sfx_X_2_12_S = assetManager.get("data/sfx/voice/Special/E2-12-S.mp3",Music.class);
		sfx_X_9_1_S = assetManager.get("data/sfx/voice/Special/E9-1-S.mp3",Music.class);
		sfx_X_9_2_S = assetManager.get("data/sfx/voice/Special/E9-2-S.mp3",Music.class);
		sfx_X_9_3_S = assetManager.get("data/sfx/voice/Special/E9-3-S.mp3",Music.class);
		sfx_X_9_4_S = assetManager.get("data/sfx/voice/Special/E9-4-S.mp3",Music.class);
		sfx_X_9_5_S = assetManager.get("data/sfx/voice/Special/E9-5-S.mp3",Music.class);
		sfx_X_10_1_S = assetManager.get("data/sfx/voice/Special/E10-1-S.mp3",Music.class);
		sfx_X_10_2_S = assetManager.get("data/sfx/voice/Special/E10-2-S.mp3",Music.class);
		sfx_X_10_3_S = assetManager.get("data/sfx/voice/Special/E10-3-S.mp3",Music.class);
		sfx_X_10_4_S = assetManager.get("data/sfx/voice/Special/E10-4-S.mp3",Music.class);
		sfx_X_10_5_S = assetManager.get("data/sfx/voice/Special/E10-5-S.mp3",Music.class);
		sfx_X_10_6_S = assetManager.get("data/sfx/voice/Special/E10-6-S.mp3",Music.class);
		sfx_X_10_7_S = assetManager.get("data/sfx/voice/Special/E10-7-S.mp3",Music.class);
		sfx_X_10_8_S = assetManager.get("data/sfx/voice/Special/E10-8-S.mp3",Music.class);
		sfx_X_10_9_S = assetManager.get("data/sfx/voice/Special/E10-9-S.mp3",Music.class);
		sfx_X_10_10_S = assetManager.get("data/sfx/voice/Special/E10-10-S.mp3",Music.class);
		sfx_X_10_11_S = assetManager.get("data/sfx/voice/Special/E10-11-S.mp3",Music.class);
		sfx_X_13_1_S = assetManager.get("data/sfx/voice/Special/E13-1-S.mp3",Music.class);
		sfx_X_13_2_S = assetManager.get("data/sfx/voice/Special/E13-2-S.mp3",Music.class);
		sfx_X_13_3_S = assetManager.get("data/sfx/voice/Special/E13-3-S.mp3",Music.class);
		sfx_X_13_4_S = assetManager.get("data/sfx/voice/Special/E13-4-S.mp3",Music.class);
	}
	/**
	 * Each setSFX_Room method fetches exactly the files the matching part of loadAllVoiceFiles
	 * queued; a path listed here but not queued makes get throw and stops setAllVoiceFiles
	 * partway, leaving the later rooms null.
	 */
	private void setSFX_Room1() {
		// voice
		sfx_X_1_1 = assetManager.get("data/sfx/voice/Room1/E1-1.mp3",Music.class);
		sfx_X_1_2 = assetManager.get("data/sfx/voice/Room1/E1-2.mp3",Music.class);
		sfx_X_1_5 = assetManager.get("data/sfx/voice/Room1/E1-5.mp3",Music.class);
		sfx_X_1_6 = assetManager.get("data/sfx/voice/Room1/E1-6.mp3",Music.class);
		sfx_X_1_7 = assetManager.get("data/sfx/voice/Room1/E1-7.mp3",Music.class);
		sfx_X_1_8 = assetManager.get("data/sfx/voice/Room1/E1-8.mp3",Music.class);
		sfx_X_1_11 = assetManager.get("data/sfx/voice/Room1/E1-11.mp3",Music.class);
		sfx_X_1_12 = assetManager.get("data/sfx/voice/Room1/E1-12.mp3",Music.class);
		sfx_X_1_13 = assetManager.get("data/sfx/voice/Room1/E1-13.mp3",Music.class);
		sfx_X_1_14 = assetManager.get("data/sfx/voice/Room1/E1-14.mp3",Music.class);
		sfx_X_1_17 = assetManager.get("data/sfx/voice/Room1/E1-17.mp3",Music.class);
		sfx_X_1_18 = assetManager.get("data/sfx/voice/Room1/E1-18.mp3",Music.class);
		sfx_X_1_19 = assetManager.get("data/sfx/voice/Room1/E1-19.mp3",Music.class);
		sfx_X_1_20 = assetManager.get("data/sfx/voice/Room1/E1-20.mp3",Music.class);
		sfx_X_1_21 = assetManager.get("data/sfx/voice/Room1/E1-21.mp3",Music.class);
		sfx_X_1_22 = assetManager.get("data/sfx/voice/Room1/E1-22.mp3",Music.class);
		sfx_X_1_23 = assetManager.get("data/sfx/voice/Room1/E1-23.mp3",Music.class);
		sfx_X_1_24 = assetManager.get("data/sfx/voice/Room1/E1-24.mp3",Music.class);
		sfx_X_1_25 = assetManager.get("data/sfx/voice/Room1/E1-25.mp3",Music.class);
		sfx_X_1_3b = assetManager.get("data/sfx/voice/Room1/E1-3b.mp3",Music.class);
		sfx_X_1_9b = assetManager.get("data/sfx/voice/Room1/E1-9b.mp3",Music.class);
		sfx_X_1_15bb = assetManager.get("data/sfx/voice/Room1/E1-15bb.mp3",Music.class);
		sfx_X_1_100 = assetManager.get("data/sfx/voice/Room1/E1-100.mp3",Music.class);
		sfx_X_1_101 = assetManager.get("data/sfx/voice/Room1/E1-101.mp3",Music.class);
	}
	private void setSFX_Room2() {
		// voice
		sfx_X_2_1 = assetManager.get("data/sfx/voice/Room2/E2-1.mp3", Music.class);
		sfx_X_2_2 = assetManager.get("data/sfx/voice/Room2/E2-2.mp3", Music.class);
		sfx_X_2_3 = assetManager.get("data/sfx/voice/Room2/E2-3.mp3", Music.class);
		sfx_X_2_4 = assetManager.get("data/sfx/voice/Room2/E2-4.mp3", Music.class);
		sfx_X_2_5 = assetManager.get("data/sfx/voice/Room2/E2-5.mp3", Music.class);
		sfx_X_2_6 = assetManager.get("data/sfx/voice/Room2/E2-6.mp3", Music.class);
		sfx_X_2_7 = assetManager.get("data/sfx/voice/Room2/E2-7.mp3", Music.class);
		sfx_X_2_8 = assetManager.get("data/sfx/voice/Room2/E2-8.mp3", Music.class);
		sfx_X_2_9 = assetManager.get("data/sfx/voice/Room2/E2-9.mp3", Music.class);
		sfx_X_2_10 = assetManager.get("data/sfx/voice/Room2/E2-10.mp3", Music.class);
	}
	private void setSFX_Room3() {
		// voice
		sfx_X_3_3 = assetManager.get("data/sfx/voice/Room3/E3-3.mp3",Music.class);
		sfx_X_3_5 = assetManager.get("data/sfx/voice/Room3/E3-5.mp3",Music.class);
		sfx_X_3_6 = assetManager.get("data/sfx/voice/Room3/E3-6.mp3",Music.class);
		sfx_X_3_8 = assetManager.get("data/sfx/voice/Room3/E3-8.mp3",Music.class);
		sfx_X_3_9 = assetManager.get("data/sfx/voice/Room3/E3-9.mp3",Music.class);
		sfx_X_3_11 = assetManager.get("data/sfx/voice/Room3/E3-11.mp3",Music.class);
		sfx_X_3_12 = assetManager.get("data/sfx/voice/Room3/E3-12.mp3",Music.class);
		sfx_X_3_14 = assetManager.get("data/sfx/voice/Room3/E3-14.mp3",Music.class);
		sfx_X_3_15 = assetManager.get("data/sfx/voice/Room3/E3-15.mp3",Music.class);
		sfx_X_3_16 = assetManager.get("data/sfx/voice/Room3/E3-16.mp3",Music.class);
		sfx_X_3_17 = assetManager.get("data/sfx/voice/Room3/E3-17.mp3",Music.class);
		sfx_X_3_18 = assetManager.get("data/sfx/voice/Room3/E3-18.mp3",Music.class);
		sfx_X_3_19 = assetManager.get("data/sfx/voice/Room3/E3-19.mp3",Music.class);
		sfx_X_3_20 = assetManager.get("data/sfx/voice/Room3/E3-20.mp3",Music.class);
		sfx_X_3_21 = assetManager.get("data/sfx/voice/Room3/E3-21.mp3",Music.class);
		sfx_X_3_1b = assetManager.get("data/sfx/voice/Room3/E3-1b.mp3",Music.class);
		sfx_X_3_4b = assetManager.get("data/sfx/voice/Room3/E3-4b.mp3",Music.class);
		sfx_X_3_13b = assetManager.get("data/sfx/voice/Room3/E3-13b.mp3",Music.class);
	}

    private void setSFX_Room4() {
        sfx_X_4_1 = assetManager.get("data/sfx/voice/Room4/E4-1.mp3", Music.class);
        sfx_X_4_2 = assetManager.get("data/sfx/voice/Room4/E4-2.mp3", Music.class);
        sfx_X_4_3 = assetManager.get("data/sfx/voice/Room4/E4-3.mp3", Music.class);
        sfx_X_4_4 = assetManager.get("data/sfx/voice/Room4/E4-4.mp3", Music.class);
        sfx_X_4_5 = assetManager.get("data/sfx/voice/Room4/E4-5.mp3", Music.class);
        sfx_X_4_6 = assetManager.get("data/sfx/voice/Room4/E4-6.mp3", Music.class);
        sfx_X_4_7 = assetManager.get("data/sfx/voice/Room4/E4-7.mp3", Music.class);
        sfx_X_4_8 = assetManager.get("data/sfx/voice/Room4/E4-8.mp3", Music.class);
        sfx_X_4_9 = assetManager.get("data/sfx/voice/Room4/E4-9.mp3", Music.class);
        sfx_X_4_10 = assetManager.get("data/sfx/voice/Room4/E4-10.mp3", Music.class);
        sfx_X_4_11 = assetManager.get("data/sfx/voice/Room4/E4-11.mp3", Music.class);
        sfx_X_4_12 = assetManager.get("data/sfx/voice/Room4/E4-12.mp3", Music.class);
        sfx_X_4_13 = assetManager.get("data/sfx/voice/Room4/E4-13.mp3", Music.class);
        sfx_X_4_14 = assetManager.get("data/sfx/voice/Room4/E4-14.mp3", Music.class);
        sfx_X_4_15 = assetManager.get("data/sfx/voice/Room4/E4-15.mp3", Music.class);
        sfx_X_4_16 = assetManager.get("data/sfx/voice/Room4/E4-16.mp3", Music.class);
        sfx_X_4_17 = assetManager.get("data/sfx/voice/Room4/E4-17.mp3", Music.class);
        sfx_X_4_18 = assetManager.get("data/sfx/voice/Room4/E4-18.mp3", Music.class);
        sfx_X_4_19 = assetManager.get("data/sfx/voice/Room4/E4-19.mp3", Music.class);
        sfx_X_4_20 = assetManager.get("data/sfx/voice/Room4/E4-20.mp3", Music.class);
        sfx_X_4_21 = assetManager.get("data/sfx/voice/Room4/E4-21.mp3", Music.class);
        sfx_X_4_22 = assetManager.get("data/sfx/voice/Room4/E4-22.mp3", Music.class);
        sfx_X_4_23 = assetManager.get("data/sfx/voice/Room4/E4-23.mp3", Music.class);
        sfx_X_4_24 = assetManager.get("data/sfx/voice/Room4/E4-24.mp3", Music.class);
        sfx_X_4_25 = assetManager.get("data/sfx/voice/Room4/E4-25.mp3", Music.class);
        sfx_X_4_26 = assetManager.get("data/sfx/voice/Room4/E4-26.mp3", Music.class);
        sfx_X_4_27 = assetManager.get("data/sfx/voice/Room4/E4-27.mp3", Music.class);
        sfx_X_4_28 = assetManager.get("data/sfx/voice/Room4/E4-28.mp3", Music.class);
        sfx_X_4_29 = assetManager.get("data/sfx/voice/Room4/E4-29.mp3", Music.class);
        sfx_X_4_30 = assetManager.get("data/sfx/voice/Room4/E4-30.mp3", Music.class);
        sfx_X_4_31 = assetManager.get("data/sfx/voice/Room4/E4-31.mp3", Music.class);
        sfx_X_4_32 = assetManager.get("data/sfx/voice/Room4/E4-32.mp3", Music.class);
        sfx_X_4_33 = assetManager.get("data/sfx/voice/Room4/E4-33.mp3", Music.class);
        sfx_X_4_34 = assetManager.get("data/sfx/voice/Room4/E4-34.mp3", Music.class);
        sfx_X_4_35 = assetManager.get("data/sfx/voice/Room4/E4-35.mp3", Music.class);
        sfx_X_4_36 = assetManager.get("data/sfx/voice/Room4/E4-36.mp3", Music.class);
        sfx_X_4_37 = assetManager.get("data/sfx/voice/Room4/E4-37.mp3", Music.class);
        sfx_X_4_38 = assetManager.get("data/sfx/voice/Room4/E4-38.mp3", Music.class);
        sfx_X_4_39 = assetManager.get("data/sfx/voice/Room4/E4-39.mp3", Music.class);
        sfx_X_4_40 = assetManager.get("data/sfx/voice/Room4/E4-40.mp3", Music.class);
        sfx_X_4_41 = assetManager.get("data/sfx/voice/Room4/E4-41.mp3", Music.class);
        sfx_X_4_42 = assetManager.get("data/sfx/voice/Room4/E4-42.mp3", Music.class);
        sfx_X_4_43 = assetManager.get("data/sfx/voice/Room4/E4-43.mp3", Music.class);
        sfx_X_4_44 = assetManager.get("data/sfx/voice/Room4/E4-44.mp3", Music.class);
        sfx_X_4_45 = assetManager.get("data/sfx/voice/Room4/E4-45.mp3", Music.class);
        sfx_X_4_46 = assetManager.get("data/sfx/voice/Room4/E4-46.mp3", Music.class);
        sfx_X_4_47 = assetManager.get("data/sfx/voice/Room4/E4-47.mp3", Music.class);
        sfx_X_4_48 = assetManager.get("data/sfx/voice/Room4/E4-48.mp3", Music.class);
        sfx_X_4_49 = assetManager.get("data/sfx/voice/Room4/E4-49.mp3", Music.class);
        sfx_X_4_50 = assetManager.get("data/sfx/voice/Room4/E4-50.mp3", Music.class);
        sfx_X_4_51 = assetManager.get("data/sfx/voice/Room4/E4-51.mp3", Music.class);
        sfx_X_4_52 = assetManager.get("data/sfx/voice/Room4/E4-52.mp3", Music.class);
        sfx_X_4_53 = assetManager.get("data/sfx/voice/Room4/E4-53.mp3", Music.class);
        sfx_X_4_54 = assetManager.get("data/sfx/voice/Room4/E4-54.mp3", Music.class);
        sfx_X_4_55 = assetManager.get("data/sfx/voice/Room4/E4-55.mp3", Music.class);
        sfx_X_4_56 = assetManager.get("data/sfx/voice/Room4/E4-56.mp3", Music.class);
        sfx_X_4_57 = assetManager.get("data/sfx/voice/Room4/E4-57.mp3", Music.class);
        sfx_X_4_58 = assetManager.get("data/sfx/voice/Room4/E4-58.mp3", Music.class);
        sfx_X_4_59 = assetManager.get("data/sfx/voice/Room4/E4-59.mp3", Music.class);
        sfx_X_4_60 = assetManager.get("data/sfx/voice/Room4/E4-60.mp3", Music.class);
        sfx_X_4_61 = assetManager.get("data/sfx/voice/Room4/E4-61.mp3", Music.class);
        sfx_X_4_62 = assetManager.get("data/sfx/voice/Room4/E4-62.mp3", Music.class);
        sfx_X_4_63 = assetManager.get("data/sfx/voice/Room4/E4-63.mp3", Music.class);
        sfx_X_4_64 = assetManager.get("data/sfx/voice/Room4/E4-64.mp3", Music.class);
        sfx_X_4_65 = assetManager.get("data/sfx/voice/Room4/E4-65.mp3", Music.class);
        sfx_X_4_66 = assetManager.get("data/sfx/voice/Room4/E4-66.mp3", Music.class);
    }

    private void setSFX_Room5() {
        sfx_X_5_1 = assetManager.get("data/sfx/voice/Room5/E5-1.mp3", Music.class);
        sfx_X_5_2 = assetManager.get("data/sfx/voice/Room5/E5-2.mp3", Music.class);
        sfx_X_5_3 = assetManager.get("data/sfx/voice/Room5/E5-3.mp3", Music.class);
        sfx_X_5_4 = assetManager.get("data/sfx/voice/Room5/E5-4.mp3", Music.class);
        sfx_X_5_5 = assetManager.get("data/sfx/voice/Room5/E5-5.mp3", Music.class);
        sfx_X_5_6 = assetManager.get("data/sfx/voice/Room5/E5-6.mp3", Music.class);
        sfx_X_5_7 = assetManager.get("data/sfx/voice/Room5/E5-7.mp3", Music.class);
        sfx_X_5_8 = assetManager.get("data/sfx/voice/Room5/E5-8.mp3", Music.class);
        sfx_X_5_9 = assetManager.get("data/sfx/voice/Room5/E5-9.mp3", Music.class);
        sfx_X_5_10 = assetManager.get("data/sfx/voice/Room5/E5-10.mp3", Music.class);
        sfx_X_5_11 = assetManager.get("data/sfx/voice/Room5/E5-11.mp3", Music.class);
        sfx_X_5_12 = assetManager.get("data/sfx/voice/Room5/E5-12.mp3", Music.class);
        sfx_X_5_13_1 = assetManager.get("data/sfx/voice/Room5/E5-13-1.mp3", Music.class);
        sfx_X_5_13_2 = assetManager.get("data/sfx/voice/Room5/E5-13-2.mp3", Music.class);
        sfx_X_5_13_3 = assetManager.get("data/sfx/voice/Room5/E5-13-3.mp3", Music.class);
        sfx_X_5_13_4 = assetManager.get("data/sfx/voice/Room5/E5-13-4.mp3", Music.class);
        sfx_X_5_13_5 = assetManager.get("data/sfx/voice/Room5/E5-13-5.mp3", Music.class);
        sfx_X_5_13_6 = assetManager.get("data/sfx/voice/Room5/E5-13-6.mp3", Music.class);
        sfx_X_5_13_7 = assetManager.get("data/sfx/voice/Room5/E5-13-7.mp3", Music.class);
        sfx_X_5_13_8 = assetManager.get("data/sfx/voice/Room5/E5-13-8.mp3", Music.class);
        sfx_X_5_13_9 = assetManager.get("data/sfx/voice/Room5/E5-13-9.mp3", Music.class);
        sfx_X_5_13_10 = assetManager.get("data/sfx/voice/Room5/E5-13-10.mp3", Music.class);
        sfx_X_5_14 = assetManager.get("data/sfx/voice/Room5/E5-14.mp3", Music.class);
    }

    private void setSFX_Room6() {
        sfx_X_6_1 = assetManager.get("data/sfx/voice/Room6/E6-1.mp3", Music.class);
        sfx_X_6_2 = assetManager.get("data/sfx/voice/Room6/E6-2.mp3", Music.class);
        sfx_X_6_3 = assetManager.get("data/sfx/voice/Room6/E6-3.mp3", Music.class);
        sfx_X_6_4 = assetManager.get("data/sfx/voice/Room6/E6-4.mp3", Music.class);
        sfx_X_6_5 = assetManager.get("data/sfx/voice/Room6/E6-5.mp3", Music.class);
        sfx_X_6_6 = assetManager.get("data/sfx/voice/Room6/E6-6.mp3", Music.class);
        sfx_X_6_7 = assetManager.get("data/sfx/voice/Room6/E6-7.mp3", Music.class);
        sfx_X_6_8 = assetManager.get("data/sfx/voice/Room6/E6-8.mp3", Music.class);
        sfx_X_6_9 = assetManager.get("data/sfx/voice/Room6/E6-9.mp3", Music.class);
        sfx_X_6_10 = assetManager.get("data/sfx/voice/Room6/E6-10.mp3", Music.class);
        sfx_X_6_11 = assetManager.get("data/sfx/voice/Room6/E6-11.mp3", Music.class);
        sfx_X_6_12 = assetManager.get("data/sfx/voice/Room6/E6-12.mp3", Music.class);
        sfx_X_6_13 = assetManager.get("data/sfx/voice/Room6/E6-13.mp3", Music.class);
        sfx_X_6_14 = assetManager.get("data/sfx/voice/Room6/E6-14.mp3", Music.class);
        sfx_X_6_15 = assetManager.get("data/sfx/voice/Room6/E6-15.mp3", Music.class);
        sfx_X_6_16 = assetManager.get("data/sfx/voice/Room6/E6-16.mp3", Music.class);
        sfx_X_6_17 = assetManager.get("data/sfx/voice/Room6/E6-17.mp3", Music.class);
        sfx_X_6_18 = assetManager.get("data/sfx/voice/Room6/E6-18.mp3", Music.class);
        sfx_X_6_19 = assetManager.get("data/sfx/voice/Room6/E6-19.mp3", Music.class);
    }

    private void setSFX_Room7() {
        sfx_X_7_1 = assetManager.get("data/sfx/voice/Room7/E7-1.mp3", Music.class);
        sfx_X_7_2 = assetManager.get("data/sfx/voice/Room7/E7-2.mp3", Music.class);
        sfx_X_7_3 = assetManager.get("data/sfx/voice/Room7/E7-3.mp3", Music.class);
        sfx_X_7_4 = assetManager.get("data/sfx/voice/Room7/E7-4.mp3", Music.class);
        sfx_X_7_5 = assetManager.get("data/sfx/voice/Room7/E7-5.mp3", Music.class);
    }

    private void setSFX_Room8() {
        sfx_X_8_1 = assetManager.get("data/sfx/voice/Room8/E8-1.mp3", Music.class);
        sfx_X_8_2 = assetManager.get("data/sfx/voice/Room8/E8-2.mp3", Music.class);
        sfx_X_8_3 = assetManager.get("data/sfx/voice/Room8/E8-3.mp3", Music.class);
        sfx_X_8_4 = assetManager.get("data/sfx/voice/Room8/E8-4.mp3", Music.class);
        sfx_X_8_5 = assetManager.get("data/sfx/voice/Room8/E8-5.mp3", Music.class);
        sfx_X_8_6 = assetManager.get("data/sfx/voice/Room8/E8-6.mp3", Music.class);
        sfx_X_8_7 = assetManager.get("data/sfx/voice/Room8/E8-7.mp3", Music.class);
        sfx_X_8_8 = assetManager.get("data/sfx/voice/Room8/E8-8.mp3", Music.class);
        sfx_X_8_9 = assetManager.get("data/sfx/voice/Room8/E8-9.mp3", Music.class);
        sfx_X_8_10 = assetManager.get("data/sfx/voice/Room8/E8-10.mp3", Music.class);
        sfx_X_8_11 = assetManager.get("data/sfx/voice/Room8/E8-11.mp3", Music.class);
    }

    private void setSFX_Room9() {
        sfx_X_9_1 = assetManager.get("data/sfx/voice/Room9/E9-1.mp3", Music.class);
        sfx_X_9_2 = assetManager.get("data/sfx/voice/Room9/E9-2.mp3", Music.class);
        sfx_X_9_3 = assetManager.get("data/sfx/voice/Room9/E9-3.mp3", Music.class);
        sfx_X_9_4 = assetManager.get("data/sfx/voice/Room9/E9-4.mp3", Music.class);
        sfx_X_9_5 = assetManager.get("data/sfx/voice/Room9/E9-5.mp3", Music.class);
        sfx_X_9_6 = assetManager.get("data/sfx/voice/Room9/E9-6.mp3", Music.class);
        sfx_X_9_7 = assetManager.get("data/sfx/voice/Room9/E9-7.mp3", Music.class);
        sfx_X_9_8 = assetManager.get("data/sfx/voice/Room9/E9-8.mp3", Music.class);
        sfx_X_9_9 = assetManager.get("data/sfx/voice/Room9/E9-9.mp3", Music.class);
        sfx_X_9_10 = assetManager.get("data/sfx/voice/Room9/E9-10.mp3", Music.class);
        sfx_X_9_11 = assetManager.get("data/sfx/voice/Room9/E9-11.mp3", Music.class);
        sfx_X_9_12 = assetManager.get("data/sfx/voice/Room9/E9-12.mp3", Music.class);
        sfx_X_9_13 = assetManager.get("data/sfx/voice/Room9/E9-13.mp3", Music.class);
        sfx_X_9_14 = assetManager.get("data/sfx/voice/Room9/E9-14.mp3", Music.class);
        sfx_X_9_15 = assetManager.get("data/sfx/voice/Room9/E9-15.mp3", Music.class);
        sfx_X_9_16 = assetManager.get("data/sfx/voice/Room9/E9-16.mp3", Music.class);
        sfx_X_9_17 = assetManager.get("data/sfx/voice/Room9/E9-17.mp3", Music.class);
        sfx_X_9_18 = assetManager.get("data/sfx/voice/Room9/E9-18.mp3", Music.class);
        sfx_X_9_19 = assetManager.get("data/sfx/voice/Room9/E9-19.mp3", Music.class);
        sfx_X_9_20 = assetManager.get("data/sfx/voice/Room9/E9-20.mp3", Music.class);
        sfx_X_9_21 = assetManager.get("data/sfx/voice/Room9/E9-21.mp3", Music.class);
        sfx_X_9_22 = assetManager.get("data/sfx/voice/Room9/E9-22.mp3", Music.class);
        sfx_X_9_23 = assetManager.get("data/sfx/voice/Room9/E9-23.mp3", Music.class);
        sfx_X_9_24 = assetManager.get("data/sfx/voice/Room9/E9-24.mp3", Music.class);
    }

    private void setSFX_Room10() {
        this.sfx_X_10_1 = this.assetManager.get("data/sfx/voice/Room10/E10-1.mp3", Music.class);
        this.sfx_X_10_2 = this.assetManager.get("data/sfx/voice/Room10/E10-2.mp3", Music.class);
        this.sfx_X_10_3 = this.assetManager.get("data/sfx/voice/Room10/E10-3.mp3", Music.class);
        this.sfx_X_10_4 = this.assetManager.get("data/sfx/voice/Room10/E10-4.mp3", Music.class);
        this.sfx_X_10_5 = this.assetManager.get("data/sfx/voice/Room10/E10-5.mp3", Music.class);
        this.sfx_X_10_6 = this.assetManager.get("data/sfx/voice/Room10/E10-6.mp3", Music.class);
        this.sfx_X_10_7 = this.assetManager.get("data/sfx/voice/Room10/E10-7.mp3", Music.class);
        this.sfx_X_10_8 = this.assetManager.get("data/sfx/voice/Room10/E10-8.mp3", Music.class);
        this.sfx_X_10_9 = this.assetManager.get("data/sfx/voice/Room10/E10-9.mp3", Music.class);
        this.sfx_X_10_10 = this.assetManager.get("data/sfx/voice/Room10/E10-10.mp3", Music.class);
        this.sfx_X_10_11 = this.assetManager.get("data/sfx/voice/Room10/E10-11.mp3", Music.class);
        this.sfx_X_10_12 = this.assetManager.get("data/sfx/voice/Room10/E10-12.mp3", Music.class);
        this.sfx_X_10_13 = this.assetManager.get("data/sfx/voice/Room10/E10-13.mp3", Music.class);
    }
    private void setSFX_Room11() {
        this.sfx_X_11_1 = this.assetManager.get("data/sfx/voice/Room11/E11-1.mp3", Music.class);
        this.sfx_X_11_2 = this.assetManager.get("data/sfx/voice/Room11/E11-2.mp3", Music.class);
        this.sfx_X_11_3 = this.assetManager.get("data/sfx/voice/Room11/E11-3.mp3", Music.class);
        this.sfx_X_11_4 = this.assetManager.get("data/sfx/voice/Room11/E11-4.mp3", Music.class);
        this.sfx_X_11_5 = this.assetManager.get("data/sfx/voice/Room11/E11-5.mp3", Music.class);
        this.sfx_X_11_6 = this.assetManager.get("data/sfx/voice/Room11/E11-6.mp3", Music.class);
        this.sfx_X_11_7 = this.assetManager.get("data/sfx/voice/Room11/E11-7.mp3", Music.class);
        this.sfx_X_11_8 = this.assetManager.get("data/sfx/voice/Room11/E11-8.mp3", Music.class);
        this.sfx_X_11_9 = this.assetManager.get("data/sfx/voice/Room11/E11-9.mp3", Music.class);
        this.sfx_X_11_10 = this.assetManager.get("data/sfx/voice/Room11/E11-10.mp3", Music.class);
        this.sfx_X_11_11 = this.assetManager.get("data/sfx/voice/Room11/E11-11.mp3", Music.class);
        this.sfx_X_11_12 = this.assetManager.get("data/sfx/voice/Room11/E11-12.mp3", Music.class);
        this.sfx_X_11_13 = this.assetManager.get("data/sfx/voice/Room11/E11-13.mp3", Music.class);
    }
    private void setSFX_Room12() {
        this.sfx_X_12_1 = this.assetManager.get("data/sfx/voice/Room12/E12-1.mp3", Music.class);
        this.sfx_X_12_2 = this.assetManager.get("data/sfx/voice/Room12/E12-2.mp3", Music.class);
        this.sfx_X_12_3 = this.assetManager.get("data/sfx/voice/Room12/E12-3.mp3", Music.class);
    }

//--------------------------------------------------------------------------------------------------

    public boolean getEndRaum4Or9AkteurBrichtKontaktAb() {
        // The ending keys start with "get"; getter and setter must use the same literal, and a
        // renamed key no longer finds the values saved under the old one, so it reads false.
        return this.prefs.getBoolean("getEndRaum4Or9AkteurBrichtKontaktAb", false);
    }
    public void setEndRaum4Or9AkteurBrichtKontaktAb(boolean bool) {
        this.prefs.putBoolean("getEndRaum4Or9AkteurBrichtKontaktAb", bool);
        this.prefs.flush();
    }


    public boolean getEndRaum7AkteurStirbtDurchGiftgas() {
        return this.prefs.getBoolean("getEndRaum7AkteurStirbtDurchGiftgas", false);
    }
    public void setEndRaum7AkteurStirbtDurchGiftgas(boolean bool) {
        this.prefs.putBoolean("getEndRaum7AkteurStirbtDurchGiftgas", bool);
        this.prefs.flush();
    }


    public boolean getEndRaum9KontaktabbruchPanelBenutzt() {
        return this.prefs.getBoolean("getEndRaum9KontaktabbruchPanelBenutzt", false);
    }
    public void setEndRaum9KontaktabbruchPanelBenutzt(boolean bool) {
        this.prefs.putBoolean("getEndRaum9KontaktabbruchPanelBenutzt", bool);
        this.prefs.flush();
    }


    public boolean getEndRaum9KontaktabbruchPanelNichtBenutzt() {
        return this.prefs.getBoolean("getEndRaum9KontaktabbruchPanelNichtBenutzt", false);
    }
    public void setEndRaum9KontaktabbruchPanelNichtBenutzt(boolean bool) {
        this.prefs.putBoolean("getEndRaum9KontaktabbruchPanelNichtBenutzt", bool);
        this.prefs.flush();
    }


    public boolean getEndRaum12GoodEnding() {
        return this.prefs.getBoolean("getEndRaum12GoodEnding", false);
    }
    public boolean getEndRaum12BadEnding() {
        return this.prefs.getBoolean("getEndRaum12BadEnding", false);
    }
    public boolean getEndRaum12NeutralEnding() {
        return this.prefs.getBoolean("getEndRaum12NeutralEnding", false);
    }
    public void setEndRaum12GoodEnding(boolean bool) {
        this.prefs.putBoolean("getEndRaum12GoodEnding", bool);
        this.prefs.flush();
    }
    public void setEndRaum12BadEnding(boolean bool) {
        this.prefs.putBoolean("getEndRaum12BadEnding", bool);
        this.prefs.flush();
    }
    public void setEndRaum12NeutralEnding(boolean bool) {
        this.prefs.putBoolean("getEndRaum12NeutralEnding", bool);
        this.prefs.flush();
    }
    /**
     * The counts default to 0 and are stored under keys without the "get" prefix that the ending
     * flags use.
     */
    public int getEndRaum12BadCount() {
        return this.prefs.getInteger("EndRaum12BadCount", 0);
    }
    public int getEndRaum12GoodCount() {
        return this.prefs.getInteger("EndRaum12GoodCount", 0);
    }
    public int getEndRaum12NeutralCount() {
        return this.prefs.getInteger("EndRaum12NeutralCount", 0);
    }
    /**
     * Increments the in-memory count and stores the result, so the field must already hold the
     * stored value, which the constructor and fullReset ensure; a stored 4 with the field at 4
     * becomes 5 in both places.
     */
    public void increaseEndRaum12BadCount() {
        this.END_RAUM_12_ENDING_BAD_COUNT++;
        this.prefs.putInteger("EndRaum12BadCount", this.END_RAUM_12_ENDING_BAD_COUNT);
        this.prefs.flush();
    }
    public void increaseEndRaum12GoodCount() {
        this.END_RAUM_12_ENDING_GOOD_COUNT++;
        this.prefs.putInteger("EndRaum12GoodCount", this.END_RAUM_12_ENDING_GOOD_COUNT);
        this.prefs.flush();
    }
    public void increaseEndRaum12NeutralCount() {
        this.END_RAUM_12_ENDING_NEUTRAL_COUNT++;
        this.prefs.putInteger("EndRaum12NeutralCount", this.END_RAUM_12_ENDING_NEUTRAL_COUNT);
        this.prefs.flush();
    }


    public boolean getEndRaumEmergencyRoom(){
        return this.prefs.getBoolean("getEndRaumEmergencyRoom", false);
    }
    /**
     * Takes no argument and always stores true; only fullReset, by clearing every preference,
     * brings the flag back to false. setEndRaumNoTrust below works the same way.
     */
    public void setEndRaumEmergencyRoom(){
        this.prefs.putBoolean("getEndRaumEmergencyRoom", true);
        this.prefs.flush();
    }


    public boolean getEndRaumNoTrust(){
        return this.prefs.getBoolean("getEndRaumNoTrust", false);
    }
    public void setEndRaumNoTrust(){
        this.prefs.putBoolean("getEndRaumNoTrust", true);
        this.prefs.flush();
    }

    public void setSubtitlesMode(String val) {
        this.prefs.putString("SubtitlesMode", val);
        this.prefs.flush();
    }
    /**
     * "Off" is returned when no mode was stored; the constructor copies the result into
     * SUBTITLES_MODE.
     */
    public String getSubtitlesMode() {
        return this.prefs.getString("SubtitlesMode", "Off");
    }

//----------------------------------------------COLLECTABLES------------------------------------------

    public boolean getIsAkte1Unlocked(){
        // Each collectable unlock flag uses a fixed key literal that must match between its getter
        // and setter; the schema key has a shorter run of digits than the others, so copy the
        // literal rather than retyping it.
        return this.prefs.getBoolean("COLLECTABLE_AKTE1_UNLOCKED11111234", false);
    }
    public void setIsAkte1Unlocked(boolean bool){
        this.prefs.putBoolean("COLLECTABLE_AKTE1_UNLOCKED11111234", bool);
        this.prefs.flush();
    }


    public boolean getIsAkte1ZettelUnlocked(){
        return this.prefs.getBoolean("COLLECTABLE_AKTE1ZETTEL_UNLOCKED11111234", false);
    }
    public void setIsAkte1ZettelUnlocked(boolean bool){
        this.prefs.putBoolean("COLLECTABLE_AKTE1ZETTEL_UNLOCKED11111234", bool);
        this.prefs.flush();
    }


    public boolean getIsNoTrustZettelUnlocked(){
        return this.prefs.getBoolean("COLLECTABLE_NOTRUSTZETTEL_UNLOCKED11111234", false);
    }
    public void setIsNoTrustZettelUnlocked(boolean bool){
        this.prefs.putBoolean("COLLECTABLE_NOTRUSTZETTEL_UNLOCKED11111234", bool);
        this.prefs.flush();
    }


    public boolean getIsSchemaZeichnungUnlocked(){
        return this.prefs.getBoolean("COLLECTABLE_SCHEMAZEICHNUNG_UNLOCKED1111234", false);
    }
    public void setIsSchemaZeichnungUnlocked(boolean bool){
        this.prefs.putBoolean("COLLECTABLE_SCHEMAZEICHNUNG_UNLOCKED1111234", bool);
        this.prefs.flush();
    }


    public boolean getIsPlakatUnlocked(){
        return this.prefs.getBoolean("COLLECTABLE_PLAKAT_UNLOCKED11111234", false);
    }
    public void setIsPlakatUnlocked(boolean bool){
        this.prefs.putBoolean("COLLECTABLE_PLAKAT_UNLOCKED11111234", bool);
        this.prefs.flush();
    }


    public boolean getIsNamePlateUnlocked(){
        return this.prefs.getBoolean("COLLECTABLE_NAMEPLATE_UNLOCKED11111234", false);
    }
    public void setIsNamePlateUnlocked(boolean bool){
        this.prefs.putBoolean("COLLECTABLE_NAMEPLATE_UNLOCKED11111234", bool);
        this.prefs.flush();
    }

    /**
     * Stored value for trigger 6, separate from the TRIGGER6 field, which this method neither
     * reads nor writes.
     */
    public boolean getTrigger6(){
        return this.prefs.getBoolean("TRIGGER6_UNLOCKED11111234", false);
    }
    public void setTrigger6(boolean bool){
        this.prefs.putBoolean("TRIGGER6_UNLOCKED11111234", bool);
        this.prefs.flush();
    }

//----------------------------------------------INFORMATION-------------------------------------------------

    public void setInformationNumber(int val){
        // Stored under INFORMATION_NUMBER with a default of 0; neither this method nor the getter
        // updates the INFORMATION_NUMBER field.
        this.prefs.putInteger("INFORMATION_NUMBER", val);
        this.prefs.flush();
    }
    public int getInformationNumber(){
        return this.prefs.getInteger("INFORMATION_NUMBER", 0);
    }

    public int getRoom2CompletedCount() {
        return this.prefs.getInteger("ROOM_2_COMPLETED_COUNT", 0);
    }
    /**
     * Reads the stored count and writes it back plus one, with no in-memory copy: a stored 4
     * becomes 5. fullReset clears it back to the default of 0.
     */
    public void increaseRoom2CompletedCount() {
        this.prefs.putInteger("ROOM_2_COMPLETED_COUNT", getRoom2CompletedCount() + 1);
        this.prefs.flush();
    }

    public boolean getUserHasSeenCollectableScreen() {
        return this.prefs.getBoolean("USER_SEEN_COLLECTABLE_SCREEN2", false);
    }
    public void setUserHasSeenCollectableScreen(boolean bool) {
        this.prefs.putBoolean("USER_SEEN_COLLECTABLE_SCREEN2", bool);
        this.prefs.flush();
    }

//-------------------------------------------------OTHER--------------------------------------------------------
    public void setCurProgress(String str) {
        // Stores the progress text passed in together with the current STR_CURRENT_PROGRESS2 and
        // STR_CURRENT_PROGRESS_BIG2 fields, flushing after each of the three writes.
        this.prefs.putString("GAME_PROGRESS", str);
        this.prefs.flush();
        this.prefs.putString("GAME_PROGRESS_COMPUTERPANEL", STR_CURRENT_PROGRESS2);
        this.prefs.flush();
        this.prefs.putString("GAME_PROGRESS_COMPUTERPANEL_BIG", STR_CURRENT_PROGRESS_BIG2);
        this.prefs.flush();
    }
    /**
     * Resets the progress to "-", the same value getCurProgress returns when nothing is stored,
     * empties both panel strings, and recounts NUM_ROUNDS from the stored ending flags exactly as
     * the constructor does. Unlike fullReset, it keeps the endings, collectables and settings.
     */
    public void resetCurProgress() {
        this.prefs.putString("GAME_PROGRESS", "-");
        this.prefs.flush();
        this.prefs.putString("GAME_PROGRESS_COMPUTERPANEL", "");
        this.prefs.flush();
        this.prefs.putString("GAME_PROGRESS_COMPUTERPANEL_BIG", "");
        this.prefs.flush();
        this.NUM_ROUNDS = 1;
        if (getEndRaum4Or9AkteurBrichtKontaktAb()) {
            this.NUM_ROUNDS++;
        }
        if (getEndRaum7AkteurStirbtDurchGiftgas()) {
            this.NUM_ROUNDS++;
        }
        if (getEndRaum9KontaktabbruchPanelBenutzt()) {
            this.NUM_ROUNDS++;
        }
        if (getEndRaum9KontaktabbruchPanelNichtBenutzt()) {
            this.NUM_ROUNDS++;
        }
        if (getEndRaum12BadEnding()) {
            this.NUM_ROUNDS++;
        }
        if (getEndRaum12GoodEnding()) {
            this.NUM_ROUNDS++;
        }
        if (getEndRaum12NeutralEnding()) {
            this.NUM_ROUNDS++;
        }
        if (getEndRaumNoTrust()) {
            this.NUM_ROUNDS++;
        }
        if (getEndRaumEmergencyRoom()) {
            this.NUM_ROUNDS++;
        }
    }
    /**
     * "-" is both the default and the reset value, so this string alone cannot tell a reset save
     * from one that was never written.
     */
    public String getCurProgress() {
        return this.prefs.getString("GAME_PROGRESS", "-");
    }
    public String getCurProgress_ComputerPanel() {
        return this.prefs.getString("GAME_PROGRESS_COMPUTERPANEL", ""); // no default str
    }
    public String getCurProgress_ComputerPanel_Big() {
        return this.prefs.getString("GAME_PROGRESS_COMPUTERPANEL_BIG", ""); // no default str
    }
//--------------------------------------------------------------------------------------------------
// OPTIONS_MENU

public int getWindowMode(){
    // Modes are stored as bare ints with defaults of 0 and 2; the setters do not check the range
    // of the values passed in.
    return this.prefs.getInteger("WINDOW_MODE", 0);
}
    public void setWindowMode(int value){
        this.prefs.putInteger("WINDOW_MODE", value );
        this.prefs.flush();
    }
    public int getResolutionMode(){
        return this.prefs.getInteger("RESOLUTION_MODE", 2);
    }

    public void setResolutionMode(int value){
        this.prefs.putInteger("RESOLUTION_MODE", value);
        this.prefs.flush();
    }

    public void setHasSeenPreInformation(boolean bool) {
        this.prefs.putBoolean("SEEN_PRE_INFORMATION", bool);
        this.prefs.flush();
    }
    /**
     * False until setHasSeenPreInformation(true) is called; fullReset sets it to true.
     */
    public boolean hasSeenPreInformation() {
        return this.prefs.getBoolean("SEEN_PRE_INFORMATION", false);
    }

    /**
     * Wipes all stored progress, endings, collectables, counters and flags while keeping the
     * settings: the reset counter, key bindings, window and resolution modes, volume bars and font
     * size are read first and written back after prefs.clear(). The subtitle mode is not among
     * them, so in storage it returns to its "Off" default.
     */
    public void fullReset(){
        // Every value to keep must be read before clear(); read afterwards, it would only return
        // its default.
        int curResetCounter = getResetCounter();
        int keycode1 = getKeyCode1();
        int keycode2 = getKeyCode2();
        int keycode3 = getKeyCode3();
        int keycodeSpace = getKeyCodeSpace();
        int windowMode = getWindowMode();
        int rMode = getResolutionMode();

        int curNumBackgroundBars = getNumBackgroundBars();
        int curNumVoiceBars = getNumVoiceBars();
        int curNumSoundBars = getNumSoundBars();
        String fontSize = getCurFontSize();
        prefs.clear();
        prefs.flush();
        // Stores the counter plus one, so after three resets it reads 3 even though everything
        // else was cleared.
        setResetCounter(curResetCounter + 1); // add 1 if reset is called
        // Each setter flushes on its own, so storage is written twelve more times after the clear
        // during a single reset.
        setKeyCode1(keycode1);
        setKeyCode2(keycode2);
        setKeyCode3(keycode3);
        setKeyCodeSpace(keycodeSpace);
        setWindowMode(windowMode);
        setResolutionMode(rMode);
        setNumBackgroundBars(curNumBackgroundBars);
        setNumVoiceBars(curNumVoiceBars);
        setNumSoundBars(curNumSoundBars);
        setCurFontSize(fontSize);
        // The pre-information screen is marked as seen even if it had not been seen before the
        // reset.
        setHasSeenPreInformation(true);
        // NUM_ROUNDS is set to 1 directly because every ending flag is gone from storage; the
        // END_RAUM_ boolean fields are not reloaded, though, and keep their old values.
        this.NUM_ROUNDS = 1;
        // Re-reading the counts after clear() sets all three fields to 0, keeping them in step
        // with storage for the increase methods.
        this.END_RAUM_12_ENDING_BAD_COUNT = getEndRaum12BadCount();
        this.END_RAUM_12_ENDING_GOOD_COUNT = getEndRaum12GoodCount();
        this.END_RAUM_12_ENDING_NEUTRAL_COUNT = getEndRaum12NeutralCount();
        this.REFRESH_NEW_GAME_AND_NEW_VERSION = true;
    }

    // Font Size
    public void setCurFontSize(String str) {
        this.prefs.putString("FONT_SIZE", str);
        this.prefs.flush();
    }

    public String getCurFontSize() {
        return this.prefs.getString("FONT_SIZE", "Normal");
    }

    public void setResetCounter(int newVal) {
        this.prefs.putInteger("RESET_COUNTER", newVal);
        this.prefs.flush();
    }

    public int getResetCounter() {
        return this.prefs.getInteger("RESET_COUNTER", 0);
    }

    public void setKeyCode1(int newVal) {
        this.prefs.putInteger("KEYCODE_1", newVal);
        this.prefs.flush();
    }

    public int getKeyCode1() {
        // The default passed in is the field's current value, so a missing key returns whatever
        // KEYCODE_1 holds at call time; the same holds for the other key-code getters below.
        return this.prefs.getInteger("KEYCODE_1", KEYCODE_1);
    }

    public void setKeyCode2(int newVal) {
        this.prefs.putInteger("KEYCODE_2", newVal);
        this.prefs.flush();
    }

    public int getKeyCode2() {
        return this.prefs.getInteger("KEYCODE_2", KEYCODE_2);
    }


    public void setKeyCode3(int newVal) {
        this.prefs.putInteger("KEYCODE_3", newVal);
        this.prefs.flush();
    }

    public int getKeyCode3() {
        return this.prefs.getInteger("KEYCODE_3", KEYCODE_3);
    }


    public void setKeyCodeSpace(int newVal) {
        this.prefs.putInteger("KEYCODE_SPACE", newVal);
        this.prefs.flush();
    }

    public int getKeyCodeSpace() {
        return this.prefs.getInteger("KEYCODE_SPACE", KEYCODE_SPACE);
    }

//---------------------------------------------------VERSION-CONTROL---------------------------------------------------

    public int getHighestVersionSeen() {
        // Defaults to 0 when nothing was stored, which is below the VERSION_CODE of 3.
        return this.prefs.getInteger("NEWEST_VERSION", 0);
    }

    public void setHighestVersionSeen(int highestVersionCode) {
        this.prefs.putInteger("NEWEST_VERSION", highestVersionCode);
        this.prefs.flush();
    }

    public String getNewestGameSeen() {

        // Returns an empty string when nothing was stored.
        return this.prefs.getString("NEWEST_GAME", "");
    }

    public void setNewestGameSeen(String newestGameSeen) {
       this.prefs.putString("NEWEST_GAME",newestGameSeen);
       this.prefs.flush();
    }

}
