package com.google.android.gms.internal.wear_companion;

final class zzza implements zzgsi {
    public zzza() {
    }
}
