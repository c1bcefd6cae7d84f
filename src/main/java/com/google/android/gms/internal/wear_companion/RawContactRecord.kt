package com.google.android.gms.internal.wear_companion

/** Partial representation of a raw contact. */
data class RawContactRecord(
    val rawContactId: Long = 0,
    val starred: Boolean = false,
    val pinned: Int = 0,
    val version: Int = 0,
    val accountName: String? = null,
    val accountType: String? = null,
    val focusSourceId: String? = null
)
