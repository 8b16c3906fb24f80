/*
 * Loads the game's assets in stages through a shared libGDX AssetManager. loadAssets queues music,
 * voice clips, sounds and the loading-screen atlas, blocks until all of them are loaded, then
 * queues the main graphics atlas for background loading. Each update call first builds the
 * loading-screen atlas regions and font once that atlas is available; later calls advance the
 * manager until its queue is empty and then call setAssets once. Voice files are queued separately
 * by loadAllVoiceFiles and advanced by update2 within a one-millisecond budget per call, which
 * also logs how long loading and setup took.
 */
package com.zennetec.projektname.Helper;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class CustomAssetManager {

    /**
     * Built in update from a font file and texture rather than through assetManager, so
     * disposeLoadingGraphics must release it; it stays null until the loading atlas is available.
     */
    public BitmapFont fntLoading;
    public TextureAtlas atlas_loadingGraphics;
    /**
     * Regions looked up by name in atlas_loadingGraphics; findRegion yields null if the atlas has
     * no region of that name.
     */
    public TextureRegion img_LoadingBackground;
    public TextureRegion img_LoadingBackgroundWhite;
    /**
     * Shared by every method here; all paths are queued on it and read back with get, so it must
     * be assigned before any load or update call.
     */
    public AssetManager assetManager;
    /**
     * Guards the main loading phase in update so setAssets runs once; loadAssets sets it to false
     * after queuing the main graphics atlas.
     */
    private boolean hasFinishedLoading;
    /**
     * Switches update from waiting for the loading-screen atlas to advancing the main queue; once
     * true it is never reset in this class.
     */
    private boolean hasFinishedLoading_LoadingGraphics;

    /**
     * Start and end timestamps in milliseconds for the voice-file load, set by loadAllVoiceFiles
     * and update2 and used only for the log message.
     */
    private long allVoiceFiles_t1, allVoiceFiles_t2;

    // =================================================================================================================
    private void checkForNewVersion() {

    }

    // =================================================================================================================
    private void checkForNewGame() {

    }

    // =================================================================================================================
    public void fixFont(BitmapFont fnt) {

        // glyphs holds one array per page of glyph codes; pages with no glyphs are null, which is
        // why both levels are checked.
        for (BitmapFont.Glyph[] page : fnt.getData().glyphs) {
            if (page != null) {
                for (BitmapFont.Glyph glyph : page) {
                    if (glyph != null) {
                        // u2 and v2 are the right and bottom texture coordinates, so subtracting
                        // 0.001 pulls each glyph's far edges inward; on a 512-pixel texture that
                        // is about half a pixel, keeping filtered sampling off neighbouring
                        // glyphs. Calling this twice on one font shrinks the edges twice.
                        glyph.u2 -= 0.001f;
                        glyph.v2 -= 0.001f;
                    }
                }
            }
        }
    }

    // =================================================================================================================
    public void update() {

        // Phase one: only the loading-screen atlas is needed, so the rest of the queue is not
        // advanced here; the check is repeated each call until the atlas reports loaded.
        if (!hasFinishedLoading_LoadingGraphics) {
            if (assetManager.isLoaded("data/tex/loadgraphics.atlas", TextureAtlas.class)) {
                // The atlas is taken from the manager, so this class reads it but the manager also
                // tracks it.
                atlas_loadingGraphics = assetManager.get("data/tex/loadgraphics.atlas", TextureAtlas.class);

                img_LoadingBackground = atlas_loadingGraphics.findRegion("loadimage");
                img_LoadingBackgroundWhite = atlas_loadingGraphics.findRegion("loadimageWhite");
                // fntLoading erzeugen
                Texture texKenPixelMiniBold = new Texture(Gdx.files.internal("data/fonts/new/kenpixel_mini_square.png"), true);
                texKenPixelMiniBold.setFilter(Texture.TextureFilter.MipMapLinearLinear, Texture.TextureFilter.Linear);
                fntLoading = new BitmapFont(Gdx.files.internal("data/fonts/new/kenpixel_mini_square.fnt"), new TextureRegion(texKenPixelMiniBold));
                // Makes fntLoading.dispose release the texture created above, since nothing else
                // keeps a reference to it.
                fntLoading.setOwnsTexture(true);
                // Draws the loading text at 70 percent of the size stored in the font file.
                fntLoading.getData().setScale(0.7f, 0.7f);
                // Set only after all loading-screen fields are assigned, so the next call can rely
                // on them.
                hasFinishedLoading_LoadingGraphics = true;
            }
        } else {
            if (!hasFinishedLoading) {

                // AssetManager.update loads a step of the queue and returns true once everything
                // queued has finished loading, so setAssets sees all assets, including the main
                // graphics atlas queued last in loadAssets.
                if (assetManager.update()) {

                    setAssets();

                    hasFinishedLoading = true;
                }
            }
        }
    }

    // =================================================================================================================
    public void update2() {

        // Die Voice Files slow laden, damit der Main Thread nicht blockiert wird
        if (assetManager.update(1)) {
            // The branch is taken once the manager reports everything queued as loaded, not only
            // the voice files, so the measured time covers any other assets still pending.
            allVoiceFiles_t2 = System.currentTimeMillis();

            // Elapsed time from the end of loadAllVoiceFiles to this call, so it includes every
            // frame in between, not only decoding time.
            Gdx.app.log("test", "Loading took = " + (allVoiceFiles_t2 - allVoiceFiles_t1));

            long t1 = System.currentTimeMillis();

            // Timed separately so the log shows setup cost apart from loading cost.
            setAllVoiceFiles();

            Gdx.app.log("test", "setting took = " + (System.currentTimeMillis() - t1));
        }
    }

    // =================================================================================================================
    public void loadAllVoiceFiles() {

        // Loop indices start at 0 but file numbers at 1, so this queues X1-1.mp3 through
        // X1-25.mp3; the other loops follow the same pattern.
        for (int i = 0; i < 25; i++)
            assetManager.load("data/sfx/voice/Room1/X1-" + (i + 1) + ".mp3", Music.class);

        // Alternate takes that sit outside the numbered range are queued by name.
        assetManager.load("data/sfx/voice/Room1/X1-1b.mp3", Music.class);
        assetManager.load("data/sfx/voice/Room1/X1-3b.mp3", Music.class);
        assetManager.load("data/sfx/voice/Room1/X1-9b.mp3", Music.class);
        assetManager.load("data/sfx/voice/Room1/X1-15bb.mp3", Music.class);

        for (int i = 0; i < 10; i++)
            assetManager.load("data/sfx/voice/Room2/X2-" + (i + 1) + ".mp3", Music.class);

        // Queues X3-1 through X3-21, followed by three named variants, 24 Room3 clips in all.
        for (int i = 0; i < 21; i++) {
            assetManager.load("data/sfx/voice/Room3/X3-" + (i + 1) + ".mp3", Music.class);
        }

        assetManager.load("data/sfx/voice/Room3/X3-1b.mp3", Music.class);
        assetManager.load("data/sfx/voice/Room3/X3-4b.mp3", Music.class);
        assetManager.load("data/sfx/voice/Room3/X3-13b.mp3", Music.class);

        for (int i = 0; i < 12; i++)
            assetManager.load("data/sfx/voice/Room5/X5-" + (i + 1) + ".mp3", Music.class);

        // Sub-numbered clips X5-13-1 through X5-13-10 are queued here, with X5-14 added by name
        // after the loop.
        for (int i = 0; i < 10; i++)
            assetManager.load("data/sfx/voice/Room5/X5-13-" + (i + 1) + ".mp3", Music.class);
        assetManager.load("data/sfx/voice/Room5/X5-14.mp3", Music.class);

        for (int i = 0; i < 19; i++)
            assetManager.load("data/sfx/voice/Room6/X6-" + (i + 1) + ".mp3", Music.class);

        for (int i = 0; i < 5; i++)
            assetManager.load("data/sfx/voice/Room7/X7-" + (i + 1) + ".mp3", Music.class);

        for (int i = 0; i < 11; i++)
            assetManager.load("data/sfx/voice/Room8/X8-" + (i + 1) + ".mp3", Music.class);

        for (int i = 0; i < 24; i++)
            assetManager.load("data/sfx/voice/Room9/X9-" + (i + 1) + ".mp3", Music.class);

        for (int i = 0; i < 13; i++)
            assetManager.load("data/sfx/voice/Room10/X10-" + (i + 1) + ".mp3", Music.class);

        for (int i = 0; i < 13; i++)
            assetManager.load("data/sfx/voice/Room11/X11-" + (i + 1) + ".mp3", Music.class);

        // Room4 has the largest set, X4-1 through X4-66; across all rooms this method queues 240
        // clips.
        for (int i = 0; i < 66; i++)
            assetManager.load("data/sfx/voice/Room4/X4-" + (i + 1) + ".mp3", Music.class);

        for (int i = 0; i < 3; i++)
            assetManager.load("data/sfx/voice/Room12/X12-" + (i + 1) + ".mp3", Music.class);

        // Taken after queuing and before any update2 call, so the logged load time starts here.
        allVoiceFiles_t1 = System.currentTimeMillis();
    }

    // =================================================================================================================
    private void setAllVoiceFiles() {

        // Called only once the queue has drained in update2, because each room setter reads clips
        // from assetManager.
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
    }

    // =================================================================================================================
    public void disposeLoadingGraphics() {

        // Requires that update has already set both fields; called earlier, these references are
        // still null and this throws.
        atlas_loadingGraphics.dispose();
        fntLoading.dispose();
    }

    // =================================================================================================================
    private void loadAssets() {

        // ##### Loadgraphics
        assetManager.load("data/tex/loadgraphics.atlas", TextureAtlas.class);

        // MUSIC
        assetManager.load("data/sfx/background/background_splash.mp3", Music.class);
        // Background music tracks are loaded as Music, which libGDX streams rather than holding
        // fully decoded in memory.
        assetManager.load("data/sfx/background/background_splash2.mp3", Music.class);
        assetManager.load("data/sfx/background/background_game.mp3", Music.class);
        assetManager.load("data/sfx/background/background_game2.mp3", Music.class);
        assetManager.load("data/sfx/background/backgroundCredits.mp3", Music.class);
        assetManager.load("data/sfx/background/backgroundAbbruchPanel.mp3", Music.class);
        assetManager.load("data/sfx/background/backgroundEmergencyRoom.mp3", Music.class);
        assetManager.load("data/sfx/background/backgroundNoTrust.mp3", Music.class);
        assetManager.load("data/sfx/background/backgroundGlitch.mp3", Music.class);
        assetManager.load("data/sfx/background/backgroundRauschen.mp3", Music.class);
        assetManager.load("data/sfx/background/resetTune.mp3", Music.class);

        // Special voice lines are queued here with the first stage, unlike the per-room clips that
        // loadAllVoiceFiles queues later.
        assetManager.load("data/sfx/voice/Special/X0-R.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X0-0.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X0-1.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X0-L.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X1-14-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X1-15-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X1-17-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X1-16-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X1-21-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X1-22-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X5-1-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X6-2-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X6-3-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X9-16-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X9-17-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X2-1-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X2-2-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X2-3-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X2-4-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X2-5-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X2-6-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X2-7-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X2-8-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X2-9-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X2-11-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X2-12-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X9-1-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X9-2-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X9-3-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X9-4-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X9-5-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X10-1-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X10-2-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X10-3-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X10-4-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X10-5-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X10-6-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X10-7-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X10-8-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X10-9-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X10-10-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X10-11-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X13-1-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X13-2-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X13-3-S.mp3", Music.class);
        assetManager.load("data/sfx/voice/Special/X13-4-S.mp3", Music.class);


        // Random ambient sounds are queued as Music, so they play through the streaming path like
        // the voice clips.
        assetManager.load("data/sfx/sounds/randomSounds/R26.mp3", Music.class);
        assetManager.load("data/sfx/sounds/randomSounds/R29.mp3", Music.class);
        assetManager.load("data/sfx/sounds/randomSounds/R30.mp3", Music.class);
        assetManager.load("data/sfx/sounds/randomSounds/R31.mp3", Music.class);
        assetManager.load("data/sfx/sounds/randomSounds/R32.mp3", Music.class);
        assetManager.load("data/sfx/sounds/randomSounds/RandomSound_1.mp3", Music.class);
        assetManager.load("data/sfx/sounds/randomSounds/RandomSound_3.mp3", Music.class);
        assetManager.load("data/sfx/sounds/randomSounds/RandomSound_8.mp3", Music.class);
        assetManager.load("data/sfx/sounds/randomSounds/RandomSound_9.mp3", Music.class);
        assetManager.load("data/sfx/sounds/randomSounds/RandomSound_10.mp3", Music.class);
        assetManager.load("data/sfx/sounds/randomSounds/RandomSound_19.mp3", Music.class);
        assetManager.load("data/sfx/sounds/randomSounds/RandomSound_20.mp3", Music.class);
        assetManager.load("data/sfx/sounds/randomSounds/RandomSound_21.mp3", Music.class);
        assetManager.load("data/sfx/sounds/randomSounds/RandomSound_22.mp3", Music.class);

        assetManager.load("data/sfx/sounds/Tastensound.mp3", Music.class);
        assetManager.load("data/sfx/sounds/Stoersound.mp3", Music.class);
        assetManager.load("data/sfx/voice/misc/settingsExampleVoice.mp3", Music.class);


        // Queued as Sound, which libGDX decodes fully into memory for short effects that may
        // overlap; the other effects in this method use Music.
        assetManager.load("data/sfx/sounds/COMP8.mp3", Sound.class);
        assetManager.load("data/sfx/sounds/FahrSound.mp3", Sound.class);
        assetManager.load("data/sfx/sounds/plakatUmdreh.mp3", Sound.class);
        assetManager.load("data/sfx/sounds/namensschildUmdreh.mp3", Sound.class);
        assetManager.load("data/sfx/sounds/akte1ZettelUmdreh.mp3", Sound.class);
        assetManager.load("data/sfx/sounds/schemaZeichnungUmdreh.mp3", Sound.class);
        assetManager.load("data/sfx/sounds/noTrustZetttelUmdreh.mp3", Sound.class);

        assetManager.load("data/sfx/sounds/collectableClickSound.mp3", Music.class);
        assetManager.load("data/sfx/sounds/digitalisierungSound.mp3", Music.class);

        assetManager.load("data/sfx/sounds/StartMenuClickSound.mp3", Music.class);
        assetManager.load("data/sfx/sounds/saveSound.mp3", Music.class);
        assetManager.load("data/sfx/sounds/controllerConnect.mp3", Music.class);

        assetManager.load("data/sfx/sounds/resetPanelCorrect.mp3", Music.class);
        assetManager.load("data/sfx/sounds/resetPanelWrong.mp3", Music.class);
        assetManager.load("data/sfx/sounds/resetPanelSlideSound.mp3", Music.class);
        assetManager.load("data/sfx/sounds/resetPanelTypeSound.mp3", Music.class);

        assetManager.load("data/sfx/sounds/collectableNameplateClickSound.mp3", Music.class);

        //SOUND
        for (int i = 0; i < 3; i++)
            assetManager.load("data/sfx/sounds/blaetterSound" + (i + 1) + ".mp3", Sound.class);


        // bis alles nötige geladen ist hier warten
        assetManager.finishLoading();
        // Queued after finishLoading, so this atlas loads in the background through later update
        // calls, while the loading-screen atlas above is already available.
        assetManager.load("data/tex/graphics.atlas", TextureAtlas.class);

        // Resets the phase flag so update keeps advancing the queue until the graphics atlas
        // loads, then calls setAssets.
        hasFinishedLoading = false;
    }
}
