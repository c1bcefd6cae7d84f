package com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm;

/** Listener for FCM token updates. */
public interface FcmTokenListener {}
