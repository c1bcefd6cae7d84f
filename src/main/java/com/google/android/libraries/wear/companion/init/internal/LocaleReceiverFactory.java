/*
 * Each create() call returns a new LocaleReceiverInjector bound to the component.
 * LocaleComponentSource callers can inject a LocaleChangedReceiver without knowing the concrete
 * class.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.locale.impl.LocaleComponent;
import com.google.android.libraries.wear.companion.locale.impl.LocaleComponentSource;

final class LocaleReceiverFactory implements LocaleComponentSource {
    public final WearCompanionComponent component;
    public LocaleReceiverFactory(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final LocaleComponent create() {
        return new LocaleReceiverInjector(component);
    }
}
