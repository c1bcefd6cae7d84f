package com.google.android.gms.internal.wear_companion

import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.withContext

/** Builds the preview drawable for a [TileProviderInfo]. */
internal class BuildTileTypeBody(
    private val session: PeerTilesModel,
    private val tileProviderEntry: TileProviderInfo,
) {
    /** Builds the display content for tile type on a background thread. */
    suspend operator fun invoke(): BitmapDrawable? =
        withContext(session.dataStore.dispatcher) {
            // Null when the preview asset yields no bitmap; the whole call then returns null.
            val canvas =
                session.loadBitmap(tileProviderEntry.previewAsset)?.let { session.adjustBitmapForScreen(it) }
            canvas?.let { BitmapDrawable(session.resources, it) }
        }
}
