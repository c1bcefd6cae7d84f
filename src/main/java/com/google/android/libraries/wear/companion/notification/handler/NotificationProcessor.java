/*
 * Public interface with no methods of its own that nests the WatchReply value type.
 */
package com.google.android.libraries.wear.companion.notification.handler;

import com.google.android.libraries.wear.common.annotations.PublicApi;

@PublicApi
public interface NotificationProcessor {
    /**
     * Carries no state: all instances are equal, hash to 0, and print with a null key and a null
     * reply.
     */
    @PublicApi
    public static final class WatchReply {
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof WatchReply)) {
                return false;
            }
            // Any other WatchReply is equal, because there are no fields to compare.
            return true;
        }

        @Override
        public final int hashCode() {
            return 0;
        }

        @Override
        public final String toString() {
            return "WatchReply(key=null, reply=null)";
        }
    }

}
