/*
 * Implements ScreenInfoModelProvider: each getScreenInfoModel call returns a new
 * ScreenInfoMembersInjector that wraps the component given at construction.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.ScreenInfoModelProvider;
import com.google.android.gms.internal.wear_companion.ScreenInfoModel;

final class ScreenInfoFactoryProvider implements ScreenInfoModelProvider {
    public final WearCompanionComponent component;

    public ScreenInfoFactoryProvider(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final ScreenInfoModel getScreenInfoModel() {
        return new ScreenInfoMembersInjector(this.component);
    }
}
