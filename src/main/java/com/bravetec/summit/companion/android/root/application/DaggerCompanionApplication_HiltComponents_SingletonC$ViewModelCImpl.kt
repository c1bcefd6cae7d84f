/*
 * Creates the app's Hilt view models within one view-model component. Init fills 78 provider
 * fields, each a SwitchingProvider that holds this component and a fixed id. getHiltViewModelMap
 * exposes those providers under the view models' fully qualified class names, and a provider's
 * get() runs the when branch for its id to construct the view model. The branches take shared
 * objects such as the current watch model, the setup navigator and analytics from the singleton
 * and activity-retained components. They build repositories, DAOs and use cases through helper
 * methods that call their factories again every time. Apart from references to the two parent
 * components and the provider fields, the component stores nothing; the one value kept across
 * calls is FitnessDataStore.instance, which branches set on first use.
 */
package com.bravetec.summit.companion.android.root.application

import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModel
import com.google.android.libraries.wear.companion.bugreport.BugReportApi
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.google.android.libraries.wear.companion.watch.impl.WatchConnection
import com.google.common.collect.ImmutableMap
import com.google.firebase.firestore.FirebaseFirestore
import com.weltara.sync.data.fitness.preferences.TargetsPreferences
import com.weltara.sync.data.fitness.repository.FinalizedSleepRepositoryImpl
import com.weltara.sync.data.fitness.repository.WorkoutRepositoryImpl
import com.weltara.sync.domain.fitness.repository.FinalizedSleepRepository
import com.weltara.sync.domain.fitness.repository.WorkoutRepository
import com.weltara.sync.domain.fitness.usecase.GetFitnessTargetsUseCase
import com.weltara.sync.domain.fitness.usecase.SaveFitnessTargetsUseCase
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.common.analytics.Analytics
import com.bravetec.summit.companion.android.common.domain.HideHealthConnectPromptUseCase
import com.bravetec.summit.companion.android.common.domain.ShouldShowHealthConnectPromptUseCase
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectManager
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectPreferences
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectSettingsViewModel
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectSharedViewModel
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel
import com.bravetec.summit.companion.android.discover.presentation.DiscoverViewModel
import com.bravetec.summit.companion.android.discover.presentation.details.exoplayer.DetailsExoPlayerViewModel
import com.bravetec.summit.companion.android.discover.presentation.details.fragment.applicationoverview.ApplicationOverviewViewModel
import com.bravetec.summit.companion.android.discover.presentation.details.fragment.apptutorials.AppTutorialsViewModel
import com.bravetec.summit.companion.android.discover.presentation.details.video.DetailsVideoViewModel
import com.bravetec.summit.companion.android.discover.providers.AllDiscoverItemsProvider
import com.bravetec.summit.companion.android.discover.providers.GettingStartedItemsProvider
import com.bravetec.summit.companion.android.discover.providers.HelpItemsProvider
import com.bravetec.summit.companion.android.discover.providers.BravetecItemsProvider
import com.bravetec.summit.companion.android.discover.providers.NavigationItemsProvider
import com.bravetec.summit.companion.android.discover.providers.WellBeingAppTutorialsMenuItemsProvider
import com.bravetec.summit.companion.android.discover.providers.WellBeingItemsProvider
import com.bravetec.summit.companion.android.discover.providers.WellBeingMenuItemsProvider
import com.bravetec.summit.companion.android.fitness.data.database.FitnessDatabase
import com.bravetec.summit.companion.android.fitness.data.datastore.FitnessDataStore
import com.bravetec.summit.companion.android.fitness.di.DataSourceModule_ProvideFinalizedSleepRepositoryFactory
import com.bravetec.summit.companion.android.fitness.di.DataSourceModule_ProvideFitnessDatabaseFactory
import com.bravetec.summit.companion.android.fitness.di.DataSourceModule_ProvideWorkoutRepositoryFactory
import com.bravetec.summit.companion.android.fitness.di.HealthConnectModule_ProvideHealthConnectManagerFactory
import com.bravetec.summit.companion.android.fitness.domain.bloodoxygen.get.GetBloodOxygenDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.bloodoxygen.sync.SyncBloodOxygenUseCase
import com.bravetec.summit.companion.android.fitness.domain.fitness.calories.get.CalculateCaloriesDailyAverageExpenditureUseCase
import com.bravetec.summit.companion.android.fitness.domain.fitness.calories.get.GetCaloriesDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.fitness.calories.get.GetCaloriesImprovedValueUseCase
import com.bravetec.summit.companion.android.fitness.domain.fitness.calories.get.GetLast6MonthsAverageActiveCaloriesExpenditureUseCase
import com.bravetec.summit.companion.android.fitness.domain.fitness.calories.sync.SyncCaloriesDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.fitness.oxygenlevel.GetVO2MaxLevelUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.DeleteWorkoutHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncBloodOxygenHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncCaloriesHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncHeartRateHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncHeightHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncSleepHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncStepsHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncWeightHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.WholeHealthConnectSyncUseCase
import com.bravetec.summit.companion.android.fitness.domain.heart.get.GetHeartRateDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.heart.sync.SyncHearRateDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.overview.GetOverviewDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.settings.get.GetSettingsUseCase
import com.bravetec.summit.companion.android.fitness.domain.settings.sync.SyncSettingsDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.settings.sync.SyncUserProfileDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.sleep.get.GetSleepDataUseCaseFlow
import com.bravetec.summit.companion.android.fitness.domain.sleep.get.GetSleepImprovementUseCase
import com.bravetec.summit.companion.android.fitness.domain.sleep.sync.SyncSleepDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.steps.get.GetStepsDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.steps.sync.SyncStepsUseCase
import com.bravetec.summit.companion.android.fitness.domain.stress.get.GetStressDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.stress.sync.SyncStressUseCase
import com.bravetec.summit.companion.android.fitness.domain.workout.DeleteWorkoutUseCase
import com.bravetec.summit.companion.android.fitness.domain.workout.GetWorkoutDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.workout.GetWorkoutsUseCase
import com.bravetec.summit.companion.android.fitness.domain.workout.SendDeleteRequestUseCase
import com.bravetec.summit.companion.android.fitness.domain.workout.sync.SyncWorkoutDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.workout.sync.SyncWorkoutsUseCase
import com.bravetec.summit.companion.android.fitness.presentation.FitnessHomeViewModel
import com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.BloodOxygenDetailsSharedViewModel
import com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.day.BloodOxygenDetailsDayViewModel
import com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.month.BloodOxygenDetailsMonthViewModel
import com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.week.BloodOxygenDetailsWeekViewModel
import com.bravetec.summit.companion.android.fitness.presentation.fitness.FitnessDetailsSharedViewModel
import com.bravetec.summit.companion.android.fitness.presentation.fitness.FitnessDetailsViewModel
import com.bravetec.summit.companion.android.fitness.presentation.fitness.day.FitnessDetailsDayViewModel
import com.bravetec.summit.companion.android.fitness.presentation.fitness.month.FitnessDetailsMonthViewModel
import com.bravetec.summit.companion.android.fitness.presentation.fitness.week.FitnessDetailsWeekViewModel
import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.WorkoutDetailsViewModel
import com.bravetec.summit.companion.android.fitness.presentation.heartrate.HeartRateDetailsSharedViewModel
import com.bravetec.summit.companion.android.fitness.presentation.heartrate.day.HeartRateDetailsDayViewModel
import com.bravetec.summit.companion.android.fitness.presentation.heartrate.month.HeartRateDetailsMonthViewModel
import com.bravetec.summit.companion.android.fitness.presentation.heartrate.week.HeartRateDetailsWeekViewModel
import com.bravetec.summit.companion.android.fitness.presentation.sleep.SleepDetailsSharedViewModel
import com.bravetec.summit.companion.android.fitness.presentation.sleep.day.SleepDetailsDayViewModel
import com.bravetec.summit.companion.android.fitness.presentation.sleep.month.SleepDetailsMonthViewModel
import com.bravetec.summit.companion.android.fitness.presentation.sleep.week.SleepDetailsWeekViewModel
import com.bravetec.summit.companion.android.fitness.presentation.steps.StepsDetailsSharedViewModel
import com.bravetec.summit.companion.android.fitness.presentation.steps.day.StepsDetailsDayViewModel
import com.bravetec.summit.companion.android.fitness.presentation.steps.month.StepsDetailsMonthViewModel
import com.bravetec.summit.companion.android.fitness.presentation.steps.week.StepsDetailsWeekViewModel
import com.bravetec.summit.companion.android.fitness.presentation.stress.StressDetailsSharedViewModel
import com.bravetec.summit.companion.android.fitness.presentation.stress.day.StressDetailsDayViewModel
import com.bravetec.summit.companion.android.fitness.presentation.stress.week.StressDetailsWeekViewModel
import com.bravetec.summit.companion.android.home.MainViewModel
import com.bravetec.summit.companion.android.home.bugreport.BugReportViewModel
import com.bravetec.summit.companion.android.home.bugreport.impl.BugReportModelImpl
import com.bravetec.summit.companion.android.home.file.FileUriModelImpl
import com.bravetec.summit.companion.android.home.mywatch.MyWatchViewModel
import com.bravetec.summit.companion.android.home.notifications.NotificationsPreferences
import com.bravetec.summit.companion.android.home.notifications.NotificationsViewModel
import com.bravetec.summit.companion.android.notifications.data.repository.FirestoreNotificationRepository
import com.bravetec.summit.companion.android.root.launcher.LauncherViewModel
import com.bravetec.summit.companion.android.settings.presentation.accessibility.AccessibilityViewModel
import com.bravetec.summit.companion.android.settings.presentation.accessibility.rtt.RTTViewModel
import com.bravetec.summit.companion.android.settings.presentation.accounts.GoogleAccountsSettingViewModel
import com.bravetec.summit.companion.android.settings.presentation.display.DisplaySettingsViewModel
import com.bravetec.summit.companion.android.settings.presentation.main.SettingsMainViewModel
import com.bravetec.summit.companion.android.settings.presentation.managewatch.SelectWatchViewModel
import com.bravetec.summit.companion.android.settings.presentation.managewatch.watchpreview.WatchPreviewViewModel
import com.bravetec.summit.companion.android.settings.presentation.notifications.NotificationsSettingsViewModel
import com.bravetec.summit.companion.android.settings.presentation.notifications.phoneapps.PhoneAppsMuteFragmentSelector
import com.bravetec.summit.companion.android.settings.presentation.system.SystemSettingsViewModel
import com.bravetec.summit.companion.android.settings.presentation.system.about.AboutSettingsViewModel
import com.bravetec.summit.companion.android.settings.presentation.system.watchlicences.WatchLicensesDetailsSettingsViewModel
import com.bravetec.summit.companion.android.settings.presentation.system.watchlicences.WatchLicensesSettingViewModel
import com.bravetec.summit.companion.android.settings.presentation.watchpreferences.WatchPreferencesSettingsViewModel
import com.bravetec.summit.companion.android.settings.presentation.watchpreferences.calendar.CalendarSettingViewModel
import com.bravetec.summit.companion.android.settings.providers.settings.AboutSettingsProvider
import com.bravetec.summit.companion.android.settings.providers.settings.AccessibilitySettingProvider
import com.bravetec.summit.companion.android.settings.providers.settings.DisplaySettingsProvider
import com.bravetec.summit.companion.android.settings.providers.settings.MainSettingsProvider
import com.bravetec.summit.companion.android.settings.providers.settings.NotificationsSettingsProvider
import com.bravetec.summit.companion.android.settings.providers.settings.RTTSettingsProvider
import com.bravetec.summit.companion.android.settings.providers.settings.SystemSettingsProvider
import com.bravetec.summit.companion.android.settings.providers.settings.WatchPreferencesSettingProvider
import com.bravetec.summit.companion.android.setup.DisableBatteryOptimizationViewModel
import com.bravetec.summit.companion.android.setup.accountsync.GoogleAccountsTransferViewModel
import com.bravetec.summit.companion.android.setup.china.ChinaPersistentServiceViewModel
import com.bravetec.summit.companion.android.setup.companiondevicemanager.CompanionDeviceManagerViewModel
import com.bravetec.summit.companion.android.setup.connect.WatchConnectionViewModel
import com.bravetec.summit.companion.android.setup.discovery.cdm.CdmDiscoveryViewModel
import com.bravetec.summit.companion.android.setup.discovery.legacy.WatchDiscoveryViewModel
import com.bravetec.summit.companion.android.setup.emulator.EmulatorConnectionViewModel
import com.bravetec.summit.companion.android.setup.exit.ExitViewModel
import com.bravetec.summit.companion.android.setup.fastpair.FastPairDevicesPendingSetupManager
import com.bravetec.summit.companion.android.setup.installation.AppInstallationSetupViewModel
import com.bravetec.summit.companion.android.setup.lock.LockScreenSetupViewModel
import com.bravetec.summit.companion.android.setup.lock.data.LockScreenItemsProvider
import com.bravetec.summit.companion.android.setup.notification.NotificationAccessViewModel
import com.bravetec.summit.companion.android.setup.onboarding.LastStepViewModel
import com.bravetec.summit.companion.android.setup.pairing.WatchPairingViewModel
import com.bravetec.summit.companion.android.setup.permissions.BluetoothPermissionViewModel
import com.bravetec.summit.companion.android.setup.permissions.PermissionsViewModel
import com.bravetec.summit.companion.android.setup.termsofservice.TermsOfServiceViewModel
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import com.bravetec.summit.companion.android.tiles.active.ActiveTilesViewModel
import com.bravetec.summit.companion.android.tiles.gallery.AvailableTilesViewModel
import com.bravetec.summit.companion.android.watchfaces.configurator.ConfiguratorViewModel
import com.bravetec.summit.companion.android.watchfaces.configurator.complication.ComplicationOptionViewModel
import com.bravetec.summit.companion.android.watchfaces.configurator.complication.mapper.ComplicationsMapper
import com.bravetec.summit.companion.android.watchfaces.configurator.complication.mapper.CustomComplicationsMapper
import com.bravetec.summit.companion.android.watchfaces.configurator.configitem.mapper.ConfigListMapperFactory
import com.bravetec.summit.companion.android.watchfaces.configurator.optimizedicons.CustomIconCreator
import com.bravetec.summit.companion.android.watchfaces.configurator.style.StyleOptionViewModel
import com.bravetec.summit.companion.android.watchfaces.configurator.style.mapper.UserStyleSettingMapper
import com.bravetec.summit.companion.android.watchfaces.gallery.AvailableWatchFaceViewModel
import com.bravetec.summit.companion.android.watchfaces.mywatchface.MyWatchFacesViewModel

import com.bravetec.summit.companion.android.root.application.`DaggerCompanionApplication_HiltComponents_SingletonC$ActivityRetainedCImpl` as ActivityRetainedCImpl
import com.bravetec.summit.companion.android.root.application.`DaggerCompanionApplication_HiltComponents_SingletonC$SingletonCImpl` as SingletonCImpl
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.internal.DoubleCheck
import dagger.internal.LazyClassKeyMap
import dagger.internal.Preconditions
import dagger.internal.Provider

/**
 * Component for the view-model scope. It maps view model class names to providers and builds each
 * view model from the singleton and activity-retained components when asked. It holds no view
 * model instances itself.
 */
internal class `DaggerCompanionApplication_HiltComponents_SingletonC$ViewModelCImpl`(
    val singletonCImpl: SingletonCImpl,
    val activityRetainedCImpl: ActivityRetainedCImpl,
) : `CompanionApplication_HiltComponents$ViewModelC`() {

  /**
   * Each provider field is assigned once in init and never reassigned. The field only routes to
   * its SwitchingProvider and caches nothing.
   */
  val aboutSettingsViewModelProvider: Provider<AboutSettingsViewModel>

  /**
   * Id 1. Each get() wraps the current watch model in a new AccessibilitySettingProvider, which is
   * the view model's only constructor argument.
   */
  val accessibilityViewModelProvider: Provider<AccessibilityViewModel>

  /**
   * Id 2. Registered under the tiles.active key. Each get() passes the current watch model and the
   * watch connection model as their providers return them at that call.
   */
  val activeTilesViewModelProvider: Provider<ActiveTilesViewModel>

  /**
   * Id 3. The view model depends only on the setup navigator from the activity-retained component,
   * so it reads the same navigator provider as the other setup steps.
   */
  val appInstallationSetupViewModelProvider:
      Provider<AppInstallationSetupViewModel>

  /**
   * Id 4. Needs nothing from any component. Each get() passes a new
   * WellBeingAppTutorialsMenuItemsProvider, so no watch or connection state reaches this view
   * model through this component.
   */
  val appTutorialsViewModelProvider: Provider<AppTutorialsViewModel>

  /**
   * Id 5. Like the tutorials view model, it takes one argument-free provider,
   * WellBeingMenuItemsProvider, and reads nothing from the parent components.
   */
  val applicationOverviewViewModelProvider:
      Provider<ApplicationOverviewViewModel>

  /**
   * Id 6. Its single argument is the current watch model from the singleton component.
   */
  val availableTilesViewModelProvider: Provider<AvailableTilesViewModel>

  /**
   * Id 7. Also takes only the current watch model. Its key is in the watchfaces.gallery package,
   * not tiles.gallery.
   */
  val availableWatchFaceViewModelProvider:
      Provider<AvailableWatchFaceViewModel>

  /**
   * Id 8. Each get() builds its own getBloodOxygenDataUseCase(), which calls fitnessDatabase()
   * four times and singletonCImpl.fitnessDatabase() once, and adds the message sender.
   */
  val bloodOxygenDetailsDayViewModelProvider:
      Provider<BloodOxygenDetailsDayViewModel>

  /**
   * Id 9. Same blood oxygen use case wiring as the day view, minus sendMessageUseCase. Nothing is
   * shared with an existing day or week instance.
   */
  val bloodOxygenDetailsMonthViewModelProvider:
      Provider<BloodOxygenDetailsMonthViewModel>

  /**
   * Id 10. Receives analytics only, so creating it calls no database or repository factory.
   */
  val bloodOxygenDetailsSharedViewModelProvider:
      Provider<BloodOxygenDetailsSharedViewModel>

  /**
   * Id 11. Gets a separate getBloodOxygenDataUseCase() of its own, so the week and month view
   * models never share DAOs through this component.
   */
  val bloodOxygenDetailsWeekViewModelProvider:
      Provider<BloodOxygenDetailsWeekViewModel>

  /**
   * Id 12. The setup navigator is its only dependency.
   */
  val bluetoothPermissionViewModelProvider:
      Provider<BluetoothPermissionViewModel>

  /**
   * Id 13. Its branch nests FileUriModelImpl inside BugReportModelImpl rather than passing it to
   * the view model, and both get the application context from singletonCImpl.
   */
  val bugReportViewModelProvider: Provider<BugReportViewModel>

  /**
   * Id 14. Its get() throws IllegalStateException whenever the current watch model has no current
   * watch, so it may only be requested while one is set.
   */
  val calendarSettingViewModelProvider: Provider<CalendarSettingViewModel>

  /**
   * Id 15. Takes only the setup navigator.
   */
  val cdmDiscoveryViewModelProvider: Provider<CdmDiscoveryViewModel>

  /**
   * Id 16. Takes only the setup navigator, as do the setup view models with ids 3, 12, 15, 17, 23,
   * 26, 27, 35, 48, 51, 69, 70, 71 and 74.
   */
  val chinaPersistentServiceViewModelProvider:
      Provider<ChinaPersistentServiceViewModel>

  /**
   * Id 17. Setup navigator only.
   */
  val companionDeviceManagerViewModelProvider:
      Provider<CompanionDeviceManagerViewModel>

  /**
   * Id 18. CompanionViewModel needs no import because it sits in this file's own package,
   * root.application, which is also where its map key points.
   */
  val companionViewModelProvider: Provider<CompanionViewModel>

  /**
   * Id 19. Its one constructor argument is a CustomComplicationsMapper. The ComplicationsMapper,
   * UserStyleSettingMapper and CustomIconCreator reach the view model only through that wrapper.
   */
  val complicationOptionViewModelProvider:
      Provider<ComplicationOptionViewModel>

  /**
   * Id 20. Unlike StyleOptionViewModel and ComplicationOptionViewModel, which get mappers built in
   * their branches, this one receives a ConfigListMapperFactory along with both watch models.
   */
  val configuratorViewModelProvider: Provider<ConfiguratorViewModel>

  /**
   * Id 21. Constructed with no arguments.
   */
  val detailsExoPlayerViewModelProvider: Provider<DetailsExoPlayerViewModel>

  /**
   * Id 22. Also argument-free. Its key sits under discover.presentation.details.video.
   */
  val detailsVideoViewModelProvider: Provider<DetailsVideoViewModel>

  /**
   * Id 23. Setup navigator only.
   */
  val disableBatteryOptimizationViewModelProvider:
      Provider<DisableBatteryOptimizationViewModel>

  /**
   * Id 24. Gets a newly assembled AllDiscoverItemsProvider and the analytics object, with no watch
   * or connection state.
   */
  val discoverViewModelProvider: Provider<DiscoverViewModel>

  /**
   * Id 25. Gets only a DisplaySettingsProvider over the current watch model.
   */
  val displaySettingsViewModelProvider: Provider<DisplaySettingsViewModel>

  /**
   * Id 26. Setup navigator only.
   */
  val emulatorConnectionViewModelProvider:
      Provider<EmulatorConnectionViewModel>

  /**
   * Id 27. Setup navigator only.
   */
  val exitViewModelProvider: Provider<ExitViewModel>

  /**
   * Id 28. Each get() calls the workout repository factory four times: once for
   * GetWorkoutsUseCase, once for GetVO2MaxLevelUseCase and twice inside syncWorkoutsUseCase(). It
   * also calls fitnessDatabase() four times through getCaloriesDataUseCase().
   */
  val fitnessDetailsDayViewModelProvider: Provider<FitnessDetailsDayViewModel>

  /**
   * Id 29. Each get() calls fitnessDatabase() five times, four inside getCaloriesDataUseCase() and
   * one for the six-month calories use case, and creates one TargetsPreferences.
   */
  val fitnessDetailsMonthViewModelProvider:
      Provider<FitnessDetailsMonthViewModel>

  /**
   * Id 30. Constructed with no arguments, unlike the other shared detail view models (ids 10, 40,
   * 57, 62 and 65), which each receive analytics.
   */
  val fitnessDetailsSharedViewModelProvider:
      Provider<FitnessDetailsSharedViewModel>

  /**
   * Id 31. Each get() calls the workout repository factory three times, twice for deletion and
   * once inside sendDeleteRequestUseCase(), and calls this component's healthConnectManager()
   * once.
   */
  val fitnessDetailsViewModelProvider: Provider<FitnessDetailsViewModel>

  /**
   * Id 32. Makes the same five fitnessDatabase() calls as the month view, but creates no
   * TargetsPreferences.
   */
  val fitnessDetailsWeekViewModelProvider: Provider<FitnessDetailsWeekViewModel>

  /**
   * Id 33. Has the largest branch: it builds the overview, settings, user profile and whole Health
   * Connect sync use cases. It reaches the workout repository factory three times, through
   * syncWorkoutsUseCase() and sendDeleteRequestUseCase().
   */
  val fitnessHomeViewModelProvider: Provider<FitnessHomeViewModel>

  /**
   * Id 34. Gets the current watch model and analytics.
   */
  val googleAccountsSettingViewModelProvider:
      Provider<GoogleAccountsSettingViewModel>

  /**
   * Id 35. Setup navigator only. Its key is under setup.accountsync.
   */
  val googleAccountsTransferViewModelProvider:
      Provider<GoogleAccountsTransferViewModel>

  /**
   * Id 36. Its one argument comes from viewModelCImpl.healthConnectManager(), which runs the
   * manager factory again on each get().
   */
  val healthConnectSettingsViewModelProvider:
      Provider<HealthConnectSettingsViewModel>

  /**
   * Id 37. Its ShouldShowHealthConnectPromptUseCase is wired the same way as the one in
   * CompanionViewModel (id 18), from a new HealthConnectPreferences and healthConnectManager().
   */
  val healthConnectSharedViewModelProvider:
      Provider<HealthConnectSharedViewModel>

  /**
   * Id 38. Gets getHeartRateDataUseCase(), which calls fitnessDatabase() twice here and once on
   * singletonCImpl, plus a separate healthConnectManager() result.
   */
  val heartRateDetailsDayViewModelProvider:
      Provider<HeartRateDetailsDayViewModel>

  /**
   * Id 39. Heart rate data use case only.
   */
  val heartRateDetailsMonthViewModelProvider:
      Provider<HeartRateDetailsMonthViewModel>

  /**
   * Id 40. Analytics only.
   */
  val heartRateDetailsSharedViewModelProvider:
      Provider<HeartRateDetailsSharedViewModel>

  /**
   * Id 41. Heart rate data use case only, with the same wiring as the month view.
   */
  val heartRateDetailsWeekViewModelProvider:
      Provider<HeartRateDetailsWeekViewModel>

  /**
   * Id 42. Its key is under setup.onboarding. It is the only view model from the setup packages
   * here that takes no setup navigator.
   */
  val lastStepViewModelProvider: Provider<LastStepViewModel>

  /**
   * Id 43. Takes the setup navigator and the application context. Its key is under root.launcher.
   */
  val launcherViewModelProvider: Provider<LauncherViewModel>

  /**
   * Id 44. Setup navigator plus a new LockScreenItemsProvider.
   */
  val lockScreenSetupViewModelProvider: Provider<LockScreenSetupViewModel>

  /**
   * Id 45. Current watch model only.
   */
  val mainViewModelProvider: Provider<MainViewModel>

  /**
   * Id 46. Current watch model only.
   */
  val myWatchFacesViewModelProvider: Provider<MyWatchFacesViewModel>

  /**
   * Id 47. Besides both watch models and analytics, each get() gives it a new
   * FirestoreNotificationRepository and a new NotificationsPreferences.
   */
  val myWatchViewModelProvider: Provider<MyWatchViewModel>

  /**
   * Id 48. Setup navigator only.
   */
  val notificationAccessViewModelProvider:
      Provider<NotificationAccessViewModel>

  /**
   * Id 49. The view model's only argument is a NotificationsSettingsProvider, which itself holds a
   * PhoneAppsMuteFragmentSelector.
   */
  val notificationsSettingsViewModelProvider:
      Provider<NotificationsSettingsViewModel>

  /**
   * Id 50. Gets the application context, analytics, and its own FirestoreNotificationRepository
   * and NotificationsPreferences.
   */
  val notificationsViewModelProvider: Provider<NotificationsViewModel>

  /**
   * Id 51. Setup navigator only.
   */
  val permissionsViewModelProvider: Provider<PermissionsViewModel>

  /**
   * Id 52. Gets an RTTSettingsProvider over the current watch model. Its key is under
   * settings.presentation.accessibility.rtt.
   */
  val rTTViewModelProvider: Provider<RTTViewModel>

  /**
   * Id 53. Current watch model only.
   */
  val selectWatchViewModelProvider: Provider<SelectWatchViewModel>

  /**
   * Id 54. Gets a new MainSettingsProvider built with no arguments, plus analytics. No watch model
   * reaches it here.
   */
  val settingsMainViewModelProvider: Provider<SettingsMainViewModel>

  /**
   * Id 55. Each get() calls the finalized sleep repository factory three times through
   * getSleepDataUseCaseFlow().
   */
  val sleepDetailsDayViewModelProvider: Provider<SleepDetailsDayViewModel>

  /**
   * Id 56. Makes four finalized sleep repository factory calls per get(): three in the flow and
   * one for GetSleepImprovementUseCase.
   */
  val sleepDetailsMonthViewModelProvider: Provider<SleepDetailsMonthViewModel>

  /**
   * Id 57. Analytics only.
   */
  val sleepDetailsSharedViewModelProvider:
      Provider<SleepDetailsSharedViewModel>

  /**
   * Id 58. Same wiring and factory count as the month view, with four repository calls per get().
   */
  val sleepDetailsWeekViewModelProvider: Provider<SleepDetailsWeekViewModel>

  /**
   * Id 59. Each get() calls fitnessDatabase() four times inside getStepsDataUseCase() and creates
   * one TargetsPreferences. Its settings use case reads FitnessDataStore.instance.
   */
  val stepsDetailsDayViewModelProvider: Provider<StepsDetailsDayViewModel>

  /**
   * Id 60. Steps data and fitness targets. Its key is the steps.month class, which is kept apart
   * from the stress.month class held by stepsDetailsMonthViewModelProvider2.
   */
  val stepsDetailsMonthViewModelProvider: Provider<StepsDetailsMonthViewModel>

  /**
   * The type is written in full because the short name StepsDetailsMonthViewModel is imported from
   * steps.month. This field holds the provider for the stress.month class of the same name.
   */
  val stepsDetailsMonthViewModelProvider2:
      Provider<com.bravetec.summit.companion.android.fitness.presentation.stress.month.StepsDetailsMonthViewModel>

  /**
   * Id 62. Analytics only.
   */
  val stepsDetailsSharedViewModelProvider:
      Provider<StepsDetailsSharedViewModel>

  /**
   * Id 63. Same two use cases as the steps month view, built separately.
   */
  val stepsDetailsWeekViewModelProvider: Provider<StepsDetailsWeekViewModel>

  /**
   * Id 64. Each get() calls fitnessDatabase() four times through getStressDataUseCase(), none of
   * them on singletonCImpl.
   */
  val stressDetailsDayViewModelProvider: Provider<StressDetailsDayViewModel>

  /**
   * Id 65. Analytics only.
   */
  val stressDetailsSharedViewModelProvider:
      Provider<StressDetailsSharedViewModel>

  /**
   * Id 66. Stress data use case only. There is no stressDetailsMonth field; the stress.month view
   * model comes from stepsDetailsMonthViewModelProvider2 with id 61.
   */
  val stressDetailsWeekViewModelProvider: Provider<StressDetailsWeekViewModel>

  /**
   * Id 67. Its UserStyleSettingMapper is built the same way as the one nested in
   * ComplicationOptionViewModel's mapper (id 19), but the two view models never share it.
   */
  val styleOptionViewModelProvider: Provider<StyleOptionViewModel>

  /**
   * Id 68. Its only constructor argument is a SystemSettingsProvider that carries both watch
   * models, a lazy bug report API and the application context.
   */
  val systemSettingsViewModelProvider: Provider<SystemSettingsViewModel>

  /**
   * Id 69. Setup navigator only.
   */
  val termsOfServiceViewModelProvider: Provider<TermsOfServiceViewModel>

  /**
   * Id 70. Setup navigator only. Its key is under setup.connect and is a different class from the
   * WatchConnectionModel supplied by the activity-retained component.
   */
  val watchConnectionViewModelProvider: Provider<WatchConnectionViewModel>

  /**
   * Id 71. Setup navigator only. Its key is under setup.discovery.legacy, while
   * CdmDiscoveryViewModel (id 15) is under setup.discovery.cdm.
   */
  val watchDiscoveryViewModelProvider: Provider<WatchDiscoveryViewModel>

  /**
   * Id 72. Current watch model only.
   */
  val watchLicensesDetailsSettingsViewModelProvider:
      Provider<WatchLicensesDetailsSettingsViewModel>

  /**
   * Id 73. Current watch model only, like the details view with id 72.
   */
  val watchLicensesSettingViewModelProvider:
      Provider<WatchLicensesSettingViewModel>

  /**
   * Id 74. Setup navigator only.
   */
  val watchPairingViewModelProvider: Provider<WatchPairingViewModel>

  /**
   * Id 75. Gets a new WatchPreferencesSettingProvider built with no arguments. No watch model is
   * passed in.
   */
  val watchPreferencesSettingsViewModelProvider:
      Provider<WatchPreferencesSettingsViewModel>

  /**
   * Id 76. Gets the watch API from getWatchApiProvider and the current watch model.
   */
  val watchPreviewViewModelProvider: Provider<WatchPreviewViewModel>

  /**
   * Id 77. Each get() calls the workout repository factory five times, four in its branch and one
   * inside sendDeleteRequestUseCase(), and runs this component's healthConnectManager() once.
   */
  val workoutDetailsViewModelProvider: Provider<WorkoutDetailsViewModel>

  /**
   * Ids follow the alphabetical order of the fields, from 0 to 77. Each must stay in step with the
   * branch of the same number in SwitchingProvider.get().
   */
  init {
    // The component passes itself as this while its init block is still running. SwitchingProvider
    // only stores that reference and reads viewModelCImpl members inside get(), so no provider may
    // be called before init finishes.
    this.aboutSettingsViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
        this, 0)
    // T is inferred from the field's declared type, so nothing at compile time ties id 1 to
    // AccessibilityViewModel. Only the branch numbering does.
    this.accessibilityViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
        this, 1)
    // If this were 3 instead of 2, the tiles.active key would yield an
    // AppInstallationSetupViewModel. The mismatch would show up only as a ClassCastException where
    // the caller uses the result.
    this.activeTilesViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
        this, 2)
    // Every provider gets the same singletonCImpl and activityRetainedCImpl objects, so all
    // branches read one set of parent components.
    this.appInstallationSetupViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 3)
    // Id 4 selects the AppTutorialsViewModel branch, whose view model needs nothing from the
    // parent components.
    this.appTutorialsViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
        this, 4)
    // Id 5. Inserting a new view model alphabetically before this one would mean renumbering this
    // id and every later one, each together with its branch.
    this.applicationOverviewViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 5)
    // Id 6 selects the AvailableTilesViewModel branch.
    this.availableTilesViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 6)
    // Id 7 selects AvailableWatchFaceViewModel. This provider and the one with id 6 differ only in
    // the class their branch constructs.
    this.availableWatchFaceViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 7)
    // Id 8. The blood oxygen ids run from 8 to 11 in day, month, shared, week order, following the
    // field names rather than any screen order.
    this.bloodOxygenDetailsDayViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 8)
    // Id 9 selects BloodOxygenDetailsMonthViewModel.
    this.bloodOxygenDetailsMonthViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 9)
    // Id 10 selects the shared blood oxygen view model, which needs only analytics.
    this.bloodOxygenDetailsSharedViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 10)
    // Id 11 selects the blood oxygen week view model, which closes that group.
    this.bloodOxygenDetailsWeekViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 11)
    // Id 12 selects BluetoothPermissionViewModel.
    this.bluetoothPermissionViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 12)
    // Id 13 selects BugReportViewModel.
    this.bugReportViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
        this, 13)
    // Id 14 selects the calendar branch, which is the only one besides the else branch with an
    // explicit throw. Creating this provider does not read the watch; only its get() does.
    this.calendarSettingViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 14)
    // Id 15 selects CdmDiscoveryViewModel.
    this.cdmDiscoveryViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
        this, 15)
    // Id 16 selects ChinaPersistentServiceViewModel.
    this.chinaPersistentServiceViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 16)
    // Id 17 selects CompanionDeviceManagerViewModel.
    this.companionDeviceManagerViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 17)
    // Id 18 selects CompanionViewModel. Its branch wraps three providers in DoubleCheck.lazy at
    // get() time, not when this provider is created.
    this.companionViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this,
        18)
    // Id 19 selects ComplicationOptionViewModel.
    this.complicationOptionViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 19)
    // Id 20 selects ConfiguratorViewModel.
    this.configuratorViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
        this, 20)
    // Id 21 selects DetailsExoPlayerViewModel. The branches for ids 21, 22 and 30 construct their
    // view models with no arguments.
    this.detailsExoPlayerViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 21)
    // Id 22 selects DetailsVideoViewModel.
    this.detailsVideoViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
        this, 22)
    // Id 23 selects DisableBatteryOptimizationViewModel.
    this.disableBatteryOptimizationViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 23)
    // Id 24 selects DiscoverViewModel.
    this.discoverViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this,
        24)
    // Id 25 selects DisplaySettingsViewModel.
    this.displaySettingsViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 25)
    // Id 26 selects EmulatorConnectionViewModel.
    this.emulatorConnectionViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 26)
    // Id 27 selects ExitViewModel.
    this.exitViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 27)
    // Id 28 opens the fitness group, ids 28 to 33. All of them except id 30 go through the workout
    // repository factory.
    this.fitnessDetailsDayViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 28)
    // Id 29 selects FitnessDetailsMonthViewModel.
    this.fitnessDetailsMonthViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 29)
    // Id 30 selects FitnessDetailsSharedViewModel.
    this.fitnessDetailsSharedViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 30)
    // Id 31 selects FitnessDetailsViewModel, whose field sorts after the Shared field and before
    // Week.
    this.fitnessDetailsViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 31)
    // Id 32 selects FitnessDetailsWeekViewModel.
    this.fitnessDetailsWeekViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 32)
    // Id 33 selects FitnessHomeViewModel. Its branch sets FitnessDataStore.instance if no earlier
    // branch has done so.
    this.fitnessHomeViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
        this, 33)
    // Id 34 selects GoogleAccountsSettingViewModel.
    this.googleAccountsSettingViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 34)
    // Id 35 selects GoogleAccountsTransferViewModel.
    this.googleAccountsTransferViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 35)
    // Id 36 selects HealthConnectSettingsViewModel.
    this.healthConnectSettingsViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 36)
    // Id 37 selects HealthConnectSharedViewModel.
    this.healthConnectSharedViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 37)
    // Id 38 opens the heart rate group, ids 38 to 41, in day, month, shared, week order.
    this.heartRateDetailsDayViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 38)
    // Id 39 selects HeartRateDetailsMonthViewModel.
    this.heartRateDetailsMonthViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 39)
    // Id 40 selects HeartRateDetailsSharedViewModel.
    this.heartRateDetailsSharedViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 40)
    // Id 41 selects HeartRateDetailsWeekViewModel.
    this.heartRateDetailsWeekViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 41)
    // Id 42 selects LastStepViewModel.
    this.lastStepViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this,
        42)
    // Id 43 selects LauncherViewModel.
    this.launcherViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this,
        43)
    // Id 44 selects LockScreenSetupViewModel.
    this.lockScreenSetupViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 44)
    // Id 45 selects MainViewModel.
    this.mainViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 45)
    // Id 46 selects MyWatchFacesViewModel. Its field sorts before myWatchViewModelProvider because
    // F comes before V.
    this.myWatchFacesViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
        this, 46)
    // Id 47 selects MyWatchViewModel, one of two branches that call
    // FirebaseFirestore.getInstance().
    this.myWatchViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this,
        47)
    // Id 48 selects NotificationAccessViewModel.
    this.notificationAccessViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 48)
    // Id 49 selects NotificationsSettingsViewModel.
    this.notificationsSettingsViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 49)
    // Id 50 selects NotificationsViewModel, the other Firestore branch besides id 47.
    this.notificationsViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
        this, 50)
    // Id 51 selects PermissionsViewModel.
    this.permissionsViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
        this, 51)
    // Id 52 selects RTTViewModel. The field keeps its lowercase r prefix, which still sorts
    // between the permissions and selectWatch fields.
    this.rTTViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 52)
    // Id 53 selects SelectWatchViewModel.
    this.selectWatchViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
        this, 53)
    // Id 54 selects SettingsMainViewModel.
    this.settingsMainViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
        this, 54)
    // Id 55 opens the sleep group, ids 55 to 58.
    this.sleepDetailsDayViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
        this, 55)
    // Id 56 selects SleepDetailsMonthViewModel.
    this.sleepDetailsMonthViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 56)
    // Id 57 selects SleepDetailsSharedViewModel.
    this.sleepDetailsSharedViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 57)
    // Id 58 selects SleepDetailsWeekViewModel.
    this.sleepDetailsWeekViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 58)
    // Id 59 opens the steps group, which runs to 63, with the stress.month class at 61 in between.
    this.stepsDetailsDayViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
        this, 59)
    // Id 60 selects the steps.month StepsDetailsMonthViewModel.
    this.stepsDetailsMonthViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 60)
    // Id 61 follows 60 because the two field names differ only by the trailing 2. Its branch
    // constructs the stress.month class by its full name.
    this.stepsDetailsMonthViewModelProvider2 = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 61)
    // Id 62 selects StepsDetailsSharedViewModel.
    this.stepsDetailsSharedViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 62)
    // Id 63 selects StepsDetailsWeekViewModel.
    this.stepsDetailsWeekViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 63)
    // Id 64 opens the stress group. With no stressDetailsMonth field, the group holds only ids 64
    // to 66.
    this.stressDetailsDayViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 64)
    // Id 65 selects StressDetailsSharedViewModel.
    this.stressDetailsSharedViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 65)
    // Id 66 selects StressDetailsWeekViewModel.
    this.stressDetailsWeekViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 66)
    // Id 67 selects StyleOptionViewModel.
    this.styleOptionViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
        this, 67)
    // Id 68 selects SystemSettingsViewModel.
    this.systemSettingsViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
        this, 68)
    // Id 69 selects TermsOfServiceViewModel.
    this.termsOfServiceViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
        this, 69)
    // Id 70 selects WatchConnectionViewModel.
    this.watchConnectionViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
        this, 70)
    // Id 71 selects WatchDiscoveryViewModel.
    this.watchDiscoveryViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
        this, 71)
    // Id 72 selects WatchLicensesDetailsSettingsViewModel.
    this.watchLicensesDetailsSettingsViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 72)
    // Id 73 selects WatchLicensesSettingViewModel.
    this.watchLicensesSettingViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 73)
    // Id 74 selects WatchPairingViewModel.
    this.watchPairingViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
        this, 74)
    // Id 75 selects WatchPreferencesSettingsViewModel.
    this.watchPreferencesSettingsViewModelProvider = SwitchingProvider(singletonCImpl,
        activityRetainedCImpl, this, 75)
    // Id 76 selects WatchPreviewViewModel, the only branch that reads getWatchApiProvider.
    this.watchPreviewViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
        this, 76)
    // Id 77 is the highest. A get() with any id outside 0 to 77 would reach the else branch and
    // throw AssertionError.
    this.workoutDetailsViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
        this, 77)
  }

  /**
   * Each call runs the factory again with a new HealthConnectPreferences over the application
   * context. This method keeps no manager, so whether callers share one instance is up to the
   * factory.
   */
  fun healthConnectManager(): HealthConnectManager =
      HealthConnectModule_ProvideHealthConnectManagerFactory.provideHealthConnectManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
        HealthConnectPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)))

  /**
   * currentWatchModelProvider is read on every call, so the repository is built against whatever
   * watch model the provider returns at that moment. The result is not stored here.
   */
  fun finalizedSleepRepository(): FinalizedSleepRepository =
      DataSourceModule_ProvideFinalizedSleepRepositoryFactory.provideFinalizedSleepRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
        singletonCImpl.currentWatchModelProvider.get() as CurrentWatchModel)

  /**
   * Like finalizedSleepRepository(), every call goes through the factory with the current watch
   * model. Callers cast the result to WorkoutRepositoryImpl, so the factory must return that
   * class.
   */
  fun workoutRepository(): WorkoutRepository =
      DataSourceModule_ProvideWorkoutRepositoryFactory.provideWorkoutRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
        singletonCImpl.currentWatchModelProvider.get() as CurrentWatchModel)

  /**
   * Every call goes through the factory again. Methods here call it once per DAO they need, rather
   * than holding one database reference.
   */
  fun fitnessDatabase(): FitnessDatabase =
      DataSourceModule_ProvideFitnessDatabaseFactory.provideFitnessDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
        singletonCImpl.currentWatchModelProvider.get() as CurrentWatchModel)

  /**
   * finalizedSleepRepository() runs twice, and its factory runs a third time directly for the
   * Health Connect step. So the reading, syncing and Health Connect parts each come from separate
   * factory calls. Both casts need the factory to return FinalizedSleepRepositoryImpl; any other
   * implementation throws ClassCastException here. The Health Connect step uses singletonCImpl's
   * manager, not this component's healthConnectManager().
   */
  fun getSleepDataUseCaseFlow(): GetSleepDataUseCaseFlow =
      GetSleepDataUseCaseFlow(finalizedSleepRepository() as FinalizedSleepRepositoryImpl,
        SyncSleepDataUseCase(singletonCImpl.dataLayerRepository(),
        singletonCImpl.sendMessageUseCase(), finalizedSleepRepository() as FinalizedSleepRepositoryImpl, SyncSleepHealthConnectDataUseCase(singletonCImpl.healthConnectManager(),
        DataSourceModule_ProvideFinalizedSleepRepositoryFactory.provideFinalizedSleepRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
        singletonCImpl.currentWatchModelProvider.get() as CurrentWatchModel))),
        activityRetainedCImpl.watchConnectionModelProvider.get() as WatchConnectionModel)

  /**
   * workoutRepository() runs twice: once for SyncWorkoutsUseCase and once for its nested
   * SyncWorkoutDataUseCase. Both results must cast to WorkoutRepositoryImpl. The Health Connect
   * workout sync comes from singletonCImpl.
   */
  fun syncWorkoutsUseCase(): SyncWorkoutsUseCase =
      SyncWorkoutsUseCase(singletonCImpl.dataLayerRepository(),
        singletonCImpl.sendMessageUseCase(), workoutRepository() as WorkoutRepositoryImpl,
        SyncWorkoutDataUseCase(singletonCImpl.dataLayerRepository(),
        singletonCImpl.sendMessageUseCase(), workoutRepository() as WorkoutRepositoryImpl), singletonCImpl.syncWorkoutHealthConnectDataUseCase(),
        ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))

  /**
   * Built fresh on each call. FitnessDetailsViewModel, FitnessHomeViewModel and
   * WorkoutDetailsViewModel each get their own instance.
   */
  fun sendDeleteRequestUseCase(): SendDeleteRequestUseCase =
      SendDeleteRequestUseCase(singletonCImpl.dataLayerRepository(),
        singletonCImpl.sendMessageUseCase(), workoutRepository() as WorkoutRepositoryImpl)

  /**
   * The read and sync parts use this component's fitnessDatabase(), while the Health Connect sync
   * uses singletonCImpl.fitnessDatabase(). checkNotNullFromProvides throws NullPointerException if
   * a DAO getter returns null, so a missing DAO fails when the view model is created, not at the
   * first query. fitnessDatabase() runs four times in this method.
   */
  fun getCaloriesDataUseCase(): GetCaloriesDataUseCase =
      GetCaloriesDataUseCase(Preconditions.checkNotNullFromProvides(fitnessDatabase().getCaloriesDao()),
        Preconditions.checkNotNullFromProvides(fitnessDatabase().getCaloriesSyncDao()),
        SyncCaloriesDataUseCase(Preconditions.checkNotNullFromProvides(fitnessDatabase().getCaloriesDao()),
        Preconditions.checkNotNullFromProvides(fitnessDatabase().getCaloriesSyncDao()),
        singletonCImpl.sendMessageUseCase(), singletonCImpl.dataLayerRepository(),
        SyncCaloriesHealthConnectDataUseCase(Preconditions.checkNotNullFromProvides(singletonCImpl.fitnessDatabase().getCaloriesDao()),
        singletonCImpl.healthConnectManager())), activityRetainedCImpl.watchConnectionModelProvider.get() as WatchConnectionModel)

  /**
   * Argument order is positional. The getter takes the blood oxygen DAO, the sync use case, the
   * watch connection model, and then the sync DAO. The sync use case takes the data layer
   * repository and the message sender before its two DAOs.
   */
  fun getBloodOxygenDataUseCase(): GetBloodOxygenDataUseCase =
      GetBloodOxygenDataUseCase(Preconditions.checkNotNullFromProvides(fitnessDatabase().getBloodOxygenDao()),
        SyncBloodOxygenUseCase(singletonCImpl.dataLayerRepository(),
        singletonCImpl.sendMessageUseCase(),
        Preconditions.checkNotNullFromProvides(fitnessDatabase().getBloodOxygenDao()), Preconditions.checkNotNullFromProvides(fitnessDatabase().getBloodOxygenSyncDao()),
        SyncBloodOxygenHealthConnectDataUseCase(Preconditions.checkNotNullFromProvides(singletonCImpl.fitnessDatabase().getBloodOxygenDao()),
        singletonCImpl.healthConnectManager())),
        activityRetainedCImpl.watchConnectionModelProvider.get() as WatchConnectionModel,
        Preconditions.checkNotNullFromProvides(fitnessDatabase().getBloodOxygenSyncDao()))

  /**
   * Same shape as getBloodOxygenDataUseCase, using the steps DAOs. Each DAO comes from its own
   * fitnessDatabase() call.
   */
  fun getStepsDataUseCase(): GetStepsDataUseCase =
      GetStepsDataUseCase(Preconditions.checkNotNullFromProvides(fitnessDatabase().getStepsDao()),
        SyncStepsUseCase(singletonCImpl.dataLayerRepository(),
        singletonCImpl.sendMessageUseCase(),
        Preconditions.checkNotNullFromProvides(fitnessDatabase().getStepsDao()), Preconditions.checkNotNullFromProvides(fitnessDatabase().getStepsSyncDao()),
        SyncStepsHealthConnectDataUseCase(Preconditions.checkNotNullFromProvides(singletonCImpl.fitnessDatabase().getStepsDao()),
        singletonCImpl.healthConnectManager())), activityRetainedCImpl.watchConnectionModelProvider.get() as WatchConnectionModel,
        Preconditions.checkNotNullFromProvides(fitnessDatabase().getStepsSyncDao()))

  /**
   * Heart rate has no sync DAO. The getter takes only the DAO, the sync use case and the watch
   * connection model, and the sync use case takes no sync DAO either.
   */
  fun getHeartRateDataUseCase(): GetHeartRateDataUseCase =
      GetHeartRateDataUseCase(Preconditions.checkNotNullFromProvides(fitnessDatabase().getHeartRateDao()),
        SyncHearRateDataUseCase(singletonCImpl.dataLayerRepository(),
        singletonCImpl.sendMessageUseCase(),
        Preconditions.checkNotNullFromProvides(fitnessDatabase().getHeartRateDao()),
        SyncHeartRateHealthConnectDataUseCase(Preconditions.checkNotNullFromProvides(singletonCImpl.fitnessDatabase().getHeartRateDao()),
        singletonCImpl.healthConnectManager())), activityRetainedCImpl.watchConnectionModelProvider.get() as WatchConnectionModel)

  /**
   * Stress sync has no Health Connect step. The stress sync DAO is passed both to
   * SyncStressUseCase and to the getter, each time from a separate fitnessDatabase() call.
   */
  fun getStressDataUseCase(): GetStressDataUseCase =
      GetStressDataUseCase(Preconditions.checkNotNullFromProvides(fitnessDatabase().getStressDao()),
        SyncStressUseCase(singletonCImpl.dataLayerRepository(),
        singletonCImpl.sendMessageUseCase(),
        Preconditions.checkNotNullFromProvides(fitnessDatabase().getStressDao()),
        Preconditions.checkNotNullFromProvides(fitnessDatabase().getStressSyncDao())),
        activityRetainedCImpl.watchConnectionModelProvider.get() as WatchConnectionModel, Preconditions.checkNotNullFromProvides(fitnessDatabase().getStressSyncDao()))

  /**
   * Each call makes a new TargetsPreferences over the application context.
   * SaveFitnessTargetsUseCase in FitnessHomeViewModel builds a separate one over the same context.
   */
  fun getFitnessTargetsUseCase(): GetFitnessTargetsUseCase =
      GetFitnessTargetsUseCase(TargetsPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)))

  /**
   * Each Provider<SomeViewModel> is cast to Provider<ViewModel>. Type erasure makes the cast
   * unchecked. It holds because every provider returns a ViewModel subclass.
   */
  @Suppress("UNCHECKED_CAST")
  public override
      /**
       * Keys are fully qualified class names, and LazyClassKeyMap looks entries up by class name.
       * A key must match the view model's package and simple name exactly, or the view model is
       * not found. The two StepsDetailsMonthViewModel classes differ only in package, which keeps
       * their keys distinct. buildOrThrow throws IllegalArgumentException on a duplicate key. The
       * expected size of 78 matches the number of entries. A new map is built on every call.
       */
      fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = LazyClassKeyMap.of(ImmutableMap.builderWithExpectedSize<String,
      Provider<ViewModel>>(78).put("com.bravetec.summit.companion.android.settings.presentation.system.about.AboutSettingsViewModel",
      (aboutSettingsViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.settings.presentation.accessibility.AccessibilityViewModel",
      (accessibilityViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.tiles.active.ActiveTilesViewModel",
      (activeTilesViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.setup.installation.AppInstallationSetupViewModel",
      (appInstallationSetupViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.discover.presentation.details.fragment.apptutorials.AppTutorialsViewModel",
      (appTutorialsViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.discover.presentation.details.fragment.applicationoverview.ApplicationOverviewViewModel",
      (applicationOverviewViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.tiles.gallery.AvailableTilesViewModel",
      (availableTilesViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.watchfaces.gallery.AvailableWatchFaceViewModel",
      (availableWatchFaceViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.day.BloodOxygenDetailsDayViewModel",
      (bloodOxygenDetailsDayViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.month.BloodOxygenDetailsMonthViewModel",
      (bloodOxygenDetailsMonthViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.BloodOxygenDetailsSharedViewModel",
      (bloodOxygenDetailsSharedViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.week.BloodOxygenDetailsWeekViewModel",
      (bloodOxygenDetailsWeekViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.setup.permissions.BluetoothPermissionViewModel",
      (bluetoothPermissionViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.home.bugreport.BugReportViewModel",
      (bugReportViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.settings.presentation.watchpreferences.calendar.CalendarSettingViewModel",
      (calendarSettingViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.setup.discovery.cdm.CdmDiscoveryViewModel",
      (cdmDiscoveryViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.setup.china.ChinaPersistentServiceViewModel",
      (chinaPersistentServiceViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.setup.companiondevicemanager.CompanionDeviceManagerViewModel",
      (companionDeviceManagerViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.root.application.CompanionViewModel",
      (companionViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.watchfaces.configurator.complication.ComplicationOptionViewModel",
      (complicationOptionViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.watchfaces.configurator.ConfiguratorViewModel",
      (configuratorViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.discover.presentation.details.exoplayer.DetailsExoPlayerViewModel",
      (detailsExoPlayerViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.discover.presentation.details.video.DetailsVideoViewModel",
      (detailsVideoViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.setup.DisableBatteryOptimizationViewModel",
      (disableBatteryOptimizationViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.discover.presentation.DiscoverViewModel",
      (discoverViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.settings.presentation.display.DisplaySettingsViewModel",
      (displaySettingsViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.setup.emulator.EmulatorConnectionViewModel",
      (emulatorConnectionViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.setup.exit.ExitViewModel",
      (exitViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.fitness.presentation.fitness.day.FitnessDetailsDayViewModel",
      (fitnessDetailsDayViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.fitness.presentation.fitness.month.FitnessDetailsMonthViewModel",
      (fitnessDetailsMonthViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.fitness.presentation.fitness.FitnessDetailsSharedViewModel",
      (fitnessDetailsSharedViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.fitness.presentation.fitness.FitnessDetailsViewModel",
      (fitnessDetailsViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.fitness.presentation.fitness.week.FitnessDetailsWeekViewModel",
      (fitnessDetailsWeekViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.fitness.presentation.FitnessHomeViewModel",
      (fitnessHomeViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.settings.presentation.accounts.GoogleAccountsSettingViewModel",
      (googleAccountsSettingViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.setup.accountsync.GoogleAccountsTransferViewModel",
      (googleAccountsTransferViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.common.healthconnect.HealthConnectSettingsViewModel",
      (healthConnectSettingsViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.common.healthconnect.HealthConnectSharedViewModel",
      (healthConnectSharedViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.fitness.presentation.heartrate.day.HeartRateDetailsDayViewModel",
      (heartRateDetailsDayViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.fitness.presentation.heartrate.month.HeartRateDetailsMonthViewModel",
      (heartRateDetailsMonthViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.fitness.presentation.heartrate.HeartRateDetailsSharedViewModel",
      (heartRateDetailsSharedViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.fitness.presentation.heartrate.week.HeartRateDetailsWeekViewModel",
      (heartRateDetailsWeekViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.setup.onboarding.LastStepViewModel",
      (lastStepViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.root.launcher.LauncherViewModel",
      (launcherViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.setup.lock.LockScreenSetupViewModel",
      (lockScreenSetupViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.home.MainViewModel",
      (mainViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.watchfaces.mywatchface.MyWatchFacesViewModel",
      (myWatchFacesViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.home.mywatch.MyWatchViewModel",
      (myWatchViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.setup.notification.NotificationAccessViewModel",
      (notificationAccessViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.settings.presentation.notifications.NotificationsSettingsViewModel",
      (notificationsSettingsViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.home.notifications.NotificationsViewModel",
      (notificationsViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.setup.permissions.PermissionsViewModel",
      (permissionsViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.settings.presentation.accessibility.rtt.RTTViewModel",
      (rTTViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.settings.presentation.managewatch.SelectWatchViewModel",
      (selectWatchViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.settings.presentation.main.SettingsMainViewModel",
      (settingsMainViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.fitness.presentation.sleep.day.SleepDetailsDayViewModel",
      (sleepDetailsDayViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.fitness.presentation.sleep.month.SleepDetailsMonthViewModel",
      (sleepDetailsMonthViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.fitness.presentation.sleep.SleepDetailsSharedViewModel",
      (sleepDetailsSharedViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.fitness.presentation.sleep.week.SleepDetailsWeekViewModel",
      (sleepDetailsWeekViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.fitness.presentation.steps.day.StepsDetailsDayViewModel",
      (stepsDetailsDayViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.fitness.presentation.steps.month.StepsDetailsMonthViewModel",
      (stepsDetailsMonthViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.fitness.presentation.stress.month.StepsDetailsMonthViewModel",
      (stepsDetailsMonthViewModelProvider2 as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.fitness.presentation.steps.StepsDetailsSharedViewModel",
      (stepsDetailsSharedViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.fitness.presentation.steps.week.StepsDetailsWeekViewModel",
      (stepsDetailsWeekViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.fitness.presentation.stress.day.StressDetailsDayViewModel",
      (stressDetailsDayViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.fitness.presentation.stress.StressDetailsSharedViewModel",
      (stressDetailsSharedViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.fitness.presentation.stress.week.StressDetailsWeekViewModel",
      (stressDetailsWeekViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.watchfaces.configurator.style.StyleOptionViewModel",
      (styleOptionViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.settings.presentation.system.SystemSettingsViewModel",
      (systemSettingsViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.setup.termsofservice.TermsOfServiceViewModel",
      (termsOfServiceViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.setup.connect.WatchConnectionViewModel",
      (watchConnectionViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.setup.discovery.legacy.WatchDiscoveryViewModel",
      (watchDiscoveryViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.settings.presentation.system.watchlicences.WatchLicensesDetailsSettingsViewModel",
      (watchLicensesDetailsSettingsViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.settings.presentation.system.watchlicences.WatchLicensesSettingViewModel",
      (watchLicensesSettingViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.setup.pairing.WatchPairingViewModel",
      (watchPairingViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.settings.presentation.watchpreferences.WatchPreferencesSettingsViewModel",
      (watchPreferencesSettingsViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.settings.presentation.managewatch.watchpreview.WatchPreviewViewModel",
      (watchPreviewViewModelProvider as Provider<ViewModel>)).put("com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.WorkoutDetailsViewModel",
      (workoutDetailsViewModelProvider as Provider<ViewModel>)).buildOrThrow())

  /**
   * This component registers no assisted view models, so this map is always empty. Every view
   * model here resolves through getHiltViewModelMap.
   */
  public override fun getHiltViewModelAssistedMap(): Map<Class<*>, Provider<*>> =
      ImmutableMap.of()

  /**
   * One class serves all 78 view models, with id picking the constructor call in get(). It holds
   * the three components rather than resolved dependencies, so dependencies are looked up again on
   * every get().
   */
  class SwitchingProvider<T : Any>(
    val singletonCImpl: SingletonCImpl,
    val activityRetainedCImpl: ActivityRetainedCImpl,
    val viewModelCImpl: `DaggerCompanionApplication_HiltComponents_SingletonC$ViewModelCImpl`,
    val id: Int,
  ) : Provider<T> {
    // The cast to T is unchecked. If a provider's id does not match its declared T, it returns an
    // object of another type, and the ClassCastException shows up at the caller rather than here.
    @Suppress("UNCHECKED_CAST")
    override fun `get`(): T {
      // Each id must equal the index passed for the matching field in init. The ids run from 0 to
      // 77 with no gaps. A new view model needs a branch here, a field, an init line and a map
      // entry. This when keeps no reference to what it returns, so every call builds a new object
      // graph.
      when (id) {
          
            // The current watch model is fetched twice, once for the settings provider and once
            // for the view model. Both come from the same singleton provider.
            0 -> return AboutSettingsViewModel(AboutSettingsProvider(viewModelCImpl.singletonCImpl.currentWatchModelProvider.get() as CurrentWatchModel, viewModelCImpl.activityRetainedCImpl.watchConnectionModelProvider.get() as WatchConnectionModel), this@SwitchingProvider.singletonCImpl.currentWatchModelProvider.get() as CurrentWatchModel) as T
              
            // Here only the settings provider receives the watch model, not the view model itself
            // as in branch 0. viewModelCImpl.singletonCImpl is the very object this provider holds
            // as singletonCImpl, because init passes the component's own singletonCImpl to each
            // SwitchingProvider. Either path therefore reads the same currentWatchModelProvider.
            1 -> return AccessibilityViewModel(AccessibilitySettingProvider(viewModelCImpl.singletonCImpl.currentWatchModelProvider.get() as CurrentWatchModel)) as T
              
            // Both models are read through their providers at this call. The returned view model
            // keeps whatever objects those providers return at that moment.
            2 -> return ActiveTilesViewModel(this@SwitchingProvider.singletonCImpl.currentWatchModelProvider.get() as CurrentWatchModel, this@SwitchingProvider.activityRetainedCImpl.watchConnectionModelProvider.get() as WatchConnectionModel) as T
              
            // The setup navigator comes from the activity-retained component rather than the
            // singleton one. Every setup step view model here reads it from that same provider.
            3 -> return AppInstallationSetupViewModel(this@SwitchingProvider.activityRetainedCImpl.setupNavigatorProvider.get() as SetupNavigator) as T
              
            // No parent component is used. A new menu items provider built with no arguments is
            // the only dependency.
            4 -> return AppTutorialsViewModel(WellBeingAppTutorialsMenuItemsProvider()) as T
              
            // Mirrors branch 4 with WellBeingMenuItemsProvider. The two view models get distinct
            // providers even when they are created together.
            5 -> return ApplicationOverviewViewModel(WellBeingMenuItemsProvider()) as T
              
            // Single dependency: the current watch model from the singleton component.
            6 -> return AvailableTilesViewModel(this@SwitchingProvider.singletonCImpl.currentWatchModelProvider.get() as CurrentWatchModel) as T
              
            // Same shape as branch 6, for watch faces rather than tiles.
            7 -> return AvailableWatchFaceViewModel(this@SwitchingProvider.singletonCImpl.currentWatchModelProvider.get() as CurrentWatchModel) as T
              
            // The day view also gets sendMessageUseCase. The month and week blood oxygen views
            // take only the data use case.
            8 -> return BloodOxygenDetailsDayViewModel(viewModelCImpl.getBloodOxygenDataUseCase(), this@SwitchingProvider.singletonCImpl.sendMessageUseCase()) as T
              
            // getBloodOxygenDataUseCase() runs again here, so this month view gets DAOs from four
            // new fitnessDatabase() calls and one on singletonCImpl, shared with no other view
            // model.
            9 -> return BloodOxygenDetailsMonthViewModel(viewModelCImpl.getBloodOxygenDataUseCase()) as T
              
            // The shared detail view models take only analytics. The day, week and month views get
            // the data use cases.
            10 -> return BloodOxygenDetailsSharedViewModel(this@SwitchingProvider.singletonCImpl.analyticsProvider.get() as Analytics) as T
              
            // Identical to branch 9 apart from the class. The week view gets its own use case
            // graph.
            11 -> return BloodOxygenDetailsWeekViewModel(viewModelCImpl.getBloodOxygenDataUseCase()) as T
              
            // Reads the navigator through activityRetainedCImpl, so the navigator comes from the
            // activity-retained component rather than the singleton one.
            12 -> return BluetoothPermissionViewModel(this@SwitchingProvider.activityRetainedCImpl.setupNavigatorProvider.get() as SetupNavigator) as T
              
            // The view model and BugReportModelImpl both read getBugReportApiProvider. The model
            // also gets its own FileUriModelImpl over the application context.
            13 -> return BugReportViewModel(singletonCImpl.getBugReportApiProvider.get() as BugReportApi, BugReportModelImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getBugReportApiProvider.get() as BugReportApi, FileUriModelImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)))) as T
              
            // Unlike the other branches, this one reads watch state when the view model is
            // created. The result therefore depends on which watch is current when the view model
            // is first requested.
            14 -> {
              // The provider is read once here, and currentWatch is read once below into a local
              // value. So the null check and the cast act on the same Watch even if the current
              // watch changes while this branch runs.
              val currentWatchModel = this@SwitchingProvider.singletonCImpl.currentWatchModelProvider.get() as CurrentWatchModel
              // CalendarSettingViewModel has a no-argument constructor, so its dependencies are
              // set as properties after construction. Any dependency added to it must also be
              // assigned in this block, or it stays unset.
              val calendarSettingViewModel = CalendarSettingViewModel()
              // Creation fails with IllegalStateException when no watch is current. No
              // CalendarSettingViewModel is ever returned without a calendar sync model.
              val currentWatch: Watch = currentWatchModel.currentWatch
                  ?: throw IllegalStateException("Current watch is absent")
              // The cast throws ClassCastException when the current Watch is not a WatchConnection, so this
              // branch works with that implementation only. zzG is read once here, and the view
              // model keeps that reference.
              val calendarSyncModel = (currentWatch as WatchConnection).calendarSyncModel
              // Set after construction finishes. Any code in CalendarSettingViewModel that runs
              // during its constructor therefore runs before this property holds the sync model.
              calendarSettingViewModel.calendarSyncModel = calendarSyncModel
              // _calendarResult is set after calendarSyncModel, so both come from the same watch.
              // This provider sets them once only. If the current watch changes later, an existing
              // view model is not rebound through this path.
              calendarSettingViewModel._calendarResult = calendarSyncModel.getCalendars().toLiveData()
              // If getCalendars() or toLiveData() throws, the view model is never returned and the
              // exception propagates out of get().
              return calendarSettingViewModel as T
            }
              
            // Setup navigator only. The CDM discovery step uses the same navigator provider as the
            // legacy discovery step at id 71.
            15 -> return CdmDiscoveryViewModel(this@SwitchingProvider.activityRetainedCImpl.setupNavigatorProvider.get() as SetupNavigator) as T
              
            // Setup navigator only.
            16 -> return ChinaPersistentServiceViewModel(this@SwitchingProvider.activityRetainedCImpl.setupNavigatorProvider.get() as SetupNavigator) as T
              
            // Setup navigator only, like ids 15 and 16.
            17 -> return CompanionDeviceManagerViewModel(this@SwitchingProvider.activityRetainedCImpl.setupNavigatorProvider.get() as SetupNavigator) as T
              
            // The bug report API, the setup navigator and the watch connection model are wrapped
            // in DoubleCheck.lazy. Each one is resolved on the first get() of its Lazy and reused
            // by that Lazy afterwards. The fast-pair manager is resolved right away. The prompt
            // use case uses this component's healthConnectManager().
            18 -> return CompanionViewModel(DoubleCheck.lazy(singletonCImpl.getBugReportApiProvider), DoubleCheck.lazy(this@SwitchingProvider.activityRetainedCImpl.setupNavigatorProvider), singletonCImpl.fastPairDevicesPendingSetupManagerImplProvider.get() as FastPairDevicesPendingSetupManager, DoubleCheck.lazy(this@SwitchingProvider.activityRetainedCImpl.watchConnectionModelProvider), ShouldShowHealthConnectPromptUseCase(HealthConnectPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), viewModelCImpl.healthConnectManager()), ) as T
              
            // The ComplicationsMapper is built first and handed to CustomComplicationsMapper; let
            // only gives it a name. All the mappers and the icon creator are new for each view
            // model.
            19 -> return ComplicationOptionViewModel(ComplicationsMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)).let { ComplicationsMapper: ComplicationsMapper ->
                CustomComplicationsMapper(ComplicationsMapper, UserStyleSettingMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), CustomIconCreator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
              }
              ) as T
              
            // Besides the watch and connection models, the configurator gets a
            // ConfigListMapperFactory over the application context and the shared analytics
            // provider.
            20 -> return ConfiguratorViewModel(ConfigListMapperFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), this@SwitchingProvider.singletonCImpl.currentWatchModelProvider.get() as CurrentWatchModel, this@SwitchingProvider.activityRetainedCImpl.watchConnectionModelProvider.get() as WatchConnectionModel, this@SwitchingProvider.singletonCImpl.analyticsProvider.get() as Analytics) as T
              
            // Takes no dependencies, so each request returns a new bare instance.
            21 -> return DetailsExoPlayerViewModel() as T
              
            // Like branch 21, this returns a new bare instance per request with nothing read from
            // the components.
            22 -> return DetailsVideoViewModel() as T
              
            // Setup navigator only. The key is in the setup package itself, not in a subpackage.
            23 -> return DisableBatteryOptimizationViewModel(this@SwitchingProvider.activityRetainedCImpl.setupNavigatorProvider.get() as SetupNavigator) as T
              
            // AllDiscoverItemsProvider takes its five item providers by position. Each view model
            // gets new ones, and none has dependencies.
            24 -> return DiscoverViewModel(AllDiscoverItemsProvider(GettingStartedItemsProvider(), NavigationItemsProvider(), WellBeingItemsProvider(), HelpItemsProvider(), BravetecItemsProvider()), this@SwitchingProvider.singletonCImpl.analyticsProvider.get() as Analytics) as T
              
            // Wraps the current watch model, read once here, in a new DisplaySettingsProvider.
            25 -> return DisplaySettingsViewModel(DisplaySettingsProvider(viewModelCImpl.singletonCImpl.currentWatchModelProvider.get() as CurrentWatchModel)) as T
              
            // Setup navigator only.
            26 -> return EmulatorConnectionViewModel(this@SwitchingProvider.activityRetainedCImpl.setupNavigatorProvider.get() as SetupNavigator) as T
              
            // Setup navigator only.
            27 -> return ExitViewModel(this@SwitchingProvider.activityRetainedCImpl.setupNavigatorProvider.get() as SetupNavigator) as T
              
            // The fitness data store is a lazily created shared instance.
            28 -> return FitnessDetailsDayViewModel(GetWorkoutsUseCase(viewModelCImpl.workoutRepository() as WorkoutRepositoryImpl, GetSettingsUseCase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(viewModelCImpl.singletonCImpl.applicationContextModule).let { application: Application -> FitnessDataStore.instance ?: FitnessDataStore(application).also { FitnessDataStore.instance = it } })), viewModelCImpl.getCaloriesDataUseCase(), GetVO2MaxLevelUseCase(viewModelCImpl.workoutRepository() as WorkoutRepositoryImpl), viewModelCImpl.syncWorkoutsUseCase(), this@SwitchingProvider.activityRetainedCImpl.watchConnectionModelProvider.get() as WatchConnectionModel) as T
              
            // Month builds GetCaloriesImprovedValueUseCase with two separate
            // CalculateCaloriesDailyAverageExpenditureUseCase instances. It also receives the
            // fitness targets use case, which Week does not.
            29 -> return FitnessDetailsMonthViewModel(GetWorkoutsUseCase(viewModelCImpl.workoutRepository() as WorkoutRepositoryImpl, GetSettingsUseCase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(viewModelCImpl.singletonCImpl.applicationContextModule).let { application: Application -> FitnessDataStore.instance ?: FitnessDataStore(application).also { FitnessDataStore.instance = it } })), viewModelCImpl.getCaloriesDataUseCase(), GetCaloriesImprovedValueUseCase(CalculateCaloriesDailyAverageExpenditureUseCase, GetLast6MonthsAverageActiveCaloriesExpenditureUseCase(Preconditions.checkNotNullFromProvides(viewModelCImpl.fitnessDatabase().getCaloriesDao()), CalculateCaloriesDailyAverageExpenditureUseCase)), viewModelCImpl.getFitnessTargetsUseCase(), this@SwitchingProvider.activityRetainedCImpl.watchConnectionModelProvider.get() as WatchConnectionModel) as T
              
            // Takes no arguments, so this shared fitness view model, unlike the other shared
            // detail view models, never receives analytics.
            30 -> return FitnessDetailsSharedViewModel() as T
              
            // The delete use case and its Health Connect part each get their own
            // workoutRepository() call. Both calls must yield WorkoutRepositoryImpl.
            31 -> return FitnessDetailsViewModel(DeleteWorkoutUseCase(viewModelCImpl.workoutRepository() as WorkoutRepositoryImpl, DeleteWorkoutHealthConnectDataUseCase(viewModelCImpl.workoutRepository() as WorkoutRepositoryImpl, viewModelCImpl.healthConnectManager())), viewModelCImpl.sendDeleteRequestUseCase(), this@SwitchingProvider.activityRetainedCImpl.watchConnectionModelProvider.get() as WatchConnectionModel, this@SwitchingProvider.singletonCImpl.analyticsProvider.get() as Analytics) as T
              
            // Same calorie wiring as Month, but without the fitness targets use case. Its
            // GetSettingsUseCase reads the shared FitnessDataStore.
            32 -> return FitnessDetailsWeekViewModel(GetWorkoutsUseCase(viewModelCImpl.workoutRepository() as WorkoutRepositoryImpl, GetSettingsUseCase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(viewModelCImpl.singletonCImpl.applicationContextModule).let { application: Application -> FitnessDataStore.instance ?: FitnessDataStore(application).also { FitnessDataStore.instance = it } })), viewModelCImpl.getCaloriesDataUseCase(), GetCaloriesImprovedValueUseCase(CalculateCaloriesDailyAverageExpenditureUseCase, GetLast6MonthsAverageActiveCaloriesExpenditureUseCase(Preconditions.checkNotNullFromProvides(viewModelCImpl.fitnessDatabase().getCaloriesDao()), CalculateCaloriesDailyAverageExpenditureUseCase)), this@SwitchingProvider.activityRetainedCImpl.watchConnectionModelProvider.get() as WatchConnectionModel) as T
              
            // Here FitnessDataStore.instance goes through the same check-and-create expression six
            // times. Only the first creation uses its Application. Once instance is set, the later
            // expressions return the stored object and ignore their Application.
            // WholeHealthConnectSyncUseCase takes its sync use cases by position: blood oxygen,
            // calories, heart rate, steps, workout, height, weight. All of them use
            // singletonCImpl's database and Health Connect manager, not this component's.
            33 -> return FitnessHomeViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                GetOverviewDataUseCase(viewModelCImpl.singletonCImpl.dataLayerRepository(), viewModelCImpl.singletonCImpl.sendMessageUseCase(), SaveFitnessTargetsUseCase(TargetsPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))), ApplicationContextModule_ProvideApplicationFactory.provideApplication(viewModelCImpl.singletonCImpl.applicationContextModule).let { application: Application -> FitnessDataStore.instance ?: FitnessDataStore(application).also { FitnessDataStore.instance = it } }, viewModelCImpl.singletonCImpl.currentWatchModelProvider.get() as CurrentWatchModel),
                viewModelCImpl.syncWorkoutsUseCase(),
                this@SwitchingProvider.singletonCImpl.sendMessageUseCase(),
                SyncSettingsDataUseCase(viewModelCImpl.singletonCImpl.dataLayerRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(viewModelCImpl.singletonCImpl.applicationContextModule).let { application: Application -> FitnessDataStore.instance ?: FitnessDataStore(application).also { FitnessDataStore.instance = it } }, viewModelCImpl.singletonCImpl.sendMessageUseCase()),
                SyncUserProfileDataUseCase(viewModelCImpl.singletonCImpl.dataLayerRepository(), viewModelCImpl.singletonCImpl.sendMessageUseCase(), SyncHeightHealthConnectDataUseCase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(viewModelCImpl.singletonCImpl.applicationContextModule).let { application: Application -> FitnessDataStore.instance ?: FitnessDataStore(application).also { FitnessDataStore.instance = it } }, viewModelCImpl.singletonCImpl.healthConnectManager()), SyncWeightHealthConnectDataUseCase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(viewModelCImpl.singletonCImpl.applicationContextModule).let { application: Application -> FitnessDataStore.instance ?: FitnessDataStore(application).also { FitnessDataStore.instance = it } }, viewModelCImpl.singletonCImpl.healthConnectManager())),
                viewModelCImpl.sendDeleteRequestUseCase(),
                this@SwitchingProvider.activityRetainedCImpl.watchConnectionModelProvider.get() as WatchConnectionModel,
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(viewModelCImpl.singletonCImpl.applicationContextModule).let { application: Application -> FitnessDataStore.instance ?: FitnessDataStore(application).also { FitnessDataStore.instance = it } },
                WholeHealthConnectSyncUseCase(SyncBloodOxygenHealthConnectDataUseCase(Preconditions.checkNotNullFromProvides(this@SwitchingProvider.singletonCImpl.fitnessDatabase().getBloodOxygenDao()), this@SwitchingProvider.singletonCImpl.healthConnectManager()), SyncCaloriesHealthConnectDataUseCase(Preconditions.checkNotNullFromProvides(this@SwitchingProvider.singletonCImpl.fitnessDatabase().getCaloriesDao()), this@SwitchingProvider.singletonCImpl.healthConnectManager()), SyncHeartRateHealthConnectDataUseCase(Preconditions.checkNotNullFromProvides(this@SwitchingProvider.singletonCImpl.fitnessDatabase().getHeartRateDao()), this@SwitchingProvider.singletonCImpl.healthConnectManager()), SyncStepsHealthConnectDataUseCase(Preconditions.checkNotNullFromProvides(this@SwitchingProvider.singletonCImpl.fitnessDatabase().getStepsDao()), this@SwitchingProvider.singletonCImpl.healthConnectManager()), this@SwitchingProvider.singletonCImpl.syncWorkoutHealthConnectDataUseCase(), SyncHeightHealthConnectDataUseCase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this@SwitchingProvider.singletonCImpl.applicationContextModule).let { application: Application -> FitnessDataStore.instance ?: FitnessDataStore(application).also { FitnessDataStore.instance = it } }, this@SwitchingProvider.singletonCImpl.healthConnectManager()), SyncWeightHealthConnectDataUseCase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this@SwitchingProvider.singletonCImpl.applicationContextModule).let { application: Application -> FitnessDataStore.instance ?: FitnessDataStore(application).also { FitnessDataStore.instance = it } }, this@SwitchingProvider.singletonCImpl.healthConnectManager())),
                this@SwitchingProvider.singletonCImpl.analyticsProvider.get() as Analytics) as T
              
            // Reads the current watch model and analytics. It takes no setup navigator, unlike the
            // account transfer step at id 35.
            34 -> return GoogleAccountsSettingViewModel(this@SwitchingProvider.singletonCImpl.currentWatchModelProvider.get() as CurrentWatchModel, this@SwitchingProvider.singletonCImpl.analyticsProvider.get() as Analytics) as T
              
            // Setup navigator only.
            35 -> return GoogleAccountsTransferViewModel(this@SwitchingProvider.activityRetainedCImpl.setupNavigatorProvider.get() as SetupNavigator) as T
              
            // Gets this component's healthConnectManager(), not the singleton one used by the
            // Health Connect sync use cases.
            36 -> return HealthConnectSettingsViewModel(viewModelCImpl.healthConnectManager()) as T
              
            // Two HealthConnectPreferences objects are created here, one per use case.
            // healthConnectManager() runs twice: once inside the prompt use case and once for the
            // view model itself.
            37 -> return HealthConnectSharedViewModel(ShouldShowHealthConnectPromptUseCase(HealthConnectPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), viewModelCImpl.healthConnectManager()), HideHealthConnectPromptUseCase(HealthConnectPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))), viewModelCImpl.healthConnectManager()) as T
              
            // Only the day view receives the Health Connect manager. Month and Week get the data
            // use case alone.
            38 -> return HeartRateDetailsDayViewModel(viewModelCImpl.getHeartRateDataUseCase(), viewModelCImpl.healthConnectManager()) as T
              
            // getHeartRateDataUseCase() runs again, so its two DAOs and its Health Connect step
            // come from new factory calls.
            39 -> return HeartRateDetailsMonthViewModel(viewModelCImpl.getHeartRateDataUseCase()) as T
              
            // Analytics only, like the other shared detail view models that take arguments.
            40 -> return HeartRateDetailsSharedViewModel(this@SwitchingProvider.singletonCImpl.analyticsProvider.get() as Analytics) as T
              
            // Same as branch 39, with the week class.
            41 -> return HeartRateDetailsWeekViewModel(viewModelCImpl.getHeartRateDataUseCase()) as T
              
            // Takes only this component's healthConnectManager().
            42 -> return LastStepViewModel(viewModelCImpl.healthConnectManager()) as T
              
            // Besides the navigator, the launcher gets the application context from
            // singletonCImpl.applicationContextModule.
            43 -> return LauncherViewModel(this@SwitchingProvider.activityRetainedCImpl.setupNavigatorProvider.get() as SetupNavigator, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)) as T
              
            // The navigator plus a new LockScreenItemsProvider built with no arguments.
            44 -> return LockScreenSetupViewModel(this@SwitchingProvider.activityRetainedCImpl.setupNavigatorProvider.get() as SetupNavigator, LockScreenItemsProvider()) as T
              
            // Current watch model only.
            45 -> return MainViewModel(this@SwitchingProvider.singletonCImpl.currentWatchModelProvider.get() as CurrentWatchModel) as T
              
            // Current watch model only.
            46 -> return MyWatchFacesViewModel(this@SwitchingProvider.singletonCImpl.currentWatchModelProvider.get() as CurrentWatchModel) as T
              
            // FirebaseFirestore.getInstance() returns the instance for the default Firebase app.
            // It throws IllegalStateException if that app is not initialized, so creating this
            // view model requires it.
            47 -> return MyWatchViewModel(this@SwitchingProvider.singletonCImpl.currentWatchModelProvider.get() as CurrentWatchModel, this@SwitchingProvider.activityRetainedCImpl.watchConnectionModelProvider.get() as WatchConnectionModel, FirestoreNotificationRepository(FirebaseFirestore.getInstance()), NotificationsPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), this@SwitchingProvider.singletonCImpl.analyticsProvider.get() as Analytics) as T
              
            // Setup navigator only.
            48 -> return NotificationAccessViewModel(this@SwitchingProvider.activityRetainedCImpl.setupNavigatorProvider.get() as SetupNavigator) as T
              
            // The current watch model is fetched twice, once for the settings provider and once
            // for the mute fragment selector.
            49 -> return NotificationsSettingsViewModel(NotificationsSettingsProvider(viewModelCImpl.singletonCImpl.currentWatchModelProvider.get() as CurrentWatchModel, PhoneAppsMuteFragmentSelector(viewModelCImpl.singletonCImpl.currentWatchModelProvider.get() as CurrentWatchModel))) as T
              
            // Same FirebaseFirestore requirement as MyWatchViewModel. This view model and
            // MyWatchViewModel each get a new repository and a new NotificationsPreferences.
            50 -> return NotificationsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), FirestoreNotificationRepository(FirebaseFirestore.getInstance()), NotificationsPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), this@SwitchingProvider.singletonCImpl.analyticsProvider.get() as Analytics) as T
              
            // Setup navigator only. The Bluetooth permission step (id 12) is a separate view model
            // with the same single dependency.
            51 -> return PermissionsViewModel(this@SwitchingProvider.activityRetainedCImpl.setupNavigatorProvider.get() as SetupNavigator) as T
              
            // Wraps the current watch model in a new RTTSettingsProvider.
            52 -> return RTTViewModel(RTTSettingsProvider(viewModelCImpl.singletonCImpl.currentWatchModelProvider.get() as CurrentWatchModel)) as T
              
            // MainSettingsProvider takes no arguments here, so the main settings provider gets no
            // watch model, unlike the display or RTT providers.
            53 -> return SelectWatchViewModel(this@SwitchingProvider.singletonCImpl.currentWatchModelProvider.get() as CurrentWatchModel) as T
              
            54 -> return SettingsMainViewModel(MainSettingsProvider(), this@SwitchingProvider.singletonCImpl.analyticsProvider.get() as Analytics) as T
              
            // getSleepDataUseCaseFlow() calls the finalized sleep repository factory three times
            // and reads the current watch model three times, all during this get().
            55 -> return SleepDetailsDayViewModel(viewModelCImpl.getSleepDataUseCaseFlow()) as T
              
            // Week and Month add GetSleepImprovementUseCase over another
            // finalizedSleepRepository() call. Day takes only the flow.
            56 -> return SleepDetailsMonthViewModel(viewModelCImpl.getSleepDataUseCaseFlow(), GetSleepImprovementUseCase(viewModelCImpl.finalizedSleepRepository() as FinalizedSleepRepositoryImpl)) as T
              
            // Analytics only.
            57 -> return SleepDetailsSharedViewModel(this@SwitchingProvider.singletonCImpl.analyticsProvider.get() as Analytics) as T
              
            // Same wiring as the month branch: the flow plus GetSleepImprovementUseCase over a
            // fourth repository factory call.
            58 -> return SleepDetailsWeekViewModel(viewModelCImpl.getSleepDataUseCaseFlow(), GetSleepImprovementUseCase(viewModelCImpl.finalizedSleepRepository() as FinalizedSleepRepositoryImpl)) as T
              
            // Only the day view receives GetSettingsUseCase, backed by the shared
            // FitnessDataStore. Week and Month get data and targets only.
            59 -> return StepsDetailsDayViewModel(viewModelCImpl.getStepsDataUseCase(), viewModelCImpl.getFitnessTargetsUseCase(), GetSettingsUseCase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(viewModelCImpl.singletonCImpl.applicationContextModule).let { application: Application -> FitnessDataStore.instance ?: FitnessDataStore(application).also { FitnessDataStore.instance = it } })) as T
              
            // getStepsDataUseCase() and getFitnessTargetsUseCase() each run again, which gives
            // this view model its own DAOs and its own TargetsPreferences.
            60 -> return StepsDetailsMonthViewModel(viewModelCImpl.getStepsDataUseCase(), viewModelCImpl.getFitnessTargetsUseCase()) as T
              
            // This is the stress.month StepsDetailsMonthViewModel, named in full because the
            // import binds the short name to the steps.month class. It receives the stress data
            // use case.
            61 -> return com.bravetec.summit.companion.android.fitness.presentation.stress.month.StepsDetailsMonthViewModel(viewModelCImpl.getStressDataUseCase()) as T
              
            // Analytics only.
            62 -> return StepsDetailsSharedViewModel(this@SwitchingProvider.singletonCImpl.analyticsProvider.get() as Analytics) as T
              
            // Same two use cases as branch 60, built separately.
            63 -> return StepsDetailsWeekViewModel(viewModelCImpl.getStepsDataUseCase(), viewModelCImpl.getFitnessTargetsUseCase()) as T
              
            // As with blood oxygen, only the day view gets sendMessageUseCase.
            64 -> return StressDetailsDayViewModel(viewModelCImpl.getStressDataUseCase(), this@SwitchingProvider.singletonCImpl.sendMessageUseCase()) as T
              
            // Analytics only.
            65 -> return StressDetailsSharedViewModel(this@SwitchingProvider.singletonCImpl.analyticsProvider.get() as Analytics) as T
              
            // Stress data use case only. It gets no message sender; of the stress views, only the
            // day view at id 64 receives one.
            66 -> return StressDetailsWeekViewModel(viewModelCImpl.getStressDataUseCase()) as T
              
            // UserStyleSettingMapper and CustomIconCreator share one application context; let only
            // binds it to a name.
            67 -> return StyleOptionViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule).let { applicationContext: Context ->
                UserStyleSettingMapper(applicationContext, CustomIconCreator(applicationContext))
              }
              ) as T
              
            // The bug report API is wrapped in DoubleCheck.lazy, so SystemSettingsProvider
            // resolves it on first use rather than when the view model is created.
            68 -> return SystemSettingsViewModel(SystemSettingsProvider(viewModelCImpl.singletonCImpl.currentWatchModelProvider.get() as CurrentWatchModel, viewModelCImpl.activityRetainedCImpl.watchConnectionModelProvider.get() as WatchConnectionModel, DoubleCheck.lazy(viewModelCImpl.singletonCImpl.getBugReportApiProvider), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))) as T
              
            // Setup navigator only.
            69 -> return TermsOfServiceViewModel(this@SwitchingProvider.activityRetainedCImpl.setupNavigatorProvider.get() as SetupNavigator) as T
              
            // Setup navigator only.
            70 -> return WatchConnectionViewModel(this@SwitchingProvider.activityRetainedCImpl.setupNavigatorProvider.get() as SetupNavigator) as T
              
            // Setup navigator only.
            71 -> return WatchDiscoveryViewModel(this@SwitchingProvider.activityRetainedCImpl.setupNavigatorProvider.get() as SetupNavigator) as T
              
            // Current watch model only.
            72 -> return WatchLicensesDetailsSettingsViewModel(this@SwitchingProvider.singletonCImpl.currentWatchModelProvider.get() as CurrentWatchModel) as T
              
            // Current watch model only, like branch 72.
            73 -> return WatchLicensesSettingViewModel(this@SwitchingProvider.singletonCImpl.currentWatchModelProvider.get() as CurrentWatchModel) as T
              
            // Setup navigator only.
            74 -> return WatchPairingViewModel(this@SwitchingProvider.activityRetainedCImpl.setupNavigatorProvider.get() as SetupNavigator) as T
              
            // WatchPreferencesSettingProvider is built with no arguments, so no watch or
            // connection model reaches this view model.
            75 -> return WatchPreferencesSettingsViewModel(WatchPreferencesSettingProvider()) as T
              
            // The object from getWatchApiProvider is cast to WatchApi. Any other type throws
            // ClassCastException when the view model is created.
            76 -> return WatchPreviewViewModel(singletonCImpl.getWatchApiProvider.get() as WatchApi, this@SwitchingProvider.singletonCImpl.currentWatchModelProvider.get() as CurrentWatchModel) as T
              
            // workoutRepository() runs four times here: for the data getter, its nested sync, the
            // delete use case, and the delete's Health Connect part. GetSettingsUseCase reads the
            // shared FitnessDataStore.
            77 -> return WorkoutDetailsViewModel(GetWorkoutDataUseCase(viewModelCImpl.workoutRepository() as WorkoutRepositoryImpl, SyncWorkoutDataUseCase(viewModelCImpl.singletonCImpl.dataLayerRepository(), viewModelCImpl.singletonCImpl.sendMessageUseCase(), viewModelCImpl.workoutRepository() as WorkoutRepositoryImpl)), GetSettingsUseCase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(viewModelCImpl.singletonCImpl.applicationContextModule).let { application: Application -> FitnessDataStore.instance ?: FitnessDataStore(application).also { FitnessDataStore.instance = it } }), DeleteWorkoutUseCase(viewModelCImpl.workoutRepository() as WorkoutRepositoryImpl, DeleteWorkoutHealthConnectDataUseCase(viewModelCImpl.workoutRepository() as WorkoutRepositoryImpl, viewModelCImpl.healthConnectManager())), viewModelCImpl.sendDeleteRequestUseCase(), this@SwitchingProvider.activityRetainedCImpl.watchConnectionModelProvider.get() as WatchConnectionModel) as T
              
            else -> throw AssertionError(id)
          }
        }
  }
}
