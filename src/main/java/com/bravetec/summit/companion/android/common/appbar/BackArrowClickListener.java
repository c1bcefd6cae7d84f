/*
 * Turns a click on the back arrow into a back press on the activity that hosts the arrow, found
 * from the arrow's own context.
 */
package com.bravetec.summit.companion.android.common.appbar;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;

public class BackArrowClickListener implements View.OnClickListener {

    private final ImageView backArrow;

    public BackArrowClickListener(ImageView backArrow) {
        this.backArrow = backArrow;
    }

    // Navigates back from the screen hosting the arrow.
    @Override
    public void onClick(View view) {
        // The stored arrow supplies the context. If that context is not a ComponentActivity, the
        // click does nothing.
        Context context = backArrow.getContext();
        if (context instanceof ComponentActivity) {
            ((ComponentActivity) context).getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
