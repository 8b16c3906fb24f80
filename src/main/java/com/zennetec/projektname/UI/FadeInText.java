/*
 * Draws a wrapped, aligned string with a BitmapFont and fades its alpha between a minimum and a
 * maximum. The fade state is kept here, but update and reset write the colour onto the font
 * itself, so every instance sharing one font draws with whichever colour was applied last.
 * setDuration must be called before setAnimating_fadeIn or setAnimating_fadeOut, because those
 * compute the rate. update then steps alpha each frame until the full span has been covered.
 */
package com.zennetec.projektname.UI;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Align;
import com.zennetec.projektname.Helper.CustomAssetManager;

/**
 * Kleine Helper Text-Klasse, die unter anderem animierbar ist
 */
public class FadeInText {

    private CustomAssetManager assets;

    private BitmapFont fnt;
    private Vector2 positionText;
    private Vector2 origPosition;
    private float widthText;
    private String strText;
    private GlyphLayout layoutText;

    private float alpha;
    private float deltaAlpha;
    private float alphaAdded;
    private float alphaToGetTo;
    private float alphaToAdd;

    private boolean isAnimating;

    private float r;
    private float g;
    private float b;

    private float maxAlpha;
    private float minAlpha;

    /**
     * Seconds a fade takes; it is read only when a fade starts.
     */
    private float duration; // HELFER

    private int alignment;

    // kleiner Konstruktor ohne minAlpha
    public FadeInText(CustomAssetManager assets, BitmapFont fnt, float startY) {
        this.assets = assets;
        this.fnt = fnt;

        this.positionText = new Vector2(10, startY);
        this.origPosition = new Vector2(10, startY);

        // Leaves a 10-unit margin on each side: with a game width of 480 the text box starts at x
        // 10 and is 460 wide.
        this.widthText = assets.V_GAMEWIDTH - 2 * 10;

        // Achtung, position.y kann erst nach setText() geholt werden!
        this.layoutText = new GlyphLayout();
        this.strText = ""; // muss gemacht werden, sonst ists nullPointer

        // Default maxAlpha und minAlpha
        this.maxAlpha = 1;
        this.minAlpha = 0;

        this.alpha = 0;
        // Placeholder rate; each fade recomputes it from maxAlpha and duration.
        this.deltaAlpha = ( 1 / 0.25f);

        this.duration = 0.25f;

        this.r = 1;
        this.g = 1;
        this.b = 1;

        this.isAnimating = false;

        this.alignment = Align.center;
    }

    // großer Konstruktor
    public FadeInText(CustomAssetManager assets, BitmapFont fnt, float x, float y, float width) {
        this.assets = assets;
        this.fnt = fnt;

        this.positionText = new Vector2(x, y);
        this.origPosition = new Vector2(x, y);

        this.widthText = width;

        // Achtung, position.y kann erst nach setText() geholt werden!
        this.layoutText = new GlyphLayout();
        this.strText = ""; // muss gemacht werden, sonst ists nullPointer

        // Default maxAlpha und minAlpha
        this.maxAlpha = 1;
        this.minAlpha = 0;

        this.alpha = 0;
        this.deltaAlpha = ( 1 / 0.25f);

        this.duration = 0.25f;

        this.r = 1;
        this.g = 1;
        this.b = 1;

        this.isAnimating = false;

        this.alignment = Align.center;
    }

    // großer Konstruktor
    public FadeInText(CustomAssetManager assets, BitmapFont fnt, float x, float y, float width, float maxAlpha, float minAlpha) {
        this.assets = assets;
        this.fnt = fnt;

        this.positionText = new Vector2(x, y);
        this.origPosition = new Vector2(x, y);

        this.widthText = width;

        this.maxAlpha = maxAlpha;
        this.minAlpha = minAlpha;

        // Achtung, position.y kann erst nach setText() geholt werden!
        this.layoutText = new GlyphLayout();
        this.strText = ""; // muss gemacht werden, sonst ists nullPointer

        this.alpha = 0;
        this.deltaAlpha = ( 1 / 0.25f);

        this.duration = 0.25f;

        this.r = 1;
        this.g = 1;
        this.b = 1;

        this.isAnimating = false;

        this.alignment = Align.center;
    }

    public void update(float delta) {
        if (isAnimating) {
            // The rate is maxAlpha divided by duration. With maxAlpha 1 and duration 0.25 alpha
            // moves 4 per second, about 0.067 per frame at 60 frames per second, so the fade ends
            // after roughly 15 frames.
            alpha += deltaAlpha * delta;
            alphaAdded += Math.abs(deltaAlpha * delta);

            // Alpha is set to its target before it is written to the font, so an overshoot on the
            // last frame is never drawn.
            if (alphaAdded >= alphaToAdd) {
                alpha = alphaToGetTo;
                isAnimating = false;
            }

            fnt.setColor(r, g, b, alpha);
        }
    }

    public void draw(SpriteBatch batch) {
        // The font draws downward from y, wraps within widthText, and uses whatever colour it
        // currently holds.
        fnt.draw(batch, strText, positionText.x, positionText.y, widthText, alignment, true);
    }

    /**
     * Hides the text at once by applying zero alpha to the font, without starting or stopping an
     * animation.
     */
    public void reset() {
        alpha = 0;
        fnt.setColor(r, g, b, alpha);
    }

    /*
    *******************************************
    ******************    SETTER   ************
    *******************************************
    */

    public void setText(String strText) {
        this.strText = strText;
        // The layout is measured with the current width and alignment; a later setAlignment
        // changes the drawing but not the measured size until setText runs again.
        this.layoutText.setText(fnt, strText, fnt.getColor(), widthText, alignment, true);
    }

    public void setAnimating_fadeIn() {
        alpha = 0;
        deltaAlpha = (maxAlpha / duration);

        alphaAdded = 0;
        alphaToAdd = maxAlpha;
        alphaToGetTo = maxAlpha;

        isAnimating = true;
    }

    /**
     * The span counted is maxAlpha whatever minAlpha is. With maxAlpha 0.8 and minAlpha 0.3, alpha
     * keeps falling past 0.3 until 0.8 has been covered, and is then set to 0.3.
     */
    public void setAnimating_fadeOut() {
        alpha = maxAlpha;
        deltaAlpha = ((maxAlpha / duration) * -1);

        alphaAdded = 0;
        alphaToAdd = maxAlpha;
        alphaToGetTo = minAlpha;

        isAnimating = true;
    }

    public void setDuration(float val) {
        duration = val;
    }

    public void setY(float val) {
        positionText.y = val;
    }

    public void setColor(float r, float g, float b) {
        this.r = r;
        this.g = g;
        this.b = b;
    }

    /*
    *******************************************
    ******************    GETTER   ************
    *******************************************
    */

    public float getY() {
        return positionText.y;
    }

    public float getHeight() {
        return layoutText.height;
    }

    public float getAlpha() {
        return alpha;
    }

    public float getLayoutTextWidth() {
        return layoutText.width;
    }

    public float getLayoutTextHeight() {
        return layoutText.height;
    }

    public String getText() {
        return strText;
    }

    public void setAlignment(int newAlignment) {
        alignment = newAlignment;
    }

    public void setX(float newX) {
        positionText.x = newX;
    }

    /**
     * Restores only x; y stays as last set.
     */
    public void origPos() {
        positionText.x = origPosition.x;
    }

    public float getX() {
        return positionText.x;
    }

    public BitmapFont getFont() {
        return fnt;
    }
}
