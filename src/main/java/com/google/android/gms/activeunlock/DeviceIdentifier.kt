/*
 * Wraps a Bluetooth address string as a safe-parcelable value. writeToParcel stores the address as
 * field 1 inside an object header. Equality, hashing and toString all depend only on that one
 * address, so two instances with the same address behave as the same key in maps and sets.
 */
package com.google.android.gms.activeunlock

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

class DeviceIdentifier(val bluetoothAddress: String) : AbstractSafeParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The returned header position must be handed to finishObjectHeader after all fields are
        // written.
        var i = SafeParcelWriter.beginObjectHeader(dest)
        SafeParcelWriter.writeString(dest, 1, bluetoothAddress, false)
        SafeParcelWriter.finishObjectHeader(dest, i)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DeviceIdentifier) {
            return false
        }
        if (bluetoothAddress != other.bluetoothAddress) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return bluetoothAddress.hashCode()
    }

    override fun toString(): String {
        return "DeviceIdentifier(bluetoothAddress=$bluetoothAddress)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceIdentifier> = zza()
    }
}
