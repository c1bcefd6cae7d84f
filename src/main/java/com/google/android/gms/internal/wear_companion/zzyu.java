package com.google.android.gms.internal.wear_companion;

final class zzyu implements zzgsi {
    public zzyu() {
    }
}
