/*
 * Edits the builder in place and returns that same instance.
 */
package com.google.android.gms.internal.wear_companion

/**
 * `updateDimensions` block that sets the dimension to 3.
 */
internal object UpdateDimensionsThreeLambda : (DimensionsBuilder) -> DimensionsBuilder {
  override fun invoke(builder: DimensionsBuilder): DimensionsBuilder {
    builder.zzH()
    // zza must hold a SetupSessionDimensions or the cast throws. zzH runs first, so keep that
    // order.
    SetupSessionDimensions.setStateCode(builder.zza as SetupSessionDimensions, 3)
    return builder
  }
}
