/*
 * A single-method callback that receives an invisible activity together with its result registrar;
 * with one abstract method, it can be written as a lambda.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityResultRegistrar;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity;

public interface InvisibleActivityCallback {
    void attach(InvisibleActivity invisibleActivity, ActivityResultRegistrar activityResultRegistrar);
}
