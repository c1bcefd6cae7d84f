/*
 * Builds the navigation action from the Health Connect settings screen to the onboarding screen,
 * carrying one optional boolean argument, finishWhenDone. The factory returns an action with an
 * empty argument map. setFinishWhenDone fills the map, and getArguments turns it into the Bundle
 * the navigator reads, using true when the flag was never set.
 */
package com.bravetec.summit.companion.android.common.healthconnect;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bravetec.summit.companion.android.R;

import java.util.HashMap;

public class HealthConnectSettingsFragmentDirections {
    private HealthConnectSettingsFragmentDirections() {
    }

    public static ActionHealthConnectSettingsFragmentToHealthConnectOnBoardingFragment actionHealthConnectSettingsFragmentToHealthConnectOnBoardingFragment() {
        // The action starts with no arguments, so finishWhenDone reads as true until
        // setFinishWhenDone is called. The 0 passed here is not read.
        return new ActionHealthConnectSettingsFragmentToHealthConnectOnBoardingFragment(0);
    }

    public static class ActionHealthConnectSettingsFragmentToHealthConnectOnBoardingFragment implements NavDirections {
        /**
         * Raw map from argument name to boxed value. It holds finishWhenDone only after
         * setFinishWhenDone has been called.
         */
        public final HashMap arguments;

        public ActionHealthConnectSettingsFragmentToHealthConnectOnBoardingFragment(int unused) {
            // The int is ignored, so every action is built through the no-argument constructor
            // that creates the empty map.
            this();
        }

        private ActionHealthConnectSettingsFragmentToHealthConnectOnBoardingFragment() {
            this.arguments = new HashMap();
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && this.getClass() == object.getClass()) {
                ActionHealthConnectSettingsFragmentToHealthConnectOnBoardingFragment actionHealthConnectSettingsFragmentToHealthConnectOnBoardingFragment = (ActionHealthConnectSettingsFragmentToHealthConnectOnBoardingFragment) object;
                // Key presence is compared before the value. An action set explicitly to true is
                // therefore not equal to a default one, although both report true.
                if (this.arguments.containsKey("finishWhenDone") != actionHealthConnectSettingsFragmentToHealthConnectOnBoardingFragment.arguments.containsKey("finishWhenDone")) {
                    return false;
                }
                return this.getFinishWhenDone() == actionHealthConnectSettingsFragmentToHealthConnectOnBoardingFragment.getFinishWhenDone();
            }
            return false;
        }

        @Override
        public final int getActionId() {
            return R.id.action_healthConnectSettingsFragment_to_healthConnectOnBoardingFragment;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("finishWhenDone")) {
                bundle.putBoolean("finishWhenDone", (boolean) this.arguments.get("finishWhenDone"));
            } else {
                // An absent key means the default true, the same default that getFinishWhenDone
                // applies.
                bundle.putBoolean("finishWhenDone", (boolean) true);
            }
            return bundle;
        }

        public final ActionHealthConnectSettingsFragmentToHealthConnectOnBoardingFragment setFinishWhenDone(boolean finishWhenDone) {
            // Autoboxes the flag into the raw map and returns this, so the call can chain after
            // the factory.
            this.arguments.put("finishWhenDone", finishWhenDone);
            return this;
        }

        public final boolean getFinishWhenDone() {
            if (!this.arguments.containsKey("finishWhenDone")) {
                return true;
            }
            return (boolean) this.arguments.get("finishWhenDone");
        }

        @Override
        public final int hashCode() {
            // Hashes the effective flag and the action id. True gives (1 + 31) * 31 + id = 992 +
            // id, and false gives 31 * 31 + id = 961 + id.
            return ((this.getFinishWhenDone() ? 1 : 0) + 31) * 31 + this.getActionId();
        }

        @Override
        public final String toString() {
            return "ActionHealthConnectSettingsFragmentToHealthConnectOnBoardingFragment(actionId=" + this.getActionId() + "){finishWhenDone=" + this.getFinishWhenDone() + "}";
        }
    }
}
