/*
 * Fakes the companion SDK's watch side for model tests: testWatch builds a Watch from a dynamic
 * proxy that answers by method name, and TestWatchApi publishes a list of such watches through a
 * MutableValue whose stream the model observes.
 */
package com.bravetec.summit.companion.android.common

import com.google.android.gms.internal.wear_companion.MutableValue
import com.google.android.gms.internal.wear_companion.UntypedValueStream
import com.google.android.gms.internal.wear_companion.UntypedSingleValueStream
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.common.result.Success
import com.google.android.libraries.wear.companion.watch.ConnectionState
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import java.lang.reflect.Proxy

/** A paired watch as the SDK hands it out: its peer id, name and connection stream. */
fun testWatch(peerId: String, connection: MutableValue<ConnectionState> = MutableValue(ConnectionState.BLUETOOTH)): Watch =
    Proxy.newProxyInstance(Watch::class.java.classLoader, arrayOf(Watch::class.java)) { proxy, method, args ->
        when (method.name) {
            "getPeerId", "toString" -> peerId
            "getDisplayName" -> "Watch $peerId"
            "isConnected" -> connection.asValueStream()
            "equals" -> proxy === args!![0]
            "hashCode" -> peerId.hashCode()
            else -> null
        }
    } as Watch

/** The SDK's watch list: [paired] is what it publishes. */
class TestWatchApi(vararg watches: Watch) : WatchApi {
    /**
     * Assigning a list also publishes it as Success on paired; the initializer sets the field
     * directly without the setter, so paired, declared after it, is not touched during
     * construction.
     */
    var watches = watches.toList()
        set(value) { field = value; paired.setValue(Success(value)) }
    val paired = MutableValue<Result<List<Watch>, WatchApi.PairedWatchesError>>(Success(this.watches))
    override fun getPairedWatches(): UntypedValueStream = paired.asValueStream()
    /**
     * Searches the current list, so a watch is found only once it has been assigned.
     */
    override fun getWatchByPeerId(peerId: String): Watch? = watches.find { it.peerId == peerId }
    /**
     * Does nothing; the list changes only when a test assigns watches.
     */
    override fun refreshPairedWatches() {}
    override fun unpairWatch(watch: Watch): UntypedSingleValueStream = throw UnsupportedOperationException()
}
