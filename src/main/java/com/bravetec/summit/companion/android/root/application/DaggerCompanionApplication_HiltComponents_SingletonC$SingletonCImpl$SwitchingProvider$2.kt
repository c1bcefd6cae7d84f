/*
 * Builds SyncWorkoutWorker instances for WorkManager, passing through the Context and
 * WorkerParameters it is given and adding the CurrentWatchModel held by the singleton component.
 */
package com.bravetec.summit.companion.android.root.application

import android.content.Context

import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.WorkerParameters

import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.fitness.domain.workout.sync.SyncWorkoutWorker

// Assisted factory that builds a SyncWorkoutWorker.
internal class `DaggerCompanionApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$2`(
    @JvmField val provider: `DaggerCompanionApplication_HiltComponents_SingletonC$SingletonCImpl`.SwitchingProvider<*>,
) : SyncWorkoutWorker_AssistedFactory {

    /**
     * Each call makes a new worker, and every worker gets whatever CurrentWatchModel object the
     * singleton provider returns.
     */
    override fun create(context: Context, parameters: WorkerParameters): SyncWorkoutWorker =
        SyncWorkoutWorker(
            context,
            parameters,
            provider.singletonCImpl.currentWatchModelProvider.get() as CurrentWatchModel,
        )
}

/** The assisted factory type Hilt gives [SyncWorkoutWorker]. */
internal interface SyncWorkoutWorker_AssistedFactory : WorkerAssistedFactory<SyncWorkoutWorker>
