package com.google.android.gms.internal.wear_companion;

/**
 * Implements zzgsi with no members, and EventType's static block creates one instance.
 */
final class EventTypeResolver implements zzgsi {
    public EventTypeResolver() {
    }
}
