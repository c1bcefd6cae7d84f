package com.google.android.gms.internal.wear_companion;

/** The wire-number map of {@link BatterySaverModeProto}, made when that enum loads. */
final class BatterySaverModeValueMap implements zzgsi {
}
