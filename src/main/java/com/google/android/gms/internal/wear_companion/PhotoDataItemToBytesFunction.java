/*
 * Singleton to-bytes converter for PhotosDataSpec: apply casts its input to PhotoDataItem and
 * returns zzI of it, so any other input type throws ClassCastException.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

public final class PhotoDataItemToBytesFunction implements Function {
    public static final PhotoDataItemToBytesFunction zza = new PhotoDataItemToBytesFunction();

    private PhotoDataItemToBytesFunction() {}

    @Override
    public final Object apply(Object o) {
        zzgpn message = (PhotoDataItem) o;
        // Reading the spec makes sure PhotosDataSpec is initialised.
        ServiceDescriptor spec = PhotosDataSpec.zza;
        return message.zzI();
    }
}
