package com.google.android.gms.internal.wear_companion;

final class zzvx implements zzgsi {
    public zzvx() {
    }
}
