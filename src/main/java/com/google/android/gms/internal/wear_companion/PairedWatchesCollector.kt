package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.watch.ConnectionState
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import java.util.Collections
import java.util.LinkedHashSet
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Runs one job per paired watch in the producer scope, so cancelling that scope stops every
 * per-watch job.
 */
internal class PairedWatchesCollector(private val producerScope: ProducerScope<Watch?>) :
    FlowCollector<Result<List<Watch>, WatchApi.PairedWatchesError>> {
    // One job per paired watch, kept across emissions so that still paired watches keep their job.
    private val jobsByWatch = LinkedHashMap<Watch, Job>()

    // Connected watches, shared by every per-watch job across emissions.
    private val emittedWatches: MutableSet<Watch> = Collections.synchronizedSet(LinkedHashSet())

    override suspend fun emit(value: Result<List<Watch>, WatchApi.PairedWatchesError>) {
        val pairedWatchesValue = value.zza

        val pairedWatchesError = value.errorOrNull()
        // On an error the current jobs are left running and the map is not touched.
        if (pairedWatchesError != null) {
            if (Log.isLoggable(BridgeModeModelLogTag.zza, Log.DEBUG)) {
                for (chunk in "Paired watches were not available".chunked(4064 - BridgeModeModelLogTag.zza.length)) {
                    Log.d(BridgeModeModelLogTag.zza, chunk)
                }
            }
            return
        }

        @Suppress("UNCHECKED_CAST") // the error case has been handled above
        val pairedWatches = pairedWatchesValue as List<Watch>
        // Snapshot of the previous jobs; whatever is still in it after the loop belongs to a watch
        // missing from this list.
        val originalJobsByWatch = jobsByWatch.toMutableMap()
        jobsByWatch.clear()
        for (watch in pairedWatches) {
            // A watch that is still paired keeps its running job and is not relaunched.
            var job = originalJobsByWatch.remove(watch)
            if (job == null) {
                job = producerScope.launch {
                    watch(watch = watch, emittedWatches = emittedWatches, responseChannel = producerScope)
                }
            }
            jobsByWatch[watch] = job
        }

        // Watches that are no longer paired; they also leave the shared set, so they are never
        // sent in place of a watch that disconnects later.
        for ((unpairedWatch, job) in originalJobsByWatch) {
            job.cancel()
            emittedWatches.remove(unpairedWatch)
        }
    }

    /**
     * Follows one watch's connection state. A watch that connects joins emittedWatches and is sent
     * as the main watch; one that disconnects leaves it, and another connected watch (or null) is
     * sent in its place.
     */
    private suspend fun watch(watch: Watch, emittedWatches: MutableSet<Watch>, responseChannel: ProducerScope<Watch?>) {
        watch.isConnected().toFlow()
            .map { (it as ConnectionState?)?.isConnected == true }
            .distinctUntilChanged()
            .collect { connected ->
                if (connected) {
                    emittedWatches.add(watch)
                    responseChannel.send(watch)
                } else if (emittedWatches.remove(watch)) {
                    responseChannel.send(emittedWatches.firstOrNull())
                }
            }
    }
}
