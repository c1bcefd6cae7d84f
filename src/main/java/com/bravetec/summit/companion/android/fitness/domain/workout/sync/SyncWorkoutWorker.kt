/*
 * Background WorkManager job that syncs workout data for whichever watch is current. Each run
 * builds its own repository and use-case chain, keyed to the watch's peer id. It then passes the
 * start time from its input data to GetWorkoutDataUseCase and maps the returned state to a work
 * result.
 */
package com.bravetec.summit.companion.android.fitness.domain.workout.sync

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.android.libraries.wear.companion.watch.impl.WatchConnection
import com.weltara.sync.data.datalayer.DataLayerRepositoryImpl
import com.weltara.sync.data.fitness.repository.WorkoutRepositoryImpl
import com.weltara.sync.domain.message.SendMessageUseCase
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.fitness.domain.workout.GetWorkoutDataUseCase

/**
 * Fetches the workouts of the current watch from [START_TIME_KEY] on and reports
 * success when data was returned.
 */
internal class SyncWorkoutWorker(
	private val context: Context,
	parameters: WorkerParameters,
	private val currentWatchModel: CurrentWatchModel
) : CoroutineWorker(context, parameters) {

	companion object {
		const val START_TIME_KEY = "START_TIME_KEY"
	}

	override suspend fun doWork(): Result {
		val watch = currentWatchModel.currentWatch
		// With no current watch, or one that is not a WatchConnection, the device id is empty, and
		// the repositories are still built with it.
		val deviceId = (watch as? WatchConnection)?.peerId ?: ""

		val workoutRepository = WorkoutRepositoryImpl(context, deviceId)
		val dataLayerRepository = DataLayerRepositoryImpl(context)
		val messageUseCase = SendMessageUseCase(dataLayerRepository)
		val syncWorkoutDataUseCase =
			SyncWorkoutDataUseCase(dataLayerRepository, messageUseCase, workoutRepository)

		val getWorkoutDataUseCase = GetWorkoutDataUseCase(workoutRepository, syncWorkoutDataUseCase)

		Log.i("SyncWorkoutsWorker", "doWork: HHEY")

		// Without this input key, the start time defaults to 0, the epoch itself.
		val startTime = inputData.getLong(START_TIME_KEY, 0L)

		Log.i("SyncWorkoutsWorker", "doWork: working $startTime")
		val state = getWorkoutDataUseCase.execute(startTime)
		Log.i("SyncWorkoutsWorker", "doWork: $state")
		// Success depends only on whether data came back, and a plain failure result is not
		// retried by WorkManager.
		return if (state.data != null) {
			Result.success()
		} else {
			Result.failure()
		}
	}
}
