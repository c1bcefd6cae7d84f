package com.google.android.gms.internal.wear_companion;

/** An entry of the license list that {@link zzfwd} orders; the comparator reads no member of it. */
public final class zzfwc {
}
