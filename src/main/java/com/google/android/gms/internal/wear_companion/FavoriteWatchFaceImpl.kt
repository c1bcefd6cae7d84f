/*
 * Represents one favorite watch face as an immutable value with a lazily created live editor. The
 * interface getters return constructor values, and the component name is fixed at construction.
 * Equality and hashing cover the identity, ranking and preview fields. They leave out enabled,
 * supportsBuiltInEditor, supportsMultipleFavoriteInstances, the config model, the editor factory
 * and extra.
 */
package com.google.android.gms.internal.wear_companion

import android.content.ComponentName
import android.graphics.drawable.BitmapDrawable

import com.google.android.libraries.wear.companion.common.images.RecyclableDrawable
import com.google.android.libraries.wear.companion.watchfaces.FavoriteWatchFace
import com.google.android.libraries.wear.companion.watchfaces.editor.LiveWatchFaceEditor
import com.google.android.libraries.wear.companion.watchfaces.editor.thirdparty.ThirdPartyWatchFaceConfigModel

class FavoriteWatchFaceImpl(
    private val displayName: String,
    private val packageName: String,
    private val className: String,
    private val favoriteId: Int,
    private val previewImageDrawable: BitmapDrawable?,
    private val supportsMultipleFavoriteInstances: Boolean,
    val supportsBuiltInEditor: Boolean,
    val thirdPartyWatchFaceConfigModel: ThirdPartyWatchFaceConfigModel,
    val companionConfigAction: String,
    val rank: Double,
    val promoPosition: Int,
    internal val liveEditorFactory: ((FavoriteWatchFaceImpl) -> LiveWatchFaceEditor?)?,
    recyclablePreview: ProvidedBitmapDrawable,
    val enabled: Boolean,
    extra: String?
) : FavoriteWatchFace {
    override fun getDisplayName() = displayName

    override fun getPackageName() = packageName

    override fun getClassName() = className

    override fun getFavoriteId() = favoriteId

    override fun getPreviewImageDrawable() = previewImageDrawable

    override fun getSupportsMultipleFavoriteInstances() = supportsMultipleFavoriteInstances

    /**
     * Exposes the provided drawable through the RecyclableDrawable type, and it also takes part in
     * equals and hashCode.
     */
    val recyclablePreview: RecyclableDrawable = recyclablePreview

    val componentName: ComponentName = ComponentName(packageName, className)

    // Created by the factory on first access and cached afterwards.
    internal var liveEditor: LiveWatchFaceEditor? = null

    /**
     * When the factory is null or returns null, the field stays null, so the factory is asked
     * again on the next call. Once it returns an editor, that same instance comes back on every
     * later call.
     */
    override fun getLiveEditor(): LiveWatchFaceEditor? {
        if (liveEditor == null) liveEditor = liveEditorFactory?.invoke(this)
        return liveEditor
    }

    /**
     * Two favorites of the same face with different favoriteId values are not equal, so separate
     * instances of one face stay apart.
     */
    override fun equals(other: Any?): Boolean {
        return other is FavoriteWatchFaceImpl &&
            other.favoriteId == favoriteId &&
            other.displayName == displayName &&
            other.packageName == packageName &&
            other.className == className &&
            other.companionConfigAction == companionConfigAction &&
            // Previews also match when their bitmaps hold the same pixels.
            (other.previewImageDrawable?.bitmap == previewImageDrawable?.bitmap ||
                previewImageDrawable?.bitmap?.sameAs(other.previewImageDrawable?.bitmap) == true) &&
            other.rank == rank &&
            other.promoPosition == promoPosition &&
            other.recyclablePreview == recyclablePreview
    }

    /**
     * favoriteId is not hashed, but equal objects still get equal hashes because equals compares
     * it in addition. Previews are hashed by size, so two bitmaps that sameAs treats as equal hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = displayName.hashCode()
        result = 31 * result + packageName.hashCode()
        result = 31 * result + className.hashCode()
        result = 31 * result + companionConfigAction.hashCode()
        // A 100x50 bitmap adds 31*100+50 = 3150, and a missing bitmap adds 0.
        result = 31 * result + (previewImageDrawable?.bitmap?.let { 31 * it.width + it.height } ?: 0)
        result = 31 * result + rank.hashCode()
        result = 31 * result + promoPosition
        result = 31 * result + recyclablePreview.hashCode()
        return result
    }

    override fun toString(): String =
        "FavoriteWatchFace(displayName='$displayName', packageName='$packageName', className='$className', " +
            "favoriteId=$favoriteId, supportsBuiltInEditor=$supportsBuiltInEditor, " +
            "thirdPartyWatchFaceConfigModel=$thirdPartyWatchFaceConfigModel, " +
            "companionConfigAction='$companionConfigAction', rank=$rank, promoPosition=$promoPosition)"
}
