/*
 * Each create() call returns a new EsimFirebaseMessagingServiceInjector bound to the component,
 * typed as the FcmMessageListener interface that the injector implements.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm.FcmMessageListener;

final class EsimFcmServiceFactory {
    public final WearCompanionComponent component;
    public EsimFcmServiceFactory(WearCompanionComponent component) {
        this.component = component;

    }

    public final FcmMessageListener create() {
        return new EsimFirebaseMessagingServiceInjector(component);
    }
}
