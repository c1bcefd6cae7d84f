/*
 * Closes the wrapped server socket whenever invoked, and ignores the throwable it receives.
 */
package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothServerSocket

private class ServerSocketCloser(private val socket: BluetoothServerSocket) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        socket.close()
    }
}
