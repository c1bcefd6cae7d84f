/*
 * A PairingResult that carries a CdmAssociationStatus; equality, hashing and text all derive from
 * that one status, and two failures are equal exactly when their statuses are the same reference.
 */
package com.google.android.libraries.wear.companion.companiondevicemanager.internal;

public final class CdmAssociationFailure extends PairingResult {
    public final CdmAssociationStatus status;

    public CdmAssociationFailure(CdmAssociationStatus cdmAssociationStatus) {
        super(0);
        status = cdmAssociationStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CdmAssociationFailure)) return false;

        CdmAssociationFailure other = (CdmAssociationFailure) o;
        return status == other.status;
    }

    @Override
    public int hashCode() {
        // A null status makes this throw NullPointerException, while equals and toString still
        // work with null.
        return status.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(cdmAssociationStatus=" + status + ")";
    }
}
