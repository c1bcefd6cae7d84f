/*
 * Writes the steps and calories targets from a Params object into the preferences wrapper, under
 * the keys GetFitnessTargetsUseCase reads back. Each key gets its own edit, committed with apply,
 * which writes asynchronously. It returns Unit.
 */
package com.weltara.sync.domain.fitness.usecase;

import com.weltara.sync.data.fitness.preferences.TargetsPreferences;

import kotlin.Unit;

/**
 * UseCase class to save fitness targets
 *
 * @param targetsPreferences shared preferences representation of fitness targets
 */
public final class SaveFitnessTargetsUseCase {

    public final TargetsPreferences targetsPreferences;

    public SaveFitnessTargetsUseCase(TargetsPreferences targetsPreferences) {
        this.targetsPreferences = targetsPreferences;
    }

    /**
     * Saves fitness targets
     */
    public final Unit execute(Params params) {
        // intValue() unboxes the Integer. A null steps target throws NullPointerException before
        // anything is written, while a null calories target throws after the steps edit has
        // already been applied.
        targetsPreferences.getPreferences().edit().putInt("targetSteps", params.stepsTarget.intValue()).apply();
        targetsPreferences.getPreferences().edit().putInt("targetCalories", params.caloriesTarget.intValue()).apply();
        return Unit.INSTANCE;
    }

    /**
     * Params for fitness targets
     *
     * @property stepsTarget target steps amount
     * @property caloriesTarget target calories burned
     */
    public static final class Params {
        public final Integer stepsTarget;
        public final Integer caloriesTarget;

        public Params(Integer stepsTarget, Integer caloriesTarget) {
            this.stepsTarget = stepsTarget;
            this.caloriesTarget = caloriesTarget;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Params)) {
                return false;
            }
            Params params = (Params) o;
            // Compares the boxed values with equals on the fields themselves, so a Params holding
            // a null field throws NullPointerException here.
            return stepsTarget.equals(params.stepsTarget) && caloriesTarget.equals(params.caloriesTarget);
        }

        @Override
        public final int hashCode() {
            // The combined hash is multiplied again by 961, which is 31 squared; for example steps
            // 1 and calories 2 give (1 * 31 + 2) * 961 = 31713.
            return (stepsTarget.hashCode() * 31 + caloriesTarget.hashCode()) * 961;
        }

        @Override
        public final String toString() {
            // The sleep duration and profile flag parts are fixed text printed as null, since
            // Params has no such fields.
            return "Params(stepsTarget=" + stepsTarget + ", caloriesTarget=" + caloriesTarget
                    + ", sleepDurationMinutesTarget=null, isUserProfileSetUp=null)";
        }
    }

}
