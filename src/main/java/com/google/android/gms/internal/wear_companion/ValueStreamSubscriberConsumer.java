/*
 * Adapts a Kotlin Function1 to zzhzd: each value given to zza goes straight to the callback, and
 * the callback's result is dropped.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.jvm.functions.Function1;

final class ValueStreamSubscriberConsumer implements zzhzd {
    public final Function1 zza;

    public ValueStreamSubscriberConsumer(Function1 callback) {
        this.zza = callback;
    }

    @Override
    public final void zza(Object value) {
        this.zza.invoke(value);
    }
}
