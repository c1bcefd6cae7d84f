/*
 * Recolors a switch preference's thumb and track each time its row is bound, running after the
 * base binding so the widget and its checked state are already set. The thumb stays white in both
 * states, while the track is green when on and grey when off.
 */
package com.bravetec.summit.companion.android.settings.items.toggle;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.preference.PreferenceViewHolder;
import androidx.preference.SwitchPreference;

import com.bravetec.summit.companion.android.R;

public class CustomSwitchPreference extends SwitchPreference {

    public CustomSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        View switch_widget = holder.findViewById(android.R.id.switch_widget);
        // A missing widget, or one that is not a SwitchCompat, yields null and no tinting happens;
        // the log line records which case occurred.
        SwitchCompat compound = (SwitchCompat) ((switch_widget instanceof SwitchCompat) ? switch_widget : null);
        Log.i("ContentValues", "onBindViewHolder: "+compound);
        if (compound != null) {
            // SRC_OVER sets how the track tint is composited onto the track drawable.
            compound.setTrackTintMode(PorterDuff.Mode.SRC_OVER);

            Drawable thumbDrawable = compound.getThumbDrawable();
            // The empty state set matches every state, so it must come after the checked entry or
            // it would always win; both entries map to white here.
            int[][] thumbKeyStates = {{android.R.attr.state_checked}, {}};
            int[] thumbColors = {this.getContext().getColor(R.color.white), this.getContext().getColor(R.color.white)};
            thumbDrawable.setTintList(new ColorStateList(thumbKeyStates, thumbColors));

            Drawable trackDrawable = compound.getTrackDrawable();
            // These colors pair with trackKeyStates by index: green for the checked state and
            // grey_75 for the empty catch-all set.
            int[] trackColors = {this.getContext().getColor(R.color.green), this.getContext().getColor(R.color.grey_75)};
            int[][] trackKeyStates = {{android.R.attr.state_checked}, {}};
            trackDrawable.setTintList(new ColorStateList(trackKeyStates, trackColors));

        }
    }
}
