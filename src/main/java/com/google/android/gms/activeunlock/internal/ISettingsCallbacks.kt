/*
 * Receives binder calls for the settings callback interface. For transaction code 1 it unpacks a
 * Status and an optional SettingsTileState and hands them to the task held by the zzg subclass.
 */
package com.google.android.gms.activeunlock.internal

import android.os.BadParcelableException
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.activeunlock.SettingsTileState
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.TaskUtil
import com.google.android.gms.internal.activeunlock_oem.zzb

class ISettingsCallbacks {
    abstract class Stub : zzb(), IInterface {
        init {
            // Registering the descriptor lets queryLocalInterface return this object directly to
            // callers in the same process.
            attachInterface(this, "com.google.android.gms.activeunlock.internal.ISettingsCallbacks")
        }

        override fun dispatchTransaction(parcel: Parcel, code: Int): Boolean {
            if (code == 1) {
                val statusCreator: Parcelable.Creator<Status> = Status.CREATOR
                // Each parcelable is preceded by an int flag, and 0 means the value was sent as
                // null.
                val status: Status? = if (parcel.readInt() == 0) null else statusCreator.createFromParcel(parcel)
                val settingsTileStateCreator: Parcelable.Creator<SettingsTileState> = SettingsTileState.CREATOR
                val settingsTileState: SettingsTileState? =
                    if (parcel.readInt() != 0) settingsTileStateCreator.createFromParcel(parcel) else null
                val dataAvail = parcel.dataAvail()
                // Leftover bytes mean the sender wrote a different layout, so the transaction is
                // rejected instead of being partly read.
                if (dataAvail > 0) {
                    throw BadParcelableException("Parcel data not fully consumed, unread size: $dataAvail")
                }
                val callbacks = this as zzg
                TaskUtil.setResultOrApiException(status!!, settingsTileState, callbacks.zza)
                return true
            }
            // Any other code is reported as not handled.
            return false
        }
    }
}
