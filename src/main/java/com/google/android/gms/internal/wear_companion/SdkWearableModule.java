package com.google.android.gms.internal.wear_companion;

import android.content.Context;
import com.google.android.gms.wearable.internal.zzgo;

/** The SDK component's Wearable clients module. */
public final class SdkWearableModule {
    /** A new Wearable client for the context, as {@link WearableClientModule} builds it. */
    public static zzgo zzd(Context context) {
        return new WearableClientModule().createWearableClient(context);
    }
}
