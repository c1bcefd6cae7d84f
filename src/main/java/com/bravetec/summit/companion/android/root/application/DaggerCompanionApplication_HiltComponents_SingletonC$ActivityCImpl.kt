/*
 * Implements the activity-level dependency component: it injects OnboardingActivity, hands out
 * fragment and ViewModel component builders, and reports which ViewModel classes have bindings. It
 * keeps references to its singleton and activity-retained parents, and passes them down to every
 * child builder so those children can reach bindings from all levels. App-update checking is
 * lazily created through a DoubleCheck-wrapped SwitchingProvider, so each instance of this
 * component makes at most one AppUpdateCheckerDelegate. For ViewModels,
 * getHiltInternalFactoryFactory pairs the key set from getViewModelKeys with a fresh ViewModel
 * component builder. Hilt's default factory then uses that pair to decide which requested
 * ViewModel classes it creates itself.
 */
package com.bravetec.summit.companion.android.root.application

import android.app.Activity
import com.google.common.collect.ImmutableMap
import com.bravetec.summit.companion.android.home.file.FileUriModelImpl
import com.bravetec.summit.companion.android.navigation.AppBarViewModule
import com.bravetec.summit.companion.android.navigation.`AppBarViewModule$$ExternalSyntheticLambda0`
import com.bravetec.summit.companion.android.navigation.BackgroundAnimationModule
import com.bravetec.summit.companion.android.navigation.NavControllerModule
import com.bravetec.summit.companion.android.root.domain.usecase.DownloadCompanionApkUseCase
import com.bravetec.summit.companion.android.root.domain.usecase.DownloadWearOsApkUseCase
import com.bravetec.summit.companion.android.root.domain.usecase.ShouldUpdateAppsUseCase
import com.bravetec.summit.companion.android.root.setup.OnboardingActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.internal.DoubleCheck
import dagger.internal.LazyClassKeyMap
import dagger.internal.Provider

internal class `DaggerCompanionApplication_HiltComponents_SingletonC$ActivityCImpl`(
    @JvmField val singletonCImpl: `DaggerCompanionApplication_HiltComponents_SingletonC$SingletonCImpl`,
    @JvmField val activityRetainedCImpl: `DaggerCompanionApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`,

    @JvmField val appBarViewModule: AppBarViewModule,

    @JvmField val backgroundAnimationModule: BackgroundAnimationModule,

    @JvmField val navControllerModule: NavControllerModule,
    activity: Activity
) : `CompanionApplication_HiltComponents$ActivityC`() {
    /**
     * Aliases this so that nested builders and the switching provider can reach the component
     * through a single field.
     */
    @JvmField val activityCImpl: `DaggerCompanionApplication_HiltComponents_SingletonC$ActivityCImpl` = this

    /**
     * Kept as a field because both SwitchingProvider.get and
     * rootNavControllerSupplierOfNavController read it after construction.
     */
    @JvmField val activity: Activity = activity

    /**
     * Must stay below activityCImpl and activity, because Kotlin initializes properties in
     * declaration order. Moved above them, the provider would capture a still-null activityCImpl
     * and fail on first get(). DoubleCheck memoizes the result: the first get() runs
     * SwitchingProvider.get, and every later call returns that same delegate.
     */
    @JvmField val appUpdateCheckerDelegateProvider: Provider<Any> =
            DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityCImpl))

    override fun injectOnboardingActivity(onboardingActivity: OnboardingActivity) {
        // Only the setup navigator is assigned; the other bindings are resolved and dropped.
        DoubleCheck.lazy(singletonCImpl.getWatchApiProvider)
        // DoubleCheck.lazy defers creation until the Lazy is first read, and it caches the value
        // per Lazy wrapper.
        DoubleCheck.lazy(singletonCImpl.currentWatchModelProvider)
        // The navigator is taken from the activity-retained parent, not from this component, so
        // its provider is shared with the other children of that parent.
        onboardingActivity.setupNavigator = DoubleCheck.lazy(activityRetainedCImpl.setupNavigatorProvider)
        // Calling get() forces the delegate to exist once injection ends. It is created on this
        // first call and reused afterwards; the cast throws ClassCastException if the provider
        // ever yields another type.
        appUpdateCheckerDelegateProvider.get() as AppUpdateCheckerDelegate
    }

    /**
     * Each call returns a new builder carrying all three ancestors, so fragment components can
     * resolve singleton, retained and activity bindings.
     */
    override fun fragmentComponentBuilder(): FragmentComponentBuilder =
            `DaggerCompanionApplication_HiltComponents_SingletonC$FragmentCBuilder`(singletonCImpl,
                    activityRetainedCImpl, activityCImpl)

    /**
     * A new ViewModel component builder is created per call; only the retained and singleton
     * parents are passed on, not this activity component.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                    `DaggerCompanionApplication_HiltComponents_SingletonC$ViewModelCBuilder`(singletonCImpl,
                            activityRetainedCImpl))

    /**
     * Keys are fully qualified class names, and every value is true, so presence in the map is
     * what marks a class. For example, a lookup for MainViewModel's Class matches the string entry
     * for com.bravetec.summit.companion.android.home.MainViewModel.
     */
    override fun getViewModelKeys(): Map<Class<*>, Boolean> {
        // The expected size only presizes the builder; it neither limits nor checks how many
        // entries are added.
        val builder = ImmutableMap.builderWithExpectedSize<String, Boolean>(78)
        val b = true
        builder.put("com.bravetec.summit.companion.android.settings.presentation.system.about.AboutSettingsViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.settings.presentation.accessibility.AccessibilityViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.tiles.active.ActiveTilesViewModel", b)
        builder.put("com.bravetec.summit.companion.android.setup.installation.AppInstallationSetupViewModel", b)
        builder.put("com.bravetec.summit.companion.android.discover.presentation.details.fragment.apptutorials.AppTutorialsViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.discover.presentation.details.fragment.applicationoverview.ApplicationOverviewViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.tiles.gallery.AvailableTilesViewModel", b)
        builder.put("com.bravetec.summit.companion.android.watchfaces.gallery.AvailableWatchFaceViewModel", b)
        builder.put("com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.day.BloodOxygenDetailsDayViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.month.BloodOxygenDetailsMonthViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.BloodOxygenDetailsSharedViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.week.BloodOxygenDetailsWeekViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.setup.permissions.BluetoothPermissionViewModel", b)
        builder.put("com.bravetec.summit.companion.android.home.bugreport.BugReportViewModel", b)
        builder.put("com.bravetec.summit.companion.android.settings.presentation.watchpreferences.calendar.CalendarSettingViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.setup.discovery.cdm.CdmDiscoveryViewModel", b)
        builder.put("com.bravetec.summit.companion.android.setup.china.ChinaPersistentServiceViewModel", b)
        builder.put("com.bravetec.summit.companion.android.setup.companiondevicemanager.CompanionDeviceManagerViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.root.application.CompanionViewModel", b)
        builder.put("com.bravetec.summit.companion.android.watchfaces.configurator.complication.ComplicationOptionViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.watchfaces.configurator.ConfiguratorViewModel", b)
        builder.put("com.bravetec.summit.companion.android.discover.presentation.details.exoplayer.DetailsExoPlayerViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.discover.presentation.details.video.DetailsVideoViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.setup.DisableBatteryOptimizationViewModel", b)
        builder.put("com.bravetec.summit.companion.android.discover.presentation.DiscoverViewModel", b)
        builder.put("com.bravetec.summit.companion.android.settings.presentation.display.DisplaySettingsViewModel", b)
        builder.put("com.bravetec.summit.companion.android.setup.emulator.EmulatorConnectionViewModel", b)
        builder.put("com.bravetec.summit.companion.android.setup.exit.ExitViewModel", b)
        builder.put("com.bravetec.summit.companion.android.fitness.presentation.fitness.day.FitnessDetailsDayViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.fitness.presentation.fitness.month.FitnessDetailsMonthViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.fitness.presentation.fitness.FitnessDetailsSharedViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.fitness.presentation.fitness.FitnessDetailsViewModel", b)
        builder.put("com.bravetec.summit.companion.android.fitness.presentation.fitness.week.FitnessDetailsWeekViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.fitness.presentation.FitnessHomeViewModel", b)
        builder.put("com.bravetec.summit.companion.android.settings.presentation.accounts.GoogleAccountsSettingViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.setup.accountsync.GoogleAccountsTransferViewModel", b)
        builder.put("com.bravetec.summit.companion.android.common.healthconnect.HealthConnectSettingsViewModel", b)
        builder.put("com.bravetec.summit.companion.android.common.healthconnect.HealthConnectSharedViewModel", b)
        builder.put("com.bravetec.summit.companion.android.fitness.presentation.heartrate.day.HeartRateDetailsDayViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.fitness.presentation.heartrate.month.HeartRateDetailsMonthViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.fitness.presentation.heartrate.HeartRateDetailsSharedViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.fitness.presentation.heartrate.week.HeartRateDetailsWeekViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.setup.onboarding.LastStepViewModel", b)
        builder.put("com.bravetec.summit.companion.android.root.launcher.LauncherViewModel", b)
        builder.put("com.bravetec.summit.companion.android.setup.lock.LockScreenSetupViewModel", b)
        builder.put("com.bravetec.summit.companion.android.home.MainViewModel", b)
        builder.put("com.bravetec.summit.companion.android.watchfaces.mywatchface.MyWatchFacesViewModel", b)
        builder.put("com.bravetec.summit.companion.android.home.mywatch.MyWatchViewModel", b)
        builder.put("com.bravetec.summit.companion.android.setup.notification.NotificationAccessViewModel", b)
        builder.put("com.bravetec.summit.companion.android.settings.presentation.notifications.NotificationsSettingsViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.home.notifications.NotificationsViewModel", b)
        builder.put("com.bravetec.summit.companion.android.setup.permissions.PermissionsViewModel", b)
        builder.put("com.bravetec.summit.companion.android.settings.presentation.accessibility.rtt.RTTViewModel", b)
        builder.put("com.bravetec.summit.companion.android.settings.presentation.managewatch.SelectWatchViewModel", b)
        builder.put("com.bravetec.summit.companion.android.settings.presentation.main.SettingsMainViewModel", b)
        builder.put("com.bravetec.summit.companion.android.fitness.presentation.sleep.day.SleepDetailsDayViewModel", b)
        builder.put("com.bravetec.summit.companion.android.fitness.presentation.sleep.month.SleepDetailsMonthViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.fitness.presentation.sleep.SleepDetailsSharedViewModel", b)
        builder.put("com.bravetec.summit.companion.android.fitness.presentation.sleep.week.SleepDetailsWeekViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.fitness.presentation.steps.day.StepsDetailsDayViewModel", b)
        builder.put("com.bravetec.summit.companion.android.fitness.presentation.steps.month.StepsDetailsMonthViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.fitness.presentation.stress.month.StepsDetailsMonthViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.fitness.presentation.steps.StepsDetailsSharedViewModel", b)
        builder.put("com.bravetec.summit.companion.android.fitness.presentation.steps.week.StepsDetailsWeekViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.fitness.presentation.stress.day.StressDetailsDayViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.fitness.presentation.stress.StressDetailsSharedViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.fitness.presentation.stress.week.StressDetailsWeekViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.watchfaces.configurator.style.StyleOptionViewModel", b)
        builder.put("com.bravetec.summit.companion.android.settings.presentation.system.SystemSettingsViewModel", b)
        builder.put("com.bravetec.summit.companion.android.setup.termsofservice.TermsOfServiceViewModel", b)
        builder.put("com.bravetec.summit.companion.android.setup.connect.WatchConnectionViewModel", b)
        builder.put("com.bravetec.summit.companion.android.setup.discovery.legacy.WatchDiscoveryViewModel", b)
        builder.put("com.bravetec.summit.companion.android.settings.presentation.system.watchlicences.WatchLicensesDetailsSettingsViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.settings.presentation.system.watchlicences.WatchLicensesSettingViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.setup.pairing.WatchPairingViewModel", b)
        builder.put("com.bravetec.summit.companion.android.settings.presentation.watchpreferences.WatchPreferencesSettingsViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.settings.presentation.managewatch.watchpreview.WatchPreviewViewModel",
                b)
        builder.put("com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.WorkoutDetailsViewModel",
                b)
        // buildOrThrow throws IllegalArgumentException if the same name was put twice, so each
        // class name must appear once.
        val map = builder.buildOrThrow()
        // LazyClassKeyMap resolves a Class key through its name, so the listed classes need not be
        // loaded just to build this map.
        return LazyClassKeyMap.of(map)
    }

    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder =
            `DaggerCompanionApplication_HiltComponents_SingletonC$ViewModelCBuilder`(singletonCImpl,
                    activityRetainedCImpl)

    /**
     * Each call creates a new supplier bound to this component's activity; the constant argument
     * is handed to the lambda class unchanged.
     */
    fun rootNavControllerSupplierOfNavController(): `AppBarViewModule$$ExternalSyntheticLambda0` {
        return `AppBarViewModule$$ExternalSyntheticLambda0`(activity, 3)
    }

    /**
     * Unlike the field that wraps it, this provider caches nothing: every get() builds a new
     * AppUpdateCheckerDelegate. Single-instance behaviour comes only from the DoubleCheck wrapper
     * in appUpdateCheckerDelegateProvider.
     */
    class SwitchingProvider<T : Any>(
        @JvmField val singletonCImpl: `DaggerCompanionApplication_HiltComponents_SingletonC$SingletonCImpl`,
        @JvmField val activityCImpl: `DaggerCompanionApplication_HiltComponents_SingletonC$ActivityCImpl`
    ) : Provider<T> {
        @Suppress("UNCHECKED_CAST")
        override fun `get`(): T {
            // The delegate receives the activity of the component this provider was created with,
            // which ties each delegate to one activity instance.
            val activity = activityCImpl.activity
            val activitySingletonCImpl = activityCImpl.singletonCImpl
            activitySingletonCImpl.remoteAppUpdateRepository()
            // Each use case is constructed with no arguments, so every delegate gets its own new
            // instances rather than shared ones.
            val shouldUpdateAppsUseCase = ShouldUpdateAppsUseCase()
            activitySingletonCImpl.remoteAppUpdateRepository()
            val downloadWearOsApkUseCase = DownloadWearOsApkUseCase()
            activitySingletonCImpl.remoteAppUpdateRepository()
            val downloadCompanionApkUseCase = DownloadCompanionApkUseCase()
            // FileUriModelImpl is given the application context from the singleton's
            // ApplicationContextModule, not the activity, so it does not hold onto the activity.
            // The cast to T is unchecked, so a mismatched T only fails where the caller uses the
            // result.
            return AppUpdateCheckerDelegate(activity,
                shouldUpdateAppsUseCase,
                downloadWearOsApkUseCase,
                downloadCompanionApkUseCase,
                FileUriModelImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)))
                                                                              as T
        }
    }
}
