/*
 * start sets the libGDX globals once per JVM but clears the game's preferences on every call, so
 * each test begins with no saved progress. Game builds the real Projekt, renders until the game
 * screen exists, and then exposes its world, renderer, assets and input processor; tests drive it
 * through key, type and click, which feed the processor and advance frames by calling
 * projekt.render directly. field reads private state by reflection, so tests can check values that
 * have no accessor.
 */
package com.zennetec.projektname;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.zennetec.projektname.GameWorld_And_Renderer.GameRenderer;
import com.zennetec.projektname.GameWorld_And_Renderer.GameWorld;
import com.zennetec.projektname.Helper.ActionResolver;
import com.zennetec.projektname.Helper.CustomAssetManager;
import com.zennetec.projektname.Screens.Gamescreen;
import org.junit.Assert;
import org.junit.Assume;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * Test support: libGDX's headless backend with a 1280x720 window on a 1920x1080 desktop, a GL20
 * stand-in, an input that keeps its processor, and preferences in a temporary folder; and the real
 * game, started through Projekt and stepped one frame at a time.
 */
public class Headless {
    public static float delta = 1 / 60f;
    private static InputProcessor processor;
    private static boolean started;

    public static void start() throws Exception {
        String arch = System.getProperty("os.arch");
        // Assume marks the test as skipped rather than failed, and because it runs on every call,
        // each test is skipped on its own.
        Assume.assumeTrue("libGDX 1.6.5 has native libraries for x86/x86_64 only; skipped on " + arch,
                arch.matches("amd64|x86_64|x86|i386"));
        if (!started) {
            // This is set before the HeadlessApplication is built, so the files it resolves
            // against the home folder go into a new temporary folder.
            System.setProperty("user.home", Files.createTempDirectory("projekt-home").toString());
            HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
            config.renderInterval = -1;
            // The application's own listener is empty; the game under test is the Projekt that
            // each Game creates and renders by hand.
            new HeadlessApplication(new ApplicationAdapter() {}, config);
            // Assigned after the application because its constructor sets the Gdx globals itself.
            // Every frame reports the static delta, so a test can change the step size.
            Gdx.graphics = new MockGraphics() {
                public int getWidth() { return 1280; }
                public int getHeight() { return 720; }
                public float getDeltaTime() { return delta; }
                public DisplayMode getDesktopDisplayMode() { return new DisplayMode(1920, 1080, 60, 24) {}; }
            };
            // Game reads the stored processor back to reach whatever handler the game's screen
            // installed.
            Gdx.input = new MockInput() {
                public void setInputProcessor(InputProcessor p) { processor = p; }
                public InputProcessor getInputProcessor() { return processor; }
            };
            Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class[]{GL20.class},
                    (proxy, method, args) -> {
                        String name = method.getName();
                        // Compile and link status queries get 1 written into their result buffer,
                        // so shader setup reads them as success.
                        if ((name.equals("glGetShaderiv") && (Integer) args[1] == GL20.GL_COMPILE_STATUS)
                                || (name.equals("glGetProgramiv") && (Integer) args[1] == GL20.GL_LINK_STATUS))
                            ((IntBuffer) args[2]).put(0, 1);
                        Class<?> type = method.getReturnType();
                        // glCreate calls return handle 1, other int calls return 0, booleans
                        // false, strings empty and everything else null.
                        return type == int.class ? (name.startsWith("glCreate") ? 1 : 0) : type == boolean.class ? false : type == String.class ? "" : null;
                    });
            started = true;
        }
        // Runs on every start, not only the first, so progress saved by an earlier test does not
        // carry over.
        prefs().clear();
        prefs().flush();
    }

    /** The game's preferences file. */
    public static Preferences prefs() {
        return Gdx.app.getPreferences("projektasthiEnglish");
    }

    /** GAME_PROGRESS as GameWorld.saveCurGame writes it: the room code, then TRIGGER1 to TRIGGER19. */
    public static String progress(int room, int... triggersSet) {
        StringBuilder s = new StringBuilder().append(room);
        // Example: progress(2, 3) yields "2,false,false,true" followed by sixteen more ",false",
        // nineteen flags in all; trigger numbers outside 1 to 19 are ignored.
        for (int t = 1; t <= 19; t++) {
            final int n = t;
            s.append(',').append(Arrays.stream(triggersSet).anyMatch(x -> x == n));
        }
        return s.toString();
    }

    /** The program from its start to the splash menu. */
    public static Game splash() throws Exception {
        Game g = new Game();
        Assert.assertTrue(g.until(GameWorld.GameState.SPLASH));
        return g;
    }

    /** The real game from Projekt.create() until Gamescreen is set. */
    public static class Game {
        public final Projekt projekt = new Projekt(new ActionResolver() {
            public void setScreenMode(int newScreenMode) {}
            public void setDecorated(boolean bool) {}
        });
        public GameWorld world;
        public GameRenderer renderer;
        public CustomAssetManager assets;
        public InputProcessor input;

        public Game() throws Exception {
            projekt.create();
            // assets load on a background thread: wait by time, not by frame count
            long end = System.currentTimeMillis() + 60000;
            // Each render drives loading along. If the screen has not become Gamescreen within 60
            // s, the loop stops and the reads below fail.
            while (!(projekt.getScreen() instanceof Gamescreen) && System.currentTimeMillis() < end) {
                projekt.render();
                Thread.sleep(1);
            }
            world = (GameWorld) field(projekt.getScreen(), "world");
            renderer = (GameRenderer) field(projekt.getScreen(), "renderer");
            assets = projekt.getAssets();
            // Read only after the loop, because the processor is installed when Gamescreen is
            // constructed.
            input = Gdx.input.getInputProcessor();
        }

        /** GameWorld's room code: 1, 2, 31/32 (3A/3B), 40 (4Pre), 41-46 (room 4 parts), 5 to 12, ... */
        public int room() {
            return (Integer) field(world, "curRoom");
        }

        public boolean answersShown() {
            return (Boolean) field(world.getUserDecisionPanel(), "canBeSelected");
        }

        public void frames(int n) {
            for (int i = 0; i < n; i++) projekt.render();
        }

        /** Steps frames until the state is reached (at most 60 s of game time). */
        public boolean until(GameWorld.GameState state) {
            // The state is checked before each frame, so this returns true at once, with no frame
            // rendered, when the state already holds.
            for (int i = 0; i < 3600 && world.getGameState() != state; i++) projekt.render();
            return world.getGameState() == state;
        }

        public void key(int keycode) {
            input.keyDown(keycode);
            input.keyUp(keycode);
            frames(1);
        }

        /** Types the text as a keyboard does: keyDown, keyTyped and keyUp for each character. */
        public void type(String text) {
            for (char c : text.toCharArray()) {
                // Example: 'a' is looked up as "A". Space needs its own case because its key name
                // is not the character itself.
                int keycode = c == ' ' ? Input.Keys.SPACE : Input.Keys.valueOf(String.valueOf(Character.toUpperCase(c)));
                input.keyDown(keycode);
                input.keyTyped(c);
                input.keyUp(keycode);
                frames(1);
            }
        }

        public void click(int x, int y) {
            // A frame passes between touchDown and touchUp, so the game sees the finger down
            // before it lifts.
            input.touchDown(x, y, 0, 0);
            frames(1);
            input.touchUp(x, y, 0, 0);
            frames(1);
        }
    }

    public static Object field(Object owner, String name) {
        try {
            // Only fields declared on the object's own class are found, not inherited ones. Any
            // reflection failure becomes an AssertionError, so the test fails without needing a
            // throws clause.
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
