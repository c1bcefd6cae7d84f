package com.bravetec.summit.companion.android.fitness.di

import android.content.Context

import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.impl.WatchConnection
import com.weltara.sync.data.fitness.repository.WorkoutRepositoryImpl
import com.bravetec.summit.companion.android.common.CurrentWatchModel

import dagger.internal.Provider

abstract class DataSourceModule_ProvideWorkoutRepositoryFactory : Provider<WorkoutRepositoryImpl> {

  companion object {
    @JvmStatic
    fun provideWorkoutRepository(context: Context, model: CurrentWatchModel): WorkoutRepositoryImpl {
      val currentWatch: Watch? = model.currentWatch
      // The id is empty when there is no watch, it is not a WatchConnection, or peerId is null.
      val watchId = (currentWatch as? WatchConnection)?.peerId ?: ""
      return WorkoutRepositoryImpl(context, watchId)
    }
  }
}
