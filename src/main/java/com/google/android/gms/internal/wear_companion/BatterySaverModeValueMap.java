package com.google.android.gms.internal.wear_companion;

/** The wire-number map of {@link BatterySaverMode2}, made when that enum loads. */
final class BatterySaverModeValueMap implements zzgsi {
}
