/*
 * Tests pad support at three levels: the fixed mapping from button codes to game actions for each
 * pad name, CustomController's listener handling against a pad double, and a whole headless game
 * played with pad presses through the menu, answers, a collectable note and pause. The pad double
 * records its listeners in a list, so the tests can fire buttonDown and disconnected themselves,
 * as the pad's driver would.
 */
package com.zennetec.projektname.Helper;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerListener;
import com.badlogic.gdx.controllers.Controllers;
import com.zennetec.projektname.GameWorld_And_Renderer.GameWorld.GameState;
import com.zennetec.projektname.Headless;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

public class ControllerTest {

    /** A pad double that keeps the listeners added to it. */
    static Controller pad(String name, List<ControllerListener> listeners) {
        return (Controller) Proxy.newProxyInstance(Controller.class.getClassLoader(), new Class[]{Controller.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getName": return name;
                        case "addListener": listeners.add((ControllerListener) args[0]); return null;
                        case "removeListener": listeners.remove(args[0]); return null;
                        // Without this case the default branch would answer false, and the pad
                        // would not even equal itself.
                        case "equals": return proxy == args[0];
                        case "hashCode": return System.identityHashCode(proxy);
                        // Other boolean methods answer false and reference-typed ones answer null.
                        default: return method.getReturnType() == boolean.class ? false : method.getReturnType().isPrimitive() ? 0 : null;
                    }
                });
    }

    @Test
    public void buttonsMapToAnswersPlayAndStartPerPadName() {
        // Both Xbox names must give the same mapping.
        for (String xbox : new String[]{"Xbox360", "XboxOne"}) {
            assertTrue(ControllerButtonConverter.isAntwortButton1(xbox, XboxController.BUTTON_Y));
            assertTrue(ControllerButtonConverter.isAntwortButton2(xbox, XboxController.BUTTON_B));
            assertTrue(ControllerButtonConverter.isAntwortButton3(xbox, XboxController.BUTTON_A));
            assertTrue(ControllerButtonConverter.isAkteurPanelButton(xbox, XboxController.BUTTON_X));
            assertTrue(ControllerButtonConverter.isStartButton(xbox, XboxController.BUTTON_START));
            // A maps only to answer 3, so it must not count as answer 1 as well.
            assertFalse(ControllerButtonConverter.isAntwortButton1(xbox, XboxController.BUTTON_A));
        }
        assertTrue(ControllerButtonConverter.isAntwortButton1("PS4", PS4Controller.BUTTON_DREIECK));
        assertTrue(ControllerButtonConverter.isAntwortButton2("PS4", PS4Controller.BUTTON_KREIS));
        assertTrue(ControllerButtonConverter.isAntwortButton3("PS4", PS4Controller.BUTTON_X));
        assertTrue(ControllerButtonConverter.isAkteurPanelButton("PS4", PS4Controller.BUTTON_VIERECK));
        assertTrue(ControllerButtonConverter.isStartButton("PS4", PS4Controller.BUTTON_START));
        // The Xbox start code does not count as start on a PS4 pad, which shows that the mapping
        // depends on the name.
        assertFalse(ControllerButtonConverter.isStartButton("PS4", XboxController.BUTTON_START));
        // An empty name maps to no action, even for a code that is an action on Xbox.
        assertFalse(ControllerButtonConverter.isAkteurPanelButton("", XboxController.BUTTON_X));
    }

    @Test
    public void pressIsKeptUntilConsumedAndDisconnectDropsThePad() {
        List<ControllerListener> listeners = new ArrayList<>();
        Controller pad = pad("Xbox 360 Pad", listeners);
        CustomController controller = new CustomController();
        // The name given here is the key the mapping uses, not the name the pad reports from
        // getName.
        controller.setNewController(pad, "Xbox360");
        assertTrue(controller.isActive);

        listeners.forEach(l -> l.buttonDown(pad, XboxController.BUTTON_B));
        assertTrue(controller.isCurrentlyButtonPressed);
        assertEquals(XboxController.BUTTON_B, controller.whichButtonIsPressed);

        controller.resetButtonPress();
        assertFalse(controller.isCurrentlyButtonPressed);
        // resetButtonPress sets the code to -1, so it can no longer match BUTTON_A, which is 0.
        assertNotEquals(XboxController.BUTTON_A, controller.whichButtonIsPressed);

        // The list is copied because disconnected leads to removeListener, which removes from the
        // list while it is being walked.
        new ArrayList<>(listeners).forEach(l -> l.disconnected(pad));
        assertFalse(controller.isActive);
        assertTrue("the pad is no longer listened to", listeners.isEmpty());
    }

    /** Presses a pad button as the pad's driver does, then lets one frame pass. */
    static void press(Headless.Game game, Controller pad, List<ControllerListener> listeners, int button) {
        // Copied so that a listener removed during the callback does not disturb the iteration.
        new ArrayList<>(listeners).forEach(l -> l.buttonDown(pad, button));
        game.frames(1);
    }

    @Test
    public void padPlaysAnswersAndPausesAndItsAnimationShows() throws Exception {
        Headless.start();
        List<ControllerListener> listeners = new ArrayList<>();
        Controller pad = pad("Controller (XBOX 360 For Windows)", listeners);
        // Added before the game is built so the game finds the pad when it starts; the finally
        // block takes it out again so that later tests see no pad.
        Controllers.getControllers().add(pad);
        try {
            Headless.Game game = new Headless.Game();
            // The name the pad reports is turned into the "Xbox360" mapping key.
            assertEquals("Xbox360", game.assets.currentController.name);
            assertTrue(game.assets.SHOULD_SHOW_CONTROLLER_ANIMATION);
            game.until(GameState.SPLASH);
            game.click(211, 419);
            assertTrue(game.until(GameState.RUNNING));
            // Waits up to 3600 frames, 60 s at the default delta, for the communicator play button
            // to appear.
            for (int i = 0; i < 3600 && !game.assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING; i++) game.frames(1);
            assertFalse("the connect animation ran its course", game.assets.SHOULD_SHOW_CONTROLLER_ANIMATION);

            press(game, pad, listeners, XboxController.BUTTON_X);
            assertTrue(game.assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON);
            // The game clears the press in the same frame that handled it.
            assertFalse("each press is read once", game.assets.currentController.isCurrentlyButtonPressed);

            for (int i = 0; i < 3600 && !game.answersShown(); i++) game.frames(1);
            // Cleared first, so the check below proves the decision came from this press.
            game.assets.DECISION_USER_MADE = "";
            press(game, pad, listeners, XboxController.BUTTON_A);
            game.frames(120);
            assertFalse(game.assets.DECISION_USER_MADE.isEmpty());
            assertEquals(game.assets.USER_DECISION_STRING_3, game.assets.DECISION_USER_MADE);

            // answer 3 all through room 1 hands over a collectable: X turns its page, Y closes it
            for (int i = 0; i < 36000 && game.world.getGameState() != GameState.RECEIVE_COLLECTABLE; i++) {
                // Up to 36000 frames, 10 minutes at the default delta. X is only pressed when no
                // message is playing, so a press is not spent while a message is still running.
                if (game.answersShown()) press(game, pad, listeners, XboxController.BUTTON_A);
                else if (game.assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING && !game.assets.IS_MESSAGE_PLAYING)
                    press(game, pad, listeners, XboxController.BUTTON_X);
                else game.frames(1);
            }
            // The note is read before any press, so its page can be checked after X.
            Object note = Headless.field(game.world.getReceiveCollectableScreen(), "collectableNoTrustZettel");
            game.frames(30);
            press(game, pad, listeners, XboxController.BUTTON_X);
            // One X press moves the note to page 1.
            assertEquals(1, Headless.field(note, "page"));
            game.frames(30);
            press(game, pad, listeners, XboxController.BUTTON_Y);
            assertTrue(game.until(GameState.RUNNING));

            // Start switches between RUNNING and PAUSE, one press for each switch.
            press(game, pad, listeners, XboxController.BUTTON_START);
            assertEquals(GameState.PAUSE, game.world.getGameState());
            press(game, pad, listeners, XboxController.BUTTON_START);
            assertEquals(GameState.RUNNING, game.world.getGameState());

            // pulled: the pad is dropped and the keyboard still pauses
            Controllers.getControllers().removeValue(pad, true);
            // No disconnected event is fired here, so the pad can only be dropped by the frame's
            // own check of the connected pads, as CustomController.update does.
            game.frames(1);
            assertFalse(game.assets.currentController.isActive);
            // With no pad left, Escape on the keyboard still pauses the game.
            game.key(Input.Keys.ESCAPE);
            assertEquals(GameState.PAUSE, game.world.getGameState());
        } finally {
            // Runs even if an assertion failed earlier; removing a pad that is already gone does
            // no harm.
            Controllers.getControllers().removeValue(pad, true);
        }
    }
}
