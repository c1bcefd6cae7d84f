package com.google.android.gms.internal.wear_companion;

final class zzchk {
    public static final zzchl zza = new zzchl();
}
