/*
 * A settings overlay that lets the player rebind four actions to keys, keeping the bindings in
 * shared keycode fields on CustomAssetManager. The host calls setShowing(true, mode) and then
 * forwards touch, key, update and draw calls; onKeyDown is the only one of these that has no
 * isShowing check. Touching a binding button selects it and blanks its label. The next accepted
 * key press writes that keycode into the matching asset field, sets any other field holding the
 * same code to 59 (which the code treats as unassigned), refreshes all labels and passes every
 * value to the asset setters. A touch that starts and ends on the back button sets shouldExit for
 * the host to read, and in controller mode rebinding is disabled and fixed controller icons are
 * drawn instead.
 */
package com.zennetec.projektname.Screens;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zennetec.projektname.Helper.CustomAssetManager;
import com.zennetec.projektname.UI.ChangeKeybindingButton;
import com.zennetec.projektname.UI.FadeInButton;
import com.zennetec.projektname.UI.SimpleImage;

public class ChangeKeybindingScreen
{
    //region VARIABLES
        //region UI - GENERAL
        private CustomAssetManager assets;

        /**
         * Pressed on touch down and confirmed on touch up; only a press that also ends on the
         * button sets shouldExit.
         */
        private FadeInButton btnBackToSplash;

        //endregion
//-------------------------------------

        //region UI - INDEPENDENT VARIABLES
        private ChangeKeybindingButton btnAkteurPanel,		    btnUserPanelAnswer1,	btnUserPanelAnswer2,	btnUserPanelAnswer3;

        /**
         * Icons drawn in place of the four binding buttons in controller mode; each is positioned
         * from its keyboard button's coordinates, so it must be built after those buttons.
         */
        private SimpleImage btnAkteurPanel_Controller,	btnUserPanelAnswer1_Controller,btnUserPanelAnswer2_Controller,btnUserPanelAnswer3_Controller;

        /**
         * Set through setShowing; the code only ever compares it with mode_controller, so any
         * value other than 2 behaves as keyboard mode.
         */
        private int mode=1;
        private int mode_keyboard=1;
        private int mode_controller=2;
        /**
         * isShowing gates input, update and draw; shouldExit is raised by the back button and read
         * and reset by the host through the accessors at the bottom.
         */
        private boolean isShowing, shouldExit;
        //endregion
//-------------------------------------
    //endregion

 //===========================================================================================================================================================================================================================

     //region CONSTRUCTORS
    public  ChangeKeybindingScreen(CustomAssetManager assets)
    {
        this.assets = assets;

        float x=0,y=0,w=0,h=0;

        //BTN BACK TO SPLASH
        x=assets.V_GAMEWIDTH * 0.015f; y=assets.V_GAMEHEIGHT * 0.023f;
        // The fade-in is configured with zeros and advanced once with a delta of 1 here, before
        // the screen is shown for the first time.
        btnBackToSplash=new FadeInButton(assets,assets.img_btnBackToSplash,x,y,assets.SETTINGS_BTN_BACK_TO_SPLASH_WIDTH,assets.SETTINGS_BTN_BACK_TO_SPLASH_HEIGHT); btnBackToSplash.setAnimating_fadeIn( 0 ,  0); btnBackToSplash.update(1);

        //BTN-AKTEURPANEL, UP-DOWN-LEFT-RIGHT PLUGGED INTO KEYBOARD
        w=assets.V_GAMEWIDTH * 0.0935f; h=w *0.5062f;
        // The Akteurpanel button is placed from the right edge: with a virtual width of 1920, w =
        // 179.52, h ≈ 90.87 and x = 1920 − 852.72 − 4 = 1063.28.
        x= assets.V_GAMEWIDTH - w*4.75f-4; y= assets.V_GAMEHEIGHT * 0.200f;
        // The label is the libGDX key name of the currently stored keycode.
        String key= Input.Keys.toString(assets.KEYCODE_SPACE);
        btnAkteurPanel		    =new ChangeKeybindingButton(assets,x,y,w,h, "Akteurpanel"); btnAkteurPanel      .setText(key);

        key= Input.Keys.toString(assets.KEYCODE_1);
        // Unlike the other buttons, y here is a fixed 233 rather than a fraction of the virtual
        // height.
        x=assets.V_GAMEWIDTH * .05f + w*1.75f -1; y= 233;
        btnUserPanelAnswer1	    =new ChangeKeybindingButton(assets,	x,y,w,h, "Answer1"); btnUserPanelAnswer1.setText(key);

        key= Input.Keys.toString(assets.KEYCODE_2);
        x=assets.V_GAMEWIDTH * .05f + w*1.415f -.5f; y=assets.V_GAMEHEIGHT * .205f  ;
        btnUserPanelAnswer2		=new ChangeKeybindingButton(assets,x,y,w,h, "Answer2"); btnUserPanelAnswer2.setText(key);

        key= Input.Keys.toString(assets.KEYCODE_3);
        x=assets.V_GAMEWIDTH * .05f + w*1.045f +.5f ; y=assets.V_GAMEHEIGHT * .085f+1;
        btnUserPanelAnswer3		=new ChangeKeybindingButton(assets,x,y,w,h, "Answer3"); btnUserPanelAnswer3.setText(key);

        //BTN-AKTEURPANEL, UP-DOWN-LEFT-RIGHT PLUGGED INTO CONTROLLER
        w=assets.V_GAMEWIDTH *.075f; h=w;
        // The icons are square at 7.5% of the virtual width; the Akteurpanel icon is shifted 10 up
        // and right, while the three answer icons are shifted 5 down and left.
        btnAkteurPanel_Controller       = new SimpleImage( assets.img_settingsIcon_ControllerLeft   ,  btnAkteurPanel     .getX()+10 , btnAkteurPanel     .getY()+10, w,h );
        btnUserPanelAnswer1_Controller  = new SimpleImage( assets.img_settingsIcon_ControllerUp     ,  btnUserPanelAnswer1.getX()-5  , btnUserPanelAnswer1 .getY()-5, w,h );
        btnUserPanelAnswer2_Controller  = new SimpleImage( assets.img_settingsIcon_ControllerRight  ,  btnUserPanelAnswer2.getX()-5  , btnUserPanelAnswer2 .getY()-5, w,h );
        btnUserPanelAnswer3_Controller  = new SimpleImage( assets.img_settingsIcon_ControllerDown   ,  btnUserPanelAnswer3.getX()-5  , btnUserPanelAnswer3 .getY()-5, w,h );

        //KEYCODE 59 MEANS UNASSIGNED: CLEAR THE TEXT
        if ( assets.KEYCODE_SPACE==59) btnAkteurPanel       .setText("");
        // The same 59 rule appears in onTouchDown and in the duplicate-clearing helper, so a label
        // is blank whenever its binding is unassigned.
        if ( assets.KEYCODE_1    ==59) btnUserPanelAnswer1  .setText("");
        if ( assets.KEYCODE_2    ==59) btnUserPanelAnswer2  .setText("");
        if ( assets.KEYCODE_3    ==59) btnUserPanelAnswer3  .setText("");

    }
    //endregion
 //===========================================================================================================================================================================================================================

    //region TOUCH INPUT
    public void onTouchDown(float fingerX, float fingerY)
    {
        // Hidden screens ignore touches entirely, including the back button.
        if(!isShowing()) return;

    //REGION BTN BACK
        if (btnBackToSplash.onTouch(fingerX, fingerY)) { btnBackToSplash.setPressed(true); }
    //ENDREGION

        if (mode== mode_controller)
        {
            // In controller mode the back button is the only thing that reacts to touches.
            return;
        }
    //REGION KEYBOARDKEYS
        //RE-SET THE TEXT ON THE PREVIOUSLY SELECTED BUTTON ( TO RE-ADD THE TEXT THAT GOT REMOVED BY THE BUTTON PRESS EARLIER)
        if ( btnAkteurPanel.isSelected())       { String key = assets.KEYCODE_SPACE==59 ? "" : Input.Keys.toString( assets.KEYCODE_SPACE );    btnAkteurPanel.setText(key);       }
        // The label is rebuilt from the stored keycode rather than remembered, so abandoning a
        // selection by touching elsewhere shows the binding as it stands, or blank if it is 59.
        if ( btnUserPanelAnswer1.isSelected())  { String key = assets.KEYCODE_1    ==59 ? "" : Input.Keys.toString( assets.KEYCODE_1 );        btnUserPanelAnswer1.setText(key);  }
        if ( btnUserPanelAnswer2.isSelected())  { String key = assets.KEYCODE_2    ==59 ? "" : Input.Keys.toString( assets.KEYCODE_2 );        btnUserPanelAnswer2.setText(key);  }
        if ( btnUserPanelAnswer3.isSelected())  { String key = assets.KEYCODE_3    ==59 ? "" : Input.Keys.toString( assets.KEYCODE_3 );        btnUserPanelAnswer3.setText(key);  }

        //DESELECT ALL
        btnAkteurPanel      .setSelected(false);
        // Clearing every selection before the hit tests means a touch outside all buttons leaves
        // nothing selected, and the next key press then changes no binding.
        btnUserPanelAnswer1 .setSelected(false);
        btnUserPanelAnswer2 .setSelected(false);
        btnUserPanelAnswer3 .setSelected(false);

        //REMOVE THE TEXT FROM THE BUTTON THAT HAS BEEN CLICKED ON
        if ( btnAkteurPanel     .onTouch(fingerX,fingerY))  { btnAkteurPanel.setSelected( true );      btnAkteurPanel.setText("");  }
        // A blank label marks the button that is waiting for a key; if touched areas overlap,
        // several can be selected, and onKeyDown's else-if chain takes the first in this order.
        if ( btnUserPanelAnswer1.onTouch(fingerX,fingerY))  { btnUserPanelAnswer1.setSelected( true );  btnUserPanelAnswer1.setText("");  }
        if ( btnUserPanelAnswer2.onTouch(fingerX,fingerY))  { btnUserPanelAnswer2.setSelected( true );  btnUserPanelAnswer2.setText("");  }
        if ( btnUserPanelAnswer3.onTouch(fingerX,fingerY))  { btnUserPanelAnswer3.setSelected( true );  btnUserPanelAnswer3.setText("");  }
    //ENDREGION

    }
    public void onTouchUp(float fingerX, float fingerY)
    {
        // Pressed is cleared whether or not the finger is still on the button, so dragging off
        // cancels the exit.
        if(!isShowing()) return;
    //REGION BTN BACK
        if (btnBackToSplash.isPressed()) { if (btnBackToSplash.onTouch(fingerX, fingerY)) { shouldExit = true; }    btnBackToSplash.setPressed(false); }
    //ENDREGION
    }
    //endregion

    //region KEYBOARD INPUT
    public void onKeyDown(int keycode)
    {
        // Key presses are ignored in controller mode, so no binding can change there.
        if (mode== mode_controller)
        {
            return;
        }

        //IS IT A KEY WE ACTUALLY WANT TO USE? OR A RANDOM KEY?
        String key = Input.Keys.toString( keycode );
        // Keys outside the accepted set return here and leave the current selection active, so the
        // player can simply press another key.
        if ( !isLegitCharacter( key ) ) { return; }

        //IF INPUT IS NUMPAD, CONVERT TO NORMAL NUMBER INSTEAD OF NUMPAD
        keycode=       normalizeNumPadNumberToNormalNumber(key,keycode);
        // For example, "Numpad 7" is replaced by the keycode named "7", so the numpad and top-row
        // digits store the same binding.
        key=    Input.Keys.toString( keycode );


        //INSERT INTO SETTINGS CONTAINER VARIABLE
        if (      btnAkteurPanel.isSelected()       ) { btnAkteurPanel        .setText( key );  assets.KEYCODE_SPACE   = keycode;  deleteOldKeysThatHaveTheSameValueAsTheOldKey("KEYCODE_SPACE");       btnAkteurPanel.setSelected(false);          }
        else if ( btnUserPanelAnswer1.isSelected()  ) { btnUserPanelAnswer1   .setText( key );  assets.KEYCODE_1       = keycode;  deleteOldKeysThatHaveTheSameValueAsTheOldKey("KEYCODE_1");   btnUserPanelAnswer1.setSelected(false);   }
        else if ( btnUserPanelAnswer2.isSelected()  ) { btnUserPanelAnswer2   .setText( key );  assets.KEYCODE_2       = keycode;  deleteOldKeysThatHaveTheSameValueAsTheOldKey("KEYCODE_2");   btnUserPanelAnswer2.setSelected(false);   }
        else if ( btnUserPanelAnswer3.isSelected()  ) { btnUserPanelAnswer3   .setText( key );  assets.KEYCODE_3       = keycode;  deleteOldKeysThatHaveTheSameValueAsTheOldKey("KEYCODE_3");   btnUserPanelAnswer3.setSelected(false);   }

        //INSERT INTO MAIN VARIABLES
        assets.setKeyCodeSpace(assets.KEYCODE_SPACE);
        // These run after every accepted key, whether or not a button was selected, passing all
        // four current values including any that the helper reset to 59.
        assets.setKeyCode1(assets.KEYCODE_1);
        assets.setKeyCode2(assets.KEYCODE_2);
        assets.setKeyCode3(assets.KEYCODE_3);
    }
    //endregion

//-------------------------------------

    public void update(float delta)
    {
        if(!isShowing()) return;
        // Only the back button animates; the binding buttons and icons need no per-frame update.
        btnBackToSplash.update(delta);
    }

 //===========================================================================================================================================================================================================================

    public void draw(SpriteBatch batch)
    {
        if(!isShowing()) return;

        //BACKGROUND
        batch.setColor(batch.getColor().r,batch.getColor().g,batch.getColor().b  , .75f);
        // A full-screen black quad at 75% alpha dims whatever lies behind it; the batch's rgb is
        // kept and only alpha changes, and alpha goes back to 1 next so later draws are opaque.
        batch.draw(assets.img_black,0,0,assets.V_GAMEWIDTH,assets.V_GAMEHEIGHT);
        batch.setColor(batch.getColor().r,batch.getColor().g,batch.getColor().b  , 1);

        //BTN BACK TO MAIN MENU
        btnBackToSplash.draw(batch);

      // The guide strips from drawOverlay are drawn in both modes; only the set of controls on top
      // differs.
      if (mode== mode_controller)
      {
          //IN GAMEPAD - MODE. DRAWN THE OTHER ASSETS INSTEAD
          drawOverlay(batch); //USER + AGENT

          // In controller mode only the icons are drawn, so the key labels on the buttons are not
          // shown.
          btnAkteurPanel_Controller     .draw(batch);
          btnUserPanelAnswer1_Controller.draw(batch);
          btnUserPanelAnswer2_Controller.draw(batch);
          btnUserPanelAnswer3_Controller.draw(batch);

      }
      else
      {
      //KEYBOARD - MODE
          drawOverlay(batch); //USER + AGENT

          btnAkteurPanel     .draw(batch);
          btnUserPanelAnswer1.draw(batch);
          btnUserPanelAnswer2.draw(batch);
          btnUserPanelAnswer3.draw(batch);
      }

    }

    /**
     * Draws seven thin strips: a horizontal and a vertical one for each of the three answer
     * panels, plus one horizontal strip for the agent panel, all sized as fractions of the virtual
     * game size.
     */
    private void drawOverlay(SpriteBatch batch)
    {
        float extraSpaceX=0,extraSpaceY=0;

        //DRAW KEY OVERLAY TOP UI PLAYER

        //USER: EXTRA X SPACE IS DEPENDING ON RESOLUTION
        if ( assets.RESOLUTION_MODE_TMP==3) { extraSpaceX=0.25f; }
        else
        if ( assets.RESOLUTION_MODE_TMP==4) { extraSpaceX=0.50f; }
        // With a 1920×1080 virtual size, this first horizontal strip is 188.16 wide and about 7
        // high; extraSpaceX only adds sub-pixel nudges of 0.25 or 0.5 for particular resolution
        // modes.
        float w1 = assets.V_GAMEWIDTH  * .0980f; float h1 = assets.V_GAMEHEIGHT * 0.00648f;
        float x1 = assets.V_GAMEWIDTH  * .1479f + extraSpaceX; float y1 = assets.V_GAMEHEIGHT * .9185f + extraSpaceY;
        float w2 = assets.V_GAMEWIDTH  * .00360f; float h2 = assets.V_GAMEHEIGHT * .7555f;
        float x2 = assets.V_GAMEWIDTH  * .1479f + extraSpaceX; float y2 = assets.V_GAMEHEIGHT * .1694f + extraSpaceY;
        batch.draw( assets.img_changeKeybindingsOverlay_UserPanel_1_horizontal ,  x1,y1,w1,h1);
        batch.draw( assets.img_changeKeybindingsOverlay_UserPanel_1_vertical   ,  x2,y2,w2,h2);

        extraSpaceX=0;
        extraSpaceY=0;
        // The second pair is nudged for mode 2 as well, unlike the first pair.
        if ( assets.RESOLUTION_MODE_TMP==2) { extraSpaceX=0.25f; }
        else
        if ( assets.RESOLUTION_MODE_TMP==3) { extraSpaceX=0.25f; }
        else
        if ( assets.RESOLUTION_MODE_TMP==4) { extraSpaceX=0.50f; }
         w1 = assets.V_GAMEWIDTH  * .0645f; h1 = assets.V_GAMEHEIGHT * 0.0064f;
         x1 = assets.V_GAMEWIDTH  * .1817f + extraSpaceX; y1 = assets.V_GAMEHEIGHT * .7833f + extraSpaceY;
         w2 = assets.V_GAMEWIDTH  * .0036f; h2 = assets.V_GAMEHEIGHT * .5009f;
         x2 = assets.V_GAMEWIDTH  * .1817f + extraSpaceX; y2 = assets.V_GAMEHEIGHT * .2888f + extraSpaceY;
        batch.draw( assets.img_changeKeybindingsOverlay_UserPanel_2_horizontal ,  x1,y1,w1,h1);
        batch.draw( assets.img_changeKeybindingsOverlay_UserPanel_2_vertical   ,  x2,y2,w2,h2);

        extraSpaceX=0;
        extraSpaceY=0;
        // The third pair shifts left instead; these two separate ifs set the same value, so they
        // act like an else-if chain.
        if ( assets.RESOLUTION_MODE_TMP==3) { extraSpaceX=-0.25f; }
        if ( assets.RESOLUTION_MODE_TMP==4) { extraSpaceX=-0.25f; }
         w1 = assets.V_GAMEWIDTH  * .03330f; h1 = assets.V_GAMEHEIGHT * 0.00640f;
         x1 = assets.V_GAMEWIDTH  * .2130f + extraSpaceX; y1 = assets.V_GAMEHEIGHT * .6574f + extraSpaceY;
         w2 = assets.V_GAMEWIDTH  * .00360f; h2 = assets.V_GAMEHEIGHT * .2564f;
         x2 = assets.V_GAMEWIDTH  * .2130f + extraSpaceX; y2 = assets.V_GAMEHEIGHT * .4074f + extraSpaceY;
        batch.draw( assets.img_changeKeybindingsOverlay_UserPanel_3_horizontal ,  x1,y1,w1,h1);
        batch.draw( assets.img_changeKeybindingsOverlay_UserPanel_3_vertical   ,  x2,y2,w2,h2);

        //AGENT
        extraSpaceX=0;
        // The agent strip uses no resolution offset, so resetting the offsets here keeps the third
        // pair's leftward shift from carrying over.
        extraSpaceY=0;
         w1 = assets.V_GAMEWIDTH  * .1411f; h1 = assets.V_GAMEHEIGHT * 0.0064f;
         x1 = assets.V_GAMEWIDTH  * .6458f + extraSpaceX; y1 = assets.V_GAMEHEIGHT * .2777f + extraSpaceY;
        batch.draw( assets.img_changeKeybindingsOverlay_AgentPanel ,  x1,y1,w1,h1);

    }

//===========================================================================================================================================================================================================================

    //region HELPER METHODS

    private void deleteOldKeysThatHaveTheSameValueAsTheOldKey(String currentButton) {

        // Called after the new keycode has already been stored, so only the field named by
        // currentButton keeps it: if Answer2 takes code k while Answer1 holds k, KEYCODE_1 becomes
        // 59 and its label is cleared.
        if ( currentButton.equals("KEYCODE_SPACE") )
        {
            if (assets.KEYCODE_1 == assets.KEYCODE_SPACE) {   assets.KEYCODE_1 = 59;         }
            if (assets.KEYCODE_2 == assets.KEYCODE_SPACE) {   assets.KEYCODE_2 = 59;         }
            if (assets.KEYCODE_3 == assets.KEYCODE_SPACE) {   assets.KEYCODE_3 = 59;         }
        }
        else if ( currentButton.equals("KEYCODE_1") )
        {
            if (assets.KEYCODE_SPACE == assets.KEYCODE_1) {   assets.KEYCODE_SPACE = 59;         }
            if (assets.KEYCODE_2     == assets.KEYCODE_1) {   assets.KEYCODE_2     = 59;         }
            if (assets.KEYCODE_3     == assets.KEYCODE_1) {   assets.KEYCODE_3     = 59;         }
        }
        else if ( currentButton.equals("KEYCODE_2") )
        {
            if (assets.KEYCODE_SPACE == assets.KEYCODE_2) {   assets.KEYCODE_SPACE = 59;         }
            if (assets.KEYCODE_1     == assets.KEYCODE_2) {   assets.KEYCODE_1     = 59;         }
            if (assets.KEYCODE_3     == assets.KEYCODE_2) {   assets.KEYCODE_3     = 59;         }
        }
        else if ( currentButton.equals("KEYCODE_3") )
        {
            if (assets.KEYCODE_SPACE == assets.KEYCODE_3) {   assets.KEYCODE_SPACE = 59;         }
            if (assets.KEYCODE_1     == assets.KEYCODE_3) {   assets.KEYCODE_1     = 59;         }
            if (assets.KEYCODE_2     == assets.KEYCODE_3) {   assets.KEYCODE_2     = 59;         }
        }



        // Any of the four fields may have changed above, so all four labels are rebuilt; a name
        // other than the four handled ones changes no field but still refreshes the labels.
        String key_keycodeSpace=    Input.Keys.toString( assets.KEYCODE_SPACE );
        String key_1=               Input.Keys.toString( assets.KEYCODE_1 );
        String key_2=               Input.Keys.toString( assets.KEYCODE_2 );
        String key_3=               Input.Keys.toString( assets.KEYCODE_3 );
                                                                                  if ( assets.KEYCODE_SPACE==59){   key_keycodeSpace="";   }
                                                                                  if ( assets.KEYCODE_1    ==59){   key_1            ="";   }
                                                                                  if ( assets.KEYCODE_2    ==59){   key_2            ="";   }
                                                                                  if ( assets.KEYCODE_3    ==59){   key_3            ="";   }


        btnUserPanelAnswer1  .setText(key_1);
        btnUserPanelAnswer2  .setText(key_2);
        btnUserPanelAnswer3  .setText(key_3);
        btnAkteurPanel       .setText(key_keycodeSpace);
    }

    /**
     * Accepts letters in either case, the top-row digits, Space, Enter and the ten numpad digits,
     * all compared against libGDX key names.
     */
    private boolean isLegitCharacter(String key)
    {
        if ( !(
        key.equals("a") || key.equals("A") ||
        key.equals("b") || key.equals("B") ||
        key.equals("c") || key.equals("C") ||
        key.equals("d") || key.equals("D") ||
        key.equals("e") || key.equals("E") ||
        key.equals("f") || key.equals("F") ||
        key.equals("g") || key.equals("G") ||
        key.equals("h") || key.equals("H") ||
        key.equals("i") || key.equals("I") ||
        key.equals("j") || key.equals("J") ||
        key.equals("k") || key.equals("K") ||
        key.equals("l") || key.equals("L") ||
        key.equals("m") || key.equals("M") ||
        key.equals("n") || key.equals("N") ||
        key.equals("o") || key.equals("O") ||
        key.equals("p") || key.equals("P") ||
        key.equals("q") || key.equals("Q") ||
        key.equals("r") || key.equals("R") ||
        key.equals("s") || key.equals("S") ||
        key.equals("t") || key.equals("T") ||
        key.equals("u") || key.equals("U") ||
        key.equals("v") || key.equals("V") ||
        key.equals("w") || key.equals("W") ||
        key.equals("x") || key.equals("X") ||
        key.equals("y") || key.equals("Y") ||
        key.equals("z") || key.equals("Z") ||
        key.equals("0") || key.equals("1") || key.equals("2") ||  key.equals("3") ||
        key.equals("4") || key.equals("5") || key.equals("6") || key.equals("7") || key.equals("8") || key.equals("9") ||
        key.equals("Space") || key.equals("Enter") ||
        key.equals("Numpad 0") || key.equals("Numpad 1") || key.equals("Numpad 2") ||  key.equals("Numpad 3") ||
        key.equals("Numpad 4") || key.equals("Numpad 6") || key.equals("Numpad 7") || key.equals("Numpad 8") || key.equals("Numpad 9") || key.equals("Numpad 5")
              ))
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * IF INPUT IS NUMPAD, NORMALIZE IT TO A REGULAR NUMBER
     */
    private int normalizeNumPadNumberToNormalNumber(String key,int keycode) {
        // The keycode is returned unchanged unless the key name is one of the ten numpad digits.
        int correctedKeycode=keycode;
            if (!(
                    key.equals("Numpad 0")  ||  key.equals("Numpad 1")  ||   key.equals("Numpad 2")  ||
                    key.equals("Numpad 3")  ||  key.equals("Numpad 4")  ||   key.equals("Numpad 6")  ||
                    key.equals("Numpad 7")  ||  key.equals("Numpad 8")  ||   key.equals("Numpad 9")   ||  key.equals("Numpad 5")))
            { }
            else
            {

                // Splitting "Numpad 7" on "Numpad " gives an empty first part and "7", and
                // Keys.valueOf turns that name back into the top-row digit keycode.
                key=key.split("Numpad ")[1];
                correctedKeycode= Input.Keys.valueOf(key);
            }
        return correctedKeycode;

    }
    //endregion

//===========================================================================================================================================================================================================================

    //region GETTERS AND SETTERS
    public boolean           shouldExit()                              { return        shouldExit        ; }    public void                    setShouldExit  (boolean value)          {         this. shouldExit   =     value;                  }
    /**
     * Showing the screen also sets its mode, so calling setShowing(true, 2) switches both input
     * handling and drawing to the controller layout.
     */
    public boolean           isShowing()                               { return        isShowing        ; }    public void                    setShowing(boolean value,int mode)      {         this. isShowing   =     value; this.mode=mode;    }
    //endregion


}
