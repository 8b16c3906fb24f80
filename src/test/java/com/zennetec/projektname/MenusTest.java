package com.zennetec.projektname;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.mock.audio.MockMusic;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.zennetec.projektname.GameWorld_And_Renderer.GameRenderer;
import com.zennetec.projektname.GameWorld_And_Renderer.GameWorld.GameState;
import com.zennetec.projektname.Helper.CustomAssetManager;
import com.zennetec.projektname.Screens.ChangeKeybindingScreen;
import com.zennetec.projektname.UI.CenteredText;
import com.zennetec.projektname.UI.ResetPanelConsole;
import com.zennetec.projektname.UI.ResetPanelConsoleInputField;
import com.zennetec.projektname.Utils.Collectable;
import com.zennetec.projektname.Utils.ComputerTextManagerCredits;
import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.*;

/** The menus opened from the splash and pause screens, each driven from the start by clicks and keys. */
public class MenusTest {

    /** A clip that counts its plays and keeps its volume (MockMusic does neither). */
    static class Clip extends MockMusic {
        /**
         * Counts calls to play, so a test can tell whether a click or button started this clip.
         */
        int plays;
        /**
         * Keeps the last value given to setVolume, so a test can check how a bar count became a
         * volume: 12 bars gives 12/20 = 0.6.
         */
        float volume;
        public void play() { plays++; }
        public void setVolume(float v) { volume = v; }
    }

    /**
     * Runs the game one frame at a time until done holds, for at most 6000 frames, and then fails
     * the test if done still does not hold. The condition is checked before each frame, so no
     * frame runs if done already holds.
     */
    static void waitFor(Headless.Game g, BooleanSupplier done) {
        for (int i = 0; i < 6000 && !done.getAsBoolean(); i++) g.frames(1);
        assertTrue(done.getAsBoolean());
    }

    /** Splash Start, then frames until the intro is over and the first message can be played. */
    static void startStory(Headless.Game g) {
        // Start on the splash menu. A stored save would stop the game on PRESTART instead, and the
        // next check would fail.
        g.click(211, 419);
        assertEquals(GameState.RUNNING, g.world.getGameState());
        // The wait ends on the asset flag that shows the communicator's play button.
        waitFor(g, () -> g.assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING);
    }

    @Test
    public void settingsFromSplashAndPauseChangeAndStoreEverything() throws Exception {
        Headless.start();
        Graphics mock = Gdx.graphics;
        List<String> modes = new ArrayList<>();
        Gdx.graphics = new MockGraphics() {
            public int getWidth() { return 1280; }
            public int getHeight() { return 720; }
            // Keeps the frame delta equal to the step that the headless frames use.
            public float getDeltaTime() { return Headless.delta; }
            public boolean setDisplayMode(int w, int h, boolean full) { modes.add(w + "x" + h + (full ? " full" : "")); return true; }
        };
        try {
            Headless.Game g = Headless.splash();
            modes.clear();                                      // the start applies the stored mode
            CustomAssetManager a = g.assets;
            Clip music = new Clip(), voice = new Clip();
            a.sfx_MusicBackgroundSplash = music;
            a.sfx_settingsExampleVoice = voice;

            // Settings button on the splash menu.
            g.click(211, 584);
            assertEquals(GameState.SETTINGS, g.world.getGameState());
            g.click(816, 274);                                  // music +
            g.click(816, 274);
            g.click(503, 328);                                  // voice -
            for (int i = 0; i < 8; i++) g.click(503, 382);      // sound - down to 0 and no further
            // Two clicks on music + end at 12, so music starts at 10. One click on voice - ends at
            // 14 from 15. Eight clicks on sound - stop at 0.
            assertEquals(12, a.NUM_SFX_BACKGROUND_BARS);
            // The music volume is the bar count divided by 20: 12/20 = 0.6.
            assertEquals(12 / 20f, music.volume, 1e-6);
            assertEquals(14, a.NUM_SFX_VOICE_BARS);
            assertEquals(0, a.NUM_SFX_SOUND_BARS);
            // Each bar change is written to preferences right away, unlike window mode and
            // resolution.
            assertEquals(12, Headless.prefs().getInteger("NUM_BACKGROUND_BARS"));
            assertEquals(14, Headless.prefs().getInteger("NUM_VOICE_BARS"));
            // With -1 as the default, the check only passes if a 0 was actually stored, not if the
            // key is missing.
            assertEquals(0, Headless.prefs().getInteger("NUM_SOUND_BARS", -1));

            g.click(888, 328);                                  // voice test
            // The voice test plays the example clip once, at the voice bars' volume: 14/20 = 0.7.
            assertEquals(1, voice.plays);
            assertEquals(14 / 20f, voice.volume, 1e-6);

            g.click(816, 436);                                  // text size -> Large
            assertEquals("Big", a.CUR_FONT_SIZE);
            assertEquals("the hidden subtitles arrow under it stays out", "Off", a.SUBTITLES_MODE);
            assertEquals("Big", Headless.prefs().getString("FONT_SIZE"));

            g.click(816, 166);                                  // Windowed -> Window-Borderless
            g.click(816, 220);                                  // 1280x720 -> 1600x900
            // Each arrow click applies its mode at once through setDisplayMode, with the
            // fullscreen flag off for both.
            assertEquals("[100x100, 1280x720, 1600x900]", modes.toString());
            assertEquals(0, Headless.prefs().getInteger("WINDOW_MODE", 0));  // stored only on Exit

            // The back arrow at the top left returns to whichever menu opened settings: SPLASH
            // here, PAUSE later.
            g.click(66, 59);
            assertEquals(GameState.SPLASH, g.world.getGameState());

            // The same settings screen is reached a second way, from the pause menu during the
            // story.
            startStory(g);
            g.key(Keys.ESCAPE);
            assertEquals(GameState.PAUSE, g.world.getGameState());
            // Settings button on the pause menu.
            g.click(640, 374);
            assertEquals(GameState.SETTINGS, g.world.getGameState());
            g.click(816, 436);                                  // text size -> Normal
            // The text-size arrow cycles, so a second click goes from Big back to Normal, and the
            // new size is stored at once.
            assertEquals("Normal", Headless.prefs().getString("FONT_SIZE"));
            g.click(66, 59);
            assertEquals(GameState.PAUSE, g.world.getGameState());

            // Exit on the pause menu returns to the splash menu.
            g.click(640, 479);
            assertEquals(GameState.SPLASH, g.world.getGameState());
            HeadlessApplication app = (HeadlessApplication) Gdx.app;
            // Runs and empties the runnables queued so far, so the later call only sees what the
            // Exit click posts.
            app.executeRunnables();
            g.click(211, 638);                                  // Exit stores window mode and resolution, then quits
            // The Window-Borderless and 1600x900 choices made before are each stored as 1.
            assertEquals(1, Headless.prefs().getInteger("WINDOW_MODE"));
            assertEquals(1, Headless.prefs().getInteger("RESOLUTION_MODE"));
            // executeRunnables returns true only if the Exit click queued a runnable, which is how
            // the quit request shows here.
            assertTrue("exit was asked for", app.executeRunnables());
        } finally {
            // Restores the original graphics module even if an assertion failed.
            Gdx.graphics = mock;
        }
    }

    @Test
    public void at960x540TheFullscreenModesKeepTheTextSize() throws Exception {
        Headless.start();
        Headless.Game g = Headless.splash();
        g.click(211, 584);
        g.click(503, 220);                                      // 1280x720 -> 960x540, windowed: Large
        assertEquals("Big", g.assets.CUR_FONT_SIZE);
        g.click(503, 166);                                      // Windowed -> Fullscreen
        // Checked in preferences right after the mode change, so the change neither resets nor
        // rewrites a different size.
        assertEquals("Big", Headless.prefs().getString("FONT_SIZE"));
        g.click(503, 166);                                      // Fullscreen -> Window-Fullscreen
        assertEquals("Big", g.assets.CUR_FONT_SIZE);
    }

    @Test
    public void keyRebindingTakesEffectInTheStory() throws Exception {
        Headless.start();
        Headless.Game g = Headless.splash();
        CustomAssetManager a = g.assets;
        g.click(211, 584);
        // Opens the keybinding screen from settings.
        g.click(656, 496);
        ChangeKeybindingScreen screen = g.world.getSettingsScreen().changeKeybindingScreen;
        assertTrue(screen.isShowing());

        g.click(332, 263);                                      // answer 1 box
        g.key(Keys.Q);
        assertEquals(Keys.Q, a.KEYCODE_1);
        g.click(292, 178);                                      // answer 2 box takes Q from answer 1
        g.key(Keys.Q);
        assertEquals(Keys.Q, a.KEYCODE_2);
        // Answer 1 loses Q and falls back to code 59, and its button label is left blank.
        assertEquals(59, a.KEYCODE_1);
        assertEquals("", label(screen, "btnUserPanelAnswer1"));
        assertEquals("Q", label(screen, "btnUserPanelAnswer2"));
        g.click(767, 174);                                      // message box
        g.key(Keys.P);
        // Every rebinding is written to preferences at once. The message key is stored under
        // KEYCODE_SPACE.
        assertEquals(Keys.P, Headless.prefs().getInteger("KEYCODE_SPACE"));
        assertEquals(Keys.Q, Headless.prefs().getInteger("KEYCODE_2"));

        // The first back arrow only closes the keybinding screen and leaves SETTINGS open. The
        // second one returns to the splash menu.
        g.click(66, 59);
        assertFalse(screen.isShowing());
        assertEquals(GameState.SETTINGS, g.world.getGameState());
        g.click(66, 59);

        startStory(g);
        g.key(Keys.SPACE);
        // 120 frames after Space give the old binding time to act; the answers must still be
        // hidden.
        g.frames(120);
        assertFalse("Space no longer plays the message", g.answersShown());
        g.key(Keys.P);
        waitFor(g, () -> g.answersShown());
        g.key(Keys.NUM_1);                                      // unbound now
        g.key(Keys.Q);
        waitFor(g, () -> a.USER_MADE_DECISION);
        // The two answer texts differ, so a decision equal to text 2 proves that Q chose answer 2.
        assertNotEquals(a.USER_DECISION_STRING_1, a.USER_DECISION_STRING_2);
        assertEquals(a.USER_DECISION_STRING_2, a.DECISION_USER_MADE);
    }

    /**
     * Reads a keybinding button's private text field by name and returns the string it shows.
     */
    static String label(Object screen, String button) throws Exception {
        return ((CenteredText) Headless.field(Headless.field(screen, button), "text")).getText();
    }

    /**
     * Joins the texts of the reset console's input fields in array order into one string, for
     * comparison with what was typed.
     */
    static String console(Headless.Game g) throws Exception {
        ResetPanelConsole c = g.world.getSettingsScreen().getResetPanel().getResetPanelConsole();
        StringBuilder s = new StringBuilder();
        for (ResetPanelConsoleInputField f : (ResetPanelConsoleInputField[]) Headless.field(c, "inputFields")) s.append(f.getText());
        return s.toString();
    }

    @Test
    public void resetConsoleWipesProgressButKeepsSettings() throws Exception {
        Headless.start();
        // A player who has saved, reached an ending, found an item and changed settings.
        Preferences p = Headless.prefs();
        // A save in room 5 with all its trigger flags false.
        p.putString("GAME_PROGRESS", "5,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false");
        p.putBoolean("getEndRaum7AkteurStirbtDurchGiftgas", true);
        p.putBoolean("COLLECTABLE_PLAKAT_UNLOCKED11111234", true);
        // These five settings must survive the reset.
        p.putInteger("KEYCODE_1", Keys.Q);
        p.putInteger("WINDOW_MODE", 1);
        p.putInteger("RESOLUTION_MODE", 3);
        p.putInteger("NUM_VOICE_BARS", 4);
        p.putString("FONT_SIZE", "Big");
        p.flush();
        Headless.Game g = Headless.splash();

        g.click(211, 584);
        Clip voice = new Clip();
        // The clip that the reset panel plays once it has been open long enough.
        g.assets.sfx_X_0_R = voice;
        g.click(1000, 570);                                     // the strip beside the settings box
        // 16 frames is too short for the panel's voice to start. Closing now must cancel it, and
        // the 60 frames that follow show no late play.
        g.frames(16);
        g.click(1000, 570);                                     // closed before its voice is due
        g.frames(60);
        assertEquals(0, voice.plays);
        g.click(1000, 570);
        g.frames(30);
        // Each typed letter fills one field and shows in upper case.
        g.type("tru");
        assertEquals("TRU", console(g));
        g.key(Keys.BACKSPACE);
        assertEquals("TR", console(g));
        g.type("ust");
        g.frames(30);
        // The full word TRUST is not reset: after 30 frames it shows as ?????, and 160 frames
        // later the fields are empty again.
        assertEquals("?????", console(g));
        g.frames(160);
        assertEquals("", console(g));
        g.type("abcde");
        g.frames(30);
        // Five other letters stay as typed after 30 frames and are cleared 70 frames later.
        assertEquals("ABCDE", console(g));
        g.frames(70);
        assertEquals("", console(g));

        List<TextureRegion> drawn = new ArrayList<>();
        // Replaces the renderer's private batch with one that records every region passed to the
        // rotated draw overload, so the test can see what the reset screen draws.
        Field batch = GameRenderer.class.getDeclaredField("batch");
        batch.setAccessible(true);
        batch.set(g.renderer, new SpriteBatch() {
            public void draw(TextureRegion r, float x, float y, float ox, float oy, float w, float h, float sx, float sy, float rot) {
                drawn.add(r);
            }
        });
        g.type("reset");
        // Typing reset switches straight to the RESET state and clears progress at once.
        assertEquals(GameState.RESET, g.world.getGameState());
        // With "-" as the default, the check passes when the progress key is gone.
        assertEquals("-", Headless.prefs().getString("GAME_PROGRESS", "-"));
        assertFalse(Headless.prefs().getBoolean("getEndRaum7AkteurStirbtDurchGiftgas"));
        assertFalse(Headless.prefs().getBoolean("COLLECTABLE_PLAKAT_UNLOCKED11111234"));
        // Each reset adds one to RESET_COUNTER.
        assertEquals(1, Headless.prefs().getInteger("RESET_COUNTER"));
        assertEquals(Keys.Q, Headless.prefs().getInteger("KEYCODE_1"));
        assertEquals(1, Headless.prefs().getInteger("WINDOW_MODE"));
        assertEquals(3, Headless.prefs().getInteger("RESOLUTION_MODE"));
        assertEquals(4, Headless.prefs().getInteger("NUM_VOICE_BARS"));
        assertEquals("Big", Headless.prefs().getString("FONT_SIZE"));
        // The reset screen returns to the splash menu by itself.
        assertTrue(g.until(GameState.SPLASH));
        assertTrue("the reset screen turns its own circle", drawn.contains(g.assets.img_resetCircleFull));
    }

    @Test
    public void testModeTypedInSettingsTogglesTheTriggerOverlay() throws Exception {
        Headless.start();
        Headless.Game g = Headless.splash();
        g.click(211, 584);
        // Typing this word on the settings screen turns the trigger overlay on. It stays on into
        // the story, and typing it again in settings opened from pause turns it off.
        g.type("testmodus");
        assertTrue(g.assets.DEBUG_SHOW_TRIGGERS);
        g.click(66, 59);
        startStory(g);
        assertTrue(g.assets.DEBUG_SHOW_TRIGGERS);
        g.key(Keys.ESCAPE);
        g.click(640, 374);
        g.type("testmodus");
        assertFalse(g.assets.DEBUG_SHOW_TRIGGERS);
    }

    @Test
    public void collectablesScreenEnlargesTurnsPlaysAndCloses() throws Exception {
        Headless.start();
        Headless.Game g = Headless.splash();
        // The collectables button at the top right.
        g.click(1216, 75);
        assertEquals("no button before an item is unlocked", GameState.SPLASH, g.world.getGameState());
        // The nameplate was found in an earlier game.
        g.assets.setIsNamePlateUnlocked(true);
        Clip voice = new Clip();
        g.assets.sfx_X_0_L = voice;

        g.click(1216, 75);
        assertEquals(GameState.COLLECTABLES, g.world.getGameState());
        Collectable plate = (Collectable) Headless.field(g.world.getCollectablesScreen(), "collectableNamensSchild");
        // 40 frames after each click let an open, enlarge or shrink animation finish before the
        // next click.
        g.frames(40);
        g.click(640, 360);                                      // enlarge
        g.frames(40);
        assertTrue(plate.isShowing());
        g.click(640, 360);                                      // next (last) page shows the play button
        g.frames(40);
        // The play button on the last page starts the clip once.
        g.click(327, 277);
        assertEquals(1, voice.plays);
        g.frames(40);
        g.click(1227, 49);                                      // X shrinks it
        g.frames(40);
        assertFalse(plate.isShowing());
        assertEquals(GameState.COLLECTABLES, g.world.getGameState());
        g.click(100, 650);                                      // outside
        g.frames(30);
        // 30 frames after the outside click, the screen has closed back to the splash menu.
        assertEquals(GameState.SPLASH, g.world.getGameState());
    }

    @Test
    public void creditsTypeThemselvesOutAndBackReturns() throws Exception {
        Headless.start();
        Headless.Game g = Headless.splash();
        // Credits button on the splash menu.
        g.click(211, 529);
        assertEquals(GameState.CREDITS, g.world.getGameState());
        Object panel = g.world.getCreditsScreen().getComputerPanelCredits_NormalSize();
        ComputerTextManagerCredits text = (ComputerTextManagerCredits) Headless.field(panel, "computerTextManager");
        // 600 frames give the credits panel time to type past its first line.
        g.frames(600);
        assertTrue(text.getCurTextLineIdentifier() > 1);
        g.click(66, 59);
        assertEquals(GameState.SPLASH, g.world.getGameState());
    }

    @Test
    public void websiteButtonOpensTheStudioPageAndTenClicksOnTheCirclePlayItsVoice() throws Exception {
        Headless.start();
        Net net = Gdx.net;
        List<String> uris = new ArrayList<>();
        // A dynamic proxy stands in for the net module. It records each openURI argument and
        // returns true for boolean methods and null for all others.
        Gdx.net = (Net) Proxy.newProxyInstance(Net.class.getClassLoader(), new Class[]{Net.class}, (proxy, m, args) -> {
            if (m.getName().equals("openURI")) uris.add((String) args[0]);
            return m.getReturnType() == boolean.class ? true : null;
        });
        try {
            Headless.Game g = Headless.splash();
            // Website button on the splash menu. It must open exactly one URI.
            g.click(211, 474);
            assertEquals("[https://www.gamestudio.example]", uris.toString());

            Clip voice = new Clip();
            g.assets.sfx_X_13_1_S = voice;
            // Nine clicks on the circle play nothing; only the tenth plays the voice once.
            for (int i = 0; i < 9; i++) g.click(926, 421);
            assertEquals(0, voice.plays);
            g.click(926, 421);
            assertEquals(1, voice.plays);
        } finally {
            // Restores the original net module even if an assertion failed.
            Gdx.net = net;
        }
    }
}
