package com.google.android.gms.internal.wear_companion;

/** Marker type that zzcan carries; nothing calls a member on it. */
public interface zzhxs {
}
