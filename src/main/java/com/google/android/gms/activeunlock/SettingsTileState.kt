/*
 * Carries an optional string and a boolean across a parcel, writing the boolean as field 1 and the
 * string as field 2.
 */
package com.google.android.gms.activeunlock

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

class SettingsTileState(@JvmField val zzb: String?, @JvmField val zza: Boolean) : AbstractSafeParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        var i = SafeParcelWriter.beginObjectHeader(dest)
        SafeParcelWriter.writeBoolean(dest, 1, zza)
        // A null zzb leaves field 2 out entirely rather than writing a null marker.
        if (zzb != null) SafeParcelWriter.writeString(dest, 2, zzb, false)
        SafeParcelWriter.finishObjectHeader(dest, i)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettingsTileState> = zzc()
    }
}
