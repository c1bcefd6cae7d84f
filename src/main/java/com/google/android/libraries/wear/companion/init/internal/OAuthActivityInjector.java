/*
 * Gives an OAuthActivity a presenter built from the host context and the MessageSender supplied by
 * clientFactoryProvider.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.Context;

import com.google.android.gms.internal.wear_companion.MessageSender;
import com.google.android.libraries.wear.companion.oauth.OAuthActivity;
import com.google.android.libraries.wear.companion.oauth.OAuthHandler;
import com.google.android.libraries.wear.companion.oauth.OAuthPresenter;

final class OAuthActivityInjector implements OAuthHandler {
    public final WearCompanionComponent component;
    public OAuthActivityInjector(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final void zza(Object o) {
        final OAuthActivity injectee = (OAuthActivity) o;
        // A fresh presenter is made on every call. An activity injected again gets a new presenter
        // and does not reuse the one it had.
        injectee.presenter = new OAuthPresenter((Context) component.hostContextProvider.zzb(), (MessageSender) component.clientFactoryProvider.zzb());
    }
}
