/*
 * Callback that resumes a suspended coroutine with whatever ODSA reply it receives. It touches no
 * lock and does not check whether the coroutine is still active.
 */
package com.google.android.gms.internal.wear_companion;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

final class OdsaReplyContinuationCallback<T extends OdsaReply> implements OdsaReplyCallback {
    /**
     * The coroutine to resume, set by either constructor and never changed.
     */
    public final CancellableContinuationImpl zza;

    public OdsaReplyContinuationCallback(CancellableContinuationImpl continuation) {
        this.zza = continuation;
    }

    /**
     * For the continuation of {@code suspendCancellableCoroutine}, which is always a
     * CancellableContinuationImpl.
     */
    public OdsaReplyContinuationCallback(CancellableContinuation<?> continuation) {
        this.zza = (CancellableContinuationImpl) continuation;
    }

    @Override
    public final void zza(OdsaReply response) {
        this.zza.resumeWith(response);
    }
}
