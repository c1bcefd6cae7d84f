/*
 * Builder for RestoreStatusRequest. The private constructor starts zzgru from the default
 * instance, and the public one from any given message.
 */
package com.google.android.gms.internal.wear_companion;

public final class RestoreStatusRequestBuilder extends zzgru<RestoreStatusRequest, RestoreStatusRequestBuilder> implements zzgtq {
    private RestoreStatusRequestBuilder() {
        super(RestoreStatusRequest.getDefaultInstance());
    }

    /**
     * RestoreStatusRequest.zzag case 2 calls this with DEFAULT_INSTANCE.
     */
    public RestoreStatusRequestBuilder(zzgrz generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
