/*
 * A FetchActivationCodeStep that always reports itself available and holds a ManagedGrpcChannel.
 * The channel is assigned after construction and shut down when the step stops.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.provisioning.fi.FetchActivationCodeStep

class FiFetchActivationCodeStep() : FetchActivationCodeStep() {

    override fun isAvailable(): Boolean {
        return true
    }

    /**
     * Must be assigned before onStepStopped runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var managedChannel: ManagedGrpcChannel

    public override fun onStepStarted(
        stepCompletionProvider: StepCompletionProviderImpl
    ) {
        TODO()
    }

    public override fun onStepStopped() {
        managedChannel.shutdown()
    }

    override fun toString(): String {
        return "FetchActivationCodeStep"
    }

    fun releaseChannel() {
        SetupSessionEvent.newBuilder()
        TODO()
    }

    companion object {
        private val LOG_TAG = LogTagChecks.validateTagAndPrefix(
            EsimLogTags.zzb,
            "[FiFetchActivationStep]"
        )

    }
}
