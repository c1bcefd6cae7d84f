package com.google.android.libraries.wear.companion.wifi

import android.content.Context
import android.view.View
import com.google.android.gms.internal.wear_companion.zzako
import com.google.android.gms.internal.wear_companion.MessageSender

/** WifiEntry Presenter handles the logic behind WifiEntryActivity and pushes data to the view. */
class WifiEntryPresenter(
  internal val context: Context,
  internal val messageClientSender: MessageSender
) {

  /**
   * Both lateinit fields must be assigned before cancelRequest or updateView runs, or access
   * throws.
   */
  internal lateinit var viewClient: WifiEntryActivity

  // Static data displayed on the view.
  internal lateinit var wifiEntryRequest: WifiEntryRequest

  // Variable data that is backed by the view.
  internal var securityType: zzako? = null

  /**
   * The source node is told of the cancellation with no payload before the activity closes.
   */
  fun cancelRequest() {
    // Notify the source node that the request was cancelled.
    messageClientSender.send(wifiEntryRequest.sourceNodeId, "/wifi/wifi_request_cancelled")

    viewClient.finish()
  }

  fun updateView() {
    // Set whether the password layout should be visible based on the security type.
    viewClient.setPasswordLayoutVisible(wifiEntryRequest.security != zzako.SECURITY_NONE)

    // Hidden networks should allow local editing of the security type.
    if (wifiEntryRequest.isHidden) {
      // The layout is only ever made visible here, so its default state must suit non-hidden
      // networks.
      viewClient.securityTypeLayout.visibility = View.VISIBLE
    }
  }
}
