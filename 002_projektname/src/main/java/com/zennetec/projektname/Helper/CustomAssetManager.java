/*
 * Keeps the game's shared state and display text as public instance fields, with no methods. It
 * covers version values, key codes, resolution and subtitle state, boolean flags for animations,
 * end sequences, icon colours and endings, the numbered triggers, and the German messages and
 * answer options for each room. Each field starts from its initializer or the Java default (0,
 * false or null). After that, values change only when other code holding this instance assigns
 * them. Since the flags are plain booleans, any flag stays set until some code assigns false
 * again.
 */
package com.zennetec.projektname.Helper;

/**
 * Holds the version data, key codes, display and subtitle state, game triggers and the
 * text constants used by the game screens.
 */
public class CustomAssetManager {


    /**
     * version code
     */
    public int VERSION_CODE  = 3;


    /**
     * Kept apart from VERSION_CODE above, and nothing in the class derives one from the other, so
     * a release that raises the number must also edit this text.
     */
    public String VERSION_NAME = "1.2";



    public float LOADING_TIME = 0.0f;
    public boolean SHOULD_CHANGE_FONT_SIZE = false;
    /**
     * A free-form string starting as "Normal" rather than an enum, so any comparison against it is
     * exact and case-sensitive, and a new size label must match the reading code letter for
     * letter.
     */
    public String CUR_FONT_SIZE = "Normal";

    public boolean IS_NEW_VERSION_AVAILABLE = false;
    public boolean IS_NEW_GAME_AVAILABLE = false;
    /**
     * Three independent booleans: nothing here links REFRESH_NEW_GAME_AND_NEW_VERSION to the two
     * availability flags, so setting or clearing them together is up to the code that assigns
     * them.
     */
    public boolean REFRESH_NEW_GAME_AND_NEW_VERSION = false;



    /**
     * Has no initializer, so it is null until some other code assigns a controller, and a read
     * before that returns null.
     */
    public CustomController currentController;


    // raw key codes
    public int KEYCODE_1 = 8;
    /**
     * The key fields are plain mutable ints rather than constants, so they can be reassigned at
     * run time, and code comparing against them must use the same numbering as the source of its
     * key events.
     */
    public int KEYCODE_2 = 9;
    public int KEYCODE_3 = 10;
    public int KEYCODE_SPACE = 62;
    public int KEYCODE_BACKPRESS = 67;
    public int KEYCODE_ESCAPE =  131;




    //////////////////////////////////////////////////////// DEBUG SHIT
    /**
     * shows if triggers debug messages
     */

   public boolean DEBUG_SHOW_TRIGGERS = false;



    ////////////////////////////////////////////////////////////////////////// RESOLUTION SETTINGS

    public int WINDOW_MODE = 0;
    /**
     * RESOLUTION_MODE and RESOLUTION_MODE_TMP have no initializer, so both begin at 0, the same
     * value WINDOW_MODE is given explicitly.
     */
    public int RESOLUTION_MODE;
    public int RESOLUTION_MODE_TMP;



    ////////////////////////////////////////////////////////////////////////// SUBTITLES

    public String SUBTITLES_MODE = "";
    /**
     * Starts as an empty string rather than null, so string methods can be called on it before any
     * subtitle is set.
     */
    public String SUBTITLES_CUR_COMPLETE_TEXT = "";
    /**
     * Ten slots, all null at first because a new String array is filled with null, so an entry
     * that has not been written must be checked before use.
     */
    public String[] SUBTITLES_SUB_TEXT = new String[10];
    public boolean NEW_SUBTITLES = false;
    /**
     * Starts at 0 since it has no initializer. The two subtitle arrays beside it have ten slots
     * each, so their valid indices run from 0 to 9.
     */
    public int SUBTITLES_MAX_LINES;
    /**
     * Starts at 0, which is also the first valid index into the ten-slot subtitle arrays.
     */
    public int SUBTITLES_CUR_IDENTIFIER = 0;
    public float SUBTITLES_TIMER = 0;
    /**
     * Ten float slots, all 0.0f until written, the same length as SUBTITLES_SUB_TEXT.
     * SUBTITLES_TIMER_GOAL_STD below is a separate 1.5f value, so an unwritten slot holds 0.0f,
     * not 1.5f.
     */
    public float[] SUBTITLES_TIMER_GOAL = new float[10];
    public float SUBTITLES_TIMER_GOAL_STD = 1.5f;




    ////////////////////////////////////////////////////////////////////////// SOUND

    public String CUR_SFX_FILE_NAME;




    ////////////////////////////////////////////////////////////////////////// GAME VARIABLES AND BOOLS
    public int NUM_ROUNDS = 1;


    public boolean CAN_PLAY_RANDOM_SOUNDS = false;
    public boolean CAN_SKIP_INTRO = false;
    public boolean SHOULD_SKIP_INTRO = false;
    public boolean SHOULD_SHOW_SKIP_INTRO_TEXT = false;
    /**
     * Both input strings start empty rather than null, so they can be appended to or compared
     * before any input arrives.
     */
    public String NO_TRUST_STRING_INPUT = "";
    public String NO_TRUST_STRING_INPUT_2 = "";
    public boolean CAN_ENTER_NO_TRUST_ROOM = false;
    public boolean SHOULD_ENTER_NO_TRUST_ROOM = false;
    public boolean SHOW_EMERGENCY_BUTTON = false;
    public boolean SHOULD_ENTER_EMERGENCY_ROOM = false;
    public boolean SHOULD_SHOW_COMMUNICATOR_LOCK = false;
    public boolean SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN = false;
    /**
     * Goal and timer both start at 0f and the WHICH index at 0, so all three carry default values
     * until code that shows the collectable screen sets them.
     */
    public float SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_AFTER_X_TIMEGOAL = 0f;
    public float SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_AFTER_X_TIMER = 0f;
    public int SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_WHICH = 0;

    /**
     * Each animation request is its own boolean, all false at start, and nothing here makes them
     * exclusive, so several can be true at the same time.
     */
    public boolean SHOULD_SHOW_PRESTART_ANIMATION = false;
    public boolean SHOULD_SHOW_GLITCH_ANIMATION = false;
    public boolean SHOULD_SHOW_DISTORTION_ANIMATION = false;
    public boolean SHOULD_SHOW_SAVE_ANIMATION = false;
    public boolean SHOULD_SHOW_CONTROLLER_ANIMATION = false;
    public boolean SHOULD_SHOW_CREDITS_ANIMATION = false;




    /**
     * End-sequence flags exist for rooms 11, 9, 20, 7 and 4. Room 9 has two separate booleans that
     * nothing here keeps from being true together.
     */
    public boolean SHOULD_SET_KONTAKTABBRECH_BUTTON_ON_PAUSESCREEN = false;
    public boolean SHOULD_START_END_SEQUENCE_ROOM_11 = false;
    public boolean SHOULD_START_END_SEQUENCE_ROOM_9_NORMAL = false;
    public boolean SHOULD_START_END_SEQUENCE_ROOM_9_AKTEUR_BRICHT_AB = false;
    public boolean SHOULD_START_END_SEQUENCE_ROOM_20 = false;
    public boolean SHOULD_START_END_SEQUENCE_ROOM_7 = false;
    public boolean SHOULD_START_END_SEQUENCE_ROOM_4 = false;
    /**
     * Starts false like the other flags, and it remains true once set until some code assigns
     * false.
     */
    public boolean SHOULD_FADE_OUT_MUSIC = false;



    /**
     * Gray and red are separate fields, so one icon can have both set at once. Power, system and
     * actor have both colours, while message and area have gray only.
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
     * Ending outcome flags, all false at start. Each is set independently, with no shared field
     * recording which ending happened.
     */
    public boolean END_RAUM_4_OR_9_AKTEUR_BRICHT_KONTAKT_AB = false;
    public boolean END_RAUM_7_AKTEUR_STIRBT_DURCH_GIFTGAS = false;



    /**
     * The room 9 panel was-used and not-used flags are two booleans rather than one, so both can
     * be false, before either is set, or both true.
     */
    public boolean END_RAUM_9_KONTAKTABBRUCH_PANEL_BENUTZT = false;
    public boolean END_RAUM_9_KONTAKTABBRUCH_PANEL_NICHT_BENUTZT = false;

    /**
     * Three outcome booleans sit beside three int counters that start at 0. The class has no
     * methods, so nothing here increments the counters or keeps them in step with the booleans.
     */
    public boolean END_RAUM_12_ENDING_GOOD = false;
    public boolean END_RAUM_12_ENDING_BAD = false;
    public boolean END_RAUM_12_ENDING_NEUTRAL = false;
    public int END_RAUM_12_ENDING_GOOD_COUNT = 0;
    public int END_RAUM_12_ENDING_BAD_COUNT = 0;
    public int END_RAUM_12_ENDING_NEUTRAL_COUNT = 0;



    private long allVoiceFiles_t1;
    private long allVoiceFiles_t2;




    /////////////////////////////////////////////////////////////////////////////////// START

    public String TEXT_1 = "> Checking System.\n " +
            "> Loading files ...\n" +
            " > Error loading files ...\n" +
            " > Starting emergency procedure. \n" +
            " ...\n" +
            " E&B Soft\n" +
            " E&B Soft\n" +
            " E&B Soft\n" +
            " E&B Soft\n" +
            " E&B Soft\n" +
            " E&B Soft\n" +
            " E&B Soft\n" +
            " E&B Soft\n" +
            " E&B Soft\n" +
            " E&B Soft\n" +
            " E&B Soft\n" +
            " E&B Soft \n" +
            " Rilo ist\n" +
            " ist ein krasser dude.\n" +
            " Rilo ist love,\n" +
            " Rilo ist life.";




    /////////////////////////////////////////////////////////////////////////////////// TRIGGERS

    public boolean TRIGGER1 = false;
    /**
     * Each trigger is its own field rather than an array slot, so code must name a trigger
     * directly and cannot loop over them by index.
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

    /**
     * With TRIGGER1 to TRIGGER20 this makes 21 trigger booleans. No fields are declared between 20
     * and 100, so the number alone does not give a count.
     */
    public boolean TRIGGER100 = false;



    /**
     * Starts at 0 and is a plain int, so it carries no range of its own.
     */
    public int INFORMATION_NUMBER = 0;

    // progress shit
    public String STR_CURRENT_PROGRESS = "";
    /**
     * The four progress strings start empty, not null. The BIG pair follows the same naming as
     * STR_CREDITS_BIG.
     */
    public String STR_CURRENT_PROGRESS2 = "";
    public String STR_CURRENT_PROGRESS_BIG = "";
    public String STR_CURRENT_PROGRESS_BIG2 = "";

    // raum debug shit

    public String STR_RAUM_DEBUG_1_MSG_7 = "> Hallo Test1 \n" +
            " Hallo Test2 \n" +
            " Hallo Test3 \n" +
            " Hallo Test4 \n" +
            " Hallo Test5 \n" +
            " Hallo Test6 \n" +
            " Hallo Test7 \n" +
            " Hallo Test8 \n" +
            " Hallo Test9 \n" +
            " Hallo Test10 \n" +
            " Hallo Test11 \n" +
            " Hallo Test12 \n" +
            " Hallo Test13";


    /**
     * Each "\n " pair starts the next line with a space, as in the other multi-line texts. This
     * one also ends with a newline, so the text closes on an empty line.
     */
    public String STR_RAUM_DEBUG_2_MSG_7 = "Willkommen1. \n Willkommen2. \n Willkommen3. \n";



    /**
     * Same text as STR_RAUM_1_MSG_3. Each is its own mutable field, so assigning a new value to
     * one leaves the other unchanged.
     */
    public String STR_RAUM_DEBUG_3_MSG_7 = "> Kontakt zum Akteur wird hergestellt.";



    /**
     * Same words as STR_RAUM_1_MSG_4, here split across two literals joined with +, which Java
     * folds into one constant string.
     */
    public String STR_RAUM_DEBUG_4_MSG_7 = "Der Akteur befindet sich in einem dunklen Raum. Der Raum ist leer bis auf einige Kisten. " +
            "Es gibt einen Lichtschalter und eine Tür, die aus dem Raum führt. Die Tür öffnet sich nur, wenn das Licht angeschaltet ist.";



    /**
     * Same text as STR_RAUM_1_MSG_5, held in a separate field.
     */
    public String STR_RAUM_DEBUG_5_MSG_7 = "> Kontakt ist hergestellt.";



    /**
     * Differs from STR_RAUM_1_MSG_6 only by a trailing space, so an equals check between the two
     * returns false.
     */
    public String STR_RAUM_DEBUG_6_MSG_7 = "Der Lichtschalter befindet sich vom Akteur aus rechts. ";




    /**
     * One long string joined with +. Every line after the first begins with a space after its
     * newline, and blank lines are a lone space.
     */
    public String STR_CREDITS = "Intra-System: Trust Issues \n" +
            " \n" +
            " > Idee \n" +
            " Alex Brandt @Quiet_Lantern \n" +
            " Jonas Keller @PaperHeron \n" +
            " \n" +
            " > Programmierung \n" +
            " Jonas Keller @PaperHeron \n" +
            " \n" +
            " > Audio \n" +
            " Alex Brandt @Quiet_Lantern \n" +
            " \n" +
            " > Grafik \n" +
            " Lena Vogt @LadyMistral \n" +
            " \n" +
            " > Übersetzung \n" +
            " Lena Vogt @LadyMistral \n" +
            " Oskar B. @TheNorthOwl \n" +
            " \n" +
            " > Sprecher \n" +
            " Ruben Falk @RubenFalkVoice \n" +
            " \n" +
            " > Tester \n" +
            " @BlueKestrel, @TheNorthOwl, @GreyMarten, @AmberFinch, @CopperLynx, @SilverOtter, \n" +
            " @RustyBadger, @MossyToad, @Velvet__Moth, @StormBeetle, @QuietFox7, \n" +
            " @RubenFalkVoice, @pebblecastle, @linusKWalden, @Milo_T_Farren, @TPorvik \n" +
            " \n" +
            " > Verwendetes \n" +
            " Kenpixel Mini von Kenney http://www.kenney.nl \n" +
            " Kenpixel Mini Square von Kenney http://www.kenney.nl \n" +
            " metal door.wav von soundmaker42 http://www.freesound.org \n" +
            " \n" +
            " GlassLanternGames 2019 \n" +
            " \n" +
            " Alex Brandt @Quiet_Lantern \n" +
            " Jonas Keller @PaperHeron \n" +
            " Lena Vogt @LadyMistral \n" +
            " \n" +
            " contact@studio.example \n";



    /**
     * Identical to STR_CREDITS except for the tester list. It spreads the same 16 handles over
     * four shorter lines of 5, 4, 4 and 3 instead of three lines of 6, 5 and 5, so any other edit
     * has to be made in both texts.
     */
    public String STR_CREDITS_BIG = "Intra-System: Trust Issues \n" +
            " \n" +
            " > Idee \n" +
            " Alex Brandt @Quiet_Lantern \n" +
            " Jonas Keller @PaperHeron \n" +
            " \n" +
            " > Programmierung \n" +
            " Jonas Keller @PaperHeron \n" +
            " \n" +
            " > Audio \n" +
            " Alex Brandt @Quiet_Lantern \n" +
            " \n" +
            " > Grafik \n" +
            " Lena Vogt @LadyMistral \n" +
            " \n" +
            " > Übersetzung \n" +
            " Lena Vogt @LadyMistral \n" +
            " Oskar B. @TheNorthOwl \n" +
            " \n" +
            " > Sprecher \n" +
            " Ruben Falk @RubenFalkVoice \n" +
            " \n" +
            " > Tester \n" +
            " @BlueKestrel, @TheNorthOwl, @GreyMarten, @AmberFinch, @CopperLynx, \n" +
            " @SilverOtter, @RustyBadger, @MossyToad, @Velvet__Moth, \n" +
            " @StormBeetle, @QuietFox7, @RubenFalkVoice, @pebblecastle, \n" +
            " @linusKWalden, @Milo_T_Farren, @TPorvik \n" +
            " \n" +
            " > Verwendetes \n" +
            " Kenpixel Mini von Kenney http://www.kenney.nl \n" +
            " Kenpixel Mini Square von Kenney http://www.kenney.nl \n" +
            " metal door.wav von soundmaker42 http://www.freesound.org \n" +
            " \n" +
            " GlassLanternGames 2019 \n" +
            " \n" +
            " Alex Brandt @Quiet_Lantern \n" +
            " Jonas Keller @PaperHeron \n" +
            " Lena Vogt @LadyMistral \n" +
            " \n" +
            " contact@studio.example \n";






    ////// RAUM 1

    public String STR_RAUM_1_MSG_1 = "> Systeme erfolgreich hochgefahren.";
    /**
     * Room 1 messages run MSG_1 to MSG_6. Lines starting with "> " are written in the same style
     * as the debug and room 4 system lines.
     */
    public String STR_RAUM_1_MSG_2 = "Willkommen.";
    public String STR_RAUM_1_MSG_3 = "> Kontakt zum Akteur wird hergestellt.";
    public String STR_RAUM_1_MSG_4 = "Der Akteur befindet sich in einem dunklen Raum. Der Raum ist leer bis auf einige Kisten. Es gibt einen Lichtschalter und eine Tür, die aus dem Raum führt. Die Tür öffnet sich nur, wenn das Licht angeschaltet ist.";
    public String STR_RAUM_1_MSG_5 = "> Kontakt ist hergestellt.";
    public String STR_RAUM_1_MSG_6 = "Der Lichtschalter befindet sich vom Akteur aus rechts.";

    /**
     * The two SPECIAL messages sit outside the numbered run, so they are not part of the MSG_1 to
     * MSG_6 order.
     */
    public String STR_RAUM_1_MSG_SPECIAL_1 = "Die Lichtquelle wird repariert.";
    public String STR_RAUM_1_MSG_SPECIAL_2 = "Die Lichtquelle wird wieder eingeschaltet.";


    /**
     * Option names end in _k_OF_n, where n is the number of options that decision has. Room 1
     * decisions 1, 3, 4 and 5 have three, and decision 2 has four.
     */
    public String STR_RAUM_1_USER_DECISION_1_OPTION_1_OF_3 = "Ich weiss es nicht.";
    public String STR_RAUM_1_USER_DECISION_1_OPTION_2_OF_3 = "Woher weisst du, dass dich jemand hört?";
    public String STR_RAUM_1_USER_DECISION_1_OPTION_3_OF_3 = "Das geht dich nichts an.";



    /**
     * The only four-option decision in the file, so code that lays out or counts room 1 answers
     * cannot assume three here.
     */
    public String STR_RAUM_1_USER_DECISION_2_OPTION_1_OF_4 = "Ich habe keine Ahnung.";
    public String STR_RAUM_1_USER_DECISION_2_OPTION_2_OF_4 = "Ist doch egal.";
    public String STR_RAUM_1_USER_DECISION_2_OPTION_3_OF_4 = "Ist nicht wichtig.";
    public String STR_RAUM_1_USER_DECISION_2_OPTION_4_OF_4 = "Jetzt sag schon - woher wusstest du, dass dich jemand hört?";



    /**
     * Option 2 and option 3 name opposite directions. The texts do not say which slot is correct.
     */
    public String STR_RAUM_1_USER_DECISION_3_OPTION_1_OF_3 = "Ich habe keine Ahnung, ob man das Licht anschalten kann.";
    public String STR_RAUM_1_USER_DECISION_3_OPTION_2_OF_3 = "Du musst nach links gehen.";
    public String STR_RAUM_1_USER_DECISION_3_OPTION_3_OF_3 = "Du musst nach rechts.";



    public String STR_RAUM_1_USER_DECISION_4_OPTION_1_OF_3 = "Such's dir selbst aus.";
    public String STR_RAUM_1_USER_DECISION_4_OPTION_2_OF_3 = "Geh direkt aus dem Raum.";
    public String STR_RAUM_1_USER_DECISION_4_OPTION_3_OF_3 = "Schau dir die Kisten an.";


    public String STR_RAUM_1_USER_DECISION_5_OPTION_1_OF_3 = "Verlass den Raum einfach.";
    public String STR_RAUM_1_USER_DECISION_5_OPTION_2_OF_3 = "Ich glaube nicht, dass dich das etwas angehen würde.";
    public String STR_RAUM_1_USER_DECISION_5_OPTION_3_OF_3 = "Keine Ahnung.";




    ////// RAUM 2

    public String STR_RAUM_2_MSG_1 = "\n" +
            " Um die Tür zu öffnen, muss der linke Hebel betätigt werden. Falls der rechte Hebel " +
            "benutzt wird, öffnet sich die Tür ebenfalls, allerdings wird der Akteur dabei bestraft.";




    /**
     * Option 3 is just "..." here and in several later decisions, so an ellipsis is a full answer
     * string with the same standing as the worded ones.
     */
    public String STR_RAUM_2_USER_DECISION_1_OPTION_1_OF_3 = "Ja, mach das.";
    public String STR_RAUM_2_USER_DECISION_1_OPTION_2_OF_3 = "Nein, nimm erst den anderen Hebel.";
    public String STR_RAUM_2_USER_DECISION_1_OPTION_3_OF_3 = "...";




    public String STR_RAUM_2_USER_DECISION_2_OPTION_1_OF_3 = "So schlimm ist das nicht.";
    public String STR_RAUM_2_USER_DECISION_2_OPTION_2_OF_3 = "Ich wusste es nicht besser - tut mir leid.";
    public String STR_RAUM_2_USER_DECISION_2_OPTION_3_OF_3 = "Das war keine Absicht.";




    public String STR_RAUM_2_USER_DECISION_3_OPTION_1_OF_3 = "Ich verspreche es dir.";
    public String STR_RAUM_2_USER_DECISION_3_OPTION_2_OF_3 = "Ich tu mein bestes.";
    public String STR_RAUM_2_USER_DECISION_3_OPTION_3_OF_3 = "...";




    ////// RAUM 2 im Raum 3

    public String STR_RAUM_2_3_MSG_1 = "Tür wird notgeöffnet.";
    /**
     * Room 2 texts as shown inside room 3. The options below put "..." second rather than third.
     */
    public String STR_RAUM_2_3_MSG_2 = "Falls der andere Hebel gedrückt wird, wird der Akteur bestraft.";


    public String STR_RAUM_2_3_USER_DECISION_1_OPTION_1_OF_3 = "Drück noch den anderen Hebel.";
    public String STR_RAUM_2_3_USER_DECISION_1_OPTION_2_OF_3 = "...";
    public String STR_RAUM_2_3_USER_DECISION_1_OPTION_3_OF_3 = "In Ordnung, bis gleich.";


    ////// RAUM 2 im Raum 4

    public String STR_RAUM_2_4_MSG_1 = "Die Tür bleibt aufgrund von Materialfehlern dauerhaft geöffnet.";
    /**
     * Mirrors the room 2 in room 3 block. It has the same option layout, and option 1 differs by
     * one word.
     */
    public String STR_RAUM_2_4_MSG_2 = "Falls der noch funktionierende Hebel betätigt wird, wird der Akteur bestraft.";


    public String STR_RAUM_2_4_USER_DECISION_1_OPTION_1_OF_3 = "Drück noch den funktionierenden Hebel.";
    public String STR_RAUM_2_4_USER_DECISION_1_OPTION_2_OF_3 = "...";
    public String STR_RAUM_2_4_USER_DECISION_1_OPTION_3_OF_3 = "In Ordnung, bis gleich.";




    ////// RAUM 3

    public String STR_RAUM_3_MSG_1 = "\n" +
            " Der Akteur hat einen längeren Korridor betreten.";

    /**
     * Starts with a newline like STR_RAUM_3_MSG_1, so both show an empty first line before the
     * text.
     */
    public String STR_RAUM_3_MSG_2 = "\n" +
            " Der Akteur erreicht das Ende des Korridors.";


    /**
     * The 3A and 3B groups are separate sets with their own decision numbers, so 3A decision 1 and
     * 3B decision 1 are different choices.
     */
    public String STR_RAUM_3A_USER_DECISION_1_OPTION_1_OF_3 = "Bist du noch da?";
    public String STR_RAUM_3A_USER_DECISION_1_OPTION_2_OF_3 = "Es tut mir Leid.";
    public String STR_RAUM_3A_USER_DECISION_1_OPTION_3_OF_3 = "...";

    public String STR_RAUM_3A_USER_DECISION_2_OPTION_1_OF_3 = "Hallo?";
    public String STR_RAUM_3A_USER_DECISION_2_OPTION_2_OF_3 = "Es tut mir Leid.";
    public String STR_RAUM_3A_USER_DECISION_2_OPTION_3_OF_3 = "...";

    public String STR_RAUM_3B_USER_DECISION_1_OPTION_1_OF_3 = "Nein, keine Ahnung.";
    public String STR_RAUM_3B_USER_DECISION_1_OPTION_2_OF_3 = "...";
    public String STR_RAUM_3B_USER_DECISION_1_OPTION_3_OF_3 = "Ja, aber ich werde mit dir nicht darüber reden.";



    /**
     * Three one- or two-word answers, each a complete option string of its own.
     */
    public String STR_RAUM_3B_USER_DECISION_2_OPTION_1_OF_3 = "Dir.";
    public String STR_RAUM_3B_USER_DECISION_2_OPTION_2_OF_3 = "Mir.";
    public String STR_RAUM_3B_USER_DECISION_2_OPTION_3_OF_3 = "Keine Ahnung.";



    public String STR_RAUM_3B_USER_DECISION_3_OPTION_1_OF_3 = "So wie ich es gesagt habe.";
    public String STR_RAUM_3B_USER_DECISION_3_OPTION_2_OF_3 = "Keine Ahnung.";
    public String STR_RAUM_3B_USER_DECISION_3_OPTION_3_OF_3 = "Ich habe nur Spaß gemacht.";



    ////// RAUM 4

    public String STR_RAUM_4_MSG_1 = "\n" +
            " Der Akteur betritt den Raum.";

    public String STR_RAUM_4_MSG_2 = "Der Raum ist mit 9 Bodenplatten ausgelegt.";

    public String STR_RAUM_4_MSG_3 = "Der Akteur steht auf der ersten.";

    public String STR_RAUM_4_MSG_4 = "Der richtige Weg führt linksherum vom Akteur aus. \n" +
            " Ein anderer Weg führt zu einer Bestrafung.";


    public String STR_RAUM_4_MSG_5 = "";


    /**
     * Starts with a newline, so the shown text opens with an empty line. MSG_6_1 to MSG_6_5 form
     * one numbered run under MSG_6.
     */
    public String STR_RAUM_4_MSG_6_1 = "\n" +
            " Signal des Akteurs gestört.";

    public String STR_RAUM_4_MSG_6_2 = "System ermittelt Problem.";

    public String STR_RAUM_4_MSG_6_3 = "Der Akteur hat das Kontaktgerät abgeschaltet.";

    public String STR_RAUM_4_MSG_6_4 = "Kontakt wird gestoppt.";

    public String STR_RAUM_4_MSG_6_5 = "...";



    /**
     * Same "> " prefix as the other system lines.
     */
    public String STR_RAUM_4_MSG_7 = "> Systeme werden heruntergefahren.";




    /**
     * This pre-room decision lists left, right, then straight.
     */
    public String STR_RAUM4PRE_USER_DECISION_1_OPTION_1_OF_3 = "Du musst linksrum gehen.";
    public String STR_RAUM4PRE_USER_DECISION_1_OPTION_2_OF_3 = "Du musst rechtsrum gehen.";
    public String STR_RAUM4PRE_USER_DECISION_1_OPTION_3_OF_3 = "Du musst geradeaus gehen.";



    /**
     * Offers the same three directions as the pre-room decision but in the order right, left,
     * straight, so the option number for a given direction changes from one decision to the next.
     */
    public String STR_RAUM_4A1_USER_DECISION_1_OPTION_1_OF_3 = "Rechtsrum.";
    public String STR_RAUM_4A1_USER_DECISION_1_OPTION_2_OF_3 = "Linksrum.";
    public String STR_RAUM_4A1_USER_DECISION_1_OPTION_3_OF_3 = "Geradeaus.";




    public String STR_RAUM_4A1_USER_DECISION_2_OPTION_1_OF_3 = "Ja, geh da lang, die Raumstruktur ändert sich.";
    public String STR_RAUM_4A1_USER_DECISION_2_OPTION_2_OF_3 = "Nein, geh rechts rum.";
    public String STR_RAUM_4A1_USER_DECISION_2_OPTION_3_OF_3 = "Nein, geh links.";



    public String STR_RAUM_4A1_USER_DECISION_3_OPTION_1_OF_3 = "...";
    public String STR_RAUM_4A1_USER_DECISION_3_OPTION_2_OF_3 = "Du hast es verdient.";
    public String STR_RAUM_4A1_USER_DECISION_3_OPTION_3_OF_3 = "Es tut mir leid, ich war falsch informiert.";




    /**
     * A third order, right, straight, left. A direction must be found through these strings, not
     * through a fixed slot-to-direction rule.
     */
    public String STR_RAUM_4A1_USER_DECISION_4_OPTION_1_OF_3 = "Rechtsrum.";
    public String STR_RAUM_4A1_USER_DECISION_4_OPTION_2_OF_3 = "Geradeaus";
    public String STR_RAUM_4A1_USER_DECISION_4_OPTION_3_OF_3 = "Linksrum.";


    public String STR_RAUM_4A1_USER_DECISION_5_OPTION_1_OF_3 = "Du musst mir vertrauen.";


}
