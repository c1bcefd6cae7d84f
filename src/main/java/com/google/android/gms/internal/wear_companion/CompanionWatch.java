/*
 * Extends the library Watch with getters for connection, session, device id and settings models.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.watch.Watch;

public interface CompanionWatch extends Watch {
    ExtendedWifiConnectionModel getConnection();
    WatchRestoreModel getSession();
    String getDeviceId();
    PhoneSwitchingModelImpl getSettings();
}
