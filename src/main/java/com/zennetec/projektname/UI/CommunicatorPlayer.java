/*
 * Animates and draws a round play button that signals incoming messages, moving between empty,
 * ready and playing states. Other code drives it through the showLoadAnimation_ calls and
 * setPlayState; update then advances alpha fades and a rotation each frame, while draw picks
 * images and alphas by state. It shares state through flags on the asset manager: it reads flags
 * that swap in a lock image, gate touches or end a message, and sets flags reporting when it has
 * faded in, is touchable or was pressed.
 */
package com.zennetec.projektname.UI;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.zennetec.projektname.Helper.CustomAssetManager;

public class CommunicatorPlayer {
    private CustomAssetManager assets;

    private Vector2 position;
    /**
     * Fixed at construction; onTouch tests against it, so the hit area does not follow setX or
     * setY.
     */
    private Vector2 origPosition;
    private float width;
    private float height;

    private float rotation;
    private float rotationSpeed;

    private float emptyAlpha;
    private float readyAlphaKreis;
    private float readyAlphaPlayButton;
    private float playAlpha;

    /**
     * Alpha change per second shared by every fade; whichever method ran last sets the rate for
     * all fades still running, e.g. 1/0.35, about 2.86 per second, for a 0.35 s fade.
     */
    private float deltaAlpha;
    private float duration;

    private boolean animateFullyFadeInEmptyButton;
    private boolean animateLoadAnimation;
    private boolean animatePlayMessage;
    private boolean shouldStopAnimatePlayMessage; // set when the empty state is reached, then the rotation continues until rotationToReach
    private float rotationToReach; // the rotation animation continues until this rotation is reached
    private boolean animateEndMessage;
    private boolean animateFadeInPlayButton;
    private boolean animateFadeOutPlayButton; // set at end of message

    private boolean isPressed;

    // states: empty, ready (new message arrived, play button fades in), playing
    private int state;
    /**
     * Plain int codes 1, 2 and 3 set in the constructor; draw treats any value other than ready or
     * playing as empty.
     */
    private int state_empty;
    private int state_ready;
    private int state_playing;

    boolean once = false;

    public CommunicatorPlayer(CustomAssetManager assets, float x, float y, float width, float height)
    {
        this.assets = assets;

        state_empty = 1;
        state_ready = 2;
        state_playing = 3;

        position = new Vector2(x, y);
        origPosition = new Vector2(x, y);
        this.width = width;
        this.height = height;

        rotationSpeed = 67.5f;
        rotation = 0;

        animateLoadAnimation = false;
        animateFadeInPlayButton = false;

        emptyAlpha = 0.0f;
        playAlpha = 0.0f; // play is invisible at start to be ready to fade in later on

        duration = 0.35f;
        deltaAlpha = (1.0f / duration);

        isPressed = false;

        state = state_empty;
    }

    public void reset()
    {
        state = state_empty;

        isPressed = false;

        emptyAlpha = 0.0f;
        playAlpha = 0.0f;
        readyAlphaKreis = 0.0f;
        readyAlphaPlayButton = 0.0f;

        rotation = 0.0f;

        animateFullyFadeInEmptyButton = false;

        animateLoadAnimation = false;
        animatePlayMessage = false;
        shouldStopAnimatePlayMessage = false;

        animateFadeInPlayButton = false;
        animateFadeOutPlayButton = false;

        animateEndMessage = false;
    }

    public boolean onTouch(float fingerX, float fingerY)
    {
        // Hits only inside the original bounds, edges included, while not playing, once the play
        // button is marked showing and while the user has not canceled contact.
        if( (fingerX >= getOrigX() && fingerX <= getOrigX() + getWidth()) && (fingerY >= getOrigY() && fingerY <= getOrigY() + getHeight()) && state != state_playing && assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING && !assets.USER_CANCELED_CONTACT_TO_ACTEUR) // finger at button space and state not playing
        {
            return true;
        }

        return false;
    }

    public void update(float delta)
    {
        if(assets.STOP_COMMUNICTATOR_ABBRUCH_PANEL)
        {
            showLoadAnimation_EndOfMessage();
            assets.STOP_COMMUNICTATOR_ABBRUCH_PANEL = false;
        }

        if(animateFullyFadeInEmptyButton)
        {
            // Uses the slower rate set by showLoadAnimation_fullyFadeInEmptyButton, 1/(2*0.35), so
            // it takes about 0.7 s unless another call changes deltaAlpha meanwhile.
            emptyAlpha += deltaAlpha * delta;

            if(emptyAlpha > 1.0f)
            {
                emptyAlpha = 1.0f;

                animateFullyFadeInEmptyButton = false;

                assets.IS_COMMUNICATOR_FULLY_FADE_IN = true;
            }
        }

        if(animateLoadAnimation)
        {
            readyAlphaKreis += deltaAlpha * delta;
            readyAlphaPlayButton += deltaAlpha * delta;

            if(readyAlphaKreis > 1.0f)
            {
                readyAlphaKreis = 1.0f;
            }

            if(readyAlphaPlayButton > 1.0f)
            {
                readyAlphaPlayButton = 1.0f;
            }

            // Both alphas restart at 0 and grow by the same step, so they reach 1 together, and
            // only at that point does this code mark the play button as showing, the flag onTouch
            // requires.
            if(readyAlphaKreis >= 1.0f && readyAlphaPlayButton >= 1.0f)
            {
                readyAlphaKreis = 1.0f;
                readyAlphaPlayButton = 1.0f;

                animateLoadAnimation = false;

                assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING = true;
            }
        }

        if(animateFadeOutPlayButton) // end of message -> hide play button and go back to empty state
        {
            // Handled within one frame: the flag is cleared at once and setEmptyState starts the
            // actual fade and the rotation stop.
            animateFadeOutPlayButton = false;

            assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING = false;

            setEmptyState();
        }

        if(animatePlayMessage)
        {
            playAlpha += deltaAlpha * delta;

            if(playAlpha > 1.0f)
            {
                playAlpha = 1.0f;
            }

            // 67.5 degrees per second, i.e. three 22.5-degree steps per second; rotation keeps
            // counting up and is not wrapped.
            rotation += rotationSpeed * delta;

            // The stop is only checked once setEmptyState has set the target, so the ring finishes
            // on a 22.5-degree step instead of halting mid-turn.
            if(shouldStopAnimatePlayMessage && rotation >= rotationToReach)
            {
                rotation = rotationToReach;

                shouldStopAnimatePlayMessage = false;
                animatePlayMessage = false;
            }
        }

        if(animateEndMessage)
        {
            // In the empty state set beside this, playAlpha is the colored ring's alpha, so this
            // fades the ring out to reveal the gray version.
            playAlpha -= deltaAlpha * delta;

            if(playAlpha <= 0.0f)
            {
                playAlpha = 0.0f;

                animateEndMessage = false;
            }
        }
    }

    public void draw(SpriteBatch batch)
    {
        // The lock image replaces every other image while the flag is set, whatever the state.
        if(assets.SHOULD_SHOW_COMMUNICATOR_LOCK)
        {
            batch.draw(assets.img_communicatorLock, getX(), getY(), getWidth(), getHeight());
        }
        else
        {
            // all images are drawn mirrored and rotate around their center

            if (state == state_ready)
            {
                // gray empty button fades out while the colored one fades in
                batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, emptyAlpha - readyAlphaKreis);
                // With emptyAlpha 1 and readyAlphaKreis 0.4 the gray pair draws at 0.6 while the
                // colored ring draws at 0.4, a crossfade.
                batch.draw(assets.img_communicatorEmptyGray, getX() + width, getY(), -width * 0.5f, height * 0.5f, -width, height, 1, 1, rotation);
                // Play symbols get rotation 0, so they stay upright while the ring images turn;
                // the negative width with x shifted by width is what mirrors each image.
                batch.draw(assets.img_communicatorPlayGray, getX() + width, getY(), -width * 0.5f, height * 0.5f, -width, height, 1, 1, 0);

                // now gradually shows play button
                batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, readyAlphaKreis);
                batch.draw(assets.img_communicatorEmpty, getX() + width, getY(), -width * 0.5f, height * 0.5f, -width, height, 1, 1, rotation);

                batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, readyAlphaPlayButton);
                batch.draw(assets.img_communicatorPlay, getX() + width, getY(), -width * 0.5f, height * 0.5f, -width, height, 1, 1, 0);
            }
            else if (state == state_playing)
            {
                // first, show full empty button in background, then fade out the play button and fade in the gray one
                batch.draw(assets.img_communicatorEmpty, getX() + width, getY(), -width * 0.5f, height * 0.5f, -width, height, 1, 1, rotation);

                // The colored play symbol loses whatever alpha the gray one gains, e.g. 1 - 0.3 =
                // 0.7 while playAlpha is 0.3.
                batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, readyAlphaPlayButton  - playAlpha);
                batch.draw(assets.img_communicatorPlay, getX() + width, getY(), -width * 0.5f, height * 0.5f, -width, height, 1, 1, 0);

                batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, playAlpha);
                batch.draw(assets.img_communicatorPlayGray, getX() + width, getY(), -width * 0.5f, height * 0.5f, -width, height, 1, 1, 0);
            }
            else // state_empty
            {
                batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, emptyAlpha);
                batch.draw(assets.img_communicatorEmptyGray, getX() + width, getY(), -width * 0.5f, height * 0.5f, -width, height, 1, 1, rotation);
                batch.draw(assets.img_communicatorPlayGray, getX() + width, getY(), -width * 0.5f, height * 0.5f, -width, height, 1, 1, 0);

                batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, playAlpha);
                batch.draw(assets.img_communicatorEmpty, getX() + width, getY(), -width * 0.5f, height * 0.5f, -width, height, 1, 1, rotation);
            }
        }

        // Restores full alpha, keeping the batch's color channels, so later draws on the shared
        // batch are not left faded.
        batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, 1.0f);
    }

    public void showLoadAnimation_fullyFadeInEmptyButton()
    {
        animateFullyFadeInEmptyButton = true;

        // Half the normal rate, so this first fade-in takes twice as long, about 0.7 s.
        deltaAlpha = (1.0f / (duration * 2));
    }

    public void showLoadAnimation_NewMessage()
    {
        animateLoadAnimation = true;

        readyAlphaKreis = 0.0f;
        readyAlphaPlayButton = 0.0f;
        deltaAlpha = (1.0f / duration);

        once = false;

        setReadyState();
    }

    public void showLoadAnimation_EndOfMessage()
    {
        animateFadeOutPlayButton = true;
    }

    public void setEmptyState()
    {
        state = state_empty;

        // Example: rotation 50 leaves rest 5, target 67.5; an exact multiple such as 45 leaves
        // rest 0 and still targets the next step, 67.5.
        float rest = rotation % 22.5f; // find the next multiple of 22.5 degrees
        rotationToReach = rotation + (22.5f - rest);

        shouldStopAnimatePlayMessage = true;

        deltaAlpha = (1.0f / duration);
        animateEndMessage = true;
    }

    public void setReadyState()
    {
        state = state_ready;
    }

    public void setPlayState()
    {
        // These flags are only set here; this class never clears them.
        assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = true;
        assets.IS_MESSAGE_PLAYING = true;

        animatePlayMessage = true;

        playAlpha = 0.0f;
        deltaAlpha = (1.0f / duration);

        state = state_playing;
    }

    public void resetForRoom2AndAbove()
    {
        // Shows the empty ring at full alpha straight away and reports it as faded in, skipping
        // the slow first fade-in.
        emptyAlpha = 1.0f;

        // set dot also fully fade in:
        animateFullyFadeInEmptyButton = false;
        assets.IS_COMMUNICATOR_FULLY_FADE_IN = true;
    }

    public void setX(float val) { position.x = val; }
    public void setY(float val) { position.y = val; }
    public void setWidth(float val) { width = val; }
    public void setHeight(float val) { height = val; }
    public void setPressed(boolean bool) { isPressed = bool; }

    public float getX() { return position.x; }
    public float getY() { return position.y; }
    public float getOrigX() { return origPosition.x; }
    public float getOrigY() { return origPosition.y; }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
    public boolean isPressed() { return isPressed; }
}
