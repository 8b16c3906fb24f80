package com.zennetec.projektname.Helper;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;

/**
 * Holds the loaded voice clips and wraps a libGDX Preferences store. Each setter writes one key
 * and flushes at once. Each getter returns a fixed default when the key is absent, including right
 * after fullReset clears the store.
 */
public class CustomAssetManager
{


    // CONSTANTS / WARNINGS / INTERNAL
    public boolean REFRESH_NEW_GAME_AND_NEW_VERSION = false;
    public int KEYCODE_1 = Input.Keys.NUM_1;
    public int KEYCODE_2 = Input.Keys.NUM_2;
    public int KEYCODE_3 = Input.Keys.NUM_3;
    public int KEYCODE_SPACE = Input.Keys.SPACE;
    public int NUM_ROUNDS = 1;
    /**
     * These fields start at 0 and feed the increase methods below. The getEndRaum12*Count getters
     * read prefs, not these fields.
     */
    public int END_RAUM_12_ENDING_GOOD_COUNT;
    public int END_RAUM_12_ENDING_BAD_COUNT;
    public int END_RAUM_12_ENDING_NEUTRAL_COUNT;
    public String STR_CURRENT_PROGRESS2 = "";
    public String STR_CURRENT_PROGRESS_BIG2 ="";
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
    public Music sfx_X_12_1;
    public Music sfx_X_12_2;
    public Music sfx_X_12_3;
    public AssetManager assetManager;
    private Preferences prefs;

    /**
     * AssetManager.get throws if a file has not finished loading, so every path here must be
     * queued and fully loaded before this runs.
     */
    private void setSFX_Room10() {
        this.sfx_X_10_1 = this.assetManager.get("data/sfx/voice/Room10/E10-1.mp3", Music.class);
        this.sfx_X_10_2 = this.assetManager.get("data/sfx/voice/Room10/E10-2.mp3", Music.class);
        this.sfx_X_10_3 = this.assetManager.get("data/sfx/voice/Room10/E10-3.mp3", Music.class);
        this.sfx_X_10_4 = this.assetManager.get("data/sfx/voice/Room10/E10-4.mp3", Music.class);
        this.sfx_X_10_5 = this.assetManager.get("data/sfx/voice/Room10/E10-5.mp3", Music.class);
        this.sfx_X_10_6 = this.assetManager.get("data/sfx/voice/Room10/E10-6.mp3", Music.class);
        this.sfx_X_10_7 = this.assetManager.get("data/sfx/voice/Room10/E10-7.mp3", Music.class);
        this.sfx_X_10_8 = this.assetManager.get("data/sfx/voice/Room10/E10-8.mp3", Music.class);
        this.sfx_X_10_9 = this.assetManager.get("data/sfx/voice/Room10/E10-9.mp3", Music.class);
        this.sfx_X_10_10 = this.assetManager.get("data/sfx/voice/Room10/E10-10.mp3", Music.class);
        this.sfx_X_10_11 = this.assetManager.get("data/sfx/voice/Room10/E10-11.mp3", Music.class);
        this.sfx_X_10_12 = this.assetManager.get("data/sfx/voice/Room10/E10-12.mp3", Music.class);
        this.sfx_X_10_13 = this.assetManager.get("data/sfx/voice/Room10/E10-13.mp3", Music.class);
    }
    /**
     * Same precondition as room 10: all thirteen files must already be loaded.
     */
    private void setSFX_Room11() {
        this.sfx_X_11_1 = this.assetManager.get("data/sfx/voice/Room11/E11-1.mp3", Music.class);
        this.sfx_X_11_2 = this.assetManager.get("data/sfx/voice/Room11/E11-2.mp3", Music.class);
        this.sfx_X_11_3 = this.assetManager.get("data/sfx/voice/Room11/E11-3.mp3", Music.class);
        this.sfx_X_11_4 = this.assetManager.get("data/sfx/voice/Room11/E11-4.mp3", Music.class);
        this.sfx_X_11_5 = this.assetManager.get("data/sfx/voice/Room11/E11-5.mp3", Music.class);
        this.sfx_X_11_6 = this.assetManager.get("data/sfx/voice/Room11/E11-6.mp3", Music.class);
        this.sfx_X_11_7 = this.assetManager.get("data/sfx/voice/Room11/E11-7.mp3", Music.class);
        this.sfx_X_11_8 = this.assetManager.get("data/sfx/voice/Room11/E11-8.mp3", Music.class);
        this.sfx_X_11_9 = this.assetManager.get("data/sfx/voice/Room11/E11-9.mp3", Music.class);
        this.sfx_X_11_10 = this.assetManager.get("data/sfx/voice/Room11/E11-10.mp3", Music.class);
        this.sfx_X_11_11 = this.assetManager.get("data/sfx/voice/Room11/E11-11.mp3", Music.class);
        this.sfx_X_11_12 = this.assetManager.get("data/sfx/voice/Room11/E11-12.mp3", Music.class);
        this.sfx_X_11_13 = this.assetManager.get("data/sfx/voice/Room11/E11-13.mp3", Music.class);
    }
    /**
     * Same precondition: the three room-12 files must already be loaded.
     */
    private void setSFX_Room12() {
        this.sfx_X_12_1 = this.assetManager.get("data/sfx/voice/Room12/E12-1.mp3", Music.class);
        this.sfx_X_12_2 = this.assetManager.get("data/sfx/voice/Room12/E12-2.mp3", Music.class);
        this.sfx_X_12_3 = this.assetManager.get("data/sfx/voice/Room12/E12-3.mp3", Music.class);
    }

//--------------------------------------------------------------------------------------------------

    public boolean getEndRaum4Or9AkteurBrichtKontaktAb() {
        // The saved key keeps the "get" prefix of the method name. The key string, not the method
        // name, is what persists, so renaming the key makes earlier saves read as false.
        return this.prefs.getBoolean("getEndRaum4Or9AkteurBrichtKontaktAb", false);
    }
    public void setEndRaum4Or9AkteurBrichtKontaktAb(boolean bool) {
        this.prefs.putBoolean("getEndRaum4Or9AkteurBrichtKontaktAb", bool);
        this.prefs.flush();
    }


    public boolean getEndRaum7AkteurStirbtDurchGiftgas() {
        return this.prefs.getBoolean("getEndRaum7AkteurStirbtDurchGiftgas", false);
    }
    public void setEndRaum7AkteurStirbtDurchGiftgas(boolean bool) {
        this.prefs.putBoolean("getEndRaum7AkteurStirbtDurchGiftgas", bool);
        this.prefs.flush();
    }


    public boolean getEndRaum9KontaktabbruchPanelBenutzt() {
        return this.prefs.getBoolean("getEndRaum9KontaktabbruchPanelBenutzt", false);
    }
    public void setEndRaum9KontaktabbruchPanelBenutzt(boolean bool) {
        this.prefs.putBoolean("getEndRaum9KontaktabbruchPanelBenutzt", bool);
        this.prefs.flush();
    }


    public boolean getEndRaum9KontaktabbruchPanelNichtBenutzt() {
        return this.prefs.getBoolean("getEndRaum9KontaktabbruchPanelNichtBenutzt", false);
    }
    public void setEndRaum9KontaktabbruchPanelNichtBenutzt(boolean bool) {
        this.prefs.putBoolean("getEndRaum9KontaktabbruchPanelNichtBenutzt", bool);
        this.prefs.flush();
    }


    public boolean getEndRaum12GoodEnding() {
        return this.prefs.getBoolean("getEndRaum12GoodEnding", false);
    }
    public boolean getEndRaum12BadEnding() {
        return this.prefs.getBoolean("getEndRaum12BadEnding", false);
    }
    public boolean getEndRaum12NeutralEnding() {
        return this.prefs.getBoolean("getEndRaum12NeutralEnding", false);
    }
    public void setEndRaum12GoodEnding(boolean bool) {
        this.prefs.putBoolean("getEndRaum12GoodEnding", bool);
        this.prefs.flush();
    }
    public void setEndRaum12BadEnding(boolean bool) {
        this.prefs.putBoolean("getEndRaum12BadEnding", bool);
        this.prefs.flush();
    }
    public void setEndRaum12NeutralEnding(boolean bool) {
        this.prefs.putBoolean("getEndRaum12NeutralEnding", bool);
        this.prefs.flush();
    }
    public int getEndRaum12BadCount() {
        return this.prefs.getInteger("EndRaum12BadCount", 0);
    }
    public int getEndRaum12GoodCount() {
        return this.prefs.getInteger("EndRaum12GoodCount", 0);
    }
    public int getEndRaum12NeutralCount() {
        return this.prefs.getInteger("EndRaum12NeutralCount", 0);
    }
    /**
     * The stored count is overwritten with the in-memory field plus one, not the stored value plus
     * one. The field must already hold the current count, or a larger saved count is replaced by a
     * smaller one.
     */
    public void increaseEndRaum12BadCount() {
        this.END_RAUM_12_ENDING_BAD_COUNT++;
        this.prefs.putInteger("EndRaum12BadCount", this.END_RAUM_12_ENDING_BAD_COUNT);
        this.prefs.flush();
    }
    /**
     * Same rule as the bad count: the field, not prefs, is the source of the new value.
     */
    public void increaseEndRaum12GoodCount() {
        this.END_RAUM_12_ENDING_GOOD_COUNT++;
        this.prefs.putInteger("EndRaum12GoodCount", this.END_RAUM_12_ENDING_GOOD_COUNT);
        this.prefs.flush();
    }
    /**
     * Same rule as the bad count: the field, not prefs, is the source of the new value.
     */
    public void increaseEndRaum12NeutralCount() {
        this.END_RAUM_12_ENDING_NEUTRAL_COUNT++;
        this.prefs.putInteger("EndRaum12NeutralCount", this.END_RAUM_12_ENDING_NEUTRAL_COUNT);
        this.prefs.flush();
    }


    public boolean getEndRaumEmergencyRoom(){
        return this.prefs.getBoolean("getEndRaumEmergencyRoom", false);
    }
    /**
     * This only ever writes true. Within this class, the flag returns to false only when fullReset
     * clears the store.
     */
    public void setEndRaumEmergencyRoom(){
        this.prefs.putBoolean("getEndRaumEmergencyRoom", true);
        this.prefs.flush();
    }


    public boolean getEndRaumNoTrust(){
        return this.prefs.getBoolean("getEndRaumNoTrust", false);
    }
    /**
     * This only ever writes true. Within this class, the flag returns to false only when fullReset
     * clears the store.
     */
    public void setEndRaumNoTrust(){
        this.prefs.putBoolean("getEndRaumNoTrust", true);
        this.prefs.flush();
    }

    public void setSubtitlesMode(String val) {
        this.prefs.putString("SubtitlesMode", val);
        this.prefs.flush();
    }
    public String getSubtitlesMode() {
        // "Off" is what an unset or cleared store reports.
        return this.prefs.getString("SubtitlesMode", "Off");
    }

//----------------------------------------------COLLECTABLES------------------------------------------

    public boolean getIsAkte1Unlocked(){
        // The digit suffix is part of the saved key. Getter and setter must use the identical
        // string, and changing it makes earlier unlocks read as false.
        return this.prefs.getBoolean("COLLECTABLE_AKTE1_UNLOCKED11111234", false);
    }
    public void setIsAkte1Unlocked(boolean bool){
        this.prefs.putBoolean("COLLECTABLE_AKTE1_UNLOCKED11111234", bool);
        this.prefs.flush();
    }


    public boolean getIsAkte1ZettelUnlocked(){
        return this.prefs.getBoolean("COLLECTABLE_AKTE1ZETTEL_UNLOCKED11111234", false);
    }
    public void setIsAkte1ZettelUnlocked(boolean bool){
        this.prefs.putBoolean("COLLECTABLE_AKTE1ZETTEL_UNLOCKED11111234", bool);
        this.prefs.flush();
    }


    public boolean getIsNoTrustZettelUnlocked(){
        return this.prefs.getBoolean("COLLECTABLE_NOTRUSTZETTEL_UNLOCKED11111234", false);
    }
    public void setIsNoTrustZettelUnlocked(boolean bool){
        this.prefs.putBoolean("COLLECTABLE_NOTRUSTZETTEL_UNLOCKED11111234", bool);
        this.prefs.flush();
    }


    public boolean getIsSchemaZeichnungUnlocked(){
        return this.prefs.getBoolean("COLLECTABLE_SCHEMAZEICHNUNG_UNLOCKED1111234", false);
    }
    public void setIsSchemaZeichnungUnlocked(boolean bool){
        this.prefs.putBoolean("COLLECTABLE_SCHEMAZEICHNUNG_UNLOCKED1111234", bool);
        this.prefs.flush();
    }


    public boolean getIsPlakatUnlocked(){
        return this.prefs.getBoolean("COLLECTABLE_PLAKAT_UNLOCKED11111234", false);
    }
    public void setIsPlakatUnlocked(boolean bool){
        this.prefs.putBoolean("COLLECTABLE_PLAKAT_UNLOCKED11111234", bool);
        this.prefs.flush();
    }


    public boolean getIsNamePlateUnlocked(){
        return this.prefs.getBoolean("COLLECTABLE_NAMEPLATE_UNLOCKED11111234", false);
    }
    public void setIsNamePlateUnlocked(boolean bool){
        this.prefs.putBoolean("COLLECTABLE_NAMEPLATE_UNLOCKED11111234", bool);
        this.prefs.flush();
    }

    public boolean getTrigger6(){
        return this.prefs.getBoolean("TRIGGER6_UNLOCKED11111234", false);
    }
    public void setTrigger6(boolean bool){
        this.prefs.putBoolean("TRIGGER6_UNLOCKED11111234", bool);
        this.prefs.flush();
    }

//----------------------------------------------INFORMATION-------------------------------------------------

    public void setInformationNumber(int val){
        this.prefs.putInteger("INFORMATION_NUMBER", val);
        this.prefs.flush();
    }
    public int getInformationNumber(){
        return this.prefs.getInteger("INFORMATION_NUMBER", 0);
    }

    public int getRoom2CompletedCount() {
        return this.prefs.getInteger("ROOM_2_COMPLETED_COUNT", 0);
    }
    /**
     * Unlike the room-12 counters, this reads the stored value and adds one, so the count carries
     * over between sessions without a field.
     */
    public void increaseRoom2CompletedCount() {
        this.prefs.putInteger("ROOM_2_COMPLETED_COUNT", getRoom2CompletedCount() + 1);
        this.prefs.flush();
    }

    public boolean getUserHasSeenCollectableScreen() {
        return this.prefs.getBoolean("USER_SEEN_COLLECTABLE_SCREEN2", false);
    }
    public void setUserHasSeenCollectableScreen(boolean bool) {
        this.prefs.putBoolean("USER_SEEN_COLLECTABLE_SCREEN2", bool);
        this.prefs.flush();
    }

//-------------------------------------------------OTHER--------------------------------------------------------
    public void setCurProgress(String str) {
        this.prefs.putString("GAME_PROGRESS", str);
        this.prefs.flush();
        this.prefs.putString("GAME_PROGRESS_COMPUTERPANEL", STR_CURRENT_PROGRESS2);
        this.prefs.flush();
        this.prefs.putString("GAME_PROGRESS_COMPUTERPANEL_BIG", STR_CURRENT_PROGRESS_BIG2);
        this.prefs.flush();
    }
    public void resetCurProgress() {
        // "-" matches the default of getCurProgress, so progress after a reset reads the same as
        // progress never saved.
        this.prefs.putString("GAME_PROGRESS", "-");
        this.prefs.flush();
        this.prefs.putString("GAME_PROGRESS_COMPUTERPANEL", "");
        this.prefs.flush();
        this.prefs.putString("GAME_PROGRESS_COMPUTERPANEL_BIG", "");
        this.prefs.flush();
        // NUM_ROUNDS is 1 plus one for each stored ending flag checked below, so it ranges from 1
        // to 10. For example, with only the room-7 and no-trust flags set it becomes 3. The flags
        // themselves are left unchanged.
        this.NUM_ROUNDS = 1;
        if (getEndRaum4Or9AkteurBrichtKontaktAb()) {
            this.NUM_ROUNDS++;
        }
        if (getEndRaum7AkteurStirbtDurchGiftgas()) {
            this.NUM_ROUNDS++;
        }
        if (getEndRaum9KontaktabbruchPanelBenutzt()) {
            this.NUM_ROUNDS++;
        }
        if (getEndRaum9KontaktabbruchPanelNichtBenutzt()) {
            this.NUM_ROUNDS++;
        }
        if (getEndRaum12BadEnding()) {
            this.NUM_ROUNDS++;
        }
        if (getEndRaum12GoodEnding()) {
            this.NUM_ROUNDS++;
        }
        if (getEndRaum12NeutralEnding()) {
            this.NUM_ROUNDS++;
        }
        if (getEndRaumNoTrust()) {
            this.NUM_ROUNDS++;
        }
        if (getEndRaumEmergencyRoom()) {
            this.NUM_ROUNDS++;
        }
    }
    public String getCurProgress() {
        return this.prefs.getString("GAME_PROGRESS", "-");
    }
    public String getCurProgress_ComputerPanel() {
        return this.prefs.getString("GAME_PROGRESS_COMPUTERPANEL", ""); // no default str
    }
    public String getCurProgress_ComputerPanel_Big() {
        return this.prefs.getString("GAME_PROGRESS_COMPUTERPANEL_BIG", ""); // no default str
    }
//--------------------------------------------------------------------------------------------------
// OPTIONS_MENU

public int getWindowMode(){
    return this.prefs.getInteger("WINDOW_MODE", 0);
}
    public void setWindowMode(int value){
        this.prefs.putInteger("WINDOW_MODE", value );
        this.prefs.flush();
    }
    public int getResolutionMode(){
        // The default is 2, unlike the window mode default of 0. Both are returned as stored, with
        // no range check.
        return this.prefs.getInteger("RESOLUTION_MODE", 2);
    }

    public void setResolutionMode(int value){
        this.prefs.putInteger("RESOLUTION_MODE", value);
        this.prefs.flush();
    }

    public void setHasSeenPreInformation(boolean bool) {
        this.prefs.putBoolean("SEEN_PRE_INFORMATION", bool);
        this.prefs.flush();
    }
    public boolean hasSeenPreInformation() {
        return this.prefs.getBoolean("SEEN_PRE_INFORMATION", false);
    }

    /**
     * Every value that must survive the reset is read before prefs.clear(), because after the
     * clear the getters return only their defaults. Ending flags, ending counts, collectables,
     * progress, the information number and both version keys are not saved here, so they are lost.
     */
    public void fullReset(){
        int curResetCounter = getResetCounter();
        int keycode1 = getKeyCode1();
        int keycode2 = getKeyCode2();
        int keycode3 = getKeyCode3();
        int keycodeSpace = getKeyCodeSpace();
        int windowMode = getWindowMode();
        int rMode = getResolutionMode();

        int curNumBackgroundBars = getNumBackgroundBars();
        int curNumVoiceBars = getNumVoiceBars();
        int curNumSoundBars = getNumSoundBars();
        String fontSize = getCurFontSize();
        // From here the store is empty. Each setter below restores one saved value and flushes it,
        // and the reset counter rises by exactly one per call, e.g. 3 becomes 4.
        prefs.clear();
        prefs.flush();
        setResetCounter(curResetCounter + 1); // add 1 if reset is called
        setKeyCode1(keycode1);
        setKeyCode2(keycode2);
        setKeyCode3(keycode3);
        setKeyCodeSpace(keycodeSpace);
        setWindowMode(windowMode);
        setResolutionMode(rMode);
        setNumBackgroundBars(curNumBackgroundBars);
        setNumVoiceBars(curNumVoiceBars);
        setNumSoundBars(curNumSoundBars);
        setCurFontSize(fontSize);
        // This is set to true unconditionally, so after a full reset the pre-information counts as
        // seen even if it never was.
        setHasSeenPreInformation(true);
        this.NUM_ROUNDS = 1;
        // NUM_ROUNDS goes back to 1 without checking the ending flags, which the clear has already
        // removed.
        this.REFRESH_NEW_GAME_AND_NEW_VERSION = true;
    }

    // Font Size
    public void setCurFontSize(String str) {
        this.prefs.putString("FONT_SIZE", str);
        this.prefs.flush();
    }

    public String getCurFontSize() {
        // "Normal" is what an unset or cleared store reports. fullReset keeps whatever was stored
        // before.
        return this.prefs.getString("FONT_SIZE", "Normal");
    }

    public void setResetCounter(int newVal) {
        this.prefs.putInteger("RESET_COUNTER", newVal);
        this.prefs.flush();
    }

    public int getResetCounter() {
        return this.prefs.getInteger("RESET_COUNTER", 0);
    }

    public void setKeyCode1(int newVal) {
        this.prefs.putInteger("KEYCODE_1", newVal);
        this.prefs.flush();
    }

    public int getKeyCode1() {
        // The fallback is the KEYCODE_1 field, which starts as Input.Keys.NUM_1. Changing that
        // field changes what an unbound key resolves to.
        return this.prefs.getInteger("KEYCODE_1", KEYCODE_1);
    }

    public void setKeyCode2(int newVal) {
        this.prefs.putInteger("KEYCODE_2", newVal);
        this.prefs.flush();
    }

    public int getKeyCode2() {
        // The fallback is the KEYCODE_2 field, which starts as Input.Keys.NUM_2.
        return this.prefs.getInteger("KEYCODE_2", KEYCODE_2);
    }


    public void setKeyCode3(int newVal) {
        this.prefs.putInteger("KEYCODE_3", newVal);
        this.prefs.flush();
    }

    public int getKeyCode3() {
        // The fallback is the KEYCODE_3 field, which starts as Input.Keys.NUM_3.
        return this.prefs.getInteger("KEYCODE_3", KEYCODE_3);
    }


    public void setKeyCodeSpace(int newVal) {
        this.prefs.putInteger("KEYCODE_SPACE", newVal);
        this.prefs.flush();
    }

    public int getKeyCodeSpace() {
        // The fallback is the KEYCODE_SPACE field, which starts as Input.Keys.SPACE.
        return this.prefs.getInteger("KEYCODE_SPACE", KEYCODE_SPACE);
    }

//---------------------------------------------------VERSION-CONTROL---------------------------------------------------

    public int getHighestVersionSeen() {
        // fullReset does not restore this key, so after a reset this returns 0 until it is set
        // again.
        return this.prefs.getInteger("NEWEST_VERSION", 0);
    }

    public void setHighestVersionSeen(int highestVersionCode) {
        this.prefs.putInteger("NEWEST_VERSION", highestVersionCode);
        this.prefs.flush();
    }

    public String getNewestGameSeen() {

        // fullReset does not restore this key, so after a reset this returns "".
        return this.prefs.getString("NEWEST_GAME", "");
    }

    public void setNewestGameSeen(String newestGameSeen) {
       this.prefs.putString("NEWEST_GAME",newestGameSeen);
       this.prefs.flush();
    }
}
