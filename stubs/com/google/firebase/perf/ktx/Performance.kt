// Stand-in for Firebase Performance (firebase-perf), which no registry serves: traces are timed and kept, nothing is sent.
package com.google.firebase.perf.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.FirebasePerformance

val Firebase.performance: FirebasePerformance
    get() = FirebasePerformance.getInstance()
