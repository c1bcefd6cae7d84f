package com.google.android.gms.internal.wear_companion;

/** Builds a Event2. */
public final class Event2Builder extends zzgru implements zzgtq {
    public Event2Builder(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
