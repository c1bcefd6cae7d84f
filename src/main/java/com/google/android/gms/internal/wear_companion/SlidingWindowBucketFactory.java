/*
 * Captures the counter, for its bucket length, and a time. invoke returns a fresh bucket with an
 * amount of zero, whose end is the last millisecond of that time's bucket. For example, length
 * 1000 and time 12345 give 12999.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.jvm.functions.Function1;

/** Makes the bucket of {@link SlidingWindowAmountCounter} whose window holds the given time. */
final class SlidingWindowBucketFactory implements Function1<Integer, SlidingWindowBucket> {
    public final SlidingWindowAmountCounter zza;
    public final long zzb;

    public SlidingWindowBucketFactory(SlidingWindowAmountCounter counter, long time) {
        this.zza = counter;
        this.zzb = time;
    }

    @Override
    public final SlidingWindowBucket invoke(Integer index) {
        SlidingWindowBucket bucket = new SlidingWindowBucket();
        long bucketLength = zza.zzb;
        bucket.zza = ((zzb / bucketLength) * bucketLength) + bucketLength - 1;
        return bucket;
    }
}
