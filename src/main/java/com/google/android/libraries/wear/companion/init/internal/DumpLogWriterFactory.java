/*
 * create() is typed as DumpLogWriter but builds a new DumpLogReceiverInjector bound to the
 * component on each call.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogWriter;

final class DumpLogWriterFactory {
    public final WearCompanionComponent component;
    public DumpLogWriterFactory(WearCompanionComponent component) {
        this.component = component;

    }

    public final DumpLogWriter create() {
        return new DumpLogReceiverInjector(component);
    }
}
