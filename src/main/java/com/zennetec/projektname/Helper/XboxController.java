package com.zennetec.projektname.Helper;

/**
 * Button codes that ControllerButtonConverter compares against for Xbox controllers.
 */
public class XboxController {

    public static int BUTTON_A = 0;
    public static int BUTTON_B = 1;
    public static int BUTTON_X = 2;
    public static int BUTTON_Y = 3;
    public static int BUTTON_START = 7;

}
