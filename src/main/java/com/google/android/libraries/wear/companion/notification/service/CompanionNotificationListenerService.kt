/*
 * Passes the system notification listener callbacks on to an injected NotificationBridgeHandler,
 * which gets posts, removals, ranking updates and hint changes. onCreate must fill the injected
 * fields before any of them are used. On connect, every active notification is replayed into the
 * pipeline with a true flag, while live posts pass false. The listenerConnected flag makes connect
 * and disconnect each take effect only once per state change, and the companion instance field is
 * set and cleared along with it.
 */
package com.google.android.libraries.wear.companion.notification.service

import android.content.ComponentName
import android.content.Context
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log

import com.google.android.gms.internal.wear_companion.BridgeEvent
import com.google.android.gms.internal.wear_companion.ClientState
import com.google.android.gms.internal.wear_companion.ExtraDataNotificationReporter
import com.google.android.gms.internal.wear_companion.FeatureDispatcher
import com.google.android.gms.internal.wear_companion.NotificationBridgeHandler
import com.google.android.gms.internal.wear_companion.ServiceShutdownManager
import com.google.android.gms.internal.wear_companion.zzasv
import com.google.android.gms.internal.wear_companion.SdkMembersInjector
import com.google.android.gms.internal.wear_companion.zzcmz
import com.google.android.gms.internal.wear_companion.zzico

import java.io.FileDescriptor
import java.io.PrintWriter
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

/**
 * Notification listener that forwards posted and removed notifications to the notification
 * pipeline.
 */
class CompanionNotificationListenerService : NotificationListenerService() {

  /**
   * These lateinit fields are filled by the injector call in onCreate, and reading one before then
   * throws UninitializedPropertyAccessException.
   */
  @Inject lateinit var appContext: Context
  @Inject lateinit var shutdownManager: ServiceShutdownManager
  @Inject lateinit var notificationDebugLogger: FeatureDispatcher
  @Inject lateinit var featureFlags: ClientState

  // Returns no notifications when the listener is not allowed to read them.
  override fun getActiveNotifications(): Array<StatusBarNotification> =
    try {
      super.getActiveNotifications()!!
    } catch (e: SecurityException) {
      // The error is logged only when the tag allows ERROR, and the exception goes with each
      // chunk; the caller always gets an array rather than the exception.
      val tag = NotificationListenerTag.listenerTag
      if (Log.isLoggable(tag, Log.ERROR)) {
        // Each chunk is at most 4064 minus the tag length; a 20-character tag splits a
        // 5000-character message into 4044 and 956.
        for (line in splitForLog(tag, "Failed to get active notifications")) {
          Log.e(tag, line, e)
        }
      }
      arrayOf()
    }

  /**
   * Same empty-array fallback as above, for a subset chosen by keys, which may be null.
   */
  override fun getActiveNotifications(keys: Array<String>?): Array<StatusBarNotification> =
    try {
      super.getActiveNotifications(keys)!!
    } catch (e: SecurityException) {
      val tag = NotificationListenerTag.listenerTag
      if (Log.isLoggable(tag, Log.ERROR)) {
        for (line in splitForLog(tag, "Failed to get active notifications")) {
          Log.e(tag, line, e)
        }
      }
      arrayOf()
    }

  // Dumps the SDK version, the service status and the state of the notification pipeline.
  override fun dump(fd: FileDescriptor, writer: PrintWriter, args: Array<out String>) {
    val printWriter = zzasv(writer)
    printWriter.println("Companion SDK version: 2.23.2")
    printWriter.println(
      "Service instantiated: ${instance != null} isListenerConnected: $listenerConnected"
    )
    // The pipeline writes its own state through the wrapped writer after the two status lines.
    notificationPipeline.onResult(printWriter)
    // Fails if the feature flags were not injected.
    featureFlags
  }

  /**
   * getAndSet returns the previous value, so the connect and disconnect handlers can tell a real
   * change from a repeated callback.
   */
  val listenerConnected = AtomicBoolean(false)

  override fun onCreate() {
    super.onCreate()
    // The injector is looked up by this class; a missing entry or null result throws
    // IllegalArgumentException, so no logging or cleanup runs without injected fields.
    val contextSource =
      zzcmz.zza[CompanionNotificationListenerService::class.java] as zzico?
    val setupEngineLauncher = contextSource?.zzb() as SdkMembersInjector?
    setupEngineLauncher?.zza(this) ?: throw IllegalArgumentException("Invalid type")

    val tag = NotificationListenerTag.listenerTag
    if (Log.isLoggable(tag, Log.INFO)) {
      for (line in splitForLog(tag, "onCreate")) {
        Log.i(tag, line)
      }
    }
    notificationPipeline.scheduleCleanup()
  }

  override fun onDestroy() {
    val tag = NotificationListenerTag.listenerTag
    if (Log.isLoggable(tag, Log.INFO)) {
      for (line in splitForLog(tag, "onDestroy")) {
        Log.i(tag, line)
      }
    }
    // The sync is scheduled before the superclass teardown.
    notificationPipeline.scheduleSync()
    super.onDestroy()
  }

  override fun onListenerConnected() {
    if (listenerConnected.getAndSet(true)) {
      return
    }
    // Reached only on a false-to-true change; a second connect without a disconnect between
    // returns above.
    shutdownManager.shutdown()
    // instance is set before the pipeline is told of the connection.
    instance = this
    val tag = NotificationListenerTag.listenerTag
    if (Log.isLoggable(tag, Log.INFO)) {
      for (line in splitForLog(tag, "Listener connected")) {
        Log.i(tag, line)
      }
    }
    notificationPipeline.onListenerConnected(ComponentName(appContext, this::class.java))
    // activeNotifications uses the overridden getter, so a SecurityException gives an empty loop
    // instead of a crash.
    for (notification in activeNotifications) {
      notificationPipeline.onNotificationPosted(notification, currentRanking, true)
    }
  }

  override fun onListenerDisconnected() {
    // Only a true-to-false change clears instance and notifies the pipeline.
    if (!listenerConnected.getAndSet(false)) {
      return
    }
    instance = null
    val tag = NotificationListenerTag.listenerTag
    if (Log.isLoggable(tag, Log.INFO)) {
      for (line in splitForLog(tag, "Listener disconnected")) {
        Log.i(tag, line)
      }
    }
    notificationPipeline.onListenerDisconnected()
  }

  override fun onListenerHintsChanged(hints: Int) {
    notificationPipeline.onInterruptionFilterChanged(hints)
  }

  // Logs a posted notification and forwards it to the notification pipeline.
  override fun onNotificationPosted(sbn: StatusBarNotification, rankingMap: RankingMap) {
    val tag = NotificationListenerTag.listenerTag
    if (Log.isLoggable(tag, Log.INFO)) {
      for (line in splitForLog(tag, "Received new notification")) {
        Log.i(tag, line)
      }
    }
    // The post is reported to the debug dispatcher, with the notification's string form, before
    // the pipeline handles it.
    ExtraDataNotificationReporter.reportNotification(
      notificationDebugLogger,
      BridgeEvent.LISTENER_N10N_POSTED,
      sbn,
      additionalData = sbn.toString()
    )
    notificationPipeline.onNotificationPosted(sbn, rankingMap, false)
  }

  override fun onNotificationRankingUpdate(rankingMap: RankingMap) {
    notificationPipeline.onRankingUpdate(rankingMap)
  }

  // Logs a removed notification and forwards it to the notification pipeline.
  override fun onNotificationRemoved(sbn: StatusBarNotification?) {
    // A null removal is dropped without any report.
    if (sbn == null) {
      return
    }
    ExtraDataNotificationReporter.reportNotification(
      notificationDebugLogger,
      BridgeEvent.N10N_DISMISSED,
      sbn,
      additionalData = sbn.toString()
    )
    notificationPipeline.onNotificationRemoved(sbn)
  }

  // Splits a message into parts that fit into a single log line.
  private fun splitForLog(tag: String, message: String): List<String> =
    message.chunked(4064 - tag.length)

  /**
   * Filled in onCreate like the other injected fields; dump and every callback above read it.
   */
  @Inject lateinit var notificationPipeline: NotificationBridgeHandler
  companion object {

    // The connected listener, or null while no listener is connected.
    @JvmField var instance: CompanionNotificationListenerService? = null
  }
}
