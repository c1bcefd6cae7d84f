package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.supervisorScope

internal suspend fun BluetoothNode.nodeSessionJob(
    nodeExceptionHandler: NodeExceptionHandler
) {
    val btNode = btNode
    // Announces the node before networking starts; supervisorScope then waits for the connection
    // job.
    bluetoothEventChannel.send(NodeConnected(btNode))
    networkConnectionManager.start()
    supervisorScope {
        bluetoothConnectionJob(nodeExceptionHandler)
    }
}
