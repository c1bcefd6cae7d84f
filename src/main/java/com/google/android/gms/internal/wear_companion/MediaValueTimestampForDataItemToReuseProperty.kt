/*
 * Property reference to MediaValue.timestampForDataItemToReuse, the last of the 23 entries
 * MediaValueDiffPropertiesSupplier builds; J marks its long getter.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Boxes timestampForDataItemToReuse, default -1; other receivers throw ClassCastException.
 */
internal object MediaValueTimestampForDataItemToReuseProperty : PropertyReference1Impl(
    MediaValue::class.java, "timestampForDataItemToReuse", "getTimestampForDataItemToReuse()J", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as MediaValue).timestampForDataItemToReuse
}
