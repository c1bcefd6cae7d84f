package com.google.android.gms.internal.wear_companion;

/**
 * Receives the ODSA service's reply to a request (OdsaReplyContinuationCallback resumes its waiting caller with it). It is
 * registered in the service's callbacks ({@link OdsaEngine#callbacks}), whose handler hands each
 * reply to {@link OdsaResponseCallback#onResponse}, so that call passes the reply on to {@link #zza}.
 */
public interface OdsaReplyCallback extends OdsaResponseCallback<BaseResponse> {
    void zza(OdsaReply response);

    @Override
    default void onResponse(BaseResponse response) {
        zza(response);
    }
}
