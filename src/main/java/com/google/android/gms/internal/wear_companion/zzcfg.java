/*
 * Singleton OdsaResult subclass, reachable only through its static zza field.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzcfg extends OdsaResult {
    public static final zzcfg zza = new zzcfg();

    private zzcfg() {
        super(0);
    }
}
