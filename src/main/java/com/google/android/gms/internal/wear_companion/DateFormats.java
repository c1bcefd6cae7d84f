/*
 * Exposes an int flag set to zero; its static initializer also constructs a yyyy-MM-dd formatter
 * for Locale.US.
 */
package com.google.android.gms.internal.wear_companion;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormats {
    public static final int initFlag;

    static {
        initFlag = 0;
        new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }
}
