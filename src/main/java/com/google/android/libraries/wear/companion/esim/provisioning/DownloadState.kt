package com.google.android.libraries.wear.companion.esim.provisioning

/** State used during the profile download stage. */
internal data class DownloadState(
  var confirmationCode: String = "",
  var confirmationCodeNeeded: Boolean = false,
  var carrierName: String? = null,
)
