/*
 * Returns a fixed, ordered list of references to the MediaValue property objects.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.reflect.KProperty1

/** Supplies a fixed list of property references. */
internal object MediaValueDiffPropertiesSupplier : () -> List<KProperty1<*, *>> {
  /**
   * Each call builds a new read-only list in this order. A property whose reference is left out of
   * this list is absent from the result. The trailing comma lets entries be added or reordered
   * without editing neighbouring lines.
   */
  override fun invoke(): List<KProperty1<*, *>> = listOf(MediaValueMetadataProperty,
    MediaValueArtworkProperty,
    MediaValuePlayingProperty,
    MediaValueQueueIdProperty,
    MediaValueTransportFlagsProperty,
    MediaValuePackageInfoProperty,
    MediaValueCustomActionsProperty,
    MediaValueMediaQueueProperty,
    MediaValueMediaThemeProperty,
    MediaValueControlsColorFromThemeProperty,
    MediaValueReserveSkipToPreviousSlotProperty,
    MediaValueReserveSkipToNextSlotProperty,
    MediaValueVolumeProperty,
    MediaValueSupportsAbsoluteVolumeProperty,
    MediaValueWatchAppAutoLaunchEnabledProperty,
    MediaValueWatchAppAutoLaunchExtraProperty,
    MediaValueMediaSessionTokenProperty,
    MediaValueWearMediaBundleProperty,
    MediaValuePositionProperty,
    MediaValueLastPositionUpdateTimeProperty,
    MediaValuePlaybackSpeedProperty,
    MediaValueContentTimestampProperty,
    MediaValueTimestampForDataItemToReuseProperty,
  )
}
