/*
 * Builds Joda-Time formatters once, at class load, and exposes the 24-hour hours-and-minutes
 * formatter as HOURS_MINUTES_FORMAT_DT.
 */
package com.bravetec.summit.companion.android.fitness.utils;

import java.text.SimpleDateFormat;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public abstract class FitnessTimeFormatter {
    public static final Companion Companion = new Companion();
    public static final DateTimeFormatter HOURS_MINUTES_FORMAT_DT;

    static {
        DateTimeFormat.forPattern("yyyy/MM/dd HH:mm");
        DateTimeFormat.forPattern("yyyy/MM/dd HH:mm:ss.SSS");
        DateTimeFormat.forPattern("dd MMM yyy, HH:mm");
        DateTimeFormat.forPattern("dd MMM, HH:mm");
        // HH is the 24-hour clock with two digits, so 2:05 p.m. prints as 14:05 and 2:05 a.m. as
        // 02:05.
        HOURS_MINUTES_FORMAT_DT = DateTimeFormat.forPattern("HH:mm");
        DateTimeFormat.forPattern("HH");
        new SimpleDateFormat("mm:ss");
        DateTimeFormat.forPattern("d MMM, yyyy");
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
