package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.stream.ValueStream

/** Gives the phone's current network status and a stream of its changes. */
interface NetworkStatusProvider {
    fun getStatus(): NetworkStatus

    fun getStatusFlow(): ValueStream<NetworkStatus>
}
