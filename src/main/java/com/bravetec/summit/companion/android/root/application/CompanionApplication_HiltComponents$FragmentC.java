/*
 * Fragment-level dependency-injection component type covering every screen of the app that
 * receives injected dependencies. It includes the Health Connect screens, discover and video
 * details, fitness home and the day, week and month views for blood oxygen, heart rate, sleep,
 * steps, stress and workouts. It also covers home, bug report, settings, watch management, the
 * setup and permission flow, tiles and watch-face configuration. Fragment code also reaches the
 * default ViewModel factories through the FragmentEntryPoint it exposes.
 */
package com.bravetec.summit.companion.android.root.application;

import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectOnBoardingFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectSettingsFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.discover.presentation.DiscoverFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.discover.presentation.details.exoplayer.DetailsExoPlayerVideoFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.discover.presentation.details.fragment.applicationoverview.ApplicationOverviewFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.discover.presentation.details.fragment.apptutorials.AppTutorialsFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.discover.presentation.details.video.DetailsYouTubeVideoFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.fitness.presentation.FitnessHomeFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.day.BloodOxygenDetailsDayFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.month.BloodOxygenDetailsMonthFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.week.BloodOxygenDetailsWeekFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.fitness.presentation.fitness.day.FitnessDetailsDayFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.fitness.presentation.fitness.month.FitnessDetailsMonthFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.fitness.presentation.fitness.week.FitnessDetailsWeekFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.WorkoutDetailsFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.fitness.presentation.heartrate.day.HeartRateDetailsDayFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.fitness.presentation.heartrate.month.HeartRateDetailsMonthFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.fitness.presentation.heartrate.week.HeartRateDetailsWeekFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.fitness.presentation.sleep.day.SleepDetailsDayFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.fitness.presentation.sleep.month.SleepDetailsMonthFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.fitness.presentation.sleep.week.SleepDetailsWeekFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.fitness.presentation.steps.day.StepsDetailsDayFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.fitness.presentation.steps.month.StepsDetailsMonthFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.fitness.presentation.steps.week.StepsDetailsWeekFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.fitness.presentation.stress.day.StressDetailsDayFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.fitness.presentation.stress.month.StressDetailsMonthFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.fitness.presentation.stress.week.StressDetailsWeekFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.home.MainFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.home.bugreport.BugReportFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.home.mywatch.MyWatchFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.home.notifications.NotificationsFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.root.launcher.LauncherFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.root.splash.SplashFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.settings.presentation.accessibility.AccessibilityFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.settings.presentation.accessibility.rtt.RTTFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.settings.presentation.accounts.GoogleAccountsSettingFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.settings.presentation.display.DisplaySettingsFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.settings.presentation.main.SettingsMainFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.settings.presentation.managewatch.SelectWatchFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.settings.presentation.managewatch.list.AddNewWatchFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.settings.presentation.managewatch.unpair.UnpairSettingDialogFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.settings.presentation.managewatch.watchpreview.WatchPreviewFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.settings.presentation.notifications.NotificationsSettingsFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.settings.presentation.notifications.muting.AppMuteSettingFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.settings.presentation.notifications.phoneapps.AppsViewPagerFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.settings.presentation.privacy.PrivacySettingFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.settings.presentation.privacy.privacypolicy.PrivacyPolicyFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.settings.presentation.privacy.termsofuse.TermsOfUseFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.settings.presentation.system.SystemSettingsFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.settings.presentation.system.about.AboutSettingsFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.settings.presentation.system.watchlicences.WatchLicensesSettingFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.settings.presentation.system.watchlicences.WatchLicensesSettingsDetailsFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.settings.presentation.watchpreferences.WatchPreferencesSettingFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.settings.presentation.watchpreferences.calendar.CalendarSettingFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.settings.presentation.watchpreferences.soundandvibration.SoundAndVibrationFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.settings.presentation.watchpreferences.watchorientation.WatchOrientationSettingFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.setup.DisableBatteryOptimizationFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.setup.accountsync.GoogleAccountsTransferFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.setup.china.ChinaPersistentServiceFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.setup.companiondevicemanager.CompanionDeviceManagerFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.setup.connect.WatchConnectionFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.setup.discovery.cdm.CdmDiscoveryFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.setup.discovery.legacy.WatchDiscoveryFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.setup.emulator.EmulatorConnectionFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.setup.exit.ExitFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.setup.installation.AppInstallationSetupFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.setup.lock.LockScreenSetupFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.setup.notification.NotificationAccessFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.setup.onboarding.LastStepFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.setup.onboarding.tutorial.TutorialFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.setup.pairing.WatchPairingFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.setup.permissions.BluetoothPermissionFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.setup.permissions.CalendarPermissionFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.setup.permissions.ContactsPermissionFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.setup.permissions.LocationPermissionFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.setup.permissions.NotificationPermissionFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.setup.permissions.PhonePermissionFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.setup.permissions.SmsPermissionFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.setup.termsofservice.TermsOfServiceFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.tiles.active.ActiveTilesFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.tiles.gallery.AvailableTilesFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.watchfaces.configurator.ConfiguratorFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.watchfaces.configurator.complication.ComplicationOptionDialogFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.watchfaces.configurator.configitem.ComplicationsFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.watchfaces.configurator.preview.PreviewFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.watchfaces.configurator.style.StyleOptionFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.watchfaces.configurator.updating.UpdatingWatchfaceFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.watchfaces.gallery.AvailableWatchFaceFragment_GeneratedInjector;
import com.bravetec.summit.companion.android.watchfaces.mywatchface.MyWatchFaceFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Abstract and member-less, so every method comes from the interfaces listed here. Each injector
 * interface matches one fragment class, and a fragment can be injected from this component only if
 * its injector interface appears in this list. Removing an entry cuts off injection for that
 * fragment. Because this type extends FragmentComponent, it sits below the activity component, so
 * bindings visible to the activity are also visible to these fragments.
 */
public abstract class CompanionApplication_HiltComponents$FragmentC
    implements
        HealthConnectOnBoardingFragment_GeneratedInjector,
        HealthConnectSettingsFragment_GeneratedInjector,
        DiscoverFragment_GeneratedInjector,
        DetailsExoPlayerVideoFragment_GeneratedInjector,
        ApplicationOverviewFragment_GeneratedInjector,
        AppTutorialsFragment_GeneratedInjector,
        DetailsYouTubeVideoFragment_GeneratedInjector,
        FitnessHomeFragment_GeneratedInjector,
        BloodOxygenDetailsDayFragment_GeneratedInjector,
        BloodOxygenDetailsMonthFragment_GeneratedInjector,
        BloodOxygenDetailsWeekFragment_GeneratedInjector,
        FitnessDetailsDayFragment_GeneratedInjector,
        FitnessDetailsMonthFragment_GeneratedInjector,
        FitnessDetailsWeekFragment_GeneratedInjector,
        WorkoutDetailsFragment_GeneratedInjector,
        HeartRateDetailsDayFragment_GeneratedInjector,
        HeartRateDetailsMonthFragment_GeneratedInjector,
        HeartRateDetailsWeekFragment_GeneratedInjector,
        SleepDetailsDayFragment_GeneratedInjector,
        SleepDetailsMonthFragment_GeneratedInjector,
        SleepDetailsWeekFragment_GeneratedInjector,
        StepsDetailsDayFragment_GeneratedInjector,
        StepsDetailsMonthFragment_GeneratedInjector,
        StepsDetailsWeekFragment_GeneratedInjector,
        StressDetailsDayFragment_GeneratedInjector,
        StressDetailsMonthFragment_GeneratedInjector,
        StressDetailsWeekFragment_GeneratedInjector,
        MainFragment_GeneratedInjector,
        BugReportFragment_GeneratedInjector,
        MyWatchFragment_GeneratedInjector,
        NotificationsFragment_GeneratedInjector,
        LauncherFragment_GeneratedInjector,
        SplashFragment_GeneratedInjector,
        AccessibilityFragment_GeneratedInjector,
        RTTFragment_GeneratedInjector,
        GoogleAccountsSettingFragment_GeneratedInjector,
        DisplaySettingsFragment_GeneratedInjector,
        SettingsMainFragment_GeneratedInjector,
        SelectWatchFragment_GeneratedInjector,
        AddNewWatchFragment_GeneratedInjector,
        UnpairSettingDialogFragment_GeneratedInjector,
        WatchPreviewFragment_GeneratedInjector,
        NotificationsSettingsFragment_GeneratedInjector,
        AppMuteSettingFragment_GeneratedInjector,
        AppsViewPagerFragment_GeneratedInjector,
        PrivacySettingFragment_GeneratedInjector,
        PrivacyPolicyFragment_GeneratedInjector,
        TermsOfUseFragment_GeneratedInjector,
        SystemSettingsFragment_GeneratedInjector,
        AboutSettingsFragment_GeneratedInjector,
        WatchLicensesSettingFragment_GeneratedInjector,
        WatchLicensesSettingsDetailsFragment_GeneratedInjector,
        WatchPreferencesSettingFragment_GeneratedInjector,
        CalendarSettingFragment_GeneratedInjector,
        SoundAndVibrationFragment_GeneratedInjector,
        WatchOrientationSettingFragment_GeneratedInjector,
        DisableBatteryOptimizationFragment_GeneratedInjector,
        GoogleAccountsTransferFragment_GeneratedInjector,
        ChinaPersistentServiceFragment_GeneratedInjector,
        CompanionDeviceManagerFragment_GeneratedInjector,
        WatchConnectionFragment_GeneratedInjector,
        CdmDiscoveryFragment_GeneratedInjector,
        WatchDiscoveryFragment_GeneratedInjector,
        EmulatorConnectionFragment_GeneratedInjector,
        ExitFragment_GeneratedInjector,
        AppInstallationSetupFragment_GeneratedInjector,
        LockScreenSetupFragment_GeneratedInjector,
        NotificationAccessFragment_GeneratedInjector,
        LastStepFragment_GeneratedInjector,
        TutorialFragment_GeneratedInjector,
        WatchPairingFragment_GeneratedInjector,
        BluetoothPermissionFragment_GeneratedInjector,
        CalendarPermissionFragment_GeneratedInjector,
        ContactsPermissionFragment_GeneratedInjector,
        LocationPermissionFragment_GeneratedInjector,
        NotificationPermissionFragment_GeneratedInjector,
        PhonePermissionFragment_GeneratedInjector,
        SmsPermissionFragment_GeneratedInjector,
        TermsOfServiceFragment_GeneratedInjector,
        ActiveTilesFragment_GeneratedInjector,
        AvailableTilesFragment_GeneratedInjector,
        ConfiguratorFragment_GeneratedInjector,
        ComplicationOptionDialogFragment_GeneratedInjector,
        ComplicationsFragment_GeneratedInjector,
        PreviewFragment_GeneratedInjector,
        StyleOptionFragment_GeneratedInjector,
        UpdatingWatchfaceFragment_GeneratedInjector,
        AvailableWatchFaceFragment_GeneratedInjector,
        MyWatchFaceFragment_GeneratedInjector,
        FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent {
}
