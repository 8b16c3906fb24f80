/*
 * Maps raw controller button codes to the game's logical inputs: three answer buttons, the Akteur
 * panel button and start. Each static check compares the controller name with "Xbox360", "XboxOne"
 * or "PS4" and then tests the code against the matching constant in XboxController or
 * PS4Controller. Any other controller name gives false. The name must not be null, since equals is
 * called on it.
 */
package com.zennetec.projektname.Helper;

public class ControllerButtonConverter {

    /**
     * Answer 1 is BUTTON_Y on Xbox pads and BUTTON_DREIECK on PS4. Both Xbox models share one
     * XboxController code set.
     */
    public static boolean isAntwortButton1(String controllerName, int buttonCode) {
        if (controllerName.equals("Xbox360") || controllerName.equals("XboxOne")) {
            if (buttonCode == XboxController.BUTTON_Y)
                return true;

        } else if (controllerName.equals("PS4")) {
            if (buttonCode == PS4Controller.BUTTON_DREIECK)
                return true;
        }
        // Reached both for unknown controller names and for known names whose code does not match.
        return false;
    }
    public static boolean isAntwortButton2(String controllerName, int buttonCode) {
        if (controllerName.equals("Xbox360") || controllerName.equals("XboxOne")) {
            if (buttonCode == XboxController.BUTTON_B)
                return true;

        } else if (controllerName.equals("PS4")) {
            if (buttonCode == PS4Controller.BUTTON_KREIS)
                return true;
        }
        return false;
    }
    public static boolean isAntwortButton3(String controllerName, int buttonCode) {
        if (controllerName.equals("Xbox360") || controllerName.equals("XboxOne")) {
            if (buttonCode == XboxController.BUTTON_A)
                return true;

        } else if (controllerName.equals("PS4")) {
            if (buttonCode == PS4Controller.BUTTON_X)
                return true;
        }
        return false;
    }
    /**
     * The Akteur panel uses the fourth face button in each mapping: BUTTON_X on Xbox and
     * BUTTON_VIERECK on PS4. PS4's BUTTON_X belongs to answer 3 instead.
     */
    public static boolean isAkteurPanelButton(String controllerName, int buttonCode) {
        if (controllerName.equals("Xbox360") || controllerName.equals("XboxOne")) {
            if (buttonCode == XboxController.BUTTON_X)
                return true;

        } else if (controllerName.equals("PS4")) {
            if (buttonCode == PS4Controller.BUTTON_VIERECK)
                return true;
        }
        return false;
    }
    public static boolean isStartButton(String controllerName, int buttonCode) {
        if (controllerName.equals("Xbox360") || controllerName.equals("XboxOne")) {
            if (buttonCode == XboxController.BUTTON_START)
                return true;

        } else if (controllerName.equals("PS4")) {
            if (buttonCode == PS4Controller.BUTTON_START)
                return true;
        }
        return false;
    }

}
