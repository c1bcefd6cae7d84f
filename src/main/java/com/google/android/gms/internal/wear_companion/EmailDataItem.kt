/*
 * Holds one email entry of a contact. In process, the type, label and address go into an email
 * message inside a sync entry of kind 4, and that entry is appended to the ContactsSyncBuilder
 * together with this item. A null label or address is left unset instead of being written.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncBuilder
import com.google.common.base.MoreObjects

internal class EmailDataItem
constructor() : ContactsSyncTask(0) {

    // The type of email address.
    internal var emailType: Int = 0

    // The custom label of this email address.
    internal var customLabel: String? = null

    // The actual email address.
    internal var emailAddress: String? = null

    override fun process(syncBuilder: ContactsSyncBuilder) {
        val syncEntryBuilder = zzhz.newBuilder().setKind(4)
        val emailMessageBuilder = EmailMessage.newBuilder()
        // Each builder gets zzH before its zza is cast and written; the entry builder below
        // follows the same order.
        emailMessageBuilder.zzH()
        val emailMessage = emailMessageBuilder.zza as EmailMessage
        EmailMessage.setEmailType(emailMessage, emailType)
        customLabel?.let { EmailMessage.setCustomLabel(emailMessage, it) }
        emailAddress?.let { EmailMessage.setEmailAddress(emailMessage, it) }
        syncEntryBuilder.zzH()
        // The email message is finished through zzD and set on the entry before the entry reaches
        // appendRecord.
        zzhz.setEmailMessage(syncEntryBuilder.zza as zzhz, emailMessageBuilder.zzD() as EmailMessage)
        syncBuilder.appendRecord(syncEntryBuilder, this)
    }

    override fun toString(): String {
        // sourceId and sourceVersion are always printed as null, since this class has no such
        // fields.
        return MoreObjects.toStringHelper(this)
            .add("sourceId", null)
            .add("sourceVersion", null)
            .add("emailType", emailType)
            .add("customLabel", customLabel)
            .add("emailAddress", emailAddress)
            .toString()
    }
}
