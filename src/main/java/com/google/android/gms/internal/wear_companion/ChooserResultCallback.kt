/*
 * Turns the device chooser's activity result into a pairing result. The picked device's address
 * comes from either a BluetoothDevice or a ScanResult extra. With an address, a coroutine waits
 * for the Bluetooth connect permission, reads flags from the scan record's manufacturer data,
 * publishes Success and starts profile handling; without one, USER_DENIED is published. The
 * activity is finished in both cases without waiting for that coroutine.
 */
package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import android.companion.CompanionDeviceManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationStatus
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationFailure
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.PairingResult
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.Success
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.Unpaired
import com.google.android.libraries.wear.companion.esim.service.ProfileHandlingServiceLauncher
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ChooserResultCallback(
  private val service: CdmAssociationManagerImpl,
  private val resultCallback: MutableSingleValue<PairingResult>,
  private val activity: InvisibleActivity,
) : ActivityResultCallback<ActivityResult> {
  override fun onActivityResult(result: ActivityResult) {
    val device: Parcelable? =
      result.data?.getParcelableExtra<Parcelable?>(CompanionDeviceManager.EXTRA_DEVICE)
    // Any other extra type, a missing extra or null result data gives a null address, which is
    // treated as the user denying the chooser.
    val address =
      when (device) {
        is BluetoothDevice -> device.address
        is ScanResult -> device.device.address
        else -> null
      }
    var msd: ByteArray? = null
    if (device is ScanResult) {
      // Only a ScanResult carries a scan record; a BluetoothDevice pick leaves msd null, so the
      // device counts as not Wear 2.x and as Unpaired.
      msd = device.scanRecord?.manufacturerSpecificData?.get(224)
    }
    if (address != null) {
      CoroutineScope(service.scopeHolder.dispatcher).launch {
        service.awaitBluetoothConnectPermission()
        // msd is copied into a local val because a captured var cannot be smart-cast inside the
        // lambda.
        val data = msd
        // The flag is true when byte 0 is 6 and byte 6 is 1 in an array of at least 7 bytes, or
        // when byte 0 is 5; for example, [5] gives true and [6,0,0,0,0,0,0] gives false. Bytes are
        // signed, so a first byte of 0x80 or above is negative and fails the >= 7 status check.
        val isWear2xDevice =
          (data != null && data.size > 6 && data[0] == 6.toByte() && data[6] == 1.toByte()) ||
            (data != null && data.isNotEmpty() && data[0] == 5.toByte())
        // Byte 7 carries the pairing status for data format version 7 and later.
        val status =
          if (data != null && data.size > 7 && data[0] >= 7) WatchPairingStatusDecoder.zza(data[7])
          else Unpaired.INSTANCE
        resultCallback.value =
          Success(
            deviceAddress = address,
            isWear2xDevice = isWear2xDevice,
            watchPreviousPairingStatus = status,
          )
        // On API 33 and above the service starts at once; below that, the start is posted to the
        // main looper 10000 ms later.
        if (Build.VERSION.SDK_INT >= 33) {
          ProfileHandlingServiceLauncher.start(service.appContext)
        } else {
          Handler(Looper.getMainLooper()).postDelayed(StartProfileHandlingServiceRunnable(service), 10000L)
        }
      }
    } else {
      resultCallback.value = CdmAssociationFailure(CdmAssociationStatus.USER_DENIED)
    }
    activity.finish()
  }
}
