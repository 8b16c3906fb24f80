/*
 * Numeric PS4 button codes that ControllerButtonConverter compares incoming codes against.
 */
package com.zennetec.projektname.Helper;

public class PS4Controller {

    public static int BUTTON_VIERECK = 0;
    public static int BUTTON_X = 1;
    public static int BUTTON_KREIS = 2;
    public static int BUTTON_DREIECK = 3;
    public static int BUTTON_START = 9;

}
