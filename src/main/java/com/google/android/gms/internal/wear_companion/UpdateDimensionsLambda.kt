/*
 * Used when phone switching starts: it calls zzH on the builder, sets mode code 2 on its
 * dimensions and returns the same builder.
 */
package com.google.android.gms.internal.wear_companion

object UpdateDimensionsLambda : (DimensionsBuilder) -> DimensionsBuilder {

    override fun invoke(dimensionsBuilder: DimensionsBuilder): DimensionsBuilder {
        dimensionsBuilder.zzH()
        SetupSessionDimensions.setModeCode(dimensionsBuilder.zza as SetupSessionDimensions, 2)
        return dimensionsBuilder
    }
}
