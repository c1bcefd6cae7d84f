/*
 * Key with no fields: every LogWriteKey equals every other, shares one constant hash code and
 * prints as "LogFileHandler.writeToFile"; equals rejects null and other classes.
 */
package com.google.android.gms.internal.wear_companion;

public final class LogWriteKey {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LogWriteKey.class != obj.getClass()) {
            return false;
        }
        LogWriteKey logWriteKey = (LogWriteKey) obj;
        return true;
    }

    public final int hashCode() {
        return 2011742162;
    }

    public final String toString() {
        return "LogFileHandler.writeToFile";
    }
}
