/*
 * Declares a single no-argument onStart callback for implementers to provide.
 */
package com.bravetec.summit.companion.android.common;

public interface ApplicationStartupListener {
    void onStart();
}
