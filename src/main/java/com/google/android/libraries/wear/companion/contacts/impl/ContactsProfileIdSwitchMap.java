package com.google.android.libraries.wear.companion.contacts.impl;

import com.google.android.gms.internal.wear_companion.zzbwl;

public final class ContactsProfileIdSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$zzbwl;

    static {
        int[] ordinals = new int[zzbwl.values().length];
        // If PROFILE_ID is absent at runtime, NoSuchFieldError is swallowed and the table stays
        // all zeros.
        try {
            zzbwl profileId = zzbwl.PROFILE_ID;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$gms$internal$wear_companion$zzbwl = ordinals;
    }
}
