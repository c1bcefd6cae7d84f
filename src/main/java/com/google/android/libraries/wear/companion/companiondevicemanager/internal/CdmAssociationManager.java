/*
 * Declares association by address and the base type for watch pairing states, whose toString
 * prints the concrete subclass's simple name.
 */
package com.google.android.libraries.wear.companion.companiondevicemanager.internal;

public interface CdmAssociationManager {
    void associate(String address);

    abstract class WatchPairingStatus {
        @Override
        public String toString() {
            return getClass().getSimpleName();
        }

        private WatchPairingStatus() {}

        public WatchPairingStatus(int i) {
            this();
        }
    }
}
