/*
 * Builds a GameWorld from Projekt's loaded assets and a GameRenderer that draws that world, and
 * gives libGDX input to an InputHandler holding both the world and the renderer's camera. Each
 * frame clears the colour buffer, steps the world by delta and then draws it, so the picture
 * always shows state updated in that same frame.
 */
package com.zennetec.projektname.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.zennetec.projektname.GameWorld_And_Renderer.GameRenderer;
import com.zennetec.projektname.GameWorld_And_Renderer.GameWorld;
import com.zennetec.projektname.Helper.InputHandler;
import com.zennetec.projektname.Projekt;

/**
 * Joins the world, its renderer and the input handler once loading is done. Projekt calls render
 * itself on every frame.
 */
public class Gamescreen implements Screen {

    private GameWorld world;
    private GameRenderer renderer;

    public Gamescreen(Projekt game) {
        world = new GameWorld(game.getAssets());
        renderer = new GameRenderer(world);

        // Setting it here replaces whatever input processor was set before this screen.
        Gdx.input.setInputProcessor(new InputHandler(world, renderer.getCamera()));
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        world.update(delta);
        renderer.render(delta);
    }

    @Override
    public void show() {
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void dispose() {
    }
}
