package com.google.android.gms.internal.wear_companion

/**
 * Sets the mode code on the given builder and returns that same builder.
 */
internal object PhoneSwitchingDimensionsUpdater : (DimensionsBuilder) -> DimensionsBuilder {
  override fun invoke(dimensionsBuilder: DimensionsBuilder): DimensionsBuilder {
    dimensionsBuilder.setModeCode(2)
    return dimensionsBuilder
  }
}
