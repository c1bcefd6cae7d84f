package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.model.ConnectionType

/**
 * Stores the [ConnectionType] of the device with the given [address].
 */
data class ConnectionTypeEntity(
  @JvmField val address: String,
  @JvmField val connectionType: ConnectionType
)
