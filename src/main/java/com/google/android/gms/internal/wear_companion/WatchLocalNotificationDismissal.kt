/*
 * Owns the services, coroutine scope and WatchDismissalListener that handle watch dismissal data
 * items; the listener reads this object's fields and launches its work on this scope. start and
 * stop each log at INFO and then hand the listener and the /bridge_mode/dismissal/ path to the
 * data subscription client.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlinx.coroutines.CoroutineScope

class WatchLocalNotificationDismissal(
    val nodeIdProvider: FeatureDispatcher,
    val localNodeIdProvider: LocalNodeIdProvider,
    val notificationManager: NotificationServiceClient,
    val dataClientReader: WearDataClient,
    val registerableDataClient: DataSubscriptions,
    dispatchers: DispatcherWrapper,
) : WatchLocalNotificationDismissalSyncer {
    val scope = CoroutineScope(dispatchers.dispatcher)
    /**
     * Built during construction; the listener only keeps this reference and reads the fields
     * later.
     */
    val dataListener = WatchDismissalListener(this)
    override fun start() {
        val tag = WatchLocalNotifDismissalLogTag.zza
        if (Log.isLoggable(tag, Log.INFO)) {
            "Initializing WatchLocalNotificationDismissal"
                .chunked(4064 - tag.length)
                .forEach { Log.i(tag, it) }
        }
        registerableDataClient.removeListener("*", "/bridge_mode/dismissal/", dataListener)
    }

    override fun stop() {
        val tag = WatchLocalNotifDismissalLogTag.zza
        if (Log.isLoggable(tag, Log.INFO)) {
            "Stopping WatchLocalNotificationDismissal"
                .chunked(4064 - tag.length)
                .forEach { Log.i(tag, it) }
        }
        SubscriptionHelper.subscribeAll(registerableDataClient, "/bridge_mode/dismissal/", dataListener)
    }
}
