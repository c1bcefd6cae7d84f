/*
 * Acts as a content provider only so its onCreate runs at process start; every query, insert,
 * update, delete and type lookup returns null or 0. onCreate initializes FirebaseApp and starts
 * the cold-startup trace in StartupTrace. It then posts a check to the main thread that marks the
 * start as a background start if no activity has been created by the time it runs.
 */
package com.bravetec.summit.companion.android.root.monitoring

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.google.firebase.FirebaseApp

internal class StartupTimeProvider : ContentProvider() {
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun query(uri: Uri, strings: Array<String>?, s: String?, strings1: Array<String>?, s1: String?): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, contentValues: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, s: String?, strings: Array<String>?): Int {
        return 0
    }

    override fun update(uri: Uri, contentValues: ContentValues?, s: String?, strings: Array<String>?): Int {
        return 0
    }

    override fun onCreate(): Boolean {
        try {
            if (FirebaseApp.initializeApp(context!!) == null)
                Log.w(TAG, "FirebaseApp initialization unsuccessful")
            else
                Log.i(TAG, "FirebaseApp initialization successful")
            StartupTrace.onColdStartInitiated(context!!)
            // The runnable runs only after the main thread finishes its current work, so any
            // activity created during this launch has already recorded onCreateTime by then.
            mainHandler.post(StartupTrace.StartFromBackgroundRunnable)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to initialize StartupTimeProvider", e)
        }
        // Returns true even when the block above threw, so the provider still counts as loaded.
        return true
    }

    companion object {
        private val TAG = StartupTimeProvider::class.simpleName
    }
}
