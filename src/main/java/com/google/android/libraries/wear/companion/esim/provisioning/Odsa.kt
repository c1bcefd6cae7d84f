/*
 * Holds mutable state for an ODSA flow. The operation starts at CompletionNone and completion
 * defaults to CompletionTimeout. The OpenID URL and web view info stay null until they are set.
 */
package com.google.android.libraries.wear.companion.esim.provisioning

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletionNone
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletionStatus
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletionTimeout
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.OdsaStatusBase
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.WebViewInfo

/** ODSA provisioning flow. */
internal data class Odsa(
    var operation: OdsaStatusBase = CompletionNone.INSTANCE,
    var openIdUrl: String? = null,
    var webViewInfo: WebViewInfo? = null,
    val carrierAppNeeded: Boolean = false,
    var completion: CompletionStatus = CompletionTimeout.INSTANCE,
    val downloadState: DownloadState = DownloadState(),
) : ProvisioningFlowProvider() {
    /**
     * Returns this flow's own DownloadState instance, and copy() shares that same instance.
     */
    override fun createFlow() = downloadState
}
