package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches the write loop for a connection. */
fun CoroutineScope.launchWriteLoop(connection: BtNodeConnection) = launch { writeLoop(connection) }
