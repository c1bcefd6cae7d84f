/*
 * Single shared unpaired state; with equals not overridden, compare it by reference.
 */
package com.google.android.libraries.wear.companion.companiondevicemanager.internal;

/** Unpaired */
public final class Unpaired extends CdmAssociationManager.WatchPairingStatus {
    private Unpaired() {
        super(0);
    }

    public static final Unpaired INSTANCE = new Unpaired();
}
