/*
 * Immutable value holding three consent flags, for cloud sync, logging and location. Equality,
 * hashing and the text form are all derived from those three flags alone.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.consent.ConsentInfo;

public final class ConsentInfoImpl implements ConsentInfo {
    public final boolean cloudSyncAccepted;
    public final boolean loggingAccepted;
    public final boolean locationAccepted;

    public ConsentInfoImpl(boolean cloudSyncAccepted, boolean loggingAccepted, boolean locationAccepted) {
        this.cloudSyncAccepted = cloudSyncAccepted;
        this.loggingAccepted = loggingAccepted;
        this.locationAccepted = locationAccepted;
    }

    /**
     * Equal only to another ConsentInfoImpl whose three flags all match. Another ConsentInfo
     * implementation giving the same answers is never equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentInfoImpl)) {
            return false;
        }
        ConsentInfoImpl consentInfoImpl = (ConsentInfoImpl) obj;
        if (this.cloudSyncAccepted != consentInfoImpl.cloudSyncAccepted) {
            return false;
        }
        if (this.loggingAccepted != consentInfoImpl.loggingAccepted) {
            return false;
        }
        return this.locationAccepted == consentInfoImpl.locationAccepted;
    }

    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, folded with multiplier 31. With all three flags
        // false: (1237*31 + 1237)*31 + 1237 = 1228341.
        int result = (this.cloudSyncAccepted ? 1231 : 1237) * 31;
        result = ((this.loggingAccepted ? 1231 : 1237) + result) * 31;
        return (this.locationAccepted ? 1231 : 1237) + result;
    }

    public final String toString() {
        return "ConsentInfoImpl(cloudSyncAccepted=" + this.cloudSyncAccepted + ", loggingAccepted=" + this.loggingAccepted + ", locationAccepted=" + this.locationAccepted + ')';
    }
}
