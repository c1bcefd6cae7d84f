/*
 * Assembles a NotificationActionHandler from an action cache, message receiver, message sender,
 * Context, dispatcher, setting manager and feature dispatcher, with a newly built
 * NotificationServiceClient as the first argument. Each get call fetches these values in the order
 * the handler's constructor takes them and casts the untyped BuilderProvider3 results. Because
 * executorProvider is an ExecutorFactory, every handler built here also causes a new
 * FeatureRegistry to be made and NotificationComponentFactory.create to run again.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;

public final class ModelFactory implements Provider3 {
    public final ContextProvider2 defaultFactory;
    public final BuilderProvider3 actionCacheProvider;
    public final BuilderProvider3 messageReceiverProvider;
    public final BuilderProvider3 messageSenderProvider;
    public final BuilderProvider3 contextProvider;
    public final MainDispatcherFactory dispatcherProvider;
    public final BuilderProvider3 settingManagerProvider;
    public final ExecutorFactory executorProvider;

    /**
     * The constructor only stores the providers; no dependency is created until get runs.
     */
    public ModelFactory(DefaultFactory defaultFactory, BuilderProvider3 actionCacheProvider, BuilderProvider3 messageReceiverProvider, BuilderProvider3 messageSenderProvider, BuilderProvider3 contextProvider, MainDispatcherFactory dispatcherProvider, BuilderProvider3 settingManagerProvider, ExecutorFactory executorProvider) {
        this.defaultFactory = defaultFactory;
        this.actionCacheProvider = actionCacheProvider;
        this.messageReceiverProvider = messageReceiverProvider;
        this.messageSenderProvider = messageSenderProvider;
        this.contextProvider = contextProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.settingManagerProvider = settingManagerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // This client is made directly on each call, so handlers never share it.
        NotificationServiceClient defaultFactory = new NotificationServiceClient();
        // These casts throw ClassCastException if a binding returns a different type, and the
        // failure shows up at get time.
        NotificationActionCache actionCache = (NotificationActionCache) this.actionCacheProvider.get();
        MessageSubscriptions messageReceiver = (MessageSubscriptions) this.messageReceiverProvider.get();
        MessageSender messageSender = (MessageSender) this.messageSenderProvider.get();
        Context context = (Context) this.contextProvider.get();
        // MainDispatcherFactory returns a DispatcherHolder directly, so no cast is needed here.
        DispatcherHolder dispatcher = dispatcherProvider.get();
        com.google.android.libraries.wear.protogen.manager.SettingManager settingManager = (com.google.android.libraries.wear.protogen.manager.SettingManager) this.settingManagerProvider.get();
        // This runs ExecutorFactory.get, which casts its own Context and executor and so can also
        // fail with ClassCastException during this call.
        FeatureDispatcher feature = executorProvider.get();
        return new NotificationActionHandler(defaultFactory, actionCache, messageReceiver, messageSender, context, dispatcher, settingManager, feature);
    }
}
