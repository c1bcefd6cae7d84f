/*
 * One phone subscription: its identifiers, carrier details, SIM slot, and message and voice
 * twinning flags.
 */
package com.google.android.libraries.wear.companion.esim

public data class PhoneSubscription(
  val subscriptionId: Int,
  val mccMnc: String,
  val serviceProviderName: String,
  val simSlotIndex: Int,
  val carrierId: Int,
  val messageTwinningEnabled: Boolean,
  val voiceTwinningEnabled: Boolean,
)
