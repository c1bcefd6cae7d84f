/*
 * Builds the SDK's object graph in its constructor and hands out objects from it on demand. The
 * order of field assignment matters: a field passed directly, or through a method reference such
 * as serviceProvider::zzb, must already be set, because Java evaluates that receiver at once.
 * Fields set further down are reached through lambdas such as () -> dumpProvider.zzb(), which read
 * the field only when called. The single helper makes a provider build its object once, on first
 * use, and many fields share one provider under two names. The create methods build new objects on
 * each call, and getSettings fills the injector map once, on its first call.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.NodeClientFactory;
import com.google.android.gms.internal.wear_companion.ActionCacheFactory;
import com.google.android.gms.internal.wear_companion.ModelFactory;
import com.google.android.gms.internal.wear_companion.BugReportApiImplProvider;
import com.google.android.gms.internal.wear_companion.DismissalNotificationHandlerFactory;
import com.google.android.gms.internal.wear_companion.ScreenLockFilterModelProvider;
import com.google.android.gms.internal.wear_companion.DynamicRingerControllerFactory;
import com.google.android.gms.internal.wear_companion.RateLimiterProvider;
import com.google.android.gms.internal.wear_companion.MediaControlProxyFactory;
import com.google.android.gms.internal.wear_companion.UnlimitedPlaybackClockFactory;
import com.google.android.gms.internal.wear_companion.MediaControlsBridgeFactory;
import com.google.android.gms.internal.wear_companion.MediaRemoteControllerProvider;
import com.google.android.gms.internal.wear_companion.MediaControlsStatePublisherFactory;
import com.google.android.gms.internal.wear_companion.MediaUpdateRateLimiterFactory;
import com.google.android.gms.internal.wear_companion.PackageSignatureDigesterFactory;
import com.google.android.gms.internal.wear_companion.MediaBridgingStateSourceFactory;
import com.google.android.gms.internal.wear_companion.ServiceShutdownManagerFactory;
import com.google.android.gms.internal.wear_companion.DismissalDataManagerFactory;
import com.google.android.gms.internal.wear_companion.SetupStepObserverProvider;
import com.google.android.gms.internal.wear_companion.SetupConfigClientProvider;
import com.google.android.gms.internal.wear_companion.NotifAccessManagerFactory;
import com.google.android.gms.internal.wear_companion.ConsentSessionProvider;
import com.google.android.gms.internal.wear_companion.CarrierInfoProvider;
import com.google.android.gms.internal.wear_companion.TelephonyInfoProvider;
import com.google.android.gms.internal.wear_companion.DefaultFactory;
import com.google.android.gms.internal.wear_companion.BridgeModeModelFactory;
import com.google.android.gms.internal.wear_companion.DismissalNotificationHandler;
import com.google.android.gms.internal.wear_companion.DataItemWriter;
import com.google.android.gms.internal.wear_companion.SuspendedAppsProvider;
import com.google.android.gms.internal.wear_companion.MutedAppsModelFactory;
import com.google.android.gms.internal.wear_companion.ScreenLockFilterModel;
import com.google.android.gms.internal.wear_companion.SuspendedAppsModelFactory;
import com.google.android.gms.internal.wear_companion.ModelProviderFactory;
import com.google.android.gms.internal.wear_companion.WatchLocalNotificationDismissal;
import com.google.android.gms.internal.wear_companion.NotificationServiceClient;
import com.google.android.gms.internal.wear_companion.WatchDismissListener;
import com.google.android.gms.internal.wear_companion.NotificationSyncContext;
import com.google.android.gms.internal.wear_companion.DataClientWriter;
import com.google.android.gms.internal.wear_companion.NotificationActionCache;
import com.google.android.gms.internal.wear_companion.WearDataClientReader;
import com.google.android.gms.internal.wear_companion.ServiceShutdownManager;
import com.google.android.gms.internal.wear_companion.DataItemDeletionHandler;
import com.google.android.gms.internal.wear_companion.NotificationActionHandlerLifecycle;
import com.google.android.gms.internal.wear_companion.NotificationMutedAppsModel;
import com.google.android.gms.internal.wear_companion.BridgeRouter;
import com.google.android.gms.internal.wear_companion.NotifServiceRebinderModel;
import com.google.android.gms.internal.wear_companion.SilentNotificationFilterModel;
import com.google.android.gms.internal.wear_companion.NotificationBridgingModel;
import com.google.android.gms.internal.wear_companion.WatchLocalNotificationDismissalSyncer;
import com.google.android.gms.internal.wear_companion.DismissalDataManager;
import com.google.android.gms.internal.wear_companion.ContextWrapper;
import com.google.android.gms.internal.wear_companion.FeatureDispatcher;
import com.google.android.gms.internal.wear_companion.NotificationFilters;
import com.google.android.gms.internal.wear_companion.NotificationFilterProvider;
import com.google.android.gms.internal.wear_companion.AppInfoProvider;
import com.google.android.gms.internal.wear_companion.LauncherAppsProvider;
import com.google.android.gms.internal.wear_companion.AppInfoSourceFactory;
import com.google.android.gms.internal.wear_companion.LauncherProvider;
import com.google.android.gms.internal.wear_companion.WatchAppsProvider;
import com.google.android.gms.internal.wear_companion.NotificationImageProcessor;
import com.google.android.libraries.wear.protogen.manager.SettingManager;
import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService;
import com.google.android.libraries.wear.companion.init.boot.WearBootReceiver;
import com.google.android.libraries.wear.companion.calling.service.BridgingInCallService;
import android.content.Context;
import com.google.android.gms.internal.wear_companion.PairingSetupState;
import com.google.android.gms.internal.wear_companion.CdmPermissionSync;
import com.google.android.gms.internal.wear_companion.AppManagerFactory;
import com.google.android.gms.internal.wear_companion.DatabaseComponentFactory;
import com.google.android.gms.internal.wear_companion.DatabaseDaoProvider;
import com.google.android.gms.internal.wear_companion.ConsentUtils2;
import com.google.android.gms.internal.wear_companion.ContextWrapperProvider;
import android.telecom.TelecomManager;
import com.google.android.gms.internal.wear_companion.BluetoothConsentFactory;
import com.google.android.gms.internal.wear_companion.CalSyncComponentProvider;
import com.google.android.gms.internal.wear_companion.CalSyncProviderFactory;
import com.google.android.gms.internal.wear_companion.CalendarConsentProvider;
import com.google.android.gms.internal.wear_companion.CalendarSyncerProvider;
import com.google.android.gms.internal.wear_companion.ContactsConsentProvider;
import com.google.android.gms.internal.wear_companion.ContentResolverProvider;
import com.google.android.gms.internal.wear_companion.ContextHolder;
import com.google.android.gms.internal.wear_companion.EsimSetupHelperImplProvider;
import com.google.android.gms.internal.wear_companion.InvisibleActivityController;
import com.google.android.gms.internal.wear_companion.LocationConsentProvider;
import com.google.android.gms.internal.wear_companion.ManagerProvider;
import com.google.android.gms.internal.wear_companion.PermissionApiFactory;
import com.google.android.gms.internal.wear_companion.PhoneConsentProvider;
import com.google.android.gms.internal.wear_companion.Provider3;
import com.google.android.gms.internal.wear_companion.SmsConsentProvider;
import com.google.android.gms.internal.wear_companion.StepCounterSetupFactory;
import com.google.android.gms.internal.wear_companion.SuspendCommand;
import com.google.android.gms.internal.wear_companion.TelecomCallController;
import com.google.android.gms.internal.wear_companion.TelephonyManagerProvider;
import com.google.android.gms.internal.wear_companion.TelephonyRingerSilencerProvider;
import com.google.android.gms.internal.wear_companion.CdmAssociationManagerImplProvider;
import com.google.android.gms.internal.wear_companion.CompanionDeviceManagerWrapperProvider;
import android.telephony.TelephonyManager;
import androidx.work.WorkManager;
import com.google.android.gms.internal.wear_companion.CarrierConfigProvider;
import com.google.android.gms.internal.wear_companion.DataClientProvider;
import com.google.android.gms.internal.wear_companion.DataClientProviderFactory;
import com.google.android.gms.internal.wear_companion.EventLogger;
import com.google.android.gms.internal.wear_companion.IoDispatcherFactory;
import com.google.android.gms.internal.wear_companion.MessageClientFactory;
import com.google.android.gms.internal.wear_companion.MessageClientProvider;
import com.google.android.gms.internal.wear_companion.RepositoryFactory;
import com.google.android.gms.internal.wear_companion.TaggedDumpLogger;
import com.google.android.gms.internal.wear_companion.WebViewClientFactory;
import com.google.android.gms.internal.wear_companion.WearableEventDispatcher;
import com.google.android.gms.internal.wear_companion.ChannelHolderFactory;
import com.google.android.gms.internal.wear_companion.NonPrimaryIccidsEventChannelFactory;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivityFactory;
import dagger.internal.DoubleCheck;
import android.bluetooth.BluetoothAdapter;
import com.google.android.gms.internal.wear_companion.AuditRecorder;
import com.google.android.gms.internal.wear_companion.BatteryOptimizationFactory;
import com.google.android.gms.internal.wear_companion.BluetoothAdapterProvider;
import com.google.android.gms.internal.wear_companion.BondHelperImpl;
import com.google.android.gms.internal.wear_companion.CdmAssociationManagerImpl;
import com.google.android.gms.internal.wear_companion.CdmPermissionSyncer;
import com.google.android.gms.internal.wear_companion.CloudSyncManager;
import com.google.android.gms.internal.wear_companion.CompanionDeviceManagerWrapper;
import com.google.android.gms.internal.wear_companion.CompanionWatchApi;
import com.google.android.gms.internal.wear_companion.ConnectionApi;
import com.google.android.gms.internal.wear_companion.ConnectionRestrictionsController;
import com.google.android.gms.internal.wear_companion.WearLoggingConsentManagerProvider;
import com.google.android.gms.internal.wear_companion.ContextFactory;
import com.google.android.gms.internal.wear_companion.DataSyncManager;
import com.google.android.gms.internal.wear_companion.DeviceScanner;
import com.google.android.gms.internal.wear_companion.DisableBatteryOptimizationManager;
import com.google.android.gms.internal.wear_companion.DiscoveryScannerProvider;
import com.google.android.gms.internal.wear_companion.EnterpriseApiImpl;
import com.google.android.gms.internal.wear_companion.ExitSetupManager;
import com.google.android.gms.internal.wear_companion.FrpStatusManagerProvider;
import com.google.android.gms.internal.wear_companion.LockScreenChangerFactory;
import com.google.android.gms.internal.wear_companion.MessageTetherConfigSenderProvider;
import com.google.android.gms.internal.wear_companion.NotificationAccessController;
import com.google.android.gms.internal.wear_companion.PackageInvisibleActivityProvider;
import com.google.android.gms.internal.wear_companion.PayClientProvider;
import com.google.android.gms.internal.wear_companion.PayClientWrapper;
import com.google.android.gms.internal.wear_companion.PayController;
import com.google.android.gms.internal.wear_companion.PlayServicesChecker;
import com.google.android.gms.internal.wear_companion.PreloadedAssistantsFetcherFactory;
import com.google.android.gms.internal.wear_companion.RestoreStatusMessageClient;
import com.google.android.gms.internal.wear_companion.SdkConfigurationRestricted;
import com.google.android.gms.internal.wear_companion.SessionServiceProvider;
import com.google.android.gms.internal.wear_companion.SetupChannelProvider;
import com.google.android.gms.internal.wear_companion.SetupConfigClient;
import com.google.android.gms.internal.wear_companion.SetupEngineCallbacks;
import com.google.android.gms.internal.wear_companion.SetupPlaceholder;
import com.google.android.gms.internal.wear_companion.SetupPlaceholderFactory;
import com.google.android.gms.internal.wear_companion.SetupStatusProvider;
import com.google.android.gms.internal.wear_companion.SetupStatusSource;
import com.google.android.gms.internal.wear_companion.SetupStepChangeListener;
import com.google.android.gms.internal.wear_companion.SetupStepFactory;
import com.google.android.gms.internal.wear_companion.SetupStepObserver;
import com.google.android.gms.internal.wear_companion.SyncClientProvider;
import com.google.android.gms.internal.wear_companion.TetherConfigSender;
import com.google.android.gms.internal.wear_companion.WearLoggingConsentManager;
import com.google.android.gms.internal.wear_companion.WifiSyncOptInManager;
import com.google.android.gms.internal.wear_companion.WifiSyncOptInManagerFactory;
import com.google.android.gms.internal.wear_companion.WatchTimeSynchronizer;
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfig;
import com.google.android.libraries.wear.companion.experience.ExperienceClient;
import com.google.android.libraries.wear.companion.locale.impl.LocaleUpdater;
import com.google.android.libraries.wear.companion.setup.model.ConnectionRepository;
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchStatusStore;
import com.google.android.libraries.wear.companion.watch.impl.WatchPairingManager;
import dagger.internal.SetFactory;
import kotlinx.coroutines.android.HandlerDispatcher;
import com.google.android.gms.internal.wear_companion.ClientState;
import com.google.android.gms.internal.wear_companion.DispatcherHolder;
import com.google.android.gms.internal.wear_companion.DispatcherWrapper;
import com.google.android.gms.internal.wear_companion.EsimModelImpl;
import com.google.android.gms.internal.wear_companion.MapProvider;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.internal.wear_companion.WearCapabilityManager;
import com.google.android.gms.internal.wear_companion.MainDispatcherWrapper;
import com.google.android.gms.internal.wear_companion.CoroutineDispatchersModule;
import com.google.android.gms.internal.wear_companion.IoCoroutineDispatcherProvider;
import com.google.android.gms.internal.wear_companion.IoDispatcherHolderFactory;
import com.google.android.gms.internal.wear_companion.SdkWearableModule;
import com.google.android.gms.internal.wear_companion.ContactsModule;
import com.google.android.gms.internal.wear_companion.SdkConfigurationModule;
import com.google.android.gms.internal.wear_companion.zzhdq;
import com.google.android.gms.internal.wear_companion.zzhdv;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.internal.zzbg;
import com.google.android.gms.wearable.internal.zzeo;
import com.google.android.libraries.wear.companion.apiprovider.CompanionApiProvider;
import com.google.android.libraries.wear.companion.bugreport.BugReportApi;
import com.google.android.libraries.wear.companion.consent.PrivacyConsentApi;
import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncWorker;
import com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogBufferFactory;
import com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogReceiver;
import com.google.android.libraries.wear.companion.oauth.OAuthActivity;
import com.google.android.libraries.wear.companion.setup.SetupApi;
import com.google.android.libraries.wear.companion.setup.status.impl.PersistentSetupStatusReceiver;
import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatusModel;
import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncBroadcastReceiver;
import com.google.android.libraries.wear.companion.watch.WatchApi;
import com.google.android.libraries.wear.companion.wifi.WifiEntryActivity;
import com.google.android.gms.internal.wear_companion.ActiveUnlockModelImpl;
import com.google.android.libraries.wear.companion.calendar.receiver.CalendarSyncBroadcastReceiver;
import com.google.android.libraries.wear.companion.communication.wearable.wls.AppProcessWearableListenerService;
import com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSyncWorker;
import com.google.android.libraries.wear.companion.emergency.listener.CarrierChangedReceiver;
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm.EsimFirebaseMessagingService;
import com.google.android.libraries.wear.companion.incomingcall.listener.PhoneStateReceiver;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity;
import com.google.android.libraries.wear.companion.locale.impl.LocaleChangedReceiver;
import com.google.android.libraries.wear.companion.remoteintent.service.OpenRemoteIntentService;
import com.google.android.gms.internal.wear_companion.BackupSettingsModelImpl;
import com.google.android.gms.internal.wear_companion.BatteryModelImpl;
import com.google.android.gms.internal.wear_companion.ConsentMonitor;
import com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingService;
import com.google.android.gms.internal.wear_companion.LockScreenModelImpl;
import com.google.android.gms.internal.wear_companion.WatchScreenInfoModel;
import com.google.android.gms.internal.wear_companion.WatchDeviceInfoFetcher;
import com.google.android.gms.internal.wear_companion.WatchVersionInfoModel;
import com.google.android.gms.internal.wear_companion.WatchRestoreModelImpl;
import com.google.android.gms.wearable.internal.zzmr;
import com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallService;
import com.google.android.gms.internal.wear_companion.WearableNodeClientProvider;
import com.google.android.gms.internal.wear_companion.WearableClientModule;
import com.google.android.gms.internal.wear_companion.MainCoroutineDispatcherProvider;
import com.google.android.gms.internal.wear_companion.MainDispatcherWrapperFactory;
import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncClientProvider;
import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncListenerProvider;
import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncManagerProvider;
import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncSchedulerProvider;
import com.google.android.gms.internal.wear_companion.CallBridgingProvider;
import com.google.android.gms.internal.wear_companion.AccountsClient;
import com.google.android.gms.internal.wear_companion.AppConfig;
import com.google.android.gms.internal.wear_companion.AndroidCompanionAppProvider;
import com.google.android.gms.internal.wear_companion.DefaultClock;
import com.google.android.gms.internal.wear_companion.DatabaseProvider;
import com.google.android.gms.internal.wear_companion.IoDispatcherHolderProvider;
import com.google.android.gms.internal.wear_companion.LocalNodeIdProvider;
import com.google.android.gms.internal.wear_companion.SettingsManagerFactory;
import com.google.android.gms.internal.wear_companion.StateFactory;
import com.google.android.libraries.wear.protogen.manager.local.LocalSettingsManagerProvider;
import com.google.common.base.Optional;
import com.google.android.gms.internal.wear_companion.MessageSender;
import com.google.android.gms.internal.wear_companion.NodeClientProvider;
import com.google.android.gms.internal.wear_companion.DataSyncManagerProvider;
import com.google.android.gms.internal.wear_companion.PhoneSwitchingModelImpl;
import com.google.android.gms.internal.wear_companion.WearDataClient;
import com.google.android.gms.internal.wear_companion.MessageSubscriptions;
import com.google.android.gms.internal.wear_companion.RemoteEventDispatcher;
import com.google.android.gms.internal.wear_companion.RemoteEventMessageListener;
import com.google.android.gms.internal.wear_companion.TileProviderParams;
import com.google.android.gms.internal.wear_companion.WifiNetworkScanner;
import com.google.android.gms.internal.wear_companion.LicenseFetcher;
import com.google.android.gms.internal.wear_companion.WatchLicensesModel;
import com.google.android.gms.internal.wear_companion.AssistantModelImpl;
import com.google.android.gms.internal.wear_companion.AccountsSyncClientFactory;
import com.google.android.gms.internal.wear_companion.AccountsTransferController;
import com.google.android.gms.internal.wear_companion.AccountsTransferModel;
import com.google.android.gms.internal.wear_companion.BatteryInfoSource;
import com.google.android.gms.internal.wear_companion.BugReportApiImpl;
import com.google.android.gms.internal.wear_companion.BugReportManager;
import com.google.android.gms.internal.wear_companion.CapabilityClientProvider;
import com.google.android.gms.internal.wear_companion.ConnectivityManagerProvider;
import com.google.android.gms.internal.wear_companion.ConsentManager;
import com.google.android.gms.internal.wear_companion.ConsentManagerFactory;
import com.google.android.gms.internal.wear_companion.DevicePolicyManagerProvider;
import com.google.android.gms.internal.wear_companion.EmptyProvider;
import com.google.android.gms.internal.wear_companion.FastPairAccountAssociator;
import com.google.android.gms.internal.wear_companion.MainDispatcherFactory;
import com.google.android.gms.internal.wear_companion.NetworkStatusMonitorFactory;
import com.google.android.gms.internal.wear_companion.NetworkStatusProvider;
import com.google.android.gms.internal.wear_companion.PlayServicesCheckerProvider;
import com.google.android.gms.internal.wear_companion.PrivacyConsentManagerProvider;
import com.google.android.gms.internal.wear_companion.SetupEngineImpl;
import com.google.android.gms.internal.wear_companion.SmartDeviceClientProvider;
import com.google.android.gms.internal.wear_companion.SmartSetupController;
import com.google.android.gms.internal.wear_companion.StreamReaderAdapter;
import com.google.android.gms.internal.wear_companion.StreamWriterAdapter;
import com.google.android.gms.internal.wear_companion.WearDataSyncProvider;
import com.google.android.gms.internal.wear_companion.CloudSyncManagerProvider;
import com.google.android.gms.internal.wear_companion.SdkClock;
import com.google.android.gms.internal.wear_companion.BluetoothStatusMonitorProvider;
import com.google.android.gms.internal.wear_companion.BondLossFlowRegistryProvider;
import com.google.android.gms.internal.wear_companion.SdkWearableModuleClientProvider;
import com.google.android.gms.internal.wear_companion.BatteryStatsMsgSenderProvider;
import com.google.android.gms.internal.wear_companion.CdmHelperProvider;
import com.google.android.gms.internal.wear_companion.SetupEngineProvider;
import com.google.android.gms.internal.wear_companion.TelecomManagerProvider;
import com.google.android.gms.internal.wear_companion.CallBridgingServiceProvider;
import com.google.android.gms.internal.wear_companion.PhoneSwitchingReceiver;
import com.google.android.gms.wearable.internal.zzcd;
import com.google.android.gms.wearable.internal.zzfc;
import com.google.android.gms.wearable.internal.zzkm;
import com.google.android.libraries.wear.companion.bondloss.receiver.AppProcessBondLossReceiver;
import com.google.android.libraries.wear.companion.proxy.service.ProxyService;
import com.google.android.libraries.wear.companion.watch.impl.PairedWatchesBroadcastReceiver;
import com.google.android.gms.internal.wear_companion.WatchFaceManager;
import com.google.android.gms.internal.wear_companion.ClientConfig;
import com.google.android.gms.internal.wear_companion.ConfigProvider;
import com.google.android.gms.internal.wear_companion.ConnectionTypeModelFactory;
import com.google.android.gms.internal.wear_companion.ContactDaoProvider;
import com.google.android.gms.internal.wear_companion.ContextProvider;
import com.google.android.gms.internal.wear_companion.WearableChannelClientProvider;
import com.google.android.gms.internal.wear_companion.ListeningExecutorSupplier;
import com.google.android.gms.internal.wear_companion.MainScopeFactory;
import com.google.android.gms.internal.wear_companion.MainThreadOwner;
import com.google.android.gms.internal.wear_companion.NodeDaoProvider;
import com.google.android.gms.internal.wear_companion.ProfileProvider;
import com.google.android.gms.internal.wear_companion.ProvisioningFlowFactoryProvider;
import com.google.android.gms.internal.wear_companion.StepControllerFactory;
import com.google.android.gms.internal.wear_companion.TileConfigFactory;
import com.google.android.gms.internal.wear_companion.WatchProfileCacheFactory;
import com.google.android.gms.internal.wear_companion.WatchSetupStatusModelProvider;
import com.google.android.gms.internal.wear_companion.WearDatabaseProvider;
import com.google.android.gms.internal.wear_companion.WearCapabilityManagerProvider;
import com.google.android.gms.internal.wear_companion.WearCapabilityClientProvider;
import com.google.android.gms.internal.wear_companion.BondCreatorProvider;
import com.google.android.gms.internal.wear_companion.BondHelperProvider;
import com.google.android.gms.internal.wear_companion.DefaultBluetoothAdapterProvider;
import com.google.android.gms.internal.wear_companion.ConnectionClientProvider;
import com.google.android.gms.internal.wear_companion.EsimCommunicatorFactory;
import com.google.android.gms.internal.wear_companion.SdkSharedPreferencesHolderFactory;
import com.google.android.gms.internal.wear_companion.EsimDeviceInfoCacheFactory;
import com.google.android.gms.internal.wear_companion.FlavorRepositoryProvider;
import com.google.android.gms.internal.wear_companion.PeerClientProvider;
import com.google.android.gms.internal.wear_companion.zzfrn;
import com.google.android.gms.internal.wear_companion.WatchFaceEditingChannelProvider;
import com.google.android.gms.internal.wear_companion.zzhdz;
import com.google.android.libraries.wear.companion.watch.impl.WatchConnectionProvider;
import com.google.android.libraries.wear.companion.watch.impl.WatchManagerFactory;
import com.google.android.libraries.wear.companion.watch.impl.WatchStateProvider;
import com.google.android.gms.internal.wear_companion.AuditRecorderProvider;
import com.google.android.gms.internal.wear_companion.DataStoreProvider;
import com.google.android.gms.internal.wear_companion.IoDispatcherProvider;
import com.google.android.gms.internal.wear_companion.SetupSessionProvider;
import com.google.android.gms.internal.wear_companion.WatchStartupFactory;
import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.Dispatchers;

/**
 * The SDK's component: the initializers build it from its modules, the application and the
 * experience factory, and publish it as the API provider and as the map of member injectors that
 * receivers, services and models look themselves up in. Each provider field is bound here from the
 * providers of the graph; a field whose provider is not built yet stays null, and a class whose
 * member injector is not built yet has no entry in the injector map.
 */
public final class WearCompanionComponent implements CompanionApiProvider, MapProvider {
    /**
     * Refers to this component itself; field initializers like this one run before the constructor
     * body.
     */
    public final WearCompanionComponent self = this;
    /**
     * Used together with a new MainCoroutineDispatcherProvider each time a
     * MainDispatcherWrapperFactory is built, both in the constructor and in
     * createSetupStepFactory.
     */
    public final CoroutineDispatchersModule dispatchersModule;
    /**
     * Read only when an ExperienceProvider is built, to give it an SdkWearableModuleClientProvider
     * over the context; this happens in createSetupStepFactory and createAppInitializer.
     */
    public final SdkWearableModule wearableModule;
    public final ContactsModule contactsModule;
    public final SdkConfigurationModule configurationModule;
    /**
     * Source of the package manager provider and of the application context provider, both built
     * once in the constructor.
     */
    public final ApplicationHolder applicationHolder;
    /**
     * Its initParams field supplies the feature flags, the CDM, style and notification
     * configurations and the media remote controller's parameters. The SDK context provider, the
     * call bridging configuration providers, the memory optimization configuration provider and
     * each ExperienceProvider are built over the factory itself.
     */
    public final ExperienceFactory experienceFactory;
    /**
     * Built once over the application holder; the create methods call getPackageManager on it, and
     * the eSIM, CDM, app info, media and setup placeholder providers all take this same instance.
     */
    public final PackageManagerProvider packageManagerSource;
    /**
     * contextHolder, hostContextProvider and contextProvider all hold the same AppContextProvider,
     * so any of them yields the application's context. Code in this class reads contextProvider,
     * while the TaggedDumpLogger injector reads contextHolder.
     */
    public final zzhdv contextHolder;
    public final zzhdv hostContextProvider;
    public final zzhdv contextProvider;
    /**
     * Holds an SdkContextProvider over the experience factory; each ConfigProvider, both
     * EsimConfigurationProviders, the proxy's Bluetooth connection handler, the watch manager and
     * the privacy consent API read it.
     */
    public final zzhdv dispatcherProvider;
    /**
     * One instance, built in the constructor, serves the proxy's connection handler, the watch
     * manager, the provisioning flow, the peer client, the setup session and the watch face
     * editing channel.
     */
    public final IoDispatcherHolderFactory ioDispatcherProvider;
    /**
     * Providers set in the constructor, several of them as a second name for a provider already
     * assigned. For example, deviceProvider and wearSettingsProvider are one provider, so either
     * one gives the same RepositoryFactory product. A field the constructor never assigns stays
     * null, and calling zzb through it throws NullPointerException.
     */
    public zzhdv accountProvider, bootHelperProvider, bridgeProvider, cacheProvider,
            calendarSchedulerProvider, calendarSyncOperationsProvider, calendarSyncerProvider,
            cleanupProvider, clhProvider, clientFactoryProvider, clientProvider, clockDriverProvider,
            clockProvider, connectionProvider, contactSyncerProvider, contactsInfoProvider,
            contactsProvider, dataLayerRouter, deviceProvider, dispatcherConfig,
            dumpLogWriterProvider, dumpProvider, dumpWriterProvider, emergencyProvider, esimManager,
            esimProvider, eventProvider, fcmProvider, fmcProvider, fyiProvider, gcmProvider,
            invisibleActivityFactory, invisibleActivityHelperProvider, invisibleActivityProvider,
            jobProvider, locationProvider, notificationChannelProvider, oauthProvider, packetProvider,
            pairingProvider, preferenceProvider, profileProvider, protoRepository,
            proxyServiceManagerProvider, pushProvider, resultProvider, routeProvider,
            schedulerProvider, serializerHolder, serviceProvider, setupProvider, setupStatusProvider,
            syncServiceProvider, timeProvider, timeSyncProvider, tokenProvider, uploadProvider,
            vendorProvider, watchApiProvider, watchProvider, wearAuthProvider, wearSettingsProvider,
            powerProvider, storageProvider, wearableProvider, workManagerProvider, setupApiProvider, bugReportApiProvider,
            privacyConsentApiProvider, bugReportManagerProvider, carrierConfigProvider,
            telecomCallControllerProvider, accountsTransferControllerProvider,
            cdmPermissionSyncerProvider, remoteEventListenerProvider, tileProviderParamsProvider,
            setupEngineCallbacksProvider, networkStatusProvider, databaseProvider,
            cdmAssociationProvider, appManagerProvider, connectionApiProvider, watchStatusStoreProvider;
    /**
     * Every one of these is wrapped in single, so each yields one object for the component's
     * lifetime, and the shutdown manager, the notification filters and the dismissal providers see
     * the same instances as any other reader.
     */
    public zzhdv executorProvider, localNodeIdProvider, notificationActionCacheProvider,
            mediaControlProxyProvider, notificationActionHandlerProvider, bridgeModeModelProvider,
            phoneLocalNotificationDismissalSyncerProvider, suspendedAppsModelProvider,
            dataItemDeletionHandlerProvider, mutedAppsModelProvider, dynamicRingerControllerProvider,
            screenLockNotificationSilencingModelProvider, silentNotificationFilterModelProvider,
            watchLocalNotificationDismissalSyncerProvider, shutdownManagerProvider;
    /**
     * Null until the first getSettings call builds it; from then on that same map is returned.
     */
    private Map<Class<?>, zzhdv> memberInjectors;

    /**
     * Assigns the providers from top to bottom. Objects behind single providers are made on first
     * use, but some work runs right away: the dump buffer lookup, the SetupStatusModel, the
     * context read for the eSIM helper's ContextHolder, and the installed-apps source factory.
     * Moving an assignment below a method reference that uses it makes construction fail with
     * NullPointerException.
     */
    public WearCompanionComponent(CoroutineDispatchersModule dispatchersModule, SdkWearableModule wearableModule,
            ContactsModule contactsModule, SdkConfigurationModule configurationModule, ApplicationHolder applicationHolder,
            ExperienceFactory experienceFactory) {
        this.dispatchersModule = dispatchersModule;
        this.wearableModule = wearableModule;
        this.contactsModule = contactsModule;
        this.configurationModule = configurationModule;
        this.applicationHolder = applicationHolder;
        this.experienceFactory = experienceFactory;
        // One PackageManagerProvider for the component, passed as is to the provisioning flow, CDM
        // association, app info, media, experience and setup placeholder providers.
        packageManagerSource = new PackageManagerProvider(applicationHolder);
        // One AppContextProvider over the application holder; the next two lines point the other
        // context fields at this same object.
        contextHolder = new AppContextProvider(applicationHolder);
        hostContextProvider = contextHolder;
        contextProvider = contextHolder;
        dispatcherProvider = new SdkContextProvider(experienceFactory);
        // Pairs the dispatchers module with a new IoCoroutineDispatcherProvider and is used as is,
        // not wrapped in single.
        ioDispatcherProvider = new IoDispatcherHolderFactory(dispatchersModule, new IoCoroutineDispatcherProvider());
        // One dump buffer and one setup status model for the whole process.
        dumpWriterProvider = new zzhdq(DumpLogBufferFactory.getInstance().zzb());
        // The buffer is fetched once, during construction, and dumpLogWriterProvider names the
        // same provider.
        dumpLogWriterProvider = dumpWriterProvider;
        // The SetupStatusModel is created here, during construction, and the setup status API, the
        // calendar setup provider and the CDM permission syncer all read this same model.
        setupStatusProvider = new zzhdq(new SetupStatusModel());
        // Each call of dataClient or messageClient asks Wearable for a client over the context
        // read at that moment; as locals, they are captured only by providers built in this
        // constructor.
        zzhdv dataClient = () -> Wearable.getDataClient((Context) contextProvider.zzb());
        // messageClient feeds the MessageClientProvider and MessageClientFactory below; dataClient
        // feeds the DataClientProvider, the DataClientProviderFactory, the RepositoryFactory and
        // the bug report manager's WearDataSyncProvider.
        zzhdv messageClient = () -> Wearable.getMessageClient((Context) contextProvider.zzb());
        // Not single: the MessageClientProvider sits directly on the message client lambda. Code
        // here reads it as the MessageSender, for example the remote event dispatcher, the restore
        // status client and the accounts client.
        clientFactoryProvider = new MessageClientProvider(messageClient);
        // clockProvider names the same provider as clientFactoryProvider.
        clockProvider = clientFactoryProvider;
        // One MessageClientFactory product for the component, which code here reads as
        // MessageSubscriptions. locationProvider names the same provider, so both give that one
        // object.
        accountProvider = single(new MessageClientFactory(messageClient));
        locationProvider = accountProvider;
        // Not single; the watch dismissal listener reads it as DataClientWriter, and many
        // providers take it by method reference. dataLayerRouter and wearableProvider name the
        // same provider.
        clientProvider = new DataClientProvider(dataClient);
        dataLayerRouter = clientProvider;
        wearableProvider = clientProvider;
        // Pairs the data client lambda with a new IoDispatcherFactory and is not single. Code
        // here, and the watch version injector, read it as WearDataClient or WearDataClientReader;
        // wearAuthProvider names the same provider.
        serviceProvider = new DataClientProviderFactory(dataClient, new IoDispatcherFactory());
        wearAuthProvider = serviceProvider;
        // One RepositoryFactory product per component, read as AppConfig. serviceProvider is
        // passed directly, so it must be set above. deviceProvider names the same provider, and
        // the watch version injector reads that as DataSubscriptions.
        wearSettingsProvider = single(new RepositoryFactory(dataClient, serviceProvider));
        deviceProvider = wearSettingsProvider;
        // The shared WebViewClientFactory instance. serializerHolder names the same provider, and
        // its product is read as DefaultClock and SdkClock, also through the clock method
        // reference further down.
        dispatcherConfig = WebViewClientFactory.getInstance();
        serializerHolder = dispatcherConfig;
        // One InvisibleActivityFactory product per component, read as InvisibleActivityController.
        // invisibleActivityHelperProvider names the same provider, so the assistant model
        // injector, the CDM association provider and the consent providers all reach one
        // controller.
        invisibleActivityProvider = single(new InvisibleActivityFactory(contextProvider));
        invisibleActivityHelperProvider = invisibleActivityProvider;
        // Calls WorkManager.getInstance with the current context on each zzb; the calendar
        // scheduler factory takes this provider.
        workManagerProvider = () -> WorkManager.getInstance((Context) contextProvider.zzb());
        // Reads the content resolver from the context on each call; preferenceProvider later names
        // the same provider.
        uploadProvider = () -> ((Context) contextProvider.zzb()).getContentResolver();
        // One NonPrimaryIccidsEventChannelFactory product per component, shared by the profile
        // cache, the provisioning flow and the watch manager.
        schedulerProvider = single(NonPrimaryIccidsEventChannelFactory.zza());
        // One ChannelHolderFactory product per component; powerProvider names the same provider,
        // and the provisioning flow and the watch manager take it.
        timeProvider = single(ChannelHolderFactory.zza());
        powerProvider = timeProvider;
        // One WearableEventDispatcher, made on first use.
        oauthProvider = single(WearableEventDispatcher::new);
        // A constructor reference and not single, so each zzb makes a new EventLogger;
        // contactsProvider names the same provider.
        fcmProvider = EventLogger::new;
        contactsProvider = fcmProvider;
        // One TimeSyncClientProvider over the message sender provider, shared by the listener
        // provider and the manager provider.
        TimeSyncClientProvider timeSyncClient = new TimeSyncClientProvider(clientFactoryProvider);
        // Shared by the listener and the manager in the same way; it also takes the data client
        // provider and its own main dispatcher provider.
        TimeSyncSchedulerProvider timeZoneSender =
                new TimeSyncSchedulerProvider(clientFactoryProvider, clientProvider, new MainCoroutineDispatcherProvider());
        // The manager's SettingManager is read when the manager is first built.
        syncServiceProvider = single(new TimeSyncManagerProvider(
                new TimeSyncListenerProvider(accountProvider, timeSyncClient, timeZoneSender),
                timeSyncClient, timeZoneSender, new MainDispatcherWrapperFactory(dispatchersModule, new MainCoroutineDispatcherProvider()),
                new WearableNodeClientProvider(new WearableClientModule(), contextProvider::zzb),
                contextProvider, () -> dumpProvider.zzb()));
        // Names the same single as syncServiceProvider, so the time sync manager is built once, by
        // whichever name is read first; createSetupStepFactory reads it as WatchTimeSynchronizer.
        timeSyncProvider = syncServiceProvider;
        preferenceProvider = uploadProvider;
        // The listener and its new RemoteEventDispatcher are built together on first use, over the
        // component's MessageSubscriptions and MessageSender.
        remoteEventListenerProvider = single(() -> new RemoteEventMessageListener(
                (MessageSubscriptions) accountProvider.zzb(),
                new RemoteEventDispatcher((MessageSender) clientFactoryProvider.zzb())));
        // A constructor reference: each zzb makes a new TileProviderParams.
        tileProviderParamsProvider = TileProviderParams::new;
        // The DataSyncManagerProvider is made once, here; the field refers to its get method, so
        // each zzb calls get again.
        profileProvider = new DataSyncManagerProvider(
                new NodeClientProvider(new WearableClientModule(), contextProvider::zzb))::get;
        // Not single; the call bridging configuration comes from the experience factory.
        gcmProvider = new CallBridgingProvider(
                new CallBridgingConfigurationProvider(experienceFactory), new IoDispatcherFactory());
        // Reads the TelephonyManager system service only on first use, and wraps it once for the
        // component.
        carrierConfigProvider = single(() -> new CarrierConfigProvider((TelephonyManager)
                ((Context) contextProvider.zzb()).getSystemService(Context.TELEPHONY_SERVICE)));
        // One Bluetooth status monitor per component; cacheProvider names it too, and
        // createAppInitializer reads it as BatteryInfoSource.
        storageProvider = single(new BluetoothStatusMonitorProvider(contextProvider));
        cacheProvider = storageProvider;
        // One bond-loss listener map, shared by the receiver and the watch connection.
        tokenProvider = single(BondLossFlowRegistryProvider.zza());
        // The context and connectivity providers use method references to fields set above;
        // dumpProvider is set later, so it is reached through a lambda. Each main scheduler the
        // monitor asks for is a new wrapper from createMainScheduler.
        networkStatusProvider = single(new NetworkStatusMonitorFactory(contextProvider::zzb,
                new ConnectivityManagerProvider(contextProvider::zzb), () -> dumpProvider.zzb(),
                this::createMainScheduler)::get);
        // dataClient::zzb works because dataClient is a local set above; EmptyProvider's instance
        // is passed as the last dependency.
        bugReportManagerProvider = single(new WearDataSyncProvider(clientFactoryProvider::zzb,
                serviceProvider::zzb, dataClient::zzb, contextProvider::zzb, new IoDispatcherFactory(),
                EmptyProvider.getInstance())::get);
        // getBugReportApi returns this single's object, built over the bug report manager above
        // and a new main dispatcher wrapper factory.
        bugReportApiProvider = single(new BugReportApiImplProvider(bugReportManagerProvider, new MainDispatcherWrapperFactory(dispatchersModule, new MainCoroutineDispatcherProvider())));
        // setupProvider and notificationChannelProvider are set below, so they are read through
        // lambdas; the consent manager and cloud sync manager providers are built only for this
        // API.
        privacyConsentApiProvider = single(new PrivacyConsentManagerProvider(
                new MainDispatcherFactory(), () -> invisibleActivityHelperProvider.zzb(),
                new ConsentManagerFactory(new CapabilityClientProvider(new WearableClientModule(),
                        () -> (Context) contextProvider.zzb()), contextProvider::zzb),
                () -> setupProvider.zzb(), new PlayServicesCheckerProvider(contextProvider::zzb),
                dispatcherProvider::zzb,
                new CloudSyncManagerProvider(new NodeClientProvider(new WearableClientModule(),
                        contextProvider::zzb), () -> notificationChannelProvider.zzb()))::get);
        // createAppInitializer runs once, at the first zzb, and reads storageProvider,
        // networkStatusProvider and serializerHolder at that time.
        accountsTransferControllerProvider = single(this::createAppInitializer);
        // One WearDatabaseProvider product per component; the profile cache, the contact and node
        // DAO providers and the app manager's DAO provider all read it.
        databaseProvider = single(new WearDatabaseProvider(contextProvider::zzb)::get);
        // One MainDispatcherWrapperFactory shared by the providers below that take mainDispatcher;
        // the others build their own.
        MainDispatcherWrapperFactory mainDispatcher = new MainDispatcherWrapperFactory(dispatchersModule, new MainCoroutineDispatcherProvider());
        // A local single, so the eSIM communicator, the provisioning flow, the watch manager and
        // the event manager all share one watch profile cache. carrierConfigProvider and
        // schedulerProvider are passed directly, so both must be set above.
        zzhdv profileCache = single(new WatchProfileCacheFactory(databaseProvider::zzb,
                carrierConfigProvider, schedulerProvider, new IoDispatcherFactory(), EsimDeviceInfoCacheFactory.zza()));
        // A method reference evaluated now, so serializerHolder must already be set. The battery
        // sender, the proxy, the watch manager, the phone dismissal handler and the media
        // providers get their clock through it.
        zzhdz clock = serializerHolder::zzb;
        // The battery statistics refresh sender that the battery models ask.
        bridgeProvider = single(new BatteryStatsMsgSenderProvider(clock, clientFactoryProvider)::zzb);
        // The watch's internet proxy: one manager per process over one Bluetooth connection handler and
        // one network connection manager, which share the channel of Bluetooth events.
        zzhdv bluetoothEvents = single(() -> kotlinx.coroutines.channels.ChannelKt.Channel(
                kotlinx.coroutines.channels.Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
        // Both channels are unlimited, so a send never suspends and the SUSPEND overflow setting
        // has no effect; null leaves no handler for undelivered elements. This disconnect channel
        // goes only to the Bluetooth connection handler, while the events channel also goes to the
        // network connection manager.
        zzhdv bluetoothDisconnects = single(() -> kotlinx.coroutines.channels.ChannelKt.Channel(
                kotlinx.coroutines.channels.Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
        // One network connection manager per component, over the Bluetooth events channel and the
        // network status monitor, given both to the connection handler and to the proxy manager.
        zzhdv networkConnections = single(new com.google.android.gms.internal.wear_companion.NetworkConnectionManagerImplFactory(bluetoothEvents,
                networkStatusProvider, new com.google.android.gms.internal.wear_companion.DefaultDispatcherHolderFactory(
                new com.google.android.gms.internal.wear_companion.DefaultCoroutineDispatcherProvider())));
        // The proxy manager single; its connection handler and the network manager share the
        // single channels above, so events one sends are seen by the other.
        packetProvider = single(new com.google.android.gms.internal.wear_companion.ProxyServiceManagerFactory(
                new com.google.android.gms.internal.wear_companion.BluetoothConnectionHandlerFactory(DefaultBluetoothAdapterProvider.zza(), ioDispatcherProvider,
                        bluetoothEvents, bluetoothDisconnects, networkConnections, clock, dispatcherProvider),
                networkConnections, new com.google.android.gms.internal.wear_companion.DefaultDispatcherHolderFactory(
                new com.google.android.gms.internal.wear_companion.DefaultCoroutineDispatcherProvider()), clock));
        // A local single, so the watch manager, the provisioning flow and the event manager all
        // talk through one eSIM communicator.
        zzhdv esimCommunicator = single(new EsimCommunicatorFactory(serviceProvider, clientProvider,
                clientFactoryProvider, deviceProvider, accountProvider, profileCache));
        // One watch manager for the process, read both as the WatchApi and as the manager.
        setupProvider = single(new WatchManagerFactory(dispatcherProvider,
                new ConnectionClientProvider(contextProvider), new MainScopeFactory(new MainThreadOwner()),
                new WearableNodeClientProvider(new WearableClientModule(), contextProvider::zzb),
                () -> cdmAssociationProvider.zzb(),
                new WatchConnectionProvider(new ConnectionClientProvider(contextProvider), DefaultBluetoothAdapterProvider.zza(),
                        new BondHelperProvider(DefaultBluetoothAdapterProvider.zza()), new CompanionDeviceManagerWrapperProvider(contextProvider),
                        new WatchStateProvider(accountProvider, clientFactoryProvider)),
                new ProfileProvider(clientFactoryProvider::zzb), contextProvider,
                new PeerClientProvider(serviceProvider, clientFactoryProvider, deviceProvider,
                        ioDispatcherProvider, mainDispatcher),
                new TileConfigFactory(serviceProvider::zzb, clientProvider::zzb,
                        wearSettingsProvider::zzb, serializerHolder::zzb, contextProvider::zzb),
                esimCommunicator,
                new ProvisioningFlowFactoryProvider(contextProvider, ioDispatcherProvider,
                        esimCommunicator, mainDispatcher,
                        ioDispatcherProvider, () -> eventProvider.zzb(), timeProvider,
                        schedulerProvider, carrierConfigProvider,
                        () -> ((Context) contextProvider.zzb()).getSystemService(Context.TELEPHONY_SERVICE),
                        packageManagerSource, new ListeningExecutorSupplier()::get, profileCache,
                        contextProvider, () -> cleanupProvider.zzb(), serializerHolder,
                        StepControllerFactory::new),
                timeProvider, schedulerProvider, EsimDeviceInfoCacheFactory.zza(),
                new SdkSharedPreferencesHolderFactory(new ContextProvider(contextProvider)), profileCache,
                carrierConfigProvider, mainDispatcher, ioDispatcherProvider,
                () -> appManagerProvider.zzb(), () -> dumpProvider.zzb(), serviceProvider,
                wearSettingsProvider, clock, new ListeningExecutorSupplier()::get,
                new WatchFaceEditingChannelProvider(new WearableNodeClientProvider(new WearableClientModule(), contextProvider::zzb),
                        new WearableChannelClientProvider(new WearableClientModule(), () -> (Context) contextProvider.zzb()),
                        ioDispatcherProvider, mainDispatcher),
                zzfrn.zza(), () -> notificationChannelProvider.zzb(),
                () -> calendarSyncerProvider.zzb(), storageProvider, DefaultBluetoothAdapterProvider.zza(),
                new ConnectionTypeModelFactory(new ContactDaoProvider(databaseProvider::zzb))::get,
                () -> watchStatusStoreProvider.zzb(),
                tokenProvider, new ConfigProvider(new ClientConfig(), dispatcherProvider::zzb),
                new FlavorRepositoryProvider(), new WearCapabilityManagerProvider(new WearCapabilityClientProvider(contextProvider)),
                new BondCreatorProvider(new BondHelperProvider(DefaultBluetoothAdapterProvider.zza()), DefaultBluetoothAdapterProvider.zza(), contextProvider)));
        // Names the watch manager single; getWatchApi, createSetupStepFactory and the assistant
        // model injector read that same object as WatchApi, WatchPairingManager and
        // CompanionWatchApi.
        watchApiProvider = setupProvider;
        // One audit recorder per component over the data client provider. watchProvider names the
        // same provider, and createSetupStepFactory and the logging consent provider read it as
        // AuditRecorder.
        notificationChannelProvider = single(new AuditRecorderProvider(clientProvider::zzb)::get);
        watchProvider = notificationChannelProvider;
        // One setup state for the process, kept in one DataStore file.
        zzhdv setupStateStore = single(new DataStoreProvider(contextProvider::zzb,
                new IoDispatcherProvider())::get);
        // Read as PairingSetupState by the setup step factory, the CDM permission syncer, the step
        // observer and the preloaded assistants fetcher, so all of them share one session.
        resultProvider = single(new SetupSessionProvider(
                new WatchStartupFactory(new ContextProvider(contextProvider)::zzb),
                DefaultBluetoothAdapterProvider.zza()::zzb, setupStateStore::zzb,
                new ConfigProvider(new ClientConfig(), dispatcherProvider::zzb),
                ioDispatcherProvider::zzb)::get);
        // The BluetoothConsentFactory lambda runs only when the provider asks for it, reading the
        // context and the invisible activity controller then; createSetupStepFactory reads the
        // result as CdmAssociationManagerImpl.
        cdmAssociationProvider = single(new CdmAssociationManagerImplProvider(new CompanionDeviceManagerWrapperProvider(contextProvider), invisibleActivityProvider,
                new ConnectionClientProvider(contextProvider), mainDispatcher, DefaultBluetoothAdapterProvider.zza(), packageManagerSource, contextProvider,
                () -> BluetoothConsentFactory.create((Context) contextProvider.zzb(),
                        (InvisibleActivityController) invisibleActivityProvider.zzb()))::zzb);
        // Re-reads contextProvider on each get, unlike the captured context in
        // createSetupStepFactory.
        Provider3<Context> context = () -> (Context) contextProvider.zzb();
        // Each get returns the component's single invisible activity controller.
        Provider3<InvisibleActivityController> activities =
                () -> (InvisibleActivityController) invisibleActivityProvider.zzb();
        // One PermissionApiFactory for the component, built now and shared by the eSIM setup
        // helper and both emergency number sources; each consent provider gets the same context
        // and controller providers.
        PermissionApiFactory permissionApis = new PermissionApiFactory(
                new ManagerProvider(context, activities), new CalendarConsentProvider(context, activities),
                new ContactsConsentProvider(context, activities), new LocationConsentProvider(context, activities),
                new PhoneConsentProvider(context, activities), new SmsConsentProvider(context, activities),
                new MainDispatcherFactory());
        // context.get() runs here, during construction, so the ContextHolder holds the context of
        // that moment, while the helper itself is built on first use.
        cleanupProvider = single(new EsimSetupHelperImplProvider(permissionApis, new ContextHolder(context.get()),
                new TelephonyManagerProvider(context))::get);
        // The emergency numbers' sync client, over its sources under the keys it reads them by: the
        // SIM's numbers first, the fallback list when the SIM has none. One client per process.
        routeProvider = single(new ConsentSessionProvider(() -> {
            // The map is built inside the lambda, so the two sources and their get calls run only
            // on first use, and only once, since the provider is single.
            Map<String, Object> sources = new HashMap<>();
            // Each source gets its own TelephonyManagerProvider but shares the package manager
            // provider and the permission APIs.
            sources.put("telephony", new CarrierInfoProvider(packageManagerSource,
                    new TelephonyManagerProvider(context), permissionApis).get());
            // Unlike the SIM source, the fallback source also takes the context provider.
            sources.put("fallback", new TelephonyInfoProvider(packageManagerSource,
                    new TelephonyManagerProvider(context), permissionApis, contextProvider::zzb).get());
            return sources;
        }, clientProvider::zzb, new IoDispatcherFactory())::get);
        // pushProvider names the same single, so both names give one sync client.
        pushProvider = routeProvider;
        // The ODSA event manager: an EsimProfileManager over the process-wide OdsaEngine.
        eventProvider = single(() -> new com.google.android.gms.internal.wear_companion.EsimManagerProvider(
                contextProvider::zzb,
                new com.google.android.gms.internal.wear_companion.InstanceProvider(contextProvider::zzb),
                carrierConfigProvider::zzb, esimCommunicator::zzb, new TelephonyManagerProvider(context),
                new MainDispatcherFactory(), new IoDispatcherFactory(), profileCache::zzb,
                storageProvider::zzb,
                new com.google.android.gms.internal.wear_companion.EsimConfigurationProvider(
                        dispatcherProvider::zzb)).get());
        // The eSIM profile handling service's manager, a new one for each service; the ODSA push
        // service's OdsaManager is the event manager above.
        clhProvider = new com.google.android.gms.internal.wear_companion.ProvisioningProvider(
                carrierConfigProvider::zzb, contextProvider::zzb, esimCommunicator::zzb,
                new com.google.android.gms.internal.wear_companion.EsimConfigurationProvider(
                        dispatcherProvider::zzb),
                new MainDispatcherFactory(), setupProvider::zzb)::get;
        // jobProvider names the same single as eventProvider, so both give one event manager; the
        // provisioning flow reaches it through a lambda because eventProvider is set after that
        // flow's provider.
        jobProvider = eventProvider;
        // The ringer silencer provider is built and asked inside the lambda, and the
        // TelecomManager is fetched by class, both on first use; the controller gets a new main
        // scheduler wrapper.
        telecomCallControllerProvider = single(() -> new TelecomCallController(
                (SuspendCommand) new TelephonyRingerSilencerProvider(() -> Wearable.getTelephonyClient(context.get())).zzb(),
                context.get().getSystemService(TelecomManager.class), createMainScheduler()));
        // Its IO dispatcher holder provider wraps Optional.absent(); setupProvider is read through
        // a lambda even though it is already set.
        setupEngineCallbacksProvider = single(new StepCounterSetupFactory(StepControllerFactory::new,
                fcmProvider::zzb, contextProvider::zzb, () -> setupProvider.zzb(), resultProvider::zzb,
                new IoDispatcherHolderProvider(new zzhdq(Optional.absent())))::get);
        // dumpProvider is set later, so both of its uses go through lambdas; the
        // ContentResolverProvider reads uploadProvider by method reference, which is set above.
        calendarSyncerProvider = single(new CalendarSyncerProvider(contextProvider::zzb,
                new CalSyncComponentProvider(new CalSyncProviderFactory(() -> dumpProvider.zzb()),
                        new ContentResolverProvider(uploadProvider::zzb)),
                new IoDispatcherFactory(), () -> dumpProvider.zzb())::get);
        // The calendar event syncer that the calendar receiver, its worker and the scheduler run.
        calendarSyncOperationsProvider = new com.google.android.gms.internal.wear_companion.CalendarSetupProvider(
                contextProvider::zzb, new ContentResolverProvider(uploadProvider::zzb),
                new com.google.android.gms.internal.wear_companion.CalendarRepositoryProvider(serviceProvider::zzb,
                        clientProvider::zzb),
                com.google.android.gms.internal.wear_companion.DataMapProvider.getInstance(),
                com.google.android.gms.internal.wear_companion.SecondaryDataMapProvider.getInstance(),
                new com.google.android.gms.internal.wear_companion.ProtoManagerProvider(() -> dumpProvider.zzb()),
                serializerHolder::zzb, setupStatusProvider::zzb)::get;
        // Not single; it takes the calendar setup provider, which is not single either, and the
        // WorkManager provider.
        calendarSchedulerProvider = new com.google.android.libraries.wear.companion.calendar.scheduler
                .CalendarSchedulerFactory(calendarSyncOperationsProvider, new IoDispatcherFactory(), workManagerProvider);
        // One contacts syncer per process, shared by the sync worker and the persistent process's
        // scheduler and observer.
        contactsInfoProvider = single(() -> new com.google.android.libraries.wear.companion.contacts.impl
                .ContactsSynchronizer((Context) contextProvider.zzb(),
                (com.google.android.gms.internal.wear_companion.CompanionPreferences)
                        new ContextProvider(contextProvider).zzb(),
                (com.google.android.libraries.wear.companion.contacts.impl.ContactDatabaseReader)
                        new com.google.android.libraries.wear.companion.contacts.impl.ContactsResolverFactory(
                                uploadProvider).zzb(),
                (com.google.android.libraries.wear.companion.contacts.impl.ContactsRepository)
                        new com.google.android.libraries.wear.companion.contacts.impl.ContactsPairFactory(
                                serviceProvider, clientProvider).zzb(),
                (com.google.android.libraries.wear.companion.contacts.impl.PhotoThumbnailerTags)
                        com.google.android.libraries.wear.companion.contacts.impl.ThumbnailerFactory.getInstance().zzb(),
                (EventLogger) fcmProvider.zzb(),
                new com.google.android.libraries.wear.companion.contacts.impl.ChatMimeTypeSource(
                        ((Context) contextProvider.zzb()).getContentResolver()),
                (SdkClock) serializerHolder.zzb()));
        // contactSyncerProvider names the same single as contactsInfoProvider.
        contactSyncerProvider = contactsInfoProvider;
        // The call bridge that the in-call service and the notification listener hand calls to.
        esimProvider = single(new CallBridgingServiceProvider(contextProvider::zzb,
                new CallBridgingConfigurationProvider(experienceFactory), () -> Wearable.getTelephonyClient(context.get()),
                new TelecomManagerProvider(context::get), clientFactoryProvider::zzb, setupProvider::zzb,
                new MainDispatcherWrapperFactory(dispatchersModule, new MainCoroutineDispatcherProvider()), new ContentResolverProvider(uploadProvider::zzb))::get);
        // The persistent process's call listeners act on the same call bridge.
        invisibleActivityFactory = esimProvider;
        // Built on first use: the CDM configuration comes from initParams at that time, and the
        // setup session, the setup status model and the SettingManager are the component's
        // singles.
        cdmPermissionSyncerProvider = single(() -> new CdmPermissionSync(
                new zzcd(context.get(), GoogleApi.Settings.DEFAULT_SETTINGS),
                experienceFactory.initParams.getCdmConfiguration(), createMainScheduler(),
                (PairingSetupState) resultProvider.zzb(), (SetupStatusModel) setupStatusProvider.zzb(),
                (SettingManager) dumpProvider.zzb()));
        // Built once, now; it reads contextProvider, serviceProvider and wearSettingsProvider by
        // method reference, so all three must be set above. The app manager takes the factory
        // together with its packageNameProvider and app fields.
        AppInfoSourceFactory appInfoSources = createAppInfoSourceFactory();
        // One app manager per component, on the default and main dispatchers; dumpProvider is set
        // later, so it is read through a lambda.
        appManagerProvider = single(new AppManagerFactory(wearSettingsProvider::zzb, contextProvider::zzb,
                () -> dumpProvider.zzb(), serviceProvider::zzb, Dispatchers::getDefault, Dispatchers::getMain,
                appInfoSources, appInfoSources.packageNameProvider, new DatabaseComponentFactory(
                        new DatabaseDaoProvider(new ConsentUtils2(), databaseProvider::zzb), DefaultClock::new),
                appInfoSources.app, new ContextWrapperProvider(contextProvider::zzb),
                new ConfigProvider(new ClientConfig(), dispatcherProvider::zzb))::get);
        // One SettingManager per component: shared settings go through the data layer, settings
        // only this app reads and writes through the local settings database.
        IoDispatcherHolderProvider settingsDispatcher = new IoDispatcherHolderProvider(new zzhdq(Optional.absent()));
        // One WearableNodeClientProvider shared by the settings state, the local node ID, the
        // dynamic ringer and the setup channel providers.
        WearableNodeClientProvider nodeClients =
                new WearableNodeClientProvider(new WearableClientModule(), contextProvider::zzb);
        // Read as SettingManager by the step factory, the CDM syncer and others. One IO dispatcher
        // holder provider, settingsDispatcher, serves the factory, the local settings manager and
        // the state factory. Code above reaches this field through lambdas, while code below uses
        // dumpProvider::zzb.
        dumpProvider = single(new SettingsManagerFactory(AndroidCompanionAppProvider.getInstance(),
                settingsDispatcher,
                new LocalSettingsManagerProvider(new DatabaseProvider(contextProvider::zzb),
                        settingsDispatcher, clientProvider::zzb),
                new StateFactory(serviceProvider::zzb, clientProvider::zzb,
                        () -> new LocalNodeIdProvider(nodeClients.get()), DefaultClock::new,
                        wearSettingsProvider::zzb, settingsDispatcher))::get);
        // protoRepository names the same single.
        protoRepository = dumpProvider;
        // The node migration handlers that the watch listener service hands a migrated watch's data
        // items to: the watch's settings, then its tiles.
        fmcProvider = new com.google.android.gms.internal.wear_companion.ManagerFactory(serviceProvider::zzb,
                clientProvider::zzb, new LocalSettingsManagerProvider(new DatabaseProvider(contextProvider::zzb),
                        settingsDispatcher, clientProvider::zzb))::get;
        // Not single: each zzb calls get on the one WatchApiFactory built here.
        fyiProvider = new com.google.android.gms.internal.wear_companion.WatchApiFactory(clientProvider::zzb,
                new IoDispatcherFactory(), setupProvider::zzb)::get;
        // The notification listener's executor, action cache and models: one of each per process.
        executorProvider = single(new ListeningExecutorSupplier()::get);
        // One local node ID provider over the shared node clients; the dismissal syncer and the
        // dismiss listener read it as LocalNodeIdProvider.
        localNodeIdProvider = single(new NodeClientFactory(nodeClients));
        // The action cache singleton's get is called once, on first use, and the result is kept.
        notificationActionCacheProvider = single(ActionCacheFactory.getInstance()::get);
        // createFeatureDispatcherFactory is called now and reads executorProvider by method
        // reference, so executorProvider must be set first, as it is just above.
        notificationActionHandlerProvider = single(new ModelFactory(DefaultFactory.getInstance(),
                notificationActionCacheProvider::zzb, accountProvider::zzb, clientFactoryProvider::zzb,
                contextProvider::zzb, new MainDispatcherFactory(), dumpProvider::zzb,
                createFeatureDispatcherFactory())::get);
        // Takes setupProvider directly, not through a lambda, so the watch manager must be set
        // above.
        bridgeModeModelProvider = single(new BridgeModeModelFactory(new MainCoroutineDispatcherProvider(), serviceProvider, wearSettingsProvider,
                setupProvider));
        // Gets its own feature dispatcher factory and the shared clock.
        phoneLocalNotificationDismissalSyncerProvider = single(new DismissalNotificationHandlerFactory(createFeatureDispatcherFactory(),
                serviceProvider, clientProvider, clock));
        // One suspended apps model per component, read by the notification filters.
        suspendedAppsModelProvider = single(new SuspendedAppsProvider(DefaultFactory.getInstance())::get);
        // One muted apps model; dumpProvider is set above this point, so a method reference is
        // enough.
        mutedAppsModelProvider = single(new MutedAppsModelFactory(new MainDispatcherFactory(),
                contextProvider::zzb, dumpProvider::zzb)::get);
        // Must be set before the silent filter model below, which reads it by method reference.
        screenLockNotificationSilencingModelProvider = single(new ScreenLockFilterModelProvider(
                new MainDispatcherFactory(), dumpProvider::zzb, contextProvider::zzb)::get);
        // Wraps the screen lock model in a ModelProviderFactory;
        // screenLockNotificationSilencingModelProvider::zzb would throw NullPointerException at
        // construction if that field were still null.
        silentNotificationFilterModelProvider = single(new SuspendedAppsModelFactory(contextProvider::zzb,
                dumpProvider::zzb, new MainDispatcherFactory(), new ModelProviderFactory(
                        contextProvider::zzb, screenLockNotificationSilencingModelProvider::zzb))::get);
        // Built on first use with a new feature dispatcher, a new NotificationServiceClient and a
        // new main scheduler.
        watchLocalNotificationDismissalSyncerProvider = single(() -> new WatchLocalNotificationDismissal(
                createFeatureDispatcher(), (LocalNodeIdProvider) localNodeIdProvider.zzb(),
                new NotificationServiceClient(), (WearDataClient) serviceProvider.zzb(),
                (AppConfig) wearSettingsProvider.zzb(), createMainScheduler()));
        // On first use this builds new notification filters through createNotificationFilters,
        // which reads the muted, silent, bridge mode and suspended apps singles at that time.
        dataItemDeletionHandlerProvider = single(() -> new WatchDismissListener(new NotificationSyncContext(
                createFeatureDispatcher(), new NotificationServiceClient(),
                (DataClientWriter) clientProvider.zzb(), (LocalNodeIdProvider) localNodeIdProvider.zzb(),
                (NotificationActionCache) notificationActionCacheProvider.zzb(),
                (WearDataClientReader) serviceProvider.zzb(), createNotificationFilters()),
                (AppConfig) wearSettingsProvider.zzb()));
        // The ringer follows the watch's: one controller per process.
        dynamicRingerControllerProvider = single(new DynamicRingerControllerFactory(dumpProvider::zzb,
                DefaultFactory.getInstance(), nodeClients, serviceProvider::zzb, clientProvider::zzb,
                new MainDispatcherFactory(), wearSettingsProvider::zzb)::get);
        // Media bridging: one token bucket per process, shared by the update limiter and the proxy.
        zzhdv playbackClockProvider = single(new RateLimiterProvider(dispatcherProvider::zzb,
                new MediaControlProxyFactory(clock, dispatcherProvider), UnlimitedPlaybackClockFactory.zza()::zzb)::get);
        // playbackClockProvider goes both to the update rate limiter factory and to the bridge
        // factory, so both get one object. createAppInfoSourceFactory is called now and makes an
        // app info source factory separate from the one the app manager takes.
        mediaControlProxyProvider = single(new MediaControlsBridgeFactory(contextProvider, accountProvider,
                new MediaRemoteControllerProvider(() -> (Context) contextProvider.zzb(),
                        () -> (DefaultClock) clock.zzb(), () -> experienceFactory.initParams),
                new MediaControlsStatePublisherFactory(clientProvider, clientFactoryProvider, new WearCapabilityManagerProvider(new WearCapabilityClientProvider(contextProvider)),
                        new MediaUpdateRateLimiterFactory(playbackClockProvider, fcmProvider), new MainCoroutineDispatcherProvider()),
                new MainCoroutineDispatcherProvider(), createAppInfoSourceFactory(), PackageSignatureDigesterFactory.zza(), clock, new MediaBridgingStateSourceFactory(setupProvider),
                playbackClockProvider, packageManagerSource, new IoCoroutineDispatcherProvider()));
        // Each model passed here is a single, so the shutdown manager handles the same instances
        // any other reader of those fields gets; only the DismissalDataManagerFactory is new here.
        shutdownManagerProvider = single(new ServiceShutdownManagerFactory(setupProvider, dataItemDeletionHandlerProvider,
                notificationActionHandlerProvider, DefaultFactory.getInstance(), mutedAppsModelProvider,
                dynamicRingerControllerProvider, screenLockNotificationSilencingModelProvider,
                silentNotificationFilterModelProvider, bridgeModeModelProvider,
                watchLocalNotificationDismissalSyncerProvider, new DismissalDataManagerFactory(createFeatureDispatcherFactory(),
                        new ContextWrapperProvider(contextProvider::zzb), clientProvider, mainDispatcher),
                mainDispatcher));
        // The setup API: one setup channel and one watch status store, shared by the API and its steps.
        connectionApiProvider = single(new SessionServiceProvider(new ContextFactory(contextProvider::zzb),
                new SetupChannelProvider(nodeClients, new WearableChannelClientProvider(new WearableClientModule(),
                        () -> (Context) contextProvider.zzb()), new IoDispatcherFactory(), new MainDispatcherFactory()),
                new NodeDaoProvider(databaseProvider::zzb), new IoDispatcherProvider(),
                new ConfigProvider(new ClientConfig(), dispatcherProvider::zzb), DefaultClock::new)::get);
        // One exit-setup manager, shared by the setup engines and the setup steps.
        esimManager = single(new SetupEngineProvider(connectionApiProvider::zzb, resultProvider::zzb,
                setupProvider::zzb, new com.google.android.gms.internal.wear_companion.ProviderFactory(
                        clientFactoryProvider::zzb), new CdmHelperProvider(contextProvider::zzb),
                clientFactoryProvider::zzb, new ConfigProvider(new ClientConfig(), dispatcherProvider::zzb))::get);
        // One watch setup status model per component, over a NodeDaoProvider; the watch manager
        // reads it through a lambda because it is set only here.
        watchStatusStoreProvider = single(
                new WatchSetupStatusModelProvider(new NodeDaoProvider(databaseProvider::zzb))::get);
        // Sized for two individual providers and no collection providers. Each get of the set asks
        // both providers, and each builds a new listener: an observer over the setup session and a
        // preloaded assistants fetcher.
        SetFactory<SetupStepChangeListener> stepListeners = SetFactory.<SetupStepChangeListener>builder(2, 0)
                .addProvider((dagger.internal.Provider<SetupStepChangeListener>) () -> (SetupStepChangeListener)
                        new SetupStepObserverProvider(resultProvider, mainDispatcher, new SetupConfigClientProvider(new ConnectionClientProvider(contextProvider))).zzb())
                .addProvider((dagger.internal.Provider<SetupStepChangeListener>) () ->
                        (SetupStepChangeListener) new PreloadedAssistantsFetcherFactory(packageManagerSource,
                                resultProvider::zzb, clientFactoryProvider::zzb, new MainDispatcherFactory()).get())
                .build();
        // The API gets createSetupStepFactory as a method reference, so each time it asks, a new
        // step factory is built; the setup status model, engine callbacks, session, watch status
        // store and connection API it gets are the component's singles.
        setupApiProvider = single(new SetupStatusProvider(this::createSetupStepFactory, setupStatusProvider::zzb,
                setupEngineCallbacksProvider::zzb, stepListeners, resultProvider::zzb,
                new PlayServicesCheckerProvider(contextProvider::zzb), DefaultClock::new, watchStatusStoreProvider::zzb,
                new ConfigProvider(new ClientConfig(), dispatcherProvider::zzb), connectionApiProvider::zzb,
                setupProvider::zzb)::get);
    }

    /** The setup steps' factory over the component's clients and models, made anew on each call. */
    public SetupStepFactory createSetupStepFactory() {
        // Read once per call; the contexts provider returns this captured context rather than
        // asking contextProvider again.
        Context context = (Context) contextProvider.zzb();
        Provider3<Context> contexts = () -> context;
        Provider3<InvisibleActivityController> activities =
                () -> (InvisibleActivityController) invisibleActivityProvider.zzb();
        // The singles read here are fetched once per call and passed on, so the step factory's
        // helpers share them.
        PairingSetupState setupState = (PairingSetupState) resultProvider.zzb();
        ConnectionApi connectionApi = (ConnectionApi) connectionApiProvider.zzb();
        MessageSender sender = (MessageSender) clientFactoryProvider.zzb();
        MessageSubscriptions subscriptions = (MessageSubscriptions) accountProvider.zzb();
        SettingManager settings = (SettingManager) dumpProvider.zzb();
        // One Play services checker per call, separate from the one the WearLoggingConsentManager
        // provider builds.
        PlayServicesChecker playServices = new PlayServicesCheckerProvider(contextProvider::zzb).get();
        // Shares the component's message sender with the other consumers.
        RestoreStatusMessageClient restoreStatus = new RestoreStatusMessageClient(sender);
        // Supplies the style and CDM configurations passed below.
        SdkConfigurationRestricted initParams = experienceFactory.initParams;
        // The same adapter object backs the BondHelperImpl and is passed twice more.
        BluetoothAdapter adapter = BluetoothAdapterProvider.INSTANCE.getDefaultAdapter();
        // The arguments are positional and many share a type, such as the several zzeo clients
        // from createWearableClient, each a new client; reordering either these arguments or the
        // constructor's parameters can swap them without a compile error.
        return new SetupStepFactory(setupState,
                new NotifAccessManagerFactory(contexts, new CdmHelperProvider(contexts),
                        createAppInfoSourceFactory(), activities).get(),
                new ManagerProvider(contexts, activities).get(), new CalendarConsentProvider(contexts, activities).get(),
                new ContactsConsentProvider(contexts, activities).get(),
                new LocationConsentProvider(contexts, activities).get(),
                new PhoneConsentProvider(contexts, activities).get(), new SmsConsentProvider(contexts, activities).get(),
                (DisableBatteryOptimizationManager) new BatteryOptimizationFactory(contextProvider::zzb,
                        invisibleActivityProvider::zzb).get(),
                (WearLoggingConsentManager) new WearLoggingConsentManagerProvider(new ConsentManagerFactory(
                        new CapabilityClientProvider(new WearableClientModule(), contexts), contextProvider::zzb),
                        new PlayServicesCheckerProvider(contextProvider::zzb), serviceProvider::zzb,
                        clientProvider::zzb, notificationChannelProvider::zzb, new MainDispatcherFactory()).get(),
                (WifiSyncOptInManager) new WifiSyncOptInManagerFactory(new MainDispatcherWrapperFactory(dispatchersModule, new MainCoroutineDispatcherProvider()),
                        new SyncClientProvider(new WearableClientModule(), contextProvider::zzb),
                        new ContextProvider(contextProvider)).zzb(),
                new CloudSyncManager(createWearableClient(), (AuditRecorder) notificationChannelProvider.zzb()),
                (DeviceScanner) new DiscoveryScannerProvider(contextProvider::zzb).get(),
                (CdmAssociationManagerImpl) cdmAssociationProvider.zzb(),
                new BondCreatorProvider(new BondHelperProvider(DefaultBluetoothAdapterProvider.zza()), DefaultBluetoothAdapterProvider.zza(), contextProvider).zzb(),
                new BondHelperImpl(adapter), adapter, (WatchTimeSynchronizer) syncServiceProvider.zzb(), connectionApi,
                createWearableClient(), (WatchPairingManager) setupProvider.zzb(),
                new LockScreenChangerFactory(accountProvider, clientFactoryProvider, new MainDispatcherWrapperFactory(dispatchersModule, new MainCoroutineDispatcherProvider()),
                        serviceProvider).zzb(),
                settings, (AuditRecorder) notificationChannelProvider.zzb(), createMainScheduler(),
                Dispatchers.getIO(), activities.get(),
                new EnterpriseApiImpl(createIoScheduler(), connectionApi, (CompanionWatchApi) setupProvider.zzb()),
                adapter, initParams.getStyleConfiguration(), sender, context, playServices,
                (EventLogger) fcmProvider.zzb(),
                new PackageInvisibleActivityProvider(activities.get(), packageManagerSource.getPackageManager()),
                (SetupEngineCallbacks) setupEngineCallbacksProvider.zzb(),
                (CdmPermissionSyncer) cdmPermissionSyncerProvider.zzb(), new WearCapabilityManagerProvider(new WearCapabilityClientProvider(contextProvider)).zzb(),
                initParams.getCdmConfiguration(), (CarrierConfig) carrierConfigProvider.zzb(), subscriptions,
                (SetupStatusSource) new FrpStatusManagerProvider(new IoDispatcherHolderProvider(
                        new zzhdq(Optional.absent())), clientFactoryProvider::zzb, accountProvider::zzb).get(),
                new SetupConfigClient(createWearableClient()),
                (TetherConfigSender) new MessageTetherConfigSenderProvider(clientFactoryProvider::zzb).get(),
                new PayController(new PayClientWrapper(new PayClientProvider(contextProvider::zzb).get())),
                (SetupPlaceholder) new SetupPlaceholderFactory(packageManagerSource).get(),
                (AccountsTransferController) accountsTransferControllerProvider.zzb(),
                (ExitSetupManager) esimManager.zzb(),
                new DataSyncManager(createWearableClient()), getFeatureFlags(), new LocaleUpdater(context, settings),
                restoreStatus, packageManagerSource.getPackageManager(),
                (ConnectionRepository) new ConnectionTypeModelFactory(
                        new ContactDaoProvider(databaseProvider::zzb)).get(),
                (WatchStatusStore) watchStatusStoreProvider.zzb(),
                new ConnectionRestrictionsController(createWearableClient(), setupState),
                (HandlerDispatcher) Dispatchers.getMain(),
                (ExperienceClient) new ExperienceProvider(experienceFactory,
                        new SdkWearableModuleClientProvider(wearableModule, contextProvider), packageManagerSource, contextProvider).zzb());
    }

    /** An accounts transfer controller over new clients, made anew on each call. */
    public AccountsTransferController createAppInitializer() {
        // The context is read once and passed to every client built below.
        Context context = (Context) contextProvider.zzb();
        GoogleApi.Settings settings = GoogleApi.Settings.DEFAULT_SETTINGS;
        // One main dispatcher holder shared by the sync client and the smart setup controller;
        // each createIoScheduler call below makes a separate IO holder.
        DispatcherHolder main = new MainDispatcherFactory().get();
        // The controller is new on each call, but accountsTransferControllerProvider calls this
        // only once; the battery source, network status monitor and clock it takes are the
        // component's singles.
        return new AccountsTransferController(
                AccountsSyncClientFactory.createSyncClient(new zzkm(context, settings),
                        new zzcd(context, settings), createIoScheduler(), main),
                new SmartSetupController(context,
                        SmartDeviceClientProvider.createSmartDeviceClient(context),
                        new StreamReaderAdapter(createIoScheduler()), new StreamWriterAdapter(), main,
                        createIoScheduler(), DevicePolicyManagerProvider.getDevicePolicyManager(context),
                        getFeatureFlags(), new ExperienceProvider(experienceFactory,
                                new SdkWearableModuleClientProvider(wearableModule, contextProvider), packageManagerSource,
                                contextProvider).zzb()),
                createMainScheduler(),
                new FastPairAccountAssociator(createWearableClient(), getFeatureFlags()),
                (BatteryInfoSource) storageProvider.zzb(),
                (NetworkStatusProvider) networkStatusProvider.zzb(),
                (SdkClock) serializerHolder.zzb(),
                new ConsentManager(new zzfc(context, Wearable.API, Wearable.WearableOptions.zza,
                        settings), context));
    }

    /** One instance per component: the provider is asked once, on first use. */
    private static zzhdv single(zzhdv provider) {
        // DoubleCheck builds the object on the first get under a lock and returns the stored
        // object afterwards. For example, if accountProvider.zzb() is called twice, the
        // MessageClientFactory product is made once and both calls get it.
        dagger.internal.Provider<Object> once = DoubleCheck.provider(provider::zzb);
        // The returned provider's zzb is DoubleCheck's get, so callers keep the same zzhdv type as
        // the unwrapped provider.
        return once::get;
    }

    /** The main-thread dispatcher, wrapped anew on each call. */
    public DispatcherWrapper createMainScheduler() {
        return new DispatcherWrapper(Dispatchers.getMain());
    }

    /** The main-thread dispatcher as the listeners and services take it, made anew on each call. */
    public MainDispatcherWrapper createMainDispatcher() {
        return new MainDispatcherWrapper(Dispatchers.getMain());
    }

    /** A capability manager over a new capability client, made anew on each call. */
    public WearCapabilityManager createNodeClient() {
        // Builds a new zzbg client over the current context with the default GoogleApi settings;
        // createWatchSetup calls it once per accounts client.
        return new WearCapabilityManager(new zzbg((Context) contextProvider.zzb(), GoogleApi.Settings.DEFAULT_SETTINGS));
    }

    /** A node client over the context, made anew on each call. */
    public zzeo createWearableClient() {
        // createSetupStepFactory and createAppInitializer call this several times, so they hold
        // several separate clients.
        return new zzeo((Context) contextProvider.zzb(), GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    /** An accounts client over the component's clients, made anew on each call. */
    public static AccountsClient createWatchSetup(WearCompanionComponent component) {
        // Static and takes the component as an argument. The IO scheduler and capability manager
        // are new, the message sender and data client providers are not single, and the AppConfig
        // is the component's single.
        return new AccountsClient(component.createIoScheduler(), component.createNodeClient(),
                (MessageSender) component.clientFactoryProvider.zzb(),
                (AppConfig) component.wearSettingsProvider.zzb(),
                (WearDataClient) component.serviceProvider.zzb());
    }

    /** A backup client over the context, made anew on each call. */
    public zzmr createWearableRpcClient() {
        // Built with the Wearable API and its options over the current context.
        return new zzmr((Context) contextProvider.zzb(), Wearable.API, Wearable.WearableOptions.zza,
                GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    /** The feature flags of the configuration the SDK was initialized with. */
    public ClientState getFeatureFlags() {
        // Reads initParams at each call, so it reflects the configuration object the experience
        // factory holds at that moment.
        return experienceFactory.initParams.getFeatureFlagConfiguration().getFeatureFlags();
    }

    /** The IO dispatcher, held anew on each call. */
    public DispatcherHolder createIoScheduler() {
        return new DispatcherHolder(Dispatchers.getIO());
    }

    /** The member injectors' providers, each under the class whose instances it injects. */
    @Override
    public synchronized Map getSettings() {
        // The method is synchronized, so two threads calling it at once build the map only once;
        // the map is kept and later calls return it.
        if (memberInjectors == null) {
            // Entries of the form new X(this)::m build X once, here, and call m on each zzb;
            // lambda entries build a new injector on each zzb.
            Map<Class<?>, zzhdv> map = new HashMap<>();
            map.put(DumpLogReceiver.class, new DumpLogWriterFactory2(this)::newInjector);
            map.put(PersistentSetupStatusReceiver.class, new SetupStatusFactory(this)::newInjector);
            map.put(OAuthActivity.class, new OAuthActivityInjectorFactory(this)::create);
            map.put(WifiEntryActivity.class, new WifiFactory(this)::create);
            map.put(TimeSyncBroadcastReceiver.class, new TimeSyncComponentFactory(this)::create);
            map.put(EsimModelImpl.class, new ListenerInjectorFactory(this)::zzb);
            map.put(CalendarSyncBroadcastReceiver.class, new CalendarReceiverFactory(this)::newInjector);
            map.put(CalendarSyncWorker.class, new SchedulerProvider(this)::newInjector);
            map.put(OpenRemoteIntentService.class, new RemoteIntentFactory(this)::newInjector);
            map.put(PhoneStateReceiver.class, new PhoneStateReceiverFactory(this)::create);
            map.put(LocaleChangedReceiver.class, new LocaleReceiverFactory(this)::create);
            map.put(InvisibleActivity.class, new InvisibleActivityInjectorFactory(this)::create);
            map.put(CarrierChangedReceiver.class, new EmergencyListenerProvider(this)::create);
            map.put(ActiveUnlockModelImpl.class, new ComponentProvider2Impl(this)::zza);
            map.put(AppProcessWearableListenerService.class, new WlsFactory(this)::create);
            map.put(TaggedDumpLogger.class, new BackgroundInjectorFactory(this)::getResult);
            map.put(ContactsSyncWorker.class, new ContactsProvider(this)::zza);
            map.put(BackupSettingsModelImpl.class, new BackupSettingsModelInjectorFactory(this)::getComponent);
            map.put(BatteryModelImpl.class, new AlertFactory(this)::get);
            map.put(ConsentMonitor.class, new BatteryProvider(this)::zza);
            map.put(EsimProfileHandlingService.class, new EsimServiceFactory(this)::create);
            map.put(IncomingCallService.class, new IncomingCallServiceFactory(this)::create);
            map.put(LockScreenModelImpl.class, new ProviderInjectorFactory(this)::getComponent);
            map.put(WatchScreenInfoModel.class, new SyncStatusFactory(this)::getScreenInfoModel);
            map.put(WatchDeviceInfoFetcher.class, new WatchDeviceInfoFetcherInjectorFactory(this)::getInfoModel);
            map.put(WatchVersionInfoModel.class, new SettingsFactory(this)::getVersionInfoModel);
            map.put(WatchRestoreModelImpl.class, new PackageInfoFactoryProvider(this)::zza);
            map.put(PhoneSwitchingModelImpl.class, new ServiceDiagnosticsFactory(this)::getSubcomponent);
            // A lambda, so each zzb makes a new WifiScannerInjector over this component.
            map.put(WifiNetworkScanner.class, () -> new WifiScannerInjector(this));
            map.put(AssistantModelImpl.class, new ServiceInjectorFactory(this)::get);
            map.put(LicenseFetcher.class, new SettingsInjectorFactory(this)::getSessionInfo);
            map.put(WatchLicensesModel.class, new ConfigInjectorFactory(this)::getLicense);
            map.put(EsimFirebaseMessagingService.class, new EsimFcmServiceFactory(this)::create);
            map.put(SetupEngineImpl.class, () -> new WatchStateInjector(this));
            map.put(WatchFaceManager.class, new WatchFaceFactoryProvider(this)::zza);
            map.put(AccountsTransferModel.class, new SubcomponentFactory(this)::zza);
            map.put(PhoneSwitchingReceiver.class, new DsfFactory(this)::zza);
            map.put(AppProcessBondLossReceiver.class, new BondLossReceiverFactoryProvider(this)::create);
            map.put(ProxyService.class, () -> new ProxyServiceMembersInjector(this));
            map.put(PairedWatchesBroadcastReceiver.class, new PairedWatchesReceiverFactory(this)::create);
            map.put(CompanionNotificationListenerService.class, new NotificationServiceFactory(this)::newInjector);
            map.put(WearBootReceiver.class, new BootFactory(this)::create);
            map.put(BridgingInCallService.class, new CallServiceFactory(this)::create);
            // Stored only after every entry is put, so another caller, waiting on the lock, gets
            // the full map.
            memberInjectors = map;
        }
        return memberInjectors;
    }

    /**
     * Each API getter returns the object of a single provider, so repeated calls return the same
     * instance; the casts throw ClassCastException if a provider's product is of another type.
     */
    @Override
    public WatchApi getWatchApi() {
        // The watch manager that WatchManagerFactory builds, also read through watchApiProvider.
        return (WatchApi) setupProvider.zzb();
    }

    @Override
    public SetupApi getSetupApi() {
        // The setup API single; its first read runs SetupStatusProvider's get with the providers
        // set in the constructor.
        return (SetupApi) setupApiProvider.zzb();
    }

    @Override
    public BugReportApi getBugReportApi() {
        return (BugReportApi) bugReportApiProvider.zzb();
    }

    @Override
    public PrivacyConsentApi getPrivacyConsentApi() {
        return (PrivacyConsentApi) privacyConsentApiProvider.zzb();
    }

    /** Makes the notification feature dispatchers over the shared executor. */
    private com.google.android.gms.internal.wear_companion.ExecutorFactory createFeatureDispatcherFactory() {
        // The factory holds executorProvider::zzb, evaluated now, so calling this before
        // executorProvider is set throws NullPointerException; each call builds a new factory and
        // a new ConfigProvider.
        return new com.google.android.gms.internal.wear_companion.ExecutorFactory(contextProvider::zzb,
                com.google.android.gms.internal.wear_companion.LoggerFactory.getInstance(),
                executorProvider::zzb, new ConfigProvider(new ClientConfig(), dispatcherProvider::zzb));
    }

    /** The notification feature dispatcher, made anew on each call. */
    public FeatureDispatcher createFeatureDispatcher() {
        // A new factory and a new dispatcher on each call; the executor behind them is the shared
        // single.
        return createFeatureDispatcherFactory().get();
    }

    /** The notification filters over the component's models, made anew on each call. */
    public NotificationFilters createNotificationFilters() {
        // Reads the muted, silent, bridge mode and suspended apps singles through method
        // references, so all four must be set before the first call.
        return new NotificationFilterProvider(mutedAppsModelProvider::zzb,
                silentNotificationFilterModelProvider::zzb, bridgeModeModelProvider::zzb,
                suspendedAppsModelProvider::zzb).get();
    }

    /** The installed-apps source the notification parser names apps by, made anew on each call. */
    public AppInfoProvider createShortcutManager() {
        // Builds a whole new app info source factory only to call get on it.
        return createAppInfoSourceFactory().get();
    }

    /** The installed-apps source factory over the launcher and the watch's apps, made anew on each call. */
    private AppInfoSourceFactory createAppInfoSourceFactory() {
        // One memory optimization configuration provider, shared by the launcher provider, the
        // watch apps provider and the factory itself.
        MemoryOptimizationConfigurationProvider memory =
                new MemoryOptimizationConfigurationProvider(experienceFactory);
        // One LauncherAppsProvider, shared by the launcher provider and the factory.
        LauncherAppsProvider launcherApps = new LauncherAppsProvider(() -> (Context) contextProvider.zzb());
        // Each of the three main dispatcher factories here is new; serviceProvider and
        // wearSettingsProvider are read by method reference, so they must be set before any call.
        return new AppInfoSourceFactory(packageManagerSource, new LauncherProvider(launcherApps,
                packageManagerSource, memory, new MainDispatcherFactory()),
                new WatchAppsProvider(contextProvider::zzb, serviceProvider::zzb, wearSettingsProvider::zzb,
                        new MainDispatcherFactory(), memory),
                launcherApps, new MainDispatcherFactory(), memory);
    }

    /** The notification image processor over the SDK's notification configuration, made anew on each call. */
    public NotificationImageProcessor createNotificationImageProcessor() {
        // Reads the notification configuration from initParams at each call.
        return new NotificationImageProcessor((Context) contextProvider.zzb(),
                experienceFactory.initParams.getNotificationConfiguration());
    }
}
