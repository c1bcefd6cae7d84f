/*
 * Runs Health Connect data syncs as a background WorkManager job. WorkManager creates the worker
 * with its sync use cases and calls doWork. doWork then runs six of those use cases one after
 * another on the IO dispatcher and reports success.
 */
package com.bravetec.summit.companion.android.fitness.domain.healthconnect.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncBloodOxygenHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncCaloriesHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncHeartRateHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncHeightHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncSleepHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncStepsHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncWeightHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncWorkoutHealthConnectDataUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Its constructor takes parameters beyond Context and WorkerParameters, so WorkManager's default
 * factory cannot build it. A WorkerFactory that supplies the use cases is required.
 */
class HealthConnectWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val syncBloodOxygenHealthConnectDataUseCase: SyncBloodOxygenHealthConnectDataUseCase,
    private val syncCaloriesHealthConnectDataUseCase: SyncCaloriesHealthConnectDataUseCase,
    private val syncHeartRateHealthConnectDataUseCase: SyncHeartRateHealthConnectDataUseCase,
    // Injected but not used by this worker
    syncHeightHealthConnectDataUseCase: SyncHeightHealthConnectDataUseCase,
    private val syncSleepHealthConnectDataUseCase: SyncSleepHealthConnectDataUseCase,
    private val syncStepsHealthConnectDataUseCase: SyncStepsHealthConnectDataUseCase,
    // Injected but not used by this worker
    syncWeightHealthConnectDataUseCase: SyncWeightHealthConnectDataUseCase,
    private val syncWorkoutHealthConnectDataUseCase: SyncWorkoutHealthConnectDataUseCase
) : CoroutineWorker(context, workerParams) {

    /**
     * Result.success is reached only if every execute call returns. If any call throws, the
     * exception leaves doWork and the syncs after it in the list do not run.
     */
    override suspend fun doWork(): Result {
        // withContext suspends until the whole block finishes. Each sync therefore starts only
        // after the previous one has returned, in the order written.
        withContext(Dispatchers.IO) {
            syncBloodOxygenHealthConnectDataUseCase.execute()
            syncCaloriesHealthConnectDataUseCase.execute()
            syncHeartRateHealthConnectDataUseCase.execute()
            syncSleepHealthConnectDataUseCase.execute()
            syncStepsHealthConnectDataUseCase.execute()
            syncWorkoutHealthConnectDataUseCase.execute()
        }
        return Result.success()
    }

    companion object
}
