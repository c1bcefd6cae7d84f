/*
 * Extension that navigates to a destination id with an optional bundle, reporting and logging a
 * failure instead of crashing.
 */
package com.bravetec.summit.companion.android.common.util.navigation

import android.os.Bundle
import android.util.Log

import androidx.annotation.IdRes
import androidx.navigation.NavController

import com.google.firebase.crashlytics.FirebaseCrashlytics

fun NavController.safeNavigate(@IdRes destinationId: Int, bundle: Bundle? = null) {
    try {
        navigate(
            destinationId, bundle, null, null
        )
    } catch (exception: IllegalArgumentException) {
        // navigate throws IllegalArgumentException when the destination cannot be resolved; the
        // exception is recorded as non-fatal and logged, and the call does nothing else.
        FirebaseCrashlytics.getInstance().recordException(exception)
        Log.e(
            "NavigationHelper",
            "Navigation destination not found in the graph : ${exception.message}"
        )
    }
}
