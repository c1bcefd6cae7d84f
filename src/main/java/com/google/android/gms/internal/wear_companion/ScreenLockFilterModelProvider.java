/*
 * Provider that assembles a new ScreenLockFilterModel on each get call. It uses a SettingManager,
 * a Context, and the dispatcher from MainDispatcherFactory wrapped in a DispatcherWrapper.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;

import com.google.android.libraries.wear.protogen.manager.SettingManager;

public final class ScreenLockFilterModelProvider implements ComponentProvider {
    public final ContextProvider2 settingManagerProvider;
    public final MainDispatcherFactory dispatcherProviderHolder;
    public final ContextProvider2 contextProvider;

    /**
     * The dispatcher factory is the first argument but is assigned second. The two
     * ContextProvider2 arguments share a type, so swapping them compiles and fails only at the
     * casts in get.
     */
    public ScreenLockFilterModelProvider(MainDispatcherFactory dispatcherProviderHolder, ContextProvider2 settingManagerProvider, ContextProvider2 contextProvider) {
        this.settingManagerProvider = settingManagerProvider;
        this.dispatcherProviderHolder = dispatcherProviderHolder;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        final SettingManager settingManager = (SettingManager) this.settingManagerProvider.get();
        // A fresh DispatcherWrapper is made per call, so models built by separate get calls do not
        // share a wrapper.
        DispatcherWrapper dispatcherProvider = new DispatcherWrapper(this.dispatcherProviderHolder.get().getDispatcher());
        Context context = (Context) this.contextProvider.get();
        return new ScreenLockFilterModel(context, dispatcherProvider, settingManager);
    }
}
