/*
 * Gives a LocaleChangedReceiver a new LocaleUpdater, built from the host context and the proto
 * repository's SettingManager, plus the dispatcher returned by createMainDispatcher.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.Context;

import com.google.android.libraries.wear.companion.locale.impl.LocaleChangedReceiver;
import com.google.android.libraries.wear.companion.locale.impl.LocaleComponent;
import com.google.android.libraries.wear.companion.locale.impl.LocaleUpdater;
import com.google.android.libraries.wear.protogen.manager.SettingManager;

final class LocaleReceiverInjector implements LocaleComponent {
    public final WearCompanionComponent component;
    public LocaleReceiverInjector(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final void zza(Object o) {
        final LocaleChangedReceiver injectee = (LocaleChangedReceiver) o;
        // A new LocaleUpdater is built on each injection, with the host context passed first and
        // the SettingManager second.
        injectee.localeUpdater = new LocaleUpdater((Context) component.hostContextProvider.zzb()
                , (SettingManager) component.protoRepository.zzb());
        // This uses createMainDispatcher, whereas several other injectors here call
        // createMainScheduler for their main dispatcher fields.
        injectee.mainCoroutineDispatcher = component.createMainDispatcher();
    }
}
