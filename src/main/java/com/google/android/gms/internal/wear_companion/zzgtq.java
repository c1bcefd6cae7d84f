package com.google.android.gms.internal.wear_companion;

/** A proto message or a builder of one. */
public interface zzgtq {
}
