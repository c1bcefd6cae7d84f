/*
 * Builder typed over NestedPayloadMessage and itself. It starts from the default instance given to
 * its constructor.
 */
package com.google.android.gms.internal.wear_companion;

/** Builds a NestedPayloadMessage. */
public final class OtaStatusBuilder extends zzgru<NestedPayloadMessage, OtaStatusBuilder> implements zzgtq {
    public OtaStatusBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
