package com.google.android.gms.internal.wear_companion;

final class zzvo implements zzgsi {
    public zzvo() {
    }
}
