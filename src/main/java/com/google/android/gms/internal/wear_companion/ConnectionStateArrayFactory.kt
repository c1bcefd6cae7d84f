package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.watch.ConnectionState

import kotlinx.coroutines.flow.Flow

/**
 * Creates an array with one [ConnectionState] slot per flow in [flows].
 */
internal class ConnectionStateArrayFactory(
  private val flows: Array<Flow<ConnectionState>>,
) : () -> Array<ConnectionState?> {
  /**
   * Only flows.size is read, and every slot starts as null.
   */
  override fun invoke(): Array<ConnectionState?> = arrayOfNulls(flows.size)
}
