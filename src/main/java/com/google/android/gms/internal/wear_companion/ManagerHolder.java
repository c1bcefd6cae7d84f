/*
 * Wraps one NotificationAccessController in a final field;
 * NotificationAccessRequestModel.setHolder accepts this wrapper.
 */
package com.google.android.gms.internal.wear_companion;

public final class ManagerHolder {
    public final NotificationAccessController manager;

    public ManagerHolder(NotificationAccessController notificationAccessController) {
        this.manager = notificationAccessController;
    }
}
