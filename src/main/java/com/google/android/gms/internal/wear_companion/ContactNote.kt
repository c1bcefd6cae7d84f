/*
 * Turns one contact note into a kind-11 record: process puts the note text into a ValueMessage,
 * sets that message on a new zzhz record builder, and hands the builder and this task to
 * appendRecord.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncBuilder
import com.google.common.base.MoreObjects

class ContactNote : ContactsSyncTask(0) {
    @JvmField
    var note = ""

    override fun toString() = MoreObjects.toStringHelper(this)
        .apply {
            add("note", note)
        }
        .toString()

    /**
     * The limit counts characters, not bytes. A 40,960-character note is sent, but a
     * 40,961-character note is skipped and no record is appended.
     */
    override fun process(syncBuilder: ContactsSyncBuilder) {
        // Blank notes and notes longer than 40 KiB are not synced.
        if (note.isNotBlank() && note.length <= 40 * 1024) {
            val recordBuilder = zzhz.newBuilder()
            recordBuilder.setKind(11)
            val valueBuilder = ValueMessage.createBuilder()
            valueBuilder.zzH()
            ValueMessage.setValue(valueBuilder.zza as ValueMessage, note)
            recordBuilder.zzH()
            zzhz.setValueMessage(
                recordBuilder.zza as zzhz,
                valueBuilder.zzD() as ValueMessage
            )
            syncBuilder.appendRecord(recordBuilder, this)
        }
    }
}
