package com.google.android.libraries.wear.companion.esim.provisioning

/**
 * Provisioning through the default SM-DP+ and SM-DS servers.
 */
internal data class DefaultSmdpSmds(
        val downloadState: DownloadState = DownloadState(),
) : ProvisioningFlowProvider() {
    /**
     * Returns the held DownloadState itself; copy() shares that same instance.
     */
    override fun createFlow() = downloadState
}
