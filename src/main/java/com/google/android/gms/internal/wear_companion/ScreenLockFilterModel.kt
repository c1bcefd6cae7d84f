/*
 * Decides whether watch notifications should be silenced while the phone is in use, by combining a
 * notification setting with the screen state. rebind starts one job that subscribes to the
 * setting; while the setting is true the job follows screenLockFlow with each value inverted,
 * otherwise it emits false. Repeated values are dropped and the result is stored in filtering.
 * unbind cancels that job, and isBound reports the filtering flag rather than whether the job
 * runs. onResult writes the current status and a blocking read of the setting to a dump writer.
 */
package com.google.android.gms.internal.wear_companion

import android.app.KeyguardManager
import android.content.Context
import android.os.PowerManager
import android.util.Log

import com.google.android.clockwork.api.common.settings.NotificationSettingsApi
import com.google.android.libraries.wear.protogen.manager.SettingManager
import com.google.android.libraries.wear.protogen.manager.SettingResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

/**
 * Controller class that manages dynamic filtering of screen lock/unlock events.
 */
internal class ScreenLockFilterModel(
    val context: Context,
    private val coroutineHost: DispatcherWrapper,
    private val settingManager: SettingManager
) : NotifServiceRebinderModel {

  val keyguardManager: KeyguardManager =
      context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

  val powerManager: PowerManager =
      context.getSystemService(Context.POWER_SERVICE) as PowerManager

  /**
   * A cold flow, so each collection starts a new screenStateProducer; every transformLatest branch
   * with the setting on gets its own producer.
   */
  private val screenLockFlow =
      callbackFlow<Boolean> { screenStateProducer(this@ScreenLockFilterModel) }
  /**
   * Non-null while a rebind job exists; rebind checks it so that a second start is refused.
   */
  private var job: Job? = null

  /** Indicates whether notifications are being filtered or not */
  private var filtering = false

  override fun onResult(writer: IndentingPrintWriter) {
    // Any value other than true, including null, is reported as disabled.
    val featureEnabled = (settingManager
        .getSetting(NotificationSettingsApi.SETTING_SILENCE_WATCH_NOTIFICATION_WHILE_USING_PHONE)
        as SingleValueStreamImpl<SettingResult<*>>)
        .awaitBlocking()
        .value == true
    with(writer) {
      println("ScreenLockFilterModel")
      val indent = this.writer
      // Raises the indent by one for the two status lines and lowers it again afterwards, so the
      // caller's indentation is restored.
      setIndent(indent.indentLevel + 1)
      println("Status: ${if (filtering) "silencing" else "alerting"}")
      println("SilenceWatchNotificationWhileUsingPhone: $featureEnabled")
      setIndent(indent.indentLevel - 1)
    }
  }

  override fun unbind() {
    val tag = ScreenLockFilterTag.tag
    if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      for (chunk in "Stopping".chunked(4064 - tag.length)) {
        Log.d(tag, chunk)
      }
    }
    // Cancelling stops the setting subscription, but filtering keeps its last value until a later
    // job changes it.
    job?.cancel()
    job = null
  }

  /**
   * Reports the filtering state, not whether the job is running.
   */
  override fun isBound(): Boolean = filtering

  override fun rebind() {
    // An existing job means rebind was already called without an unbind in between, so only a log
    // line is written.
    if (job != null) {
      val tag = ScreenLockFilterTag.tag
      if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        for (chunk in "already started".chunked(4064 - tag.length)) {
          Log.d(tag, chunk)
        }
      }
      return
    }
    val tag = ScreenLockFilterTag.tag
    if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      for (chunk in "Starting".chunked(4064 - tag.length)) {
        Log.d(tag, chunk)
      }
    }

    // While the setting is on, filtering follows the inverted screen state; otherwise it stays off.
    job =
        callbackFlow<SettingResult<*>> {
          settingSubscriptionProducer(
              settingManager, NotificationSettingsApi.SETTING_SILENCE_WATCH_NOTIFICATION_WHILE_USING_PHONE)
        }
            .transformLatest { settingResult ->
              val stateTag = ScreenLockFilterTag.tag
              if (Log.isLoggable(stateTag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
                for (chunk in "Setting state: $settingResult".chunked(4064 - stateTag.length)) {
                  Log.d(stateTag, chunk)
                }
              }
              // transformLatest cancels the previous inner flow on each new setting value: for
              // example, true followed by false stops screen collection and emits false at once.
              emitAll(
                  if (settingResult.value == true) screenLockFlow.map { !it } else flowOf(false))
            }
            .distinctUntilChanged()
            .onEach { shouldFilter ->
              val filterTag = ScreenLockFilterTag.tag
              if (Log.isLoggable(filterTag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
                for (chunk in "shouldFilter -> $shouldFilter".chunked(4064 - filterTag.length)) {
                  Log.d(filterTag, chunk)
                }
              }
              // This is the only place filtering is set, and because of distinctUntilChanged each
              // write is a real change.
              filtering = shouldFilter
            }
            .launchIn(CoroutineScope(coroutineHost.dispatcher))
  }
}
