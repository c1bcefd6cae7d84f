package com.google.android.gms.internal.wear_companion;

final class zzchh {
    public static final zzchi zza = new zzchi();
}
