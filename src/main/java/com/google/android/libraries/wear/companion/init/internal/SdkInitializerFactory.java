package com.google.android.libraries.wear.companion.init.internal;

import android.util.Log;

import com.google.android.gms.internal.wear_companion.LogUtil;
import com.google.android.gms.internal.wear_companion.LogTagChecks;
import com.google.android.gms.internal.wear_companion.PersistentProcessModel;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class SdkInitializerFactory {
    public static final SdkInitializerFactory INSTANCE = new SdkInitializerFactory();
    public static final String logTag = LogUtil.truncateTag("SdkInitializerFactory");

    private SdkInitializerFactory() {
    }

    static {
        LogTagChecks.checkTag(logTag);
    }

    /**
     * Each call returns a new initializer, chosen by the value of PersistentProcessModel.zzc at the time of the
     * call.
     */
    public static SdkInitializer createInitializer() {
        String tag = logTag;
        // Whether the SDK runs in its own persistent process.
        boolean isPersistent;
        // Reading under the PersistentProcessModel.zza lock makes visible any write done under the same lock.
        synchronized (PersistentProcessModel.zza) {
            isPersistent = PersistentProcessModel.zzc;
        }
        if (isPersistent) {
            // Level 4 is Log.INFO. The check skips building the message when INFO is off for this
            // tag.
            if (Log.isLoggable(tag, 4)) {
                Iterator iterator = StringsKt.chunked("Using persistent process SDK initializer", 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(tag, (String) iterator.next());
                }
            }
            return new PersistentProcessSdkInitializer();
        }
        if (Log.isLoggable(tag, 4)) {
            Iterator iterator = StringsKt.chunked("Using application process SDK initializer", 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(tag, (String) iterator.next());
            }
        }
        return new ApplicationSdkInitializer();
    }
}
