package com.zennetec.projektname.Helper;

import com.badlogic.gdx.Gdx;

/**
 * Shared game state in one instance: dialogue flags, panel and button texts, saved decisions,
 * timings, and layout sizes in virtual 1280x720 units. All fields are public and mostly mutable,
 * so any holder of the instance can change them.
 */
public class CustomAssetManager {
    /**
     * Every flag below starts false, so at construction nothing is pending and nothing is shown.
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
     * Empty until a room name is assigned, so it only has meaning once ENTER_NEXT_ROOM is set.
     */
    public String ENTER_NEXT_ROOM_NAME = "";
    public boolean SHOULD_TURN_ACTOR_SYMBOL_GREEN = false;

    /**
     * Empty until the next message is queued for the computer panel.
     */
    public String COMPUTER_PANEL_NEXT_MESSAGE = "";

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
    /**
     * Texts starting with "\n" begin with a line break, so they open one line lower on the panel
     * than texts without it.
     */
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
     * All three options carry the same text, so whichever button is pressed shows the same words.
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
    public String STR_RAUM_7_MSG_1_2 = "\n This room is filled with toxic gas. \n The agent is safe due to the injection.";
    public String STR_RAUM_7_MSG_1_1 = "\n This room is filled with toxic gas.";
    public String STR_RAUM_6_MSG_1 = "\n The agent enters a room in which there is only a fixed table with a syringe placed on it.\n The agent has to inject himself the content of the syringe.";
    public String STR_RAUM_6_USER_DECISION_1_OPTION_1_OF_4 = "...";
    public String STR_RAUM_6_USER_DECISION_1_OPTION_2_OF_4 = "Just go on.";
    public String STR_RAUM_6_USER_DECISION_1_OPTION_3_OF_4 = "You have to inject yourself the content of the syringe.";
    /**
     * Differs from option 3 only by a trailing space, so the two are not equal as strings and can
     * be told apart when compared.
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
    public String STR_RAUM_4C2_USER_DECISION_2_OPTION_1_OF_3 = "Go left.";         //User Decisions for Room 4C2
    public String STR_RAUM_4C2_USER_DECISION_2_OPTION_2_OF_3 = "Go right.";
    public String STR_RAUM_4C2_USER_DECISION_2_OPTION_3_OF_3 = "Go ahead.";
    public String STR_RAUM_4C2_USER_DECISION_3_OPTION_1_OF_3 = "Yes, go there. The structure of the room is changing.";
    public String STR_RAUM_4C2_USER_DECISION_3_OPTION_2_OF_3 = "No go right";
    public String STR_RAUM_4C2_USER_DECISION_3_OPTION_3_OF_3 = "No, go left.";

    /**
     * Empty until a decision is recorded, so readers must handle "" as "no decision yet".
     */
    public String DECISION_USER_MADE = "";

    /**
     * The suffixes work as keys, not a continuous range: some numbers are skipped, so code must
     * not loop over them assuming every slot exists. Every slot starts empty until a decision is
     * stored.
     */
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



    /**
     * All three start empty, so a button label is blank until it is filled.
     */
    public String USER_DECISION_STRING_1 = "";                  //The three different possible messages that can be written on the buttons are stored here.
    public String USER_DECISION_STRING_2 = "";
    public String USER_DECISION_STRING_3 = "";

    /**
     * These have no initializer, so Java sets them to 0 until they are assigned.
     */
    public int NUM_SFX_VOICE_BARS;
    public int NUM_SFX_SOUND_BARS;
    public int NUM_SFX_BACKGROUND_BARS;

    /**
     * Two distinct codes for the tween color; neither one uses 0, so 0 matches neither color.
     */
    public final int TWEEN_COLOR_WHITE = 1;
    public final int TWEEN_COLOR_BLACK = 2;

    public final float SHOULD_BLINK_INTERVAL = 0.8f; // Always wait 0.8 seconds before blinking again.
    public final float IS_BLINKING_DURATION = 0.2f; // When blinking, it's 0.2 seconds.

    /**
     * The credits use a slower interval than normal panel text. Lowering these values speeds up
     * the typewriter effect.
     */
    public float WRITE_NEW_CHARACTER_INTERVAL = 0.02f;
    public float WRITE_NEW_CHARACTER_INTERVAL_CREDITS = 0.03f;

    /**
     * Unlike the other flags this one starts true, so no text sound is treated as pending at
     * start.
     */
    public boolean NEW_COMPUTER_TEXT_SOUND_PLAYED = true;

    //Variables that are needed for the last room.
    public boolean IS_END_GAME_SCREEN = false;
    /**
     * Starts at 0.0; it has to be set before any end-screen timer compares against it.
     */
    public float END_GAME_SCREEN_TIMERGOAL = 0.0f;
    public boolean END_GAME_SHOULD_FADE_OUT_TO_BLACK = false;

    public boolean SHOULD_SHOW_CREDITS_SCREEN_AFTER_ROOM_12 = false;
    public boolean SHOULD_SHOW_SPLASH_SCREEN_AFTER_NOT_ROOM_12 = false;


    /**
     * Shared fade duration for the decision buttons. Kept final so every fade uses the same
     * length.
     */
    public final float DURATION_FADE_IN_USER_BUTTON = 0.15f;

    /**
     * Stays 0 until it is computed, so any line wrapping that divides by or compares against it
     * must run after it is set.
     */
    public int COMPUTER_PANEL_MAX_AMOUNT_OF_CHARACTERS_PER_LINE = 0;


    /*****************************************************************************************************************************************************************/
    //Screen - and GameWidth for manual scaling.
    /*****************************************************************************************************************************************************************/

    public float SCREENWIDTH = Gdx.graphics.getWidth();
    /**
     * Both screen sizes are read from Gdx.graphics when the object is built, so it must be created
     * after the libGDX application has started. The values are captured once and do not follow
     * later window resizes.
     */
    public float SCREENHEIGHT = Gdx.graphics.getHeight();

    /**
     * Java runs field initializers top to bottom, so the virtual size must stay above every field
     * derived from it. A derived field moved above this line would read 0 and end up 0. Because
     * the derived sizes are computed once at construction, assigning a new value here later does
     * not update them.
     */
    public float V_GAMEWIDTH = 1280;   //Virtual Game Width.
    public float V_GAMEHEIGHT = 720;  //Virtual Game Height.

    /**
     * Each height is its width times a fixed ratio, which keeps the image's aspect ratio. Here
     * 1280 * 0.185 = 236.8 wide and 236.8 * 0.1542 ≈ 36.5 high.
     */
    public float SPLASH_BUTTON_WIDTH = V_GAMEWIDTH * 0.185f;
    public float SPLASH_BUTTON_HEIGHT = SPLASH_BUTTON_WIDTH * 0.1542f;



    /************************************************************************************************************/
    /***********************************Settings-Menu****************************************************************/
    /************************************************************************************************************/

    public float SETTINGS_TEXT_WIDTH = V_GAMEWIDTH * 0.245f; //Text: Sound
    /**
     * 1280 * 0.245 = 313.6 wide gives 313.6 * 0.09782 ≈ 30.7 high.
     */
    public float SETTINGS_TEXT_HEIGHT = SETTINGS_TEXT_WIDTH * 0.09782f;

    /**
     * The arrow and the sound button share the same square size, 1280 * 0.045 = 57.6.
     */
    public float SETTINGS_ARROW_SIZE = V_GAMEWIDTH * 0.045f; //Arrow - left / right;
    public float SETTINGS_BTN_SOUND_SIZE = V_GAMEWIDTH * 0.045f;

    public float SETTINGS_BTN_BACK_TO_SPLASH_WIDTH = V_GAMEWIDTH * 0.0725f; //The button at the top left.
    /**
     * 1280 * 0.0725 = 92.8 wide gives 92.8 * 0.916083 ≈ 85.0 high, close to square.
     */
    public float SETTINGS_BTN_BACK_TO_SPLASH_HEIGHT = SETTINGS_BTN_BACK_TO_SPLASH_WIDTH * 0.916083f;


    /************************************************************************************************************/
    /***********************************PreStart-Menu****************************************************************/
    /************************************************************************************************************/

    public float PRESTART_BACKGROUND_WIDTH = V_GAMEWIDTH * 0.475f;
    /**
     * 1280 * 0.475 = 608 wide gives 608 * 0.38111 ≈ 231.7 high.
     */
    public float PRESTART_BACKGROUND_HEIGHT = PRESTART_BACKGROUND_WIDTH * 0.38111f;

    /**
     * The button scales with the background rather than the game width, so resizing the background
     * also resizes the button. 608 * 0.85 = 516.8 wide gives 516.8 * 0.162087 ≈ 83.8 high.
     */
    public float PRESTART_BTN_WIDTH = PRESTART_BACKGROUND_WIDTH * 0.85f;
    public float PRESTART_BTN_HEIGHT = PRESTART_BTN_WIDTH * 0.162087f;


    /************************************************************************************************************/
    /***********************************Pause-Menu****************************************************************/
    /************************************************************************************************************/

    public float PAUSE_BACKGROUND_WIDTH = V_GAMEWIDTH * 0.65f;
    /**
     * 1280 * 0.65 = 832 wide gives 832 * 0.4968 ≈ 413.3 high.
     */
    public float PAUSE_BACKGROUND_HEIGHT = PAUSE_BACKGROUND_WIDTH * 0.4968f;

    /**
     * Derived from the pause background: 832 * 0.8 = 665.6 wide gives 665.6 * 0.15 = 99.84 high.
     */
    public float PAUSE_BTN_WIDTH = PAUSE_BACKGROUND_WIDTH * 0.8f;
    public float PAUSE_BTN_HEIGHT = PAUSE_BTN_WIDTH * 0.15f;



}
