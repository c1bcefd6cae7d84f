/*
 * Base class with only a no-argument constructor, extended by AssistantCallbackHolder.
 */
package com.google.android.gms.internal.wear_companion;

class AssistantBase {
    public AssistantBase() {}
}
