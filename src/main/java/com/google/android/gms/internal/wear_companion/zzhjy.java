package com.google.android.gms.internal.wear_companion;

/** The binder channel's default inbound parcelable policy. */
public final class zzhjy {
    public static final zzhjy zza = new zzhjy();
}
