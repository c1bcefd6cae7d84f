/*
 * Encodes a contact's structured name as a kind-2 record. process copies nine name parts into a
 * SyncConfig message and appends the record together with this task. All nine fields start as null
 * and each is read with !!, so every one must be assigned before process runs; an empty string is
 * allowed.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncBuilder
import com.google.common.base.MoreObjects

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


    /**
     * sourceId and sourceVersion are always printed as null.
     */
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
        val recordBuilder = zzhz.newBuilder()
        recordBuilder.setKind(2)
        // The fields go to setters whose names do not match: displayName to name, firstName to
        // label, middleName to owner, lastName to type, prefix to region, suffix to version, and
        // the phonetic given, middle and family parts to locale, source and target.
        val messageBuilder = SyncConfig.createBuilder()
        messageBuilder.zzH()
        // A single null, for example a missing suffix, throws NullPointerException here or further
        // down, and no record is appended for the name.
        SyncConfig.setName(messageBuilder.zza as SyncConfig, displayName!!)
        messageBuilder.zzH()
        SyncConfig.setLabel(messageBuilder.zza as SyncConfig, firstName!!)
        messageBuilder.zzH()
        SyncConfig.setOwner(messageBuilder.zza as SyncConfig, middleName!!)
        messageBuilder.zzH()
        SyncConfig.setType(messageBuilder.zza as SyncConfig, lastName!!)
        messageBuilder.zzH()
        SyncConfig.setRegion(messageBuilder.zza as SyncConfig, prefix!!)
        messageBuilder.zzH()
        SyncConfig.setVersion(messageBuilder.zza as SyncConfig, suffix!!)
        messageBuilder.zzH()
        SyncConfig.setLocale(messageBuilder.zza as SyncConfig, phoneticGiven!!)
        messageBuilder.zzH()
        SyncConfig.setSource(messageBuilder.zza as SyncConfig, phoneticMiddle!!)
        messageBuilder.zzH()
        SyncConfig.setTarget(messageBuilder.zza as SyncConfig, phoneticFamily!!)
        recordBuilder.zzH()
        zzhz.setSyncConfigMessage(
            recordBuilder.zza as zzhz,
            messageBuilder.zzD() as SyncConfig
        )

        contactsSyncBuilder.appendRecord(recordBuilder, this)
    }
}
