/*
 * Encodes one postal address as a kind-8 record. process copies all ten fields into a
 * PostalAddressMessage through its zz-named setters and appends the record through appendRecord,
 * once per call. The fields default to empty strings and 0, so no value is skipped or
 * null-checked, and blank parts are sent as they are.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncBuilder
import com.google.common.base.MoreObjects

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

    /**
     * toString shows every field, plus sourceId and sourceVersion, which are always null; the full
     * address appears wherever this object is printed.
     */
    override fun toString(): String {
        return MoreObjects.toStringHelper(this)
            .apply {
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
        // Setter mapping: formattedAddress to zzc, addressType to zzk, customLabel to zzl, street
        // to zzm, poBox to zzd, neighborhood to zze, city to zzf, region to zzg, postCode to zzh
        // and country to zzj. The setter order differs from the toString order, but each field is
        // set exactly once.
        val builder = PostalAddressMessage.`zza$1`()
        builder.zzH()
        PostalAddressMessage.zzc(builder.zza as PostalAddressMessage, formattedAddress)
        builder.zzH()
        PostalAddressMessage.zzk(builder.zza as PostalAddressMessage, addressType)
        builder.zzH()
        PostalAddressMessage.zzl(builder.zza as PostalAddressMessage, customLabel)
        builder.zzH()
        PostalAddressMessage.zzm(builder.zza as PostalAddressMessage, street)
        builder.zzH()
        PostalAddressMessage.zzd(builder.zza as PostalAddressMessage, poBox)
        builder.zzH()
        PostalAddressMessage.zze(builder.zza as PostalAddressMessage, neighborhood)
        builder.zzH()
        PostalAddressMessage.zzf(builder.zza as PostalAddressMessage, city)
        builder.zzH()
        PostalAddressMessage.zzg(builder.zza as PostalAddressMessage, region)
        builder.zzH()
        PostalAddressMessage.zzh(builder.zza as PostalAddressMessage, postCode)
        builder.zzH()
        PostalAddressMessage.zzj(builder.zza as PostalAddressMessage, country)
        recordBuilder.zzH()
        zzhz.setStringFieldMessage(
            recordBuilder.zza as zzhz,
            builder.zzD() as PostalAddressMessage
        )

        contactsSyncBuilder.appendRecord(recordBuilder, this)
    }
}
