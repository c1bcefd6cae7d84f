package com.google.android.gms.internal.wear_companion

/**
 * Writes the [enabled] system logging state into the data map of the given [DataMapWrapper].
 */
internal class WriteLoggingConsentFunction(
  private val owner: WearLoggingConsentManager,
  private val enabled: Boolean,
) : (DataMapWrapper) -> DataMapWrapper {

  override fun invoke(dataMapWrapper: DataMapWrapper): DataMapWrapper {
      dataMapWrapper.dataMap.apply {
        // The key written depends on the owner's consent variant.
        if (owner.consentEnabled) {
          putBoolean(
            "system_logging_enabled_le",
            enabled
          )
        } else {
          putBoolean("system_logging_enabled", enabled)
        }
      }
      // The wrapper is changed in place and returned, so the caller's reference sees the new key.
      return dataMapWrapper
  }
}
