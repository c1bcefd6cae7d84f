package com.google.android.gms.internal.wear_companion;

final class StartProfileHandlingServiceRunnable implements Runnable {
    public final CdmAssociationManagerImpl zza_4;

    /**
     * Keeps the controller; its app context is read only when run executes, not at construction.
     */
    public StartProfileHandlingServiceRunnable(CdmAssociationManagerImpl controller) {
        this.zza_4 = controller;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.google.android.libraries.wear.companion.esim.service.ProfileHandlingServiceLauncher.INSTANCE.start(this.zza_4.getAppContext());
    }
}
