package com.google.android.gms.internal.wear_companion;

import java.util.Locale;

/** Builds the description of a setup step counter from its action and result. */
public final class StateMessageBuilder {
    private StateMessageBuilder() {
    }

    /** The prefix followed by "started", or by "finished" and the result. */
    public static String buildDescription(StepAction action, StepResult result, String prefix) {
        if (action == StepAction.START) {
            return prefix + "started";
        }
        return result == null
                ? prefix + "finished"
                : prefix + "finished with result " + result.name().substring("RESULT_".length()).toLowerCase(Locale.ROOT);
    }
}
