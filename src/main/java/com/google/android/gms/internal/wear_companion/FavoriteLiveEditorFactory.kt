/*
 * Builds a live watch face editor for one favorite watch face. The favorite's info supplies its
 * complication slots and style. The owning WatchFaceManager supplies the peer id, sync,
 * dispatchers, resources, complication providers, feature flags and flavor repository. All of them
 * go into a new LiveWatchFaceEditorImpl.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.watchfaces.editor.LiveWatchFaceEditor
import kotlin.UninitializedPropertyAccessException

/**
 * Reads owner fields on each call, so it uses their state at invocation, not construction.
 */
internal class FavoriteLiveEditorFactory(
    private val owner: WatchFaceManager,
    private val complication: WatchFaceFavoriteInfo,
) : (FavoriteWatchFaceImpl) -> LiveWatchFaceEditor? {
    override fun invoke(watchFace: FavoriteWatchFaceImpl): LiveWatchFaceEditor? {
        // The cast is unchecked, so a list of another element type only fails later, when the
        // editor reads an item.
        val complicationInfoList = complication.complicationInfoList as List<ComplicationSlotProto>
        val watchFaceStyle = complication.watchFaceStyle
        // complicationProviders is assigned by ComplicationProvidersCollector; calling before then throws like an unset lateinit.
        val complicationProviders =
            owner.complicationProviders as List<ChannelComplicationProviderApp>?
                ?: throw UninitializedPropertyAccessException(
                    "lateinit property complicationProviders has not been initialized"
                )
        val resources = owner.resources
        val dispatchers = owner.dispatcherWrapper
        val sync = owner.sync
        val peerId = owner.peerId
        val featureFlags = owner.featureFlags
        val flavorRepository = owner.flavorRepository
        // Arguments are positional, so this order must match the LiveWatchFaceEditorImpl
        // constructor.
        return LiveWatchFaceEditorImpl(
            watchFace,
            complicationInfoList,
            watchFaceStyle,
            peerId,
            sync,
            dispatchers,
            resources,
            complicationProviders,
            featureFlags,
            flavorRepository
        )
    }
}
