package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Preconditions;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * gRPC's synchronization context: queued tasks run one at a time, in order, on whichever thread
 * drains the queue. A task's exception goes to the handler and does not stop the others.
 */
public final class zzhjs {
    private final Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
    private final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicReference<Thread> drainingThread = new AtomicReference<>();

    public zzhjs(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.uncaughtExceptionHandler =
                Preconditions.checkNotNull(uncaughtExceptionHandler, "uncaughtExceptionHandler");
    }

    /** Runs the queued tasks until none is left, unless another thread is already running them. */
    public final void zzb() {
        do {
            if (!this.drainingThread.compareAndSet(null, Thread.currentThread())) {
                return;
            }
            try {
                Runnable task;
                while ((task = this.queue.poll()) != null) {
                    try {
                        task.run();
                    } catch (Throwable t) {
                        this.uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), t);
                    }
                }
            } finally {
                this.drainingThread.set(null);
            }
            // A task queued after the loop ended but before the thread was cleared is run too.
        } while (!this.queue.isEmpty());
    }

    /** Queues a task without running it; zzb runs it. */
    public final void zzc(Runnable task) {
        this.queue.add(Preconditions.checkNotNull(task, "runnable is null"));
    }
}
