/*
 * An abstract subclass of BaseTermsOfServiceSetupStep with no members beyond its constructor, so
 * every behaviour comes from the base step.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;

import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration;

public abstract class AbstractSetupComponentB extends BaseTermsOfServiceSetupStep {
    /**
     * Forwards the fourteen dependencies to the base constructor as received and in the same
     * order, so this signature has to stay in step with the base one.
     */
    public AbstractSetupComponentB(Context context, PairingSetupState pairingSetupState, PlayServicesChecker playServicesChecker, WearLoggingConsentManager wearLoggingConsentManager, CloudSyncManager cloudSyncManager, WifiSyncOptInManager wifiSyncOptInManager, AuditRecorder auditRecorder, InvisibleActivityController invisibleActivityController, DispatcherWrapper dispatcherWrapper, com.google.android.gms.wearable.internal.zzeo wearableInternal, StyleConfiguration styleConfiguration, WearCapabilityManager capabilityManagerImpl, SetupEngineCallbacks errorReporter, ClientState clientState) {
        super(context, pairingSetupState, playServicesChecker, wearLoggingConsentManager, cloudSyncManager, wifiSyncOptInManager, auditRecorder, invisibleActivityController, dispatcherWrapper, wearableInternal, styleConfiguration, capabilityManagerImpl, errorReporter, clientState);
    }
}
