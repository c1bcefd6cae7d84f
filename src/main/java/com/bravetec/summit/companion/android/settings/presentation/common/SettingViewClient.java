package com.bravetec.summit.companion.android.settings.presentation.common;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.preference.Preference;

/**
 * Base view client interface
 *
 */
public interface SettingViewClient {
    /**
     * The view model this client is bound to. Callers may rely on it never being null.
     */
    @NonNull SettingViewModel getViewModel();

    /**
     * Preference that is controlled by the client
     */
    @NonNull Preference getPreference();

    /**
     * @see Preference#setEnabled(boolean)
     */
    default void setEnabled(boolean enabled) {
        // Both default methods act on whatever getPreference returns, so overriding getPreference
        // redirects them too.
        getPreference().setEnabled(enabled);
    }

    /**
     * @see Preference#setTitle(int)
     */
    default void setTitle(@StringRes int titleRes) {
        getPreference().setTitle(titleRes);
    }
}
