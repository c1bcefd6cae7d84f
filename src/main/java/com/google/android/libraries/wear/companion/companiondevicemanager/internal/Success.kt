package com.google.android.libraries.wear.companion.companiondevicemanager.internal

/** A successful CDM pairing. */
internal data class Success(
  val deviceAddress: String,
  val isWear2xDevice: Boolean,
  val watchPreviousPairingStatus: CdmAssociationManager.WatchPairingStatus,
) : PairingResult()
