package com.google.android.gms.internal.wear_companion;

final class zzcqc {
    public static final zzcqd zza = new zzcqd();
}
