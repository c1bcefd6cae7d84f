/*
 * Turns a plain Preference into a navigation entry: tapping it makes the host fragment's
 * NavController navigate to a fixed action with fixed arguments. The constructor creates the
 * preference, registers this object as its click listener and sets the title, so it must run while
 * the fragment is attached.
 */
package com.bravetec.summit.companion.android.settings.common.click;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.FragmentKt;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.bravetec.summit.companion.android.settings.presentation.common.SettingViewClient;
import com.bravetec.summit.companion.android.settings.presentation.common.SettingViewModel;

public final class FragmentClickSetting implements SettingViewClient, Preference.OnPreferenceClickListener {
    public final PreferenceFragmentCompat fragment;
    public final int actionResId;
    public final Bundle actionArgs;
    public final Preference preference;

    public FragmentClickSetting(PreferenceFragmentCompat fragment,
                                int actionResId,
                                Integer titleResId,
                                Bundle actionArgs) {
        this.fragment = fragment;
        this.actionResId = actionResId;
        this.actionArgs = actionArgs;
        // requireContext throws IllegalStateException if the fragment is not attached to a context
        // yet.
        this.preference = new Preference(fragment.requireContext(), null);
        this.preference.setOnPreferenceClickListener(this);
        // Because the value is unboxed, a null titleResId throws NullPointerException.
        this.setTitle(titleResId.intValue());
    }

    @NonNull
    @Override
    public final Preference getPreference() {
        return this.preference;
    }

    @Override
    public final SettingViewModel getViewModel() {
        return null;
    }

    @Override
    public final boolean onPreferenceClick(@NonNull Preference preference) {
        FragmentKt.findNavController(fragment).navigate(this.actionResId, this.actionArgs, null, null);
        // Returning true reports the click as handled.
        return true;
    }
}
