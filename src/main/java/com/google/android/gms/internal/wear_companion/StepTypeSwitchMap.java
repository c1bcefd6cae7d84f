/*
 * Builds the switch lookup table for StepType, so a switch can turn a StepType ordinal into a case
 * label. Every ordinal from 0 to 33 gets its own label from 1 to 34, but the labels are not in
 * ordinal order. So StepType needs at least 34 constants, and any ordinal past 33 stays 0 and
 * matches no case.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.StepType;

public final class StepTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$android$libraries$wear$companion$setup$StepType;

    static {
        // The array is sized from values().length, not fixed at 34, so extra constants leave
        // trailing zero entries rather than failing. Each store has its own try, so a
        // NoSuchFieldError from the constant reference skips only that entry, and the later labels
        // still land.
        int[] map = new int[StepType.values().length];
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            // Labels count up from 1 in store order. For example, ordinal 1 gets 1, ordinal 2 gets
            // 2 and ordinal 5 gets 3, while ordinals 3 and 4 are skipped until later.
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            map[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            map[6] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            map[7] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            map[9] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            map[11] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            map[10] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            // Ordinals 16, 18 and 19 take labels 9, 10 and 11. Ordinal 17 is only set near the
            // end, with label 33.
            map[16] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            map[18] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            map[19] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            map[25] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            map[20] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            map[27] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            map[26] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            map[21] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            map[22] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            map[24] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            // Ordinal 4 takes label 19 here, and ordinal 3 below takes 22. They sit between the
            // runs for ordinals 24 and 28, not in ordinal order.
            map[4] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            map[28] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            map[29] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            map[3] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            map[30] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            map[31] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            map[33] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            map[8] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            // Looking up ordinal 0 returns 27. Ordinal 14, stored last, returns 34, the highest
            // label.
            map[0] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            map[12] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            map[13] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            map[15] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            map[32] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            map[23] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            map[17] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            StepType type = StepType.CHINA_PERSISTENT_SERVICE;
            map[14] = 34;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all 34 stores, so any reader sees the full table once
        // class initialization completes.
        $SwitchMap$com$google$android$libraries$wear$companion$setup$StepType = map;
    }
}
