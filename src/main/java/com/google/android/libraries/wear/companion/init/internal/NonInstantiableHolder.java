/*
 * Class whose only constructor is private, so no outside code can create one.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class NonInstantiableHolder {
    private NonInstantiableHolder() {
    }
}
