/*
 * Rebuilds a DeviceIdentifier from a safe-parcel object. The object header gives the end position,
 * and the loop reads field headers until it reaches that position.
 */
package com.google.android.gms.activeunlock

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

/** Reads a [DeviceIdentifier] back from the fields [DeviceIdentifier.writeToParcel] writes. */
class zza : Parcelable.Creator<DeviceIdentifier> {
    override fun createFromParcel(parcel: Parcel): DeviceIdentifier {
        val end = SafeParcelReader.validateObjectHeader(parcel)
        var bluetoothAddress: String? = null
        while (parcel.dataPosition() < end) {
            val header = SafeParcelReader.readHeader(parcel)
            // If field 1 appears more than once, the last value wins. Any other field id is
            // skipped by its header's size.
            if (SafeParcelReader.getFieldId(header) == 1) {
                bluetoothAddress = SafeParcelReader.createString(parcel, header)
            } else {
                SafeParcelReader.skipUnknownField(parcel, header)
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end)
        // If field 1 never appeared, the address is still null here and the !! throws
        // NullPointerException.
        return DeviceIdentifier(bluetoothAddress!!)
    }

    override fun newArray(size: Int): Array<DeviceIdentifier?> = arrayOfNulls(size)
}
