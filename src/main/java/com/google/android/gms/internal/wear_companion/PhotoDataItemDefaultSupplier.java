/*
 * Stateless singleton; PhotosDataSpec sets zza as the from-bytes converter of its photo
 * descriptor.
 */
package com.google.android.gms.internal.wear_companion;

public final class PhotoDataItemDefaultSupplier implements DataItemDefaultSupplier {
    public static final PhotoDataItemDefaultSupplier zza = new PhotoDataItemDefaultSupplier();

    private PhotoDataItemDefaultSupplier() {}
}
