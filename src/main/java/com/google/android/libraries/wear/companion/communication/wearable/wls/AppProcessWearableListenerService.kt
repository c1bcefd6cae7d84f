/*
 * Receives Wearable data-layer callbacks, logs each one, and hands capability, data and message
 * events to the injected dispatcher, while node migrations go to a manager taken from the injected
 * provider. Both fields are lateinit, so a callback that reaches one before onCreate's injection
 * has set it throws. The log helpers build their message only when the level is enabled, and they
 * split long text into chunks.
 */
package com.google.android.libraries.wear.companion.communication.wearable.wls

import android.util.Log
import com.google.android.gms.internal.wear_companion.WearableEventDispatcher
import com.google.android.gms.internal.wear_companion.NodeMigrationManager
import com.google.android.gms.internal.wear_companion.NodeMigrationManagerProvider
import com.google.android.gms.internal.wear_companion.SdkMembersInjector
import com.google.android.gms.internal.wear_companion.zzcmz
import com.google.android.gms.internal.wear_companion.zzico
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.DataItemBuffer
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.WearableListenerService
import com.google.android.gms.wearable.internal.zzjs
import com.google.android.gms.wearable.internal.zzkp

class AppProcessWearableListenerService : WearableListenerService() {
    lateinit var dispatcher: WearableEventDispatcher
    lateinit var migrationManagerProvider: NodeMigrationManagerProvider

    override fun onCapabilityChanged(capabilityInfo: CapabilityInfo) {
        logV {
            "onCapabilityChanged: ${capabilityInfo.name} ${capabilityInfo.nodes.map { (it as zzkp).zza }}"
        }
        dispatcher.onCapabilityChanged(capabilityInfo)
    }

    override fun onCreate() {
        logV { "onCreate()" }
        // The base service is set up first. The lookup below fails with IllegalArgumentException
        // "Invalid type" when no injector is registered for this class or the entry yields null.
        super.onCreate()
        // Looks up the members injector registered for this service and injects it.
        val injector = (zzcmz.zza[AppProcessWearableListenerService::class.java] as zzico?)?.zzb() as SdkMembersInjector?
        requireNotNull(injector) { "Invalid type" }.zza(this)
    }

    override fun onDataChanged(buffer: DataEventBuffer) {
        logV { "onDataChanged: ${buffer.count} events" }
        dispatcher.onDataChanged(buffer)
    }

    override fun onMessageReceived(messageEvent: MessageEvent) {
        logV {
            // This cast runs only when verbose logging is on, because the message lambda is
            // evaluated only then.
            val event = messageEvent as zzjs
            "onMessageReceived: ${event.zzd}::${event.zza} ${event.zzb}"
        }
        dispatcher.onMessageReceived(messageEvent)
    }

    override fun onNodeMigrated(nodeId: String, buffer: DataItemBuffer) {
        logI { "onNodeMigrated: $nodeId - ${buffer.count} data items" }

        // The provider builds a new NodeMigrationManager for every migration from values fetched
        // at call time.
        (migrationManagerProvider.zzb() as NodeMigrationManager).onNodeMigrated(nodeId, buffer)
    }

}

/** Logs [message] at verbose level, split into chunks that fit within a logcat line. */
private inline fun logV(message: () -> String) {
    val tagAndPrefix = WlsLogTags.LOG_TAGS
    if (Log.isLoggable(tagAndPrefix[0], Log.VERBOSE)) {
        // Room is left for the tag, the prefix and the joining space; with a 10-character tag and
        // a 5-character prefix, each chunk holds 4048 characters.
        val maxLength = 4063 - tagAndPrefix[1].length - tagAndPrefix[0].length
        // An empty message yields no chunks, so nothing is logged.
        for (chunk in message().chunked(maxLength)) {
            Log.v(tagAndPrefix[0], "${tagAndPrefix[1]} $chunk")
        }
    }
}

/** Logs [message] at info level, split into chunks that fit within a logcat line. */
private inline fun logI(message: () -> String) {
    val tagAndPrefix = WlsLogTags.LOG_TAGS
    if (Log.isLoggable(tagAndPrefix[0], Log.INFO)) {
        val maxLength = 4063 - tagAndPrefix[1].length - tagAndPrefix[0].length
        // Uses the same chunking as the verbose helper, at info level; here it logs node migration
        // events.
        for (chunk in message().chunked(maxLength)) {
            Log.i(tagAndPrefix[0], "${tagAndPrefix[1]} $chunk")
        }
    }
}
