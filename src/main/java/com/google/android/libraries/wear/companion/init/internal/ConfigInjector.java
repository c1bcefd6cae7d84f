/*
 * Fills a WatchLicensesModel with the host context, three clients taken from component providers,
 * an I/O dispatcher and a new LicenseHtmlGenerator. The cast types do not follow the field names:
 * licenseAssets gets a WearDataClient, licenseCache a MessageSender and licenseParser a
 * DataSubscriptions.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.Context;

import com.google.android.gms.internal.wear_companion.DataSubscriptions;
import com.google.android.gms.internal.wear_companion.LicenseHtmlGenerator;
import com.google.android.gms.internal.wear_companion.MessageSender;
import com.google.android.gms.internal.wear_companion.WatchLicensesModel;
import com.google.android.gms.internal.wear_companion.WearDataClient;
import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

final class ConfigInjector implements SdkMembersInjector {
    public final WearCompanionComponent component;
    public ConfigInjector(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final void zza(Object o) {
        final WatchLicensesModel injectee = (WatchLicensesModel) o;
        // If the host context provider does not yield a Context, this cast throws and every field
        // after it stays unset.
        injectee.appContext = (Context) component.hostContextProvider.zzb();
        injectee.licenseAssets = (WearDataClient) component.serviceProvider.zzb();
        injectee.licenseCache = (MessageSender) component.clientFactoryProvider.zzb();
        injectee.licenseParser = (DataSubscriptions) component.deviceProvider.zzb();
        injectee.ioDispatcher = component.createIoScheduler();
        // A new generator is made on each injection, so no two models share one.
        injectee.htmlGenerator = new LicenseHtmlGenerator();
        component.createNodeClient();
    }
}
