/*
 * Routes libGDX keyboard, touch and mouse events to the GameWorld screen or panel that matches the
 * current GameState. Pointer coordinates are unprojected through the camera into the shared touch
 * vector before dispatch. Much of the game's state is read and written through flags on the
 * CustomAssetManager taken from the game world. keyTyped also builds typed passwords letter by
 * letter: one pair sets SHOULD_ENTER_NO_TRUST_ROOM, and "testmodus" in settings toggles
 * DEBUG_SHOW_TRIGGERS. The state is re-read for each check, so a handler that changes the state
 * can let a later branch in the same call run too.
 */
package com.zennetec.projektname.Helper;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector3;
import com.zennetec.projektname.GameWorld_And_Renderer.GameWorld;

public class InputHandler implements InputProcessor {

    private GameWorld gameWorld;
    private OrthographicCamera camera;
    /**
     * One vector reused by every pointer event. unproject overwrites it in place, so its values
     * hold only until the next event.
     */
    private Vector3 touch;
    private CustomAssetManager assets;
    private String noTrustStringVorlage;
    /**
     * Index of the next expected character of noTrustStringVorlage, and so the length of the
     * correct prefix typed so far.
     */
    private int strCounter;
    private String noTrustStringVorlage2;
    /**
     * Same index, kept separately for the spaceless variant so the two passwords are tracked in
     * parallel.
     */
    private int strCounter2;
    private String activateTestModeString = "";
    /**
     * Index into "testmodus" for the settings-screen sequence, used like strCounter.
     */
    private int strCounterActivateTestModeString;

    public InputHandler(GameWorld gameWorld, OrthographicCamera camera) {
        this.gameWorld = gameWorld;
        this.camera = camera;
        // assets is fetched once, so the game world must already hold its asset manager when the
        // handler is built.
        assets = gameWorld.getAssets();
        touch = new Vector3();

        // KeyInput
        noTrustStringVorlage = "no trust";
        noTrustStringVorlage2 = "notrust";
    }

    @Override
    public boolean keyDown(int keycode) {
        // ESCAPE wird immmer abgefragt (Egal ob Skip Animation Anim ist usw.)
        if (keycode == assets.KEYCODE_ESCAPE) {
            if (gameWorld.getGameState() == GameWorld.GameState.RUNNING) {
                if (!assets.SHOULD_SHOW_PRESTART_ANIMATION
                        && !assets.AKTEUR_HAT_KONTAKT_ABGEBROCHEN_ODER_STIRBT_ODER_ABBRUCHPANEL
                        && !assets.SYSTEM_SHUTTING_DOWN)
                    gameWorld.pauseGame();
            } else if (gameWorld.getGameState() == GameWorld.GameState.PAUSE)
                gameWorld.continueGame();
        }

        if (gameWorld.getGameState() == GameWorld.GameState.RUNNING) {
            String keyCodeToAscii = Input.Keys.toString(keycode);
            // Numpad digits are mapped to the top-row digit codes, so Numpad 1 to 3 also pick
            // answers.
            keycode = normalizeNumPadNumberToNormalNumber(keyCodeToAscii, keycode);

            // SPACE wird immer abgefragt (Egal ob Skip Animation Anim ist usw.)
            if (keycode == assets.KEYCODE_SPACE)
                this.gameWorld.getCommunicatorPanel().onKeyStrokeDown();
            else if (keycode == assets.KEYCODE_1
                    || keycode == assets.KEYCODE_2
                    || keycode == assets.KEYCODE_3) {
                this.gameWorld.getUserDecisionPanel().onKeyStrokeDown(keycode);
                // The panel receives the key first, so it can mark the chosen answer before the
                // other answers fade out.
                this.gameWorld.getUserDecisionPanel().fadeOutInActiveAnswers();
            }

        }

        if (gameWorld.getGameState() == GameWorld.GameState.SETTINGS) {
            gameWorld.getSettingsScreen().onKeystrokeDown(keycode);
        }
        if (gameWorld.getGameState() == GameWorld.GameState.RECEIVE_COLLECTABLE) {
            gameWorld.getReceiveCollectableScreen().onKeyStrokeDown(keycode);
        }


        // Returning true consumes every key, whatever the state.
        return true;
    }


    /**
     * Example: the Numpad 2 key gives "Numpad 2". Splitting on "Numpad " yields ["", "2"], and
     * valueOf("2") returns the top-row 2 keycode. Any key outside the ten numpad digits is
     * returned unchanged.
     */
    private int normalizeNumPadNumberToNormalNumber(String keyCodeToAscii, int keycode) {
        int normalizedKeyCode = keycode;
        if (keyCodeToAscii.equals("Numpad 0")
                || keyCodeToAscii.equals("Numpad 1")
                || keyCodeToAscii.equals("Numpad 2")
                || keyCodeToAscii.equals("Numpad 3")
                || keyCodeToAscii.equals("Numpad 4")
                || keyCodeToAscii.equals("Numpad 6")
                || keyCodeToAscii.equals("Numpad 7")
                || keyCodeToAscii.equals("Numpad 8")
                || keyCodeToAscii.equals("Numpad 9")
                || keyCodeToAscii.equals("Numpad 5")) { // ToDo nicht schön! und sehr aufwändig!
            keyCodeToAscii = keyCodeToAscii.split("Numpad ")[1];
            normalizedKeyCode = Input.Keys.valueOf(keyCodeToAscii);
        }
        return normalizedKeyCode;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        // Matching uses the lowercased character, so the passwords are case-insensitive. The
        // intro-skip check below still tests the raw character.
        char characterNew = Character.toLowerCase(character);
        if (gameWorld.getGameState() == GameWorld.GameState.RUNNING) {
            if (assets.CAN_SKIP_INTRO && character == ' ')
                assets.SHOULD_SKIP_INTRO = true;

            if (assets.CAN_ENTER_NO_TRUST_ROOM
                    && (Character.isLetter(characterNew) || characterNew == ' ')) {
                assets.NO_TRUST_STRING_INPUT = assets.NO_TRUST_STRING_INPUT + characterNew;
                // Checks only the newest character against the template at the same position.
                // Example: after "no", typing x gives "nox", and 'x' differs from the template's
                // space. The input clears and the counter returns to 0 after the increment. The
                // mismatching letter is discarded, not taken as a new first letter.
                if (assets.NO_TRUST_STRING_INPUT.charAt(strCounter) != noTrustStringVorlage.charAt(strCounter)) {
                    assets.NO_TRUST_STRING_INPUT = "";
                    strCounter = -1;
                }
                strCounter++;

                assets.NO_TRUST_STRING_INPUT_2 = assets.NO_TRUST_STRING_INPUT_2 + characterNew;
                if (assets.NO_TRUST_STRING_INPUT_2.charAt(strCounter2) != noTrustStringVorlage2.charAt(strCounter2)) {
                    assets.NO_TRUST_STRING_INPUT_2 = "";
                    strCounter2 = -1;
                }
                strCounter2++;

                // Completing either spelling, with or without the space, is enough.
                if (assets.NO_TRUST_STRING_INPUT.equals(noTrustStringVorlage) || assets.NO_TRUST_STRING_INPUT_2.equals(noTrustStringVorlage2)) {
                    assets.SHOULD_ENTER_NO_TRUST_ROOM = true;
                }
            }

        }
        if (gameWorld.getGameState() == GameWorld.GameState.SETTINGS) {
            if (Character.isLetter(characterNew)) {// Wird für Debugmodus verwendet
                // Once all nine letters have matched, the next letter starts a fresh sequence, so
                // typing "testmodus" again toggles the flag back.
                if (strCounterActivateTestModeString >= 9) { // Die länge des String in ZeichenNr
                    strCounterActivateTestModeString = 0;
                    activateTestModeString = "";
                }
                activateTestModeString = activateTestModeString + characterNew;

                // Same prefix-matching rule as the no-trust input: a wrong letter clears the
                // buffer and resets the index to 0.
                if (activateTestModeString.charAt(strCounterActivateTestModeString) != "testmodus".charAt(strCounterActivateTestModeString)) {
                    activateTestModeString = "";
                    strCounterActivateTestModeString = -1;
                }
                strCounterActivateTestModeString++;

                if (activateTestModeString.equals("testmodus"))
                    assets.DEBUG_SHOW_TRIGGERS = !assets.DEBUG_SHOW_TRIGGERS;
            }
        }
        return true;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // Converts window pixel coordinates into the camera's world coordinates, which the
        // screens' touch handlers expect.
        camera.unproject(touch.set(screenX, screenY, 0));
        if (gameWorld.getGameState() == GameWorld.GameState.SPLASH) {
            gameWorld.getSplashScreen().onTouchDown(touch.x, touch.y);
            // A touch on the splash screen rewinds both no-trust counters to 0.
            strCounter = 0;
            strCounter2 = 0;
        }
        if (gameWorld.getGameState() == GameWorld.GameState.PRESTART) {
            gameWorld.getPreStartScreen().onTouchDown(touch.x, touch.y);
        }
        if (gameWorld.getGameState() == GameWorld.GameState.COLLECTABLES) {
            gameWorld.getCollectablesScreen().onTouchDown(touch.x, touch.y);
        }
        if (gameWorld.getGameState() == GameWorld.GameState.SETTINGS) {
            gameWorld.getSettingsScreen().onTouchDown(touch.x, touch.y);
        }
        if (gameWorld.getGameState() == GameWorld.GameState.CREDITS) {
            gameWorld.getCreditsScreen().onTouchDown(touch.x, touch.y);
        }
        if (gameWorld.getGameState() == GameWorld.GameState.PAUSE) {
            gameWorld.getPauseScreen().onTouchDown(touch.x, touch.y);
        }
        if (gameWorld.getGameState() == GameWorld.GameState.RECEIVE_COLLECTABLE) {
            gameWorld.getReceiveCollectableScreen().onTouchDown(touch.x, touch.y);
        }
        if (this.gameWorld.getGameState() == GameWorld.GameState.RUNNING) {
            gameWorld.getCommunicatorPanel().onTouchDown(touch.x, touch.y);
            // In play, both the communicator panel and the decision panel see the touch, and then
            // inactive answers fade out as with keys 1 to 3.
            gameWorld.getUserDecisionPanel().onTouchDown(touch.x, touch.y);
            gameWorld.getUserDecisionPanel().fadeOutInActiveAnswers();
        }

    return true;
}

@Override
public boolean touchUp(int screenX, int screenY, int pointer,int button){

        camera.unproject(touch.set(screenX,screenY,0));
        if(gameWorld.getGameState()==GameWorld.GameState.SPLASH){
        gameWorld.getSplashScreen().onTouchUp(touch.x,touch.y);
        }
        if(gameWorld.getGameState()==GameWorld.GameState.PRESTART){
        gameWorld.getPreStartScreen().onTouchUp(touch.x,touch.y);
        }
        if(gameWorld.getGameState()==GameWorld.GameState.COLLECTABLES){
        gameWorld.getCollectablesScreen().onTouchUp(touch.x,touch.y);
        }
        if(gameWorld.getGameState()==GameWorld.GameState.SETTINGS){
        gameWorld.getSettingsScreen().onTouchUp(touch.x,touch.y);
        }
        if(gameWorld.getGameState()==GameWorld.GameState.CREDITS){
        gameWorld.getCreditsScreen().onTouchUp(touch.x,touch.y);
        }
        if(gameWorld.getGameState()== GameWorld.GameState.PAUSE){
        gameWorld.getPauseScreen().onTouchUp(touch.x,touch.y);
        }
        if(gameWorld.getGameState()==GameWorld.GameState.RECEIVE_COLLECTABLE){
        gameWorld.getReceiveCollectableScreen().onTouchUp(touch.x,touch.y);
        }
        // On touch up during play only the communicator panel is notified. The decision panel
        // reacts to touch down alone.
        if(this.gameWorld.getGameState()== GameWorld.GameState.RUNNING){
            gameWorld.getCommunicatorPanel().onTouchUp(touch.x,touch.y);
        }

        return true;
        }

@Override
public boolean touchDragged(int screenX,int screenY,int pointer){
        // Drags are not handled and not consumed.
        return false;
        }

@Override
public boolean mouseMoved(int screenX,int screenY){

        // Hover positions go only to the splash screen, through its onDrag, in world coordinates.
        camera.unproject(touch.set(screenX,screenY,0));
        if(gameWorld.getGameState()== GameWorld.GameState.SPLASH){
        gameWorld.getSplashScreen().onDrag(touch.x,touch.y);
        }

        return true;
        }

@Override
public boolean scrolled(int amount){
        // Scrolling is ignored and left for other processors.
        return false;
        }
}
