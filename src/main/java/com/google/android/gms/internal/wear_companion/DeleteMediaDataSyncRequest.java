/*
 * A stateless delete request with a single shared instance, zza. Any two instances compare equal,
 * with a fixed hash code and name.
 */
package com.google.android.gms.internal.wear_companion;

public final class DeleteMediaDataSyncRequest extends MediaSyncRequest {
    public static final DeleteMediaDataSyncRequest zza = new DeleteMediaDataSyncRequest();

    private DeleteMediaDataSyncRequest() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteMediaDataSyncRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash code is constant because all instances are equal, which keeps hashCode
        // consistent with equals.
        return -1145164628;
    }

    @Override
    public final String toString() {
        return "DeleteDataSync";
    }
}
