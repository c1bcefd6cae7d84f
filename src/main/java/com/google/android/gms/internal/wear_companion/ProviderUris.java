package com.google.android.gms.internal.wear_companion;

import android.net.Uri;
import com.google.common.collect.ImmutableList;

/** Where the watch publishes its complication providers, and the capability of restricted complications. */
public final class ProviderUris {
    /** The prefix of the providers' data items, one item per provider app. */
    public static final Uri providersUri = new Uri.Builder().scheme("wear").path("/complication_providers").build();
    public static final Uri ALL_PROVIDERS_URI = providersUri;
    /** Advertised by watches that take only the filtered complication types. */
    public static final CapabilitySpecImpl complicationCapability =
            new CapabilitySpecImpl("restricted_complications", ImmutableList.copyOf(new DataSpecAppType[]{DataSpecAppType.APP_HOME}));

    private ProviderUris() {
    }
}
