/*
 * An LruCache capped at 100 entries, since the default sizeOf counts each entry as 1. Keys are
 * strings and values are DismissalIdWithPackage, and it logs at INFO when an entry is evicted.
 */
package com.google.android.gms.internal.wear_companion;

import android.util.Log;
import android.util.LruCache;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

import java.util.Iterator;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

public final class DismissalIdLruCache extends LruCache {
    public DismissalIdLruCache() {
        super(100);
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        String str = (String) key;
        DismissalIdWithPackage dismissalIdWithPackage = (DismissalIdWithPackage) oldValue;
        DismissalIdWithPackage replacement = (DismissalIdWithPackage) newValue;
        // entryRemoved also runs for replacements by put and for explicit removals; only evictions
        // that carry an old value are logged.
        if (evicted && dismissalIdWithPackage != null) {
            String tag = PhoneLocalNotifDismissalLogTag.zza;
            // 4 is Log.INFO, matching the Log.i calls below.
            if (Log.isLoggable(tag, 4)) {
                // The message joins the evicted entry's dismissal id and package name, and the
                // helper is given the tag and 4064 to produce the lines to log.
                Iterator it = MXParser$$ExternalSyntheticOutline0.m(tag, 4064,
                        Fragment$$ExternalSyntheticOutline0.m("Evicting oldest notification with dismissal id: ",
                        dismissalIdWithPackage.getDismissalId(), "and package: ", dismissalIdWithPackage.getPackageName()));
                while (it.hasNext()) {
                    Log.i(tag, (String) it.next());
                }
            }
        }
    }
}
