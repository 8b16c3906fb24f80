/*
 * Keeps the game's shared values in one mutable object: decision strings, flags, timing constants,
 * layout sizes, and references to textures, animations, fonts and music. The layout sizes are
 * computed once, at construction, from a fixed virtual width of 1280, and each height is derived
 * from its width by a fixed factor. The screen size is also read once, from Gdx.graphics, while
 * the object is being built. Asset references and the slots of the TextureRegion arrays start as
 * null, because nothing in the class loads or disposes an asset.
 */
package com.zennetec.projektname.Helper;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Every field is public and the class has no methods or constructor of its own, so any code
 * holding the instance can read or overwrite any value. Nothing here keeps related fields, such as
 * a width and its height, in step after construction.
 */
public class CustomAssetManager {

	/**
	 * The decision strings start as empty strings rather than null, so string methods can be
	 * called on them before anything has been assigned.
	 */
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

	// Flags
	public boolean IS_BACK_BUTTONPRESSED = false;
	/**
	 * These three counters have no initializer and hold the int default of 0 until something
	 * assigns them.
	 */
	public int NUM_SFX_VOICE_BARS;
	public int NUM_SFX_SOUND_BARS;
	public int NUM_SFX_BACKGROUND_BARS;

	// Tweening values
	public final int TWEEN_COLOR_WHITE = 1;
	/**
	 * The two colour codes, 1 and 2, are distinct, so a receiver can tell white from black by
	 * comparing ints. They are final instance fields, not static ones.
	 */
	public final int TWEEN_COLOR_BLACK = 2;

	// Animate Settings
	public final float SHOULD_BLINK_INTERVAL = 0.8f;
	/**
	 * Both blink timings are final, and the interval of 0.8 s is four times the duration of 0.2 s.
	 */
	public final float IS_BLINKING_DURATION = 0.2f;

	// Typewriter effect duration
	public float WRITE_NEW_CHARACTER_INTERVAL = 0.02f;  // in seconds, ~50 characters per second
	/**
	 * At 0.03 s per character the credits text runs at about 33 characters per second, slower than
	 * the 50 per second of the main interval above. Both intervals are non-final and can be
	 * changed at run time.
	 */
	public float WRITE_NEW_CHARACTER_INTERVAL_CREDITS = 0.03f;  // in seconds

	// Intro typewriter sound played properly?
	public boolean NEW_COMPUTER_TEXT_SOUND_PLAYED = true;

	// EndGame
	public boolean IS_END_GAME_SCREEN = false;
	/**
	 * The end-game timer goal starts at 0 and both follow-up flags start false, so neither
	 * follow-up screen is selected until something sets one.
	 */
	public float END_GAME_SCREEN_TIMERGOAL = 0;
	public boolean END_GAME_SHOULD_FADE_OUT_TO_BLACK = false;
	public boolean SHOULD_SHOW_CREDITS_SCREEN_AFTER_ROOM_12 = false;
	public boolean SHOULD_SHOW_SPLASH_SCREEN_AFTER_NOT_ROOM_12 = false;

	// User Button
	public final float DURATION_FADE_IN_USER_BUTTON = 0.15f;

	// Total Typewriter Dialog
	public int COMPUTER_PANEL_MAX_AMOUNT_OF_CHARACTERS_PER_LINE = 0;

	// Dimensions
	public float SCREENWIDTH = Gdx.graphics.getWidth();
	/**
	 * These screen dimensions are captured once, when the object is constructed, so Gdx.graphics
	 * must already exist at that point. A later window resize does not update them, and none of
	 * the sizes below are derived from them.
	 */
	public float SCREENHEIGHT = Gdx.graphics.getHeight();
	/**
	 * Java runs instance initializers from top to bottom and rejects a forward reference by simple
	 * name, so this field must stay above every field derived from it. Reassigning it later leaves
	 * those fields at their first computed values.
	 */
	public float V_GAMEWIDTH = 1280;  // 720p
	public float V_GAMEHEIGHT = 720;


	// --- ONLY RELATIVE CODE HERE!-------
	// Splash
	public float SPLASH_BUTTON_WIDTH = V_GAMEWIDTH * 0.185f;
	/**
	 * With the width of 1280, the button is 236.8 wide, and 236.8 * 0.1542 gives a height of about
	 * 36.51.
	 */
	public float SPLASH_BUTTON_HEIGHT = SPLASH_BUTTON_WIDTH * 0.1542f;
	// Settings
	public float SETTINGS_TEXT_WIDTH = V_GAMEWIDTH * 0.245f;
	/**
	 * The text width is 1280 * 0.245 = 313.6, so the height is 313.6 * 0.09782, about 30.68.
	 */
	public float SETTINGS_TEXT_HEIGHT = 	SETTINGS_TEXT_WIDTH * 0.09782f;
	/**
	 * The arrow and sound-button sizes are a single value each, 1280 * 0.045 = 57.6, so both are
	 * drawn square.
	 */
	public float SETTINGS_ARROW_SIZE = V_GAMEWIDTH * 0.045f;
	public float SETTINGS_BTN_SOUND_SIZE = V_GAMEWIDTH * 0.045f;
	public float SETTINGS_BTN_BACK_TO_SPLASH_WIDTH = V_GAMEWIDTH * 0.0725f;
	/**
	 * The width is 1280 * 0.0725 = 92.8, so the height is 92.8 * 0.916083, about 85.01, a little
	 * less than the width.
	 */
	public float SETTINGS_BTN_BACK_TO_SPLASH_HEIGHT = SETTINGS_BTN_BACK_TO_SPLASH_WIDTH * 0.916083f;

	// PreStart
	public float PRESTART_BACKGROUND_WIDTH = V_GAMEWIDTH * 0.475f;
	/**
	 * The background is 1280 * 0.475 = 608 wide, which gives a height of 608 * 0.38111, about
	 * 231.71.
	 */
	public float PRESTART_BACKGROUND_HEIGHT = PRESTART_BACKGROUND_WIDTH * 0.38111f;
	/**
	 * The button sizes are derived from the background, not from the game width, so changing the
	 * background factor also scales the buttons. Here the button is 608 * 0.85 = 516.8 wide and
	 * about 83.77 high.
	 */
	public float PRESTART_BTN_WIDTH = PRESTART_BACKGROUND_WIDTH * 0.85f;
	public float PRESTART_BTN_HEIGHT = PRESTART_BTN_WIDTH * 0.162087f;
	// Pausescreen
	public float PAUSE_BACKGROUND_WIDTH = V_GAMEWIDTH * 0.65f;
	/**
	 * The background is 1280 * 0.65 = 832 wide and 832 * 0.4968, about 413.34, high.
	 */
	public float PAUSE_BACKGROUND_HEIGHT = PAUSE_BACKGROUND_WIDTH * 0.4968f;
	/**
	 * The buttons take 80 percent of the background width, 665.6, and their height is 665.6 * 0.15
	 * = 99.84.
	 */
	public float PAUSE_BTN_WIDTH = PAUSE_BACKGROUND_WIDTH * 0.80f;
	public float PAUSE_BTN_HEIGHT = PAUSE_BTN_WIDTH * 0.15f;

	// ComputerPanel
	public float COMPUTER_PANEL_WIDTH = V_GAMEWIDTH * 0.65f;
	/**
	 * The panel has the same width as the pause background, 832, and its height is 832 * 0.45 =
	 * 374.4.
	 */
	public float COMPUTER_PANEL_HEIGHT = COMPUTER_PANEL_WIDTH * 0.45f;
	/**
	 * The paddings scale with the panel: left is 832 * 0.015 = 12.48, top is 374.4 * 0.115, about
	 * 43.06, and bottom is 374.4 * 0.025 = 9.36.
	 */
	public float COMPUTER_PANEL_PADDING_LEFT_NORMAL = COMPUTER_PANEL_WIDTH * 0.015f;
	public float COMPUTER_PANEL_PADDING_TOP_NORMAL = COMPUTER_PANEL_HEIGHT * (0.115f);
	public float COMPUTER_PANEL_PADDING_BOTTOM_NORMAL = COMPUTER_PANEL_HEIGHT * (0.025f);
	/**
	 * The BIG paddings use the same factors as the NORMAL ones, so they currently compute to the
	 * same three numbers. To make them differ, change their factors here.
	 */
	public float COMPUTER_PANEL_PADDING_LEFT_BIG = COMPUTER_PANEL_WIDTH * 0.015f;
	public float COMPUTER_PANEL_PADDING_TOP_BIG = COMPUTER_PANEL_HEIGHT * (0.115f);
	public float COMPUTER_PANEL_PADDING_BOTTOM_BIG = COMPUTER_PANEL_HEIGHT * (0.025f);

	// CreditsPanel
	public float CREDITS_PANEL_WIDTH = 0;
	/**
	 * The credits width and height start at 0 and are derived from nothing. The credits paddings
	 * below are computed from the computer panel's size instead: left is 832 * 0.045 = 37.44, top
	 * is 374.4 * 0.105, about 39.31, and bottom is 374.4 * 0.055, about 20.59.
	 */
	public float CREDITS_PANEL_HEIGHT = 0;
	public float CREDITS_PANEL_PADDING_LEFT = COMPUTER_PANEL_WIDTH * 0.045f;
	public float CREDITS_PANEL_PADDING_TOP = COMPUTER_PANEL_HEIGHT * (0.105f);
	public float CREDITS_PANEL_PADDING_BOTTOM = COMPUTER_PANEL_HEIGHT * (0.055f);

	// Blink Cursor
	public float COMPUTER_BLINK_CURSOR_WIDTH = 15f;
	/**
	 * The cursor keeps a fixed size of 15 by 4 and, unlike the panels, is not scaled from the
	 * virtual width.
	 */
	public float COMPUTER_BLINK_CURSOR_HEIGHT = 4f;

	// CommunicatorPanel
	public float COMMUNICATOR_PANEL_WIDTH = V_GAMEWIDTH * 0.3f;
	/**
	 * This panel must be declared after the computer panel because it copies that panel's height,
	 * 374.4. Its own width is 1280 * 0.3 = 384.
	 */
	public float COMMUNICATOR_PANEL_HEIGHT = COMPUTER_PANEL_HEIGHT;  // exact same size;
	/**
	 * The player image is square at 0.75 of the panel height, 374.4 * 0.75 = 280.8.
	 */
	public float COMMUNICATOR_PLAYER_SIZE = COMMUNICATOR_PANEL_HEIGHT * 0.75f;

	// InformationPanel
	public float INFORMATION_PANEL_WIDTH = V_GAMEWIDTH * 0.21f;
	/**
	 * The panel is 1280 * 0.21 = 268.8 wide and 268.8 * 1.043, about 280.36, high, which makes it
	 * slightly taller than wide.
	 */
	public float INFORMATION_PANEL_HEIGHT = INFORMATION_PANEL_WIDTH * 1.043f;

	// UserDecisionPanel
	public float USER_DECISION_PANEL_WIDTH = V_GAMEWIDTH * (0.7475f);
	/**
	 * The panel is 1280 * 0.7475 = 956.8 wide and 956.8 * 0.28, about 267.90, high.
	 */
	public float USER_DECISION_PANEL_HEIGHT = USER_DECISION_PANEL_WIDTH * (0.28f);
	public float BTN_USER_DECISION_WIDTH = USER_DECISION_PANEL_WIDTH * 1f;
	/**
	 * Each decision button spans the full panel width of 956.8, and its height is 956.8 * 0.092,
	 * about 88.03.
	 */
	public float BTN_USER_DECISION_HEIGHT = BTN_USER_DECISION_WIDTH * 0.092f;


	// Sprites
	public TextureAtlas atlas_graphics;
	public TextureRegion img_white;
	public TextureRegion img_black;
	public TextureRegion img_gray;
	public TextureRegion img_transparent;

	public TextureRegion img_preInformation_Headphones;
	public TextureRegion img_preInformation_Mouse;

	// Backgrounds
	public TextureRegion img_backgroundSplash;
	public TextureRegion img_backgroundSettings;
	public TextureRegion img_backgroundGame;

	// Soma Panels
	public TextureRegion img_userDecisionPanelBackground;
	public TextureRegion img_computerPanelBackground;
	public TextureRegion img_infoCoinGreen;
	public TextureRegion img_infoCoinRed;
	public TextureRegion img_infoCoinMinus;
	public TextureRegion img_infoCoinMinusGray;
	public TextureRegion img_infoCoinPlus;
	public TextureRegion img_infoCoinWave;

	// Buttons
	public TextureRegion img_btnUserDecisionActive;
	public TextureRegion img_btnUserDecisionRedActive;
	public TextureRegion img_btnUserDecisionInActive;
	public TextureRegion img_btnTestButton;
	public TextureRegion img_communicatorPanelBackground;
	public TextureRegion img_communicatorEmpty;
	public TextureRegion img_communicatorEmptyGray;
	public TextureRegion img_communicatorBreak;
	public TextureRegion img_communicatorPlay;
	public TextureRegion img_communicatorPlayGray;
	public TextureRegion img_communicatorLock;
	public TextureRegion img_informationPanelBackground;

	/**
	 * Paired regions are held in fixed two-slot arrays whose slots start as null. Writing past
	 * index 1 throws ArrayIndexOutOfBoundsException.
	 */
	public TextureRegion[] img_btnBackToSplash = new TextureRegion[2];

	// Pre-Start
	public TextureRegion img_preStartBox;
	public TextureRegion[] img_btnPreStartContinue = new TextureRegion[2];
	public TextureRegion[] img_btnPreStartRestart = new TextureRegion[2];

	// Splash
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
	 * The pause-screen button arrays have the same fixed two-slot shape as the other button pairs.
	 */
	public TextureRegion[] img_btnPauseScreenContinue = new TextureRegion[2];
	public TextureRegion[] img_btnPauseScreenSettings = new TextureRegion[2];
	public TextureRegion[] img_btnPauseScreenExit = new TextureRegion[2];
	public TextureRegion img_pauseBox;
	public TextureRegion[] img_btnPauseScreenSpecial = new TextureRegion[2];

	// Settings
	public TextureRegion img_SettingsBox;
	public TextureRegion img_settingsEmergencyKasten;
	public TextureRegion img_settingsTitle;
	public TextureRegion img_settingsSymbol;
	public TextureRegion img_settingsIcon_Keyboard;
	public TextureRegion img_settingsIcon_Controller;
	public TextureRegion img_settingsIcon_ControllerLeft;
	public TextureRegion img_settingsIcon_ControllerRight;
	public TextureRegion img_settingsIcon_ControllerUp;
	public TextureRegion img_settingsIcon_ControllerDown;
	public TextureRegion img_settingsEmergencyStopTitle;
	/**
	 * The emergency-button pair follows the same fixed two-slot array layout as the other button
	 * pairs.
	 */
	public TextureRegion[] img_btnSettingsEmergencyButton = new TextureRegion[2];
	public TextureRegion img_txtSettingsMusic;
	public TextureRegion img_txtSettingsSound;
	public TextureRegion img_txtSettingsVoice;
	public TextureRegion img_txtSettingsResolution;
	public TextureRegion img_txtSettingsTextSize;
	public TextureRegion img_txtSettingsControls;
	public TextureRegion img_txtSettingsWindowMode;
	public TextureRegion img_txtSettingsTranscript;
	public TextureRegion img_btnSettingsArrowLeft;
	public TextureRegion img_btnSettingsArrowRight;
	public TextureRegion img_btnSettingsPlus;
	public TextureRegion img_btnSettingsMinus;
	public TextureRegion img_settingsVolumeBarPin;
	public TextureRegion img_btnSettingsTestSound;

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

	// Credits
	public TextureRegion img_backgroundCredits;
	public TextureRegion img_CreditsBox;
	public TextureRegion img_creditsTitle;

	// Animations
	public TextureRegion[] img_distortion = new TextureRegion[6];
	public TextureRegion[] img_distortionEnd = new TextureRegion[7];
	/**
	 * This array is rectangular, with 7 rows of 4 slots, all null until filled. Its row count
	 * matches the 7 slots of the single-frame array above it.
	 */
	public TextureRegion[][] img_distortionEnd_individual = new TextureRegion[7][4];
	public TextureRegion[] img_glitchIntro = new TextureRegion[4];
	public TextureRegion[] img_glitchMain = new TextureRegion[7];
	public TextureRegion[] img_glitchFeloDeSe = new TextureRegion[5];
	public TextureRegion[] img_prestart = new TextureRegion[8];
	/**
	 * The array lengths fix how many frames each sequence can hold, for example 11 for the save
	 * frames and 8 for the prestart frames.
	 */
	public TextureRegion[] img_save = new TextureRegion[11];

	/**
	 * The Animation fields use the raw type, so the frame type is not checked at compile time, and
	 * each one is null until assigned.
	 */
	public Animation anim_distortion;
	public Animation anim_distortionEnd;
	public Animation anim_glitchIntro;
	public Animation anim_glitchMain;
	public Animation anim_glitchFeloDeSe;
	public Animation anim_prestart;
	public Animation anim_save;
	public Animation anim_credits;

	// Collectables
	public TextureRegion[] img_collectableAkte1 = new TextureRegion[4];
	public TextureRegion[] img_collectableAkte1Zettel = new TextureRegion[2];
	public TextureRegion[] img_collectableNoTrustZettel = new TextureRegion[2];
	public TextureRegion[] img_collectableSchemaZeichnung = new TextureRegion[2];
	public TextureRegion[] img_collectablePlakat = new TextureRegion[2];
	public TextureRegion[] img_collectableNameplate = new TextureRegion[2];
	public TextureRegion[] img_collectableNameButton = new TextureRegion[2];

	// Misc
	public TextureRegion img_closeX;


	/**
	 * The loading font is separate from the changeable and static font groups below, and like them
	 * it starts as null.
	 */
	public BitmapFont fntLoading;

	// Changable Fonts
	public BitmapFont fntCalibri;
	public BitmapFont fntCalibriBold;
	public BitmapFont fntKenpixelMini;
	public BitmapFont fntKenpixelMini_2;
	public BitmapFont fntKenpixelMini2;
	public BitmapFont fntKenpixelMini2Gray;
	public BitmapFont fntKenpixelMiniBold;
	public BitmapFont fntKenPixelMiniSquare;
	public BitmapFont fntKenPixelMiniSquareBold;
	public BitmapFont fntKenpixelMini_SkipIntro;
	public BitmapFont fntTrebuchetMS;
	public BitmapFont fntTimesNewRoman;
	public BitmapFont fntKenPixelHigh;
	public BitmapFont fntKenVectorFutureThin;
	public BitmapFont fntPressStart2P;
	public BitmapFont fntKenpixelMiniBold2;

	// Static Fonts
	public BitmapFont fntStartButtons;
	public BitmapFont fntUserDecision1;
	public BitmapFont fntUserDecision2;
	public BitmapFont fntUserDecision3;
	public BitmapFont fntInformationPanelMisc;
	public BitmapFont fntInformationPanelMisc2;
	public BitmapFont fntPauseScreenButton;
	public BitmapFont fntResetPanelConsole;
	public BitmapFont fntChangeKeybinding;



	// ------------------------------------------------------------------------------------------------------------------------------------------------

	// Loading Content
	public TextureAtlas atlas_loadingGraphics;
	/**
	 * The loading content has its own atlas field, apart from the main graphics atlas, so the two
	 * can be set independently.
	 */
	public TextureRegion img_LoadingBackground;
	public TextureRegion img_LoadingBackgroundWhite;

	// Background music
	// -----------------------------

	public Music sfx_MusicBackgroundSplash;
	public Music sfx_MusicBackgroundSplash2;
	public Music sfx_MusicBackgroundGame;
	public Music sfx_MusicBackgroundGame2;
	public Music sfx_MusicBackgroundCredits;
	public Music sfx_MusicBackgroundAbbruchPanel;
	public Music sfx_MusicBackgroundEmergencyRoom;
	public Music sfx_MusicBackgroundNoTrust;

	// -----------------------------
	public Music sfx_MusicBackgroundGlitch;

	// -----------------------------
	public Music sfx_MusicBackgroundRauschen;
	/**
	 * The reset tune sits in its own group, apart from the background loops above.
	 */
	public Music sfx_MusicResetTune;

	// Voice recordings
	public Music sfx_X_0_R;
	/**
	 * Each recording is a separate field rather than an array entry, so code has to name the exact
	 * field to play it, and adding a recording means adding a field.
	 */
	public Music sfx_X_0_0;
	public Music sfx_X_0_1;
	public Music sfx_X_0_L;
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

	/**
	 * This block and the groups after it follow the same one-field-per-recording layout, so no
	 * loop can iterate over them without reflection.
	 */
	public Music sfx_X_1_1;
	public Music sfx_X_1_1b;
	public Music sfx_X_1_2;
	public Music sfx_X_1_3;
	public Music sfx_X_1_4;
	public Music sfx_X_1_5;
	public Music sfx_X_1_6;
	public Music sfx_X_1_7;
	public Music sfx_X_1_8;
	public Music sfx_X_1_9;
	public Music sfx_X_1_10;
	public Music sfx_X_1_11;
	public Music sfx_X_1_12;
	public Music sfx_X_1_13;
	public Music sfx_X_1_14;
	public Music sfx_X_1_15;
	public Music sfx_X_1_16;
	public Music sfx_X_1_17;
	public Music sfx_X_1_18;
	public Music sfx_X_1_19;
	public Music sfx_X_1_20;
	public Music sfx_X_1_21;
	public Music sfx_X_1_22;
	public Music sfx_X_1_23;
	public Music sfx_X_1_24;
	public Music sfx_X_1_25;
	public Music sfx_X_1_3b;
	public Music sfx_X_1_9b;
	public Music sfx_X_1_15bb;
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

	public Music sfx_X_3_1;
	public Music sfx_X_3_2;
	public Music sfx_X_3_3;
	public Music sfx_X_3_4;
	public Music sfx_X_3_5;
	public Music sfx_X_3_6;
	public Music sfx_X_3_7;
	public Music sfx_X_3_8;
	public Music sfx_X_3_9;
	public Music sfx_X_3_10;
	public Music sfx_X_3_11;
	public Music sfx_X_3_12;
	public Music sfx_X_3_13;
	public Music sfx_X_3_14;
	public Music sfx_X_3_15;
	public Music sfx_X_3_16;
	public Music sfx_X_3_17;
	public Music sfx_X_3_18;
	public Music sfx_X_3_19;
	public Music sfx_X_3_20;
	public Music sfx_X_3_21;

	/**
	 * The b-suffixed fields are separate references from their unsuffixed counterparts, and each
	 * one needs its own assignment.
	 */
	public Music sfx_X_3_1b;
	public Music sfx_X_3_4b;
	public Music sfx_X_3_13b;

	/**
	 * The last group runs from sfx_X_4_1 to sfx_X_4_38 without gaps, and like the others it is
	 * null until assigned.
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
}
