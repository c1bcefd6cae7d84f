package com.google.android.gms.internal.wear_companion;

final class BatterySaverModeValueMap implements zzgsi {
    public BatterySaverModeValueMap() {
    }
}
