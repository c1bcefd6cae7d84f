/*
 * Sends analytics events to Firebase Analytics and first writes each one to the Android log under
 * the SummitAnalytics tag. A screen view is built as a bundle with the screen name and class, then
 * sent as Firebase's standard screen-view event.
 */
package com.bravetec.summit.companion.android.common.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.google.firebase.analytics.FirebaseAnalytics

class Analytics(private val context: Context) {

    /**
     * Resolved on the first logEvent call, so building an Analytics object does not touch
     * Firebase; logViewEvent fetches the instance directly instead.
     */
    private val firebase: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(context)
    }

    fun logEvent(params: Bundle, event: String) {
        Log.i(
            TAG,
            "event : $event  params : $params "
        )
        firebase.logEvent(event, params)
    }

    fun logViewEvent(screen_name: String, screen_class: String) {
        val params = Bundle()
        params.putString("screen_name",screen_name)
        params.putString("screen_class",screen_class)
        Log.i(
            TAG,
            "event : ${FirebaseAnalytics.Event.SCREEN_VIEW}  params : $params "
        )
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    companion object {
        private const val TAG = "SummitAnalytics"
    }

}
