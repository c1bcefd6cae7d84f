package com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

/** Listener for received FCMs. */
public interface FcmMessageListener extends SdkMembersInjector {}
