/*
 * Builds a FinalizedSleepRepositoryImpl for the current watch, passing the context and an id taken
 * from that watch's peerId.
 */
package com.bravetec.summit.companion.android.fitness.di

import android.content.Context

import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.impl.WatchConnection
import com.weltara.sync.data.fitness.repository.FinalizedSleepRepositoryImpl
import com.bravetec.summit.companion.android.common.CurrentWatchModel

import dagger.internal.Provider

abstract class DataSourceModule_ProvideFinalizedSleepRepositoryFactory : Provider<FinalizedSleepRepositoryImpl> {

    companion object {
        @JvmStatic
        fun provideFinalizedSleepRepository(context: Context, model: CurrentWatchModel): FinalizedSleepRepositoryImpl {
            val currentWatch: Watch? = model.currentWatch
            // With no watch, one that is not a WatchConnection, or a null peerId, the id is empty.
            val watchId = (currentWatch as? WatchConnection)?.peerId ?: ""
            // Each call builds a new repository tied to the watch that is current at that moment.
            // A later change of current watch does not affect an instance that was already built.
            return FinalizedSleepRepositoryImpl(context, watchId)
        }
    }
}
