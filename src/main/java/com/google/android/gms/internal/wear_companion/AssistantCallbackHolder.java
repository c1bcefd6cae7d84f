/*
 * Wraps one EventType in an AssistantBase subclass. The field is set once, at construction.
 */
package com.google.android.gms.internal.wear_companion;

final class AssistantCallbackHolder extends AssistantBase {
    public final EventType callback;
    public AssistantCallbackHolder(EventType callback) {
        super();
        this.callback = callback;
    }
}
