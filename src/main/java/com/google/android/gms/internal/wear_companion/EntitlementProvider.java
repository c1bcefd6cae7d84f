/*
 * Holds the content URI of the entitlement provider and the context used to query it.
 * AkaTokenManager.getAkaToken also stores its latest query cursor here.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class EntitlementProvider {
    public static final Uri ENTITLEMENT_URI =
            Uri.parse("content://com.samsung.ims.entitlement.provider");

    public final Context context;
    public Cursor cursor;

    public EntitlementProvider(Context context) {
        this.context = context;
    }
}
