/*
 * Gives a WifiEntryActivity a new WifiEntryPresenter built from the host context and the
 * MessageSender read from clientFactoryProvider.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.Context;

import com.google.android.gms.internal.wear_companion.MessageSender;
import com.google.android.libraries.wear.companion.wifi.WifiEntryActivity;
import com.google.android.libraries.wear.companion.wifi.WifiEntryListener;
import com.google.android.libraries.wear.companion.wifi.WifiEntryPresenter;

final class WifiEntryInjector implements WifiEntryListener {
    public final WearCompanionComponent owner;

    public WifiEntryInjector(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.libraries.wear.companion.wifi.WifiEntryListener
    public final void zza(Object target) {
        // A fresh presenter is built on each zza call, so injecting an activity again replaces its
        // presenter rather than sharing one.
        WearCompanionComponent wearCompanionComponent = this.owner;
        ((WifiEntryActivity) target).presenter = new WifiEntryPresenter((Context) wearCompanionComponent.hostContextProvider.zzb(), (MessageSender) wearCompanionComponent.clientFactoryProvider.zzb());
    }
}
