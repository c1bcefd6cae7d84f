/*
 * Encodes one organization entry as a kind-9 record. process appends exactly one record per call,
 * filled from a PriorityMessage built from the five fields. The fields default to 0 and empty
 * strings, which are not null, so no null checks are needed.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncBuilder
import com.google.common.base.MoreObjects

class OrganizationData : ContactsSyncTask(0) {
    @JvmField
    var type = 0
    @JvmField
    var company = ""
    @JvmField
    var customLabel = ""
    @JvmField
    var title = ""
    @JvmField
    var phoneticName = ""

    /**
     * sourceId and sourceVersion always print as null.
     */
    override fun toString(): String {
        return MoreObjects.toStringHelper(this)
            .apply {
                add("sourceId", null)
                add("sourceVersion", null)
                add("company", company)
                add("type", type)
                add("customLabel", customLabel)
                add("title", title)
                add("phoneticName", phoneticName)
            }
            .toString()
    }

    override fun process(syncBuilder: ContactsSyncBuilder) {
        val recordBuilder = zzhz.newBuilder()
        recordBuilder.setKind(9)
        // The setter names do not match the fields: company goes to key, type to priority,
        // customLabel to path, title to label and phoneticName to detail. Code that reads the
        // record has to follow this mapping.
        val priorityBuilder = PriorityMessage.createBuilder()
        priorityBuilder.zzH()
        PriorityMessage.setKey(priorityBuilder.zza as PriorityMessage, company)
        priorityBuilder.zzH()
        PriorityMessage.setPriority(priorityBuilder.zza as PriorityMessage, type)
        priorityBuilder.zzH()
        PriorityMessage.setPath(priorityBuilder.zza as PriorityMessage, customLabel)
        priorityBuilder.zzH()
        PriorityMessage.setLabel(priorityBuilder.zza as PriorityMessage, title)
        priorityBuilder.zzH()
        PriorityMessage.setDetail(priorityBuilder.zza as PriorityMessage, phoneticName)
        recordBuilder.zzH()
        zzhz.setPriorityMessage(
            recordBuilder.zza as zzhz,
            priorityBuilder.zzD() as PriorityMessage
        )

        syncBuilder.appendRecord(recordBuilder, this)
    }
}
