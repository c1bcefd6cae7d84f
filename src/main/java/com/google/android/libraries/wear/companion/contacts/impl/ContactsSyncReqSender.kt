/*
 * Bundles a data item writer and a ContactDatabaseReader as internal properties, along with a
 * shared log tag; no behaviour is defined here, so other code in the module works through these
 * properties directly.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import com.google.android.gms.internal.wear_companion.SdkClock
import com.google.android.gms.internal.wear_companion.DataItemWriter
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.LogTagChecks
import com.google.android.gms.internal.wear_companion.ContactsSyncReqSenderMarker

internal class ContactsSyncReqSender(
    internal val dataClientWriter: DataItemWriter,
    clock: SdkClock,
    internal val syncRequester: ContactDatabaseReader
) : ContactsSyncReqSenderMarker {
    /**
     * Unlike the private companion in ContactsRepository, this one is visible, so TAG can be read
     * anywhere in the module.
     */
    companion object {
        /**
         * Built once when the companion is first initialized, then passed to LogTagChecks.checkTag.
         */
        internal val TAG: String = LogUtil.truncateTag("ContactsSyncReqSender").also { LogTagChecks.checkTag(it) }
    }
}
