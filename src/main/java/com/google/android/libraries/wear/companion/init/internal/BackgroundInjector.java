/*
 * Fills the dumpLogger and clock fields of a TaggedDumpLogger from the WearCompanionComponent it
 * holds. BackgroundInjectorFactory creates it.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.Context;

import com.google.android.gms.internal.wear_companion.ConsentResultPayload;
import com.google.android.gms.internal.wear_companion.DumpLogBroadcaster;
import com.google.android.gms.internal.wear_companion.TaggedDumpLogger;
import com.google.android.gms.internal.wear_companion.DefaultClock;

final class BackgroundInjector implements ConsentResultPayload {
    /**
     * Every dependency this injector sets comes from this component's providers. The factory
     * passes in the component it holds.
     */
    public final WearCompanionComponent component;
    public BackgroundInjector(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final void accept(Object o) {
        // The argument must be a TaggedDumpLogger. A null passes the cast but throws
        // NullPointerException at the first field write, and any other type throws
        // ClassCastException.
        final TaggedDumpLogger injectee = (TaggedDumpLogger) o;
        // A new DumpLogBroadcaster is built per logger from the host context; the clock comes from
        // dispatcherConfig, cast to DefaultClock.
        injectee.dumpLogger = new DumpLogBroadcaster((Context) component.hostContextProvider
                .zzb());
        injectee.clock = (DefaultClock) component.dispatcherConfig.zzb();
    }
}
