/*
 * Keeps the Wear companion proxy running only while it is needed. Observers created in onCreate,
 * and the setup flag that onStartCommand reads, write the shared fields bluetoothStatus,
 * pairedWatchCount and setupActive and then call updateState. updateState turns those fields into
 * start or stop calls on proxyServiceManager, schedules a delayed stopSelf when no watches are
 * paired, and records each decision in stateHistory. The chunking log helpers used across the
 * package are defined here too.
 */
package com.google.android.libraries.wear.companion.proxy.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log

import com.google.android.gms.internal.wear_companion.DispatcherWrapper
import com.google.android.gms.internal.wear_companion.EventRecorder
import com.google.android.gms.internal.wear_companion.recordNamed
import com.google.android.gms.internal.wear_companion.zzasv
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.StreamDisposableAdapter
import com.google.android.gms.internal.wear_companion.BluetoothState
import com.google.android.gms.internal.wear_companion.BatteryInfoSource
import com.google.android.gms.internal.wear_companion.SdkMembersInjector
import com.google.android.gms.internal.wear_companion.zzcmz
import com.google.android.gms.internal.wear_companion.zzdsx
import com.google.android.gms.internal.wear_companion.zzico
import com.google.android.libraries.wear.companion.watch.impl.WatchPairingManager

import java.io.FileDescriptor
import java.io.PrintWriter

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Service that controls the starting and stopping of the Wear companion proxy. */
class ProxyService : Service() {

  @Inject lateinit var proxyServiceManager: zzdsx
  @Inject lateinit var watchApi: WatchPairingManager
  @Inject lateinit var mainCoroutineDispatcher: DispatcherWrapper
  @Inject lateinit var bluetoothStatusMonitor: BatteryInfoSource

  /**
   * Each recorded decision goes to ProxyStateListener, which logs it, and dump prints the
   * accumulated history.
   */
  private val stateHistory = EventRecorder("Proxy State History", true, ProxyStateListener)

  private lateinit var watchApiSubscription: StreamDisposableAdapter
  private lateinit var bluetoothSubscription: StreamDisposableAdapter

  /**
   * Starts as OFF, so until the first Bluetooth event arrives, every updateState that reaches the
   * Bluetooth check stops the manager.
   */
  internal var bluetoothStatus: BluetoothState = BluetoothState.OFF
  /**
   * A value of -1 means no successful paired-watches result has arrived yet; updateState then does
   * nothing unless setup is active, and dump shows UNINITIALIZED.
   */
  internal var pairedWatchCount: Int = -1
  private var setupActive: Boolean = false
  /**
   * Non-null only while a delayed stop is pending; cancelling this parent Job also cancels the
   * coroutine launched under it.
   */
  private var shutdownJob: Job? = null

  override fun onBind(intent: Intent?): IBinder? = null

  override fun onCreate() {
    i(ProxyServiceConfig.logTag) { "onCreate" }

    // Injection must run before the subscriptions below, because the observers call updateState,
    // which uses the injected fields.
    val injector =
      (zzcmz.zza[ProxyService::class.java] as zzico?)?.zzb() as SdkMembersInjector?
        ?: throw IllegalArgumentException("Invalid type")
    injector.zza(this)

    stateHistory.recordNamed("INITIALIZING")

    // Both subscriptions are kept so that onDestroy can dispose of them.
    watchApiSubscription =
      watchApi
        .pairedWatchesFlow
        .zza()
        .subscribe(PairedWatchesObserver(service = this)) as StreamDisposableAdapter

    bluetoothSubscription =
      bluetoothStatusMonitor
        .options
        .subscribe(BluetoothStateObserver(service = this)) as StreamDisposableAdapter
  }

  override fun onDestroy() {
    i(ProxyServiceConfig.logTag) { "onDestroy" }
    // The subscriptions are disposed before the manager is stopped, so a late observer callback
    // cannot reach updateState and start it again.
    bluetoothSubscription.dispose()
    watchApiSubscription.dispose()
    proxyServiceManager.stop()
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // Only an intent carrying SETUP_ACTIVE changes setupActive; a plain start or a null intent
    // keeps the current value and just re-evaluates state.
    if (intent?.hasExtra("SETUP_ACTIVE") == true) {
      val newSetupActive = intent.extras!!.getBoolean("SETUP_ACTIVE")
      i(ProxyServiceConfig.logTag) { "Setup active status changed $setupActive -> $newSetupActive" }
      setupActive = newSetupActive
    }
    updateState()
    return START_STICKY
  }

  /**
   * Does nothing when no stop is pending, so the abort message is logged only when a real job is
   * cancelled.
   */
  private fun cancelShutdown() {
    if (shutdownJob == null) {
      return
    }

    d(ProxyServiceConfig.logTag) { "Shut down aborted" }
    shutdownJob?.cancel()
    shutdownJob = null
  }

  /**
   * Setup activity takes priority over the watch count, and the Bluetooth state then decides the
   * action. For example, with two watches and Bluetooth ON, any pending stop is cancelled and
   * start is called. With zero watches and Bluetooth ON, the stop is scheduled and neither start
   * nor stop is called. With zero watches and Bluetooth OFF, the stop is scheduled and the manager
   * is stopped at once.
   */
  internal fun updateState() {
    val reasonForUpdate: String?
    val isShutdownScheduled: Boolean
    when {
      setupActive -> {
        reasonForUpdate = "setup active"
        isShutdownScheduled = false
        cancelShutdown()
      }
      pairedWatchCount == -1 -> return
      pairedWatchCount == 0 -> {
        stateHistory.recordNamed("WILL STOP - no paired watches")

        shutdownJob?.cancel()

        // A fresh Job for each schedule replaces the earlier one cancelled above, so repeated zero
        // counts restart the idle timeout instead of stacking stops.
        val job = Job()
        val scope = CoroutineScope(mainCoroutineDispatcher.dispatcher + job)

        scope.launch {
          d(ProxyServiceConfig.logTag) { "Shutting down in ${ProxyServiceConfig.idleTimeout}" }

          delay(ProxyServiceConfig.idleTimeout)

          stateHistory.recordNamed("STOPPED - no paired watches")
          stopSelf()
        }

        reasonForUpdate = null
        isShutdownScheduled = true
        shutdownJob = job
      }
      else -> {
        reasonForUpdate = "there are paired watches"
        isShutdownScheduled = false
        cancelShutdown()
      }
    }

    when (bluetoothStatus) {
      BluetoothState.ON -> {
        // While a stop is pending, reasonForUpdate is null and start is skipped, so the manager
        // keeps its current state until the timeout.
        if (!isShutdownScheduled) {
          stateHistory.recordNamed("STARTED - $reasonForUpdate")
          proxyServiceManager.start()
        }
      }
      else -> {
        stateHistory.recordNamed("STOPPED - bluetooth disabled")
        proxyServiceManager.stop()
      }
    }
  }

  override fun dump(fd: FileDescriptor, writer: PrintWriter, args: Array<out String>) {
    i(ProxyServiceConfig.logTag) { "dump(${args.joinToString()})" }
    zzasv(writer).apply {
      println("========== Wear ProxyService ==========")

      print("bluetoothStatus=$bluetoothStatus, ")
      print(
        "numPairedWatches=${if (pairedWatchCount == -1) "UNINITIALIZED" else pairedWatchCount.toString()}, "
      )
      print("setupActive=$setupActive, ")
      println("shutdownJobScheduled=${shutdownJob != null}")

      write('\n'.code)

      // The state history and the manager's state are printed one indent level deeper.
      setIndent(this.writer.indentLevel + 1)
      stateHistory.dump(this)

      write('\n'.code)

      proxyServiceManager.dump(this)
      setIndent(this.writer.indentLevel - 1)
    }
  }
}

/** Logs at info level, splitting long messages so each line fits the logcat limit. */
internal inline fun i(tag: Array<String>, message: () -> String) {
  if (Log.isLoggable(tag[0], Log.INFO)) {
    // Each chunk leaves room for both tag strings. For example, tags of 10 and 5 characters give
    // chunks of 4048 characters. If the two lengths together reach 4063, chunked throws
    // IllegalArgumentException.
    for (chunk in message().chunked(4063 - tag[1].length - tag[0].length)) {
      Log.i(tag[0], tag[1] + " " + chunk)
    }
  }
}

/** Logs at debug level, splitting long messages so each line fits the logcat limit. */
internal inline fun d(tag: Array<String>, message: () -> String) {
  // When LogUtil.isUserBuild is false the check uses INFO, so debug lines appear whenever INFO is loggable.
  if (Log.isLoggable(tag[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
    for (chunk in message().chunked(4063 - tag[1].length - tag[0].length)) {
      Log.d(tag[0], tag[1] + " " + chunk)
    }
  }
}

/** Logs at warning level, splitting long messages so each line fits the logcat limit. */
internal inline fun w(tag: Array<String>, message: () -> String) {
  if (Log.isLoggable(tag[0], Log.WARN)) {
    for (chunk in message().chunked(4063 - tag[1].length - tag[0].length)) {
      Log.w(tag[0], tag[1] + " " + chunk)
    }
  }
}
