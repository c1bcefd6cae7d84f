/*
 * Runs five Health Connect sync use cases in a fixed order: blood oxygen, calories, heart rate,
 * steps, then workouts. Each one is awaited before the next starts.
 */
package com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase

class WholeHealthConnectSyncUseCase(
    private val syncBloodOxygenHealthConnectDataUseCase: SyncBloodOxygenHealthConnectDataUseCase,
    private val syncCaloriesHealthConnectDataUseCase: SyncCaloriesHealthConnectDataUseCase,
    private val syncHeartRateHealthConnectDataUseCase: SyncHeartRateHealthConnectDataUseCase,
    private val syncStepsHealthConnectDataUseCase: SyncStepsHealthConnectDataUseCase,
    private val syncWorkoutHealthConnectDataUseCase: SyncWorkoutHealthConnectDataUseCase,
    syncHeightHealthConnectDataUseCase: SyncHeightHealthConnectDataUseCase,
    syncWeightHealthConnectDataUseCase: SyncWeightHealthConnectDataUseCase
) {
    /**
     * If any step throws, the exception propagates and the steps after it in the sequence do not
     * run.
     */
    suspend fun execute() {
        syncBloodOxygenHealthConnectDataUseCase.execute()
        syncCaloriesHealthConnectDataUseCase.execute()
        syncHeartRateHealthConnectDataUseCase.execute()
        syncStepsHealthConnectDataUseCase.execute()
        syncWorkoutHealthConnectDataUseCase.execute()
    }
}
