/*
 * Requests a companion device association for a watch's Bluetooth address and follows the result.
 * associate launches requestAssociation on the wrapper's dispatcher. requestAssociation returns
 * SUCCEEDED at once for an address that is already associated. Otherwise it builds a single-device
 * request and registers a ChooserLauncher with the invisible activity controller; the result comes
 * back through a single-value holder. The other two suspend methods stand alone: one waits for the
 * Bluetooth connect permission, and the other removes associations whose address matches no
 * connection config.
 */
package com.google.android.gms.internal.wear_companion

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.companion.AssociationRequest
import android.companion.BluetoothDeviceFilter
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.util.Log
import com.google.android.gms.wearable.internal.zzeo
import com.google.android.libraries.wear.common.stream.SingleValueStream
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationStatus
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationManager
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.PairingResult
import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.launch

/** Manages association requests with the companion device manager. */
class CdmAssociationManagerImpl(
  val deviceManagerWrapper: CompanionDeviceManagerWrapper,
  val invisibleActivityProvider: InvisibleActivityController,
  val configClient: zzeo,
  val scopeHolder: DispatcherWrapper,
  val bluetoothAdapter: BluetoothAdapter,
  val packageManager: PackageManager,
  val appContext: Context,
  private val permissionChecker: PermissionRequestHandler,
) : CdmAssociationManager {
  override fun associate(deviceAddress: String) {
    // A new scope is made for each call and not kept, so nothing here can cancel the launched
    // work.
    CoroutineScope(scopeHolder.dispatcher)
      .launch {
        requestAssociation(
            deviceAddress = deviceAddress,
            isObserving = true,
            connectionType = ConnectionType.TETHERED,
          )
          .toFlow()
          .catch {
            // Only this exact message triggers a retry, which starts a new coroutine through
            // associate. Any other error is swallowed, and the stream ends without reaching
            // collect.
            if (it.message == "[Association attempt getting cancelled]") {
              associate(deviceAddress)
            }
          }
          .filterNot { it == CdmAssociationStatus.FAILED }
          .collect {
            // This runs for every other result (succeeded, denied, cancelled), because only FAILED
            // is filtered out, so presence observation stops once the request settles.
            deviceManagerWrapper.stopObserving(deviceAddress)
          }
      }
  }

  @SuppressLint("InlinedApi")
  fun requestAssociation(
    deviceAddress: String,
    isObserving: Boolean,
    connectionType: ConnectionType,
  ): SingleValueStream<CdmAssociationStatus> {
    // An empty address throws IllegalStateException before any system call.
    check(deviceAddress.isNotEmpty())

    // Starts empty. ChooserLauncher gets it as its result callback and sets the pairing result
    // later.
    val pairingEvents = MutableSingleValue<PairingResult>(null)

    // This is an exact string match, so the same address in a different letter case does not count
    // as associated.
    if (deviceManagerWrapper.listAssociations().contains(deviceAddress)) {
      if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        for (line in "Already associated.".chunked(4064 - TAG.length)) {
          Log.d(TAG, line)
        }
      }
      return MutableSingleValue(CdmAssociationStatus.SUCCEEDED).asSingleValue()
    }

    val deviceFilter =
      BluetoothDeviceFilter.Builder()
        .setAddress(deviceAddress)
        .build()

    val request =
      AssociationRequest.Builder()
        .setSingleDevice(true)
        .addDeviceFilter(deviceFilter)
        .apply {
          // The watch device profile is requested only when observing a tethered connection on
          // Android 12 (S) or later. Every other combination sends a request filtered by address
          // alone.
          if (isObserving) {
            when (connectionType) {
              ConnectionType.TETHERED ->
                if (SDK_INT >= Build.VERSION_CODES.S) {
                  setDeviceProfile(AssociationRequest.DEVICE_PROFILE_WATCH)
                }
              else -> {}
            }
          }
        }
        .build()

    val chooserLauncher =
      ChooserLauncher(
        service = this,
        resultCallback = pairingEvents,
        request = request,
      )
    invisibleActivityProvider.addListener(chooserLauncher)
    // A failure keeps its own status; any other result counts as SUCCEEDED.
    return pairingEvents.asSingleValue().map(AssociationResultMapper)
  }

  /**
   * Waits up to ten seconds for the Bluetooth connect permission on Android 13 when the app
   * targets Android 12 or later.
   */
  suspend fun awaitBluetoothConnectPermission() {
    // For example, an app targeting Android 11 returns here at once, as does any device not
    // running exactly Android 13.
    if (appContext.applicationInfo.targetSdkVersion < Build.VERSION_CODES.S ||
      SDK_INT != Build.VERSION_CODES.TIRAMISU
    ) {
      return
    }
    // Up to ten checks, one second apart. The logged count is the attempt index and starts at 0.
    // After the tenth failed check the method waits once more, then returns without throwing.
    repeat(10) {
      if (permissionChecker.isGranted()) {
        return
      }
      if (Log.isLoggable(TAG, Log.ERROR)) {
        for (line in
          "Bluetooth connect permission not granted even after $it second delay."
            .chunked(4064 - TAG.length)) {
          Log.e(TAG, line)
        }
      }
      delay(1.toDuration(DurationUnit.SECONDS))
    }
  }

  @SuppressLint("MissingPermission")
  suspend fun removeNonConnectedAssociations() {
    // Both address lists are lowercased so the comparison ignores letter case. Each address is
    // uppercased again before it is disassociated.
    val cdmAssociatedWatchAddresses =
      deviceManagerWrapper.listAssociations().map { it.lowercase(Locale.ROOT) }
    val configs = configClient.getConfigs().zzb()
    configs.errorOrNull()?.let {
      if (Log.isLoggable(TAG, Log.WARN)) {
        for (line in "Failed to retrieve connectionConfigs".chunked(4064 - TAG.length)) {
          Log.w(TAG, line)
        }
      }
    }

    // On failure nothing is removed, and config entries with a null address are dropped. Example:
    // associations AA:01 and BB:02 with a single config for aa:01 leave only bb:02, which is
    // disassociated as BB:02.
    if (configs.isSuccess) {
      val configurations = configs.getOrNull()
      val allConnectedWatchAddresses =
        configurations?.mapNotNull { it.zzb?.lowercase(Locale.ROOT) }.orEmpty()

      val nonConnected =
        cdmAssociatedWatchAddresses.filterNot(allConnectedWatchAddresses::contains)
      if (Log.isLoggable(TAG, Log.INFO)) {
        for (line in
          "Identified ${nonConnected.size} non-connected associations: $nonConnected"
            .chunked(4064 - TAG.length)) {
          Log.i(TAG, line)
        }
      }

      nonConnected.forEach { address ->
        if (Log.isLoggable(TAG, Log.INFO)) {
          for (line in "Removing association for $address".chunked(4064 - TAG.length)) {
            Log.i(TAG, line)
          }
        }
        deviceManagerWrapper.getCompanionDeviceManager().disassociate(address.uppercase())
      }
    }
  }

  companion object {
    /**
     * The tag is truncated and checked once, when the class loads, and every log call here shares
     * it.
     */
    @JvmField
    val TAG: String = LogUtil.truncateTag("CdmAssociationManager").also { LogTagChecks.checkTag(it) }
  }
}
