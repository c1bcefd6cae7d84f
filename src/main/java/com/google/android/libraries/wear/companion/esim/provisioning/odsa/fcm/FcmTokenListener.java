package com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm;

/** Listener for FCM token updates. */
public interface FcmTokenListener {
    /** Asks for the push tokens of the paired watches again. */
    void refreshPushTokens();
}
