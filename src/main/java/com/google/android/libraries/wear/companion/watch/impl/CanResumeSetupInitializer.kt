/*
 * Observes the setup status record for the watch's address and maps it to a can-resume flag
 * through WrappedFlow. Repeated values are dropped, and the result is shared as a FlowValueStream
 * that starts collecting eagerly.
 */
package com.google.android.libraries.wear.companion.watch.impl

import com.google.android.gms.internal.wear_companion.FlowValueStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.EmptyCoroutineContext

/** Builds the shared stream telling whether setup of [connection] can be resumed. */
internal class CanResumeSetupInitializer(private val connection: WatchConnection) :
  () -> FlowValueStream<Boolean> {
  override fun invoke(): FlowValueStream<Boolean> {
    val statusModel = connection.watchSetupStatusModel
    // Falls back to the Bluetooth adapter's address when macAddress is null; if both are null, the
    // !! below throws.
    val address = connection.macAddress ?: connection.bluetoothAdapter.address
    val statusFlow = statusModel.observeStatus(address!!)
    val canResumeSetupFlow = (WrappedFlow(statusFlow, connection) as Flow<Boolean>).distinctUntilChanged()
    return FlowValueStream(canResumeSetupFlow, EmptyCoroutineContext, SharingStarted.Eagerly)
  }
}
