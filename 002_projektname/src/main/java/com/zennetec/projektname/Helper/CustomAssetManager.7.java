/*
 * Keeps voice clips for the game's rooms, the volume bar counts stored in preferences, and a
 * nested handler that plays one voice clip at a time. The setSFX methods copy clips out of the
 * shared AssetManager into public fields. The handler can also open a clip straight from the file
 * system when it is given no clip but a file name in the same underscore pattern. Volume for voice
 * playback comes from NUM_SFX_VOICE_BARS, and the name of the last started clip is left in
 * CUR_SFX_FILE_NAME for other code to read. Two helpers scale 1920x1080 pixel values down to the
 * virtual game size.
 */
package com.zennetec.projektname.Helper;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;

/**
 * VoiceHandler is a non-static inner class, so each handler reads NUM_SFX_VOICE_BARS and writes
 * CUR_SFX_FILE_NAME on the enclosing instance that created it.
 */
public class CustomAssetManager {

    /* ########## Sound ########## */
    // voice

    private boolean hasFinishedLoading_LoadingGraphics;
    private Preferences prefs;
    /**
     * Voice volume in bars, turned into a Music volume by dividing by 20 in startVoice, so 20 bars
     * is full volume.
     */
    public int NUM_SFX_VOICE_BARS;
    private boolean hasFinishedLoading;
    /**
     * Set by startVoice to whatever name it was given, also when a ready clip was passed in, so it
     * can differ from the clip that is playing.
     */
    public String CUR_SFX_FILE_NAME;
    /**
     * Virtual game size, used by the two conversion helpers at the end of the class.
     */
    public float V_GAMEWIDTH = 1280, V_GAMEHEIGHT = 720;

    public boolean hasFinishedLoading_LoadingGraphics(){
        return hasFinishedLoading_LoadingGraphics;
    }

    public boolean hasFinishedLoading(){
        return hasFinishedLoading;
    }

    /**
     * Reads the stored bar count, or 7 if the key has never been written.
     */
    public int getNumSoundBars(){
        return prefs.getInteger("NUM_SOUND_BARS", 7);
    }

    /**
     * Reads the stored bar count, or 15 if the key has never been written.
     */
    public int getNumVoiceBars(){
        return prefs.getInteger("NUM_VOICE_BARS", 15);
    }

    /**
     * Reads the stored bar count, or 10 if the key has never been written.
     */
    public int getNumBackgroundBars(){
        return prefs.getInteger("NUM_BACKGROUND_BARS", 10);
    }

    /**
     * Each setter flushes right away, so the new value is written to storage on every call, not
     * only on exit.
     */
    public void setNumSoundBars(int val){
        prefs.putInteger("NUM_SOUND_BARS", val);
        prefs.flush();
    }

    public void setNumVoiceBars(int val){
        prefs.putInteger("NUM_VOICE_BARS", val);
        prefs.flush();
    }

    public void setNumBackgroundBars(int val){
        prefs.putInteger("NUM_BACKGROUND_BARS", val);
        prefs.flush();
    }

    public String sfxNameToString(Music sfxName){
        return sfxName.toString();
    }

    /* Music */

    public Music sfx_X_0_R, sfx_X_0_0, sfx_X_0_1, sfx_X_0_L,  sfx_X_1_14_S, sfx_X_1_15_S, sfx_X_1_17_S, sfx_X_1_16_S, sfx_X_1_21_S, sfx_X_1_22_S, sfx_X_2_1_S, sfx_X_2_2_S, sfx_X_2_3_S, sfx_X_2_4_S, sfx_X_2_5_S, sfx_X_2_6_S, sfx_X_2_7_S, sfx_X_2_8_S, sfx_X_2_9_S, sfx_X_2_11_S, sfx_X_2_12_S, sfx_X_5_1_S, sfx_X_6_2_S, sfx_X_6_3_S, sfx_X_9_1_S, sfx_X_9_2_S, sfx_X_9_3_S, sfx_X_9_4_S, sfx_X_9_5_S, sfx_X_9_16_S, sfx_X_9_17_S, sfx_X_10_1_S, sfx_X_10_2_S, sfx_X_10_3_S, sfx_X_10_4_S, sfx_X_10_5_S, sfx_X_10_6_S, sfx_X_10_7_S, sfx_X_10_8_S, sfx_X_10_9_S, sfx_X_10_10_S, sfx_X_10_11_S, sfx_X_13_1_S, sfx_X_13_2_S, sfx_X_13_3_S, sfx_X_13_4_S;
    /**
     * Room 1 clips. They stay null until setSFX_Room1 copies them from assetManager.
     */
    public Music sfx_X_1_1, sfx_X_1_1b, sfx_X_1_2, sfx_X_1_3, sfx_X_1_4, sfx_X_1_5, sfx_X_1_6, sfx_X_1_7, sfx_X_1_8, sfx_X_1_9, sfx_X_1_10
            , sfx_X_1_11, sfx_X_1_12, sfx_X_1_13, sfx_X_1_14, sfx_X_1_15, sfx_X_1_16, sfx_X_1_17, sfx_X_1_18, sfx_X_1_19, sfx_X_1_20, sfx_X_1_21, sfx_X_1_22, sfx_X_1_23, sfx_X_1_24, sfx_X_1_25
            , sfx_X_1_3b, sfx_X_1_9b, sfx_X_1_15bb;
    /**
     * Room 2 clips, filled by setSFX_Room2.
     */
    public Music sfx_X_2_1, sfx_X_2_2, sfx_X_2_3, sfx_X_2_4, sfx_X_2_5, sfx_X_2_6, sfx_X_2_7, sfx_X_2_8, sfx_X_2_9, sfx_X_2_10;
    /**
     * Room 3 clips, filled by setSFX_Room3. The b suffix fields map to files such as X3-1b.mp3.
     */
    public Music sfx_X_3_1, sfx_X_3_2, sfx_X_3_3, sfx_X_3_4, sfx_X_3_5, sfx_X_3_6, sfx_X_3_7, sfx_X_3_8, sfx_X_3_9, sfx_X_3_10, sfx_X_3_11, sfx_X_3_12, sfx_X_3_13, sfx_X_3_14, sfx_X_3_15, sfx_X_3_16, sfx_X_3_17, sfx_X_3_18, sfx_X_3_19, sfx_X_3_20, sfx_X_3_21
            , sfx_X_3_1b, sfx_X_3_4b, sfx_X_3_13b;


    /**
     * Source for every setSFX method. Each path those methods ask for must already be loaded here,
     * because AssetManager.get throws for an asset that is not loaded.
     */
    public AssetManager assetManager;


    /**
     * Tracks a single current voice clip and whether this handler created it. Only a clip it
     * created itself is disposed when it is replaced.
     */
    public class VoiceHandler{
        Music currentVoice;
        /**
         * True only when currentVoice was opened from a file inside startVoice, and so is owned
         * and disposed here. Clips passed in belong to the asset manager.
         */
        private boolean currentVoiceLoaded;
        /**
         * Set by pauseVoice and cleared by resumeVoice or init. startVoice leaves it as it is.
         */
        public boolean currentVoicePaused;

        /**
         * Drops the reference to the current clip without stopping or disposing it, and leaves
         * currentVoiceLoaded unchanged.
         */
        public void init(){
            currentVoice = null;
            currentVoicePaused = false;
        }

        /**
         * With a null clip, the name must split into at least four parts or the array access
         * throws. For example "sfx_X_2_5" gives level 2 and name 5 and opens Room2/X2-5.mp3, while
         * "sfx_X_1_14_S" opens Special/X1-14-S.mp3. With a non-null clip the name is only stored.
         */
        public void startVoice(Music sfx, String sfxFileName){
            if(sfx == null){
                // the file name parts give the room, the clip number and an optional suffix
                String[] data = sfxFileName.split("_");
                String level = data[2];
                String name = data[3];
                String type = "";

                long time1 = System.currentTimeMillis();

                // A fifth part is optional. Without it, type stays empty and the plain room path
                // is used.
                if(data.length > 4){
                    type = data[4];
                }

                if(type.equals("S")){
                    // Special clips sit in one shared folder, with the level number inside the
                    // file name only.
                    sfx = Gdx.audio.newMusic(Gdx.files.internal("data/sfx/voice/Special/X" + level + "-" + name + "-" + type + ".mp3"));
                }else if(type.equals("")){
                    sfx = Gdx.audio.newMusic(Gdx.files.internal("data/sfx/voice/Room" + level + "/X" + level + "-" + name + ".mp3"));
                }else{
                    // Any other suffix, for example "b" from "sfx_X_3_1_b", gives
                    // Room3/X3-1-b.mp3.
                    sfx = Gdx.audio.newMusic(Gdx.files.internal("data/sfx/voice/Room" + level + "/X" + level + "-" + name + "-" + type + ".mp3"));
                }

                // Logs how long it took to create the Music object, in milliseconds, under the tag
                // "test".
                long time2 = System.currentTimeMillis();
                Gdx.app.log("test", "took = " + (time2 - time1));

                // A previous clip loaded from a file is disposed after the new one is created or
                // passed in. A clip passed in directly is never disposed here.
                if(currentVoice != null && currentVoiceLoaded){
                    currentVoice.dispose();
                }
                currentVoiceLoaded = true;
            }else if(sfx != currentVoice){
                if(currentVoice != null && currentVoiceLoaded){
                    currentVoice.dispose();
                }
                currentVoiceLoaded = false;
            }

            // The volume is applied on every start. For example, 15 bars gives 15/20 = 0.75, and
            // the float cast stops integer division from turning anything below 20 bars into 0.
            currentVoice = sfx;
            currentVoice.setVolume(((float)NUM_SFX_VOICE_BARS/20f));
            currentVoice.play();
            CUR_SFX_FILE_NAME = sfxFileName;
        }

        /**
         * Expects startVoice to have run first. With no current clip this throws a
         * NullPointerException.
         */
        public void resumeVoice(){
            currentVoice.play();
            currentVoicePaused = false;
        }

        /**
         * Same precondition as resumeVoice. The paused flag is what lets isVoiceFinishedPlaying
         * tell a pause from the end of the clip.
         */
        public void pauseVoice(){
            currentVoice.pause();
            currentVoicePaused = true;
        }

        public boolean isVoicePlaying(){
            if(currentVoice != null && currentVoice.isPlaying()){
                return true;
            }
            return false;
        }

        /**
         * True only when a clip exists, was not paused through pauseVoice, and is no longer
         * playing. A clip stopped at its end reports finished, a paused one does not.
         */
        public boolean isVoiceFinishedPlaying(){
            if(!currentVoicePaused && currentVoice != null && !currentVoice.isPlaying()){
                return true;
            }
            return false;
        }

        public boolean isCurrentVoicePaused(){
            return currentVoicePaused;
        }

        public Music getCurVoice(){
            return currentVoice;
        }

        public boolean isCurVoiceNotNull(){
            if(currentVoice == null){
                return false;
            }else{
                return true;
            }
        }

    }

    /**
     * Fetches the special clips. The "-S" files follow the same Special/X<level>-<name>-S.mp3
     * pattern that startVoice builds, so one clip can be reached either way.
     */
    private void setSFX_Special(){
        sfx_X_0_R = assetManager.get("data/sfx/voice/Special/X0-R.mp3", Music.class);
        sfx_X_0_0 = assetManager.get("data/sfx/voice/Special/X0-0.mp3", Music.class);
        sfx_X_0_1 = assetManager.get("data/sfx/voice/Special/X0-1.mp3", Music.class);
        sfx_X_0_L = assetManager.get("data/sfx/voice/Special/X0-L.mp3", Music.class);
        sfx_X_1_14_S = assetManager.get("data/sfx/voice/Special/X1-14-S.mp3", Music.class);
        sfx_X_1_15_S = assetManager.get("data/sfx/voice/Special/X1-15-S.mp3", Music.class);
        sfx_X_1_16_S = assetManager.get("data/sfx/voice/Special/X1-16-S.mp3", Music.class);
        sfx_X_1_17_S = assetManager.get("data/sfx/voice/Special/X1-17-S.mp3", Music.class);
        sfx_X_1_21_S = assetManager.get("data/sfx/voice/Special/X1-21-S.mp3", Music.class);
        sfx_X_1_22_S = assetManager.get("data/sfx/voice/Special/X1-22-S.mp3", Music.class);
        sfx_X_2_1_S = assetManager.get("data/sfx/voice/Special/X2-1-S.mp3", Music.class);
        sfx_X_2_2_S = assetManager.get("data/sfx/voice/Special/X2-2-S.mp3", Music.class);
        sfx_X_2_3_S = assetManager.get("data/sfx/voice/Special/X2-3-S.mp3", Music.class);
        sfx_X_2_4_S = assetManager.get("data/sfx/voice/Special/X2-4-S.mp3", Music.class);
        sfx_X_2_5_S = assetManager.get("data/sfx/voice/Special/X2-5-S.mp3", Music.class);
        sfx_X_2_6_S = assetManager.get("data/sfx/voice/Special/X2-6-S.mp3", Music.class);
        sfx_X_2_7_S = assetManager.get("data/sfx/voice/Special/X2-7-S.mp3", Music.class);
        sfx_X_2_8_S = assetManager.get("data/sfx/voice/Special/X2-8-S.mp3", Music.class);
        sfx_X_2_9_S = assetManager.get("data/sfx/voice/Special/X2-9-S.mp3", Music.class);
        sfx_X_2_11_S = assetManager.get("data/sfx/voice/Special/X2-11-S.mp3", Music.class);
        sfx_X_2_12_S = assetManager.get("data/sfx/voice/Special/X2-12-S.mp3", Music.class);
        sfx_X_5_1_S = assetManager.get("data/sfx/voice/Special/X5-1-S.mp3", Music.class);
        sfx_X_6_2_S = assetManager.get("data/sfx/voice/Special/X6-2-S.mp3", Music.class);
        sfx_X_6_3_S = assetManager.get("data/sfx/voice/Special/X6-3-S.mp3", Music.class);
        sfx_X_9_1_S = assetManager.get("data/sfx/voice/Special/X9-1-S.mp3", Music.class);
        sfx_X_9_2_S = assetManager.get("data/sfx/voice/Special/X9-2-S.mp3", Music.class);
        sfx_X_9_3_S = assetManager.get("data/sfx/voice/Special/X9-3-S.mp3", Music.class);
        sfx_X_9_4_S = assetManager.get("data/sfx/voice/Special/X9-4-S.mp3", Music.class);
        sfx_X_9_5_S = assetManager.get("data/sfx/voice/Special/X9-5-S.mp3", Music.class);
        sfx_X_9_16_S = assetManager.get("data/sfx/voice/Special/X9-16-S.mp3", Music.class);
        sfx_X_9_17_S = assetManager.get("data/sfx/voice/Special/X9-17-S.mp3", Music.class);
        sfx_X_10_1_S = assetManager.get("data/sfx/voice/Special/X10-1-S.mp3", Music.class);
        sfx_X_10_2_S = assetManager.get("data/sfx/voice/Special/X10-2-S.mp3", Music.class);
        sfx_X_10_3_S = assetManager.get("data/sfx/voice/Special/X10-3-S.mp3", Music.class);
        sfx_X_10_4_S = assetManager.get("data/sfx/voice/Special/X10-4-S.mp3", Music.class);
        sfx_X_10_5_S = assetManager.get("data/sfx/voice/Special/X10-5-S.mp3", Music.class);
        sfx_X_10_6_S = assetManager.get("data/sfx/voice/Special/X10-6-S.mp3", Music.class);
        sfx_X_10_7_S = assetManager.get("data/sfx/voice/Special/X10-7-S.mp3", Music.class);
        sfx_X_10_8_S = assetManager.get("data/sfx/voice/Special/X10-8-S.mp3", Music.class);
        sfx_X_10_9_S = assetManager.get("data/sfx/voice/Special/X10-9-S.mp3", Music.class);
        sfx_X_10_10_S = assetManager.get("data/sfx/voice/Special/X10-10-S.mp3", Music.class);
        sfx_X_10_11_S = assetManager.get("data/sfx/voice/Special/X10-11-S.mp3", Music.class);
        sfx_X_13_1_S = assetManager.get("data/sfx/voice/Special/X13-1-S.mp3", Music.class);
        sfx_X_13_2_S = assetManager.get("data/sfx/voice/Special/X13-2-S.mp3", Music.class);
        sfx_X_13_3_S = assetManager.get("data/sfx/voice/Special/X13-3-S.mp3", Music.class);
        sfx_X_13_4_S = assetManager.get("data/sfx/voice/Special/X13-4-S.mp3", Music.class);
    }

    /**
     * Copies every Room 1 clip, including the b and bb variants, from assetManager into its field.
     */
    private void setSFX_Room1(){
        sfx_X_1_1 = assetManager.get("data/sfx/voice/Room1/X1-1.mp3", Music.class);
        sfx_X_1_2 = assetManager.get("data/sfx/voice/Room1/X1-2.mp3", Music.class);
        sfx_X_1_3 = assetManager.get("data/sfx/voice/Room1/X1-3.mp3", Music.class);
        sfx_X_1_4 = assetManager.get("data/sfx/voice/Room1/X1-4.mp3", Music.class);
        sfx_X_1_5 = assetManager.get("data/sfx/voice/Room1/X1-5.mp3", Music.class);
        sfx_X_1_6 = assetManager.get("data/sfx/voice/Room1/X1-6.mp3", Music.class);
        sfx_X_1_7 = assetManager.get("data/sfx/voice/Room1/X1-7.mp3", Music.class);
        sfx_X_1_8 = assetManager.get("data/sfx/voice/Room1/X1-8.mp3", Music.class);
        sfx_X_1_9 = assetManager.get("data/sfx/voice/Room1/X1-9.mp3", Music.class);
        sfx_X_1_10 = assetManager.get("data/sfx/voice/Room1/X1-10.mp3", Music.class);
        sfx_X_1_11 = assetManager.get("data/sfx/voice/Room1/X1-11.mp3", Music.class);
        sfx_X_1_12 = assetManager.get("data/sfx/voice/Room1/X1-12.mp3", Music.class);
        sfx_X_1_13 = assetManager.get("data/sfx/voice/Room1/X1-13.mp3", Music.class);
        sfx_X_1_14 = assetManager.get("data/sfx/voice/Room1/X1-14.mp3", Music.class);
        sfx_X_1_15 = assetManager.get("data/sfx/voice/Room1/X1-15.mp3", Music.class);
        sfx_X_1_16 = assetManager.get("data/sfx/voice/Room1/X1-16.mp3", Music.class);
        sfx_X_1_17 = assetManager.get("data/sfx/voice/Room1/X1-17.mp3", Music.class);
        sfx_X_1_18 = assetManager.get("data/sfx/voice/Room1/X1-18.mp3", Music.class);
        sfx_X_1_19 = assetManager.get("data/sfx/voice/Room1/X1-19.mp3", Music.class);
        sfx_X_1_20 = assetManager.get("data/sfx/voice/Room1/X1-20.mp3", Music.class);
        sfx_X_1_21 = assetManager.get("data/sfx/voice/Room1/X1-21.mp3", Music.class);
        sfx_X_1_22 = assetManager.get("data/sfx/voice/Room1/X1-22.mp3", Music.class);
        sfx_X_1_23 = assetManager.get("data/sfx/voice/Room1/X1-23.mp3", Music.class);
        sfx_X_1_24 = assetManager.get("data/sfx/voice/Room1/X1-24.mp3", Music.class);
        sfx_X_1_25 = assetManager.get("data/sfx/voice/Room1/X1-25.mp3", Music.class);
        sfx_X_1_1b = assetManager.get("data/sfx/voice/Room1/X1-1b.mp3", Music.class);
        sfx_X_1_3b = assetManager.get("data/sfx/voice/Room1/X1-3b.mp3", Music.class);
        sfx_X_1_9b = assetManager.get("data/sfx/voice/Room1/X1-9b.mp3", Music.class);
        sfx_X_1_15bb = assetManager.get("data/sfx/voice/Room1/X1-15bb.mp3", Music.class);
    }

    private void setSFX_Room2(){
        sfx_X_2_1 = assetManager.get("data/sfx/voice/Room2/X2-1.mp3", Music.class);
        sfx_X_2_2 = assetManager.get("data/sfx/voice/Room2/X2-2.mp3", Music.class);
        sfx_X_2_3 = assetManager.get("data/sfx/voice/Room2/X2-3.mp3", Music.class);
        sfx_X_2_4 = assetManager.get("data/sfx/voice/Room2/X2-4.mp3", Music.class);
        sfx_X_2_5 = assetManager.get("data/sfx/voice/Room2/X2-5.mp3", Music.class);
        sfx_X_2_6 = assetManager.get("data/sfx/voice/Room2/X2-6.mp3", Music.class);
        sfx_X_2_7 = assetManager.get("data/sfx/voice/Room2/X2-7.mp3", Music.class);
        sfx_X_2_8 = assetManager.get("data/sfx/voice/Room2/X2-8.mp3", Music.class);
        sfx_X_2_9 = assetManager.get("data/sfx/voice/Room2/X2-9.mp3", Music.class);
        sfx_X_2_10 = assetManager.get("data/sfx/voice/Room2/X2-10.mp3", Music.class);
    }

    private void setSFX_Room3(){
        sfx_X_3_1 = assetManager.get("data/sfx/voice/Room3/X3-1.mp3", Music.class);
        sfx_X_3_2 = assetManager.get("data/sfx/voice/Room3/X3-2.mp3", Music.class);
        sfx_X_3_3 = assetManager.get("data/sfx/voice/Room3/X3-3.mp3", Music.class);
        sfx_X_3_4 = assetManager.get("data/sfx/voice/Room3/X3-4.mp3", Music.class);
        sfx_X_3_5 = assetManager.get("data/sfx/voice/Room3/X3-5.mp3", Music.class);
        sfx_X_3_6 = assetManager.get("data/sfx/voice/Room3/X3-6.mp3", Music.class);
        sfx_X_3_7 = assetManager.get("data/sfx/voice/Room3/X3-7.mp3", Music.class);
        sfx_X_3_8 = assetManager.get("data/sfx/voice/Room3/X3-8.mp3", Music.class);
        sfx_X_3_9 = assetManager.get("data/sfx/voice/Room3/X3-9.mp3", Music.class);
        sfx_X_3_10 = assetManager.get("data/sfx/voice/Room3/X3-10.mp3", Music.class);
        sfx_X_3_11 = assetManager.get("data/sfx/voice/Room3/X3-11.mp3", Music.class);
        sfx_X_3_12 = assetManager.get("data/sfx/voice/Room3/X3-12.mp3", Music.class);
        sfx_X_3_13 = assetManager.get("data/sfx/voice/Room3/X3-13.mp3", Music.class);
        sfx_X_3_14 = assetManager.get("data/sfx/voice/Room3/X3-14.mp3", Music.class);
        sfx_X_3_15 = assetManager.get("data/sfx/voice/Room3/X3-15.mp3", Music.class);
        sfx_X_3_16 = assetManager.get("data/sfx/voice/Room3/X3-16.mp3", Music.class);
        sfx_X_3_17 = assetManager.get("data/sfx/voice/Room3/X3-17.mp3", Music.class);
        sfx_X_3_18 = assetManager.get("data/sfx/voice/Room3/X3-18.mp3", Music.class);
        sfx_X_3_19 = assetManager.get("data/sfx/voice/Room3/X3-19.mp3", Music.class);
        sfx_X_3_20 = assetManager.get("data/sfx/voice/Room3/X3-20.mp3", Music.class);
        sfx_X_3_21 = assetManager.get("data/sfx/voice/Room3/X3-21.mp3", Music.class);
        sfx_X_3_1b = assetManager.get("data/sfx/voice/Room3/X3-1b.mp3", Music.class);
        sfx_X_3_4b = assetManager.get("data/sfx/voice/Room3/X3-4b.mp3", Music.class);
        sfx_X_3_13b = assetManager.get("data/sfx/voice/Room3/X3-13b.mp3", Music.class);
    }


    public void loadNextRoomSoundFiles(){
    }

    public void setNextRoomSoundFiles(){
    }

    /**
     * Scales a width given for a 1920-wide screen to the virtual width. For example, 960 pixels
     * becomes 1280/1920 * 960 = 640.
     */
    public float pixelWidthToGameWidth(float x){
        return V_GAMEWIDTH/1920f * x;
    }

    /**
     * Same scaling for height. For example, 540 pixels becomes 720/1080 * 540 = 360. Dividing the
     * float field by the int 1080 stays a float division.
     */
    public float pixelHeightToGameHeight(float y){
        return V_GAMEHEIGHT/1080 * y;
    }


}
