package com.google.android.gms.internal.wear_companion;

/** A proto message. */
public interface zzgtp extends zzgtq {
}
