/*
 * Builds the navigation directions leaving the last onboarding step: an argument-free action to
 * the tutorial and an action to Health Connect onboarding that carries an isOnboarding flag. The
 * latter keeps its argument in a map, turns it into a Bundle in getArguments, and compares it in
 * equals and hashCode.
 */
package com.bravetec.summit.companion.android.setup.onboarding;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravetec.summit.companion.android.R;

import java.util.HashMap;

public class LastStepFragmentDirections {
    private LastStepFragmentDirections() {
    }

    /**
     * Starts with an empty argument map; callers set the flag through setIsOnboarding, and the 0
     * passed here is ignored.
     */
    public static ActionLastStepFragmentToHealthConnectOnBoardingFragment actionLastStepFragmentToHealthConnectOnBoardingFragment() {
        return new ActionLastStepFragmentToHealthConnectOnBoardingFragment(0);
    }

    /**
     * Carries only the action id, with no arguments.
     */
    public static NavDirections actionLastStepFragmentToTutorialFragment() {
        return new ActionOnlyNavDirections(R.id.action_lastStepFragment_to_tutorialFragment);
    }

    /**
     * Navigation action from the last onboarding step to the Health Connect onboarding screen. It
     * carries one boolean argument, isOnboarding.
     */
    public static class ActionLastStepFragmentToHealthConnectOnBoardingFragment implements NavDirections {
        /**
         * Keyed by argument name; whether the key is present matters to equals and getArguments,
         * not only its value.
         */
        public final HashMap arguments;

        /**
         * The int is ignored; delegating to the private constructor gives a fresh empty map.
         */
        public ActionLastStepFragmentToHealthConnectOnBoardingFragment(int unused) {
            this();
        }

        private ActionLastStepFragmentToHealthConnectOnBoardingFragment() {
            this.arguments = new HashMap();
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Comparing classes exactly means a subclass instance is never equal to this one.
            if (object == null || this.getClass() != object.getClass()) {
                return false;
            }
            ActionLastStepFragmentToHealthConnectOnBoardingFragment that =
                    (ActionLastStepFragmentToHealthConnectOnBoardingFragment)object;
            // An action that holds the key differs from one that lacks it, whatever the values would
            // read.
            if (this.arguments.containsKey("isOnboarding") != that.arguments.containsKey("isOnboarding")) {
                return false;
            }
            if (this.getIsOnboarding() != that.getIsOnboarding()) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = 1;
            result = 31 * result + (getIsOnboarding() ? 1 : 0);
            // Every instance shares one action id, so this term never separates instances. For
            // isOnboarding true: 31*1+1 = 32, then 32*31 + actionId = 992 + actionId.
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Bundle getArguments() {
            Bundle __result = new Bundle();
            // A missing key is written as false, so the destination always receives isOnboarding.
            if (arguments.containsKey("isOnboarding")) {
                // The value was stored boxed by setIsOnboarding and is unboxed here.
                boolean isOnboarding = (boolean) arguments.get("isOnboarding");
                __result.putBoolean("isOnboarding", isOnboarding);
            } else {
                __result.putBoolean("isOnboarding", false);
            }
            return __result;
        }

        @Override
        public final int getActionId() {
            return R.id.action_lastStepFragment_to_healthConnectOnBoardingFragment;
        }

        @SuppressWarnings("unchecked")
        public ActionLastStepFragmentToHealthConnectOnBoardingFragment setIsOnboarding(boolean isOnboarding) {
            // A second call overwrites the first value; returning this lets calls chain.
            this.arguments.put("isOnboarding", isOnboarding);
            return this;
        }

        @SuppressWarnings("unchecked")
        public final boolean getIsOnboarding() {
            // Unboxes the value stored under isOnboarding.
            return (boolean) arguments.get("isOnboarding");
        }

        @Override
        public final String toString() {
            // Both the action id and the flag appear, as in hashCode.
            return "ActionLastStepFragmentToHealthConnectOnBoardingFragment(actionId=" + getActionId() + "){"
                    + "isOnboarding=" + getIsOnboarding()
                    + "}";
        }
    }
}
