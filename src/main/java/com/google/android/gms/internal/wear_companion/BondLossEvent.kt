/*
 * Carries a Bluetooth device and its previous bond state through a Parcel; writeToParcel writes
 * the device first and then the int, and CREATOR reads them back in that order.
 */
package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothDevice
import android.os.Parcel
import android.os.Parcelable

data class BondLossEvent(
                         val bluetoothDevice: BluetoothDevice,
                         val previousBondState: Int) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(bluetoothDevice, flags)
    dest.writeInt(previousBondState)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<BondLossEvent> = BondLossEventCreator()
  }
}
