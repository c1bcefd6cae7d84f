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
        val recordBuilder = ContactRecord.newBuilder()
        recordBuilder.setKind(8)
        val builder = StringFieldMessage.newBuilder()
        // Fields are paired with setters by this listing, not by name: formattedAddress to
        // setName, addressType to setAge, street to setPhone, poBox to setAddress, neighborhood to
        // setCity, city to setRegion, region to setCountry, country to setNotes. Keep this pairing
        // when editing.
        builder.copyOnWrite()
        StringFieldMessage.setName(builder.instance as StringFieldMessage, formattedAddress)
        builder.copyOnWrite()
        StringFieldMessage.setAge(builder.instance as StringFieldMessage, addressType)
        builder.copyOnWrite()
        StringFieldMessage.setEmail(builder.instance as StringFieldMessage, customLabel)
        builder.copyOnWrite()
        StringFieldMessage.setPhone(builder.instance as StringFieldMessage, street)
        builder.copyOnWrite()
        StringFieldMessage.setAddress(builder.instance as StringFieldMessage, poBox)
        builder.copyOnWrite()
        StringFieldMessage.setCity(builder.instance as StringFieldMessage, neighborhood)
        builder.copyOnWrite()
        StringFieldMessage.setRegion(builder.instance as StringFieldMessage, city)
        builder.copyOnWrite()
        StringFieldMessage.setCountry(builder.instance as StringFieldMessage, region)
        builder.copyOnWrite()
        StringFieldMessage.setPostalCode(builder.instance as StringFieldMessage, postCode)
        builder.copyOnWrite()
        StringFieldMessage.setNotes(builder.instance as StringFieldMessage, country)
        recordBuilder.copyOnWrite()
        ContactRecord.setStringFieldMessage(
            recordBuilder.instance as ContactRecord,
            builder.build() as StringFieldMessage
        )

        contactsSyncBuilder.appendRecord(recordBuilder, this)
    }
}
