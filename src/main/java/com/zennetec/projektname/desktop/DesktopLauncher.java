/*
 * Desktop entry point that opens a fixed 1280×720 window that cannot be resized, sets its title,
 * icon and multisampling, and starts the game.
 */
package com.zennetec.projektname.desktop;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.zennetec.projektname.Helper.ActionResolver;
import com.zennetec.projektname.Projekt;

public class DesktopLauncher {
	public static void main (String[] arg) {
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();

		// Both resolver methods are empty, so screen-mode and window-decoration requests have no
		// effect when launched from here.
		ActionResolver ac = new ActionResolver() {
			@Override
			public void setScreenMode(int newScreenMode) {
			}

			@Override
			public void setDecorated(boolean bool) {
			}
		};

		config.width = 1280;
		config.height = 720;
		config.resizable = false;
		config.title = "Intra-System: Trust Issues";
        config.addIcon("img/icon-32.png", Files.FileType.Internal);

        // Requests two samples per pixel for multisample anti-aliasing.
        config.samples = 2;

        new LwjglApplication(new Projekt(ac), config);
	}
}
