/*
 * Retry method holding an interval in seconds; equals and hashCode both depend only on the
 * interval, so equal intervals hash alike.
 */
package com.google.android.libraries.wear.companion.esim.provisioning.odsa;

/** Retry method that repeats forever every {@code interval} seconds. */
public final class PeriodicRetry extends RetryMethod {
    
    public final long interval;
    
    public PeriodicRetry(long interval) {
        super();
        this.interval = interval;
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeriodicRetry)) {
            return false;
        }
        PeriodicRetry periodicRetry = (PeriodicRetry) other;
        if (interval != periodicRetry.interval) {
            return false;
        }
        return true;
    }
    
    public int hashCode() {
        // An interval of 30 hashes to 30 times 31, which is 930.
        return Long.hashCode(interval) * 31;
    }
    
    public String toString() {
        // An interval of 30 prints as Periodic [interval = 30s, repeat = forever].
        return "Periodic [interval = " + interval + "s, repeat = forever]";
    }
}
