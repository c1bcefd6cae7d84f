/*
 * Abstract base whose subclasses supply a reason string; the int constructor ignores its argument.
 */
package com.google.android.gms.internal.wear_companion;

public abstract class ActionReason {
    private ActionReason() {
    }

    public abstract String getReason();

    public ActionReason(int i) {
    }
}
