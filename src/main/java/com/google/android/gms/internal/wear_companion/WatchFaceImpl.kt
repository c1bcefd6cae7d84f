/*
 * Describes one watch face offered for the watch as an immutable value. The getters return
 * constructor values, and withFlavors builds a copy that differs only in its flavors. Equality and
 * hashing cover the name, component, config action, preview, rank, promo position and recyclable
 * preview.
 */
package com.google.android.gms.internal.wear_companion

import android.content.ComponentName
import android.graphics.drawable.BitmapDrawable

import com.google.android.libraries.wear.companion.watchfaces.WatchFace
import com.google.android.libraries.wear.companion.watchfaces.editor.thirdparty.ThirdPartyWatchFaceConfigModel

class WatchFaceImpl(
    private val displayName: String,
    private val packageName: String,
    private val className: String,
    private val previewImageDrawable: BitmapDrawable?,
    val recyclablePreview: ProvidedBitmapDrawable,
    private val supportsMultipleFavoriteInstances: Boolean,
    val supportsBuiltInEditor: Boolean,
    val thirdPartyWatchFaceConfigModel: ThirdPartyWatchFaceConfigModel,
    val companionConfigAction: String,
    val rank: Double,
    val promoPosition: Int,
    val available: Boolean,
    val flavors: List<Any?>
) : WatchFace {
    override fun getDisplayName() = displayName

    override fun getPackageName() = packageName

    override fun getClassName() = className

    override fun getPreviewImageDrawable() = previewImageDrawable

    override fun getSupportsMultipleFavoriteInstances() = supportsMultipleFavoriteInstances

    /**
     * Built once from the package and class, so it always matches getPackageName and getClassName.
     */
    val componentName: ComponentName = ComponentName(packageName, className)

    /**
     * Every other field, including both preview drawables, is passed on as the same reference.
     * Because flavors is not compared, the copy equals this instance and hashes the same.
     */
    fun withFlavors(flavors: List<Any?>): WatchFaceImpl =
        WatchFaceImpl(
            displayName,
            packageName,
            className,
            previewImageDrawable,
            recyclablePreview,
            supportsMultipleFavoriteInstances,
            supportsBuiltInEditor,
            thirdPartyWatchFaceConfigModel,
            companionConfigAction,
            rank,
            promoPosition,
            available,
            flavors
        )

    /**
     * available, flavors, supportsBuiltInEditor, supportsMultipleFavoriteInstances and the config
     * model are not compared, so faces that differ only there count as equal. Two previews that
     * both lack a bitmap also match.
     */
    override fun equals(other: Any?): Boolean {
        return other is WatchFaceImpl &&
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
     * Hashes the fields equals compares; the preview is hashed by its bitmap dimensions, not by
     * pixels.
     */
    override fun hashCode(): Int {
        var result = displayName.hashCode()
        result = 31 * result + packageName.hashCode()
        result = 31 * result + className.hashCode()
        result = 31 * result + companionConfigAction.hashCode()
        // A 100x50 bitmap adds 31*100+50 = 3150 here. Pixels are left to equals, which matches
        // only bitmaps of the same size.
        result = 31 * result + (previewImageDrawable?.bitmap?.let { 31 * it.width + it.height } ?: 0)
        result = 31 * result + rank.hashCode()
        result = 31 * result + promoPosition
        result = 31 * result + recyclablePreview.hashCode()
        return result
    }

    /**
     * The preview drawables, availability and flavors are left out of the text.
     */
    override fun toString(): String =
        "WatchFace(displayName='$displayName', packageName='$packageName', className='$className', " +
            "supportsBuiltInEditor=$supportsBuiltInEditor, " +
            "thirdPartyWatchFaceConfigModel=$thirdPartyWatchFaceConfigModel, " +
            "companionConfigAction='$companionConfigAction', rank=$rank, promoPosition=$promoPosition)"
}
