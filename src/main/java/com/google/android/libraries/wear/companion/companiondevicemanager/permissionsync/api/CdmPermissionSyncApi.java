/*
 * Declares the data-transfer calls and two PublicApi nested types, one of them a marker interface
 * for transfer results with no methods.
 */
package com.google.android.libraries.wear.companion.companiondevicemanager.permissionsync.api;

import com.google.android.libraries.wear.common.annotations.PublicApi;

@PublicApi
public interface CdmPermissionSyncApi {
    void startSystemDataTransfer();
    void attachSystemDataTransport();
    void detachSystemDataTransport();


    /**
     * Has no fields, so any two instances are equal, each hashes to 0 (0 * 31), and toString
     * always returns the same fixed text.
     */
    @PublicApi
    final class CdmAssociationInfo {
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CdmAssociationInfo)) {
                return false;
            }

            return true;
        }
        public int hashCode() {
            return 0 * 31;
        }
        public String toString() {

            return "CdmAssociationInfo(id=0, address=null, displayName=null)";
        }
    }


    @PublicApi
    interface SystemDataTransferResultReceiver {
    }
}
