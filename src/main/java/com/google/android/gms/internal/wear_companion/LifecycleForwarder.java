/*
 * Lifecycle observer that relays pause and resume of the observed owner to the notification access
 * request model of a NotificationAccessController; the other four lifecycle callbacks do nothing.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleForwarder implements DefaultLifecycleObserver {
    public final NotificationAccessController owner;

    public LifecycleForwarder(NotificationAccessController notificationAccessController) {
        this.owner = notificationAccessController;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner lifecycleOwner) {
        // The model is fetched from the controller on each event rather than cached, so pause and
        // resume reach whatever model the controller returns at that moment.
        this.owner.getNotificationAccessRequestModel().pause();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner lifecycleOwner) {
        this.owner.getNotificationAccessRequestModel().resume();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
