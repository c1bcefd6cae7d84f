/*
 * Holds the application-wide dependency graph and builds objects for it on demand. The init block
 * gives each binding a SwitchingProvider tagged with a numeric id, and SwitchingProvider.get turns
 * that id into a construction recipe. Providers wrapped in DoubleCheck keep one instance for the
 * component's lifetime. Unwrapped providers build or fetch a new object on every get. The inject
 * and factory methods build their object graphs fresh on each call, and they pull cached
 * singletons such as CurrentWatchModel through the provider fields. Every field must be assigned
 * in init before any get runs, because recipes read sibling provider fields.
 */
package com.bravetec.summit.companion.android.root.application

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import com.bravetec.summit.companion.android.common.datastore.Preferences
import com.google.android.libraries.wear.companion.bugreport.BugReportApi
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.google.common.collect.ImmutableSet
import com.weltara.sync.data.datalayer.DataLayerRepositoryImpl
import com.weltara.sync.domain.message.SendMessageUseCase
import com.bravetec.summit.companion.android.common.ApplicationStartupListener
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.common.analytics.Analytics
import com.bravetec.summit.companion.android.common.clock.ClockImpl
import com.bravetec.summit.companion.android.common.data.datastore.serializers.PreferencesSerializer
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectManager
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectPreferences
import com.bravetec.summit.companion.android.fitness.data.database.FitnessDatabase
import com.bravetec.summit.companion.android.fitness.data.datastore.FitnessDataStore
import com.bravetec.summit.companion.android.fitness.di.DataSourceModule_ProvideFitnessDatabaseFactory
import com.bravetec.summit.companion.android.fitness.di.DataSourceModule_ProvideWorkoutRepositoryFactory
import com.bravetec.summit.companion.android.fitness.di.HealthConnectModule_ProvideHealthConnectManagerFactory
import com.bravetec.summit.companion.android.fitness.di.SyncModulesProvider
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.alarm.HealthConnectBroadcastReceiver
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncBloodOxygenHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncCaloriesHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncHeartRateHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncHeightHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncStepsHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncWeightHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncWorkoutHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.WholeHealthConnectSyncUseCase
import com.bravetec.summit.companion.android.home.bugreport.impl.BugReportModelImpl
import com.bravetec.summit.companion.android.home.file.FileUriModelImpl
import com.bravetec.summit.companion.android.home.notifications.notificationchannels.CompanionNotificationChannelModel
import com.bravetec.summit.companion.android.root.data.repository.RemoteAppUpdateRepository
import com.bravetec.summit.companion.android.root.startup.ApplicationInitializer
import com.bravetec.summit.companion.android.setup.analytics.SetupResultsTracker
import com.bravetec.summit.companion.android.setup.fastpair.impl.FastPairDevicesPendingSetupManagerImpl
import com.squareup.moshi.Moshi
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.SingleCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

internal class `DaggerCompanionApplication_HiltComponents_SingletonC$SingletonCImpl`(
  val applicationContextModule: ApplicationContextModule,
  val syncModulesProvider: SyncModulesProvider
) : `CompanionApplication_HiltComponents$SingletonC`() {
  /**
   * Each SwitchingProvider gets this reference so its recipes can reach the context module and
   * sibling providers after construction.
   */
  val singletonCImpl: `DaggerCompanionApplication_HiltComponents_SingletonC$SingletonCImpl` =
      this

  lateinit var getWatchApiProvider: Provider<WatchApi>

  lateinit var currentWatchModelProvider: Provider<CurrentWatchModel>

  lateinit var healthConnectWorker_AssistedFactoryProvider:
      Provider<HealthConnectWorker_AssistedFactory>

  lateinit var syncWorkoutWorker_AssistedFactoryProvider:
      Provider<SyncWorkoutWorker_AssistedFactory>

  lateinit var getBugReportApiProvider: Provider<BugReportApi>

  lateinit var setOfApplicationStartupListenerProvider:
      Provider<Set<@JvmSuppressWildcards ApplicationStartupListener>>

  lateinit var analyticsProvider: Provider<Analytics>

  lateinit var setupResultsTrackerProvider: Provider<SetupResultsTracker>

  lateinit var providePreferencesDataStoreProvider: Provider<DataStore<Preferences>>

  lateinit var fastPairDevicesPendingSetupManagerImplProvider:
      Provider<FastPairDevicesPendingSetupManagerImpl>

  /**
   * DoubleCheck caches the first result behind synchronization. SingleCheck caches the first
   * result without locking. A bare SwitchingProvider runs its recipe on every get. The ids do not
   * follow field order (currentWatchModel is 0, watch API is 1). So changing a binding means
   * keeping the id here and the case in get in step.
   */
  init {
    this.getWatchApiProvider = SwitchingProvider<WatchApi>(singletonCImpl, 1)
    this.currentWatchModelProvider =
        DoubleCheck.provider(SwitchingProvider<CurrentWatchModel>(singletonCImpl, 0))
    this.healthConnectWorker_AssistedFactoryProvider =
        SingleCheck.provider(SwitchingProvider<HealthConnectWorker_AssistedFactory>(singletonCImpl,
        2))
    this.syncWorkoutWorker_AssistedFactoryProvider =
        SingleCheck.provider(SwitchingProvider<SyncWorkoutWorker_AssistedFactory>(singletonCImpl,
        3))
    this.getBugReportApiProvider = SwitchingProvider<BugReportApi>(singletonCImpl, 5)
    this.setOfApplicationStartupListenerProvider =
        SwitchingProvider<Set<@JvmSuppressWildcards ApplicationStartupListener>>(singletonCImpl, 4)
    this.analyticsProvider = DoubleCheck.provider(SwitchingProvider<Analytics>(singletonCImpl, 7))
    this.setupResultsTrackerProvider =
        DoubleCheck.provider(SwitchingProvider<SetupResultsTracker>(singletonCImpl, 6))
    this.providePreferencesDataStoreProvider =
        DoubleCheck.provider(SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 9))
    this.fastPairDevicesPendingSetupManagerImplProvider =
        DoubleCheck.provider(SwitchingProvider<FastPairDevicesPendingSetupManagerImpl>(singletonCImpl,
        8))
  }

  /**
   * An empty immutable set contributes no value for this option.
   */
  override fun getDisableFragmentGetContextFix(): Set<Boolean> = ImmutableSet.of()

  override fun injectCompanionApplication(companionApplication: CompanionApplication) {
    // DoubleCheck.lazy defers building the startup-listener set until the Lazy is first read, then
    // reuses it. This matters because the underlying provider is unscoped and would otherwise
    // create a new set each time.
    companionApplication.applicationInitializer =
        ApplicationInitializer(DoubleCheck.lazy(setOfApplicationStartupListenerProvider))
    companionApplication.sdkConfiguration = CompanionSdkModule.INSTANCE.provideSdkConfiguration(
        ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule))
  }

  /**
   * Returns a new builder on every call, each bound to this singleton component.
   */
  override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
      `DaggerCompanionApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder`(singletonCImpl)

  /**
   * Assembles a new WholeHealthConnectSyncUseCase for each receiver injection. fitnessDatabase()
   * and healthConnectManager() are called once per use case rather than shared. Each DAO passes
   * through checkNotNullFromProvides, which throws NullPointerException if the database returns
   * null.
   */
  override fun injectHealthConnectBroadcastReceiver(receiver: HealthConnectBroadcastReceiver) {
    val bloodOxygenDao = fitnessDatabase().getBloodOxygenDao()
    Preconditions.checkNotNullFromProvides(bloodOxygenDao)
    val syncBloodOxygenUseCase =
        SyncBloodOxygenHealthConnectDataUseCase(bloodOxygenDao, healthConnectManager())
    val caloriesDao = fitnessDatabase().getCaloriesDao()
    Preconditions.checkNotNullFromProvides(caloriesDao)
    val syncCaloriesUseCase =
        SyncCaloriesHealthConnectDataUseCase(caloriesDao, healthConnectManager())
    val heartRateDao = fitnessDatabase().getHeartRateDao()
    Preconditions.checkNotNullFromProvides(heartRateDao)
    val syncHeartRateUseCase =
        SyncHeartRateHealthConnectDataUseCase(heartRateDao, healthConnectManager())
    val stepsDao = fitnessDatabase().getStepsDao()
    Preconditions.checkNotNullFromProvides(stepsDao)
    val syncStepsUseCase = SyncStepsHealthConnectDataUseCase(stepsDao, healthConnectManager())
    val syncWorkoutUseCase = syncWorkoutHealthConnectDataUseCase()
    // Both height and weight share the process-wide FitnessDataStore instance
    val heightApplication =
        ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)
    // The first lookup creates the store and publishes it in FitnessDataStore.instance. The weight
    // lookup below then finds that same object, so the second created Application value is only
    // needed when no instance exists yet.
    val heightDataStore = FitnessDataStore.instance
        ?: FitnessDataStore(heightApplication).also { FitnessDataStore.instance = it }
    val syncHeightUseCase =
        SyncHeightHealthConnectDataUseCase(heightDataStore, healthConnectManager())
    val weightApplication =
        ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)
    val weightDataStore = FitnessDataStore.instance
        ?: FitnessDataStore(weightApplication).also { FitnessDataStore.instance = it }
    val syncWeightUseCase =
        SyncWeightHealthConnectDataUseCase(weightDataStore, healthConnectManager())
    receiver.wholeHealthConnectSyncUseCase = WholeHealthConnectSyncUseCase(syncBloodOxygenUseCase,
        syncCaloriesUseCase, syncHeartRateUseCase, syncStepsUseCase, syncWorkoutUseCase,
        syncHeightUseCase, syncWeightUseCase)
  }

  /**
   * The workout repository is built from the application context and the cached CurrentWatchModel.
   * A new use case and manager are made on each call.
   */
  fun syncWorkoutHealthConnectDataUseCase(): SyncWorkoutHealthConnectDataUseCase =
      SyncWorkoutHealthConnectDataUseCase(DataSourceModule_ProvideWorkoutRepositoryFactory.provideWorkoutRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
      currentWatchModelProvider.get()), healthConnectManager())

  /**
   * A new HealthConnectPreferences is created for every call, with both the Application and the
   * Context drawn from the same context module.
   */
  fun healthConnectManager(): HealthConnectManager =
      HealthConnectModule_ProvideHealthConnectManagerFactory.provideHealthConnectManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule),
      HealthConnectPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)))

  /**
   * The database factory receives the cached CurrentWatchModel, so repeated calls pass the same
   * watch model instance.
   */
  fun fitnessDatabase(): FitnessDatabase =
      DataSourceModule_ProvideFitnessDatabaseFactory.provideFitnessDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
      currentWatchModelProvider.get())

  fun sendMessageUseCase(): SendMessageUseCase =
      SendMessageUseCase(dataLayerRepository())

  /**
   * A new repository is created on each call, and sendMessageUseCase wraps that fresh instance.
   */
  fun dataLayerRepository(): DataLayerRepositoryImpl =
      DataLayerRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule))

  /**
   * Builds a new OkHttpClient and Moshi on every call. Level.BODY makes the interceptor log
   * request and response headers and bodies. callTimeout bounds the whole call, including
   * redirects and body reads, at five minutes.
   */
  fun remoteAppUpdateRepository(): RemoteAppUpdateRepository {
    val builder = OkHttpClient.Builder()
    val interceptor = HttpLoggingInterceptor()
    interceptor.level = HttpLoggingInterceptor.Level.BODY
    builder.addInterceptor(interceptor)
    builder.callTimeout(5L, TimeUnit.MINUTES)
    val client = builder.build()
    Preconditions.checkNotNullFromProvides(client)
    val moshi = Moshi.Builder().build()
    return RemoteAppUpdateRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), client, moshi)
  }

  // Resolves each binding by the id it was created with.
  class SwitchingProvider<T : Any>(
    val singletonCImpl: `DaggerCompanionApplication_HiltComponents_SingletonC$SingletonCImpl`,
    val id: Int
  ) : Provider<T> {
    public override fun `get`(): T {
      when (id) {
        // CurrentWatchModel reads the unscoped watch API provider. Because
        // currentWatchModelProvider is DoubleCheck-wrapped, this recipe and its WatchApi fetch run
        // only once.
        0 -> {
          return CurrentWatchModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
              singletonCImpl.getWatchApiProvider.get()) as T
        }
        1 -> {
          // The WatchApi comes from the companion SDK's API provider. A null result throws
          // NullPointerException rather than being returned.
          val watchApi = CompanionSdk.getApiProvider().getWatchApi()
          Preconditions.checkNotNullFromProvides(watchApi)
          return watchApi as T
        }
        // The returned object receives this SwitchingProvider. SingleCheck keeps the first one
        // created.
        2 -> {
          return `DaggerCompanionApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1`(this) as T
        }
        3 -> {
          return `DaggerCompanionApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$2`(this) as T
        }
        // Builds the two-element startup-listener set: a bug-report model with its own
        // FileUriModelImpl, and a notification channel model. That second model's context is
        // assigned after construction through apply. ImmutableSet keeps this insertion order.
        4 -> {
          return ImmutableSet.of(BugReportModelImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
              singletonCImpl.getBugReportApiProvider.get(),
              FileUriModelImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))),
              CompanionNotificationChannelModel().apply {
                context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
              }) as T
        }
        5 -> {
          val bugReportApi = CompanionSdk.getApiProvider().getBugReportApi()
          Preconditions.checkNotNullFromProvides(bugReportApi)
          return bugReportApi as T
        }
        // The tracker receives the DoubleCheck Analytics instance (id 7), so every tracker shares
        // one Analytics.
        6 -> {
          return SetupResultsTracker(singletonCImpl.analyticsProvider.get()) as T
        }
        7 -> {
          return Analytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)) as T
        }
        // This recipe shares the single preferences DataStore (id 9) and creates a new ClockImpl.
        8 -> {
          return FastPairDevicesPendingSetupManagerImpl(singletonCImpl.providePreferencesDataStoreProvider.get(),
              ClockImpl()) as T
        }
        // DataStore allows only one active instance per file. The DoubleCheck wrapper on this id
        // guarantees a single store for preferences.pb in the app's datastore directory, with its
        // work running on Dispatchers.IO.
        9 -> {
          val applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          return DataStoreFactory.create(serializer = PreferencesSerializer,
              scope = CoroutineScope(Dispatchers.IO),
              produceFile = { applicationContext.dataStoreFile("preferences.pb") }) as T
        }
        else -> throw AssertionError(id)
      }
    }
  }
}
