/*
 * Starts the game. create reads the saved window and resolution modes and applies a display mode.
 * render then drives a loading screen until all assets are in, and switches to the game screen.
 * The loading screen draws a centred background and three blinking dots with the SpriteBatch
 * created here, which is disposed once the game screen is set. After that, render draws the game
 * screen directly each frame and keeps calling the asset manager's update2 while its progress is
 * not 1.
 */
package com.zennetec.projektname;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zennetec.projektname.Helper.ActionResolver;
import com.zennetec.projektname.Helper.CustomAssetManager;
import com.zennetec.projektname.Screens.Gamescreen;
import com.zennetec.projektname.UI.BlinkImageLoading;

public class Projekt extends Game {
    //Objects
    private SpriteBatch batch;
    /**
     * Created in create and exposed through getAssets.
     */
    private CustomAssetManager assets;

    // Game Screen
    private Gamescreen gameScreen;

    // Util Booleans
    private boolean isGameScreenSet;
    private boolean isFirstStartUp;

    // Action Resolver
    public ActionResolver actionResolver;

    // Util Floats
    private float loadingTimer;
    /**
     * Copy of the asset manager's progress, clamped to 1; it is only refreshed while the loading
     * screen is being drawn.
     */
    private float percentageLoaded = 0;

    // Resolution Mode
    int windowMode = 3;
    /**
     * windowMode 0 is a decorated window, 1 an undecorated window, 2 a decorated window at desktop
     * size and 3 fullscreen at desktop size; for modes 0 and 1, resolutionMode 0 to 3 picks
     * 1920x1080, 1600x900, 1280x720 or 960x540.
     */
    int resolutionMode = 0;

    // Screen settings
    boolean once = false;

    float screenWidth = 0;
    float screenHeight = 0;

    float loadingBackgroundImageWidth = 0;
    float loadingBackgroundImageHeight = 0;

    float loadingBackgroundImageX = 0;
    float loadingBackgroundImageY = 0;

    // Loadingscreen Circles
    BlinkImageLoading imgCircle1;
    BlinkImageLoading imgCircle2;
    BlinkImageLoading imgCircle3;

    public Projekt(ActionResolver actionResolver) {
        this.actionResolver = actionResolver;
        isFirstStartUp = true;
    }

    @Override
    public void create() {
        // Create custom Objects
        batch = new SpriteBatch();
        assets = new CustomAssetManager();

        // Setup Screen Resolution Mode
        if(!once) {
            // Read only on the first create; the screen size and loading background are taken
            // before the display mode below changes.
            windowMode = assets.getWindowMode();
            resolutionMode = assets.getResolutionMode();

            screenWidth = Gdx.graphics.getWidth();
            screenHeight = Gdx.graphics.getHeight();

            loadingBackgroundImageWidth = Gdx.graphics.getWidth() * 0.5f;
            loadingBackgroundImageHeight = Gdx.graphics.getHeight() * 0.5f;

            // The background is half the screen in each direction and centred, e.g. 1920x1080
            // gives 960x540 at (480, 270).
            loadingBackgroundImageX = (Gdx.graphics.getWidth() - loadingBackgroundImageWidth) * 0.5f;
            loadingBackgroundImageY = (Gdx.graphics.getHeight() - loadingBackgroundImageHeight) * 0.5f;

            once = true;
        }

        if(windowMode == 0) {
            System.setProperty("org.lwjgl.opengl.Window.undecorated", "false");

            if(resolutionMode == 0) {
                Gdx.graphics.setDisplayMode(1920, 1080, false);
            } else if(resolutionMode == 1) {
                Gdx.graphics.setDisplayMode(1600, 900, false);
            } else if(resolutionMode == 2) {
                Gdx.graphics.setDisplayMode(1280, 720, false);
            } else if(resolutionMode == 3) {
                Gdx.graphics.setDisplayMode(960, 540, false);
            }

        } else if(windowMode == 1) {
            System.setProperty("org.lwjgl.opengl.Window.undecorated", "true");
            Gdx.graphics.setDisplayMode(100, 100, false);

            if(resolutionMode == 0) {
                Gdx.graphics.setDisplayMode(1920, 1080, false);
            } else if(resolutionMode == 1) {
                Gdx.graphics.setDisplayMode(1600, 900, false);
            } else if(resolutionMode == 2) {
                Gdx.graphics.setDisplayMode(1280, 720, false);
            } else if(resolutionMode == 3) {
                Gdx.graphics.setDisplayMode(960, 540, false);
            }

        } else if(windowMode == 2) {
            System.setProperty("org.lwjgl.opengl.Window.undecorated", "false");
            Gdx.graphics.setDisplayMode(100, 100, false);
            Gdx.graphics.setDisplayMode(Gdx.graphics.getDesktopDisplayMode().width, Gdx.graphics.getDesktopDisplayMode().height, false);
        } else if (windowMode == 3) {
            Gdx.graphics.setDisplayMode(Gdx.graphics.getDesktopDisplayMode().width,
                    Gdx.graphics.getDesktopDisplayMode().height,
                    true);
        }
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void render() {
        // Loading phase: the asset manager is stepped and both timers advance every frame until
        // the switch below.
        if(!isGameScreenSet) { // start up
            assets.update();
            loadingTimer += Gdx.graphics.getDeltaTime();

            assets.LOADING_TIME += Gdx.graphics.getDeltaTime();

            // Wait until the loading should actually be finished (percentageLoaded represents the progress of the bigger graphics in the game)
            if(assets.hasFinishedLoading() && percentageLoaded >= 1) { // Loading multiple Graphics has finished
                // Both conditions must hold. percentageLoaded is only set in the branch below, so
                // at least one loading frame must have read a progress of 1 first.
                gameScreen = new Gamescreen(this);
                setGameScreen();

                isGameScreenSet = true;

                // Dispose loading graphics
                assets.disposeLoadingGraphics();
                // The batch is used only by the loading screen, so it is disposed together with
                // the loading graphics; the game branch of render never touches it.
                batch.dispose();

                // Load all Voice sounds
                assets.loadAllVoiceFiles();
            } else if(assets.hasFinishedLoading_LoadingGraphics()) { // The smaller graphics in the beginning are done loading
                Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

                // Loading Animation
                if(imgCircle1 == null) {
                    // Built once on the first loading frame. Three dots of width w = 1.5% of the
                    // game width, with gaps of 1.5w, are centred as a row. With width 1920, w =
                    // 28.8 and the dots sit at 873.6, 945.6 and 1017.6, offset 6.5 dot heights
                    // from the vertical centre.
                    float w = assets.V_GAMEWIDTH * 0.015f;
                    float h = w;

                    float spacing = w * 1.5f;

                    float x = (assets.V_GAMEWIDTH - w * 3 - (2 * spacing)) * 0.5f + (0 * w) + (0 * spacing);
                    float y = (assets.V_GAMEHEIGHT - h) * 0.5f - (h * 6.5f);

                    imgCircle1 = new BlinkImageLoading(assets);
                    imgCircle1.init(assets.img_LoadingBackgroundWhite, x,y,w,h);
                    // The three dots get delays of 2, 1 and 0 and the same 0.15 duration.
                    imgCircle1.resetWithDelay(2f);
                    imgCircle1.setDuration(0.15f);

                    x = (assets.V_GAMEWIDTH - w * 3 - (2 * spacing)) * 0.5f   + (1 * w) + (1 * spacing);
                    imgCircle2 = new BlinkImageLoading(assets);
                    imgCircle2.init(assets.img_LoadingBackgroundWhite, x,y,w,h);
                    imgCircle2.resetWithDelay(1f);
                    imgCircle2.setDuration(0.15f);


                    x = (assets.V_GAMEWIDTH - w * 3 - (2 * spacing)) * 0.5f   + (2 * w) + (2 * spacing);
                    imgCircle3 = new BlinkImageLoading(assets);
                    imgCircle3.init(assets.img_LoadingBackgroundWhite, x,y,w,h);
                    imgCircle3.resetWithDelay(0f);
                    imgCircle3.setDuration(0.15f);
                }

                batch.begin();
                batch.draw(assets.img_LoadingBackground, loadingBackgroundImageX, loadingBackgroundImageY, loadingBackgroundImageWidth, loadingBackgroundImageHeight);

                imgCircle1.update(Gdx.graphics.getDeltaTime());
                imgCircle1.draw(batch);

                imgCircle2.update(Gdx.graphics.getDeltaTime());
                imgCircle2.draw(batch);

                imgCircle3.update(Gdx.graphics.getDeltaTime());
                imgCircle3.draw(batch);

                batch.end();

                // percentageLoaded takes the current progress of the asset manager each frame and
                // only reaches 1 when that progress does.
                percentageLoaded = assets.assetManager.getProgress();
                // Clamped so a progress reading above 1 still counts as exactly done.
                if(percentageLoaded > 1) {
                    percentageLoaded = 1;
                }
            }

        } else { // rendering starts here
            // render is overridden without calling super, so the game screen is rendered here
            // explicitly with the frame delta.
            gameScreen.render(Gdx.graphics.getDeltaTime());

            long startTime = 0;
            long endTime = 0;
            // Exact comparison with 1: the remaining assets are stepped with update2 on every
            // frame until progress is exactly 1.
            if(assets.assetManager.getProgress() != 1) { // Keep loading the remaining assets
                startTime = System.currentTimeMillis();

                assets.update2();

                endTime = System.currentTimeMillis();

                endTime -= startTime;
            }
        }
    }

    public void setGameScreen() {
        // Called from render once the game screen has been built during loading.
        setScreen(gameScreen);
    }

    public CustomAssetManager getAssets(){
        return assets;
    }
}
