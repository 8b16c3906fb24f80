/*
 * Checks a first start: once built, the headless game shows PRE_INFORMATION, reaches SPLASH on its
 * own, and then records that the pre-information was seen.
 */
package com.zennetec.projektname;

import com.zennetec.projektname.GameWorld_And_Renderer.GameWorld.GameState;
import org.junit.Test;

import static org.junit.Assert.*;

public class StartTest {

    @Test
    public void loadsThenShowsFirstRunPictureThenSplashMenu() throws Exception {
        Headless.start();
        Headless.Game game = new Headless.Game();

        assertNotNull("Gamescreen is set once loading is done", game.world);
        assertEquals(GameState.PRE_INFORMATION, game.world.getGameState());
        assertTrue(game.until(GameState.SPLASH));
        assertTrue(game.assets.hasSeenPreInformation());
    }
}
