/*
 * Contract of a connection: shared flows of status, events and messages, suspending operations,
 * and plain calls to close, clear, and take a peer id with a possibly null address.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface ConnectionApi {
    /**
     * Each flow is a MutableSharedFlow, so holders can emit into it as well as collect it.
     */
    fun statusFlow(): MutableSharedFlow<Any?>
    fun eventFlow(): MutableSharedFlow<Any?>
    fun messageFlow(): MutableSharedFlow<Any?>

    suspend fun syncTime()
    suspend fun getStatus(): Any?
    suspend fun getSystemInfo()
    suspend fun connect()
    suspend fun disconnect()
    suspend fun sendCurrentTime()
    suspend fun sendMessage(message: String)

    fun close()

    suspend fun awaitReady()

    fun putValue(peerId: String, address: String?)

    fun clear()

    fun observeMessages(interval: Long, timeout: Long): Flow<Any?>

    companion object
}

/** The name the setup controller implements [ConnectionApi] under. */
typealias SetupExitController = ConnectionApi
