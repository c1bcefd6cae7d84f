package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.model.ConnectionType

/**
 * Stores the [ConnectionType] of the device with the given [address].
 */
data class ConnectionTypeEntity(
  val address: String,
  val connectionType: ConnectionType
)
