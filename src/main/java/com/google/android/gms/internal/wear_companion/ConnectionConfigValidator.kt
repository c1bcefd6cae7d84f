package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.ConnectionConfiguration

/** Tells whether a stored connection configuration describes a usable watch connection. */
internal object ConnectionConfigValidator {
  /** An enabled configuration with a Bluetooth address. */
  fun isValid(config: ConnectionConfiguration): Boolean =
    config.isEnabled && !config.address.isNullOrEmpty()
}
