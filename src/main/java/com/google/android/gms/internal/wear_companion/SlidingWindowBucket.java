package com.google.android.gms.internal.wear_companion;

/** One bucket of {@link SlidingWindowAmountCounter}: the last millisecond its window covers and the amount counted in it. */
public final class SlidingWindowBucket {
    public long zza;
    public long zzb;
}
