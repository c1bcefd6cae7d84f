// Stand-in for the helper that the minifier outlined next to org.xmlpull.mxp1.MXParser; no published xpp3 jar has it.
package org.xmlpull.mxp1;

import java.util.Iterator;
import kotlin.text.StringsKt;

public final class MXParser$$ExternalSyntheticOutline0 {
    private MXParser$$ExternalSyntheticOutline0() {
    }

    /** Splits a log message into parts that fit one log entry, with room left for the tag. */
    public static Iterator<String> m(String tag, int maxLength, String message) {
        return StringsKt.chunked(message, maxLength - tag.length()).iterator();
    }

    /** Splits prefix + value into parts of at most maxLength characters. */
    public static Iterator<String> m(String prefix, Object value, int maxLength) {
        return StringsKt.chunked(prefix + value, maxLength).iterator();
    }

    /** Builds the toString text of a setup step: prefix + value, closed by ")". */
    public static String m(String prefix, boolean value) {
        return prefix + value + ")";
    }
}
