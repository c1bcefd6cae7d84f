/*
 * Gives the two navigation actions that leave the Health Connect onboarding screen, one to the
 * tutorial and one to Health Connect settings, each as an ActionOnlyNavDirections that carries no
 * arguments, only the action id.
 */
package com.bravetec.summit.companion.android.common.healthconnect;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravetec.summit.companion.android.R;

public class HealthConnectOnBoardingFragmentDirections {
    private HealthConnectOnBoardingFragmentDirections() {
    }

    public static NavDirections actionHealthConnectOnBoardingFragmentToTutorialFragment() {
        return new ActionOnlyNavDirections(R.id.action_healthConnectOnBoardingFragment_to_tutorialFragment);
    }

    public static NavDirections actionHealthConnectOnBoardingFragmentToHealthConnectSettingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_healthConnectOnBoardingFragment_to_healthConnectSettingsFragment);
    }
}
