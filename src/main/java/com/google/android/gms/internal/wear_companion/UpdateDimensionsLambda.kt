package com.google.android.gms.internal.wear_companion

/**
 * Sets layout 2 and returns the same builder instance, so it can serve as a builder transform.
 */
object UpdateDimensionsLambda : (DimensionsBuilder) -> DimensionsBuilder {

    override fun invoke(dimensionsBuilder: DimensionsBuilder): DimensionsBuilder {
        dimensionsBuilder.zzH()
        DeviceInfo4.setModeCode(dimensionsBuilder.zza as DeviceInfo4, 2)
        return dimensionsBuilder
    }
}
