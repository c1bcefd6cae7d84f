/*
 * Builds the navigation action from FitnessDetailsFragment to the workout summary screen, carrying
 * a workoutLogId. The constructor boxes the long into a map under "workoutLogId". getArguments,
 * the getter, equals and hashCode all unbox it from there, and as a primitive it needs no null
 * check.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bravetec.summit.companion.android.R;

import java.util.HashMap;

/** Navigation actions from FitnessDetailsFragment. */
public class FitnessDetailsFragmentDirections {
    private FitnessDetailsFragmentDirections() {
    }

    public static ActionFitnessDetailsFragmentToFitnessDetailsWorkoutSummaryFragment actionFitnessDetailsFragmentToFitnessDetailsWorkoutSummaryFragment(long workoutLogId) {
        return new ActionFitnessDetailsFragmentToFitnessDetailsWorkoutSummaryFragment(workoutLogId);
    }

    public static class ActionFitnessDetailsFragmentToFitnessDetailsWorkoutSummaryFragment implements NavDirections {
        public final HashMap arguments;

        public ActionFitnessDetailsFragmentToFitnessDetailsWorkoutSummaryFragment(long workoutLogId) {
            this.arguments = new HashMap();
            this.arguments.put("workoutLogId", Long.valueOf(workoutLogId));
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("workoutLogId")) {
                // The raw map returns Object, so this cast unboxes the stored Long to a primitive
                // before it goes into the Bundle.
                long workoutLogId = (long) arguments.get("workoutLogId");
                __result.putLong("workoutLogId", workoutLogId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_fitnessDetailsFragment_to_fitnessDetailsWorkoutSummaryFragment;
        }

        @SuppressWarnings("unchecked")
        public long getWorkoutLogId() {
            // Same unboxing as in getArguments; the value comes from the key the constructor
            // stored.
            return (long) arguments.get("workoutLogId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFitnessDetailsFragmentToFitnessDetailsWorkoutSummaryFragment that = (ActionFitnessDetailsFragmentToFitnessDetailsWorkoutSummaryFragment) object;
            if (arguments.containsKey("workoutLogId") != that.arguments.containsKey("workoutLogId")) {
                return false;
            }
            // Only the ids are compared, because getActionId returns one constant, so both
            // instances have the same action id.
            return getWorkoutLogId() == that.getWorkoutLogId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds the 64-bit id into an int by xoring its high and low halves. For id 5 the term
            // is 5, so result becomes 36 and then 31 * 36 plus the action id.
            result = 31 * result + (int) (getWorkoutLogId() ^ (getWorkoutLogId() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFitnessDetailsFragmentToFitnessDetailsWorkoutSummaryFragment(actionId=" + getActionId() + "){"
                    + "workoutLogId=" + getWorkoutLogId()
                    + "}";
        }
    }
}
