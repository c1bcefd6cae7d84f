/*
 * Builds a switch lookup table sized to RawContactSyncTarget's constant count, where entry 0 is
 * set to case 1 and every other entry stays 0.
 */
package com.google.android.libraries.wear.companion.contacts.impl;

import com.google.android.gms.internal.wear_companion.RawContactSyncTarget;

public final class ContactsProfileIdSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$RawContactSyncTarget;

    static {
        int[] ordinals = new int[RawContactSyncTarget.values().length];
        // If PROFILE_ID is missing at run time, NoSuchFieldError is thrown before the write,
        // leaving the table all zeros.
        try {
            RawContactSyncTarget profileId = RawContactSyncTarget.PROFILE_ID;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$gms$internal$wear_companion$RawContactSyncTarget = ordinals;
    }
}
