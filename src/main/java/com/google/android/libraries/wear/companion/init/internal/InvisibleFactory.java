package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivityComponent;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivityComponentFactory;

/**
 * Bound to WearCompanionComponent rather than WearCompanionComponent. Each create call returns a new
 * InvisibleActivityInjector2 for that component.
 */
final class InvisibleFactory implements InvisibleActivityComponentFactory {
    public final WearCompanionComponent owner;

    public InvisibleFactory(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivityComponentFactory
    public final InvisibleActivityComponent create() {
        return new InvisibleActivityInjector2(this.owner);
    }
}
