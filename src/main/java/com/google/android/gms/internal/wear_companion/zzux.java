package com.google.android.gms.internal.wear_companion;

final class zzux implements zzgsi {
    public zzux() {
    }
}
