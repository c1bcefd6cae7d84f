/*
 * Wires dependencies into the app's fragments for one Hilt fragment-level component, which is
 * bound to a single fragment and reaches up to the activity, activity-retained and singleton
 * components it was built with. Each inject method either copies objects from those parent
 * components or builds fresh ones through the helper factories here, such as app bar and
 * background controllers, Health Connect managers and themed preference contexts. The settings
 * screens get fully assembled preference objects: toggles, categories and radio groups. Those
 * objects are bound to the current watch model and to setting keys from the Wear companion APIs.
 * Permission screens share one cached PermissionAlertDialog per component through a double-checked
 * provider.
 */
package com.bravetec.summit.companion.android.root.application

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import java.util.function.Supplier

import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.android.clockwork.api.common.settings.IncomingCallSettingsApi
import com.google.android.clockwork.api.common.settings.NotificationSettingsApi
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.clockwork.api.common.settings.WristOrientationApi
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.google.android.libraries.wear.companion.settings.SettingsModel
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.google.android.libraries.wear.companion.watch.impl.WatchConnection
import com.google.android.libraries.wear.protogen.SharedSetting
import com.google.android.libraries.wear.protogen.WatchSpecificSetting
import com.weltara.sync.data.fitness.database.SyncDatabase
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.appbar.AppBarController
import com.bravetec.summit.companion.android.common.background.BackgroundAnimationController
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectManager
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectOnBoardingFragment
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectPreferences
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectSettingsFragment
import com.bravetec.summit.companion.android.fitness.di.DataSourceModule_ProvideFitnessDatabaseFactory
import com.bravetec.summit.companion.android.fitness.di.HealthConnectModule_ProvideHealthConnectManagerFactory
import com.bravetec.summit.companion.android.fitness.domain.data.ClearAllDataUseCaseImpl
import com.bravetec.summit.companion.android.fitness.presentation.FitnessHomeFragment
import com.bravetec.summit.companion.android.home.MainFragment
import com.bravetec.summit.companion.android.home.mywatch.MyWatchFragment
import com.bravetec.summit.companion.android.root.application.`CompanionApplication_HiltComponents$FragmentC` as FragmentC
import com.bravetec.summit.companion.android.root.application.`DaggerCompanionApplication_HiltComponents_SingletonC$ActivityCImpl` as ActivityCImpl
import com.bravetec.summit.companion.android.root.application.`DaggerCompanionApplication_HiltComponents_SingletonC$ActivityRetainedCImpl` as ActivityRetainedCImpl
import com.bravetec.summit.companion.android.root.application.`DaggerCompanionApplication_HiltComponents_SingletonC$SingletonCImpl` as SingletonCImpl
import com.bravetec.summit.companion.android.root.launcher.LauncherFragment
import com.bravetec.summit.companion.android.root.splash.SplashFragment
import com.bravetec.summit.companion.android.settings.common.radiobutton.RadioButtonSetting
import com.bravetec.summit.companion.android.settings.di.WatchPreferencesModule
import com.bravetec.summit.companion.android.settings.items.category.CategorySetting
import com.bravetec.summit.companion.android.settings.items.category.ListCategoryViewModel
import com.bravetec.summit.companion.android.settings.items.click.LaunchIntentClickSetting
import com.bravetec.summit.companion.android.settings.items.toggle.ToggleProtogenSettingViewModel
import com.bravetec.summit.companion.android.settings.items.toggle.ToggleSetting
import com.bravetec.summit.companion.android.settings.presentation.accessibility.AccessibilityFragment
import com.bravetec.summit.companion.android.settings.presentation.accessibility.rtt.RTTFragment
import com.bravetec.summit.companion.android.settings.presentation.common.SettingViewClient
import com.bravetec.summit.companion.android.settings.presentation.display.DisplaySettingsFragment
import com.bravetec.summit.companion.android.settings.presentation.main.SettingsMainFragment
import com.bravetec.summit.companion.android.settings.presentation.managewatch.list.AddNewWatchFragment
import com.bravetec.summit.companion.android.settings.presentation.managewatch.unpair.UnpairSettingDialogFragment
import com.bravetec.summit.companion.android.settings.presentation.managewatch.unpair.UnpairSettingViewModel
import com.bravetec.summit.companion.android.settings.presentation.notifications.NotificationsSettingsFragment
import com.bravetec.summit.companion.android.settings.presentation.notifications.muting.AppMuteSettingFragment
import com.bravetec.summit.companion.android.settings.presentation.notifications.muting.AppMuteSettingViewModel
import com.bravetec.summit.companion.android.settings.presentation.notifications.muting.impl.AppStateAdapterImpl
import com.bravetec.summit.companion.android.settings.presentation.notifications.phoneapps.AppsViewPagerFragment
import com.bravetec.summit.companion.android.settings.presentation.privacy.PrivacyConsentSettingViewClient
import com.bravetec.summit.companion.android.settings.presentation.privacy.PrivacySettingFragment
import com.bravetec.summit.companion.android.settings.presentation.privacy.privacypolicy.PrivacyPolicyFragment
import com.bravetec.summit.companion.android.settings.presentation.privacy.termsofuse.TermsOfUseFragment
import com.bravetec.summit.companion.android.settings.presentation.system.SystemSettingsFragment
import com.bravetec.summit.companion.android.settings.presentation.system.about.AboutSettingsFragment
import com.bravetec.summit.companion.android.settings.presentation.watchpreferences.WatchPreferencesSettingFragment
import com.bravetec.summit.companion.android.settings.presentation.watchpreferences.calendar.CalendarSettingFragment
import com.bravetec.summit.companion.android.settings.presentation.watchpreferences.soundandvibration.SoundAndVibrationFragment
import com.bravetec.summit.companion.android.settings.presentation.watchpreferences.watchorientation.WatchOrientationCategoryViewModel
import com.bravetec.summit.companion.android.settings.presentation.watchpreferences.watchorientation.WatchOrientationSettingFragment
import com.bravetec.summit.companion.android.settings.presentation.watchpreferences.watchorientation.WatchOrientationState
import com.bravetec.summit.companion.android.settings.presentation.watchpreferences.watchorientation.WatchOrientationSubcategorySetting
import com.bravetec.summit.companion.android.settings.presentation.watchpreferences.watchorientation.WatchOrientationSubcategoryViewClient
import com.bravetec.summit.companion.android.settings.presentation.watchpreferences.watchorientation.WatchOrientationSubcategoryViewModel
import com.bravetec.summit.companion.android.setup.DisableBatteryOptimizationFragment
import com.bravetec.summit.companion.android.setup.accountsync.GoogleAccountsTransferFragment
import com.bravetec.summit.companion.android.setup.china.ChinaPersistentServiceFragment
import com.bravetec.summit.companion.android.setup.companiondevicemanager.CompanionDeviceManagerFragment
import com.bravetec.summit.companion.android.setup.connect.WatchConnectionFragment
import com.bravetec.summit.companion.android.setup.discovery.cdm.CdmDiscoveryFragment
import com.bravetec.summit.companion.android.setup.discovery.legacy.WatchDiscoveryFragment
import com.bravetec.summit.companion.android.setup.emulator.EmulatorConnectionFragment
import com.bravetec.summit.companion.android.setup.exit.ExitFragment
import com.bravetec.summit.companion.android.setup.installation.AppInstallationSetupFragment
import com.bravetec.summit.companion.android.setup.lock.LockScreenSetupFragment
import com.bravetec.summit.companion.android.setup.notification.NotificationAccessFragment
import com.bravetec.summit.companion.android.setup.onboarding.tutorial.TutorialFragment
import com.bravetec.summit.companion.android.setup.pairing.WatchPairingFragment
import com.bravetec.summit.companion.android.setup.permissions.BluetoothPermissionFragment
import com.bravetec.summit.companion.android.setup.permissions.CalendarPermissionFragment
import com.bravetec.summit.companion.android.setup.permissions.ContactsPermissionFragment
import com.bravetec.summit.companion.android.setup.permissions.LocationPermissionFragment
import com.bravetec.summit.companion.android.setup.permissions.NotificationPermissionFragment
import com.bravetec.summit.companion.android.setup.permissions.PermissionAlertDialog
import com.bravetec.summit.companion.android.setup.permissions.PhonePermissionFragment
import com.bravetec.summit.companion.android.setup.permissions.SmsPermissionFragment
import com.bravetec.summit.companion.android.setup.termsofservice.TermsOfServiceFragment
import com.bravetec.summit.companion.android.watchfaces.configurator.updating.UpdatingWatchfaceFragment

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.Provider

/**
 * Holds the parent components that supply activity-scoped, retained and application-wide objects,
 * plus the fragment this component serves; componentActivity() and the permission dialog both read
 * that fragment.
 */
internal class `DaggerCompanionApplication_HiltComponents_SingletonC$FragmentCImpl`(
  @JvmField val singletonCImpl: SingletonCImpl,
  @JvmField val activityRetainedCImpl: ActivityRetainedCImpl,
  @JvmField val activityCImpl: ActivityCImpl,
  @JvmField val watchPreferencesModule: WatchPreferencesModule,
  @JvmField val fragment: Fragment,
) : FragmentC() {
  /**
   * DoubleCheck.provider caches the first PermissionAlertDialog it builds, so every permission
   * fragment injected by this component instance gets that same dialog. The dialog is created
   * lazily on the first get(), not when the component is constructed.
   */
  @JvmField
  val permissionAlertDialogProvider: Provider<PermissionAlertDialog> =
      DoubleCheck.provider(SwitchingProvider<PermissionAlertDialog>(this))

  /**
   * Builds a new AppBarController on every call, so two fragments never share one instance. Both
   * of its providers come from the activity component's app bar module and are created against the
   * host activity.
   */
  fun appBarController(): AppBarController {
    val activity = activityCImpl.activity
    val appBarViewModule = activityCImpl.appBarViewModule
    val toolbarIconProvider = appBarViewModule.provideToolbarIconProvider(activity)
    val toolbarTextTitleProvider = appBarViewModule.provideToolbarTextTitleProvider(activity)
    return AppBarController(toolbarIconProvider, toolbarTextTitleProvider)
  }

  /**
   * Returns a new controller each call, wrapping a background view provider that the activity
   * component's module creates for the host activity.
   */
  fun backgroundAnimationController(): BackgroundAnimationController {
    val activity = activityCImpl.activity
    val backgroundProvider =
        activityCImpl.backgroundAnimationModule.provideBackgroundViewProvider(activity)
    return BackgroundAnimationController(backgroundProvider)
  }

  /**
   * requireActivity throws IllegalStateException when the fragment is not attached, so every
   * inject method that calls this needs the fragment to already have an activity.
   */
  fun componentActivity(): FragmentActivity = fragment.requireActivity()

  /**
   * Delegates to the activity component, so view models obtained through this fragment use the
   * same Hilt factory setup as the activity.
   */
  override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
      activityCImpl.getHiltInternalFactoryFactory()

  /**
   * Not cached: each call creates a new HealthConnectPreferences and a new manager. Both come from
   * the singleton component's application and context, so they do not depend on this fragment's
   * lifetime.
   */
  fun healthConnectManager(): HealthConnectManager {
    val application =
        ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
    val applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
    return HealthConnectModule_ProvideHealthConnectManagerFactory.provideHealthConnectManager(application,
        HealthConnectPreferences(applicationContext))
  }

  /**
   * This and the other settings screens that only navigate receive a supplier from the activity
   * component, which yields the activity's root NavController.
   */
  override fun injectAboutSettingsFragment(fragment: AboutSettingsFragment) {
    fragment.navControllerSupplier = activityCImpl.rootNavControllerSupplierOfNavController()
  }

  override fun injectAccessibilityFragment(fragment: AccessibilityFragment) {
    fragment.navControllerSupplier = activityCImpl.rootNavControllerSupplierOfNavController()
  }

  override fun injectAddNewWatchFragment(fragment: AddNewWatchFragment) {
    DoubleCheck.lazy(activityRetainedCImpl.setupNavigatorProvider)
  }

  override fun injectAppInstallationSetupFragment(fragment: AppInstallationSetupFragment) {
    appBarController()
    // The setup flow's navigator comes from the activity-retained component, the level Hilt keeps
    // across configuration changes of the activity.
    fragment.setupNavigator = activityRetainedCImpl.setupNavigatorProvider.get()
    fragment.backgroundAnimationController = backgroundAnimationController()
  }

  /**
   * A fresh view model is created per injection, tied to whatever watch model the singleton
   * provider returns at that moment.
   */
  override fun injectAppMuteSettingFragment(fragment: AppMuteSettingFragment) {
    fragment.viewModel = AppMuteSettingViewModel(singletonCImpl.currentWatchModelProvider.get(),
        AppStateAdapterImpl())
  }

  override fun injectAppsViewPagerFragment(fragment: AppsViewPagerFragment) {
    fragment.appBarController = appBarController()
  }

  override fun injectBluetoothPermissionFragment(fragment: BluetoothPermissionFragment) {
    fragment.setupNavigator = activityRetainedCImpl.setupNavigatorProvider.get()
  }

  override fun injectCalendarPermissionFragment(fragment: CalendarPermissionFragment) {
    componentActivity()
    fragment.setupNavigator = activityRetainedCImpl.setupNavigatorProvider.get()
    // The dialog is the cached instance from permissionAlertDialogProvider, built with the host
    // activity.
    fragment.permissionAlertDialog = permissionAlertDialogProvider.get()
  }

  override fun injectCalendarSettingFragment(fragment: CalendarSettingFragment) {
    // A new themed wrapper is built each time; see themedContextContext for how its theme is
    // chosen.
    val wrapper = themedContextContext()
    val watchModel = singletonCImpl.currentWatchModelProvider.get()
    val calendarSyncSetting: SharedSetting<Boolean> = SyncApi.SETTING_CALENDAR_SYNC
    // Uses the two-argument view model constructor, so unlike the sound and vibration toggles no
    // title resource is passed here. The toggle reads and writes the calendar sync shared setting
    // on the current watch.
    val viewModel = ToggleProtogenSettingViewModel(watchModel, calendarSyncSetting)
    fragment.calendarSyncingSetting = ToggleSetting<ToggleProtogenSettingViewModel>(wrapper, viewModel)
    fragment.appBarController = appBarController()
  }

  override fun injectCdmDiscoveryFragment(fragment: CdmDiscoveryFragment) {
    fragment.setupNavigator = activityRetainedCImpl.setupNavigatorProvider.get()
  }

  override fun injectChinaPersistentServiceFragment(fragment: ChinaPersistentServiceFragment) {
    fragment.setupNavigator = activityRetainedCImpl.setupNavigatorProvider.get()
  }

  override fun injectCompanionDeviceManagerFragment(fragment: CompanionDeviceManagerFragment) {
    componentActivity()
    fragment.setupNavigator = activityRetainedCImpl.setupNavigatorProvider.get()
    fragment.appBarController = appBarController()
  }

  override fun injectContactsPermissionFragment(fragment: ContactsPermissionFragment) {
    componentActivity()
    fragment.setupNavigator = activityRetainedCImpl.setupNavigatorProvider.get()
    fragment.permissionAlertDialog = permissionAlertDialogProvider.get()
  }

  override fun injectDisableBatteryOptimizationFragment(fragment: DisableBatteryOptimizationFragment) {
    fragment.appBarController = appBarController()
    fragment.setupNavigator = activityRetainedCImpl.setupNavigatorProvider.get()
  }

  override fun injectDisplaySettingsFragment(fragment: DisplaySettingsFragment) {
    fragment.navControllerSupplier = activityCImpl.rootNavControllerSupplierOfNavController()
  }

  override fun injectEmulatorConnectionFragment(fragment: EmulatorConnectionFragment) {
    fragment.setupNavigator = activityRetainedCImpl.setupNavigatorProvider.get()
    fragment.appBarController = appBarController()
  }

  override fun injectExitFragment(fragment: ExitFragment) {
    fragment.setupNavigator = activityRetainedCImpl.setupNavigatorProvider.get()
  }

  override fun injectFitnessHomeFragment(fragment: FitnessHomeFragment) {
    fragment.healthConnectManager = healthConnectManager()
  }

  override fun injectGoogleAccountsTransferFragment(fragment: GoogleAccountsTransferFragment) {
    fragment.setupNavigator = activityRetainedCImpl.setupNavigatorProvider.get()
    fragment.appBarController = appBarController()
    // The tracker is taken from the singleton component, so setup result data outlives this
    // fragment and its activity.
    fragment.setupResultTracker = singletonCImpl.setupResultsTrackerProvider.get()
  }

  override fun injectHealthConnectOnBoardingFragment(fragment: HealthConnectOnBoardingFragment) {
    fragment.appBarController = appBarController()
    fragment.healthConnectManager = healthConnectManager()
  }

  override fun injectHealthConnectSettingsFragment(fragment: HealthConnectSettingsFragment) {
    fragment.appBarController = appBarController()
    fragment.healthConnectManager = healthConnectManager()
  }

  override fun injectLauncherFragment(fragment: LauncherFragment) {
    fragment.appBarController = appBarController()
  }

  override fun injectLocationPermissionFragment(fragment: LocationPermissionFragment) {
    componentActivity()
    fragment.setupNavigator = activityRetainedCImpl.setupNavigatorProvider.get()
    fragment.permissionAlertDialog = permissionAlertDialogProvider.get()
  }

  override fun injectLockScreenSetupFragment(fragment: LockScreenSetupFragment) {
    appBarController()
    fragment.setupNavigator = activityRetainedCImpl.setupNavigatorProvider.get()
  }

  override fun injectMainFragment(fragment: MainFragment) {
    fragment.appBarController = appBarController()
  }

  override fun injectMyWatchFragment(fragment: MyWatchFragment) {
    fragment.appBarController = appBarController()
    fragment.backgroundAnimationController = backgroundAnimationController()
    singletonCImpl.analyticsProvider.get()
  }

  override fun injectNotificationAccessFragment(fragment: NotificationAccessFragment) {
    // NotificationAccessFragment is the only fragment here that receives the host activity itself
    // rather than just requiring it.
    fragment.componentActivity = componentActivity()
    fragment.appBarController = appBarController()
    fragment.setupNavigator = activityRetainedCImpl.setupNavigatorProvider.get()
  }

  override fun injectNotificationPermissionFragment(fragment: NotificationPermissionFragment) {
    componentActivity()
    fragment.setupNavigator = activityRetainedCImpl.setupNavigatorProvider.get()
    permissionAlertDialogProvider.get()
  }

  override fun injectNotificationsSettingsFragment(fragment: NotificationsSettingsFragment) {
    fragment.navControllerSupplier = activityCImpl.rootNavControllerSupplierOfNavController()
  }

  override fun injectPhonePermissionFragment(fragment: PhonePermissionFragment) {
    componentActivity()
    fragment.setupNavigator = activityRetainedCImpl.setupNavigatorProvider.get()
    fragment.permissionAlertDialog = permissionAlertDialogProvider.get()
  }

  override fun injectPrivacyPolicyFragment(fragment: PrivacyPolicyFragment) {
    // Also needs the privacy consent API from the companion SDK; see
    // systemPrivacySettingSettingViewClient.
    fragment.systemPrivacySetting = systemPrivacySettingSettingViewClient()
    val wrapper = themedContextContext()
    // An ACTION_VIEW intent on a web address, so tapping the setting opens that page in whatever
    // app handles the link.
    val intent = Intent("android.intent.action.VIEW", Uri.parse("https://policies.google.com/privacy"))
    // The title comes from a string resource; the wrapper supplies the preference theme for the
    // click setting's view.
    fragment.privacyPolicySetting = LaunchIntentClickSetting(wrapper, R.string.privacy_policy_setting_title,
        intent)
    fragment.appBarController = appBarController()
  }

  override fun injectPrivacySettingFragment(fragment: PrivacySettingFragment) {
    // The settings built here are not handed to the fragment.
    systemPrivacySettingSettingViewClient()
    val termsWrapper = themedContextContext()
    val termsIntent = Intent("android.intent.action.VIEW", Uri.parse("https://policies.google.com/terms"))
    LaunchIntentClickSetting(termsWrapper, R.string.terms_of_service_setting_title, termsIntent)
    val privacyWrapper = themedContextContext()
    val privacyIntent = Intent("android.intent.action.VIEW", Uri.parse("https://policies.google.com/privacy"))
    LaunchIntentClickSetting(privacyWrapper, R.string.privacy_policy_setting_title, privacyIntent)
    fragment.appBarController = appBarController()
  }

  override fun injectRTTFragment(fragment: RTTFragment) {
    fragment.navControllerSupplier = activityCImpl.rootNavControllerSupplierOfNavController()
  }

  override fun injectSettingsMainFragment(fragment: SettingsMainFragment) {
    fragment.navControllerSupplier = activityCImpl.rootNavControllerSupplierOfNavController()
  }

  override fun injectSmsPermissionFragment(fragment: SmsPermissionFragment) {
    componentActivity()
    fragment.setupNavigator = activityRetainedCImpl.setupNavigatorProvider.get()
    fragment.permissionAlertDialog = permissionAlertDialogProvider.get()
  }

  override fun injectSoundAndVibrationFragment(fragment: SoundAndVibrationFragment) {
    // Builds two categories in order. The silence-phone category holds two toggles, for incoming
    // calls and phone notifications. The silence-watch category holds one toggle, for watch
    // notifications while the phone is in use. Each toggle gets its own themed context and its own
    // view model over the current watch model.
    val phoneCategoryContext: Context = themedContextContext()
    val callsContext = themedContextContext()
    val callsWatchModel = singletonCImpl.currentWatchModelProvider.get()
    val callsSharedSetting: SharedSetting<Boolean> =
        IncomingCallSettingsApi.SETTING_SILENCE_INCOMING_CALL_WHILE_WEARING_WATCH
    // These toggles take a title resource as a third argument.
    val callsViewModel =
        ToggleProtogenSettingViewModel(callsWatchModel,
            callsSharedSetting, R.string.silence_phone_incoming_calls_title)
    val silenceCallsSetting =
        ToggleSetting<ToggleProtogenSettingViewModel>(callsContext, callsViewModel)
    // Icon and summary are set on the preference after the ToggleSetting is constructed, since the
    // view model only receives the title.
    val callsPreference = silenceCallsSetting.preference
    callsPreference.setIcon(R.drawable.ic_setting_silence_incoming_calls)
    callsPreference.setSummary(R.string.silence_phone_incoming_calls_summary)
    val phoneNotificationsContext = themedContextContext()
    val phoneNotificationsWatchModel = singletonCImpl.currentWatchModelProvider.get()
    val phoneNotificationsSharedSetting: SharedSetting<Boolean> =
        NotificationSettingsApi.SETTING_SILENCE_PHONE_NOTIFICATIONS_WHILE_WEARING_WATCH
    val phoneNotificationsViewModel =
        ToggleProtogenSettingViewModel(phoneNotificationsWatchModel,
            phoneNotificationsSharedSetting, R.string.silence_phone_notifications_title)
    val silencePhoneNotificationsSetting =
        ToggleSetting<ToggleProtogenSettingViewModel>(phoneNotificationsContext,
            phoneNotificationsViewModel)
    val phoneNotificationsPreference = silencePhoneNotificationsSetting.preference
    phoneNotificationsPreference.setIcon(R.drawable.ic_setting_silence_phone)
    phoneNotificationsPreference.setSummary(R.string.silence_phone_notifications_summary)
    // List order here is the order the two toggles take inside the category, calls first.
    val silencePhoneClients =
        listOf<SettingViewClient>(silenceCallsSetting, silencePhoneNotificationsSetting)
    // The category title is resolved from the category's own themed context before the
    // ListCategoryViewModel is built.
    val silencePhoneTitle: String = phoneCategoryContext.getString(R.string.silence_phone_category_title)
    val silencePhoneCategoryViewModel = ListCategoryViewModel(silencePhoneTitle, silencePhoneClients)
    fragment.silencePhoneSetting = CategorySetting(phoneCategoryContext, silencePhoneCategoryViewModel)
    val watchCategoryContext: Context = themedContextContext()
    val watchNotificationsContext = themedContextContext()
    val watchNotificationsWatchModel = singletonCImpl.currentWatchModelProvider.get()
    val watchNotificationsSharedSetting: SharedSetting<Boolean> =
        NotificationSettingsApi.SETTING_SILENCE_WATCH_NOTIFICATION_WHILE_USING_PHONE
    val watchNotificationsViewModel =
        ToggleProtogenSettingViewModel(watchNotificationsWatchModel,
            watchNotificationsSharedSetting, R.string.silence_phone_to_watch_notifications_title)
    val silenceWatchNotificationsSetting =
        ToggleSetting<ToggleProtogenSettingViewModel>(watchNotificationsContext,
            watchNotificationsViewModel)
    val watchNotificationsPreference = silenceWatchNotificationsSetting.preference
    watchNotificationsPreference.setIcon(R.drawable.ic_setting_silence_watch)
    watchNotificationsPreference.setSummary(R.string.silence_phone_to_watch_notifications_summary)
    // The element type is inferred from the single ToggleSetting; the phone list above names
    // SettingViewClient explicitly.
    val silenceWatchClients = listOf(silenceWatchNotificationsSetting)
    val silenceWatchTitle: String = watchCategoryContext.getString(R.string.silence_watch_category_title)
    val silenceWatchCategoryViewModel = ListCategoryViewModel(silenceWatchTitle, silenceWatchClients)
    fragment.silenceWatchSetting = CategorySetting(watchCategoryContext, silenceWatchCategoryViewModel)
    fragment.appBarController = appBarController()
  }

  override fun injectSplashFragment(fragment: SplashFragment) {
    fragment.appBarController = appBarController()
    fragment.backgroundAnimationController = backgroundAnimationController()
  }

  override fun injectSystemSettingsFragment(fragment: SystemSettingsFragment) {
    fragment.navControllerSupplier = activityCImpl.rootNavControllerSupplierOfNavController()
  }

  override fun injectTermsOfServiceFragment(fragment: TermsOfServiceFragment) {
    appBarController()
    fragment.setupNavigator = activityRetainedCImpl.setupNavigatorProvider.get()
    fragment.backgroundAnimationController = backgroundAnimationController()
  }

  override fun injectTermsOfUseFragment(fragment: TermsOfUseFragment) {
    val wrapper = themedContextContext()
    val intent = Intent("android.intent.action.VIEW", Uri.parse("https://policies.google.com/terms"))
    fragment.termsOfServiceSetting = LaunchIntentClickSetting(wrapper, R.string.terms_of_service_setting_title,
        intent)
    fragment.appBarController = appBarController()
  }

  override fun injectTutorialFragment(fragment: TutorialFragment) {
    fragment.appBarController = appBarController()
  }

  override fun injectUnpairSettingDialogFragment(fragment: UnpairSettingDialogFragment) {
    // Builds the whole unpair view model. Its pieces are the watch model, the watch API, a
    // deferred navigation supplier, a use case that clears the fitness and sync databases for the
    // chosen watch, and a Health Connect manager.
    val watchModel = singletonCImpl.currentWatchModelProvider.get()
    // The singleton's watch API provider is cast to its SwitchingProvider type and its result to
    // WatchApi; a provider of another type would throw ClassCastException here.
    val watchApi = (singletonCImpl.getWatchApiProvider as SingletonCImpl.SwitchingProvider<*>).get() as WatchApi
    val navControllerSupplier = activityCImpl.rootNavControllerSupplierOfNavController()
    val applicationContextModule = singletonCImpl.applicationContextModule
    val applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
    val syncWatchModel = singletonCImpl.currentWatchModelProvider.get()
    // currentWatch is read once at injection time, so a watch switch after this point does not
    // change which databases are cleared.
    val currentWatch = syncWatchModel.currentWatch
    // The databases are those of the watch the dialog unpairs (its "watchId"), else the current
    // watch's; with neither, getDatabase receives null.
    val watchId = fragment.arguments?.getString("watchId") ?: (currentWatch as? WatchConnection)?.peerId
    // Both databases are opened with the same application context and the watchId chosen above,
    // and ClearAllDataUseCaseImpl holds both.
    val fitnessDatabase = DataSourceModule_ProvideFitnessDatabaseFactory.provideFitnessDatabase(applicationContext, watchId ?: "")
    val syncDatabase = SyncDatabase.getDatabase(applicationContext, watchId)
    val clearAllDataUseCase = ClearAllDataUseCaseImpl(fitnessDatabase, syncDatabase)
    val healthConnectManager = healthConnectManager()
    // The Supplier calls createNavController on each get(), so the view model obtains a
    // NavController only when it asks for one, not during injection.
    fragment.viewModel = UnpairSettingViewModel(watchModel, watchApi, Supplier { navControllerSupplier.createNavController() },
        clearAllDataUseCase, healthConnectManager)
  }

  override fun injectUpdatingWatchfaceFragment(fragment: UpdatingWatchfaceFragment) {
    fragment.appBarController = appBarController()
  }

  override fun injectWatchConnectionFragment(fragment: WatchConnectionFragment) {
    componentActivity()
    fragment.setupNavigator = activityRetainedCImpl.setupNavigatorProvider.get()
    fragment.appBarController = appBarController()
  }

  override fun injectWatchDiscoveryFragment(fragment: WatchDiscoveryFragment) {
    fragment.appBarController = appBarController()
    fragment.setupNavigator = activityRetainedCImpl.setupNavigatorProvider.get()
  }

  override fun injectWatchOrientationSettingFragment(fragment: WatchOrientationSettingFragment) {
    // Builds one category containing two radio groups, wrist and crown. Each group has a LEFT and
    // a RIGHT option, and all of the settings share one themed context.
    fragment.appBarController = appBarController()
    val wrapper = themedContextContext()
    val watchModel = singletonCImpl.currentWatchModelProvider.get()
    val currentWatch = watchModel.currentWatch
    // A current watch that is not a WatchConnection makes this cast throw ClassCastException. A
    // missing watch or a null settings model reaches the IllegalStateException below, so the
    // fragment cannot be injected without a connected watch.
    val settingsModel: SettingsModel? = if (currentWatch != null) (currentWatch as WatchConnection).settingsModel else null
    if (settingsModel == null) {
      throw IllegalStateException("Current watch settings model is absent")
    }
    val watchSettingsModel = settingsModel.watchSettingsModel
    // Throws NullPointerException if the settings model has no watch-specific model.
    Preconditions.checkNotNullFromProvides(watchSettingsModel)
    val left = WatchOrientationState.LEFT
    val wristLeftTitle: String = wrapper.getString(R.string.watch_orientation_selection_left)
    // The wrist and crown groups use the same LEFT and RIGHT enum values and titles. Only the
    // subcategory title resource tells them apart, for example wrist_setting_title versus
    // crown_setting_title.
    val wristLeftSetting = RadioButtonSetting<WatchOrientationState, WatchOrientationSubcategoryViewClient>(wrapper, left, wristLeftTitle)
    val right = WatchOrientationState.RIGHT
    val wristRightTitle: String = wrapper.getString(R.string.watch_orientation_selection_right)
    val wristRightSetting = RadioButtonSetting<WatchOrientationState, WatchOrientationSubcategoryViewClient>(wrapper, right, wristRightTitle)
    val wristViewModel = WatchOrientationSubcategoryViewModel(R.string.wrist_setting_title)
    val wristSetting = WatchOrientationSubcategorySetting(wrapper, wristViewModel, wristLeftSetting,
        wristRightSetting)
    val crownLeftTitle: String = wrapper.getString(R.string.watch_orientation_selection_left)
    val crownLeftSetting = RadioButtonSetting<WatchOrientationState, WatchOrientationSubcategoryViewClient>(wrapper, left, crownLeftTitle)
    val crownRightTitle: String = wrapper.getString(R.string.watch_orientation_selection_right)
    val crownRightSetting = RadioButtonSetting<WatchOrientationState, WatchOrientationSubcategoryViewClient>(wrapper, right, crownRightTitle)
    val crownViewModel = WatchOrientationSubcategoryViewModel(R.string.crown_setting_title)
    val crownSetting = WatchOrientationSubcategorySetting(wrapper, crownViewModel, crownLeftSetting,
        crownRightSetting)
    // The category view model gets both groups, the watch-specific settings model and this integer
    // orientation-mode setting, so reading and writing the mode on the watch goes through it.
    val orientationModeSetting: WatchSpecificSetting<Int> = WristOrientationApi.SETTING_WRIST_ORIENTATION_MODE
    val categoryViewModel = WatchOrientationCategoryViewModel(wristSetting, crownSetting,
        watchSettingsModel, orientationModeSetting)
    fragment.watchOrientationSetting = CategorySetting(wrapper, categoryViewModel)
  }

  override fun injectWatchPairingFragment(fragment: WatchPairingFragment) {
    fragment.appBarController = appBarController()
    fragment.setupNavigator = activityRetainedCImpl.setupNavigatorProvider.get()
  }

  override fun injectWatchPreferencesSettingFragment(fragment: WatchPreferencesSettingFragment) {
    fragment.navControllerSupplier = activityCImpl.rootNavControllerSupplierOfNavController()
  }

  /**
   * Each call creates a new themed wrapper and a new view client. The privacy consent API comes
   * from the companion SDK's global API provider rather than from any Hilt component.
   */
  fun systemPrivacySettingSettingViewClient(): PrivacyConsentSettingViewClient {
    val wrapper = themedContextContext()
    val privacyConsentApi = CompanionSdk.getApiProvider().privacyConsentApi
    // Throws NullPointerException if the SDK's API provider has no privacy consent API.
    Preconditions.checkNotNullFromProvides(privacyConsentApi)
    return PrivacyConsentSettingViewClient(wrapper, privacyConsentApi)
  }

  /**
   * Each call returns a new wrapper around the activity, so callers that need several contexts,
   * such as the sound and vibration screen, each get separate instances with the same theme.
   */
  fun themedContextContext(): ContextThemeWrapper {
    val activity: Context = activityCImpl.activity
    val value = TypedValue()
    // With resolveRefs set to true, a reference chain is followed to the final style. If the
    // attribute is absent, value.resourceId stays 0.
    activity.theme.resolveAttribute(R.attr.preferenceTheme, value, true)
    val resourceId = value.resourceId
    // Falls back to the app theme when the activity theme sets no preference theme.
    val themeResId = if (resourceId == 0) R.style.Theme_CompanionApp else resourceId
    // A ContextThemeWrapper layers the chosen style over the activity's theme. Preference views
    // inflated with it pick up the preference theme while keeping the activity's other resources.
    return ContextThemeWrapper(activity, themeResId)
  }

  /**
   * Backs permissionAlertDialogProvider. get() ignores T and always builds a PermissionAlertDialog
   * from the fragment's activity.
   */
  class SwitchingProvider<T>(@JvmField val fragmentCImpl: `DaggerCompanionApplication_HiltComponents_SingletonC$FragmentCImpl`) : Provider<T> {
    /**
     * Because of type erasure this cast is unchecked. It only holds when T is
     * PermissionAlertDialog, which is the only way this class is used here; any other T would fail
     * with ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T = PermissionAlertDialog(fragmentCImpl.componentActivity()) as T
  }
}
