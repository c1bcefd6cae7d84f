/*
 * Builder for NestedPayloadRequest. Both constructors hand zzgru a starting message, and the
 * private one uses the default instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class NestedPayloadRequestBuilder extends zzgru<NestedPayloadRequest, NestedPayloadRequestBuilder> implements zzgtq {
    private NestedPayloadRequestBuilder() {
        super(NestedPayloadRequest.getDefaultInstance());
    }

    /**
     * Used by NestedPayloadRequest.zzag case 2, which passes the shared default instance.
     */
    public NestedPayloadRequestBuilder(zzgrz generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
