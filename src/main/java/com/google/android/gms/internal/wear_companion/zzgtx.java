package com.google.android.gms.internal.wear_companion;

/** Reads a proto message from its wire form. */
public interface zzgtx<T> {
}
