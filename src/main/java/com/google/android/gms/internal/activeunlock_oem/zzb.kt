package com.google.android.gms.internal.activeunlock_oem

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

/** Base of the binder stubs: checks the interface token and hands each call to [dispatchTransaction]. */
abstract class zzb : Binder(), IInterface {
    override fun asBinder(): IBinder = this

    /** Handles call [code] whose arguments are in [parcel]; returns false for an unknown code. */
    protected open fun dispatchTransaction(parcel: Parcel, code: Int): Boolean = false

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags)
        }
        data.enforceInterface(interfaceDescriptor!!)
        return dispatchTransaction(data, code)
    }
}
