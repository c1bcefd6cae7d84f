package com.google.android.gms.internal.wear_companion

/**
 * Adapts a provider of a builder into a provider of the value that this builder creates.
 */
internal class ResultBuilderProvider(
    private val builderProvider: ContextProvider2<ConsentResultSource>
) : Provider3<ConsentResult> {
    override fun get(): ConsentResult {
        // Every call asks the builder provider again, and nothing is cached here.
        return builderProvider.get().consentResult
    }
}
