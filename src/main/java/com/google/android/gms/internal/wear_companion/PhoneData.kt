/*
 * Encodes one phone number as a kind-3 record built on a CountMessage, with phoneType as the
 * count; process appends exactly one record per call.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncBuilder
import com.google.common.base.MoreObjects

class PhoneData : ContactsSyncTask(0) {
    @JvmField
    var phoneType = 0
    @JvmField
    var customLabel: String? = null
    @JvmField
    var number: String? = null
    @JvmField
    var normalizedNumber: String? = null

    override fun toString(): String {
        return MoreObjects.toStringHelper(this)
            .apply {
                add("sourceId", null)
                add("sourceVersion", null)
                add("phoneType", phoneType)
                add("customLabel", customLabel)
                add("number", number)
                add("normalizedNumber", normalizedNumber)
            }
            .toString()
    }

    override fun process(builder: ContactsSyncBuilder) {
        val recordBuilder = zzhz.newBuilder()
        recordBuilder.setKind(3)
        // number maps to summary, customLabel to title and normalizedNumber to author.
        val countBuilder = CountMessage.createBuilder()
        countBuilder.zzH()
        // phoneType is written every time, so the default 0 is written as well.
        CountMessage.setCount(countBuilder.zza as CountMessage, phoneType)
        // Each text field is set only when it is not null and not blank. A null, empty or
        // whitespace-only value such as "  " leaves that message field unset rather than sending
        // an empty string.
        if (!number.isNullOrBlank()) {
            countBuilder.zzH()
            CountMessage.setSummary(countBuilder.zza as CountMessage, number!!)
        }
        if (!customLabel.isNullOrBlank()) {
            countBuilder.zzH()
            CountMessage.setTitle(countBuilder.zza as CountMessage, customLabel!!)
        }
        if (!normalizedNumber.isNullOrBlank()) {
            countBuilder.zzH()
            CountMessage.setAuthor(countBuilder.zza as CountMessage, normalizedNumber!!)
        }
        recordBuilder.zzH()
        zzhz.setCountMessage(
            recordBuilder.zza as zzhz,
            countBuilder.zzD() as CountMessage
        )
        builder.appendRecord(recordBuilder, this)
    }
}
