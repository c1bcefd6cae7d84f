/*
 * Builder for PhotoDataItem; its public constructor is how PhotoDataItem.zzag makes one from the
 * shared default instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class PhotoDataItemBuilder extends zzgru implements zzgtq {
    private PhotoDataItemBuilder() {
        super(PhotoDataItem.zza());
    }

    public PhotoDataItemBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
