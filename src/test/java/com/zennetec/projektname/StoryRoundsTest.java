/*
 * JUnit tests that play the story in a headless game from states prepared in preferences. They
 * cover a later round after an ending and two room 2 rounds, room 11's emergency button, pausing,
 * a collectable received in room 1, and room code 13847. Each test writes preferences, builds a
 * game that reaches the splash menu and drives it with clicks, keys and typed words, while play
 * answers messages and decisions until a condition holds. Results are read from the game state,
 * the current room, private room fields such as waitTimer and actionID read by reflection, and
 * preferences.
 */
package com.zennetec.projektname;

import com.badlogic.gdx.Input;
import com.zennetec.projektname.GameWorld_And_Renderer.GameWorld.GameState;
import org.junit.Test;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.*;

/** Later rounds, room 11's emergency button, pause, a received collectable, the debug room. */
public class StoryRoundsTest {

    /** GAME_PROGRESS as saveCurGame writes it on entering the room: the room code and TRIGGER1..19. */
    private static void savedGame(int room) {
        // Flushes right away, so a game built afterwards reads the save from preferences.
        Headless.prefs().putString("GAME_PROGRESS", Headless.progress(room)).flush();
    }

    /** Splash menu, then Start; with a save, PRESTART's Continue. */
    private static Headless.Game start(boolean continueSave) throws Exception {
        Headless.Game g = Headless.splash();
        // Start. With a stored save it stops on PRESTART, where the next click is Continue.
        g.click(211, 419);
        if (continueSave) {
            assertEquals(GameState.PRESTART, g.world.getGameState());
            g.click(640, 328);
        }
        assertEquals(GameState.RUNNING, g.world.getGameState());
        return g;
    }

    /** Plays as a player does: Space for each message, the answer key for each decision, ESC closes a received collectable. */
    private static void play(Headless.Game g, int answer, BooleanSupplier done) throws Exception {
        // The loop is bounded at 60*900 = 54000 steps. Each step closes a received collectable,
        // plays a message, gives an answer or runs one frame, checked in that order.
        for (int i = 0; i < 60 * 900 && !done.getAsBoolean(); i++) {
            if (g.world.getGameState() == GameState.RECEIVE_COLLECTABLE) {
                g.frames(30);
                g.key(Input.Keys.ESCAPE);
                // ESC has to bring the game back to RUNNING before play goes on.
                assertTrue(g.until(GameState.RUNNING));
            } else if (g.world.getGameState() == GameState.RUNNING && g.assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING)
                g.key(Input.Keys.SPACE);
            else if (g.world.getGameState() == GameState.RUNNING && g.answersShown())
                g.key(answer);
            else g.frames(1);
        }
        // Fails if the step limit ran out before the condition held.
        assertTrue("reached by playing", done.getAsBoolean());
    }

    /** A room's script runs when GameWorld updates it: its wait timer moves. */
    private static boolean runs(Headless.Game g, String room) throws Exception {
        // A positive waitTimer, read by name from the room object, shows that GameWorld has been
        // updating that room.
        return (Float) Headless.field(Headless.field(g.world, room), "waitTimer") > 0;
    }

    @Test
    public void laterRoundSkipsIntroPicksVariantsAndNoTrustLeadsToRoom21() throws Exception {
        Headless.start();
        // As the game leaves them after the poison gas ending and two rounds through room 2.
        Headless.prefs().putBoolean("getEndRaum7AkteurStirbtDurchGiftgas", true);
        // Two completed rounds through room 2 lead to its third variant, checked below.
        Headless.prefs().putInteger("ROOM_2_COMPLETED_COUNT", 2);
        Headless.prefs().flush();
        // Built directly rather than through splash, then run until SPLASH.
        Headless.Game g = new Headless.Game();
        assertTrue(g.until(GameState.SPLASH));
        // INFORMATION_NUMBER is set anew at each Start. Below 9, room1 runs and the loop goes back
        // through pause and Exit; at 9 or more, room1_2 runs. The test gives up after 100 tries.
        for (int tries = 0; ; tries++) {
            g.click(211, 419);
            assertTrue("- Press Space to skip Intro - shows", g.assets.SHOULD_SHOW_SKIP_INTRO_TEXT);
            // Space skips the intro, and both intro flags turn off at once.
            g.type(" ");
            assertFalse(g.assets.SHOULD_SHOW_PRESTART_ANIMATION);
            assertFalse(g.assets.SHOULD_SHOW_SKIP_INTRO_TEXT);
            g.frames(10);
            boolean randomEvent = g.assets.INFORMATION_NUMBER >= 9;
            assertEquals(randomEvent, runs(g, "room1_2"));
            assertEquals(!randomEvent, runs(g, "room1"));
            if (randomEvent) break;
            assertTrue("INFORMATION_NUMBER 9 or 10 comes up", tries < 100);
            g.key(Input.Keys.ESCAPE);
            g.click(640, 479);
            assertEquals(GameState.SPLASH, g.world.getGameState());
        }
        // Plays the chosen room 1 variant with answer 1 until room 2 is entered.
        play(g, Input.Keys.NUM_1, () -> g.room() == 2);
        g.frames(10);
        assertTrue("third room 2 variant after two rounds through room 2", runs(g, "room2_3"));
        assertFalse(runs(g, "room2_1") || runs(g, "room2_2") || runs(g, "room2_4") || runs(g, "room2_5"));
        // The same first and last index of the intro's last message in the saved panel text means
        // that message is not stored twice.
        String panel = Headless.prefs().getString("GAME_PROGRESS_COMPUTERPANEL"), last = g.assets.STR_RAUM_1_MSG_5.trim();
        assertEquals("the save holds the skipped intro once", panel.indexOf(last), panel.lastIndexOf(last));

        // Typing notrust jumps to room 21. That room ends on the splash menu, stores its ending
        // and clears the progress to "-".
        g.type("notrust");
        assertEquals(21, g.room());
        assertTrue(g.until(GameState.SPLASH));
        assertTrue(Headless.prefs().getBoolean("getEndRaumNoTrust"));
        assertEquals("-", g.assets.getCurProgress());
    }

    @Test
    public void room11EmergencyButtonLeadsToRoom20AndItsEnding() throws Exception {
        Headless.start();
        savedGame(10); // rooms 11 and up are never saved
        Headless.Game g = start(true);
        // Plays on from room 10 until the emergency button shows.
        play(g, Input.Keys.NUM_1, () -> g.assets.SHOW_EMERGENCY_BUTTON);
        assertEquals(11, g.room());
        g.key(Input.Keys.ESCAPE);
        g.click(640, 374);
        assertEquals(GameState.SETTINGS, g.world.getGameState());
        // A click at 1124,197 in settings, then back to PAUSE and Continue. One frame later the
        // game is in room 20.
        g.click(1124, 197);
        g.click(66, 59);
        assertEquals(GameState.PAUSE, g.world.getGameState());
        g.click(640, 270);
        g.frames(1);
        assertEquals(20, g.room());
        Object room20 = Headless.field(g.world, "room20");
        // Answers 3 until room 20 reaches actionID 22 with its answers showing.
        play(g, Input.Keys.NUM_3, () -> (Integer) Headless.field(room20, "actionID") == 22 && g.answersShown());
        g.key(Input.Keys.NUM_2); // the middle answer of the second decision stays hidden
        g.frames(120);
        assertTrue("the hidden answer is not taken", g.answersShown());
        assertEquals(22, Headless.field(room20, "actionID"));
        // Answer 1 from there on leads to room 20's ending on the splash menu.
        play(g, Input.Keys.NUM_1, () -> g.world.getGameState() == GameState.SPLASH);
        assertTrue(Headless.prefs().getBoolean("getEndRaumEmergencyRoom"));
        assertEquals("-", g.assets.getCurProgress());
    }

    @Test
    public void pauseContinuesByButtonOrEscAndExitKeepsTheSave() throws Exception {
        Headless.start();
        savedGame(5);
        String save = Headless.prefs().getString("GAME_PROGRESS");
        Headless.Game g = start(true);
        g.frames(60);
        g.key(Input.Keys.ESCAPE);
        assertEquals(GameState.PAUSE, g.world.getGameState());
        // The room 5 timer is read once pausing has begun and again 30 frames later; the two
        // values must be equal.
        float timer = (Float) Headless.field(Headless.field(g.world, "room5"), "waitTimer");
        g.frames(30);
        assertEquals("the room stands still while paused", timer, (Float) Headless.field(Headless.field(g.world, "room5"), "waitTimer"), 0);
        g.click(640, 270);
        assertEquals(GameState.RUNNING, g.world.getGameState());
        // ESC pauses and a second ESC resumes, so the state is RUNNING again.
        g.key(Input.Keys.ESCAPE);
        g.key(Input.Keys.ESCAPE);
        assertEquals(GameState.RUNNING, g.world.getGameState());
        g.key(Input.Keys.ESCAPE);
        g.click(640, 479);
        assertEquals(GameState.SPLASH, g.world.getGameState());
        // Exit from pause leaves the save unchanged, so Start stops on PRESTART again.
        assertEquals(save, g.assets.getCurProgress());
        g.click(211, 419);
        assertEquals(GameState.PRESTART, g.world.getGameState());
    }

    @Test
    public void receivedCollectableTurnsPagesClosesAndStaysUnlocked() throws Exception {
        Headless.start();
        Headless.Game g = start(false);
        // Answer 3 at room 1's fourth decision hands over the no-trust note.
        play(g, Input.Keys.NUM_3, () -> g.world.getGameState() == GameState.RECEIVE_COLLECTABLE || g.assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN);
        // play may stop as soon as the flag is set, before the state changes, so this waits for
        // the screen itself.
        assertTrue(g.until(GameState.RECEIVE_COLLECTABLE));
        Object note = Headless.field(g.world.getReceiveCollectableScreen(), "collectableNoTrustZettel");
        g.frames(30);
        // The note opens on page 0. Space turns to page 1, and a click brings it back to page 0.
        assertEquals(0, Headless.field(note, "page"));
        g.key(Input.Keys.SPACE);
        assertEquals(1, Headless.field(note, "page"));
        g.frames(30);
        g.click(640, 360);
        assertEquals(0, Headless.field(note, "page"));
        // Key 2 closes the note, and the game returns to RUNNING.
        g.key(Input.Keys.NUM_2);
        assertTrue(g.until(GameState.RUNNING));
        play(g, Input.Keys.NUM_3, () -> g.room() == 2);
        // The note's unlock is kept in preferences after play continues into room 2.
        assertTrue(Headless.prefs().getBoolean("COLLECTABLE_NOTRUSTZETTEL_UNLOCKED11111234"));
        g.key(Input.Keys.ESCAPE);
        g.click(640, 479);
        // Pause Exit to the splash menu, then the collectables button.
        g.click(1216, 75);
        assertEquals("the splash menu offers the collectables", GameState.COLLECTABLES, g.world.getGameState());
    }

    @Test
    public void debugRoomStartsFromItsProgressString() throws Exception {
        Headless.start();
        // Room code 13847 is given as the saved room and is entered on Continue.
        savedGame(13847);
        Headless.Game g = start(true);
        assertEquals(13847, g.room());
        // Plays until a collectable is received, then on (closing it with ESC) until the clip
        // assets.sfx_X_1_22_S is current, with the game still running.
        play(g, Input.Keys.NUM_1, () -> g.world.getGameState() == GameState.RECEIVE_COLLECTABLE);
        play(g, Input.Keys.NUM_1, () -> "assets.sfx_X_1_22_S".equals(g.assets.CUR_SFX_FILE_NAME));
        assertEquals(GameState.RUNNING, g.world.getGameState());
    }
}
