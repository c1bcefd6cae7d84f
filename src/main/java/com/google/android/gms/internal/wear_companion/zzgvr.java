package com.google.android.gms.internal.wear_companion;

/** Wire types of proto map keys and values. */
public enum zzgvr {
    STRING,
    MESSAGE,
    BYTES
}
