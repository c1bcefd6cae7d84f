/*
 * zzag case 2 builds one from the default instance zzf, and the private constructor starts from
 * that same instance through zza().
 */
package com.google.android.gms.internal.wear_companion;

public final class WatchSystemInfoMessageBuilder extends zzgru implements zzgtq {
    private WatchSystemInfoMessageBuilder() {
        super(WatchSystemInfoMessage.zza());
    }

    public WatchSystemInfoMessageBuilder(zzgrz message) {
        super(message);
    }
}
