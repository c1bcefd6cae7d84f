package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncBuilder
import com.google.common.base.MoreObjects

/**
 * Sync task for one postal address row. Every call appends one kind-8 record that carries every
 * field, empty strings included.
 */
class PostalAddressData : ContactsSyncTask(0) {
    @JvmField
    var addressType = 0
    @JvmField
    var formattedAddress = ""
    @JvmField
    var customLabel = ""
    @JvmField
    var neighborhood = ""
    @JvmField
    var poBox = ""
    @JvmField
    var street = ""
    @JvmField
    var postCode = ""
    @JvmField
    var city = ""
    @JvmField
    var region = ""
    @JvmField
    var country = ""

    override fun toString(): String {
        return MoreObjects.toStringHelper(this)
            .apply {
                // sourceId and sourceVersion always print as null because this class stores
                // neither.
                add("sourceId", null)
                add("sourceVersion", null)
                add("formattedAddress", formattedAddress)
                add("addressType", addressType)
                add("customLabel", customLabel)
                add("neighborhood", neighborhood)
                add("poBox", poBox)
                add("street", street)
                add("postCode", postCode)
                add("city", city)
                add("region", region)
                add("country", country)
            }
            .toString()
    }

    override fun process(contactsSyncBuilder: ContactsSyncBuilder) {
        val recordBuilder = zzhz.newBuilder()
        recordBuilder.setKind(8)
        val builder = StringFieldMessage.newBuilder()
        // Fields are paired with setters by this listing, not by name: formattedAddress to
        // setName, addressType to setAge, street to setPhone, poBox to setAddress, neighborhood to
        // setCity, city to setRegion, region to setCountry, country to setNotes. Keep this pairing
        // when editing.
        builder.zzH()
        StringFieldMessage.setName(builder.zza as StringFieldMessage, formattedAddress)
        builder.zzH()
        StringFieldMessage.setAge(builder.zza as StringFieldMessage, addressType)
        builder.zzH()
        StringFieldMessage.setEmail(builder.zza as StringFieldMessage, customLabel)
        builder.zzH()
        StringFieldMessage.setPhone(builder.zza as StringFieldMessage, street)
        builder.zzH()
        StringFieldMessage.setAddress(builder.zza as StringFieldMessage, poBox)
        builder.zzH()
        StringFieldMessage.setCity(builder.zza as StringFieldMessage, neighborhood)
        builder.zzH()
        StringFieldMessage.setRegion(builder.zza as StringFieldMessage, city)
        builder.zzH()
        StringFieldMessage.setCountry(builder.zza as StringFieldMessage, region)
        builder.zzH()
        StringFieldMessage.setPostalCode(builder.zza as StringFieldMessage, postCode)
        builder.zzH()
        StringFieldMessage.setNotes(builder.zza as StringFieldMessage, country)
        recordBuilder.zzH()
        zzhz.setStringFieldMessage(
            recordBuilder.zza as zzhz,
            builder.zzD() as StringFieldMessage
        )

        contactsSyncBuilder.appendRecord(recordBuilder, this)
    }
}
