package com.google.android.gms.internal.wear_companion;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class zzcpu {
    public static final zzcos zza = new zzcos(-1, -1, 1);
    public static final Object zzb = LazyKt.lazy(LazyThreadSafetyMode.NONE, zzcpt.INSTANCE);
}
