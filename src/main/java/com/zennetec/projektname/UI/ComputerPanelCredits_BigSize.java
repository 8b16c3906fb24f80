/*
 * Shows the big-size credits text in a box and types it out one line at a time. A
 * ComputerTextManagerCredits holds the text lines and the index of the current line, and update
 * advances a ComputerWriterCredits through that line's characters. The constructor and reset load
 * STR_CREDITS_BIG and build one ComputerLine per text line, each placed one step below the last.
 * draw reads all three pieces of state: it renders the finished lines, then the part of the
 * current line that has been typed so far, and scrolls every line up one step when the typing
 * reaches the bottom padding.
 */
package com.zennetec.projektname.UI;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.zennetec.projektname.Helper.CustomAssetManager;
import com.zennetec.projektname.Utils.ComputerLine;
import com.zennetec.projektname.Utils.ComputerTextManagerCredits;
import com.zennetec.projektname.Utils.ComputerWriterCredits;

import java.util.ArrayList;

public class ComputerPanelCredits_BigSize {
    private CustomAssetManager assets;
    private Vector2 position;
    private float width, height;
    private ComputerTextManagerCredits computerTextManager;
    private ComputerWriterCredits computerWriter;
    private ArrayList<ComputerLine> computerLines;

    /**
     * Gap between lines, set to 0.8 of the font's line height; with a 20-unit line height, each
     * line sits 20 + 16 = 36 units after the one before it.
     */
    float marginBetweenLines;

    private float curTextY, curTextX;
    public ComputerPanelCredits_BigSize(CustomAssetManager assets, float x, float y, float width, float height) {
        this.assets = assets;
        position = new Vector2(x, y);
        this.width = width;
        this.height = height;

        computerTextManager = new ComputerTextManagerCredits(this.assets, "BigSize");
        computerWriter = new ComputerWriterCredits(this.assets, computerTextManager);
        computerTextManager.set(this.assets.STR_CREDITS_BIG);
        computerLines = new ArrayList<ComputerLine>();
        // This must be set before setComputerLines runs, because the layout stacks lines using
        // this margin; a later assignment would lay out the first text with no gap.
        marginBetweenLines = computerTextManager.getComputerLineHeight() * 0.8f;
        this.curTextX = getX() + this.assets.CREDITS_PANEL_PADDING_LEFT;
        setComputerLines();


        float desiredWidth = this.assets.V_GAMEWIDTH * .3f;
        float desiredHeight = desiredWidth * 0.476f ;

        x = getX() + getWidth() - desiredWidth*1.15f;
        y = getY() + desiredHeight * 0.35f ;
    }

    public void reset() {
        computerTextManager.reset();
        computerLines.clear();
        computerTextManager.set(this.assets.STR_CREDITS_BIG);
        this.curTextX = getX() + this.assets.CREDITS_PANEL_PADDING_LEFT;
        setComputerLines();
        computerWriter.reset();
    }


    /**
     * Appends a ComputerLine for each text line from the current index onward. When the list is
     * empty, the first line is offset by its own index, so index 3 with a 36-unit step lands at
     * getY() + top padding + 108. Each later line goes one step past the list's last entry. draw
     * looks up lines by the text manager's index, so list positions must match getTextLines()
     * positions.
     */
    private void setComputerLines() {
        for(int i = computerTextManager.getCurTextLineIdentifier(); i < computerTextManager.getTextLines().size(); i++) {
            ComputerLine newComputerLine = new ComputerLine(computerTextManager.getTextLines().get(i));
            newComputerLine.setX(getX() + this.assets.CREDITS_PANEL_PADDING_LEFT);
            if(computerLines.size() >= 1) {
                newComputerLine.setY(computerLines.get(computerLines.size() - 1).getY()
                        + computerTextManager.getComputerLineHeight()
                        + marginBetweenLines);

            } else {
                newComputerLine.setY(getY()
                        + this.assets.CREDITS_PANEL_PADDING_TOP
                        + i*(computerTextManager.getComputerLineHeight()+ marginBetweenLines)
                );
            }
            computerLines.add(newComputerLine);
        }
    }

    public void nextText() {

        computerTextManager.set(this.assets.STR_CREDITS_BIG);
        setComputerLines();
        computerWriter.reset();
    }

    public void update(float delta) {

        computerWriter.update(delta);
    }

    public void draw(SpriteBatch batch) {
        batch.draw(this.assets.img_CreditsBox, getX(), getY(), getWidth(), getHeight());
        // While no line is finished, the typed line sits at the top padding. After that, its Y is
        // read from the list so that it follows any scrolling already applied.
        if(computerTextManager.getCurTextLineIdentifier() > 0) {
            if(computerTextManager.hasNextLine()) {
                curTextY = computerLines.get(computerTextManager.getCurTextLineIdentifier()).getY();
            }
            float spaceToAdd = computerTextManager.getComputerLineHeight() + marginBetweenLines;
            // scroll all lines up by one line once the current line reaches the bottom padding
            if(curTextY + computerTextManager.getComputerLineHeight() >= (getY() + getHeight()) - this.assets.CREDITS_PANEL_PADDING_BOTTOM) {

                // Example: bottom limit 300, line height 20 and curTextY 285 give 305 >= 300.
                // Every line then moves back by 36, and the typed line is re-read at 249.
                for(int i = 0; i < computerLines.size(); i++) {
                    computerLines.get(i).setY(computerLines.get(i).getY() - spaceToAdd);
                }

                curTextY = computerLines.get(computerTextManager.getCurTextLineIdentifier()).getY();

            }
            // Only lines before the current index are drawn whole, and any that have scrolled past
            // getY() + 10 are skipped, so they disappear at the top.
            for(int i = 0; i < computerTextManager.getCurTextLineIdentifier(); i++) {
                if(computerLines.get(i).getY() >= getY() + 10) {
                    computerTextManager.getFont().draw(batch, computerLines.get(i).getText(), computerLines.get(i).getX(), computerLines.get(i).getY());
                }
            }
        } else {
            curTextY = getY() + this.assets.CREDITS_PANEL_PADDING_TOP;
        }
        // The typed part is rebuilt every frame from the first getCurCharacterInLineIdentifier()
        // characters of the current line. That count must not exceed the line length, or charAt
        // throws.
        String curText = "";
        for(int i = 0; i < computerWriter.getCurCharacterInLineIdentifier(); i++) {
            curText += computerTextManager.getTextLines().get(computerTextManager.getCurTextLineIdentifier()).charAt(i);
        }
        computerTextManager.getFont().draw(batch, curText, curTextX, curTextY);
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
