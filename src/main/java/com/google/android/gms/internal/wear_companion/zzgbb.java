package com.google.android.gms.internal.wear_companion;

/** The data of one log statement ({@link LiteralArgsBase} answers for it). */
public interface zzgbb {
}
