/*
 * Restyles the checkbox every time a row is bound, after the base class has set up the view.
 */
package com.bravetec.summit.companion.android.settings.items.rediobutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.preference.CheckBoxPreference;
import androidx.preference.PreferenceViewHolder;

import com.bravetec.summit.companion.android.R;

/**
 * A custom CheckBoxPreference whose checkbox is tinted grey when unchecked and white when checked.
 */
public final class CustomCheckboxPreference extends CheckBoxPreference {

    public CustomCheckboxPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // grey_75 is the tint for the unchecked state; white, read below, is the tint for the
        // checked state.
        int accentColor = this.getContext().getColor(R.color.grey_75);
        View checkboxView = holder.findViewById(android.R.id.checkbox);
        // A missing view, or one that is not a CompoundButton, becomes null, and tinting is then
        // skipped.
        CompoundButton checkbox = (CompoundButton) ((checkboxView instanceof CompoundButton) ? checkboxView : null);
        if (checkbox != null) {
            // A ColorStateList picks the first state set that matches. The negated attribute
            // matches an unchecked box and the plain one matches a checked box, so the grey and
            // white colors line up with those sets by index.
            checkbox.setButtonTintList(
                    new ColorStateList(
                            new int[][]{new int[]{-android.R.attr.state_checked}, new int[]{android.R.attr.state_checked}},
                            new int[]{accentColor, this.getContext().getColor(R.color.white)}));
        }
    }

}
