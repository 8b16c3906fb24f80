/*
 * Gives the rest of the game one place to reach the Room 10–12 voice clips and a libGDX
 * Preferences store that keeps endings, collectables, triggers, progress strings and settings. The
 * voice fields are filled from the shared AssetManager. Every other member reads or writes one
 * named key in prefs, and each setter flushes at once so the value survives a crash or quit.
 * resetCurProgress derives NUM_ROUNDS from the stored ending flags. fullReset wipes the store but
 * first reads the key bindings, display, volume and font settings, then writes them back.
 */
package com.zennetec.projektname.Helper;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;

// This file is an excerpt of the CustomAssetManager class. It holds the room 10 to 12 voice clips,
// the ending and collectable flags and counters, and the saved settings and progress. It also
// includes the full reset. The following members are declared in other parts of the class and are used here:
//   public int getNumSoundBars()
//   public int getNumVoiceBars()
//   public int getNumBackgroundBars()
//   public void setNumSoundBars(int val)
//   public void setNumVoiceBars(int val)
//   public void setNumBackgroundBars(int val)
public class CustomAssetManager {

    /**
     * Voice clips for Room 10, filled by setSFX_Room10. Each stays null until that method has run.
     */
    public Music sfx_X_10_1;
    public Music sfx_X_10_2;
    public Music sfx_X_10_3;
    public Music sfx_X_10_4;
    public Music sfx_X_10_5;
    public Music sfx_X_10_6;
    public Music sfx_X_10_7;
    public Music sfx_X_10_8;
    public Music sfx_X_10_9;
    public Music sfx_X_10_10;
    public Music sfx_X_10_11;
    public Music sfx_X_10_12;
    public Music sfx_X_10_13;

    /**
     * Voice clips for Room 11, filled by setSFX_Room11 in the same way as Room 10.
     */
    public Music sfx_X_11_1;
    public Music sfx_X_11_2;
    public Music sfx_X_11_3;
    public Music sfx_X_11_4;
    public Music sfx_X_11_5;
    public Music sfx_X_11_6;
    public Music sfx_X_11_7;
    public Music sfx_X_11_8;
    public Music sfx_X_11_9;
    public Music sfx_X_11_10;
    public Music sfx_X_11_11;
    public Music sfx_X_11_12;
    public Music sfx_X_11_13;

    /**
     * Room 12 has only three voice clips, filled by setSFX_Room12.
     */
    public Music sfx_X_12_1;
    public Music sfx_X_12_2;
    public Music sfx_X_12_3;

    /**
     * Shared loader that every setSFX_Room method reads from. It must be set and must have
     * finished loading the listed mp3 paths before those methods run.
     */
    public AssetManager assetManager;



    /**
     * Fetches each clip from assetManager by path. AssetManager.get throws if a path was not
     * loaded, so the load queue must list exactly these file names.
     */
    private void setSFX_Room10()
    {
        sfx_X_10_1 =      assetManager.get("data/sfx/voice/Room10/X10-1.mp3", Music.class);
        sfx_X_10_2 =      assetManager.get("data/sfx/voice/Room10/X10-2.mp3", Music.class);
        sfx_X_10_3 =      assetManager.get("data/sfx/voice/Room10/X10-3.mp3", Music.class);
        sfx_X_10_4 =      assetManager.get("data/sfx/voice/Room10/X10-4.mp3", Music.class);
        sfx_X_10_5 =      assetManager.get("data/sfx/voice/Room10/X10-5.mp3", Music.class);
        sfx_X_10_6 =      assetManager.get("data/sfx/voice/Room10/X10-6.mp3", Music.class);
        sfx_X_10_7 =      assetManager.get("data/sfx/voice/Room10/X10-7.mp3", Music.class);
        sfx_X_10_8 =      assetManager.get("data/sfx/voice/Room10/X10-8.mp3", Music.class);
        sfx_X_10_9 =      assetManager.get("data/sfx/voice/Room10/X10-9.mp3", Music.class);
        sfx_X_10_10 =      assetManager.get("data/sfx/voice/Room10/X10-10.mp3", Music.class);
        sfx_X_10_11 =      assetManager.get("data/sfx/voice/Room10/X10-11.mp3", Music.class);
        sfx_X_10_12 =      assetManager.get("data/sfx/voice/Room10/X10-12.mp3", Music.class);
        sfx_X_10_13 =      assetManager.get("data/sfx/voice/Room10/X10-13.mp3", Music.class);
    }

    /**
     * Same pattern as Room 10. Field suffix n matches file X11-n.mp3.
     */
    private void setSFX_Room11()
    {
        sfx_X_11_1 =      assetManager.get("data/sfx/voice/Room11/X11-1.mp3", Music.class);
        sfx_X_11_2 =      assetManager.get("data/sfx/voice/Room11/X11-2.mp3", Music.class);
        sfx_X_11_3 =      assetManager.get("data/sfx/voice/Room11/X11-3.mp3", Music.class);
        sfx_X_11_4 =      assetManager.get("data/sfx/voice/Room11/X11-4.mp3", Music.class);
        sfx_X_11_5 =      assetManager.get("data/sfx/voice/Room11/X11-5.mp3", Music.class);
        sfx_X_11_6 =      assetManager.get("data/sfx/voice/Room11/X11-6.mp3", Music.class);
        sfx_X_11_7 =      assetManager.get("data/sfx/voice/Room11/X11-7.mp3", Music.class);
        sfx_X_11_8 =      assetManager.get("data/sfx/voice/Room11/X11-8.mp3", Music.class);
        sfx_X_11_9 =      assetManager.get("data/sfx/voice/Room11/X11-9.mp3", Music.class);
        sfx_X_11_10 =      assetManager.get("data/sfx/voice/Room11/X11-10.mp3", Music.class);
        sfx_X_11_11 =      assetManager.get("data/sfx/voice/Room11/X11-11.mp3", Music.class);
        sfx_X_11_12 =      assetManager.get("data/sfx/voice/Room11/X11-12.mp3", Music.class);
        sfx_X_11_13 =      assetManager.get("data/sfx/voice/Room11/X11-13.mp3", Music.class);
    }

    /**
     * Fetches the three Room 12 clips in the same way.
     */
    private void setSFX_Room12()
    {
        sfx_X_12_1 =      assetManager.get("data/sfx/voice/Room12/X12-1.mp3", Music.class);
        sfx_X_12_2 =      assetManager.get("data/sfx/voice/Room12/X12-2.mp3", Music.class);
        sfx_X_12_3 =      assetManager.get("data/sfx/voice/Room12/X12-3.mp3", Music.class);
    }



    /**
     * Every getter below passes a default to prefs, so a key that was never written or was wiped
     * by fullReset reads as that default.
     */
    private Preferences prefs;
    // Enthält alle Preferences für das Spiel.
    // Nutzung mittels prefs.getBoolean("COLLECTABLE_PLAKAT_UNLOCKED11111234", false)


    public boolean REFRESH_NEW_GAME_AND_NEW_VERSION = false;

    public int KEYCODE_1 = Keys.NUM_1; // 8
    public int KEYCODE_2 = Keys.NUM_2; // 9
    public int KEYCODE_3 = Keys.NUM_3; // 10
    public int KEYCODE_SPACE = Keys.SPACE; // 62

    public int NUM_ROUNDS = 1; // resetCurProgress zählt die erreichten Enden dazu.


    public int END_RAUM_12_ENDING_GOOD_COUNT; // Count how often player chose this Ending.
    public int END_RAUM_12_ENDING_BAD_COUNT;
    public int END_RAUM_12_ENDING_NEUTRAL_COUNT;

    /**
     * Reads the stored count directly from prefs, with 0 when absent. It does not read
     * END_RAUM_12_ENDING_BAD_COUNT.
     */
    public int getEndRaum12BadCount()
    {
        return prefs.getInteger("EndRaum12BadCount",0);
    }

    public int getEndRaum12GoodCount()
    {
        return prefs.getInteger("EndRaum12GoodCount",0);
    }

    public int getEndRaum12NeutralCount()
    {
        return prefs.getInteger("EndRaum12NeutralCount",0);
    }

    /**
     * Writes the in-memory field plus one rather than the stored value plus one. If the field
     * holds 3, the key becomes 4. The field must already hold the stored count for earlier totals
     * to carry over.
     */
    public void increaseEndRaum12BadCount()
    {
        END_RAUM_12_ENDING_BAD_COUNT++;
        prefs.putInteger("EndRaum12BadCount", END_RAUM_12_ENDING_BAD_COUNT);
        prefs.flush();
    }

    public void increaseEndRaum12GoodCount()
    {
        END_RAUM_12_ENDING_GOOD_COUNT++;
        prefs.putInteger("EndRaum12GoodCount", END_RAUM_12_ENDING_GOOD_COUNT);
        prefs.flush();
    }

    public void increaseEndRaum12NeutralCount()
    {
        END_RAUM_12_ENDING_NEUTRAL_COUNT++;
        prefs.putInteger("EndRaum12NeutralCount", END_RAUM_12_ENDING_NEUTRAL_COUNT);
        prefs.flush();
    }

    /**
     * Extra progress text that setCurProgress saves along with its argument. Assign these before
     * calling setCurProgress, or stale text gets stored.
     */
    public String STR_CURRENT_PROGRESS2 = "";
    public String STR_CURRENT_PROGRESS_BIG2 = "";


    /// Variablen die sich zukünftig auf den zukünftigen Verlauf auswirken
    public boolean getEndRaumEmergencyRoom()
    {
        // The key string begins with "get" and is shared with the setter below. Renaming it in one
        // place only would make saved flags read as false.
        return prefs.getBoolean("getEndRaumEmergencyRoom", false);
    }

    /**
     * Takes no argument and can only store true. Among the shown members, only fullReset clears
     * this flag again.
     */
    public void setEndRaumEmergencyRoom()
    {
        prefs.putBoolean("getEndRaumEmergencyRoom", true);
        prefs.flush();
    }

    public boolean getEndRaumNoTrust()
    {
        return prefs.getBoolean("getEndRaumNoTrust", false);
    }

    public void setEndRaumNoTrust()
    {
        prefs.putBoolean("getEndRaumNoTrust", true);
        prefs.flush();
    }

    public boolean getEndRaum12GoodEnding()
    {
        return prefs.getBoolean("getEndRaum12GoodEnding", false);
    }
    public boolean getEndRaum12BadEnding()
    {
        return prefs.getBoolean("getEndRaum12BadEnding", false);
    }
    public boolean getEndRaum12NeutralEnding()
    {
        return prefs.getBoolean("getEndRaum12NeutralEnding", false);
    }

    /**
     * Unlike the emergency and no-trust flags, the Raum 12 ending setters can store false as well
     * as true. Each flag set to true adds one to NUM_ROUNDS in resetCurProgress.
     */
    public void setEndRaum12GoodEnding(boolean bool)
    {
        prefs.putBoolean("getEndRaum12GoodEnding", bool);
        prefs.flush();
    }
    public void setEndRaum12BadEnding(boolean bool)
    {
        prefs.putBoolean("getEndRaum12BadEnding", bool);
        prefs.flush();
    }
    public void setEndRaum12NeutralEnding(boolean bool)
    {
        prefs.putBoolean("getEndRaum12NeutralEnding", bool);
        prefs.flush();
    }


    /**
     * One of two separate Raum 9 flags, used with the NichtBenutzt flag below. Both can be true at
     * once, and each adds one round.
     */
    public boolean getEndRaum9KontaktabbruchPanelBenutzt()
    {
        return prefs.getBoolean("getEndRaum9KontaktabbruchPanelBenutzt", false);
    }

    public void setEndRaum9KontaktabbruchPanelBenutzt(boolean bool)
    {
        prefs.putBoolean("getEndRaum9KontaktabbruchPanelBenutzt", bool);
        prefs.flush();
    }


    public boolean getEndRaum9KontaktabbruchPanelNichtBenutzt()
    {
        return prefs.getBoolean("getEndRaum9KontaktabbruchPanelNichtBenutzt", false);
    }

    public void setEndRaum9KontaktabbruchPanelNichtBenutzt(boolean bool)
    {
        prefs.putBoolean("getEndRaum9KontaktabbruchPanelNichtBenutzt", bool);
        prefs.flush();
    }


    public boolean getEndRaum7AkteurStirbtDurchGiftgas()
    {
        return prefs.getBoolean("getEndRaum7AkteurStirbtDurchGiftgas", false);
    }

    public void setEndRaum7AkteurStirbtDurchGiftgas(boolean bool)
    {
        prefs.putBoolean("getEndRaum7AkteurStirbtDurchGiftgas", bool);
        prefs.flush();
    }


    public boolean getEndRaum4Or9AkteurBrichtKontaktAb()
    {
        return prefs.getBoolean("getEndRaum4Or9AkteurBrichtKontaktAb", false);
    }

    public void setEndRaum4Or9AkteurBrichtKontaktAb(boolean bool)
    {
        prefs.putBoolean("getEndRaum4Or9AkteurBrichtKontaktAb", bool);
        prefs.flush();
    }



    /**
     * Stores whatever string it is given without checking it. getSubtitlesMode returns "Off" when
     * no value has been saved.
     */
    public void setSubtitlesMode(String mode)
    {
        prefs.putString("SubtitlesMode", mode);
        prefs.flush();
    }

    public String getSubtitlesMode()
    {
        return prefs.getString("SubtitlesMode", "Off");
    }



    /**
     * Collectable flags default to false. Getter and setter must use the same key string,
     * including its digit suffix.
     */
    public boolean getIsAkte1Unlocked()
    {
        return prefs.getBoolean("COLLECTABLE_AKTE1_UNLOCKED11111234", false);
    }

    public void setIsAkte1Unlocked(boolean isUnlocked)
    {
        prefs.putBoolean("COLLECTABLE_AKTE1_UNLOCKED11111234", isUnlocked);
        prefs.flush();
    }

    public boolean getIsAkte1ZettelUnlocked()
    {
        return prefs.getBoolean("COLLECTABLE_AKTE1ZETTEL_UNLOCKED11111234", false);
    }

    public void setIsAkte1ZettelUnlocked(boolean isUnlocked)
    {
        prefs.putBoolean("COLLECTABLE_AKTE1ZETTEL_UNLOCKED11111234", isUnlocked);
        prefs.flush();
    }

    public boolean getIsNoTrustZettelUnlocked()
    {
        return prefs.getBoolean("COLLECTABLE_NOTRUSTZETTEL_UNLOCKED11111234", false);
    }

    public void setIsNoTrustZettelUnlocked(boolean isUnlocked)
    {
        prefs.putBoolean("COLLECTABLE_NOTRUSTZETTEL_UNLOCKED11111234", isUnlocked);
        prefs.flush();
    }

    /**
     * This key's digit suffix differs from the other collectable keys. The getter and setter match
     * each other, so keep them identical when editing.
     */
    public boolean getIsSchemaZeichnungUnlocked()
    {
        return prefs.getBoolean("COLLECTABLE_SCHEMAZEICHNUNG_UNLOCKED1111234", false);
    }

    public void setIsSchemaZeichnungUnlocked(boolean isUnlocked)
    {
        prefs.putBoolean("COLLECTABLE_SCHEMAZEICHNUNG_UNLOCKED1111234", isUnlocked);
        prefs.flush();
    }

    public boolean getIsPlakatUnlocked()
    {
        return prefs.getBoolean("COLLECTABLE_PLAKAT_UNLOCKED11111234", false);
    }

    public void setIsPlakatUnlocked(boolean isUnlocked)
    {
        prefs.putBoolean("COLLECTABLE_PLAKAT_UNLOCKED11111234", isUnlocked);
        prefs.flush();
    }

    public boolean getIsNamePlateUnlocked()
    {
        return prefs.getBoolean("COLLECTABLE_NAMEPLATE_UNLOCKED11111234", false);
    }

    public void setIsNamePlateUnlocked(boolean isUnlocked)
    {
        prefs.putBoolean("COLLECTABLE_NAMEPLATE_UNLOCKED11111234", isUnlocked);
        prefs.flush();
    }


    /**
     * Trigger flags use the same read-with-false-default and flush-on-write pattern as the
     * collectables.
     */
    public boolean getTrigger6()
    {
        return prefs.getBoolean("TRIGGER6_UNLOCKED11111234", false);
    }

    public void setTrigger6(boolean isUnlocked)
    {
        prefs.putBoolean("TRIGGER6_UNLOCKED11111234", isUnlocked);
        prefs.flush();
    }

    public boolean getTrigger20()
    {
        return prefs.getBoolean("TRIGGER20_UNLOCKED11111234", false);
    }

    public void setTrigger20(boolean isUnlocked)
    {
        prefs.putBoolean("TRIGGER20_UNLOCKED11111234", isUnlocked);
        prefs.flush();
    }

    public boolean getTrigger100()
    {
        return prefs.getBoolean("TRIGGER100_UNLOCKED11111234", false);
    }

    public void setTrigger100(boolean isUnlocked)
    {
        prefs.putBoolean("TRIGGER100_UNLOCKED11111234", isUnlocked);
        prefs.flush();
    }

    /// Ende der Trigger


    public void setInformationNumber(int informationNumber)
    {
        // Overwrites the stored number with no range check. The getter below returns 0 when
        // nothing has been saved.
        prefs.putInteger("INFORMATION_NUMBER", informationNumber);
        prefs.flush();
    }

    public int getInformationNumber()
    {
        return prefs.getInteger("INFORMATION_NUMBER", 0);
    }


    /**
     * Returns 0 until increaseRoom2CompletedCount has run at least once.
     */
    public int getRoom2CompletedCount()
    {
        return prefs.getInteger("ROOM_2_COMPLETED_COUNT", 0);
    }

    /**
     * Unlike the Raum 12 counters, this one reads the stored value first. A stored 2 becomes 3
     * without any in-memory field.
     */
    public void increaseRoom2CompletedCount()
    {
        prefs.putInteger("ROOM_2_COMPLETED_COUNT", getRoom2CompletedCount()+1);
        prefs.flush();
    }


    /**
     * The key ends in 2, so any value saved under another key name is not read here.
     */
    public boolean getUserHasSeenCollectableScreen()
    {
        return prefs.getBoolean("USER_SEEN_COLLECTABLE_SCREEN2", false);
    }

    public void setUserHasSeenCollectableScreen(boolean hasSeenCollectableScreen)
    {
        prefs.putBoolean("USER_SEEN_COLLECTABLE_SCREEN2", hasSeenCollectableScreen);
        prefs.flush();
    }


    /**
     * Saves three strings, each followed by its own flush. The two panel strings come from the
     * public fields, not from arguments.
     */
    public void setCurProgress(String gameString)
    {
        prefs.putString("GAME_PROGRESS", gameString);
        prefs.flush();

        prefs.putString("GAME_PROGRESS_COMPUTERPANEL", STR_CURRENT_PROGRESS2);
        prefs.flush();

        prefs.putString("GAME_PROGRESS_COMPUTERPANEL_BIG", STR_CURRENT_PROGRESS_BIG2);
        prefs.flush();
    }

    public void resetCurProgress()
    {
        // Writes the same "-" and "" values that the getters below return by default, so a reset
        // reads the same as a fresh install.
        prefs.putString("GAME_PROGRESS", "-");
        prefs.flush();

        prefs.putString("GAME_PROGRESS_COMPUTERPANEL", "");
        prefs.flush();

        prefs.putString("GAME_PROGRESS_COMPUTERPANEL_BIG", "");
        prefs.flush();

        // Starts at 1 and adds one for each of the nine ending flags set below, so the result
        // ranges from 1 to 10. With only NoTrust and the Raum 12 good ending stored, NUM_ROUNDS
        // becomes 3.
        NUM_ROUNDS = 1;


        if(getEndRaum4Or9AkteurBrichtKontaktAb())
        {
            NUM_ROUNDS++;
        }
        if(getEndRaum7AkteurStirbtDurchGiftgas())
        {
            NUM_ROUNDS++;
        }

        if(getEndRaum9KontaktabbruchPanelBenutzt())
        {
            NUM_ROUNDS++;
        }
        if(getEndRaum9KontaktabbruchPanelNichtBenutzt())
        {
            NUM_ROUNDS++;
        }

        // All three Raum 12 ending flags are counted on their own, so reaching several of them
        // adds several rounds.
        if(getEndRaum12BadEnding())
        {
            NUM_ROUNDS++;
        }
        if(getEndRaum12GoodEnding())
        {
            NUM_ROUNDS++;
        }
        if(getEndRaum12NeutralEnding())
        {
            NUM_ROUNDS++;
        }


        if(getEndRaumNoTrust())
        {
            NUM_ROUNDS++;
        }

        if(getEndRaumEmergencyRoom())
        {
            NUM_ROUNDS++;
        }
    }

    /**
     * Returns "-" when no progress has been saved or after resetCurProgress.
     */
    public String getCurProgress()
    {
        return prefs.getString("GAME_PROGRESS", "-");
    }

    public String getCurProgress_ComputerPanel()
    {
        return prefs.getString("GAME_PROGRESS_COMPUTERPANEL", "");
    }

    public String getCurProgress_ComputerPanel_Big()
    {
        return prefs.getString("GAME_PROGRESS_COMPUTERPANEL_BIG", "");
    }


    /**
     * Returns 0 when no mode has been saved. fullReset carries the value over.
     */
    public int getWindowMode()
    {
        return prefs.getInteger("WINDOW_MODE", 0);
    }

    public void setWindowMode(int val)
    {
        prefs.putInteger("WINDOW_MODE", val);
        prefs.flush();
    }


    /**
     * Unlike the other integer settings, this defaults to 2 rather than 0. fullReset carries it
     * over.
     */
    public int getResolutionMode()
    {
        return prefs.getInteger("RESOLUTION_MODE", 2);
    }

    public void setResolutionMode(int val)
    {
        prefs.putInteger("RESOLUTION_MODE", val);
        prefs.flush();
    }



    /**
     * fullReset sets this to true right after wiping the store.
     */
    public boolean hasSeenPreInformation()
    {
        return prefs.getBoolean("SEEN_PRE_INFORMATION", false);
    }

    public void setHasSeenPreInformation(boolean hasSeenInformation)
    {
        prefs.putBoolean("SEEN_PRE_INFORMATION", hasSeenInformation);
        prefs.flush();
    }


    /**
     * Erases every saved key, then restores only the chosen settings. Progress, endings,
     * collectables, triggers and the version keys are lost.
     */
    public void fullReset()
    {
        // All saved values must be read here, before prefs.clear, because clearing erases the keys
        // they come from.
        int curResetCounter = getResetCounter();

        // If a binding was never saved, the getter returns the KEYCODE_ field. That field's value
        // is then written back as a real stored entry.
        int keycode1 = getKeyCode1();
        int keycode2 = getKeyCode2();
        int keycode3 = getKeyCode3();
        int keycodeSpace = getKeyCodeSpace();
        int windowMode = getWindowMode();
        int resolutionMode = getResolutionMode();
        int numBackgroundBars = getNumBackgroundBars();
        int numVoiceBars = getNumVoiceBars();
        int numSoundBars = getNumSoundBars();
        String fontSize = getCurFontSize();

        // This clears only the stored entries. Fields such as KEYCODE_* and the progress
        // strings keep their in-memory values; the Raum 12 ending counts are zeroed here.
        prefs.clear();
        // Without this flush, the clear would stay in memory and the saved file would keep the old
        // keys.
        prefs.flush();
        END_RAUM_12_ENDING_GOOD_COUNT = 0;
        END_RAUM_12_ENDING_BAD_COUNT = 0;
        END_RAUM_12_ENDING_NEUTRAL_COUNT = 0;

        // Counts full resets across wipes. A stored 2 becomes 3, and a missing counter becomes 1.
        setResetCounter(curResetCounter+1);

        // Each setter flushes on its own, so a failure partway leaves some settings restored and
        // others at their defaults.
        setKeyCode1(keycode1);
        setKeyCode2(keycode2);
        setKeyCode3(keycode3);
        setKeyCodeSpace(keycodeSpace);
        setWindowMode(windowMode);
        setResolutionMode(resolutionMode);
        setNumBackgroundBars(numBackgroundBars);
        setNumVoiceBars(numVoiceBars);
        setNumSoundBars(numSoundBars);
        setCurFontSize(fontSize);

        // Stored as true whatever its value was before the reset.
        setHasSeenPreInformation(true);

        // Matches resetCurProgress's baseline, since no ending flags are left after the clear.
        NUM_ROUNDS = 1;

        // Raised here and never lowered by the code in this class.
        REFRESH_NEW_GAME_AND_NEW_VERSION = true;
    }


    /**
     * Stores the string without checking it. getCurFontSize returns "Normal" when nothing has been
     * saved.
     */
    public void setCurFontSize(String newVal)
    {
        prefs.putString("FONT_SIZE", newVal);
        prefs.flush();
    }

    public String getCurFontSize()
    {
        return prefs.getString("FONT_SIZE", "Normal");
    }


    public void setResetCounter(int newVal)
    {
        prefs.putInteger("RESET_COUNTER", newVal);
        prefs.flush();
    }

    /**
     * Returns 0 before the first fullReset.
     */
    public int getResetCounter()
    {
        return prefs.getInteger("RESET_COUNTER", 0);
    }


    public void setKeyCode1(int newVal)
    {
        prefs.putInteger("KEYCODE_1", newVal);
        prefs.flush();
    }

    /**
     * The default is the current value of the public KEYCODE_1 field. If other code changes that
     * field, an unsaved binding follows the change.
     */
    public int getKeyCode1()
    {
        return prefs.getInteger("KEYCODE_1", KEYCODE_1);
    }

    public void setKeyCode2(int newVal)
    {
        prefs.putInteger("KEYCODE_2", newVal);
        prefs.flush();
    }

    public int getKeyCode2()
    {
        return prefs.getInteger("KEYCODE_2", KEYCODE_2);
    }

    public void setKeyCode3(int newVal)
    {
        prefs.putInteger("KEYCODE_3", newVal);
        prefs.flush();
    }

    public int getKeyCode3()
    {
        return prefs.getInteger("KEYCODE_3", KEYCODE_3);
    }

    public void setKeyCodeSpace(int newVal)
    {
        prefs.putInteger("KEYCODE_SPACE", newVal);
        prefs.flush();
    }

    public int getKeyCodeSpace()
    {
        // Same fallback rule as the other key bindings, using KEYCODE_SPACE.
        return prefs.getInteger("KEYCODE_SPACE", KEYCODE_SPACE); // Keys.SPACE
    }






    /**
     * Returns 0 until a value is saved. fullReset does not restore this key.
     */
    public int getHighestVersionSeen()
    {
        return prefs.getInteger("NEWEST_VERSION", 0);
    }

    /**
     * Stores the given code as is, even if it is lower than the stored one.
     */
    public void setHighestVersionSeen(int highestVersionCode)
    {
        prefs.putInteger("NEWEST_VERSION", highestVersionCode);
        prefs.flush();
    }

    /**
     * Returns an empty string until set. This key is also lost on fullReset.
     */
    public String getNewestGameSeen()
    {
        return prefs.getString("NEWEST_GAME", "");
    }

    public void setNewestGameSeen(String newestGameSeen)
    {
        prefs.putString("NEWEST_GAME", newestGameSeen);
        prefs.flush();
    }

}
