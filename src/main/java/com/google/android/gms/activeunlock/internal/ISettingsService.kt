package com.google.android.gms.activeunlock.internal

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import com.google.android.gms.activeunlock.DeviceIdentifier

/** The binder interface of the settings service. */
interface ISettingsService : IInterface {
    /** Requests the tile state of a device; the reply comes through [callbacks]. */
    fun getSettingsTileState(callbacks: ISettingsCallbacks.Stub, deviceIdentifier: DeviceIdentifier)

    abstract class Stub {
        /** Marshals the calls to a service in another process. */
        class Proxy(private val remote: IBinder) : ISettingsService {
            override fun asBinder(): IBinder = remote

            override fun getSettingsTileState(
                callbacks: ISettingsCallbacks.Stub,
                deviceIdentifier: DeviceIdentifier,
            ) {
                val data = Parcel.obtain()
                try {
                    data.writeInterfaceToken("com.google.android.gms.activeunlock.internal.ISettingsService")
                    data.writeStrongBinder(callbacks)
                    // 1 marks a present parcelable.
                    data.writeInt(1)
                    deviceIdentifier.writeToParcel(data, 0)
                    remote.transact(1, data, null, IBinder.FLAG_ONEWAY)
                } finally {
                    data.recycle()
                }
            }
        }
    }
}
