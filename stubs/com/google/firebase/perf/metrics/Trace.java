// Stand-in for Firebase Performance (firebase-perf), which no registry serves: traces are timed and kept, nothing is sent.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.application.AppStateMonitor;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Clock;

public class Trace {
    private final String name;
    private final Clock clock;
    private long startMicros = -1;
    private long endMicros = -1;

    public Trace(String name, TransportManager transportManager, Clock clock,
            AppStateMonitor appStateMonitor, GaugeManager gaugeManager) {
        this.name = name;
        this.clock = clock;
    }

    public String getName() {
        return name;
    }

    /** A trace starts once. */
    public void start() {
        if (startMicros < 0) startMicros = clock.getTimeMicros();
    }

    /** Only a started, running trace stops. */
    public void stop() {
        if (startMicros >= 0 && endMicros < 0) endMicros = clock.getTimeMicros();
    }

    /** The measured time, or -1 while the trace has not run to its end. */
    public long getDurationMicros() {
        return endMicros < 0 ? -1 : endMicros - startMicros;
    }
}
