/*
 * Hands out one shared factory through a holder class, and each zzb call returns a new
 * PhotoThumbnailerTags object.
 */
package com.google.android.libraries.wear.companion.contacts.impl;

import com.google.android.gms.internal.wear_companion.zzhdp;

public final class ThumbnailerFactory implements zzhdp {
    public static ThumbnailerFactory getInstance() {
        return ThumbnailerFactoryHolder.INSTANCE;
    }

    @Override
    public Object zzb() {
        return new PhotoThumbnailerTags();
    }
}
