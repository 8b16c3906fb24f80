/*
 * Types game messages into the big-size computer panel, one line at a time. A ComputerTextManager
 * holds the lines and the current line index, and a ComputerWriter reveals the current line's
 * characters. update also reacts to shared flags in the asset manager: it cancels all text once
 * after the user cancels contact, and it loads COMPUTER_PANEL_NEXT_MESSAGE while
 * SHOULD_SET_NEXT_TEXT is set. draw renders only while CUR_FONT_SIZE is "Big". The reset methods
 * either restart from the first room message or reload the saved progress text, and
 * resetForRoom2AndAbove2 then scrolls that restored text into view.
 */
package com.zennetec.projektname.UI;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.zennetec.projektname.Helper.CustomAssetManager;
import com.zennetec.projektname.Utils.ComputerLine;
import com.zennetec.projektname.Utils.ComputerTextManager;
import com.zennetec.projektname.Utils.ComputerWriter;

import java.util.ArrayList;

public class ComputerPanel_BigSize {
    private CustomAssetManager assets;
    private Vector2 position;
    private float width, height;
    private ComputerTextManager computerTextManager;
    private ComputerWriter computerWriter;
    private ArrayList<ComputerLine> computerLines;

    /**
     * Gap between lines, 0.8 of the line height; the full step between lines is the line height
     * plus this gap.
     */
    float marginBetweenLines;

    private float curTextY, curTextX;
    int nextTextID = 1;

    /**
     * Set by update when it handles the contact cancel, so the cancel runs only once. reset and
     * resetForRoom2AndAbove clear it.
     */
    private boolean kontaktAbbruchPanelWurdeBenutztAlleTexteStoppen;

    public ComputerPanel_BigSize(CustomAssetManager assets, float x, float y, float width, float height) {
        this.assets = assets;
        position = new Vector2(x, y);
        this.width = width;
        this.height = height;



        computerTextManager = new ComputerTextManager(this.assets, "BigSize");
        computerWriter = new ComputerWriter(this.assets, computerTextManager);
        computerTextManager.set(this.assets.STR_RAUM_1_MSG_1);
        computerLines = new ArrayList<ComputerLine>();
        marginBetweenLines = computerTextManager.getComputerLineHeight() * 0.8f;
        this.curTextX = getX() + this.assets.COMPUTER_PANEL_PADDING_LEFT_BIG;
        setComputerLines();
    }

    public void reset() {
        computerTextManager.reset();
        computerLines.clear();
        computerTextManager.set(this.assets.STR_RAUM_1_MSG_1);
        this.curTextX = getX() + this.assets.COMPUTER_PANEL_PADDING_LEFT_BIG;
        setComputerLines();
        computerWriter.reset();

        kontaktAbbruchPanelWurdeBenutztAlleTexteStoppen = false;
    }

    /**
     * Rebuilds the panel from the saved progress text. The text is copied to tmp before the shared
     * field may be emptied, so with isContinue the saved text is still shown this time while
     * STR_CURRENT_PROGRESS_BIG becomes empty.
     */
    public void resetForRoom2AndAbove(boolean isContinue) {

            computerTextManager.reset();
            computerLines.clear();
        String tmp = this.assets.STR_CURRENT_PROGRESS_BIG;

        if(isContinue) {
            this.assets.STR_CURRENT_PROGRESS_BIG = "";
        }
        computerTextManager.set(tmp);
        this.curTextX = getX() + this.assets.COMPUTER_PANEL_PADDING_LEFT_BIG;
        setComputerLines();
        computerWriter.reset();

        kontaktAbbruchPanelWurdeBenutztAlleTexteStoppen = false;
    }

    // repeatedly scrolls the lines up until the last written line fits above the bottom padding
    public void resetForRoom2AndAbove2() {
        // Each pass moves the lines at most one step, so this can shift the text by up to 1000
        // steps; passes after the last written line fits change nothing. It reads index
        // getCurTextLineIdentifier() - 1, so the current index must be at least 1.
        for(int j = 0; j < 1000; j++) {
            curTextY = computerLines.get(computerTextManager.getCurTextLineIdentifier() - 1).getY();
            float spaceToAdd = computerTextManager.getComputerLineHeight() + marginBetweenLines;
            if(curTextY + computerTextManager.getComputerLineHeight() >= (getY() + getHeight()) - this.assets.COMPUTER_PANEL_PADDING_BOTTOM_BIG) {

                for(int i = 0; i < computerLines.size(); i++) {
                    computerLines.get(i).setY(computerLines.get(i).getY() - spaceToAdd);
                }

                curTextY = computerLines.get(computerTextManager.getCurTextLineIdentifier() - 1).getY();

            }
        }
    }

    /**
     * Appends one ComputerLine per text line from the current index onward. The first line in an
     * empty list is placed at the top padding plus its index times the step. Each later line sits
     * one step past the previous entry, so list positions match getTextLines() positions for draw.
     */
    private void setComputerLines() {
        for(int i = computerTextManager.getCurTextLineIdentifier(); i < computerTextManager.getTextLines().size(); i++) {
            ComputerLine newComputerLine = new ComputerLine(computerTextManager.getTextLines().get(i));
            newComputerLine.setX(getX() + this.assets.COMPUTER_PANEL_PADDING_LEFT_BIG);
            if(computerLines.size() >= 1) {
                newComputerLine.setY(computerLines.get(computerLines.size() - 1).getY()
                        + computerTextManager.getComputerLineHeight()
                        + marginBetweenLines);

            } else {
                newComputerLine.setY(getY()
                        + this.assets.COMPUTER_PANEL_PADDING_TOP_BIG
                        + i*(computerTextManager.getComputerLineHeight()+ marginBetweenLines)
                        );
            }
            computerLines.add(newComputerLine);
        }
    }

    /**
     * Appends lines for the next message after the ones already in the list, then restarts the
     * writer.
     */
    public void nextText() {

        computerTextManager.set(this.assets.COMPUTER_PANEL_NEXT_MESSAGE);
        setComputerLines();
        computerWriter.reset();
    }

    public void update(float delta) {
        // once the user cancels the contact, stop all texts a single time
        if(this.assets.USER_CANCELED_CONTACT_TO_ACTEUR == true && this.kontaktAbbruchPanelWurdeBenutztAlleTexteStoppen == false) {
            this.kontaktAbbruchPanelWurdeBenutztAlleTexteStoppen = true;

            computerTextManager.cancelAllText();
            computerWriter.reset();

        }
        computerWriter.update(delta);
        // nextText runs on every update while SHOULD_SET_NEXT_TEXT stays true, and each call
        // appends another set of lines.
        if(this.assets.SHOULD_SET_NEXT_TEXT) {
            nextText();
        }
    }

    public void draw(SpriteBatch batch) {
        batch.draw(this.assets.img_computerPanelBackground, getX(), getY(), getWidth(), getHeight());
        if(computerTextManager.getCurTextLineIdentifier() > 0) {
            if(computerTextManager.hasNextLine()) {
                curTextY = computerLines.get(computerTextManager.getCurTextLineIdentifier()).getY();
            }
            float spaceToAdd = computerTextManager.getComputerLineHeight() + marginBetweenLines;
            // scroll all lines up by one line once the current line reaches the bottom padding
            if(curTextY + computerTextManager.getComputerLineHeight() >= (getY() + getHeight()) - this.assets.COMPUTER_PANEL_PADDING_BOTTOM_BIG) {

                for(int i = 0; i < computerLines.size(); i++) {
                    computerLines.get(i).setY(computerLines.get(i).getY() - spaceToAdd);
                }

                // After a scroll, curTextY moves up by the same step as the lines.
                curTextY -= spaceToAdd;
            }
            for(int i = 0; i < computerTextManager.getCurTextLineIdentifier(); i++) {
                // Finished lines are drawn only when scrolled no further than getY() + 10 and
                // while the shared font size is "Big". With any other size selected, this panel
                // shows only its background.
                if(computerLines.get(i).getY() >= getY() + 10 && assets.CUR_FONT_SIZE.equals("Big")) {
                    computerTextManager.getFont().draw(batch, computerLines.get(i).getText(), computerLines.get(i).getX(), computerLines.get(i).getY());
                }
            }
        } else {
            curTextY = getY() + this.assets.COMPUTER_PANEL_PADDING_TOP_BIG;
        }
        // The typed part is the first getCurCharacterInLineIdentifier() characters of the current
        // line, rebuilt each frame. It is built even when the font size check below prevents
        // drawing it.
        String curText = "";
        for(int i = 0; i < computerWriter.getCurCharacterInLineIdentifier(); i++) {
            curText += computerTextManager.getTextLines().get(computerTextManager.getCurTextLineIdentifier()).charAt(i);
        }
        if(assets.CUR_FONT_SIZE.equals("Big")) {
            computerTextManager.getFont().draw(batch, curText, curTextX, curTextY);
        }
    }

    public ComputerWriter getComputerWriter() { return computerWriter; };

    public void stopCurrentText() {
        computerWriter.stopCurrentText();
    }

    public void setX(float val) { position.x = val; };
    public void setY(float val) { position.y = val; };
    public void setWidth(float val) { width = val; };
    public void setHeight(float val) { height = val; };
    public float getX() { return position.x; };
    public float getY() { return position.y; };
    public float getWidth() { return width; };
    public float getHeight() { return height; };
}
