/*
 * Pairing state holding one PairedDevice, printed as "Paired(with=<device>)"; hashCode uses the
 * device's own hashCode, which stays consistent with equals.
 */
package com.google.android.libraries.wear.companion.companiondevicemanager.internal;

/** Paired with the given device */
public final class Paired extends CdmAssociationManager.WatchPairingStatus {
    public final PairedDevice device;

    public Paired(PairedDevice pairedDevice) {
        super(0);
        device = pairedDevice;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Paired)) return false;

        Paired other = (Paired) o;
        // Compares by reference, so two Paired objects built from equal but distinct device
        // objects are not equal.
        return device == other.device;
    }

    @Override
    public int hashCode() {
        return device.hashCode();
    }

    @Override
    public String toString() {
        return "Paired(with=" + device + ")";
    }
}
