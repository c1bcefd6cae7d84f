package com.google.android.gms.internal.wear_companion;

import java.util.Locale;

/** Builds the part of a setup step counter key that names the action and the result. */
public final class SdkSetupCounterKeys {
    private SdkSetupCounterKeys() {
    }

    /** "start", "finish", or "finish-" and the result, e.g. "finish-success"; null without an action. */
    public static String suffixFor(StepAction action, StepResult result) {
        if (action == null) {
            return null;
        }
        if (action == StepAction.START || result == null) {
            return action.name().toLowerCase(Locale.ROOT);
        }
        return "finish-" + result.name().substring("RESULT_".length()).toLowerCase(Locale.ROOT);
    }
}
