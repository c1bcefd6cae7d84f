// Stand-in for Firebase Performance (firebase-perf), which no registry serves: traces are timed and kept, nothing is sent.
package com.google.firebase.perf.transport;

public class TransportManager {
    private static TransportManager instance;

    public static synchronized TransportManager getInstance() {
        if (instance == null) instance = new TransportManager();
        return instance;
    }
}
