/*
 * Formats a message naming a required capability and the connection type lacking it.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.model.ConnectionType

/**
 * Both values are interpolated through toString each time the function is invoked.
 */
internal class RequiredConfigMissingMessage(
  private val requirement: SetupCapability,
  private val type: ConnectionType
) : () -> String by ({ "$requirement is required for ConnectionType $type, but not present" })
