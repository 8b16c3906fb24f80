/*
 * Reveals the credits text one character at a time, driven by frame time. Each update adds the
 * frame delta to a timer, and each time the credits interval elapses it advances the character
 * index within the current line of the text manager. It plays a typing sound for characters that
 * are not spaces or line breaks. Once the index passes the line's end, it tells the manager to
 * move to the next line. Callers read the current index and the single-character glyph size to lay
 * out and draw the partial text.
 */
package com.zennetec.projektname.Utils;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.zennetec.projektname.Helper.CustomAssetManager;

public class ComputerWriterCredits {

    private CustomAssetManager assets;
    private ComputerTextManagerCredits computerTextManager;
    private GlyphLayout layout;
    private BitmapFont font;
    private GlyphLayout layoutTest;
    private int maxAmountOfCharactersPerLine;

    // time delta
    private float waitTimer, interval;

    private int lineIdentifier;
    private int curCharacterInLineIdentifier, realCharacterIdentifier;

    boolean once = false;

    public ComputerWriterCredits(CustomAssetManager assets, ComputerTextManagerCredits computerTextManager) {
        this.assets = assets;
        this.computerTextManager = computerTextManager;
        this.layout = new GlyphLayout();
        this.font = computerTextManager.getFont();

        this.waitTimer = 0;
        this.interval = assets.WRITE_NEW_CHARACTER_INTERVAL;

        this.layoutTest = new GlyphLayout();
        layoutTest.setText(font, "A");

        // Characters per line come from the panel width divided by the width of "A", and the int
        // cast truncates: for example, width 400 and glyph width 30 give 13.
        this.maxAmountOfCharactersPerLine = (int) (assets.CREDITS_PANEL_WIDTH / layoutTest.width);
    }

    public void update(float delta) {
        waitTimer += delta;

        // The timer is set to zero, not reduced by the interval, so surplus time is dropped and at
        // most one character advances per call.
        if(waitTimer >= assets.WRITE_NEW_CHARACTER_INTERVAL_CREDITS) {
            waitTimer = 0;

            if(computerTextManager.hasNextLine()) {
// SFX
                curCharacterInLineIdentifier++;

                // if no space -> play write sfx
                if(curCharacterInLineIdentifier < computerTextManager.getTextLines().get(computerTextManager.getCurTextLineIdentifier()).length() &&
                   computerTextManager.getTextLines().get(computerTextManager.getCurTextLineIdentifier()).charAt(curCharacterInLineIdentifier) != ' ' &&
                   computerTextManager.getTextLines().get(computerTextManager.getCurTextLineIdentifier()).charAt(curCharacterInLineIdentifier) != '\n') {

                    // Volume scales with the sound-bar setting: 10 bars gives 10/20 × 0.25 =
                    // 0.125.
                    assets.sfx_computerWriteSound.play(((assets.NUM_SFX_SOUND_BARS/20f) * 0.25f));
                }
// SFX END

                if(curCharacterInLineIdentifier >= computerTextManager.getTextLines().get(computerTextManager.getCurTextLineIdentifier()).length()) {
                    // The index is reset before the manager advances, so counting in the new line
                    // starts fresh.
                    curCharacterInLineIdentifier = 0;
                    computerTextManager.nextLine();
                }
            }
        }
    }

    /**
     * Only the local index and timer are cleared; the text manager's current line is left
     * untouched.
     */
    public void reset() {
        this.curCharacterInLineIdentifier = 0;
        this.waitTimer = 0;
    }

    public float getGlyphLayoutSingleCharacterHeight() {
        // The measured height is returned negated.
        return layoutTest.height * -1;
    }

    public float getGlyphLayoutSingleCharacterWidth() {
        return layoutTest.width;
    }

    public int getCurCharacterInLineIdentifier() {
        return curCharacterInLineIdentifier;
    }
}
