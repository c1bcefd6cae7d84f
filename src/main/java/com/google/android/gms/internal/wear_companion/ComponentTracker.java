package com.google.android.gms.internal.wear_companion;

/**
 * One of the SDK component's modules, as ComponentHolder2 holds it; it has no members, like the
 * holder's other modules.
 */
public final class ComponentTracker {
}
