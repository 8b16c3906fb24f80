/*
 * Shows the normal-size credits text (STR_CREDITS) in a box and types it out one line at a time. A
 * ComputerTextManagerCredits holds the lines and the current line index, and a
 * ComputerWriterCredits, advanced in update, counts how many characters of that line are visible.
 * Construction and reset build one positioned ComputerLine per text line. draw renders the box,
 * the finished lines and the typed prefix of the current line, and it shifts every line up one
 * step when the current line would cross the bottom padding.
 */
package com.zennetec.projektname.UI;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.zennetec.projektname.Helper.CustomAssetManager;
import com.zennetec.projektname.Utils.ComputerLine;
import com.zennetec.projektname.Utils.ComputerTextManagerCredits;
import com.zennetec.projektname.Utils.ComputerWriterCredits;

import java.util.ArrayList;

public class ComputerPanelCredits_NormalSize {
    private CustomAssetManager assets;
    private Vector2 position;
    private float width, height;
    private ComputerTextManagerCredits computerTextManager;
    private ComputerWriterCredits computerWriter;
    private ArrayList<ComputerLine> computerLines;

    /**
     * Spacing added between consecutive lines, set to 0.8 of the line height; a 25-unit line
     * height gives 20, so lines are 45 units apart.
     */
    float marginBetweenLines;

    private float curTextY, curTextX;
    public ComputerPanelCredits_NormalSize(CustomAssetManager assets, float x, float y, float width, float height) {
        this.assets = assets;
        position = new Vector2(x, y);
        this.width = width;
        this.height = height;

        computerTextManager = new ComputerTextManagerCredits(this.assets, "NormalSize");
        computerWriter = new ComputerWriterCredits(this.assets, computerTextManager);
        computerTextManager.set(this.assets.STR_CREDITS);
        computerLines = new ArrayList<ComputerLine>();
        // This has to be computed before setComputerLines, since that method uses the margin to
        // space the lines.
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
        // The list is cleared before rebuilding because setComputerLines only appends.
        computerLines.clear();
        computerTextManager.set(this.assets.STR_CREDITS);
        this.curTextX = getX() + this.assets.CREDITS_PANEL_PADDING_LEFT;
        setComputerLines();
        computerWriter.reset();
    }


    /**
     * Creates lines from the current index to the end of the text. A line placed into an empty
     * list is offset by its index times the step, so index 2 with a 45-unit step sits at getY() +
     * top padding + 90. Every other line follows the list's last entry by one step. draw indexes
     * this list with the text manager's line index, so the two must stay aligned.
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

    /**
     * Appends lines for the reloaded credits text after the existing ones, then restarts the
     * writer at the first character.
     */
    public void nextText() {

        computerTextManager.set(this.assets.STR_CREDITS);
        setComputerLines();
        computerWriter.reset();
    }

    public void update(float delta) {

        computerWriter.update(delta);
    }

    public void draw(SpriteBatch batch) {
        batch.draw(this.assets.img_CreditsBox, getX(), getY(), getWidth(), getHeight());
        if(computerTextManager.getCurTextLineIdentifier() > 0) {
            // curTextY is refreshed from the list only while hasNextLine() is true; otherwise it
            // keeps its previous value.
            if(computerTextManager.hasNextLine()) {
                curTextY = computerLines.get(computerTextManager.getCurTextLineIdentifier()).getY();
            }
            float spaceToAdd = computerTextManager.getComputerLineHeight() + marginBetweenLines;
            // scroll all lines up by one line once the current line reaches the bottom padding
            if(curTextY + computerTextManager.getComputerLineHeight() >= (getY() + getHeight()) - this.assets.CREDITS_PANEL_PADDING_BOTTOM) {

                for(int i = 0; i < computerLines.size(); i++) {
                    computerLines.get(i).setY(computerLines.get(i).getY() - spaceToAdd);
                }

                curTextY = computerLines.get(computerTextManager.getCurTextLineIdentifier()).getY();

            }
            for(int i = 0; i < computerTextManager.getCurTextLineIdentifier(); i++) {
                // Finished lines are cut off at the top padding rather than a fixed offset, so
                // lines scrolled into the padding area are not drawn.
                if(computerLines.get(i).getY() >= getY() + this.assets.CREDITS_PANEL_PADDING_TOP) {
                    computerTextManager.getFont().draw(batch, computerLines.get(i).getText(), computerLines.get(i).getX(), computerLines.get(i).getY());
                }
            }
        } else {
            curTextY = getY() + this.assets.CREDITS_PANEL_PADDING_TOP;
        }
        // The visible part of the current line is its first getCurCharacterInLineIdentifier()
        // characters, rebuilt on every draw; the writer's count must stay within the line length.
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
