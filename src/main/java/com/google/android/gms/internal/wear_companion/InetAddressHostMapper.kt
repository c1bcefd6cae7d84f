/*
 * Maps an address to its textual host form for the DNS log line.
 */
package com.google.android.gms.internal.wear_companion

import java.net.InetAddress

internal object InetAddressHostMapper : (InetAddress) -> String {
    override fun invoke(address: InetAddress): String {
        return address.getHostAddress()!!
    }
}
