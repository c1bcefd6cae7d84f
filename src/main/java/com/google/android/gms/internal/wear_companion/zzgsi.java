package com.google.android.gms.internal.wear_companion;

/** Marks the map from wire numbers to the values of a proto enum. */
public interface zzgsi {
}
