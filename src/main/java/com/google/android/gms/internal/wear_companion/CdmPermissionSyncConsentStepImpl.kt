/*
 * Runs a consent setup step that reports itself as unavailable. When started, it checks on a
 * coroutine whether the peer node recorded in the setup state advertises the CDM permission sync
 * capability. It publishes INITIALIZED if the peer has the capability and SKIP if not. The consent
 * status is a MutableValue that is read and written only while synchronized on itself. The
 * coroutine runs in a scope built from the wrapped dispatcher plus a Job owned by the step.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.internal.wear_companion.CdmPermissionSyncSetupLogTags.logTag
import com.google.android.libraries.wear.companion.init.configuration.CdmConfiguration
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.steps.cdmpermissionsync.CdmPermissionSyncConsentStep
import com.google.android.libraries.wear.protogen.manager.SettingManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CdmPermissionSyncConsentStepImpl(cdmConfiguration: CdmConfiguration, val setupState: PairingSetupState, val cdmPermissionSyncer: CdmPermissionSyncer, val invisibleActivityProvider: InvisibleActivityController, val dispatchers: DispatcherWrapper, val capabilityRepository: CapabilityManagerImpl, val settingManager: SettingManager) : CdmPermissionSyncConsentStep() {


    /**
     * Stays INITIALIZING until the capability check writes its result.
     */
    private val consentStatus = MutableValue<ConsentStatus>(ConsentStatus.INITIALIZING)
    private val job = Job()
    private val peerNode by  lazy {
        setupState.pendingEmulatorState?.macAddress?.orNull()
    }

    /**
     * The status stream is created while holding the same lock that guards every status write.
     */
    override val status = synchronized(consentStatus, consentStatus::asValueStream)

    /**
     * Always returns false, and logs that it does.
     */
    override fun isAvailable(): Boolean {
        logTag.logInfo { "CdmPermissionSyncConsentStep is available: false" }
        return false
    }

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        logTag.logDebugOrInfo { "Starting Step" }
        synchronized(consentStatus) { }

        // Combining the dispatcher with job ties this coroutine to the step's Job, so cancelling
        // job would cancel the check.
        CoroutineScope(dispatchers.dispatcher + job).launch {
            cdmPermissionSyncCoroutine()
        }
    }

    private suspend fun cdmPermissionSyncCoroutine() {
        val peerNodeId = setupState.emulatorState.peerId
        val checkCapability = WearCapabilities.CDM_PERMISSION_SYNC_SPEC.capability
        // The returned node collection is only tested for the peer id, and it is logged in full
        // when that test fails.
        val nodes = capabilityRepository.zzb(checkCapability, false)

        // Check if node with id = peerNodeId has the capability
        if (nodes.contains(peerNodeId)){
            logTag.logInfo { "Capability $checkCapability found in node: $peerNodeId"}
            synchronized(consentStatus) {
                consentStatus.setValue(ConsentStatus.INITIALIZED)
            }
            return
        }


        logTag.logWarning { "Capability $checkCapability not found: $peerNodeId/$nodes" }
        synchronized(consentStatus) {
            consentStatus.setValue(ConsentStatus.SKIP)
        }
    }
}
