/*
 * Builds a PushTokenManager for an EsimFirebaseMessagingService and stores it in the service's
 * pushConnector field. The manager is made from four component providers plus a main scheduler.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.ChannelHolder;
import com.google.android.gms.internal.wear_companion.OdsaManager;
import com.google.android.gms.internal.wear_companion.PushTokenManager;
import com.google.android.gms.internal.wear_companion.NonPrimaryIccidsEventChannel;
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm.EsimFirebaseMessagingService;
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm.FcmMessageListener;
import com.google.android.libraries.wear.companion.watch.WatchApi;

final class EsimFirebaseMessagingServiceInjector implements FcmMessageListener {
    public final WearCompanionComponent component;
    public EsimFirebaseMessagingServiceInjector(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final void zza(Object o) {
        final EsimFirebaseMessagingService injectee = (EsimFirebaseMessagingService) o;
        // Argument order matters. The constructor takes the WatchApi, then the OdsaManager from
        // jobProvider, the ChannelHolder from powerProvider, the NonPrimaryIccidsEventChannel from
        // schedulerProvider, and last the main scheduler. Provider names do not match these types,
        // so check the casts when rewiring. A new manager is built on each injection.
        injectee.pushConnector = new PushTokenManager((WatchApi) component.watchApiProvider
                .zzb(), (OdsaManager) component.jobProvider.zzb(), (ChannelHolder) component
                .powerProvider.zzb(), (NonPrimaryIccidsEventChannel) component.schedulerProvider.zzb(),
                component.createMainScheduler());
    }
}
