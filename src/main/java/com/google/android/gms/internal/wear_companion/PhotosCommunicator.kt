/*
 * Holds the photos data store reader, writer and registerable client, plus a coroutine scope bound
 * to the main dispatcher and a refresh path built from PhotosDataSpec.zza.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.HandlerDispatcher

class PhotosCommunicator(
    private val dataClientReader: AppDataStore,
    private val dataClientWriter: DataClientWriter,
    mainCoroutineDispatcher: HandlerDispatcher,
    private val registerableDataClient: AppConfig
) : VersionInfoMarker {
    private val scope: CoroutineScope = CoroutineScope(mainCoroutineDispatcher)

    companion object {
        // The tag passes through truncateTag and is then checked by checkTag.
        private val TAG = LogUtil.truncateTag("PhotosCommunicator").also { LogTagChecks.checkTag(it) }

        // A trailing slash is appended to PhotosDataSpec.zza's name, so "/a" becomes "/a/".
        private val REFRESH_PATH = "${PhotosDataSpec.zza.name}/"
    }
}
