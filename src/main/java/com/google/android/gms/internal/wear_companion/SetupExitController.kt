package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The flows are exposed as MutableSharedFlow, so holders of this interface can emit into them as
 * well as collect.
 */
interface SetupExitController {
    val statusFlow: MutableSharedFlow<*>
    val eventFlow: MutableSharedFlow<*>
    val messageFlow: MutableSharedFlow<*>

    suspend fun syncTime()
    suspend fun getStatus()
    suspend fun getSystemInfo()
    fun connect()
    fun disconnect()
    suspend fun sendCurrentTime()
    suspend fun sendMessage(message: String)

    suspend fun close()

    suspend fun awaitReady()

    fun putValue(dataPath: String, message: String)

    suspend fun clear()

    fun observeMessages(start: Long, end: Long): Flow<*>

    companion object
}
