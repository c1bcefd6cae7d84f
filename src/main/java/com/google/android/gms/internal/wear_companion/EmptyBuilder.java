/*
 * Stateless AssistantDataHandler; the private constructor leaves INSTANCE as the only instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class EmptyBuilder implements AssistantDataHandler {
    private EmptyBuilder() {}

    public static final EmptyBuilder INSTANCE = new EmptyBuilder();
}
