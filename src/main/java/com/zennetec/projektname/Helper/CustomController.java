package com.zennetec.projektname.Helper;

import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerAdapter;
import com.badlogic.gdx.controllers.Controllers;

/**
 * The game pad in use. It listens to that pad alone and keeps its last button press until
 * resetButtonPress(), so the game reads each press once.
 */
public class CustomController extends ControllerAdapter {

    public boolean isActive = false;
    public String name = "";
    public int whichButtonIsPressed = -1;
    public boolean isCurrentlyButtonPressed = false;

    private Controller controller;

    public void setNewController(Controller controller, String name) {
        resetController();
        this.controller = controller;
        this.name = name;
        this.isActive = true;
        controller.addListener(this);
    }

    public void resetController() {
        if (controller != null) {
            controller.removeListener(this);
        }
        controller = null;
        isActive = false;
        resetButtonPress();
    }

    // A pad that is no longer connected is dropped.
    public void update(float delta) {
        if (isActive && !Controllers.getControllers().contains(controller, true)) {
            resetController();
        }
    }

    public void resetButtonPress() {
        whichButtonIsPressed = -1;
        isCurrentlyButtonPressed = false;
    }

    @Override
    public boolean buttonDown(Controller controller, int buttonCode) {
        whichButtonIsPressed = buttonCode;
        isCurrentlyButtonPressed = true;
        return false;
    }

    @Override
    public void disconnected(Controller controller) {
        if (controller == this.controller) {
            resetController();
        }
    }
}
