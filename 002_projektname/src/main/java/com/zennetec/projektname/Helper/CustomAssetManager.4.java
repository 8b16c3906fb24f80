/*
 * Sets up the game's shared resources in one constructor. It creates a libGDX AssetManager and
 * opens the "projektasthi1" Preferences store. It then copies ending flags, ending counts, volume
 * bar counts, subtitle mode, font size and key bindings into public fields through get methods,
 * and derives NUM_ROUNDS from the ending flags. Next it builds every BitmapFont from .fnt/.png
 * pairs, with several fonts sharing one texture, and passes the kenpixel_mini-based fonts through
 * fixFont. Last it creates a CustomController and calls loadAssets, so the audio fields start out
 * null and only get values from that later step.
 */
package com.zennetec.projektname.Helper;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class CustomAssetManager {
	/**
	 * Defaults to "Normal", but the constructor overwrites it with getCurFontSize, so the default
	 * only holds between field initialization and that assignment.
	 */
	public String CUR_FONT_SIZE = "Normal";
	private Preferences prefs;
	public AssetManager assetManager;
	public CustomController currentController;
	/**
	 * The libGDX Keys constants here are only defaults. The constructor replaces all four bindings
	 * with getKeyCode1 through getKeyCodeSpace before it returns.
	 */
	public int KEYCODE_1 = Keys.NUM_1;
	public int KEYCODE_2 = Keys.NUM_2;
	public int KEYCODE_3 = Keys.NUM_3;
	public int KEYCODE_SPACE = Keys.SPACE;

	public String SUBTITLES_MODE = "";
	/**
	 * Starts at 1 and gains one for each ending check in the constructor that returns true. There
	 * are nine checks, so the value ranges from 1 to 10.
	 */
	public int NUM_ROUNDS = 1;

	/**
	 * Ending flags are public fields that start false and are filled from their matching get
	 * methods at construction time.
	 */
	public boolean END_RAUM_4_OR_9_AKTEUR_BRICHT_KONTAKT_AB = false;
	public boolean END_RAUM_7_AKTEUR_STIRBT_DURCH_GIFTGAS = false;

	public boolean END_RAUM_9_KONTAKTABBRUCH_PANEL_BENUTZT = false;
	public boolean END_RAUM_9_KONTAKTABBRUCH_PANEL_NICHT_BENUTZT = false;
	
	public boolean END_RAUM_12_ENDING_GOOD = false;
	public boolean END_RAUM_12_ENDING_BAD = false;
	public boolean END_RAUM_12_ENDING_NEUTRAL = false;
	/**
	 * The three counters have no initializer, so they are 0 until the constructor assigns them
	 * from the get methods.
	 */
	public int END_RAUM_12_ENDING_GOOD_COUNT;
	public int END_RAUM_12_ENDING_BAD_COUNT;
	public int END_RAUM_12_ENDING_NEUTRAL_COUNT;

	/**
	 * Bar counts for the voice, sound and background channels, filled in the constructor from
	 * getNumVoiceBars, getNumSoundBars and getNumBackgroundBars.
	 */
	public int NUM_SFX_VOICE_BARS;
	public int NUM_SFX_SOUND_BARS;
	public int NUM_SFX_BACKGROUND_BARS;
	
	/**
	 * Many of these fonts are separate objects over the same texture, so each can have its own
	 * scale and colour. Disposing one shared texture would affect every font built on it.
	 */
	public BitmapFont fntCalibri, fntCalibriBold, fntKenpixelMini, fntKenPixelMiniSquare, fntKenpixelMiniBold, fntPressStart2P, fntKenpixelMini2, fntKenpixelMini_2, fntKenpixelMini_SkipIntro, fntKenpixelMiniBold2, fntKenPixelMiniSquareBold, fntTrebuchetMS, fntTimesNewRoman, fntKenPixelHigh, fntKenVectorFutureThin, fntKenpixelMini2Gray;
	public BitmapFont fntStartButtons, fntUserDecision1, fntUserDecision2, fntUserDecision3, fntInformationPanelMisc, fntInformationPanelMisc2, fntPauseScreenButton;
	public BitmapFont fntResetPanelConsole, fntChangeKeybinding;

	// Sounds
	public Music sfx_X_4_39, sfx_X_4_40, sfx_X_4_41, sfx_X_4_42, sfx_X_4_43, sfx_X_4_44, sfx_X_4_45, sfx_X_4_46, sfx_X_4_47, sfx_X_4_48, sfx_X_4_49, sfx_X_4_50, sfx_X_4_51, sfx_X_4_52, sfx_X_4_53, sfx_X_4_54, sfx_X_4_55, sfx_X_4_56, sfx_X_4_57, sfx_X_4_58, sfx_X_4_59, sfx_X_4_60, sfx_X_4_61, sfx_X_4_62, sfx_X_4_63, sfx_X_4_64, sfx_X_4_65, sfx_X_4_66;
	public Music sfx_X_5_1, sfx_X_5_2, sfx_X_5_3, sfx_X_5_4, sfx_X_5_5, sfx_X_5_6, sfx_X_5_7, sfx_X_5_8, sfx_X_5_9, sfx_X_5_10, sfx_X_5_11, sfx_X_5_12, sfx_X_5_13_1, sfx_X_5_13_2, sfx_X_5_13_3, sfx_X_5_13_4, sfx_X_5_13_5, sfx_X_5_13_6, sfx_X_5_13_7, sfx_X_5_13_8, sfx_X_5_13_9, sfx_X_5_13_10, sfx_X_5_14;
	public Music sfx_X_6_1, sfx_X_6_2, sfx_X_6_3, sfx_X_6_4, sfx_X_6_5, sfx_X_6_6, sfx_X_6_7, sfx_X_6_8, sfx_X_6_9, sfx_X_6_10, sfx_X_6_11, sfx_X_6_12, sfx_X_6_13, sfx_X_6_14, sfx_X_6_15, sfx_X_6_16, sfx_X_6_17, sfx_X_6_18, sfx_X_6_19;
	public Music sfx_X_7_1, sfx_X_7_2, sfx_X_7_3, sfx_X_7_4, sfx_X_7_5, sfx_X_8_1, sfx_X_8_2, sfx_X_8_3, sfx_X_8_4, sfx_X_8_5, sfx_X_8_6, sfx_X_8_7, sfx_X_8_8, sfx_X_8_9, sfx_X_8_10, sfx_X_8_11;
	public Music sfx_X_9_1, sfx_X_9_2, sfx_X_9_3, sfx_X_9_4, sfx_X_9_5, sfx_X_9_6, sfx_X_9_7, sfx_X_9_8, sfx_X_9_9, sfx_X_9_10, sfx_X_9_11, sfx_X_9_12, sfx_X_9_13, sfx_X_9_14, sfx_X_9_15, sfx_X_9_16, sfx_X_9_17, sfx_X_9_18, sfx_X_9_19, sfx_X_9_20, sfx_X_9_21, sfx_X_9_22, sfx_X_9_23, sfx_X_9_24;
	public Music sfx_X_10_1, sfx_X_10_2, sfx_X_10_3, sfx_X_10_4, sfx_X_10_5, sfx_X_10_6, sfx_X_10_7, sfx_X_10_8, sfx_X_10_9, sfx_X_10_10, sfx_X_10_11, sfx_X_10_12, sfx_X_10_13;
	public Music sfx_X_11_1, sfx_X_11_2, sfx_X_11_3, sfx_X_11_4, sfx_X_11_5, sfx_X_11_6, sfx_X_11_7, sfx_X_11_8, sfx_X_11_9, sfx_X_11_10, sfx_X_11_11, sfx_X_11_12, sfx_X_11_13;
	public Music sfx_X_12_1, sfx_X_12_2, sfx_X_12_3;
	public Music sfx_tastenSound, sfx_Stoersound;
	/**
	 * A fixed array of 14 slots. Each entry stays null until something assigns it, so callers
	 * indexing it must stay within 0–13.
	 */
	public Music[] sfx_RandomSounds = new Music[14];
	public Music sfx_settingsExampleVoice;
	
	/**
	 * libGDX Sound holds a short clip fully in memory and can be played overlapping, while Music
	 * streams. That is why the short flip and write effects use Sound.
	 */
	public Sound sfx_computerWriteSound;
	public Sound sfx_splashMouseOverSound;
	public Sound sfx_plakatUmdrehSound, sfx_akte1ZettelUmdrehSound, sfx_schemaZeichnungUmdrehSound, sfx_noTrustZettelUmdrehSound;
	public Sound sfx_namensschildUmdrehSound;
	public Music sfx_controllerConnect;
	public Music sfx_startMenuClickSound;
	/**
	 * Three slots, null until assigned.
	 */
	public Sound[] sfx_blaetterSound = new Sound[3];
	public Music sfx_collectableClickSound;
	public Music sfx_collectableNameplateClickSound;
	public Music sfx_digitalisierungsSound;
	public Music sfx_saveSound;
	public Music sfx_resetPanelWrong, sfx_resetPanelCorrect, sfx_resetPanelSlideOut, sfx_resetPanelTypeSound;
	
	// Voice handler
	public VoiceHandler voiceHandler = new VoiceHandler();
	private boolean hasFinishedLoading;
	private boolean hasFinishedLoading_LoadingGraphics;
	
	public CustomAssetManager() {
		assetManager = new AssetManager();
		// Gdx.app is only set once the libGDX backend is running, so this class must be
		// constructed after the application has started.
		prefs = Gdx.app.getPreferences("projektasthi1");
		this.END_RAUM_4_OR_9_AKTEUR_BRICHT_KONTAKT_AB = getEndRaum4Or9AkteurBrichtKontaktAb();
		this.END_RAUM_7_AKTEUR_STIRBT_DURCH_GIFTGAS = getEndRaum7AkteurStirbtDurchGiftgas();
		this.END_RAUM_9_KONTAKTABBRUCH_PANEL_BENUTZT = getEndRaum9KontaktabbruchPanelBenutzt();
		this.END_RAUM_9_KONTAKTABBRUCH_PANEL_NICHT_BENUTZT = getEndRaum9KontaktabbruchPanelNichtBenutzt();
		this.END_RAUM_12_ENDING_BAD = getEndRaum12BadEnding();
		this.END_RAUM_12_ENDING_GOOD = getEndRaum12GoodEnding();
		this.END_RAUM_12_ENDING_NEUTRAL = getEndRaum12NeutralEnding();
		this.END_RAUM_12_ENDING_BAD_COUNT = getEndRaum12BadCount();
		this.END_RAUM_12_ENDING_GOOD_COUNT = getEndRaum12GoodCount();
		this.END_RAUM_12_ENDING_NEUTRAL_COUNT = getEndRaum12NeutralCount();
		this.NUM_SFX_SOUND_BARS = getNumSoundBars();
		this.NUM_SFX_VOICE_BARS = getNumVoiceBars();
		this.NUM_SFX_BACKGROUND_BARS = getNumBackgroundBars();
		// Resets NUM_ROUNDS before counting so the result depends only on the current ending
		// values. For example, if only the Giftgas and the good room-12 endings return true, the
		// value ends at 3.
		NUM_ROUNDS = 1;
		if (getEndRaum4Or9AkteurBrichtKontaktAb()) NUM_ROUNDS++;
		if (getEndRaum7AkteurStirbtDurchGiftgas()) NUM_ROUNDS++;
		if (getEndRaum9KontaktabbruchPanelBenutzt()) NUM_ROUNDS++;
		if (getEndRaum9KontaktabbruchPanelNichtBenutzt()) NUM_ROUNDS++;
		if (getEndRaum12BadEnding()) NUM_ROUNDS++;
		if (getEndRaum12GoodEnding()) NUM_ROUNDS++;
		if (getEndRaum12NeutralEnding()) NUM_ROUNDS++;
		// These last two checks have no matching field, so they affect NUM_ROUNDS only.
		if (getEndRaumNoTrust()) NUM_ROUNDS++;
		if (getEndRaumEmergencyRoom()) NUM_ROUNDS++;
		SUBTITLES_MODE = getSubtitlesMode();
		CUR_FONT_SIZE = getCurFontSize();
		KEYCODE_1 = getKeyCode1();
		KEYCODE_2 = getKeyCode2();
		KEYCODE_3 = getKeyCode3();
		KEYCODE_SPACE = getKeyCodeSpace();
		
		// The second argument true asks libGDX to generate mipmaps for this texture.
		Texture texPressStart2P = new Texture(Gdx.files.internal("data/fonts/new/PressStart2P.png"), true);
		texPressStart2P.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		fntPressStart2P = new BitmapFont(Gdx.files.internal("data/fonts/new/PressStart2P.fnt"), new TextureRegion(texPressStart2P));
		// The negative y scale mirrors glyphs vertically. Every font in this constructor uses it,
		// so drawing code must work in a y-down coordinate setup to show upright text.
		fntPressStart2P.getData().setScale(.45f, -0.45f);
		
		Texture texCalibri = new Texture(Gdx.files.internal("data/fonts/new/calibri.png"), true);
		texCalibri.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		fntCalibri = new BitmapFont(Gdx.files.internal("data/fonts/new/calibri.fnt"), new TextureRegion(texCalibri));
		fntCalibri.getData().setScale(0.7f, -0.7f);
		
		Texture texCalibriBold = new Texture(Gdx.files.internal("data/fonts/new/calibri_bold.png"), true);
		texCalibriBold.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		fntCalibriBold = new BitmapFont(Gdx.files.internal("data/fonts/new/calibri_bold.fnt"), new TextureRegion(texCalibriBold));
		fntCalibriBold.getData().setScale(0.7f, -0.7f);

		Texture texKenPixelMini = new Texture(Gdx.files.internal("data/fonts/new/kenpixel_mini.png"), true);
		// The MipMapLinearLinear minification filter uses the mipmaps requested at texture
		// creation to soften downscaled glyphs. Magnification stays Linear because mipmap filters
		// only apply when shrinking.
		texKenPixelMini.setFilter(TextureFilter.MipMapLinearLinear, TextureFilter.Linear);
		fntKenpixelMini = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini.fnt"), new TextureRegion(texKenPixelMini));
		fntKenpixelMini.getData().setScale(.7f, -.7f);
		// Each variant parses kenpixel_mini.fnt again to get an independent BitmapFont, but all of
		// them wrap texKenPixelMini. Only scale and colour differ: 0.7, 0.9 or 0.8.
		fntKenpixelMini_2 = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini.fnt"), new TextureRegion(texKenPixelMini));
		fntKenpixelMini_2.getData().setScale(.9f, -.9f);
		fntKenpixelMini2 = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini.fnt"), new TextureRegion(texKenPixelMini));
		fntKenpixelMini2.getData().setScale(.8f, -.8f);
		fntKenpixelMini2Gray = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini.fnt"), new TextureRegion(texKenPixelMini));
		// Mid grey at full alpha. This colour is the only difference from fntKenpixelMini2, which
		// uses the same 0.8 scale.
		fntKenpixelMini2Gray.setColor(.5f, .5f, .5f, 1f);
		fntKenpixelMini2Gray.getData().setScale(.8f, -.8f);
		fntKenpixelMini_SkipIntro = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini.fnt"), new TextureRegion(texKenPixelMini));
		fntKenpixelMini_SkipIntro.getData().setScale(.9f, -.9f);
		Texture texKenPixelMiniBold = new Texture(Gdx.files.internal("data/fonts/new/kenpixel_mini_bold.png"), true);
		texKenPixelMiniBold.setFilter(TextureFilter.MipMapLinearLinear, TextureFilter.Linear);
		fntKenpixelMiniBold = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini_bold.fnt"), new TextureRegion(texKenPixelMiniBold));
		fntKenpixelMiniBold.getData().setScale(0.7f, -0.7f);
		fntKenpixelMiniBold2 = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini_bold.fnt"), new TextureRegion(texKenPixelMiniBold));
		fntKenpixelMiniBold2.getData().setScale(0.9f, -0.9f);
		Texture texKenPixelMiniSquare = new Texture(Gdx.files.internal("data/fonts/new/kenpixel_mini_square.png"), true);
		texKenPixelMiniSquare.setFilter(TextureFilter.MipMapLinearLinear, TextureFilter.Linear);
		fntKenPixelMiniSquare = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini_square.fnt"), new TextureRegion(texKenPixelMiniSquare));
		fntKenPixelMiniSquare.getData().setScale(0.7f, -0.7f);
		Texture texKenPixelMiniSquareBold = new Texture(Gdx.files.internal("data/fonts/new/kenpixel_mini_square_bold.png"), true);
		texKenPixelMiniSquareBold.setFilter(TextureFilter.MipMapLinearLinear, TextureFilter.Linear);
		fntKenPixelMiniSquareBold = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini_square_bold.fnt"), new TextureRegion(texKenPixelMiniSquareBold));
		fntKenPixelMiniSquareBold.getData().setScale(0.7f, -0.7f);
		
		// Reuses the square texture, drawn almost opaque black (alpha 0.9) at scale 1.3, the
		// largest scale of any font here.
		fntStartButtons = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini_square.fnt"), new TextureRegion(texKenPixelMiniSquare));
		fntStartButtons.setColor(0f, 0f, 0f, .9f);
		fntStartButtons.getData().setScale(1.3f, -1.3f);
		
		// Both information-panel fonts are built identically at scale 0.9. Keeping them as
		// separate objects lets one be recoloured or rescaled without changing the other.
		fntInformationPanelMisc = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini.fnt"), new TextureRegion(texKenPixelMini));
		fntInformationPanelMisc.getData().setScale(0.9f, -0.9f);
		fntInformationPanelMisc2 = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini.fnt"), new TextureRegion(texKenPixelMini));
		fntInformationPanelMisc2.getData().setScale(0.9f, -0.9f);
		
		// The three decision fonts are identical copies at scale 0.9. Each one can be tinted on
		// its own, for example to highlight one option.
		fntUserDecision1 = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini_square.fnt"), new TextureRegion(texKenPixelMiniSquare));
		fntUserDecision1.getData().setScale(0.9f, -.9f);
		fntUserDecision2 = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini_square.fnt"), new TextureRegion(texKenPixelMiniSquare));
		fntUserDecision2.getData().setScale(0.9f, -.9f);
		fntUserDecision3 = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini_square.fnt"), new TextureRegion(texKenPixelMiniSquare));
		fntUserDecision3.getData().setScale(0.9f, -.9f);

		fntPauseScreenButton = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini_square.fnt"), new TextureRegion(texKenPixelMiniSquare));
		fntPauseScreenButton.getData().setScale(0.7f, -.7f);
		
		// Shares texKenPixelMiniSquareBold with fntKenPixelMiniSquareBold and fntChangeKeybinding,
		// and uses a 1.1 scale.
		fntResetPanelConsole = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini_square_bold.fnt"), new TextureRegion(texKenPixelMiniSquareBold));
		fntResetPanelConsole.getData().setScale(1.1f, -1.1f);
	
		fntChangeKeybinding = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini_square_bold.fnt"), new TextureRegion(texKenPixelMiniSquareBold));
		fntChangeKeybinding.getData().setScale(0.75f, -0.75f);
		
		// The Trebuchet, Times New Roman, KenPixel_High and KenVector fonts each get their own
		// texture with the same mipmap filtering and 0.7 scale.
		Texture texTrebuchetMS = new Texture(Gdx.files.internal("data/fonts/new/TrebuchetMS.png"), true);
		texTrebuchetMS.setFilter(TextureFilter.MipMapLinearLinear, TextureFilter.Linear);
		fntTrebuchetMS = new BitmapFont(Gdx.files.internal("data/fonts/new/TrebuchetMS.fnt"), new TextureRegion(texTrebuchetMS));
		fntTrebuchetMS.getData().setScale(0.7f, -0.7f);
		Texture texTimesNewRoman = new Texture(Gdx.files.internal("data/fonts/new/TimesNewRoman.png"), true);
		texTimesNewRoman.setFilter(TextureFilter.MipMapLinearLinear, TextureFilter.Linear);
		fntTimesNewRoman = new BitmapFont(Gdx.files.internal("data/fonts/new/TimesNewRoman.fnt"), new TextureRegion(texTimesNewRoman));
		fntTimesNewRoman.getData().setScale(0.7f, -0.7f);
		Texture texKenPixelHigh = new Texture(Gdx.files.internal("data/fonts/new/KenPixel_High.png"), true);
		texKenPixelHigh.setFilter(TextureFilter.MipMapLinearLinear, TextureFilter.Linear);
		fntKenPixelHigh = new BitmapFont(Gdx.files.internal("data/fonts/new/KenPixel_High.fnt"), new TextureRegion(texKenPixelHigh));
		fntKenPixelHigh.getData().setScale(0.7f, -0.7f);
		Texture texKenVectorFutureThin = new Texture(Gdx.files.internal("data/fonts/new/KenVector_FutureThin.png"), true);
		texKenVectorFutureThin.setFilter(TextureFilter.MipMapLinearLinear, TextureFilter.Linear);
		fntKenVectorFutureThin = new BitmapFont(Gdx.files.internal("data/fonts/new/KenVector_FutureThin.fnt"), new TextureRegion(texKenVectorFutureThin));
		fntKenVectorFutureThin.getData().setScale(0.7f, -0.7f);	
		
		// fixFont receives exactly the nine fonts built from kenpixel_mini.fnt or
		// kenpixel_mini_bold.fnt. It runs after their scales are set. Fonts from the square,
		// Calibri and other files are not passed.
		fixFont(fntInformationPanelMisc);
		fixFont(fntInformationPanelMisc2);
		fixFont(fntKenpixelMini_SkipIntro);
		fixFont(fntKenpixelMiniBold);
		fixFont(fntKenpixelMiniBold2);
		fixFont(fntKenpixelMini);
		fixFont(fntKenpixelMini_2);
		fixFont(fntKenpixelMini2);
		fixFont(fntKenpixelMini2Gray);
		
		// The controller is created before loadAssets. loadAssets is the last step, after every
		// font and the controller exist.
		currentController = new CustomController();
		loadAssets();
	}

}
