/*
 * Builder over a TileComponentNameMessage, started from a given message or from the shared
 * default.
 */
package com.google.android.gms.internal.wear_companion;

public final class TileComponentNameMessageBuilder extends zzgru implements zzgtq {
    private TileComponentNameMessageBuilder() {
        super(TileComponentNameMessage.zzb());
    }

    public TileComponentNameMessageBuilder(zzgrz message) {
        super(message);
    }
}
