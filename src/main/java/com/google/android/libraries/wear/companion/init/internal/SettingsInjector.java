/*
 * Fills the connection, data client reader and message client of a LicenseFetcher from three
 * component providers.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.DataSubscriptions;
import com.google.android.gms.internal.wear_companion.LicenseFetcher;
import com.google.android.gms.internal.wear_companion.MessageSender;
import com.google.android.gms.internal.wear_companion.WearDataClient;
import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

final class SettingsInjector implements SdkMembersInjector {
    public final WearCompanionComponent component;
    public SettingsInjector(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final void zza(Object o) {
        final LicenseFetcher injectee = (LicenseFetcher) o;
        // ConfigInjector reads the same three providers: deviceProvider, serviceProvider and
        // clientFactoryProvider. A type change in any of them affects both injectors. Fields are
        // set in order, so a failed cast leaves the later fields unset.
        injectee.connection = (DataSubscriptions) component.deviceProvider
                .zzb();
        injectee.dataClientReader = (WearDataClient) component.serviceProvider
                .zzb();
        injectee.messageClient = (MessageSender) component.clientFactoryProvider
                .zzb();
    }
}
