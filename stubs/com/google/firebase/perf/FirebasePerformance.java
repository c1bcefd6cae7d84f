// Stand-in for Firebase Performance (firebase-perf), which no registry serves: traces are timed and kept, nothing is sent.
package com.google.firebase.perf;

public class FirebasePerformance {
    private static FirebasePerformance instance;

    public static synchronized FirebasePerformance getInstance() {
        if (instance == null) instance = new FirebasePerformance();
        return instance;
    }
}
