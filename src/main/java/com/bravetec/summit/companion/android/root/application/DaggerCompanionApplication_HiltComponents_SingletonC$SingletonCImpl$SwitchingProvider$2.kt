package com.bravetec.summit.companion.android.root.application

import android.content.Context

import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.fitness.domain.workout.sync.SyncWorkoutWorker

// Assisted factory that builds a SyncWorkoutWorker.
internal class `DaggerCompanionApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$2`(
    @JvmField val provider: `DaggerCompanionApplication_HiltComponents_SingletonC$SingletonCImpl`.SwitchingProvider<*>,
) : WorkerAssistedFactory<ListenableWorker> {

    /**
     * Each call returns a new SyncWorkoutWorker. It takes whatever CurrentWatchModel the singleton
     * component's provider supplies at that moment.
     */
    override fun create(context: Context, parameters: WorkerParameters): ListenableWorker =
        SyncWorkoutWorker(
            context,
            parameters,
            provider.singletonCImpl.currentWatchModelProvider.get() as CurrentWatchModel,
        )
}
