/*
 * Hilt_HealthConnectSettingsFragment casts its generated component to this type to inject the
 * fragment.
 */
package com.bravetec.summit.companion.android.common.healthconnect;

public interface HealthConnectSettingsFragment_GeneratedInjector {
    void injectHealthConnectSettingsFragment(HealthConnectSettingsFragment healthConnectSettingsFragment);
}
