/*
 * Parses a safe-parcel object into a SettingsTileState. The loop reads field headers up to the end
 * offset from the object header, and ensureAtEnd then checks that reading stopped exactly there.
 */
package com.google.android.gms.activeunlock

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

/** Reads a [SettingsTileState] by field number: 1 is the boolean, 2 the string. */
class zzc : Parcelable.Creator<SettingsTileState> {
    override fun createFromParcel(parcel: Parcel): SettingsTileState {
        val end = SafeParcelReader.validateObjectHeader(parcel)
        // These defaults stand when a field is absent: the flag stays false and the text stays
        // null.
        var enabled = false
        var text: String? = null
        while (parcel.dataPosition() < end) {
            val header = SafeParcelReader.readHeader(parcel)
            when (SafeParcelReader.getFieldId(header)) {
                1 -> enabled = SafeParcelReader.readBoolean(parcel, header)
                2 -> text = SafeParcelReader.createString(parcel, header)
                else -> SafeParcelReader.skipUnknownField(parcel, header)
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end)
        // The constructor takes the text before the flag, which is the reverse of the field
        // numbering.
        return SettingsTileState(text, enabled)
    }

    override fun newArray(size: Int): Array<SettingsTileState?> = arrayOfNulls(size)
}
