/*
 * Assembles a new WatchPairingManager on each zzb call from the thirty-nine providers the
 * constructor stores. The constructor only saves them. zzb resolves them in source order, calling
 * zzb() or get() on each and casting the result to the type the manager's constructor expects. A
 * few inputs are built locally instead: a coroutine scope tied to the main looper, an
 * EsimDeviceInfoCache, an SdkSharedPreferencesHolder, a zzfrl and the default Bluetooth adapter.
 * Several fields are typed zzico but hold narrower provider classes that zzb casts back, so those
 * constructor parameter types must stay in step with the casts.
 */
package com.google.android.libraries.wear.companion.watch.impl;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.wear_companion.SdkClock;
import com.google.android.gms.internal.wear_companion.WearCapabilityManager;
import com.google.android.gms.internal.wear_companion.WearCapabilityManagerProvider;
import com.google.android.gms.internal.wear_companion.WearDataClient;
import com.google.android.gms.internal.wear_companion.AppConfig;
import com.google.android.gms.internal.wear_companion.MessageSender;
import com.google.android.gms.internal.wear_companion.WatchCallerScopeHolder;
import com.google.android.gms.internal.wear_companion.DispatcherHolder;
import com.google.android.gms.internal.wear_companion.MainDispatcherWrapper;
import com.google.android.gms.internal.wear_companion.MainScopeFactory;
import com.google.android.gms.internal.wear_companion.IoDispatcherHolderFactory;
import com.google.android.gms.internal.wear_companion.MainDispatcherWrapperFactory;
import com.google.android.gms.internal.wear_companion.AuditRecorder;
import com.google.android.gms.internal.wear_companion.BondCreator;
import com.google.android.gms.internal.wear_companion.BondCreatorProvider;
import com.google.android.gms.internal.wear_companion.BatteryInfoSource;
import com.google.android.gms.internal.wear_companion.BluetoothAdapterProvider;
import com.google.android.gms.internal.wear_companion.DefaultBluetoothAdapterProvider;
import com.google.android.gms.internal.wear_companion.BondLossFlowRegistry;
import com.google.android.gms.internal.wear_companion.CompanionPreferences;
import com.google.android.gms.internal.wear_companion.ChannelIoProvider;
import com.google.android.gms.internal.wear_companion.ConnectionClientProvider;
import com.google.android.gms.internal.wear_companion.WearableNodeClientProvider;
import com.google.android.gms.internal.wear_companion.DeviceInfoManager;
import com.google.android.gms.internal.wear_companion.ProfileProvider;
import com.google.android.gms.internal.wear_companion.ProfileCacheOperations;
import com.google.android.gms.internal.wear_companion.EsimProfileService;
import com.google.android.gms.internal.wear_companion.SdkSharedPreferencesHolder;
import com.google.android.gms.internal.wear_companion.SdkSharedPreferencesHolderFactory;
import com.google.android.gms.internal.wear_companion.ProvisioningFlowFactory;
import com.google.android.gms.internal.wear_companion.ProvisioningFlowFactoryProvider;
import com.google.android.gms.internal.wear_companion.ChannelHolder;
import com.google.android.gms.internal.wear_companion.EsimDeviceInfoCache;
import com.google.android.gms.internal.wear_companion.EsimDeviceInfoCacheFactory;
import com.google.android.gms.internal.wear_companion.NonPrimaryIccidsEventChannel;
import com.google.android.gms.internal.wear_companion.ClientState;
import com.google.android.gms.internal.wear_companion.ConfigProvider;
import com.google.android.gms.internal.wear_companion.TileConfigFactory;
import com.google.android.gms.internal.wear_companion.TilesDataCommunicator;
import com.google.android.gms.internal.wear_companion.FlavorRepository;
import com.google.android.gms.internal.wear_companion.FlavorRepositoryProvider;
import com.google.android.gms.internal.wear_companion.PeerClient;
import com.google.android.gms.internal.wear_companion.PeerClientProvider;
import com.google.android.gms.internal.wear_companion.zzfrl;
import com.google.android.gms.internal.wear_companion.zzfrn;
import com.google.android.gms.internal.wear_companion.WatchFaceEditingChannelProvider;
import com.google.android.gms.internal.wear_companion.zzhdp;
import com.google.android.gms.internal.wear_companion.zzhdz;
import com.google.android.gms.internal.wear_companion.zzico;
import com.google.android.gms.wearable.internal.zzeo;
import com.google.android.gms.wearable.internal.zzkm;
import com.google.android.libraries.wear.companion.calendar.CalendarSyncModel;
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfig;
import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration;
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationManager;
import com.google.android.libraries.wear.companion.settings.notifications.NotificationFilteringModel;
import com.google.android.libraries.wear.companion.setup.model.ConnectionRepository;
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchStatusStore;
import com.google.android.libraries.wear.protogen.manager.SettingManager;
import com.google.common.util.concurrent.ListeningExecutorService;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.android.HandlerContext;

public final class WatchManagerFactory implements zzhdp {

    /**
     * A provider that throws stops construction before any later provider is asked. A field
     * holding a class other than the one its cast expects fails with ClassCastException at that
     * line. In neither case is a partial manager returned.
     */
    @Override
    public final Object zzb() {
        // configurationProvider is a plain zzico, so only the run-time cast checks that it yields
        // an ISdkConfiguration.
        ISdkConfiguration configuration = (ISdkConfiguration) configurationProvider.zzb();
        // ConnectionClientProvider.zzb already returns zzeo, so only the provider, not its result,
        // is cast.
        zzeo wearableClient = ((ConnectionClientProvider) wearableClientProvider).zzb();
        ((MainScopeFactory) mainScopeProvider).owner.getClass();
        // The getClass() call just above only throws NullPointerException if mainScopeProvider's
        // owner is null; its value is never used, and the scope is built here instead. The
        // Handler is bound to the main Looper, so zzb may run on any thread.
        Handler handler = new Handler(Looper.getMainLooper());
        // HandlerContext dispatches the scope's coroutines onto the main-looper Handler, and the
        // null is its optional name. CoroutineScope() adds a Job because this context has none, so
        // cancelling the scope cancels every coroutine launched in it.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(new HandlerContext(handler, null));
        // The manager receives the scope only through this WatchCallerScopeHolder wrapper, made
        // fresh on each call.
        WatchCallerScopeHolder mainScope = new WatchCallerScopeHolder(scope);
        // nodeClientProvider is declared with its concrete type, so get() needs no cast here. The
        // same holds for settingsProvider, pairingProvider and logProvider below.
        zzkm nodeClient = nodeClientProvider.get();
        // sessionProvider is a plain zzico, so a provider yielding anything other than a
        // CdmAssociationManager fails at this cast.
        CdmAssociationManager session = (CdmAssociationManager) sessionProvider.zzb();
        // WatchConnectionProvider.zzb builds a new UnpairWatchController, with its own
        // FactoryResetController and BondHelperImpl, on every call, so each manager gets its own.
        UnpairWatchController connection = ((WatchConnectionProvider) connectionProvider).zzb();
        // A new DeviceInfoManager per call around whatever MessageSender the provider's source returns.
        DeviceInfoManager deviceStore = (DeviceInfoManager) deviceStoreProvider.get();
        // Which Context is passed on depends wholly on contextProvider; nothing here narrows it.
        Context context = (Context) contextProvider.zzb();
        // preferences holds a PeerClient, as the cast shows, so go by the cast types rather than
        // the local names when matching positions in the constructor call below.
        PeerClient preferences = ((PeerClientProvider) preferencesProvider).zzb();
        TilesDataCommunicator settings = settingsProvider.get();
        EsimProfileService watchInfo = (EsimProfileService) watchInfoProvider.zzb();
        ProvisioningFlowFactory pairing = pairingProvider.zzb();
        ChannelHolder pairingState = (ChannelHolder) pairingStateProvider.zzb();
        // pairingState and pairingRequest come from two distinct untyped providers, so swapping
        // those fields would compile and fail only at these casts.
        NonPrimaryIccidsEventChannel pairingRequest = (NonPrimaryIccidsEventChannel) pairingRequestProvider.zzb();
        // Made directly rather than taken from cacheStateProvider, so each manager starts with its
        // own separate EsimDeviceInfoCache.
        EsimDeviceInfoCache cacheState = new EsimDeviceInfoCache();
        // Only the provider's zza is read, and a fresh holder wraps its preferences per call.
        CompanionPreferences messageRouterSource = (CompanionPreferences) ((SdkSharedPreferencesHolderFactory) messageRouterProvider).zza.zzb();
        SdkSharedPreferencesHolder messageRouter = new SdkSharedPreferencesHolder(messageRouterSource);
        // From here through health every provider field is declared zzico, so each cast, whether
        // on the provider or on its result, is checked only at run time.
        ProfileCacheOperations watchStorage = (ProfileCacheOperations) watchStorageProvider.zzb();
        CarrierConfig esimCarrier = (CarrierConfig) esimCarrierProvider.zzb();
        // backupProvider and calendarProvider are cast to their factory classes, whose zzb returns
        // the dispatcher wrapper types directly.
        MainDispatcherWrapper backup = ((MainDispatcherWrapperFactory) backupProvider).zzb();
        DispatcherHolder calendar = ((IoDispatcherHolderFactory) calendarProvider).zzb();
        NotificationFilteringModel sync = (NotificationFilteringModel) syncProvider.zzb();
        SettingManager settingManager = (SettingManager) protogenManagerProvider.zzb();
        WearDataClient storage = (WearDataClient) storageProvider.zzb();
        // notification holds an AppConfig and health holds an SdkClock, per their casts.
        AppConfig notification = (AppConfig) notificationProvider.zzb();
        // healthProvider was passed in as a zzhdz and stored as a zzico; only its zzb is used,
        // with the result cast to SdkClock.
        SdkClock health = (SdkClock) healthProvider.zzb();
        // The executor is whatever ListeningExecutorService the provider hands out; its threads
        // are not configured here.
        ListeningExecutorService service = (ListeningExecutorService) executorProvider.zzb();
        // mediaProvider is cast to WatchFaceEditingChannelProvider, whose zzb returns a
        // ChannelIoProvider.
        ChannelIoProvider media = ((WatchFaceEditingChannelProvider) mediaProvider).zzb();
        // A new zzfrl is created on every call, so no two managers share one.
        zzfrl clock = new zzfrl();
        AuditRecorder dataLayer = (AuditRecorder) dataLayerProvider.zzb();
        // model is a CalendarSyncModel while calendar above is a DispatcherHolder; despite the
        // names they are separate values from separate providers.
        CalendarSyncModel model = (CalendarSyncModel) calendarModelProvider.zzb();
        BatteryInfoSource watchApi = (BatteryInfoSource) watchApiProvider.zzb();
        // Taken from BluetoothAdapterProvider on each call rather than from bluetoothDeviceProvider.
        BluetoothAdapter adapter = BluetoothAdapterProvider.INSTANCE.getDefaultAdapter();
        ConnectionRepository setupModel = (ConnectionRepository) setupModelProvider.zzb();
        WatchStatusStore setupStatus = (WatchStatusStore) setupStatusProvider.zzb();
        BondLossFlowRegistry deviceSync = (BondLossFlowRegistry) deviceSyncProvider.zzb();
        ClientState log = logProvider.get();
        // These last three providers are cast to concrete provider classes whose zzb returns the
        // needed type, so their results need no cast.
        FlavorRepository settingsStore = ((FlavorRepositoryProvider) settingsStoreProvider).zzb();
        WearCapabilityManager update = ((WearCapabilityManagerProvider) updateProvider).zzb();
        BondCreator pairingMonitor = ((BondCreatorProvider) pairingMonitorProvider).zzb();
        // Arguments are positional and must stay in WatchPairingManager's constructor order. Where
        // two neighbouring parameters share a declared type, swapping them would compile but pass
        // the wrong object.
        return new WatchPairingManager(configuration, wearableClient, mainScope, nodeClient, session,
                connection, deviceStore, context, preferences, settings, watchInfo, pairing,
                pairingState, pairingRequest, cacheState, messageRouter, watchStorage, esimCarrier,
                backup, calendar, sync, settingManager, storage, notification, health,
                service, media, clock, dataLayer, model, watchApi, adapter, setupModel,
                setupStatus, deviceSync, log, settingsStore, update, pairingMonitor);
    }

    /**
     * Every field is final and set once by the constructor, so each zzb call reads the same
     * providers, and Java's final-field rule makes them visible to other threads after
     * construction.
     */
    public final zzico configurationProvider;
    public final zzico wearableClientProvider;
    public final zzico mainScopeProvider;
    /**
     * Declared with its concrete type, unlike most fields, so zzb can call get() without a cast.
     */
    public final WearableNodeClientProvider nodeClientProvider;
    public final zzico sessionProvider;
    public final zzico connectionProvider;
    /**
     * ProfileProvider.get() still needs its result cast to DeviceInfoManager in zzb.
     */
    public final ProfileProvider deviceStoreProvider;
    public final zzico contextProvider;
    public final zzico preferencesProvider;
    /**
     * Typed as TileConfigFactory, so get() returns a TilesDataCommunicator directly.
     */
    public final TileConfigFactory settingsProvider;
    public final zzico watchInfoProvider;
    /**
     * Typed as ProvisioningFlowFactoryProvider; its zzb result reaches the manager as pairing.
     */
    public final ProvisioningFlowFactoryProvider pairingProvider;
    public final zzico pairingStateProvider;
    public final zzico pairingRequestProvider;
    public final zzico cacheStateProvider;
    public final zzico messageRouterProvider;
    public final zzico watchStorageProvider;
    public final zzico esimCarrierProvider;
    public final zzico backupProvider;
    public final zzico calendarProvider;
    public final zzico syncProvider;
    public final zzico protogenManagerProvider;
    public final zzico storageProvider;
    public final zzico notificationProvider;
    public final zzico healthProvider;
    public final zzico executorProvider;
    public final zzico mediaProvider;
    public final zzico clockProvider;
    public final zzico dataLayerProvider;
    public final zzico calendarModelProvider;
    public final zzico watchApiProvider;
    public final zzico bluetoothDeviceProvider;
    /**
     * Untyped provider fields like this one carry no declared result type, so zzb's cast is the
     * only record of what each must yield.
     */
    public final zzico setupModelProvider;
    public final zzico setupStatusProvider;
    public final zzico deviceSyncProvider;
    public final ConfigProvider logProvider;
    public final zzico settingsStoreProvider;
    public final zzico updateProvider;
    public final zzico pairingMonitorProvider;

    /**
     * The declared parameter types are what make zzb's casts hold. For example,
     * wearableClientProvider must stay a ConnectionClientProvider because zzb casts it back to ConnectionClientProvider.
     */
    public WatchManagerFactory(zzico configurationProvider,
            ConnectionClientProvider wearableClientProvider,
            MainScopeFactory mainScopeProvider,
            WearableNodeClientProvider nodeClientProvider,
            zzico sessionProvider,
            WatchConnectionProvider connectionProvider,
            ProfileProvider deviceStoreProvider,
            zzico contextProvider,
            PeerClientProvider preferencesProvider,
            TileConfigFactory settingsProvider,
            zzico watchInfoProvider,
            ProvisioningFlowFactoryProvider pairingProvider,
            zzico pairingStateProvider,
            zzico pairingRequestProvider,
            EsimDeviceInfoCacheFactory cacheStateProvider,
            SdkSharedPreferencesHolderFactory messageRouterProvider,
            zzico watchStorageProvider,
            zzico esimCarrierProvider,
            MainDispatcherWrapperFactory backupProvider,
            IoDispatcherHolderFactory calendarProvider,
            zzico syncProvider,
            zzico protogenManagerProvider,
            zzico storageProvider,
            zzico notificationProvider,
            zzhdz healthProvider,
            zzico executorProvider,
            WatchFaceEditingChannelProvider mediaProvider,
            zzfrn clockProvider,
            zzico dataLayerProvider,
            zzico calendarModelProvider,
            zzico watchApiProvider,
            DefaultBluetoothAdapterProvider bluetoothDeviceProvider,
            zzico setupModelProvider,
            zzico setupStatusProvider,
            zzico deviceSyncProvider,
            ConfigProvider logProvider,
            FlavorRepositoryProvider settingsStoreProvider,
            WearCapabilityManagerProvider updateProvider,
            BondCreatorProvider pairingMonitorProvider) {
        // Only stores references: no provider is invoked during construction. A null argument is
        // kept as-is and surfaces as a NullPointerException only when zzb uses that provider.
        this.configurationProvider = configurationProvider;
        this.wearableClientProvider = wearableClientProvider;
        this.mainScopeProvider = mainScopeProvider;
        this.nodeClientProvider = nodeClientProvider;
        this.sessionProvider = sessionProvider;
        this.connectionProvider = connectionProvider;
        this.deviceStoreProvider = deviceStoreProvider;
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.settingsProvider = settingsProvider;
        this.watchInfoProvider = watchInfoProvider;
        this.pairingProvider = pairingProvider;
        this.pairingStateProvider = pairingStateProvider;
        this.pairingRequestProvider = pairingRequestProvider;
        this.cacheStateProvider = cacheStateProvider;
        this.messageRouterProvider = messageRouterProvider;
        this.watchStorageProvider = watchStorageProvider;
        this.esimCarrierProvider = esimCarrierProvider;
        this.backupProvider = backupProvider;
        this.calendarProvider = calendarProvider;
        this.syncProvider = syncProvider;
        this.protogenManagerProvider = protogenManagerProvider;
        this.storageProvider = storageProvider;
        this.notificationProvider = notificationProvider;
        this.healthProvider = healthProvider;
        this.executorProvider = executorProvider;
        this.mediaProvider = mediaProvider;
        this.clockProvider = clockProvider;
        this.dataLayerProvider = dataLayerProvider;
        this.calendarModelProvider = calendarModelProvider;
        this.watchApiProvider = watchApiProvider;
        this.bluetoothDeviceProvider = bluetoothDeviceProvider;
        this.setupModelProvider = setupModelProvider;
        this.setupStatusProvider = setupStatusProvider;
        this.deviceSyncProvider = deviceSyncProvider;
        this.logProvider = logProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.updateProvider = updateProvider;
        this.pairingMonitorProvider = pairingMonitorProvider;
    }
}
