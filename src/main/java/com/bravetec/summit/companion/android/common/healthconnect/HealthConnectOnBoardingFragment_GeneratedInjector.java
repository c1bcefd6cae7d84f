/*
 * Hilt_HealthConnectOnBoardingFragment casts its generated component to this type to inject the
 * fragment.
 */
package com.bravetec.summit.companion.android.common.healthconnect;

public interface HealthConnectOnBoardingFragment_GeneratedInjector {
    void injectHealthConnectOnBoardingFragment(HealthConnectOnBoardingFragment healthConnectOnBoardingFragment);
}
