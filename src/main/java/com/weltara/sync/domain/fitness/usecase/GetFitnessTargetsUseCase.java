/*
 * Reads the stored fitness targets through the preferences wrapper and builds one FitnessTargets
 * value from them. It only reads, using the same keys that the save use case writes.
 */
package com.weltara.sync.domain.fitness.usecase;

import com.weltara.sync.data.fitness.preferences.TargetsPreferences;
import com.weltara.sync.domain.fitness.model.FitnessTargets;

/**
 * UseCase class to get fitness targets
 *
 * @param targetsPreferences shared preferences representation of fitness targets
 */
public final class GetFitnessTargetsUseCase {

    public final TargetsPreferences targetsPreferences;

    public GetFitnessTargetsUseCase(TargetsPreferences targetsPreferences) {
        this.targetsPreferences = targetsPreferences;
    }

    /**
     * Returns fitness targets
     */
    public final FitnessTargets execute() {
        // A missing int key reads as -1 and a missing profile flag reads as false, so -1 means
        // unset. The save use case never writes the sleep duration or the profile flag, so those
        // come from elsewhere or stay at the default.
        return new FitnessTargets(
                Integer.valueOf(targetsPreferences.getPreferences().getInt("targetSteps", -1)),
                Integer.valueOf(targetsPreferences.getPreferences().getInt("targetCalories", -1)),
                Integer.valueOf(targetsPreferences.getPreferences().getInt("targetSleepDuration", -1)),
                targetsPreferences.getPreferences().getBoolean("isUserProfileSetUp", false));
    }

}
