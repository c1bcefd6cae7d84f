package com.google.android.gms.internal.wear_companion;

interface zzcwm {
    boolean zzb(String packageName);
}
