/*
 * Value type without fields: every instance equals every other, hashCode is the constant 1237, and
 * toString reports isAllowedByBridgeMode as false.
 */
package com.google.android.libraries.wear.companion.notification.handler;

import com.google.android.libraries.wear.common.annotations.PublicApi;

@PublicApi
public final class NotificationMetadata {
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NotificationMetadata)) {
            return false;
        }
        // Any other NotificationMetadata counts as equal, because there is no state to compare.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1237;
    }

    @Override
    public final String toString() {
        return "NotificationMetadata(isAllowedByBridgeMode=false)";
    }
}
