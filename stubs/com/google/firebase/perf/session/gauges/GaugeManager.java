// Stand-in for Firebase Performance (firebase-perf), which no registry serves: traces are timed and kept, nothing is sent.
package com.google.firebase.perf.session.gauges;

public class GaugeManager {
    private static GaugeManager instance;

    public static synchronized GaugeManager getInstance() {
        if (instance == null) instance = new GaugeManager();
        return instance;
    }
}
