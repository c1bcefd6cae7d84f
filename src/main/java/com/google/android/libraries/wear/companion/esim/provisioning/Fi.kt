package com.google.android.libraries.wear.companion.esim.provisioning

/** Fi provisioning flow with an activation code. */
internal data class Fi(
    val activationCode: String = "",
    val downloadState: DownloadState = DownloadState(),
) : ProvisioningFlowProvider() {
    /**
     * Returns the held DownloadState itself; copy() shares that same instance.
     */
    override fun createFlow() = downloadState
}
