/*
 * Injects a CompanionNotificationListenerService by building its whole notification pipeline from
 * the component. The single method reads the component's context and executor providers many times
 * and builds a NotificationBridgeHandler. The handler combines parser, data-item bridge, sync,
 * dismissal, offloading and timing helpers with many provider-supplied models. It then assigns the
 * shutdown manager, a feature dispatcher as the debug logger, and the feature flags. Arguments are
 * evaluated left to right, so nested builders run in the order written, and the first failing cast
 * or constructor stops the rest.
 */
package com.google.android.libraries.wear.companion.init.internal

import android.content.Context
import com.google.android.gms.internal.wear_companion.SdkClock
import com.google.android.gms.internal.wear_companion.WearDataClientReader
import com.google.android.gms.internal.wear_companion.DataItemWriter
import com.google.android.gms.internal.wear_companion.DataClientWriter
import com.google.android.gms.internal.wear_companion.WearDataClient
import com.google.android.gms.internal.wear_companion.LocalNodeIdProvider
import com.google.android.gms.internal.wear_companion.CallingView
import com.google.android.gms.internal.wear_companion.MediaControllerStateListener
import com.google.android.gms.internal.wear_companion.NotificationMutedAppsModel
import com.google.android.gms.internal.wear_companion.NotificationActionHandlerLifecycle
import com.google.android.gms.internal.wear_companion.DataItemDeletionHandler
import com.google.android.gms.internal.wear_companion.NotificationBridgeHandler
import com.google.android.gms.internal.wear_companion.ServiceShutdownManager
import com.google.android.gms.internal.wear_companion.SilentNotificationFilterModel
import com.google.android.gms.internal.wear_companion.SuspendedAppsModel
import com.google.android.gms.internal.wear_companion.NotificationBridgingModel
import com.google.android.gms.internal.wear_companion.PhoneLocalNotificationDismissalSyncer
import com.google.android.gms.internal.wear_companion.WatchLocalNotificationDismissalSyncer
import com.google.android.gms.internal.wear_companion.DismissalDataManager
import com.google.android.gms.internal.wear_companion.NotificationActionCache
import com.google.android.gms.internal.wear_companion.BridgeStatsRecorder
import com.google.android.gms.internal.wear_companion.BridgeRouter
import com.google.android.gms.internal.wear_companion.MessageImageExtractorWrapper
import com.google.android.gms.internal.wear_companion.CustomNotifExtractor
import com.google.android.gms.internal.wear_companion.MessageImageExtractor
import com.google.android.gms.internal.wear_companion.NotificationSyncContext
import com.google.android.gms.internal.wear_companion.NotificationServiceClient
import com.google.android.gms.internal.wear_companion.NotificationParser
import com.google.android.gms.internal.wear_companion.NotificationDataItemBridge
import com.google.android.gms.internal.wear_companion.NotificationBridgeFactory
import com.google.android.gms.internal.wear_companion.NotificationOffloadingModelImpl
import com.google.android.gms.internal.wear_companion.ScreenLockNotificationSilencer
import com.google.android.gms.internal.wear_companion.NotifServiceRebinderModel
import com.google.android.gms.internal.wear_companion.NotificationTimeTracker
import com.google.android.gms.internal.wear_companion.ContextWrapper
import com.google.android.gms.internal.wear_companion.zzfjd
import com.google.android.gms.internal.wear_companion.zzhdu
import com.google.android.libraries.wear.companion.database.WearDatabase
import com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogBuffer
import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration
import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService
import com.google.android.libraries.wear.companion.notification.service.NotificationServiceComponent
import com.google.common.util.concurrent.ListeningExecutorService

/** Member injector that fills the fields of [CompanionNotificationListenerService] from the component. */
internal class zzif(@JvmField val zza: WearCompanionComponent) : NotificationServiceComponent {
    /**
     * Assigns appContext, notificationPipeline, shutdownManager, notificationDebugLogger and
     * featureFlags in that order. The pipeline needs the largest graph, so a cast failure anywhere
     * inside it ends injection with appContext set and the later fields unassigned.
     */
    override fun zza(instance: Any) {
        // Casting first means a wrong instance type throws before appContext or any other field is
        // written.
        val instance = instance as CompanionNotificationListenerService
        val component = zza
        // The two providers the handler reads most often are held in locals, and each zzb() result
        // is cast at the point where it is used.
        val contextProvider = component.contextProvider
        val executorProvider = component.executorProvider

        instance.appContext = contextProvider.zzb() as Context
        // The three NotificationServiceClient() calls, here and inside NotificationSyncContext and
        // NotificationOffloadingModelImpl, each construct a separate object. The handler receives the
        // Context twice among its direct arguments and again in several nested builders.
        instance.notificationPipeline = NotificationBridgeHandler(
          contextProvider.zzb() as Context,
          executorProvider.zzb() as ListeningExecutorService,
          contextProvider.zzb() as Context,
          component.createFeatureDispatcher(),
          NotificationServiceClient(),
          component.createNotificationFilters(),
          NotificationParser(
            contextProvider.zzb() as Context,
            NotificationBridgeFactory(
              MessageImageExtractor(
                component.createNotificationImageProcessor()
                ),
              MessageImageExtractorWrapper(
                component.createNotificationImageProcessor()
                ),
              CustomNotifExtractor(
                contextProvider.zzb() as Context,
                component.featureFlags
                ),
              contextProvider.zzb() as Context,
              component.createNotificationImageProcessor()
              ),
            component.createShortcutManager(),
            ScreenLockNotificationSilencer(
              contextProvider.zzb() as Context,
              component.screenLockNotificationSilencingModelProvider.zzb() as NotifServiceRebinderModel
              ),
            component.notificationActionCacheProvider.zzb() as NotificationActionCache,
            component.createNotificationImageProcessor()
            ),
          NotificationDataItemBridge(
            component.wearAuthProvider.zzb() as WearDataClient,
            component.clientProvider.zzb() as DataClientWriter,
            component.localNodeIdProvider.zzb() as LocalNodeIdProvider,
            component.createFeatureDispatcher()
            ),
          NotificationSyncContext(
            component.createFeatureDispatcher(),
            NotificationServiceClient(),
            component.clientProvider.zzb() as DataClientWriter,
            component.localNodeIdProvider.zzb() as LocalNodeIdProvider,
            component.notificationActionCacheProvider.zzb() as NotificationActionCache,
            component.wearAuthProvider.zzb() as WearDataClientReader,
            component.createNotificationFilters()
            ),
          component.notificationActionCacheProvider.zzb() as NotificationActionCache,
          run {
            // This block yields the media control proxy. getNotificationConfiguration() runs first,
            // so any exception it throws ends injection before the proxy is read.
            val configuration0: ISdkConfiguration = component.experienceFactory.initParams
            configuration0.notificationConfiguration
            // The block's value is its last expression, so only this cast result reaches the
            // handler, as its MediaControllerStateListener argument.
            component.mediaControlProxyProvider.zzb() as MediaControllerStateListener
          },
          run {
            // The DAO goes through zzhdu.zzb before the time tracker is built. An exception there
            // ends injection before it is constructed, and any handler arguments after it are
            // never read.
            val database = component.databaseProvider.zzb() as WearDatabase
            // appEntryDao is read once, and that same DAO object is passed to zzhdu.zzb and then
            // to the tracker.
            val dao = database.appEntryDao
            zzhdu.zzb(dao)

            // The tracker pairs the DAO with the SdkClock from serializerHolder; a provider of
            // another type throws ClassCastException before the tracker exists.
            NotificationTimeTracker(dao, component.serializerHolder.zzb() as SdkClock)
          },
          component.notificationActionHandlerProvider.zzb() as NotificationActionHandlerLifecycle,
          component.bridgeModeModelProvider.zzb() as NotificationBridgingModel,
          component.phoneLocalNotificationDismissalSyncerProvider.zzb() as PhoneLocalNotificationDismissalSyncer,
          component.suspendedAppsModelProvider.zzb() as SuspendedAppsModel,
          component.dataItemDeletionHandlerProvider.zzb() as DataItemDeletionHandler,
          component.mutedAppsModelProvider.zzb() as NotificationMutedAppsModel,
          component.dynamicRingerControllerProvider.zzb() as BridgeRouter,
          component.screenLockNotificationSilencingModelProvider.zzb() as NotifServiceRebinderModel,
          component.silentNotificationFilterModelProvider.zzb() as SilentNotificationFilterModel,
          component.watchLocalNotificationDismissalSyncerProvider.zzb() as WatchLocalNotificationDismissalSyncer,
          DismissalDataManager(
            component.createFeatureDispatcher(),
            ContextWrapper(
              contextProvider.zzb() as Context
              ),
            component.clientProvider.zzb() as DataItemWriter,
            component.createMainScheduler()
            ),
          component.esimProvider.zzb() as CallingView,
          component.dumpLogWriterProvider.zzb() as DumpLogBuffer,
          NotificationOffloadingModelImpl(
            NotificationServiceClient(),
            executorProvider.zzb() as ListeningExecutorService
            ),
          run {
            // The fcm provider result is cast to zzfjd before BridgeStatsRecorder is constructed,
            // so a mismatched provider throws here. The block's value is the new recorder alone.
            component.fcmProvider.zzb() as zzfjd
            BridgeStatsRecorder()
          },
          component.createNotificationImageProcessor()
          )
        // These assignments run only once the handler has been fully constructed, so any failure
        // above leaves shutdownManager, notificationDebugLogger and featureFlags untouched.
        instance.shutdownManager = component.shutdownManagerProvider.zzb() as ServiceShutdownManager
        // createFeatureDispatcher is called here separately from its calls inside the handler, and
        // this result becomes notificationDebugLogger.
        instance.notificationDebugLogger = component.createFeatureDispatcher()
        // Read from the same component property that was passed to CustomNotifExtractor inside the
        // handler.
        instance.featureFlags = component.featureFlags
        // Both providers are read and cast once more after every field is assigned; a non-Context
        // or non-ListeningExecutorService result throws here with the instance already fully
        // populated.
        contextProvider.zzb() as Context
        executorProvider.zzb() as ListeningExecutorService
    }
}
