/*
 * Builds a HealthConnectWorker for WorkManager: the caller supplies the Context and
 * WorkerParameters, and every other dependency comes from the singleton component reached through
 * the provider. create() assembles eight sync use cases, for blood oxygen, calories, heart rate,
 * height, sleep, steps, weight and workouts, and most are paired with the component's Health
 * Connect manager. Four read a DAO from the fitness database, and height and weight share the
 * process-wide FitnessDataStore. Sleep gets a finalized sleep repository tied to the current watch
 * model, and workouts come ready-made from the component.
 */
package com.bravetec.summit.companion.android.root.application

import android.content.Context

import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.WorkerParameters

import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.fitness.data.datastore.FitnessDataStore
import com.bravetec.summit.companion.android.fitness.di.DataSourceModule_ProvideFinalizedSleepRepositoryFactory
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncBloodOxygenHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncCaloriesHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncHeartRateHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncHeightHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncSleepHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncStepsHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncWeightHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.worker.HealthConnectWorker

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Preconditions

// Assisted factory that builds a HealthConnectWorker with all of its sync use cases.
internal class `DaggerCompanionApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1`(
    @JvmField val provider: `DaggerCompanionApplication_HiltComponents_SingletonC$SingletonCImpl`.SwitchingProvider<*>,
) : HealthConnectWorker_AssistedFactory {

    /**
     * Runs once per worker that WorkManager asks for; the use cases built here are new on every
     * call, and only what the singleton component and FitnessDataStore.instance hold is shared
     * between workers.
     */
    override fun create(context: Context, parameters: WorkerParameters): HealthConnectWorker {
        val singletonC = provider.singletonCImpl
        val fitnessDatabase = singletonC.fitnessDatabase()
        val bloodOxygenDao = fitnessDatabase.getBloodOxygenDao()
        // Throws NullPointerException if the database returns no DAO, so worker creation fails
        // here rather than during a sync; the same check follows each DAO lookup below.
        Preconditions.checkNotNullFromProvides(bloodOxygenDao)
        val syncBloodOxygenHealthConnectDataUseCase = SyncBloodOxygenHealthConnectDataUseCase(
            bloodOxygenDao,
            singletonC.healthConnectManager()
        )
        val caloriesDao = singletonC.fitnessDatabase().getCaloriesDao()
        Preconditions.checkNotNullFromProvides(caloriesDao)
        val syncCaloriesHealthConnectDataUseCase = SyncCaloriesHealthConnectDataUseCase(
            caloriesDao,
            singletonC.healthConnectManager()
        )
        val heartRateDao = singletonC.fitnessDatabase().getHeartRateDao()
        Preconditions.checkNotNullFromProvides(heartRateDao)
        val syncHeartRateHealthConnectDataUseCase = SyncHeartRateHealthConnectDataUseCase(
            heartRateDao,
            singletonC.healthConnectManager()
        )
        // Reuse the shared FitnessDataStore, creating it on first use.
        val application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule)
        var fitnessDataStore = FitnessDataStore.instance
        if (fitnessDataStore == null) {
            fitnessDataStore = FitnessDataStore(application)
            FitnessDataStore.instance = fitnessDataStore
        }
        val syncHeightHealthConnectDataUseCase = SyncHeightHealthConnectDataUseCase(
            fitnessDataStore,
            singletonC.healthConnectManager()
        )
        // The sleep use case reads no DAO; it gets a sleep repository built from the application
        // context and the singleton CurrentWatchModel.
        val syncSleepHealthConnectDataUseCase = SyncSleepHealthConnectDataUseCase(
            singletonC.healthConnectManager(),
            DataSourceModule_ProvideFinalizedSleepRepositoryFactory.provideFinalizedSleepRepository(
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule),
                singletonC.currentWatchModelProvider.get() as CurrentWatchModel
            )
        )
        val stepsDao = singletonC.fitnessDatabase().getStepsDao()
        Preconditions.checkNotNullFromProvides(stepsDao)
        val syncStepsHealthConnectDataUseCase = SyncStepsHealthConnectDataUseCase(
            stepsDao,
            singletonC.healthConnectManager()
        )
        val application2 = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule)
        // This second lookup normally finds the store created or found at the first one, so the
        // height and weight use cases get the same FitnessDataStore; a new one is made only if
        // instance is still null.
        var fitnessDataStore2 = FitnessDataStore.instance
        if (fitnessDataStore2 == null) {
            fitnessDataStore2 = FitnessDataStore(application2)
            FitnessDataStore.instance = fitnessDataStore2
        }
        val syncWeightHealthConnectDataUseCase = SyncWeightHealthConnectDataUseCase(
            fitnessDataStore2,
            singletonC.healthConnectManager()
        )
        // Unlike the others, the workout use case is obtained whole from the singleton component.
        val syncWorkoutHealthConnectDataUseCase = singletonC.syncWorkoutHealthConnectDataUseCase()
        // The worker receives the eight use cases in the order they were built, after
        // WorkManager's context and parameters.
        return HealthConnectWorker(
            context, parameters,
            syncBloodOxygenHealthConnectDataUseCase,
            syncCaloriesHealthConnectDataUseCase,
            syncHeartRateHealthConnectDataUseCase,
            syncHeightHealthConnectDataUseCase,
            syncSleepHealthConnectDataUseCase,
            syncStepsHealthConnectDataUseCase,
            syncWeightHealthConnectDataUseCase,
            syncWorkoutHealthConnectDataUseCase
        )
    }
}

/** The assisted factory type Hilt gives [HealthConnectWorker]. */
interface HealthConnectWorker_AssistedFactory : WorkerAssistedFactory<HealthConnectWorker>
