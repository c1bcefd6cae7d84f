package com.google.android.libraries.wear.companion.setup.model

/** Establish connection to a device. */
interface ConnectionRepository {

  /**
   * Failures come back inside the Result rather than being thrown.
   */
  suspend fun fetchDevices(availableDevices: List<Device>): Result<List<Device>>

  /** Returns the [Connectivity] state of the given device. */
  suspend fun findConnection(deviceId: String): Connectivity

  /**
   * A successful Result may still hold a null Device.
   */
  suspend fun connectDevice(deviceId: String, connectionType: ConnectionType): Result<Device?>
}
