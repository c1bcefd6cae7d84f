/*
 * Runs Wi-Fi scans on a remote node by messaging it and turning its access point replies into scan
 * states. The state lives in scanStateMachine, which starts at NotScanning, is built with
 * references to startScanningNetworks and stopScanningNetworks, and is exposed through
 * getWifiScanningState. Starting sets Scanning and sends a WifiScanRequest.
 * StartScanningResultHandler then registers messageListener, and WifiScanResultListener parses
 * each reply with parseAccessPoints into ScanComplete or Failure. Stopping sets NotScanning, sends
 * a stop message and unregisters the listener. This class, its start handler and the listener
 * change the state only while holding lock.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.internal.wear_companion.WifiConnectionModelConstants.TAG
import com.google.android.gms.wearable.MessageEvent
import com.google.android.libraries.wear.companion.wificonnection.Security
import com.google.android.libraries.wear.companion.wificonnection.WifiAddingState
import com.google.android.libraries.wear.companion.wificonnection.WifiNetworkInfo
import com.google.android.libraries.wear.companion.wificonnection.WifiNetworkListingInfo
import com.google.android.libraries.wear.companion.wificonnection.WifiScanningState
import com.google.android.libraries.wear.companion.wificonnection.common.ConnectedWifiSyncingState
import kotlin.time.Duration.Companion.seconds

/**
 * Scans the Wi-Fi networks seen by the node [nodeId].
 *
 * A start request is sent over the MessageClient and the scan results arrive through
 * [messageListener]; a result list that cannot be parsed is reported as a
 * [WifiScanningState.Failure].
 */
internal class WifiNetworkScanner(public val nodeId: String) :
  ExtendedWifiConnectionModel {

  lateinit var messageClientSender: MessageSender

  lateinit var messageClientReceiver: MessageSubscriptions

  internal lateinit var setupStateInternal: PairingSetupState

  init {
    // The callback registered for this class fills in the lateinit members
    val source = zzcmz.zza[WifiNetworkScanner::class.java]
    val callback = source?.zzb() as SdkMembersInjector?
    if (callback == null) {
      // Construction fails when no member injector is registered for this class.
      throw IllegalArgumentException("Invalid type")
    }
    // Kotlin runs initializers in declaration order, so this call happens before lock,
    // scanStateMachine and messageListener below are assigned.
    callback.zza(this)
  }


  // Using this lock to provide an atomic behavior for messageListener and scanningState
  // so no one conversion can alter the data
  internal val lock = Any()

  internal val scanStateMachine: ObservableValue<WifiScanningState> = ObservableValue(
    ::startScanningNetworks,
    ::stopScanningNetworks,
    WifiScanningState.NotScanning.INSTANCE
  )
  /**
   * The flow is taken once here, so every call to getWifiScanningState returns this same stream
   * object.
   */
  private val wifiScanningState: RealValueStream<WifiScanningState> =
    synchronized(lock) { scanStateMachine.asFlow() }

  override fun getWifiScanningState(): UntypedValueStream = wifiScanningState

  /**
   * The adding state starts at NotStarted, and nothing in this class changes it.
   */
  private val addingStateFlow = MutableValue<WifiAddingState>(WifiAddingState.NotStarted.INSTANCE).asValueStream()
  override fun getWifiAddingState(): UntypedValueStream = addingStateFlow

  override fun isConnectionActive(): Boolean =
    synchronized(lock) {
      // Reads setupStateInternal, so this works only after the init block has filled it in;
      // anything other than SUCCESS counts as inactive.
      setupStateInternal.connectionState.value == ConnectedWifiSyncingState.SUCCESS
    }

  internal val messageListener = WifiScanResultListener(scanner = this)

  private fun startScanningNetworks() {
    synchronized(lock) {
      // The state becomes Scanning before the request is sent. When the start handler later
      // registers the listener, replies therefore pass the listener's NotScanning check.
      scanStateMachine.setValue(WifiScanningState.Scanning.INSTANCE)
    }
    messageClientSender.send(
      nodeId,
      WifiSpecs.apListStartSpec.path,
      WifiScanRequest.newBuilder()
        .setScanInterval(SCAN_INTERVAL.inWholeSeconds.toInt())
        .zzD()
        .zzI()
    ).subscribe(StartScanningResultHandler(this))
  }

  private fun stopScanningNetworks() {
    // The level checked is DEBUG on user builds and INFO otherwise, but the message is always
    // written with Log.d.
    if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      for (chunk in "Stopping scanning networks.".chunked(4064 - TAG.length)) {
        Log.d(TAG, chunk)
      }
    }
    synchronized(lock) {
      // The check and the reset happen under one lock, so a repeated stop returns here and does
      // not send a second stop message or remove the listener twice.
      if (scanStateMachine.currentValue == WifiScanningState.NotScanning.INSTANCE) {
        if (Log.isLoggable(TAG, Log.WARN)) {
          for (chunk in "Scanning state: NotScanning. No action required.".chunked(4064 - TAG.length)) {
            Log.w(TAG, chunk)
          }
        }
        return
      }
      scanStateMachine.setValue(WifiScanningState.NotScanning.INSTANCE)
    }
    // The send and the listener removal run outside the lock, after the state is already
    // NotScanning, so a late reply is dropped by the listener's NotScanning check.
    messageClientSender.send(
      nodeId,
      WifiSpecs.apListStopSpec.path
    ).subscribe(StopScanningResultHandler)
    messageClientReceiver.removeListener(
      WifiSpecs.apListResultSpec.path,
      messageListener
    )
  }

  companion object {
    /** How often the watch rescans while the list is shown. */
    private val SCAN_INTERVAL = 1.seconds

    /**
     * Returns null only when the event data fails to parse as an ApListResult, and callers treat
     * null as a failed scan. An empty result list gives an empty list, not null.
     */
    @Suppress("SwitchIntDef")
    internal fun WifiNetworkScanner.parseAccessPoints(
      event: MessageEvent
    ): List<WifiNetworkListingInfo>? = try {
      (ApListResult.parseFrom(event.data).results as List<WifiConfig>).map {
        WifiNetworkListingInfo(
          networkInfo = WifiNetworkInfo(
            ssid = it.ssid,
            security = when (it.securityType) {
              AccessPointSecurityType.EAP -> Security.EAP
              AccessPointSecurityType.WEP -> Security.WEP
              AccessPointSecurityType.SAE -> Security.SAE
              AccessPointSecurityType.OWE -> Security.OWE
              AccessPointSecurityType.PSK -> Security.PSK
              AccessPointSecurityType.NONE -> Security.NONE
              // An unknown security type is logged with its SSID and then reported as
              // Security.NONE.
              AccessPointSecurityType.UNKNOWN_SECURITY_TYPE -> {
                if (Log.isLoggable(TAG, Log.WARN)) {
                  for (chunk in "Security unknown for access point: ${it.ssid}".chunked(4064 - TAG.length)) {
                    Log.w(TAG, chunk)
                  }
                }
                Security.NONE
              }
            }
          ),
          isConnected = it.isConnected,
          isSaved = it.isSaved,
          signalStrength = it.signalStrength
        )
      }
    } catch (ex: InvalidProtocolBufferException) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        for (chunk in "Unable to parse access point result list proto".chunked(4064 - TAG.length)) {
          Log.w(TAG, chunk)
        }
      }
      null
    }
  }
}
