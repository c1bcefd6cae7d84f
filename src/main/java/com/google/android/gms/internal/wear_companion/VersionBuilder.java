/*
 * Builder whose private constructor starts from the VersionProto default instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class VersionBuilder extends zzgru implements zzgtq {
    private VersionBuilder() {
        super(VersionProto.getDefaultInstance());
    }

    public VersionBuilder(zzgrz message) {
        super(message);
    }
}
