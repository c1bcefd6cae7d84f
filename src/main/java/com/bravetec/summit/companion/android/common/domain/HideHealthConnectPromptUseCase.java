/*
 * Holds the Health Connect preferences given at construction in a single final field, which is the
 * only state this class keeps.
 */
package com.bravetec.summit.companion.android.common.domain;

import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectPreferences;

public final class HideHealthConnectPromptUseCase {
    public final HealthConnectPreferences healthConnectPreferences;

    public HideHealthConnectPromptUseCase(HealthConnectPreferences healthConnectPreferences) {
        this.healthConnectPreferences = healthConnectPreferences;
    }
}
