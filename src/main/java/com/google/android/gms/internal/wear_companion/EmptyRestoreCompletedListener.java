/*
 * Implements WearBackupClient.RestoreCompletedListener without adding any members, so it brings no
 * behavior of its own.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.WearBackupClient;

final class EmptyRestoreCompletedListener implements WearBackupClient.RestoreCompletedListener {
    public EmptyRestoreCompletedListener() {
    }
}
