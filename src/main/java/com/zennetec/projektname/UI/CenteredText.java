/*
 * Stores a string, its GlyphLayout measurement and a box, and on each draw works out where the
 * string must start to sit in the middle of that box. setText and setFont both remeasure, so draw
 * centres by the current string and font. setX and setY move the box, while getOrigX and getOrigY
 * keep returning the corner given to the constructor.
 */
package com.zennetec.projektname.UI;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.zennetec.projektname.Helper.CustomAssetManager;

/**
 * One line of text centred in a box. The fonts are flipped (negative y scale), so the text hangs
 * down from the y it is drawn at.
 */
public class CenteredText {

    private BitmapFont fnt;
    private Vector2 position;
    private Vector2 origPosition;
    private float width;
    private float height;
    private float offsetY;
    private boolean doNotCenterX;
    private String strText;
    private GlyphLayout layoutText;

    public CenteredText(float x, float y, float width, float height, BitmapFont fnt, CustomAssetManager assets) {
        this.fnt = fnt;

        this.position = new Vector2(x, y);
        this.origPosition = new Vector2(x, y);
        this.width = width;
        this.height = height;

        this.layoutText = new GlyphLayout();
        this.strText = "";
    }

    public void draw(SpriteBatch batch) {
        // Example: a box at x=100 that is 200 wide, with text 80 wide, starts the text at 100 +
        // (200 - 80) * 0.5 = 160; after setDoNotCenterX it starts at 100.
        float drawX = doNotCenterX ? position.x : position.x + (width - layoutText.width) * 0.5f;
        // Math.abs keeps a negative layout height from the flipped font from pushing the text out
        // of the box. offsetY is added after centring, so y=50, height 40 and text height 20 give
        // 60 + offsetY.
        float drawY = position.y + (height - Math.abs(layoutText.height)) * 0.5f + offsetY;
        fnt.draw(batch, strText, drawX, drawY);
    }

    public void setText(String strText) {
        this.strText = strText;
        this.layoutText.setText(fnt, strText);
    }

    public void setFont(BitmapFont fnt) {
        this.fnt = fnt;
        setText(strText);
    }

    public void setDoNotCenterX() {
        doNotCenterX = true;
    }

    public void setX(float x) {
        position.x = x;
    }

    public void setY(float y) {
        position.y = y;
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public String getText() {
        return strText;
    }

    public float getOrigX() {
        return origPosition.x;
    }

    public float getOrigY() {
        return origPosition.y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
