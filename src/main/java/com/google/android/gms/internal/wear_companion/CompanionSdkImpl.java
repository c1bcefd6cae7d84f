/*
 * A process-wide singleton that reports whether the companion SDK is initialized: true only when
 * an SdkInitializer is stored in sdkInternal and reports isPersistent.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.init.api.CompanionSdkApi;
import com.google.android.libraries.wear.companion.init.internal.SdkInitializer;
import com.google.android.libraries.wear.companion.init.requirements.SdkRequirements;

public final class CompanionSdkImpl implements CompanionSdkApi {
    public static final CompanionSdkImpl INSTANCE = new CompanionSdkImpl();
    public static final Object lock = new Object();

    /**
     * Read under lock in isInitialized; null means no initializer is set, which counts as not
     * initialized.
     */
    public static SdkInitializer sdkInternal;

    static {
        // Reading SdkRequirements.INSTANCE forces that class to initialize whenever this one does.
        SdkRequirements sdkRequirements = SdkRequirements.INSTANCE;
    }

    private CompanionSdkImpl() {
    }

    public final boolean isInitialized() {
        boolean z;
        Object obj = lock;
        synchronized (obj) {
            SdkInitializer sdkInitializer = sdkInternal;
            if (sdkInitializer != null && sdkInitializer.isPersistent()) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }
}
