package com.zennetec.projektname.Helper;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;

// Voice clips for rooms 4 to 9, loaded from the asset manager by the setSFX_Room methods.
public class CustomAssetManager {
    /**
     * Naming rule: sfx_X_R_N holds clip N of room R, read from data/sfx/voice/RoomR/ER-N.mp3. For
     * example, sfx_X_4_12 comes from Room4/E4-12.mp3. Each field stays null until its room's
     * setter has run.
     */
    public Music sfx_X_4_1,sfx_X_4_2,sfx_X_4_3,sfx_X_4_4,sfx_X_4_5,sfx_X_4_6,sfx_X_4_7,sfx_X_4_8,sfx_X_4_9,sfx_X_4_10;
    public Music sfx_X_4_11,sfx_X_4_12,sfx_X_4_13,sfx_X_4_14,sfx_X_4_15,sfx_X_4_16,sfx_X_4_17,sfx_X_4_18,sfx_X_4_19,sfx_X_4_20;
    public Music sfx_X_4_21,sfx_X_4_22,sfx_X_4_23,sfx_X_4_24,sfx_X_4_25,sfx_X_4_26,sfx_X_4_27,sfx_X_4_28,sfx_X_4_29,sfx_X_4_30;
    public Music sfx_X_4_31,sfx_X_4_32,sfx_X_4_33,sfx_X_4_34,sfx_X_4_35,sfx_X_4_36,sfx_X_4_37,sfx_X_4_38,sfx_X_4_39,sfx_X_4_40;
    public Music sfx_X_4_41,sfx_X_4_42,sfx_X_4_43,sfx_X_4_44,sfx_X_4_45,sfx_X_4_46,sfx_X_4_47,sfx_X_4_48,sfx_X_4_49,sfx_X_4_50;
    public Music sfx_X_4_51,sfx_X_4_52,sfx_X_4_53,sfx_X_4_54,sfx_X_4_55,sfx_X_4_56,sfx_X_4_57,sfx_X_4_58,sfx_X_4_59,sfx_X_4_60;
    public Music sfx_X_4_61,sfx_X_4_62,sfx_X_4_63,sfx_X_4_64,sfx_X_4_65,sfx_X_4_66;
    public Music sfx_X_5_1,sfx_X_5_2,sfx_X_5_3,sfx_X_5_4,sfx_X_5_5,sfx_X_5_6,sfx_X_5_7,sfx_X_5_8,sfx_X_5_9,sfx_X_5_10;
    public Music sfx_X_5_11,sfx_X_5_12,sfx_X_5_13_1,sfx_X_5_13_2,sfx_X_5_13_3,sfx_X_5_13_4,sfx_X_5_13_5,sfx_X_5_13_6,sfx_X_5_13_7,sfx_X_5_13_8;
    public Music sfx_X_5_13_9,sfx_X_5_13_10,sfx_X_5_14;
    public Music sfx_X_6_1,sfx_X_6_2,sfx_X_6_3,sfx_X_6_4,sfx_X_6_5,sfx_X_6_6,sfx_X_6_7,sfx_X_6_8,sfx_X_6_9,sfx_X_6_10;
    public Music sfx_X_6_11,sfx_X_6_12,sfx_X_6_13,sfx_X_6_14,sfx_X_6_15,sfx_X_6_16,sfx_X_6_17,sfx_X_6_18,sfx_X_6_19;
    public Music sfx_X_7_1,sfx_X_7_2,sfx_X_7_3,sfx_X_7_4,sfx_X_7_5;
    public Music sfx_X_8_1,sfx_X_8_2,sfx_X_8_3,sfx_X_8_4,sfx_X_8_5,sfx_X_8_6,sfx_X_8_7,sfx_X_8_8,sfx_X_8_9,sfx_X_8_10,sfx_X_8_11;
    public Music sfx_X_9_1,sfx_X_9_2,sfx_X_9_3,sfx_X_9_4,sfx_X_9_5,sfx_X_9_6;

    /**
     * Set this and finish loading every path read below before any setSFX_Room method runs. A null
     * manager gives a NullPointerException, and get() on a name that was never queued or has not
     * finished loading throws a GdxRuntimeException. Lookup is by the exact path string, so each
     * path here must match the one given to load().
     */
    public AssetManager assetManager;

    /**
     * Fills the room 4 fields from E4-1 to E4-66, one path per field. The Music objects remain
     * owned by the asset manager. Unloading a path or disposing the manager disposes that clip,
     * and the field then points at a disposed object. Running this again reassigns the same cached
     * instances and loads nothing new.
     */
    private void setSFX_Room4() {
        sfx_X_4_1 = assetManager.get("data/sfx/voice/Room4/E4-1.mp3", Music.class);
        sfx_X_4_2 = assetManager.get("data/sfx/voice/Room4/E4-2.mp3", Music.class);
        sfx_X_4_3 = assetManager.get("data/sfx/voice/Room4/E4-3.mp3", Music.class);
        sfx_X_4_4 = assetManager.get("data/sfx/voice/Room4/E4-4.mp3", Music.class);
        sfx_X_4_5 = assetManager.get("data/sfx/voice/Room4/E4-5.mp3", Music.class);
        sfx_X_4_6 = assetManager.get("data/sfx/voice/Room4/E4-6.mp3", Music.class);
        sfx_X_4_7 = assetManager.get("data/sfx/voice/Room4/E4-7.mp3", Music.class);
        sfx_X_4_8 = assetManager.get("data/sfx/voice/Room4/E4-8.mp3", Music.class);
        sfx_X_4_9 = assetManager.get("data/sfx/voice/Room4/E4-9.mp3", Music.class);
        sfx_X_4_10 = assetManager.get("data/sfx/voice/Room4/E4-10.mp3", Music.class);
        sfx_X_4_11 = assetManager.get("data/sfx/voice/Room4/E4-11.mp3", Music.class);
        sfx_X_4_12 = assetManager.get("data/sfx/voice/Room4/E4-12.mp3", Music.class);
        sfx_X_4_13 = assetManager.get("data/sfx/voice/Room4/E4-13.mp3", Music.class);
        sfx_X_4_14 = assetManager.get("data/sfx/voice/Room4/E4-14.mp3", Music.class);
        sfx_X_4_15 = assetManager.get("data/sfx/voice/Room4/E4-15.mp3", Music.class);
        sfx_X_4_16 = assetManager.get("data/sfx/voice/Room4/E4-16.mp3", Music.class);
        sfx_X_4_17 = assetManager.get("data/sfx/voice/Room4/E4-17.mp3", Music.class);
        sfx_X_4_18 = assetManager.get("data/sfx/voice/Room4/E4-18.mp3", Music.class);
        sfx_X_4_19 = assetManager.get("data/sfx/voice/Room4/E4-19.mp3", Music.class);
        sfx_X_4_20 = assetManager.get("data/sfx/voice/Room4/E4-20.mp3", Music.class);
        sfx_X_4_21 = assetManager.get("data/sfx/voice/Room4/E4-21.mp3", Music.class);
        sfx_X_4_22 = assetManager.get("data/sfx/voice/Room4/E4-22.mp3", Music.class);
        sfx_X_4_23 = assetManager.get("data/sfx/voice/Room4/E4-23.mp3", Music.class);
        sfx_X_4_24 = assetManager.get("data/sfx/voice/Room4/E4-24.mp3", Music.class);
        sfx_X_4_25 = assetManager.get("data/sfx/voice/Room4/E4-25.mp3", Music.class);
        sfx_X_4_26 = assetManager.get("data/sfx/voice/Room4/E4-26.mp3", Music.class);
        sfx_X_4_27 = assetManager.get("data/sfx/voice/Room4/E4-27.mp3", Music.class);
        sfx_X_4_28 = assetManager.get("data/sfx/voice/Room4/E4-28.mp3", Music.class);
        sfx_X_4_29 = assetManager.get("data/sfx/voice/Room4/E4-29.mp3", Music.class);
        sfx_X_4_30 = assetManager.get("data/sfx/voice/Room4/E4-30.mp3", Music.class);
        sfx_X_4_31 = assetManager.get("data/sfx/voice/Room4/E4-31.mp3", Music.class);
        sfx_X_4_32 = assetManager.get("data/sfx/voice/Room4/E4-32.mp3", Music.class);
        sfx_X_4_33 = assetManager.get("data/sfx/voice/Room4/E4-33.mp3", Music.class);
        sfx_X_4_34 = assetManager.get("data/sfx/voice/Room4/E4-34.mp3", Music.class);
        sfx_X_4_35 = assetManager.get("data/sfx/voice/Room4/E4-35.mp3", Music.class);
        sfx_X_4_36 = assetManager.get("data/sfx/voice/Room4/E4-36.mp3", Music.class);
        sfx_X_4_37 = assetManager.get("data/sfx/voice/Room4/E4-37.mp3", Music.class);
        sfx_X_4_38 = assetManager.get("data/sfx/voice/Room4/E4-38.mp3", Music.class);
        sfx_X_4_39 = assetManager.get("data/sfx/voice/Room4/E4-39.mp3", Music.class);
        sfx_X_4_40 = assetManager.get("data/sfx/voice/Room4/E4-40.mp3", Music.class);
        sfx_X_4_41 = assetManager.get("data/sfx/voice/Room4/E4-41.mp3", Music.class);
        sfx_X_4_42 = assetManager.get("data/sfx/voice/Room4/E4-42.mp3", Music.class);
        sfx_X_4_43 = assetManager.get("data/sfx/voice/Room4/E4-43.mp3", Music.class);
        sfx_X_4_44 = assetManager.get("data/sfx/voice/Room4/E4-44.mp3", Music.class);
        sfx_X_4_45 = assetManager.get("data/sfx/voice/Room4/E4-45.mp3", Music.class);
        sfx_X_4_46 = assetManager.get("data/sfx/voice/Room4/E4-46.mp3", Music.class);
        sfx_X_4_47 = assetManager.get("data/sfx/voice/Room4/E4-47.mp3", Music.class);
        sfx_X_4_48 = assetManager.get("data/sfx/voice/Room4/E4-48.mp3", Music.class);
        sfx_X_4_49 = assetManager.get("data/sfx/voice/Room4/E4-49.mp3", Music.class);
        sfx_X_4_50 = assetManager.get("data/sfx/voice/Room4/E4-50.mp3", Music.class);
        sfx_X_4_51 = assetManager.get("data/sfx/voice/Room4/E4-51.mp3", Music.class);
        sfx_X_4_52 = assetManager.get("data/sfx/voice/Room4/E4-52.mp3", Music.class);
        sfx_X_4_53 = assetManager.get("data/sfx/voice/Room4/E4-53.mp3", Music.class);
        sfx_X_4_54 = assetManager.get("data/sfx/voice/Room4/E4-54.mp3", Music.class);
        sfx_X_4_55 = assetManager.get("data/sfx/voice/Room4/E4-55.mp3", Music.class);
        sfx_X_4_56 = assetManager.get("data/sfx/voice/Room4/E4-56.mp3", Music.class);
        sfx_X_4_57 = assetManager.get("data/sfx/voice/Room4/E4-57.mp3", Music.class);
        sfx_X_4_58 = assetManager.get("data/sfx/voice/Room4/E4-58.mp3", Music.class);
        sfx_X_4_59 = assetManager.get("data/sfx/voice/Room4/E4-59.mp3", Music.class);
        sfx_X_4_60 = assetManager.get("data/sfx/voice/Room4/E4-60.mp3", Music.class);
        sfx_X_4_61 = assetManager.get("data/sfx/voice/Room4/E4-61.mp3", Music.class);
        sfx_X_4_62 = assetManager.get("data/sfx/voice/Room4/E4-62.mp3", Music.class);
        sfx_X_4_63 = assetManager.get("data/sfx/voice/Room4/E4-63.mp3", Music.class);
        sfx_X_4_64 = assetManager.get("data/sfx/voice/Room4/E4-64.mp3", Music.class);
        sfx_X_4_65 = assetManager.get("data/sfx/voice/Room4/E4-65.mp3", Music.class);
        sfx_X_4_66 = assetManager.get("data/sfx/voice/Room4/E4-66.mp3", Music.class);
    }

    /**
     * Room 5 has 23 fields: clips 1 to 12, then ten parts of clip 13, then clip 14.
     */
    private void setSFX_Room5() {
        sfx_X_5_1 = assetManager.get("data/sfx/voice/Room5/E5-1.mp3", Music.class);
        sfx_X_5_2 = assetManager.get("data/sfx/voice/Room5/E5-2.mp3", Music.class);
        sfx_X_5_3 = assetManager.get("data/sfx/voice/Room5/E5-3.mp3", Music.class);
        sfx_X_5_4 = assetManager.get("data/sfx/voice/Room5/E5-4.mp3", Music.class);
        sfx_X_5_5 = assetManager.get("data/sfx/voice/Room5/E5-5.mp3", Music.class);
        sfx_X_5_6 = assetManager.get("data/sfx/voice/Room5/E5-6.mp3", Music.class);
        sfx_X_5_7 = assetManager.get("data/sfx/voice/Room5/E5-7.mp3", Music.class);
        sfx_X_5_8 = assetManager.get("data/sfx/voice/Room5/E5-8.mp3", Music.class);
        sfx_X_5_9 = assetManager.get("data/sfx/voice/Room5/E5-9.mp3", Music.class);
        sfx_X_5_10 = assetManager.get("data/sfx/voice/Room5/E5-10.mp3", Music.class);
        sfx_X_5_11 = assetManager.get("data/sfx/voice/Room5/E5-11.mp3", Music.class);
        sfx_X_5_12 = assetManager.get("data/sfx/voice/Room5/E5-12.mp3", Music.class);
        // Clip 13 exists only as parts E5-13-1 to E5-13-10, held in sfx_X_5_13_1 to sfx_X_5_13_10.
        // No field loads a whole E5-13 file, so adding one needs its own path queued for loading.
        sfx_X_5_13_1 = assetManager.get("data/sfx/voice/Room5/E5-13-1.mp3", Music.class);
        sfx_X_5_13_2 = assetManager.get("data/sfx/voice/Room5/E5-13-2.mp3", Music.class);
        sfx_X_5_13_3 = assetManager.get("data/sfx/voice/Room5/E5-13-3.mp3", Music.class);
        sfx_X_5_13_4 = assetManager.get("data/sfx/voice/Room5/E5-13-4.mp3", Music.class);
        sfx_X_5_13_5 = assetManager.get("data/sfx/voice/Room5/E5-13-5.mp3", Music.class);
        sfx_X_5_13_6 = assetManager.get("data/sfx/voice/Room5/E5-13-6.mp3", Music.class);
        sfx_X_5_13_7 = assetManager.get("data/sfx/voice/Room5/E5-13-7.mp3", Music.class);
        sfx_X_5_13_8 = assetManager.get("data/sfx/voice/Room5/E5-13-8.mp3", Music.class);
        sfx_X_5_13_9 = assetManager.get("data/sfx/voice/Room5/E5-13-9.mp3", Music.class);
        sfx_X_5_13_10 = assetManager.get("data/sfx/voice/Room5/E5-13-10.mp3", Music.class);
        sfx_X_5_14 = assetManager.get("data/sfx/voice/Room5/E5-14.mp3", Music.class);
    }

    /**
     * Room 6 reads E6-1 to E6-19 into sfx_X_6_1 to sfx_X_6_19. The same loading precondition as
     * room 4 applies.
     */
    private void setSFX_Room6() {
        sfx_X_6_1 = assetManager.get("data/sfx/voice/Room6/E6-1.mp3", Music.class);
        sfx_X_6_2 = assetManager.get("data/sfx/voice/Room6/E6-2.mp3", Music.class);
        sfx_X_6_3 = assetManager.get("data/sfx/voice/Room6/E6-3.mp3", Music.class);
        sfx_X_6_4 = assetManager.get("data/sfx/voice/Room6/E6-4.mp3", Music.class);
        sfx_X_6_5 = assetManager.get("data/sfx/voice/Room6/E6-5.mp3", Music.class);
        sfx_X_6_6 = assetManager.get("data/sfx/voice/Room6/E6-6.mp3", Music.class);
        sfx_X_6_7 = assetManager.get("data/sfx/voice/Room6/E6-7.mp3", Music.class);
        sfx_X_6_8 = assetManager.get("data/sfx/voice/Room6/E6-8.mp3", Music.class);
        sfx_X_6_9 = assetManager.get("data/sfx/voice/Room6/E6-9.mp3", Music.class);
        sfx_X_6_10 = assetManager.get("data/sfx/voice/Room6/E6-10.mp3", Music.class);
        sfx_X_6_11 = assetManager.get("data/sfx/voice/Room6/E6-11.mp3", Music.class);
        sfx_X_6_12 = assetManager.get("data/sfx/voice/Room6/E6-12.mp3", Music.class);
        sfx_X_6_13 = assetManager.get("data/sfx/voice/Room6/E6-13.mp3", Music.class);
        sfx_X_6_14 = assetManager.get("data/sfx/voice/Room6/E6-14.mp3", Music.class);
        sfx_X_6_15 = assetManager.get("data/sfx/voice/Room6/E6-15.mp3", Music.class);
        sfx_X_6_16 = assetManager.get("data/sfx/voice/Room6/E6-16.mp3", Music.class);
        sfx_X_6_17 = assetManager.get("data/sfx/voice/Room6/E6-17.mp3", Music.class);
        sfx_X_6_18 = assetManager.get("data/sfx/voice/Room6/E6-18.mp3", Music.class);
        sfx_X_6_19 = assetManager.get("data/sfx/voice/Room6/E6-19.mp3", Music.class);
    }

    /**
     * Room 7 has only five clips, E7-1 to E7-5.
     */
    private void setSFX_Room7() {
        sfx_X_7_1 = assetManager.get("data/sfx/voice/Room7/E7-1.mp3", Music.class);
        sfx_X_7_2 = assetManager.get("data/sfx/voice/Room7/E7-2.mp3", Music.class);
        sfx_X_7_3 = assetManager.get("data/sfx/voice/Room7/E7-3.mp3", Music.class);
        sfx_X_7_4 = assetManager.get("data/sfx/voice/Room7/E7-4.mp3", Music.class);
        sfx_X_7_5 = assetManager.get("data/sfx/voice/Room7/E7-5.mp3", Music.class);
    }

    /**
     * Room 8 reads E8-1 to E8-11. A clip added here needs both a new field and its path queued for
     * loading, or get() throws at this point.
     */
    private void setSFX_Room8() {
        sfx_X_8_1 = assetManager.get("data/sfx/voice/Room8/E8-1.mp3", Music.class);
        sfx_X_8_2 = assetManager.get("data/sfx/voice/Room8/E8-2.mp3", Music.class);
        sfx_X_8_3 = assetManager.get("data/sfx/voice/Room8/E8-3.mp3", Music.class);
        sfx_X_8_4 = assetManager.get("data/sfx/voice/Room8/E8-4.mp3", Music.class);
        sfx_X_8_5 = assetManager.get("data/sfx/voice/Room8/E8-5.mp3", Music.class);
        sfx_X_8_6 = assetManager.get("data/sfx/voice/Room8/E8-6.mp3", Music.class);
        sfx_X_8_7 = assetManager.get("data/sfx/voice/Room8/E8-7.mp3", Music.class);
        sfx_X_8_8 = assetManager.get("data/sfx/voice/Room8/E8-8.mp3", Music.class);
        sfx_X_8_9 = assetManager.get("data/sfx/voice/Room8/E8-9.mp3", Music.class);
        sfx_X_8_10 = assetManager.get("data/sfx/voice/Room8/E8-10.mp3", Music.class);
        sfx_X_8_11 = assetManager.get("data/sfx/voice/Room8/E8-11.mp3", Music.class);
    }

    private void setSFX_Room9() {
        sfx_X_9_1 = assetManager.get("data/sfx/voice/Room9/E9-1.mp3", Music.class);
        sfx_X_9_2 = assetManager.get("data/sfx/voice/Room9/E9-2.mp3", Music.class);
        sfx_X_9_3 = assetManager.get("data/sfx/voice/Room9/E9-3.mp3", Music.class);
        sfx_X_9_4 = assetManager.get("data/sfx/voice/Room9/E9-4.mp3", Music.class);
        sfx_X_9_5 = assetManager.get("data/sfx/voice/Room9/E9-5.mp3", Music.class);
        sfx_X_9_6 = assetManager.get("data/sfx/voice/Room9/E9-6.mp3", Music.class);
        sfx_X_9_7 = assetManager.get("data/sfx/voice/Room9/E9-7.mp3", Music.class);
        sfx_X_9_8 = assetManager.get("data/sfx/voice/Room9/E9-8.mp3", Music.class);
        sfx_X_9_9 = assetManager.get("data/sfx/voice/Room9/E9-9.mp3", Music.class);
        sfx_X_9_10 = assetManager.get("data/sfx/voice/Room9/E9-10.mp3", Music.class);
        sfx_X_9_11 = assetManager.get("data/sfx/voice/Room9/E9-11.mp3", Music.class);
        sfx_X_9_12 = assetManager.get("data/sfx/voice/Room9/E9-12.mp3", Music.class);
        sfx_X_9_13 = assetManager.get("data/sfx/voice/Room9/E9-13.mp3", Music.class);
        sfx_X_9_14 = assetManager.get("data/sfx/voice/Room9/E9-14.mp3", Music.class);
        sfx_X_9_15 = assetManager.get("data/sfx/voice/Room9/E9-15.mp3", Music.class);
        sfx_X_9_16 = assetManager.get("data/sfx/voice/Room9/E9-16.mp3", Music.class);
        sfx_X_9_17 = assetManager.get("data/sfx/voice/Room9/E9-17.mp3", Music.class);
        sfx_X_9_18 = assetManager.get("data/sfx/voice/Room9/E9-18.mp3", Music.class);
        sfx_X_9_19 = assetManager.get("data/sfx/voice/Room9/E9-19.mp3", Music.class);
        sfx_X_9_20 = assetManager.get("data/sfx/voice/Room9/E9-20.mp3", Music.class);
        sfx_X_9_21 = assetManager.get("data/sfx/voice/Room9/E9-21.mp3", Music.class);
        sfx_X_9_22 = assetManager.get("data/sfx/voice/Room9/E9-22.mp3", Music.class);
        sfx_X_9_23 = assetManager.get("data/sfx/voice/Room9/E9-23.mp3", Music.class);
        sfx_X_9_24 = assetManager.get("data/sfx/voice/Room9/E9-24.mp3", Music.class);
    }


}
