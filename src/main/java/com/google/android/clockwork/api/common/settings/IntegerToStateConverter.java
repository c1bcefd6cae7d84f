/*
 * Turns an Integer into a LockType through LockType.fromNumber and gives UNKNOWN when fromNumber
 * returns null; SupportedLocalesList uses it in getValuesList.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgsl;

final class IntegerToStateConverter implements zzgsl {
    public IntegerToStateConverter() {
    }

    @Override
    public final Object zza(Object obj) {
        LockType lockType = LockType.fromNumber(((Integer) obj).intValue());
        return lockType == null ? LockType.UNKNOWN : lockType;
    }
}
