/*
 * Wraps the ContentResolver from the injected provider in a new ContentQueryRunner on each get()
 * call. The cast requires that provider to yield a ContentResolver.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.ContentResolver;

public final class ContentResolverProvider implements Provider3 {
    public final BuilderProvider3 resolverProvider;

    public ContentResolverProvider(BuilderProvider3 resolverProvider) {
        this.resolverProvider = resolverProvider;
    }

    @Override
    public final Object get() {
        ContentResolver contentResolver = (ContentResolver) this.resolverProvider.get();
        return new ContentQueryRunner(contentResolver);
    }
}
