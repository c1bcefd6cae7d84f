/*
 * Holds one shared zzhdq that wraps Guava's absent Optional, created once when the class is first
 * initialized.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdq;
import com.google.common.base.Optional;

public final class OptionalHolder {
    public static final zzhdq ABSENT_OPTIONAL;

    static {
        Optional optional = Optional.absent();
        if (optional == null) {
            throw new NullPointerException("instance cannot be null");
        }
        ABSENT_OPTIONAL = new zzhdq(optional);
    }
}
