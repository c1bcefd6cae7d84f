/*
 * Loads a favorite's preview: the preview asset is fetched through the owner's peer client,
 * cropped with the owner's toCircularBitmap, then wrapped in a BitmapDrawable tied to the owner's
 * resources, with an info log in between.
 */
package com.google.android.gms.internal.wear_companion

import android.graphics.drawable.BitmapDrawable
import android.util.Log

internal class FavoritePreviewDrawableLoader(
    private val complication: WatchFaceFavoriteInfo,
    private val owner: WatchFaceManager,
) {
    suspend operator fun invoke(): BitmapDrawable? {
        // Null when there is no preview asset, the peer client gives no bitmap, or the circular
        // conversion returns null.
        val nullableCircularBitmap =
            complication.previewDataItemAsset?.let { asset ->
                owner.peerClient.getBitmapFromDataItemAsset(asset)?.let { bitmap ->
                    owner.toCircularBitmap(bitmap)
                }
            }

        if (Log.isLoggable(WatchFacesModelTag.zza, Log.INFO)) {
            // The message is split into 4064-character chunks so that no single Log.i call gets a
            // longer string; this short message fits in one chunk.
            for (chunk in "Got circular bitmap for ${complication.favoriteId}".chunked(4064)) {
                Log.i(WatchFacesModelTag.zza, chunk)
            }
        }

        nullableCircularBitmap?.let {
            return BitmapDrawable(owner.resources, it)
        } ?: return null
    }
}
