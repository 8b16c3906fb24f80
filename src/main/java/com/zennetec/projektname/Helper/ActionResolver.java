/*
 * Contract for setting the screen mode by an int value and toggling window decoration.
 */
package com.zennetec.projektname.Helper;

public interface ActionResolver {
    void setScreenMode(int value);

    void setDecorated(boolean value);
}
