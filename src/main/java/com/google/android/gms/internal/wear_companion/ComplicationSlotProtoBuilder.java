/*
 * Builder for ComplicationSlotProto, wrapping whichever message it is given.
 */
package com.google.android.gms.internal.wear_companion;

public final class ComplicationSlotProtoBuilder extends zzgru implements zzgtq {
    public ComplicationSlotProtoBuilder(zzgrz message) {
        super(message);
    }
}
