/*
 * ViewModel that receives a HealthConnectManager through constructor injection and exposes it as a
 * final field.
 */
package com.bravetec.summit.companion.android.setup.onboarding;

import androidx.lifecycle.ViewModel;

import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectManager;

import javax.inject.Inject;

public final class LastStepViewModel extends ViewModel {
    public final HealthConnectManager healthConnectManager;

    /**
     * Hilt supplies the manager when it builds this ViewModel through the fragment's default
     * factory.
     */
    @Inject
    public LastStepViewModel(HealthConnectManager healthConnectManager) {
        this.healthConnectManager = healthConnectManager;
    }
}
