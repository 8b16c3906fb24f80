/*
 * Draws a box texture at a fixed place with a CenteredText laid over the same rectangle, and tells
 * whether a touch point falls inside it. Here the selected flag changes nothing but the tint of
 * the box; callers set it and supply the key text.
 */
package com.zennetec.projektname.UI;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.zennetec.projektname.Helper.CustomAssetManager;

/**
 * Box showing the key bound to one action. While selected it waits for the next key and is drawn
 * dimmed.
 */
public class ChangeKeybindingButton {

    private CustomAssetManager assets;

    private Vector2 position;
    private float width;
    private float height;
    private boolean isSelected;
    private CenteredText text;

    public ChangeKeybindingButton(CustomAssetManager assets, float x, float y, float width, float height, String name) {
        this.assets = assets;
        this.position = new Vector2(x, y);
        this.width = width;
        this.height = height;

        this.text = new CenteredText(x, y, width, height, assets.fntChangeKeybinding, assets);
    }

    public boolean onTouch(float fingerX, float fingerY) {
        // Points on the edges count as inside; the point must be given in the same coordinates the
        // box is drawn in.
        return fingerX >= getX() && fingerX <= getX() + width && fingerY >= getY() && fingerY <= getY() + height;
    }

    public void draw(SpriteBatch batch) {
        if (isSelected) {
            batch.setColor(0.5f, 0.5f, 0.5f, 1f);
        }
        batch.draw(assets.img_changeKeybindingsBox, getX(), getY(), width, height);
        // Resetting to opaque white keeps the dimming from carrying over to whatever the batch
        // draws next.
        batch.setColor(1f, 1f, 1f, 1f);

        text.draw(batch);
    }

    public void setText(String str) {
        text.setText(str);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public float getX() {
        return position.x;
    }

    public float getY() {
        return position.y;
    }
}
