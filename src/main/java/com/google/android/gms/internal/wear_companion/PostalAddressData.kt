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
        val builder = zzjb.`zza$1`()
        builder.zzH()
        zzjb.zzc(builder.zza as zzjb, formattedAddress)
        builder.zzH()
        zzjb.zzk(builder.zza as zzjb, addressType)
        builder.zzH()
        zzjb.zzl(builder.zza as zzjb, customLabel)
        builder.zzH()
        zzjb.zzm(builder.zza as zzjb, street)
        builder.zzH()
        zzjb.zzd(builder.zza as zzjb, poBox)
        builder.zzH()
        zzjb.zze(builder.zza as zzjb, neighborhood)
        builder.zzH()
        zzjb.zzf(builder.zza as zzjb, city)
        builder.zzH()
        zzjb.zzg(builder.zza as zzjb, region)
        builder.zzH()
        zzjb.zzh(builder.zza as zzjb, postCode)
        builder.zzH()
        zzjb.zzj(builder.zza as zzjb, country)
        recordBuilder.zzH()
        zzhz.setStringFieldMessage(
            recordBuilder.zza as zzhz,
            builder.zzD() as zzjb
        )

        contactsSyncBuilder.appendRecord(recordBuilder, this)
    }
}
