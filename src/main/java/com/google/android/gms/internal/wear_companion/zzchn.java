package com.google.android.gms.internal.wear_companion;

final class zzchn {
    public static final zzcho zza = new zzcho();
}
