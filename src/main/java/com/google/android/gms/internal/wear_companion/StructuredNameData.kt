package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncBuilder
import com.google.common.base.MoreObjects

/**
 * Sync task for a contact's structured name. Every call appends one kind-2 record holding all nine
 * name parts.
 */
class StructuredNameData : ContactsSyncTask(0) {
    @JvmField
    var displayName: String? = null

    @JvmField
    var firstName: String? = null

    @JvmField
    var middleName: String? = null

    @JvmField
    var lastName: String? = null

    @JvmField
    var prefix: String? = null

    @JvmField
    var suffix: String? = null

    @JvmField
    var phoneticGiven: String? = null

    @JvmField
    var phoneticMiddle: String? = null

    @JvmField
    var phoneticFamily: String? = null


    override fun toString(): String {
        return MoreObjects.toStringHelper(this)
                .apply {
                    add("sourceId", null)
                    add("sourceVersion", null)
                    add("displayName", displayName)
                    add("firstName", firstName)
                    add("middleName", middleName)
                    add("lastName", lastName)
                    add("prefix", prefix)
                    add("suffix", suffix)
                    add("phoneticGiven", phoneticGiven)
                    add("phoneticMiddle", phoneticMiddle)
                    add("phoneticFamily", phoneticFamily)
                }
                .toString()
    }

    override fun process(contactsSyncBuilder: ContactsSyncBuilder) {
        val recordBuilder = ContactRecord.newBuilder()
        recordBuilder.setKind(2)
        val messageBuilder = SyncConfig.newBuilder()
        // All nine fields must be set before process runs. A null field throws
        // NullPointerException at its !!, and then no record is appended. Empty strings are
        // accepted.
        messageBuilder.copyOnWrite()
        SyncConfig.setName(messageBuilder.instance as SyncConfig, displayName!!)
        // Name parts go to these setters in order: firstName to setLabel, middleName to setOwner,
        // lastName to setType, prefix to setRegion, suffix to setVersion, and the phonetic parts
        // to setLocale, setSource and setTarget.
        messageBuilder.copyOnWrite()
        SyncConfig.setLabel(messageBuilder.instance as SyncConfig, firstName!!)
        messageBuilder.copyOnWrite()
        SyncConfig.setOwner(messageBuilder.instance as SyncConfig, middleName!!)
        messageBuilder.copyOnWrite()
        SyncConfig.setType(messageBuilder.instance as SyncConfig, lastName!!)
        messageBuilder.copyOnWrite()
        SyncConfig.setRegion(messageBuilder.instance as SyncConfig, prefix!!)
        messageBuilder.copyOnWrite()
        SyncConfig.setVersion(messageBuilder.instance as SyncConfig, suffix!!)
        messageBuilder.copyOnWrite()
        SyncConfig.setLocale(messageBuilder.instance as SyncConfig, phoneticGiven!!)
        messageBuilder.copyOnWrite()
        SyncConfig.setSource(messageBuilder.instance as SyncConfig, phoneticMiddle!!)
        messageBuilder.copyOnWrite()
        SyncConfig.setTarget(messageBuilder.instance as SyncConfig, phoneticFamily!!)
        recordBuilder.copyOnWrite()
        ContactRecord.setSyncConfigMessage(
            recordBuilder.instance as ContactRecord,
            messageBuilder.build() as SyncConfig
        )

        contactsSyncBuilder.appendRecord(recordBuilder, this)
    }
}
