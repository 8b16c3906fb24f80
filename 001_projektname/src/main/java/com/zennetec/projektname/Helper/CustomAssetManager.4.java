package com.zennetec.projektname.Helper;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Holds every loaded font, texture and sound, plus settings and ending flags read at startup. The
 * constructor creates GL textures, so it must run on the render thread after the libGDX app
 * exists.
 */
public class CustomAssetManager {
    public String CUR_FONT_SIZE = "Normal";

    //Controller
    public CustomController currentController;

    //Keycodes
    public int KEYCODE_1 = 8;
    public int KEYCODE_2 = 9;
    public int KEYCODE_3 = 10;
    public int KEYCODE_SPACE = 62;
    public String SUBTITLES_MODE = "";

    /**
     * Range 1..10: a base of 1 plus one for each of the nine ending checks in the constructor.
     */
    public int NUM_ROUNDS = 1;
    public boolean END_RAUM_4_OR_9_AKTEUR_BRICHT_KONTAKT_AB = false;
    public boolean END_RAUM_7_AKTEUR_STIRBT_DURCH_GIFTGAS = false;
    public boolean END_RAUM_9_KONTAKTABBRUCH_PANEL_BENUTZT = false;
    public boolean END_RAUM_9_KONTAKTABBRUCH_PANEL_NICHT_BENUTZT = false;
    public boolean END_RAUM_12_ENDING_GOOD = false;
    public boolean END_RAUM_12_ENDING_BAD = false;
    public boolean END_RAUM_12_ENDING_NEUTRAL = false;
    public int END_RAUM_12_ENDING_GOOD_COUNT;
    public int END_RAUM_12_ENDING_BAD_COUNT;
    public int END_RAUM_12_ENDING_NEUTRAL_COUNT;


    //Voice Bars
    public int NUM_SFX_VOICE_BARS;
    public int NUM_SFX_SOUND_BARS;
    public int NUM_SFX_BACKGROUND_BARS;




    //Vars: for loadingSCreem
    public BitmapFont fntLoading;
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

    public TextureAtlas atlas_loadingGraphics;
    public TextureRegion img_LoadingBackground;
    public TextureRegion img_LoadingBackgroundWhite;

    //Vars: for sfx / music
    public Music sfx_settingsExampleVoice;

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
     * Three slots, each null until assigned.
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

    public BitmapFont fntInformationPanelMisc;
    public BitmapFont fntInformationPanelMisc2;
    public BitmapFont fntUserDecision1;
    public BitmapFont fntUserDecision2;
    public BitmapFont fntUserDecision3;
    public BitmapFont fntPauseScreenButton;
    public BitmapFont fntResetPanelConsole;
    public BitmapFont fntChangeKeybinding;
    public BitmapFont fntStartButtons;
    //------------------------------------------

    public AssetManager assetManager;
    private Preferences prefs;
    private boolean hasFinishedLoading;
    private boolean hasFinishedLoading_LoadingGraphics;
    public VoiceHandler voiceHandler = new VoiceHandler();

    public CustomAssetManager() {
        assetManager = new AssetManager();
        // The preferences name is the storage key. Renaming it means previously saved settings and
        // endings are no longer found.
        prefs = Gdx.app.getPreferences("projektasthiEnglish");

        END_RAUM_4_OR_9_AKTEUR_BRICHT_KONTAKT_AB = getEndRaum4Or9AkteurBrichtKontaktAb();
        END_RAUM_7_AKTEUR_STIRBT_DURCH_GIFTGAS = getEndRaum7AkteurStirbtDurchGiftgas();
        END_RAUM_9_KONTAKTABBRUCH_PANEL_BENUTZT = getEndRaum9KontaktabbruchPanelBenutzt();
        END_RAUM_9_KONTAKTABBRUCH_PANEL_NICHT_BENUTZT = getEndRaum9KontaktabbruchPanelNichtBenutzt();
        END_RAUM_12_ENDING_BAD = getEndRaum12BadEnding();
        END_RAUM_12_ENDING_GOOD = getEndRaum12GoodEnding();
        END_RAUM_12_ENDING_NEUTRAL = getEndRaum12NeutralEnding();
        END_RAUM_12_ENDING_BAD_COUNT = getEndRaum12BadCount();
        END_RAUM_12_ENDING_GOOD_COUNT = getEndRaum12GoodCount();
        END_RAUM_12_ENDING_NEUTRAL_COUNT = getEndRaum12NeutralCount();

        NUM_SFX_SOUND_BARS = getNumSoundBars();
        NUM_SFX_VOICE_BARS = getNumVoiceBars();
        NUM_SFX_BACKGROUND_BARS = getNumBackgroundBars();

        // Reset here so the count never depends on the field initializer. The NoTrust and
        // EmergencyRoom endings count toward it but have no field of their own. Example: two
        // endings reached gives 1 + 2 = 3.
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

        KEYCODE_1 = getKeyCode1();
        KEYCODE_2 = getKeyCode2();
        KEYCODE_3 = getKeyCode3();
        KEYCODE_SPACE = getKeyCodeSpace();

        // The second argument builds mipmaps. The kenpixel, Trebuchet, Times and
        // KenPixel/KenVector textures below need them for their MipMapLinearLinear min filter.
        // This one and the two Calibri textures build them but only sample with Linear.
        Texture texTemp_0 = new Texture(Gdx.files.internal("data/fonts/new/PressStart2P.png"), true);
        texTemp_0.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        fntPressStart2P = new BitmapFont(Gdx.files.internal("data/fonts/new/PressStart2P.fnt"), new TextureRegion(texTemp_0));
        // A negative y scale flips glyphs vertically, so text draws correctly when y grows
        // downward. Every font here is flipped except fntLoading in update().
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
        texTemp_3.setFilter(Texture.TextureFilter.MipMapLinearLinear, Texture.TextureFilter.Linear);
        fntKenpixelMini = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini.fnt"), new TextureRegion(texTemp_3));
        fntKenpixelMini.getData().setScale(0.7f, -0.7f);

        // Each BitmapFont loads its own .fnt data, so scale and color are set per font. All of
        // them share texTemp_3, which must stay alive as long as any of them.
        fntKenpixelMini_2 = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini.fnt"), new TextureRegion(texTemp_3));
        fntKenpixelMini_2.getData().setScale(0.9f, -0.9f);

        fntKenpixelMini2 = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini.fnt"), new TextureRegion(texTemp_3));
        fntKenpixelMini2.getData().setScale(0.8f, -0.8f);

        fntKenpixelMini2Gray = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini.fnt"), new TextureRegion(texTemp_3));
        // Color is per font, so only this copy draws gray.
        fntKenpixelMini2Gray.setColor(0.5f, 0.5f, 0.5f, 1.0f);
        fntKenpixelMini2Gray.getData().setScale(0.8f, -0.8f);


        //Settings for JUST intro
        fntKenpixelMini_SkipIntro = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini.fnt"), new TextureRegion(texTemp_3));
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

        fntStartButtons = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini_square.fnt"), new TextureRegion(texTemp_5));
        // Black at 90% opacity. The other copies on texTemp_5 keep their own color.
        fntStartButtons.setColor(0, 0, 0, 0.9f);
        fntStartButtons.getData().setScale(1.3f, -1.3f);


        fntInformationPanelMisc = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini.fnt"), new TextureRegion(texTemp_3));
        fntInformationPanelMisc.getData().setScale(0.9f, -0.9f);


        //informationPanel
        fntInformationPanelMisc2 = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini.fnt"), new TextureRegion(texTemp_3));
        fntInformationPanelMisc2.getData().setScale(0.9f, -0.9f);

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
        fixFont(fntInformationPanelMisc2);
        fixFont(fntKenpixelMini_SkipIntro);
        fixFont(fntKenpixelMiniBold);
        fixFont(fntKenpixelMiniBold2);

        fixFont(fntKenpixelMini);
        fixFont(fntKenpixelMini_2);
        fixFont(fntKenpixelMini2);
        fixFont(fntKenpixelMini2Gray);


        currentController = new CustomController();


        loadAssets();
    }

    //shrinks each glyph's texture coordinates slightly at the right and bottom edge
    public void fixFont(BitmapFont fnt) {
        BitmapFont.Glyph[][] glyphs = fnt.getData().glyphs;
        for (BitmapFont.Glyph[] glyphArray : glyphs) {
            if (glyphArray == null) continue;
            for (BitmapFont.Glyph g : glyphArray) {
                if (g == null) continue;
                g.u2 -= 0.001f;
                g.v2 -= 0.001f;
            }
        }
    }

    /**
     * Two phases. First it waits until the loading-screen atlas is available, then it drains the
     * AssetManager queue. setAssets() runs exactly once, on the call where the queue reports
     * empty.
     */
    public void update() {
        if (!hasFinishedLoading_LoadingGraphics) {
            //load fonts
            if (assetManager.isLoaded("data/tex/loadgraphics.atlas", TextureAtlas.class)) {
                atlas_loadingGraphics = assetManager.get("data/tex/loadgraphics.atlas", TextureAtlas.class);
                img_LoadingBackground = atlas_loadingGraphics.findRegion("loadimage");
                img_LoadingBackgroundWhite = atlas_loadingGraphics.findRegion("loadimageWhite");

                // A new texture separate from texTemp_5, created once because the flag below is
                // set in the same block.
                Texture tex = new Texture(Gdx.files.internal("data/fonts/new/kenpixel_mini_square.png"), true);
                tex.setFilter(Texture.TextureFilter.MipMapLinearLinear, Texture.TextureFilter.Linear);
                fntLoading = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini_square.fnt"), new TextureRegion(tex));
                // Positive y scale, unlike every other font here, so this font is not flipped.
                fntLoading.getData().setScale(0.7f, 0.7f);

                hasFinishedLoading_LoadingGraphics = true;
            }
        } else if (!hasFinishedLoading) {
            // AssetManager.update() loads a step per call and returns true once nothing is queued.
            // The flag then stops further calls.
            if (assetManager.update()) {
                setAssets();
                hasFinishedLoading = true;
            }
        }
    }

    private long allVoiceFiles_t1;
    private long allVoiceFiles_t2;
    /**
     * update(1) limits each call to roughly one millisecond of loading. Once the queue is empty it
     * returns true on every call, so setAllVoiceFiles() runs each time update2() is called after
     * that.
     */
    public void update2() {
        if (assetManager.update(1)) {
            allVoiceFiles_t2 = System.currentTimeMillis();
            // Logs the time since allVoiceFiles_t1. That value is only meaningful if it was set
            // when voice loading began.
            Gdx.app.log("test", "Loading took = " + (allVoiceFiles_t2 - allVoiceFiles_t1));
            long t1 = System.currentTimeMillis();
            setAllVoiceFiles();
            Gdx.app.log("test", "setting took = " + (System.currentTimeMillis() - t1));
        }
    }

}
