// Stand-in for Firebase Performance (firebase-perf), which no registry serves: traces are timed and kept, nothing is sent.
package com.google.firebase.perf.util;

public class Clock {
    /** Monotonic time in microseconds. */
    public long getTimeMicros() {
        return System.nanoTime() / 1000;
    }
}
