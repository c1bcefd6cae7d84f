package com.google.android.gms.internal.wear_companion;

import kotlin.jvm.functions.Function1;

/** Makes an empty bucket for a slot of {@link SlidingWindowAmountCounter}; the caller sets its window. */
final class SlidingWindowEmptyBucketFactory implements Function1<Integer, SlidingWindowBucket> {
    public static final SlidingWindowEmptyBucketFactory zza = new SlidingWindowEmptyBucketFactory();

    @Override
    public final SlidingWindowBucket invoke(Integer index) {
        return new SlidingWindowBucket();
    }
}
