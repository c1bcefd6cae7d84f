/*
 * Assembles a SmartSetupController on demand from nine injected providers. The constructor only
 * stores them. Each get() call pulls a fresh value from each provider in turn, creates a new
 * stream reader and writer, and passes all nine pieces to the controller constructor in a fixed
 * order. Several fields are declared with the wider ContextProvider2 type, so get() casts them
 * back to the concrete factory types the constructor accepted.
 */
package com.google.android.gms.internal.wear_companion;

import android.app.admin.DevicePolicyManager;
import android.content.Context;

import com.google.android.libraries.wear.companion.experience.ExperienceClient;
import com.google.android.libraries.wear.companion.init.internal.ExperienceProvider;

public final class AccountsControllerFactory implements Provider3 {
    public final ContextProvider2 contextProvider;
    public final SmartDeviceClientProvider smartDeviceProvider;
    public final StreamReaderFactory accountsProvider;
    public final ContextProvider2 streamWriterProvider;
    public final ContextProvider2 sessionProvider;
    public final ContextProvider2 clientProvider;
    public final DevicePolicyManagerProvider devicePolicyProvider;
    public final ContextProvider2 experienceProvider;
    public final ExperienceProvider experienceFactoryProvider;

    /**
     * The parameter types are narrower than the field types, and this is what lets the casts in
     * get() succeed.
     */
    public AccountsControllerFactory(ContextProvider2 contextProvider, SmartDeviceClientProvider smartDeviceProvider, StreamReaderFactory accountsProvider, StreamWriterFactory streamWriterProvider, MainDispatcherFactory sessionProvider, IoDispatcherFactory clientProvider, DevicePolicyManagerProvider devicePolicyProvider, ConfigProvider experienceProvider, ExperienceProvider experienceFactoryProvider) {
        this.contextProvider = contextProvider;
        this.smartDeviceProvider = smartDeviceProvider;
        this.accountsProvider = accountsProvider;
        this.streamWriterProvider = streamWriterProvider;
        this.sessionProvider = sessionProvider;
        this.clientProvider = clientProvider;
        this.devicePolicyProvider = devicePolicyProvider;
        this.experienceProvider = experienceProvider;
        this.experienceFactoryProvider = experienceFactoryProvider;
    }

    @Override
    public final SmartSetupController get() {
        Context context = (Context) contextProvider.get();
        com.google.android.gms.internal.smartdevice.zzad smartDeviceClient =
                SmartDeviceClientProvider.createSmartDeviceClient((Context) smartDeviceProvider.getContextProvider().get());
        // The reader is built here from the I/O dispatcher held by the StreamReaderFactory, not by
        // calling that factory's get(). The cast holds because StreamReaderFactory's constructor
        // only takes an IoDispatcherFactory.
        DispatcherHolder readerDispatcher = ((IoDispatcherFactory) accountsProvider.clientProvider).get();
        StreamReaderAdapter streamReader = new StreamReaderAdapter(readerDispatcher);
        StreamWriterAdapter streamWriter = new StreamWriterAdapter();
        // Two separate dispatchers are fetched, the main one from sessionProvider and the I/O one
        // from clientProvider; swapping the providers would put the wrong dispatcher in each
        // argument slot.
        DispatcherHolder mainDispatcher = ((MainDispatcherFactory) sessionProvider).get();
        DispatcherHolder ioDispatcher = ((IoDispatcherFactory) clientProvider).get();
        DevicePolicyManager devicePolicyManager =
                DevicePolicyManagerProvider.getDevicePolicyManager((Context) devicePolicyProvider.getContextProvider().get());
        ClientState featureFlags = ((ConfigProvider) experienceProvider).get();
        ExperienceClient experience = experienceFactoryProvider.zzb();
        // The argument order must match the SmartSetupController constructor. A new controller is
        // returned on every call.
        return new SmartSetupController(context, smartDeviceClient, streamReader, streamWriter, mainDispatcher, ioDispatcher, devicePolicyManager, featureFlags, experience);
    }
}
