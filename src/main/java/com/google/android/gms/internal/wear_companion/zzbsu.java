package com.google.android.gms.internal.wear_companion;

final class zzbsu implements Runnable {
    public final zzbsz zza_4;

    /**
     * Keeps the controller; zzi is read only when run executes, not at construction.
     */
    public zzbsu(zzbsz controller) {
        this.zza_4 = controller;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.google.android.libraries.wear.companion.esim.service.zza.zza(this.zza_4.zzi);
    }
}
