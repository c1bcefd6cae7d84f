package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.Result
import android.util.Log
import com.google.android.libraries.wear.common.stream.StreamDisposable
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm.FcmTokenListener
import com.google.android.libraries.wear.companion.watch.ConnectionState
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps the paired-watches subscription and one connection subscription per watch, so later calls
 * can dispose the old ones before subscribing again.
 */
class PushTokenManager internal constructor(
    val watchApi: WatchApi,
    val odsaManager: OdsaManager,
    internal val activationEventChannelProvider: ChannelHolder,
    val nonPrimaryIccidsEventChannelProvider: NonPrimaryIccidsEventChannel,
    val scopeProvider: DispatcherWrapper,
) : FcmTokenListener {
    var pairedWatchesSubscription: StreamDisposable? = null
    /**
     * Keyed by watch peerId; holds a watch's connection subscription until that watch reaches
     * Bluetooth.
     */
    val watchDisposables = HashMap<String, StreamDisposable?>()

    /** Subscribes to the paired watches and starts [checkProfileStatus] for each watch once it is connected over Bluetooth. */
    fun subscribeToPairedWatches() {
        val logTags = PushConnectorLogTags.zza
        // Chunk size is 4063 minus the prefix length; a 10-character prefix gives chunks of 4053
        // characters.
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            // Split the message so that each logged line stays within the logcat line limit
            for (line in "Push notification ".chunked(4063 - logTags[1].length)) {
                Log.i(logTags[0], logTags[1] + " " + line)
            }
        }

        // Disposed before resubscribing so repeated calls do not stack subscriptions.
        pairedWatchesSubscription?.dispose()
        watchDisposables.forEach { (_, disposable) -> disposable?.dispose() }
        pairedWatchesSubscription = (watchApi.getPairedWatches() as RealValueStream<Result<*, *>>).subscribe { watches ->
            if (watches.isSuccess) {
                // Unchecked cast: a successful result must hold a List<Watch>, or this throws.
                @Suppress("UNCHECKED_CAST")
                (watches.value as List<Watch>).forEach { watch ->
                    // If the watch is already connected over Bluetooth, start its coroutine right away
                    if (watch.isConnected().currentValue == ConnectionState.BLUETOOTH) {
                        // Each launch builds a fresh scope from the provided context.
                        CoroutineScope(scopeProvider.dispatcher).launch {
                            checkProfileStatus(watch, this@PushTokenManager)
                        }
                    } else {
                        // Otherwise start it as soon as the watch connects over Bluetooth
                        watchDisposables[watch.peerId] = (watch.isConnected() as RealValueStream<ConnectionState>).subscribe { connectionState ->
                            if (connectionState == ConnectionState.BLUETOOTH) {
                                CoroutineScope(scopeProvider.dispatcher).launch {
                                    checkProfileStatus(watch, this@PushTokenManager)
                                }
                                // Disposed after the first Bluetooth state, so this watch's
                                // coroutine starts once per subscription.
                                watchDisposables[watch.peerId]?.dispose()
                            }
                        }
                    }
                }
                // Only a successful emission ends the subscription; failures keep it open, and
                // later paired-list changes need another call.
                pairedWatchesSubscription?.dispose()
            }
        }
    }

    /**
     * Cancels the current paired-watches subscription and subscribes again,
     * handing the paired watches to [WatchSyncLambda].
     */
    override fun refreshPushTokens() {
        val logTags = PushConnectorLogTags.zza
        if (Log.isLoggable(logTags[0], Log.DEBUG)) {
            // Split the message so that each logged line stays within the logcat line limit
            for (line in "refresh push tokens".chunked(4063 - logTags[1].length)) {
                Log.d(logTags[0], logTags[1] + " " + line)
            }
        }
        pairedWatchesSubscription?.dispose()
        // WatchSyncLambda gets this manager, so it can reach its channels and subscriptions.
        pairedWatchesSubscription = (watchApi.getPairedWatches() as RealValueStream<Result<List<Watch>, *>>).subscribe(WatchSyncLambda(this))
    }
}
