/*
 * Encodes an address's raw bytes as single-line Base64: 4 IPv4 bytes give 8 characters.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Base64
import java.net.InetAddress

internal object InetAddressBase64Mapper : (InetAddress) -> String {
    override fun invoke(address: InetAddress): String {
        return Base64.encodeToString(address.getAddress(), Base64.NO_WRAP)
    }
}
