package com.google.android.gms.internal.wear_companion

/** A contact data item together with its path and assets. */
data class ContactDataItem(
    /** The path of the data item. */
    val path: String,

    /** The parsed contact. */
    val contact: zzhk,

    /** The assets for this contact. */
    val assets: Map<String, ByteArray>
)
