// Stand-in for Firebase Performance (firebase-perf), which no registry serves: traces are timed and kept, nothing is sent.
package com.google.firebase.perf.application;

public class AppStateMonitor {
    private static AppStateMonitor instance;

    public static synchronized AppStateMonitor getInstance() {
        if (instance == null) instance = new AppStateMonitor();
        return instance;
    }
}
