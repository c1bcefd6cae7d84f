/*
 * Carries a QR activation code and camera availability, and createFlow returns its DownloadState.
 */
package com.google.android.libraries.wear.companion.esim.provisioning

/** QR-code provisioning flow. */
internal data class QrCode(
  val activationCode: String = "",
  val isCameraAvailable: Boolean = true,
  val downloadState: DownloadState = DownloadState()
) : ProvisioningFlowProvider() {
  override fun createFlow() = downloadState
}
