/*
 * Keeps the Health Connect preferences passed at construction in a final field; that reference is
 * the only state the instance holds.
 */
package com.bravetec.summit.companion.android.common.domain;

import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectManager;
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectPreferences;

public final class ShouldShowHealthConnectPromptUseCase {
    public final HealthConnectPreferences healthConnectPreferences;

    /**
     * Callers must pass both a preferences object and a HealthConnectManager to match this
     * signature.
     */
    public ShouldShowHealthConnectPromptUseCase(
            HealthConnectPreferences healthConnectPreferences,
            HealthConnectManager healthConnectManager
    ) {
        this.healthConnectPreferences = healthConnectPreferences;
    }
}
