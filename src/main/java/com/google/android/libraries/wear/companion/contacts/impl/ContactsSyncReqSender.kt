package com.google.android.libraries.wear.companion.contacts.impl

import com.google.android.gms.internal.wear_companion.zzanl
import com.google.android.gms.internal.wear_companion.zzapc
import com.google.android.gms.internal.wear_companion.zzasx
import com.google.android.gms.internal.wear_companion.zzatc
import com.google.android.gms.internal.wear_companion.zzbxb

/**
 * The clock is a plain constructor parameter, not a property, so it is reachable only during
 * construction.
 */
internal class ContactsSyncReqSender(
    private val dataClientWriter: zzapc,
    clock: zzanl,
    private val syncRequester: ContactDatabaseReader
) : zzbxb {
    companion object {
        /**
         * Built once when the companion is first initialized, then passed to zzatc.zza.
         */
        private val TAG: String = zzasx.zza("ContactsSyncReqSender").also { zzatc.zza(it) }
    }
}
