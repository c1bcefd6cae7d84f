/*
 * Each create() call returns a new OAuthActivityInjector over the component, typed as the
 * OAuthHandler interface that the injector implements for OAuthHandlerSource callers.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.oauth.OAuthHandler;
import com.google.android.libraries.wear.companion.oauth.OAuthHandlerSource;

final class OAuthActivityInjectorFactory implements OAuthHandlerSource {
    public final WearCompanionComponent component;
    public OAuthActivityInjectorFactory(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final OAuthHandler create() {
        return new OAuthActivityInjector(component);
    }
}
