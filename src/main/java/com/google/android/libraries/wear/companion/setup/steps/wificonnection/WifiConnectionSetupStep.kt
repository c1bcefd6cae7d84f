package com.google.android.libraries.wear.companion.setup.steps.wificonnection

import com.google.android.libraries.wear.companion.setup.SetupStep

/** The step that connects the watch to the phone's Wi-Fi network. */
abstract class WifiConnectionSetupStep : SetupStep {
  /** Whether the watch is on the Wi-Fi network. */
  enum class Status {
    DISCONNECTED,
    CONNECTED,
  }

  override fun cleanup() {}
}
