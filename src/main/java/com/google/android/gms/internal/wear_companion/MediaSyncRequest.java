/*
 * Base type with no state; MediaSyncDebounceTimeout tells requests apart by subclass, such as
 * SyncMediaDataRequest.
 */
package com.google.android.gms.internal.wear_companion;

public class MediaSyncRequest {
    private MediaSyncRequest() {
    }

    public MediaSyncRequest(int i) {
    }
}
