/*
 * Gives a DumpLogReceiver its writer, taken from the component's dumpLogWriterProvider.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogBuffer;
import com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogReceiver;
import com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogWriter;

final class DumpLogReceiverInjector implements DumpLogWriter {
    public final WearCompanionComponent component;
    public DumpLogReceiverInjector(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final void zza(Object o) {
        final DumpLogReceiver injectee = (DumpLogReceiver) o;
        // This is the only field set. If the provider yields anything but a DumpLogBuffer, the
        // cast throws and the receiver's writer field is not assigned.
        injectee.writer = (DumpLogBuffer) component.dumpLogWriterProvider.zzb();
    }
}
