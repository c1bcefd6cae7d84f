/*
 * Adapts a coroutine Job to StreamDisposable: dispose cancels the job with no cause, and
 * isDisposed reports whether the job is cancelled.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.common.stream.StreamDisposable;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class JobDisposable implements StreamDisposable {
    public final Job job;

    public JobDisposable(Job job) {
        this.job = job;
    }

    @Override // com.google.android.libraries.wear.common.stream.StreamDisposable
    public final void dispose() {
        ((JobSupport) this.job).cancel(null);
    }

    @Override // com.google.android.libraries.wear.common.stream.StreamDisposable
    public final boolean isDisposed() {
        // Both methods cast to JobSupport, so a Job of any other implementation throws
        // ClassCastException.
        return ((JobSupport) this.job).isCancelled();
    }
}
