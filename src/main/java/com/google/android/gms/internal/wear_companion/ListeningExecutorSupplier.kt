/*
 * Each get call creates a new single-thread executor whose submit methods return
 * ListenableFutures, and the caller owns its shutdown.
 */
package com.google.android.gms.internal.wear_companion

import com.google.common.util.concurrent.ListeningExecutorService
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.Executors

class ListeningExecutorSupplier : ComponentProvider<ListeningExecutorService> {
    override fun get(): ListeningExecutorService =
        MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor())
}
