/*
 * Holds the peer id, watch face component name and companion config action for a third-party watch
 * face. Its toString prints those three and shows null for an absent component or action.
 */
package com.google.android.gms.internal.wear_companion

import android.content.ComponentName
import android.content.Context

import com.google.android.libraries.wear.companion.watchfaces.editor.thirdparty.ThirdPartyWatchFaceConfigModel

class ThirdPartyWatchFaceConfigModelImpl(
    val peerId: String,
    context: Context,
    val watchFaceComponentName: ComponentName?,
    val companionConfigAction: String?,
) : ThirdPartyWatchFaceConfigModel {

    override fun toString(): String =
        "ThirdPartyWatchFaceConfigModel(peerId='$peerId', watchFaceComponentName=$watchFaceComponentName, " +
            "companionConfigAction=$companionConfigAction)"
}
