/*
 * Content observer that, on every reported change, finishes any activity this activity started for
 * result with request code 1, but only if manager.zzf() returns true.
 */
package com.google.android.gms.internal.wear_companion;

import android.database.ContentObserver;
import android.net.Uri;

import androidx.activity.ComponentActivity;

public final class SettingsObserver extends ContentObserver {
    public final zzdns manager;
    public final ComponentActivity activity;

    public SettingsObserver(zzdns notificationListenerPermission, ComponentActivity componentActivity) {
        // A null Handler means onChange runs directly on the delivering thread instead of being
        // posted to a looper.
        super(null);
        this.manager = notificationListenerPermission;
        this.activity = componentActivity;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z, Uri uri) {
        if (this.manager.zzf()) {
            this.activity.finishActivity(1);
        }
    }
}
