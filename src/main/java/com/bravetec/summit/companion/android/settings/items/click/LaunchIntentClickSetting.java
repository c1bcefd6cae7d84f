/*
 * Builds a plain preference row that starts a fixed Intent from the given themed context when
 * tapped. It registers itself as the row's click listener, and no view model backs it.
 */
package com.bravetec.summit.companion.android.settings.items.click;

import android.content.Intent;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.preference.Preference;

import com.bravetec.summit.companion.android.settings.presentation.common.SettingViewClient;
import com.bravetec.summit.companion.android.settings.presentation.common.SettingViewModel;

public final class LaunchIntentClickSetting implements SettingViewClient, Preference.OnPreferenceClickListener {

    public final Preference preference;
    public final ContextThemeWrapper context;
    public final Intent intent;

    public LaunchIntentClickSetting(ContextThemeWrapper context, int titleRes, Intent intent) {
        this.context = context;
        this.intent = intent;

        preference = new Preference(context, null);
        // Because this object is the listener, a tap on the row reaches onPreferenceClick below.
        preference.setOnPreferenceClickListener(this);
        setTitle(titleRes);
    }

    @Override
    public Preference getPreference() {
        return preference;
    }

    @Override
    public SettingViewModel getViewModel() {
        // This row has no view model, so this always returns null.
        return null;
    }

    @Override
    public boolean onPreferenceClick(Preference clickedPreference) {
        // setFlags changes the stored intent in place and replaces any flags it already had with
        // NEW_TASK, which lets the activity start from a context that is not an activity.
        Intent i = intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
        // Returning true reports the click as handled.
        return true;
    }
}
