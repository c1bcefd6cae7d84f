/*
 * Shared constants: zza is a volume with current and max both -1 and control 1, so its ratio is -1
 * and its zzd false.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class MediaValueConstants {
    public static final MediaVolumeInfo zza = new MediaVolumeInfo(-1, -1, 1);
    /**
     * Lazy with NONE does no locking, so it is only sound when first read from a single thread.
     */
    public static final Object zzb = LazyKt.lazy(LazyThreadSafetyMode.NONE, MediaValueDiffPropertiesSupplier.INSTANCE);
}
