/*
 * Builder whose private constructor starts from the CompositeMessage default instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class EventBuilder extends zzgru implements zzgtq {
    private EventBuilder() {
        super(CompositeMessage.getDefaultInstance());
    }

    public EventBuilder(zzgrz message) {
        super(message);
    }
}
