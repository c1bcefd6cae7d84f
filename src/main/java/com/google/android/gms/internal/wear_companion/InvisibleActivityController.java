/*
 * Lets callers register an InvisibleActivityCallback through addListener and detach a given
 * invisible activity.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity;

public interface InvisibleActivityController {
    void addListener(InvisibleActivityCallback inv);

    void detach(InvisibleActivity invisibleActivity);
}
