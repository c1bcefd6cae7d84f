/*
 * Builds a FeatureDispatcher by passing NotificationComponentFactory.create a Context and a
 * ListeningExecutorService from the providers, a newly made FeatureRegistry and the current
 * feature-flag value. Each get call makes a new registry and calls create again, so callers that
 * inject this factory trigger that work once per object they build.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;

import com.google.common.util.concurrent.ListeningExecutorService;

public final class ExecutorFactory implements Provider3 {
    public final BuilderProvider3 contextProvider;
    public final ContextProvider2 loggerFactory;
    public final BuilderProvider3 executorProvider;
    public final ConfigProvider featureFlagsSupplier;

    /**
     * The constructor only stores the providers; nothing is resolved until get runs.
     */
    public ExecutorFactory(BuilderProvider3 contextProvider, LoggerFactory loggerFactory, BuilderProvider3 executorProvider, ConfigProvider featureFlagsSupplier) {
        this.contextProvider = contextProvider;
        this.loggerFactory = loggerFactory;
        this.executorProvider = executorProvider;
        this.featureFlagsSupplier = featureFlagsSupplier;
    }

    @Override
    public final FeatureDispatcher get() {
        // This cast throws ClassCastException if the context binding supplies something that is
        // not a Context.
        Context context = (Context) this.contextProvider.get();
        FeatureRegistry featureRegistry = new FeatureRegistry();
        // The executor also comes from an untyped provider, so it is cast to
        // ListeningExecutorService.
        ListeningExecutorService executorService = (ListeningExecutorService) this.executorProvider.get();
        return NotificationComponentFactory.create(
                context,
                featureRegistry,
                executorService,
                this.featureFlagsSupplier.get()
        );
    }
}
