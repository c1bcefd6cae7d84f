package com.google.android.gms.internal.wear_companion;

import kotlin.jvm.functions.Function1;

/** Makes an empty bucket for a slot of {@link SlidingWindowAmountCounter}; the caller sets its window. */
final class zzati implements Function1<Integer, zzatg> {
    public static final zzati zza = new zzati();

    @Override
    public final zzatg invoke(Integer index) {
        return new zzatg();
    }
}
