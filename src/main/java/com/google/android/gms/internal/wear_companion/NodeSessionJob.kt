package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.supervisorScope

internal suspend fun BluetoothNode.nodeSessionJob(
    nodeExceptionHandler: NodeExceptionHandler
) {
    val btNode = btNode
    // Announces the node and wakes the hub to take it in; supervisorScope then waits for the connection
    // job.
    bluetoothEventChannel.send(NodeConnected(btNode))
    networkConnectionManager.wake()
    supervisorScope {
        val job = BluetoothConnectionJob(btSocket, dispatcherHolder, logTags)
        job.btNode = this@nodeSessionJob
        with(job) { execute(nodeExceptionHandler) }
    }
}
