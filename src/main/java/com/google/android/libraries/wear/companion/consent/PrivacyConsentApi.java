package com.google.android.libraries.wear.companion.consent;

import com.google.android.gms.internal.wear_companion.UntypedSingleValueStream;
import com.google.android.libraries.wear.common.annotations.PublicApi;

@PublicApi
public interface PrivacyConsentApi {
    /**
     * The only method this interface declares; its result type is UntypedSingleValueStream.
     */
    UntypedSingleValueStream requestPrivacyConsents();
}
