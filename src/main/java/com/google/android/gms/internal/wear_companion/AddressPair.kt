package com.google.android.gms.internal.wear_companion

import java.net.InetSocketAddress

/** A pair of source and destination addresses. */
data class AddressPair(val srcAddress: InetSocketAddress, val dstAddress: InetSocketAddress)
