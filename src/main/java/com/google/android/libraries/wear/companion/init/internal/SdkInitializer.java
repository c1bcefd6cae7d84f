/*
 * Contract for an SDK initializer: it exposes the CompanionApiProvider and SdkProcess it works
 * with and whether it is persistent, and it takes a configuration listener.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.SdkConfigurationRestricted;
import com.google.android.libraries.wear.companion.apiprovider.CompanionApiProvider;
import com.google.android.libraries.wear.companion.process.SdkProcess;

public interface SdkInitializer {
    CompanionApiProvider getApiProvider();

    SdkProcess getProcess();

    /**
     * SdkInitializerFactory picks the implementation from PersistentProcessModel.zzc.
     */
    boolean isPersistent();

    void setListener(SdkConfigurationRestricted sdkConfigurationRestricted);
}
