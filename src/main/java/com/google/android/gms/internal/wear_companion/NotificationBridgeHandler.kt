/*
 * Bridges phone notifications to a paired watch as data items, and drives the collaborators passed
 * to the constructor. Listener callbacks hand their work to the background executor. For each
 * posted notification, processNewNotification attaches a call session when the notification
 * carries call extras, then runs the filters. If none matches, it parses the notification and
 * caches its content intent and actions in notificationActionCache. It then updates per-app daily
 * counts and writes a DataMap of fields and image assets through notificationPersister.
 * activeNotifications and the two maps inside notificationActionCache are the shared state:
 * posting adds to them, and phone-side dismissal removes from activeNotifications and syncs the
 * dismissal.
 */
package com.google.android.gms.internal.wear_companion

import android.app.Notification
import android.app.PendingIntent
import android.app.Person
import android.content.ComponentName
import android.content.Context
import android.database.sqlite.SQLiteException
import android.graphics.Bitmap
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log

import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataMap
import com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogBuffer
import com.google.android.libraries.wear.companion.notification.handler.NotificationBridgeBehavior
import com.google.android.libraries.wear.companion.notification.parser.BigPictureImage
import com.google.android.libraries.wear.companion.notification.parser.BigPictureStyle
import com.google.android.libraries.wear.companion.notification.parser.BigTextStyle
import com.google.android.libraries.wear.companion.notification.parser.CustomStyle
import com.google.android.libraries.wear.companion.notification.parser.InboxStyle
import com.google.android.libraries.wear.companion.notification.parser.MessageImage
import com.google.android.libraries.wear.companion.notification.parser.MessagingStyle
import com.google.android.libraries.wear.companion.notification.parser.StandardStyle
import com.google.common.util.concurrent.ListeningExecutorService

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.runBlocking

/**
 * Receives all of its collaborators through the constructor, and starts several of them in init.
 * Its ConsentCallback role is limited to writing the diagnostic dump in onResult. Parameters
 * without val are used only during init and are not kept as properties.
 */
class NotificationBridgeHandler(
    val context: Context,
    val backgroundExecutor: ListeningExecutorService,
    val appContext: Context,
    val logger: FeatureDispatcher,
    notificationServiceClient: NotificationServiceClient,
    val notificationFilters: NotificationFilters,
    val notificationDataBuilder: NotificationParser,
    val notificationPersister: NotificationDataItemBridge,
    val dismissalHandler: NotificationSyncContext,
    val notificationActionCache: NotificationActionCache,
    val mediaControlProxy: MediaControllerStateListener,
    val eventTimingRecorder: NotificationTimeTracker,
    val notificationActionHandler: NotificationActionHandlerLifecycle,
    val bridgeModeModel: NotificationBridgingModel,
    val phoneLocalNotificationDismissalSyncer: PhoneLocalNotificationDismissalSyncer,
    val suspendedAppsModel: SuspendedAppsModel,
    dataItemDeletionHandler: DataItemDeletionHandler,
    mutedAppsModel: NotificationMutedAppsModel,
    val dynamicRingerController: BridgeRouter,
    val screenLockNotificationSilencingModel: NotifServiceRebinderModel,
    silentNotificationFilterModel: SilentNotificationFilterModel,
    watchLocalNotificationDismissalSyncer: WatchLocalNotificationDismissalSyncer,
    dismissalDataManager: DismissalDataManager,
    val callClient: CallingView,
    val dumpLogWriter: DumpLogBuffer,
    val offloadHandler: NotificationOffloadingModelImpl,
    val bridgeStatsRecorder: BridgeStatsRecorder,
    val assetCreator: NotificationImageProcessor,
) : ConsentCallback {
    // Starts as false and is only read in shown code by onResult, which prints its value in the
    // dump.
    val listenerConnected = AtomicBoolean(false)

    // Keyed by StatusBarNotification.key. A repeated post with the same key replaces the stored
    // notification but keeps its original insertion position, because the map is a LinkedHashMap.
    // Entries are added only on the posted path and removed only in onPhoneNotificationDismissed.
    val activeNotifications: MutableMap<String, StatusBarNotification> = LinkedHashMap()

    init {
        // Every log call in this class uses the same pattern. The message is split into chunks of
        // at most 4064 minus the tag length, and each chunk is logged on its own. For example, a
        // 10-character tag gives 4054-character chunks, so "start" goes out as one line.
        val tag = NotificationPipelineConfig.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            for (line in "start".chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }

        // Runs once per handler construction, and each collaborator is started or rebound exactly
        // once here. The calls run in the order written, before the dismissal subscription below
        // is created.
        dataItemDeletionHandler.start()
        this.notificationActionHandler.start()
        this.screenLockNotificationSilencingModel.rebind()
        mutedAppsModel.onListenerConnected()
        this.dynamicRingerController.start()
        silentNotificationFilterModel.start()
        this.bridgeModeModel.onBridgeOpen()
        watchLocalNotificationDismissalSyncer.start()
        // Listen for dismissal updates.
        dismissalDataManager.disposable =
            dismissalDataManager.dataItemMapper.updatesFlow.subscribe(UninstallListener(dismissalDataManager))
    }

    // Writes a fixed sequence of dump sections. First come two status lines, then the ringer,
    // screen-lock silencing, filter, action-cache, media-proxy, dump-log and offloading sections,
    // in that order. The "NotificationHandler provided" value is the literal false. Only the
    // connection flag is read live.
    override fun onResult(writer: IndentingPrintWriter) {
        writer.println(
            "Notification action handler running: " + notificationActionHandler.isRunning()
        )
        writer.println(
            "NotificationHandler provided: false, isListenerConnected: " + listenerConnected
        )

        dynamicRingerController.onResult(writer)
        screenLockNotificationSilencingModel.onResult(writer)
        notificationFilters.onResult(writer)

        notificationActionCache.onResult(writer)
        mediaControlProxy.onResult(writer)

        dumpLogWriter.onResult(writer)

        offloadHandler.onResult(writer)
    }

    // Returns at once; the cleanup runnable runs later on backgroundExecutor.
    fun scheduleCleanup() {
        backgroundExecutor.execute(ScheduledCleanupRunnable())
    }

    // Like scheduleCleanup, this only queues the work; the sync runs on the executor.
    fun scheduleSync() {
        backgroundExecutor.execute(ScheduledSyncRunnable())
    }

    // The media proxy receives the listener's component name on the calling thread. The remaining
    // connection work is queued on the executor with a reference to this handler.
    fun onListenerConnected(name: ComponentName) {
        mediaControlProxy.zzj(name)
        backgroundExecutor.execute(BlockingWorkerRunnable(this))
    }

    // Queues the disconnect handling; nothing in the handler's own state changes on the calling
    // thread.
    fun onListenerDisconnected() {
        backgroundExecutor.execute(ListenerDisconnectedRunnable(this))
    }

    // Queues an InterruptionFilterChangedRunnable on the executor.
    fun onInterruptionFilterChanged(interruptionFilter: Int) {
        backgroundExecutor.execute(InterruptionFilterChangedRunnable())
    }

    // Both steps run inside one executor task. As a result, the notification is in
    // activeNotifications before processNewNotification runs, including when that call later
    // filters it. wasSuspended is false on this path.
    fun onNotificationPosted(
        sbn: StatusBarNotification,
        rankingMap: NotificationListenerService.RankingMap,
        isAutoBridging: Boolean,
    ) {
        backgroundExecutor.execute {
            activeNotifications[sbn.key] = sbn
            processNewNotification(sbn, rankingMap, isAutoBridging, false)
        }
    }

    fun onRankingUpdate(rankingMap: NotificationListenerService.RankingMap) {
        // Ranking changes are handled on the executor, with this handler and the new map given to
        // the runnable.
        backgroundExecutor.execute(RankingUpdateRunnable(this, rankingMap))
    }

    fun onNotificationRemoved(sbn: StatusBarNotification) {
        // Removal is queued rather than handled inline. The phone-side dismissal work lives in
        // onPhoneNotificationDismissed.
        backgroundExecutor.execute(NotificationRemovedRunnable(this, sbn))
    }

    // Stores one parsed action in two places in notificationActionCache. entries maps the action
    // id to a CachedAction that holds the intent, owning notification key and remote inputs.
    // pendingActions maps the intent back to that id, so either one can be used to find the other.
    fun cacheActions(
        notificationKey: String,
        parsedNotif: ParsedNotificationActionImpl,
    ) {
        val actionId = parsedNotif.intentId
        val cachedAction =
                CachedAction(parsedNotif.intent, notificationKey, parsedNotif.remoteInputs)
        val cache = notificationActionCache
        val tag = NotificationActionCacheTag.TAG
        // The INFO line carries only the id; the DEBUG line below adds the owning notification
        // key.
        if (Log.isLoggable(tag, Log.INFO)) {
            for (line in ("put action: " + actionId).chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
        if (Log.isLoggable(tag, Log.DEBUG)) {
            for (line in ("put action for notification key: " + cachedAction.notificationKey).chunked(4064 - tag.length)) {
                Log.d(tag, line)
            }
        }
        cache.entries.put(actionId, cachedAction)
        cache.pendingActions.put(cachedAction.intent, actionId)
    }

    // Handles a notification that was dismissed on the phone, in a fixed order. The dismissal
    // syncer is told first, then the key leaves activeNotifications. Next the dismissal is synced,
    // and last any call session for the key is detached.
    fun onPhoneNotificationDismissed(sbn: StatusBarNotification) {
        val tag = NotificationPipelineConfig.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            for (line in ("Processing notification dismissal on phone: ${sbn.key}").chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
        phoneLocalNotificationDismissalSyncer.onNotificationRemoved(sbn)

        activeNotifications.remove(sbn.key)

        // runBlocking holds the calling thread until syncDismissal has finished, so the call
        // session is detached only after the dismissal is synced.
        runBlocking {
            dismissalHandler.syncDismissal(sbn)
        }
        // The NotificationCall built here only identifies the session to detach, and its state is
        // EmptyRecord. The !! on key and packageName throws if either is null.
        callClient.detachSession(
            NotificationCall(
                appContext = appContext,
                id = sbn.key!!,
                packageName = sbn.packageName!!,
                callState = EmptyRecord,
                timeCreated = sbn.postTime,
            )
        )
    }

    // Runs the full pipeline for one notification: call session, filters, parsing, action caching,
    // timing counts, DataMap build, persistence, then stats events. A filtered notification
    // returns early, after reporting, and no data item is written for it. wasSuspended is only
    // passed into PendingNotification.
    fun processNewNotification(
        sbn: StatusBarNotification,
        rankingMap: NotificationListenerService.RankingMap,
        isAutoBridging: Boolean,
        wasSuspended: Boolean,
    ) {
        val tag = NotificationPipelineConfig.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            for (line in ("Processing new notification: ${sbn.key}").chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
        // The behavior is always DEFAULT here, so the filter block below runs for every
        // notification handled by this method.
        val pendingNotification =
            PendingNotification(sbn, rankingMap, isAutoBridging, NotificationBridgeBehavior.DEFAULT, wasSuspended)
        // The dismissal syncer sees every post, including ones that are filtered out later.
        phoneLocalNotificationDismissalSyncer.onNotificationPosted(pendingNotification.sbn)
        val appInfo = notificationDataBuilder.appInfoProvider

        // Build a call from the notification's call extras, if it carries any (API 31+).
        var phoneCall: NotificationCall? = null

        // The answer, decline and hang-up intents and the call person extras are only read on API
        // 31 (S) and above, so older devices never attach a call session.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val extras = sbn.notification.extras
            val answerIntent = extras.getParcelable<PendingIntent>(Notification.EXTRA_ANSWER_INTENT)
            val declineIntent =
                extras.getParcelable<PendingIntent>(Notification.EXTRA_DECLINE_INTENT)
            val hangUpIntent = extras.getParcelable<PendingIntent>(Notification.EXTRA_HANG_UP_INTENT)
            val callPersonExtra = extras.getParcelable<Person>(Notification.EXTRA_CALL_PERSON)
            val callerName = callPersonExtra?.let { it.name.toString() }

            // A call needs a caller name and either a full answer/decline pair or a hang-up
            // intent. For example, an answer intent with no decline and no hang-up gives no call.
            // When the pair and a hang-up intent are both present, the call is treated as ringing.
            if (
                (answerIntent != null && declineIntent != null || hangUpIntent != null) &&
                    callerName != null
            ) {
                val isVideo = extras.getBoolean(Notification.EXTRA_CALL_IS_VIDEO)
                val callState =
                    if (answerIntent != null && declineIntent != null) {
                        RingingCallState(answerIntent = answerIntent, declineIntent = declineIntent)
                    } else {
                        // This branch runs only when the answer/decline pair is incomplete, so the
                        // outer condition has already required hangUpIntent to be non-null.
                        ActiveCallState(hangupIntent = hangUpIntent!!)
                    }
                phoneCall =
                    NotificationCall(
                        appContext,
                        sbn.key,
                        sbn.packageName,
                        callState,
                        appInfo.getAppLabel(sbn.packageName, sbn.user),
                        appInfo.getAppIcon(sbn.packageName, sbn.user)?.let {
                            // The app icon is resized as an APP_ICON before it is attached to the
                            // call. A missing icon leaves the field null.
                            notificationDataBuilder.imageLoader.resizeDrawable(
                                drawable = it,
                                imageType = ImageType.APP_ICON,
                            )
                        },
                        isVideo,
                        callerName,
                        if (sbn.notification.extras.getBoolean(Notification.EXTRA_SHOW_WHEN)) {
                            // The notification's own when time is used only when EXTRA_SHOW_WHEN
                            // is set; otherwise the post time is used.
                            sbn.notification.`when`
                        } else {
                            sbn.postTime
                        },
                    )
            }
        }

        if (phoneCall != null) {
            // The call session is attached before filtering. So a call notification that a filter
            // later drops still has its session attached.
            callClient.attachSession(phoneCall)
        }

        var filterResult = NotificationFilterResult.NOT_FILTERED

        // Filters only apply to notifications with the default bridge behavior.
        if (pendingNotification.behavior == NotificationBridgeBehavior.DEFAULT) {
            // The first matching filter wins, so the order of notificationFilters.filters decides
            // which reason is reported when several filters match.
            val filterReason: NotificationFilterReason? =
                notificationFilters.filters.firstOrNull { it.matches(sbn, rankingMap) }

            if (filterReason == null) {
                // sbn was not filtered.
                filterResult = NotificationFilterResult.NOT_FILTERED
            } else {
                val filterTag = NotificationFilterModelTag.TAG
                if (Log.isLoggable(filterTag, Log.INFO)) {
                    for (line in ("filter reason: ${filterReason.reason}").chunked(4064 - filterTag.length)) {
                        Log.i(filterTag, line)
                    }
                }
                // sbn was filtered.
                filterResult =
                    when (filterReason) {
                        // Singleton filters are matched by equality and filter classes by type. A
                        // reason not listed falls to NOT_FILTERED, and processing then continues
                        // as if nothing had matched.
                        DefaultBlockedAppFilter -> NotificationFilterResult.APP_IS_BLOCKED_BY_DEFAULT
                        is UserBlockedAppFilter -> NotificationFilterResult.APP_IS_BLOCKED_BY_USER
                        is BridgingDisabledFilter -> NotificationFilterResult.BRIDGING_DISABLED_BY_APP
                        MediaNotificationFilter -> NotificationFilterResult.MEDIA_NOTIFICATION
                        LocalOnlyFilter -> NotificationFilterResult.NOTIFICATION_IS_LOCAL_ONLY
                        NotClearableFilter -> NotificationFilterResult.NOTIFICATION_IS_NOT_CLEARABLE
                        OngoingFilter -> NotificationFilterResult.NOTIFICATION_IS_ONGOING
                        is SilentNotificationListener -> NotificationFilterResult.SILENT_NOTIFICATION
                        is SuspendedAppsFilter -> NotificationFilterResult.NOTIFICATION_IS_SUSPENDED
                        else -> NotificationFilterResult.NOT_FILTERED
                    }
            }

            // Local-only notifications from non-exempt packages are treated as dismissed on the phone.
            if (LocalOnlyFilter.matches(sbn, null) && !LocalOnlyFilter.localOnlyPackages.contains(sbn.packageName)) {
                // This runs whatever filterResult is. A local-only notification from a package
                // outside localOnlyPackages is reported, then dismissed through
                // onPhoneNotificationDismissed. After that, the filtered check below still
                // applies.
                ExtraDataNotificationReporter.reportNotification(
                    featureDispatcher = logger,
                    bridgeEvent = BridgeEvent.N10N_LOCAL_ONLY_AND_DISMISSED,
                    sbn = pendingNotification.sbn,
                )
                if (Log.isLoggable(tag, Log.INFO)) {
                    for (line in ("Filtering notification: ${sbn.key}").chunked(4064 - tag.length)) {
                        Log.i(tag, line)
                    }
                }
                onPhoneNotificationDismissed(sbn)
            }

            // Returns before parsing. A filtered notification gets no action caching, no timing
            // counts and no data item, only the N10N_FILTERED report carrying the result name.
            if (filterResult != NotificationFilterResult.NOT_FILTERED) {

                ExtraDataNotificationReporter.reportNotification(
                    featureDispatcher = logger,
                    bridgeEvent = BridgeEvent.N10N_FILTERED,
                    sbn = pendingNotification.sbn,
                    additionalData = filterResult.name
                )

                // End processing since sbn was filtered.
                return
            }
        }

        // getRanking fills the new Ranking in place. If the key is missing from rankingMap, the
        // parser gets null instead of an empty ranking.
        val ranking = NotificationListenerService.Ranking()
        val ranking1 = if (rankingMap.getRanking(sbn.key, ranking)) ranking else null
        val parsedNotification =
            notificationDataBuilder.parse(
                sbn,
                ranking1,
            )

        val isWorkProfile = parsedNotification.isWorkProfile
        val packageName = parsedNotification.packageName
        val key = parsedNotification.key
        val contentIntentState = parsedNotification.contentIntent
        val wearableActions = parsedNotification.wearableActions
        val actions = parsedNotification.actions

        // The content intent is cached the same two-way as an action, by id and by intent, but it
        // is stored as a CachedContentIntent for this notification key.
        if (contentIntentState != null) {
            val contentIntentId = contentIntentState.id
            val intent = contentIntentState.intent
            val cachedIntent = CachedContentIntent(intent, key)
            val cache = notificationActionCache
            val cacheTag = NotificationActionCacheTag.TAG
            if (Log.isLoggable(cacheTag, Log.INFO)) {
                for (line in ("put content intent: " + contentIntentId).chunked(4064 - cacheTag.length)) {
                    Log.i(cacheTag, line)
                }
            }
            if (Log.isLoggable(cacheTag, Log.DEBUG)) {
                for (line in ("put content intent for notification key: " + cachedIntent.notificationKey).chunked(4064 - cacheTag.length)) {
                    Log.d(cacheTag, line)
                }
            }
            cache.entries.put(contentIntentId, cachedIntent)
            cache.pendingActions.put(cachedIntent.intent, contentIntentId)
        }
        // Regular actions are cached first, then wearable actions, all under the same notification
        // key.
        for (parsedAction in actions) {
            cacheActions(key, parsedAction)
        }
        for (parsedAction in wearableActions) {
            cacheActions(key, parsedAction)
        }

        // Notifications received on start skip the daily counts and the vibration check. The same
        // flag becomes silentMode when the data item is persisted.
        if (!pendingNotification.receivedOnStart) {
            try {
                // Reads the stored per-app entry for this package and work-profile flag, to extend
                // its daily notification counts.
                val entry: AppEntry? = eventTimingRecorder.store.getEntry(packageName, isWorkProfile)
                val now = System.currentTimeMillis()
                // Seven slots, all set to 0. Slot 0 becomes today's count and slots 1 to 6 are
                // copied from the stored counts. With no entry the result is [1,0,0,0,0,0,0];
                // stored counts of [4,2,0,...] become [5,2,0,...]. Stored counts longer than seven
                // would make copyInto throw.
                val array = arrayOfNulls<Int>(7)
                for (i in 0..6) {
                    array[i] = 0
                }
                val day1Count: Int =
                    if (entry == null) {
                        array[0] = 1
                        1
                    } else {
                        val counts = with(DailyCountsCalculator) { entry.getDailyCounts(now) }
                        counts.copyInto(array)
                        array[0] = array[0]!! + 1
                        array[0]!!
                    }
                // Writes a new entry stamped with now, carrying the incremented slot 0 and the six
                // copied slots.
                eventTimingRecorder.store.insert(
                    AppEntry(
                        packageName,
                        parsedNotification.isWorkProfile,
                        now,
                        day1Count,
                        array[1]!!,
                        array[2]!!,
                        array[3]!!,
                        array[4]!!,
                        array[5]!!,
                        array[6]!!,
                    )
                )
            } catch (e: SQLiteException) {
                // Only SQLiteException is caught. The failure is logged and the notification still
                // goes on to be bridged, while any other exception leaves this method.
                val timingTag = NotificationTimeTracker.TAG
                if (
                    Log.isLoggable(timingTag, Log.ERROR)
                ) {
                    val logMessage = "Unable to persist notification bridge event timing"
                    for (line in logMessage.chunked(4064 - timingTag.length)) {
                        Log.e(timingTag, line, e)
                    }
                }
            }

            // The phone vibrates once, at default amplitude, for
            // NotificationPipelineConfig.timeout in milliseconds. This happens only when the
            // ringer controller reports notifications as silenced and the screen-lock silencing
            // model is not bound. The !! throws if the Vibrator service is unavailable.
            if (dynamicRingerController.isNotificationSilenced() && !screenLockNotificationSilencingModel.isBound()) {
                val vibrationMs = NotificationPipelineConfig.timeout.inWholeMilliseconds
                val vibrator = context.getSystemService(Vibrator::class.java)!!
                vibrator.vibrate(VibrationEffect.createOneShot(vibrationMs, VibrationEffect.DEFAULT_AMPLITUDE))
            }
        }

        // When offloading is on, the handler only logs an error and continues, so the notification
        // is still persisted below.
        if (offloadHandler.offloadingState.currentValue == true) {
            val offloadTag = NotificationOffloadingModelImpl.TAG
            if (Log.isLoggable(offloadTag, Log.ERROR)) {
                for (line in "Offloading requested but handler is null.".chunked(4064 - offloadTag.length)) {
                    Log.e(offloadTag, line)
                }
            }
        }

        // On user builds the message is emitted only if DEBUG is loggable for the tag, and on
        // other builds if INFO is. In both cases it is written at debug level.
        if (if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
            for (line in "Fetching ExtraNotificationData".chunked(4064 - tag.length)) {
                Log.d(tag, line)
            }
        }

        // Builds a fresh DataMap with the fields the watch side reads. Text fields are stored as
        // an HTML string, with a raw string added only when the converter yields one.
        val extraDataMap =
            DataMap()
                .apply {
                    putLong("when", parsedNotification.whenTimeMillis)
                    putLong(
                        "post_time_millis",
                        parsedNotification.postTimeMillis,
                    )
                    // show_when is written as true for every bridged notification, whatever the
                    // notification's own setting.
                    putBoolean("show_when", true)
                    putString("app_name", parsedNotification.appName)
                    putString("group_key", parsedNotification.groupKey)
                    putBoolean("is_group_summary", parsedNotification.isGroupSummary)
                    putInt("color", parsedNotification.color)
                    putBoolean("has_content_intent", contentIntentState != null)
                    putInt("notification_flags", parsedNotification.flags)
                    putInt("user_id", parsedNotification.userId)
                    putString("group", parsedNotification.group)
                    putBoolean("only_alert_once", parsedNotification.shouldOnlyAlertOnce)
                    putBoolean("is_work_profile", isWorkProfile)
                    putBoolean("is_emergency", parsedNotification.isEmergency)
                    putBoolean(
                        "is_small_icon_vector_drawable",
                        parsedNotification.isSmallIconVectorDrawable,
                    )

                    parsedNotification.title?.let {
                        HtmlConverter.toHtmlAndRawString(it).let { string ->
                            putString("title_html", string.htmlFormatString)
                            string.rawFormatString?.let { putString("title_raw", it) }
                        }
                    }

                    parsedNotification.subText?.let {
                        HtmlConverter.toHtmlAndRawString(it).let { string ->
                            putString("sub_text_html", string.htmlFormatString)
                            string.rawFormatString?.let { putString("sub_text_raw", it) }
                        }
                    }

                    // 2 goes under "defaults" only for interruptible notifications; otherwise the
                    // key is absent.
                    if (parsedNotification.isInterruptible) {
                        putInt("defaults", 2) // NotificationCompat#DEFAULT_VIBRATE
                    }

                    contentIntentState?.let {
                        putString("content_intent_id", it.id)
                    }

                    // Append the action data maps to any already stored under the same key.
                    val actionDataList = actions.map { it.toDataMap() }
                    // This DataMap is new and has no "actions" key yet, so the merged list holds
                    // only this notification's actions. An empty action list still stores an empty
                    // list under the key.
                    val mergedActions = ArrayList<DataMap>()
                    if (containsKey("actions") && getDataMapArrayList("actions").size > 0) {
                        mergedActions.addAll(getDataMapArrayList("actions"))
                    }
                    for (actionData in actionDataList) {
                        mergedActions.add(actionData.dataMap)
                    }
                    putDataMapArrayList("actions", mergedActions)
                    val wearableActionDataList = wearableActions.map { it.toDataMap() }
                    // Same merge as for actions. The result is an empty list when the notification
                    // has no wearable actions.
                    val mergedWearableActions = ArrayList<DataMap>()
                    if (containsKey("wearable_actions") && getDataMapArrayList("wearable_actions").size > 0) {
                        mergedWearableActions.addAll(getDataMapArrayList("wearable_actions"))
                    }
                    for (actionData in wearableActionDataList) {
                        mergedWearableActions.add(actionData.dataMap)
                    }
                    putDataMapArrayList("wearable_actions", mergedWearableActions)
                    // Each icon is compressed with its own ImageType, and a missing bitmap leaves
                    // its key out.
                    parsedNotification.appIconBitmap?.let { bitmap: Bitmap ->
                        putAsset("app_icon", assetCreator.compressBitmap(bitmap, ImageType.APP_ICON))
                    }
                    parsedNotification.smallIconBitmap?.let { bitmap ->
                        putAsset("icon", assetCreator.compressBitmap(bitmap, ImageType.SMALL_ICON))
                    }
                    parsedNotification.largeIconBitmap?.let { bitmap ->
                        putAsset("large_icon", assetCreator.compressBitmap(bitmap, ImageType.LARGE_ICON))
                    }
                    putInt("group_alert_behavior", parsedNotification.groupAlertBehavior.toInt())
                    parsedNotification.bridgeTag?.let { putString("bridge_tag", it) }
                    parsedNotification.category?.let {
                        putString("category", it)
                    }
                    // Only the styles listed add style-specific fields, and any other style adds
                    // none. CustomStyle writes title_html/text_html, the same keys StandardStyle
                    // and the common title use, so its values replace any written earlier.
                    when (val style = parsedNotification.style) {
                        is StandardStyle -> {
                            HtmlConverter.toHtmlAndRawString(style.body).let {
                                putString("text_html", it.htmlFormatString)
                                it.rawFormatString?.let { putString("text_raw", it) }
                            }
                        }
                        is MessagingStyle -> {
                            style.title?.let { title ->
                                HtmlConverter.toHtmlAndRawString(title).let { string ->
                                    putString("conversation_title", string.htmlFormatString)
                                    string.rawFormatString?.let { putString("conversation_title_raw", it) }
                                }
                            }
                            style.deviceUser?.let { string ->
                                HtmlConverter.toHtmlAndRawString(string).let { string ->
                                    putString("display_name", string.htmlFormatString)
                                    string.rawFormatString?.let { putString("display_name_raw", it) }
                                }
                            }
                            style.deviceUserKey?.let { putString("device_user_key", it) }
                            style.deviceUserAvatar?.let { bitmap ->
                                putAsset("device_user_avatar", assetCreator.compressBitmap(bitmap, ImageType.MESSAGE_DEVICE_AVATAR))
                            }
                            putBoolean("is_group_conversation", style.isGroupConversation)
                            // Counts the message's position in style.messages. A message with an
                            // image stores that position as a string under message_data, so the
                            // third message gives "2".
                            var index = 0
                            for (message in style.messages) {
                                val messageDataMap =
                                    DataMap().apply {
                                        message.senderName?.let { sequence ->
                                            HtmlConverter.toHtmlAndRawString(sequence).let { string ->
                                                putString("message_sender", string.htmlFormatString)
                                                string.rawFormatString?.let { putString("message_sender_raw", it) }
                                            }
                                        }
                                        message.senderKey?.let { putString("message_sender_key", it) }
                                        message.text?.let { sequence ->
                                            HtmlConverter.toHtmlAndRawString(sequence).let { string ->
                                                putString("message_text", string.htmlFormatString)
                                                string.rawFormatString?.let { putString("message_text_raw", it) }
                                            }
                                        }
                                        putLong("message_timestamp", message.timestampMillis)
                                        message.senderAvatar?.let { bitmap ->
                                            putAsset("sender_avatar", assetCreator.compressBitmap(bitmap, ImageType.MESSAGE_SENDER_AVATAR))
                                        }
                                        message.image?.let { image ->
                                            putString("message_data", index.toString())
                                            putString("message_data_mime_type", image.mimeType)
                                            putAsset(
                                                "message_image",
                                                when (image) {
                                                    is MessageImage.BitmapImage -> assetCreator.compressBitmap(image.bitmap!!, ImageType.MESSAGE_IMAGE)
                                                    is MessageImage.BytesImage -> Asset.createFromBytes(image.bytes)
                                                },
                                            )
                                        }
                                    }
                                val messageList = ArrayList<DataMap>()
                                // The messages list is read back, extended by one map and stored
                                // again on each pass. The final list follows the order of
                                // style.messages.
                                if (containsKey("messages") && getDataMapArrayList("messages").size > 0) {
                                    messageList.addAll(getDataMapArrayList("messages"))
                                }
                                messageList.add(messageDataMap)
                                putDataMapArrayList("messages", messageList)

                                index++
                            }
                        }
                        is BigTextStyle -> {
                            style.bigText?.let { sequence ->
                                HtmlConverter.toHtmlAndRawString(sequence).let { string ->
                                    putString("big_text_html", string.htmlFormatString)
                                    string.rawFormatString?.let { putString("big_text_raw", it) }
                                }
                            }
                            style.body?.let { sequence ->
                                HtmlConverter.toHtmlAndRawString(sequence).let { string ->
                                    putString("text_html", string.htmlFormatString)
                                    string.rawFormatString?.let { putString("text_raw", it) }
                                }
                            }
                            style.bigTitle?.let { sequence ->
                                HtmlConverter.toHtmlAndRawString(sequence).let { string ->
                                    putString("big_title_html", string.htmlFormatString)
                                    string.rawFormatString?.let { putString("big_title_raw", it) }
                                }
                            }
                        }
                        is InboxStyle -> {
                            // The HTML lines are joined with "<br><br>". The raw text is joined
                            // with blank lines only when every line has a raw form. For three
                            // lines with one missing raw form, only big_text_html is written. An
                            // empty texts list writes empty strings for both keys.
                            val texts = style.texts.map { HtmlConverter.toHtmlAndRawString(it) }
                            val inboxLinesString = texts.joinToString("<br><br>", transform = HtmlAndRawString::htmlFormatString)
                            // The raw text is only sent when every line has a raw form.
                            val rawString =
                                texts
                                    .takeUnless { list -> list.any { it.rawFormatString == null } }
                                    ?.joinToString("\n\n") { it.rawFormatString!! }
                            putString("big_text_html", inboxLinesString)
                            rawString?.let { putString("big_text_raw", it) }
                            style.body?.let { sequence ->
                                HtmlConverter.toHtmlAndRawString(sequence).let { string ->
                                    putString("text_html", string.htmlFormatString)
                                    string.rawFormatString?.let { putString("text_raw", it) }
                                }
                            }
                            style.bigTitle?.let { sequence ->
                                HtmlConverter.toHtmlAndRawString(sequence).let { string ->
                                    putString("big_title_html", string.htmlFormatString)
                                    string.rawFormatString?.let { putString("big_title_raw", it) }
                                }
                            }
                        }
                        is BigPictureStyle -> {
                            // BigPictureStyle always writes a big_picture asset. A bitmap is
                            // compressed as BIG_PICTURE, while raw bytes become an asset directly.
                            putAsset(
                                "big_picture",
                                when (val bigPicture = style.bigPicture) {
                                    is BigPictureImage.BitmapImage -> assetCreator.compressBitmap(bigPicture.bitmap, ImageType.BIG_PICTURE)
                                    is BigPictureImage.BytesImage -> Asset.createFromBytes(bigPicture.bytes)
                                },
                            )
                            style.bigTitle?.let { sequence ->
                                HtmlConverter.toHtmlAndRawString(sequence).let { string ->
                                    putString("big_title_html", string.htmlFormatString)
                                    string.rawFormatString?.let { putString("big_title_raw", it) }
                                }
                            }
                            style.body?.let { sequence ->
                                HtmlConverter.toHtmlAndRawString(sequence).let { string ->
                                    putString("text_html", string.htmlFormatString)
                                    string.rawFormatString?.let { putString("text_raw", it) }
                                }
                            }
                            style.summary?.let { sequence ->
                                HtmlConverter.toHtmlAndRawString(sequence).let { string ->
                                    putString("summary_html", string.htmlFormatString)
                                    string.rawFormatString?.let { putString("summary_raw", it) }
                                }
                            }
                        }
                        is CustomStyle -> {
                            style.title?.let { sequence ->
                                HtmlConverter.toHtmlAndRawString(sequence).let { string ->
                                    putString("title_html", string.htmlFormatString)
                                    string.rawFormatString?.let { putString("title_raw", it) }
                                }
                            }
                            style.body?.let { sequence ->
                                HtmlConverter.toHtmlAndRawString(sequence).let { string ->
                                    putString("text_html", string.htmlFormatString)
                                    string.rawFormatString?.let { putString("text_raw", it) }
                                }
                            }
                            // An image that is neither bytes nor a bitmap passes null to putAsset
                            // under big_picture.
                            putAsset(
                                "big_picture",
                                when (val image = style.image) {
                                    is BigPictureImage.BytesImage -> Asset.createFromBytes(image.bytes)
                                    is BigPictureImage.BitmapImage -> assetCreator.compressBitmap(image.bitmap, ImageType.CUSTOM_STYLE_IMAGE)
                                    else -> null
                                },
                            )
                        }
                    }
                }

        // runBlocking holds the executor thread until the data item is written. The item carries
        // the parsed id, tag, package, key and the DataMap built above.
        runBlocking {
            notificationPersister.putNotificationDataItem(
                notificationData =
                    NotificationDataItem(
                        parsedNotification.id,
                        parsedNotification.tag,
                        packageName,
                        key,
                        DataMapWrapper2(extraDataMap),
                    ),
                silentMode = pendingNotification.receivedOnStart,
            )
        }

        // Build the bridging stats events for this notification.
        val style = parsedNotification.style
        // Maps the style to the number recorded in the stats info. Inbox is 3, big text 2, big
        // picture 6, messaging 5, and any other style, including standard and custom, is 1.
        val notificationStyle =
            when (style) {
                is InboxStyle -> 3
                is BigTextStyle -> 2
                is BigPictureStyle -> 6
                is MessagingStyle -> 5
                else -> 1
            }
        // The info message is marked bridged and given the style number, and gets the app name
        // only when one was parsed.
        val infoBuilder = BridgedNotificationInfo.newBuilder()
        infoBuilder.zzH()
        BridgedNotificationInfo.markBridged(infoBuilder.zza as BridgedNotificationInfo)
        infoBuilder.zzH()
        BridgedNotificationInfo.setStyle(infoBuilder.zza as BridgedNotificationInfo, notificationStyle)
        val appName = parsedNotification.appName
        if (appName != null) {
            infoBuilder.zzH()
            BridgedNotificationInfo.setAppName(infoBuilder.zza as BridgedNotificationInfo, appName)
        }
        infoBuilder.zzD()
        // The first event always wraps the info message, whatever the style.
        val eventBuilder = NotificationBridgeEvent.newBuilder()
        eventBuilder.zzH()
        NotificationBridgeEvent.setNotificationInfo(
            eventBuilder.zza as NotificationBridgeEvent,
            infoBuilder.zzD() as BridgedNotificationInfo,
        )
        eventBuilder.zzD() as NotificationBridgeEvent
        // Only BigPictureStyle, or MessagingStyle with at least one message image or sender
        // avatar, goes on to the second event; every other case returns here.
        if (style !is BigPictureStyle) {
            if (style !is MessagingStyle) {
                return
            }
            var imageCount = 0
            for (message in style.messages) {
                // Each message adds 1 for an image and 1 for a sender avatar. Two messages, one
                // having both, give a count of 2.
                imageCount = imageCount + (if (message.image != null) 1 else 0) + (if (message.senderAvatar != null) 1 else 0)
            }
            if (imageCount <= 0) {
                return
            }
        }
        // The second event wraps the same info message as the first.
        val imageEventBuilder = NotificationBridgeEvent.newBuilder()
        imageEventBuilder.zzH()
        NotificationBridgeEvent.setNotificationInfo(
            imageEventBuilder.zza as NotificationBridgeEvent,
            infoBuilder.zzD() as BridgedNotificationInfo,
        )
        imageEventBuilder.zzD() as NotificationBridgeEvent
    }
}
