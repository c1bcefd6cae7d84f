/*
 * Rebuilds a BondLossEvent from a Parcel, reading the device first and then the previous bond
 * state, the same order writeToParcel uses.
 */
package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothDevice
import android.os.Parcel
import android.os.Parcelable

class BondLossEventCreator : Parcelable.Creator<BondLossEvent> {

  override fun createFromParcel(source: Parcel): BondLossEvent =
    BondLossEvent(source.readParcelable<BluetoothDevice>(BondLossEvent::class.java.classLoader)!!,
      source.readInt())

  override fun newArray(size: Int): Array<BondLossEvent?> {
    return arrayOfNulls(size)
  }
}
