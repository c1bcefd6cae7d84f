/*
 * Configures connection params that admit two package names and a list of capability strings
 * rather than data path filters. UNTETHERED applies during STARTED, and RESTRICTED during STARTED
 * or FINISHED.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

/**
 * allowedPackages and allowedCapabilities are extended with += rather than reassigned, so any
 * entries the builder already holds stay in place; no literal or prefix filters are added here.
 */
internal val CompanionPackagesConnectionParams: ConnectionParamsBuilder.() -> Unit = {
  supportedConnectionTypes =
    mapOf(
      ConnectionType.UNTETHERED to setOf(WatchSetupStatus.STARTED),
      ConnectionType.RESTRICTED to setOf(WatchSetupStatus.STARTED, WatchSetupStatus.FINISHED),
    )

  allowedPackages +=
    arrayOf("com.google.android.wearable.app", "com.google.android.wearable.setupwizard")

  allowedCapabilities +=
    arrayOf(
      "media_notification_message_watch",
      "fall_detection_capability",
      "wifi",
      "speaker",
      "cellular",
      "accounts",
      "legacy_calling",
      "setup_protocomm_channel",
      "wifi_ap_list_supported",
      "capability_wear_1p_license_v2",
      "capability_phone_switching",
      "battery_api_v2",
      "3p_oauth_provider",
      "handle_remote_intent",
      "handle_remote_intent_data",
      "calendar_event_handler",
      "le_handle_remote_action",
      "third_party_media_controls",
    )
}
