/*
 * Builder whose private constructor starts from the Info default instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class InfoBuilder extends zzgru implements zzgtq {
    private InfoBuilder() {
        super(Info.getDefaultInstance());
    }

    public InfoBuilder(zzgrz message) {
        super(message);
    }
}
