/*
 * Holds one nickname of a contact. In process, the nickname is wrapped in a token message inside a
 * sync entry of kind 5, and that entry is appended to the ContactsSyncBuilder together with this
 * item.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncBuilder
import com.google.common.base.MoreObjects

internal class NicknameDataItem
constructor() : ContactsSyncTask(0) {

    // The nickname for this contact.
    internal var nickName: String? = null

    override fun process(syncBuilder: ContactsSyncBuilder) {
        val syncEntryBuilder = zzhz.newBuilder().setKind(5)
        val nicknameMessage = TokenMessage.createBuilder()
        nicknameMessage.zzH()
        // nickName must be set before process runs; if it is null, a NullPointerException is
        // thrown here before anything is appended.
        TokenMessage.setToken(nicknameMessage.zza as TokenMessage, nickName!!)
        syncEntryBuilder.zzH()
        zzhz.setTokenMessage(syncEntryBuilder.zza as zzhz, nicknameMessage.zzD() as TokenMessage)
        syncBuilder.appendRecord(syncEntryBuilder, this)
    }

    override fun toString(): String {
        return MoreObjects.toStringHelper(this)
            .add("sourceId", null)
            .add("sourceVersion", null)
            .add("nickName", nickName)
            .toString()
    }
}
