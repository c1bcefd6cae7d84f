package com.google.android.gms.internal.wear_companion;

/** The wire-number map of {@link DataSpecAppType}, made when that enum loads. */
final class InitComponent implements zzgsi {
}
