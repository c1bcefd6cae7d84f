package com.google.android.gms.internal.wear_companion

/**
 * Abstraction for sending remote message to Wear and get Android Id from response.
 */
internal fun interface DeviceInfoSource {
  /**
   * The return type allows null, so callers must handle a missing ID.
   */
  suspend fun getAndroidId(targetNodeId: String): Long?
}
