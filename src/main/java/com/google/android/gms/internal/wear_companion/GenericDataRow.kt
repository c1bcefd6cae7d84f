/*
 * Sends one generic contact data row as a kind-7 record, but only when its mimeType is among the
 * store's knownContactIds; any other row is dropped without a record. The six string fields are
 * copied one to one into a PersonMessage, which is set on the record before appendRecord.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncBuilder
import com.google.common.base.MoreObjects

class GenericDataRow : ContactsSyncTask(0) {
    @JvmField
    var mimeType: String? = null
    @JvmField
    var userId: String? = null
    @JvmField
    var label: String? = null
    @JvmField
    var data2: String? = null
    @JvmField
    var data4: String? = null
    @JvmField
    var data5: String? = null

    /**
     * sourceId and sourceVersion are always printed as null.
     */
    override fun toString(): String {
        return MoreObjects.toStringHelper(this)
            .apply {
                add("sourceId", null)
                add("sourceVersion", null)
                add("mimeType", mimeType)
                add("userId", userId)
                add("label", label)
                add("data2", data2)
                add("data4", data4)
                add("data5", data5)
            }
            .toString()
    }

    override fun process(syncBuilder: ContactsSyncBuilder) {
        // Once this check passes, every field is read with !!, so a null in any of the six throws
        // NullPointerException before anything is appended. A null mimeType gets this far only if
        // knownContactIds contains null.
        if (mimeType in syncBuilder.store.knownContactIds) {
            val recordBuilder = zzhz.newBuilder()
            recordBuilder.setKind(7)
            val messageBuilder = PersonMessage.newBuilder()
            messageBuilder.zzH()
            PersonMessage.setMimeType(messageBuilder.zza as PersonMessage, mimeType!!)
            messageBuilder.zzH()
            PersonMessage.setUserId(messageBuilder.zza as PersonMessage, userId!!)
            messageBuilder.zzH()
            PersonMessage.setLabel(messageBuilder.zza as PersonMessage, label!!)
            messageBuilder.zzH()
            PersonMessage.setData2(messageBuilder.zza as PersonMessage, data2!!)
            messageBuilder.zzH()
            PersonMessage.setData4(messageBuilder.zza as PersonMessage, data4!!)
            messageBuilder.zzH()
            PersonMessage.setData5(messageBuilder.zza as PersonMessage, data5!!)
            recordBuilder.zzH()
            zzhz.setPersonMessage(
                recordBuilder.zza as zzhz,
                messageBuilder.zzD() as PersonMessage
            )
            syncBuilder.appendRecord(recordBuilder, this)
        }
    }
}
