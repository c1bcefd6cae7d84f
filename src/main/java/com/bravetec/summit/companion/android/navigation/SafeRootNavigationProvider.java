/*
 * Lets callers reach the root NavController through one getter.
 */
package com.bravetec.summit.companion.android.navigation;

import androidx.navigation.NavController;

public interface SafeRootNavigationProvider {
    NavController getRootNavController();
}
