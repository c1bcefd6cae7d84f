/*
 * As the InvisibleActivityComponentSource, every create() call builds a new
 * InvisibleActivityInjector around the same WearCompanionComponent. Each injector reads its
 * dependencies from that one graph.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivityComponent;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivityComponentSource;

final class InvisibleActivityInjectorFactory implements InvisibleActivityComponentSource {
    public final WearCompanionComponent component;
    public InvisibleActivityInjectorFactory(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final InvisibleActivityComponent create() {
        return new InvisibleActivityInjector(component);
    }
}
