package com.google.android.gms.internal.wear_companion

/** Cached state of an eSIM profile of a watch. */
data class EsimProfileCache(
    val iccid: String,

    // Profile details
    val carrierId: Int,
    val carrierName: String,
    val mccMnc: String,
    val enabled: Boolean,
    val downloadStatus: Int,

    // Peer association
    val peerId: String
)
