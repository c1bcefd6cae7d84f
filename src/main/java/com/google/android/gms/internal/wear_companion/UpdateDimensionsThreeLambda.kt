package com.google.android.gms.internal.wear_companion

/**
 * `updateDimensions` block that sets the dimension to 3.
 */
internal object UpdateDimensionsThreeLambda : (DimensionsBuilder) -> DimensionsBuilder {
  /**
   * Returns the same builder it received, so calls can be chained.
   */
  override fun invoke(builder: DimensionsBuilder): DimensionsBuilder {
    builder.zzH()
    DeviceInfo4.setStateCode(builder.zza as DeviceInfo4, 3)
    return builder
  }
}
