package com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11;

import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;

/** Formats a parameter of an entitlement reply for the log, as its name and value. */
final class ParmLogFormatter {
    private ParmLogFormatter() {}

    static String format(Rcc14Response.Parm parm) {
        return "name=\"" + parm.getName() + "\" value=\"" + parm.getValue() + "\"";
    }
}
