/*
 * Builds a watch face preview drawable. It reads the preview asset from the data event, has the
 * peer client decode it, passes the bitmap through the manager's toCircularBitmap and wraps the
 * result with the manager's resources.
 */
package com.google.android.gms.internal.wear_companion

import android.graphics.drawable.BitmapDrawable
import android.util.Log

internal class PreviewBitmapLoader(private val dataEvent: DataMapWrapper2, private val manager: WatchFaceManager) {

    suspend fun load(): BitmapDrawable? {
        val asset = dataEvent.dataMap.getAsset("KEY_WATCH_FACE_PREVIEW")
        // A missing asset or a null decode from the peer client yields null, which the method
        // returns.
        val bitmap = asset?.let { assetItem ->
            manager.peerClient.getBitmapFromAsset(assetItem)?.let { manager.toCircularBitmap(it) }
        }
        val tag = WatchFacesModelTag.zza
        if (Log.isLoggable(tag, Log.INFO)) {
            val name = dataEvent.dataMap.getString("KEY_WATCH_FACE_DISPLAYED_NAME") ?: ""
            for (chunk in "Got circular bitmap for $name".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
        return bitmap?.let { BitmapDrawable(manager.resources, it) }
    }
}
