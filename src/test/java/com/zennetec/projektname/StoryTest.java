package com.zennetec.projektname;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.audio.Music;
import com.zennetec.projektname.GameWorld_And_Renderer.GameWorld.GameState;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.*;

/**
 * A new game from the splash menu, a route through the rooms to a room 12
 * ending, the other endings, and saving with Continue and Restart. The game is played as a player
 * does: Space when the play button shows, an answer key (or click) when the answers show.
 */
public class StoryTest {
    interface Check { boolean done() throws Exception; }

    /**
     * Plays until done (at most 10 minutes of game time): Space plays a message, a received
     * collectable is closed with ESC, and answers are given by key. answers maps a room code to
     * the answers given there in turn ("6:3 9:13"); any other answer is 1. Returns the rooms in
     * the order they were entered.
     */
    private static List<Integer> play(Headless.Game g, String answers, Check done) throws Exception {
        Map<Integer, String> plan = new HashMap<>();
        for (String s : answers.split(" "))
            if (!s.isEmpty()) plan.put(Integer.valueOf(s.split(":")[0]), s.split(":")[1]);
        Map<Integer, Integer> given = new HashMap<>();
        List<Integer> rooms = new ArrayList<>();
        for (int i = 0; i < 36000 && !done.done(); i++) {
            if (rooms.isEmpty() || rooms.get(rooms.size() - 1) != g.room()) rooms.add(g.room());
            if (g.world.getGameState() == GameState.RECEIVE_COLLECTABLE) {
                g.frames(60);
                if (g.world.getGameState() == GameState.RECEIVE_COLLECTABLE) g.key(Keys.ESCAPE);
            } else if (g.answersShown()) { // before Space: the play button stays up while a clip plays
                String p = plan.getOrDefault(g.room(), "");
                int n = given.merge(g.room(), 1, Integer::sum) - 1;
                g.key(Keys.NUM_0 + (n < p.length() ? p.charAt(n) - '0' : 1));
            } else if (g.assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING && !g.assets.IS_MESSAGE_PLAYING) {
                g.key(Keys.SPACE);
            } else {
                g.frames(1);
            }
        }
        assertTrue("still in room " + g.room() + ", " + g.world.getGameState(), done.done());
        return rooms;
    }

    /** Waits for the answers, gives one by the input given and checks that it is taken. */
    private static void answer(Headless.Game g, Runnable input, int which) throws Exception {
        play(g, "", () -> g.answersShown());
        String text = which == 1 ? g.assets.USER_DECISION_STRING_1
                : which == 2 ? g.assets.USER_DECISION_STRING_2 : g.assets.USER_DECISION_STRING_3;
        input.run();
        g.frames(60);
        assertEquals(text, g.assets.DECISION_USER_MADE);
    }

    /** Start on the splash menu with a save, then Continue on PRESTART. */
    private static void continueSaved(Headless.Game g, String saved, int expectedRoom) throws Exception {
        // A saved game, as the game writes it on entering the room
        Headless.prefs().putString("GAME_PROGRESS", saved).flush();
        g.click(211, 419);
        assertEquals(GameState.PRESTART, g.world.getGameState());
        g.click(640, 328);
        assertEquals(GameState.RUNNING, g.world.getGameState());
        assertEquals(expectedRoom, g.room());
    }

    /** Plays on to an ending and checks that it is stored and the game is back on the splash menu. */
    private static void ending(Headless.Game g, String answers, String key, int rounds) throws Exception {
        play(g, answers, () -> g.world.getGameState() == GameState.SPLASH);
        assertTrue(key, Headless.prefs().getBoolean(key));
        assertEquals(rounds, g.assets.NUM_ROUNDS);
        assertEquals("-", g.assets.getCurProgress());
    }

    @Test
    public void newGameTakesAnswersByKeyNumpadAndClickAndLeadsToRoom2() throws Exception {
        Headless.start();
        Headless.Game g = Headless.splash();
        g.click(211, 419);
        assertEquals(GameState.RUNNING, g.world.getGameState());
        assertEquals(1, g.room());

        play(g, "", () -> g.assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING);
        g.key(Keys.SPACE);
        g.frames(2);
        assertTrue(g.assets.CUR_SFX_FILE_NAME, g.assets.CUR_SFX_FILE_NAME.matches("assets\\.sfx_X_1_10[01]"));

        answer(g, () -> g.key(Keys.NUM_1), 1);
        answer(g, () -> g.key(Keys.NUMPAD_2), 2);
        assertTrue("answer 2 of the second question sets TRIGGER1", g.assets.TRIGGER1);
        answer(g, () -> g.click(777, 652), 3);
        answer(g, () -> g.click(777, 562), 2);
        answer(g, () -> g.click(777, 472), 1);

        play(g, "", () -> g.room() == 2);
    }

    @Test
    public void answersLeadThroughRooms3To12ToAnEndingAndTheCredits() throws Exception {
        Headless.start();
        Headless.Game g = Headless.splash();
        g.click(211, 419);
        int rounds = g.assets.NUM_ROUNDS;

        List<Integer> rooms = play(g, "6:3", () -> g.world.getGameState() == GameState.CREDITS);

        assertEquals(Arrays.asList(1, 2, 32, 40, 42, 5, 6, 7, 8, 9, 10, 11, 12), rooms);
        assertTrue(Headless.prefs().getBoolean("getEndRaum12NeutralEnding"));
        assertEquals(rounds + 1, g.assets.NUM_ROUNDS);
    }

    @Test
    public void theOtherEndingsAreStoredAndReturnToTheSplashMenu() throws Exception {
        Headless.start();
        Headless.Game g = Headless.splash();
        g.click(211, 419);
        // Room 4, part 4C2: the actor breaks contact
        ending(g, "40:3 46:3", "getEndRaum4Or9AkteurBrichtKontaktAb", 2);

        // Room 7 with TRIGGER15 (from room 6's answers): poison gas
        continueSaved(g, Headless.progress(7, 15), 7);
        ending(g, "", "getEndRaum7AkteurStirbtDurchGiftgas", 3);

        // Room 9: the abort panel comes up while the actor's clip X_9_18 plays. With the mock
        // audio every clip ends at once, so the panel is left unused.
        continueSaved(g, Headless.progress(9), 9);
        ending(g, "9:13", "getEndRaum9KontaktabbruchPanelNichtBenutzt", 4);

        // On a sound device the clip lasts its length: this stand-in plays until it is paused,
        // and an answer on the panel then breaks contact.
        g.assets.sfx_X_9_18 = (Music) Proxy.newProxyInstance(Music.class.getClassLoader(), new Class[]{Music.class},
                (proxy, method, args) -> method.getName().equals("isPlaying") ? Boolean.TRUE
                        : method.getReturnType() == float.class ? 0f : null);
        continueSaved(g, Headless.progress(9), 9);
        ending(g, "9:131", "getEndRaum9KontaktabbruchPanelBenutzt", 5);
    }

    @Test
    public void room2sFirstTwoVariantsSetTrigger8OnTheThirdAnswerOfTheThirdQuestion() throws Exception {
        for (int completed = 0; completed < 2; completed++) {          // Room2_1, then Room2_2
            Headless.start();
            Headless.prefs().putInteger("ROOM_2_COMPLETED_COUNT", completed).flush();
            Headless.Game g = Headless.splash();
            continueSaved(g, Headless.progress(2), 2);
            play(g, "2:223", () -> g.room() != 2);
            assertTrue("variant " + (completed + 1), g.assets.TRIGGER8);
        }
    }

    @Test
    public void enteringARoomSavesAndStartOffersContinueAndRestart() throws Exception {
        Headless.start();
        Headless.Game g = Headless.splash();
        g.click(211, 419);
        assertEquals("-", g.assets.getCurProgress());

        play(g, "1:12", () -> g.room() == 2);
        assertTrue("the save symbol shows", g.assets.SHOULD_SHOW_SAVE_ANIMATION);
        assertEquals(Headless.progress(2, 1), g.assets.getCurProgress());
        g.frames(120);
        assertFalse("the save symbol has played", g.assets.SHOULD_SHOW_SAVE_ANIMATION);

        // The program started again with that save: Continue resumes room 2 with TRIGGER1
        Headless.Game again = Headless.splash();
        again.click(211, 419);
        assertEquals(GameState.PRESTART, again.world.getGameState());
        again.click(640, 328);
        assertEquals(GameState.RUNNING, again.world.getGameState());
        assertEquals(2, again.room());
        assertTrue(again.assets.TRIGGER1);
        play(again, "", () -> again.room() == 32);
        assertEquals(Headless.progress(32, 1), again.assets.getCurProgress());

        // Again from the splash menu: Restart begins a new game in room 1
        Headless.Game third = Headless.splash();
        third.click(211, 419);
        third.click(640, 420);
        assertEquals(GameState.RUNNING, third.world.getGameState());
        assertEquals(1, third.room());
        assertFalse(third.assets.TRIGGER1);
        assertEquals("-", third.assets.getCurProgress());
    }
}
