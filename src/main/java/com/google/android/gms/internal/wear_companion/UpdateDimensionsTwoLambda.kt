/*
 * Edits the builder in place and returns that same instance.
 */
package com.google.android.gms.internal.wear_companion

/**
 * `updateDimensions` block that sets the dimension to 2.
 */
internal object UpdateDimensionsTwoLambda : (DimensionsBuilder) -> DimensionsBuilder {
  override fun invoke(builder: DimensionsBuilder): DimensionsBuilder {
    builder.zzH()
    // zza must hold a SetupSessionDimensions or the cast throws. zzH runs first, so keep that
    // order.
    SetupSessionDimensions.setModeCode(builder.zza as SetupSessionDimensions, 2)
    return builder
  }
}
