/*
 * Bridges a ListenableFuture to a coroutine: run waits for the future and resumes the continuation
 * with its value. A failure resumes it with a failure Result holding the unwrapped error.
 */
package com.google.android.libraries.wear.companion.calendar.scheduler;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Runnable that wraps continuations with futures. Converts Future value to a Coroutine continuation
 * value or error.
 */
public final class FutureContinuationRunnable implements Runnable {
    public final CancellableContinuationImpl continuation;
    public final ListenableFuture future;

    public FutureContinuationRunnable(CancellableContinuationImpl continuation, SettableFuture future) {
        this.continuation = continuation;
        this.future = future;
    }

    @Override
    public void run() {
        Object obj;
        CancellableContinuationImpl continuation = this.continuation;
        try {
            // get() blocks the running thread until the future completes.
            obj = this.future.get();
            continuation.resumeWith(obj);
        } catch (Throwable th) {
            // ExecutionException carries the real error as its cause; a throwable without a cause
            // is used as it is.
            Throwable cause = th.getCause();
            if (cause == null) {
                cause = th;
            }
            // Cancellation cancels the continuation instead of resuming it with a failure.
            if (th instanceof CancellationException) {
                continuation.cancel(cause);
                return;
            }
            obj = ResultKt.createFailure(cause);
            continuation.resumeWith(obj);
        }
    }
}
