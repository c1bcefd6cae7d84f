package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdq;
import com.google.common.base.Optional;

/**
 * Holds one shared zzhdq that wraps an absent Guava Optional. It is created once, when
 * the class initializes.
 */
public final class AbsentHolder {
    public static final zzhdq absent;

    static {
        Optional optional = Optional.absent();
        if (optional == null) {
            throw new NullPointerException("instance cannot be null");
        }
        absent = new zzhdq(optional);
    }
}
