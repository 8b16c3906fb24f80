package com.zennetec.projektname.Helper;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Holds layout sizes and references to loaded graphics, fonts and music, all as public mutable
 * fields. Field initializers run in declaration order, and Java rejects a simple-name read of a
 * field declared further down. A derived size must therefore stay below the fields it uses. Every
 * asset field starts as null until something assigns it.
 */
public class CustomAssetManager
{
	// die panelgroessen werden von der spielfenstergroesse abhaengig gemacht
	public float V_GAMEWIDTH = 1280f;


	// Spannungfeld
	public float COMPUTER_PANEL_WIDTH = V_GAMEWIDTH * 0.65f;
	/**
	 * COMPUTER_PANEL_WIDTH is 1280 * 0.65 = 832, so this height is 832 * 0.45 = 374.4. Every size
	 * below is computed once, when the object is built. Later writes to V_GAMEWIDTH or
	 * COMPUTER_PANEL_WIDTH do not update the fields derived from them.
	 */
	public float COMPUTER_PANEL_HEIGHT = COMPUTER_PANEL_WIDTH * 0.450f;

	/**
	 * With a panel of 832 x 374.4 this gives left 12.48, top 43.056 and bottom 9.36.
	 */
	public float   COMPUTER_PANEL_PADDING_LEFT_NORMAL   =   COMPUTER_PANEL_WIDTH * 0.015f;
	public float   COMPUTER_PANEL_PADDING_TOP_NORMAL    =   COMPUTER_PANEL_HEIGHT * 0.115f;
	public float   COMPUTER_PANEL_PADDING_BOTTOM_NORMAL =   COMPUTER_PANEL_HEIGHT * 0.025f;
	/**
	 * The big paddings currently use the same factors as the normal ones. Each is computed on its
	 * own, so changing a normal factor does not move its big counterpart.
	 */
	public float   COMPUTER_PANEL_PADDING_LEFT_BIG      =   COMPUTER_PANEL_WIDTH * 0.015f;
	public float   COMPUTER_PANEL_PADDING_TOP_BIG       =   COMPUTER_PANEL_HEIGHT * 0.115f;
	public float   COMPUTER_PANEL_PADDING_BOTTOM_BIG    =   COMPUTER_PANEL_HEIGHT * 0.025f;

	public float CREDITS_PANEL_WIDTH = 0f;
	public float CREDITS_PANEL_HEIGHT = 0f;
	/**
	 * These paddings scale with the computer panel, not with the credits panel sizes above: left
	 * 832 * 0.045 = 37.44, top 374.4 * 0.105 = 39.312, bottom 374.4 * 0.055 = 20.592.
	 */
	public float CREDITS_PANEL_PADDING_LEFT = COMPUTER_PANEL_WIDTH * 0.045f;
	public float CREDITS_PANEL_PADDING_TOP = COMPUTER_PANEL_HEIGHT * 0.105f;
	public float CREDITS_PANEL_PADDING_BOTTOM = COMPUTER_PANEL_HEIGHT * 0.055f;


	/**
	 * Fixed pixel size. Unlike the panels, it does not follow V_GAMEWIDTH.
	 */
	public float 		COMPUTER_BLINK_CURSOR_WIDTH = 15;
	public float 		COMPUTER_BLINK_CURSOR_HEIGHT= 4;

	/**
	 * 1280 * 0.3 = 384 wide.
	 */
	public float         COMMUNICATOR_PANEL_WIDTH   =   V_GAMEWIDTH * 0.300f;
	/**
	 * Takes the computer panel height of 374.4, so a change to the computer panel factors changes
	 * both panels' height.
	 */
	public float         COMMUNICATOR_PANEL_HEIGHT  =   COMPUTER_PANEL_HEIGHT;
	/**
	 * 374.4 * 0.75 = 280.8.
	 */
	public float         COMMUNICATOR_PLAYER_SIZE   =   COMMUNICATOR_PANEL_HEIGHT * 0.750f;

	/**
	 * 1280 * 0.7475 = 956.8 wide, and 956.8 * 0.28 = 267.904 high.
	 */
	public float         USER_DECISION_PANEL_WIDTH         =   V_GAMEWIDTH * 0.74750f;
	public float         USER_DECISION_PANEL_HEIGHT        =   USER_DECISION_PANEL_WIDTH * 0.2800f;

	/**
	 * The button is as wide as the panel, 956.8, and 956.8 * 0.092 = 88.0256 high.
	 */
	public float         BTN_USER_DECISION_WIDTH    =   USER_DECISION_PANEL_WIDTH  * 1.000f;
	public float         BTN_USER_DECISION_HEIGHT   =   BTN_USER_DECISION_WIDTH    * 0.092f;

	/**
	 * 1280 * 0.21 = 268.8 wide. The height factor 1.043 makes it slightly taller than wide,
	 * 280.3584.
	 */
	public float         INFORMATION_PANEL_WIDTH =   V_GAMEWIDTH * 0.210000f;
	public float         INFORMATION_PANEL_HEIGHT =   INFORMATION_PANEL_WIDTH * 1.043f;

	/**
	 * TextureAtlas is Disposable in libGDX. Regions taken from an atlas can no longer be drawn
	 * once that atlas is disposed.
	 */
	public TextureAtlas atlas_graphics;

	public TextureRegion img_white;
	public TextureRegion img_black;
	public TextureRegion img_gray;
	public TextureRegion img_transparent;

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
	 */
	public TextureRegion[] img_btnBackToSplash = new TextureRegion[2];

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
	 * The length sets how many frames can be stored, so it has to grow together with the number of
	 * frames loaded into it.
	 */
	public TextureRegion[] img_distortion = new TextureRegion[6];

	public TextureRegion[] img_distortionEnd = new TextureRegion[7];
	/**
	 * Seven rows of four regions each, 28 slots in all, each null until filled.
	 */
	public TextureRegion[][] img_distortionEnd_individual = new TextureRegion[7][4]; // einzeln
	public TextureRegion[] img_glitchIntro = new TextureRegion[4]; // intro glitch animation
	public TextureRegion[] img_glitchMain = new TextureRegion[7]; // spiel glitch animation
	public TextureRegion[] img_glitchFeloDeSe = new TextureRegion[5]; // FeloDeSe glitch animation
	public TextureRegion[] img_prestart = new TextureRegion[8];
	public TextureRegion[] img_save = new TextureRegion[11];



	public Animation anim_distortion;
	public Animation anim_distortionEnd;
	public Animation anim_glitchIntro; // intro glitch
	public Animation anim_glitchMain; // spiel glitch
	public Animation anim_glitchFeloDeSe; // FeloDeSe glitch
	public Animation anim_prestart; // prestart animation
	public Animation anim_save; // save animation
	public Animation anim_credits; // credits animation



	/**
	 * Four slots here, unlike the two-slot collectable arrays below it.
	 */
	public TextureRegion[] img_collectableAkte1 = new TextureRegion[4];
	public TextureRegion[] img_collectableAkte1Zettel = new TextureRegion[2];
	public TextureRegion[] img_collectableNoTrustZettel = new TextureRegion[2];
	public TextureRegion[] img_collectableSchemaZeichnung = new TextureRegion[2];
	public TextureRegion[] img_collectablePlakat = new TextureRegion[2];
	public TextureRegion[] img_collectableNameplate = new TextureRegion[2];
	public TextureRegion[] img_collectableNameButton = new TextureRegion[2];


	public TextureRegion    img_closeX;

	/**
	 * BitmapFont is Disposable in libGDX. Each font here needs its own dispose() when it is no
	 * longer used.
	 */
	public BitmapFont                fntLoading;

	public BitmapFont                fntCalibri;
	public BitmapFont                fntCalibriBold;

	public BitmapFont                fntKenpixelMini;
	public BitmapFont                fntKenpixelMini_2;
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
	 * Kept apart from atlas_graphics, so disposing one atlas leaves regions from the other usable.
	 */
	public TextureAtlas atlas_loadingGraphics;
	public TextureRegion    img_LoadingBackground;
	public TextureRegion    img_LoadingBackgroundWhite;


	/**
	 * Music is Disposable in libGDX and holds its audio resources until dispose() is called. Every
	 * field here needs its own dispose.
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

	public Music sfx_X_0_R;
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
	public Music sfx_X_1_1;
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

	public Music sfx_tastenSound;

	public Music sfx_Stoersound;
	/**
	 * Fourteen slots, each null until filled. Any index used to pick one must stay within 0..13.
	 */
	public Music[] sfx_RandomSounds = new Music[14];
}
