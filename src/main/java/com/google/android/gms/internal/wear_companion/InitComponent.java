package com.google.android.gms.internal.wear_companion;

final class InitComponent implements zzgsi {
    public InitComponent() {
    }
}
