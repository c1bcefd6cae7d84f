/*
 * Drives the app bar through a supplier of its layout. Each method fetches the current
 * AppBarLayout from titleToolbarSupplier, then sets the title text, shows or hides the back icon,
 * or changes the whole bar's visibility. No view is cached, so each call acts on whatever layout
 * the supplier returns at that moment.
 */
package com.bravetec.summit.companion.android.common.appbar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.navigation.AppBarViewSupplier;

public final class AppBarController {
    public final AppBarViewSupplier titleToolbarSupplier;

    public AppBarController(AppBarViewSupplier titleToolbarSupplier, AppBarViewSupplier ignoredBackArrowSupplier) {
        this.titleToolbarSupplier = titleToolbarSupplier;
    }

    /**
     * Expects the supplier to return a non-null layout that contains a view with id title; unlike
     * the visibility methods, there is no null check here.
     */
    public final void setTitle(String title) {
        AppBarLayout toolbar = (AppBarLayout) titleToolbarSupplier.get();
        TextView titleView = toolbar.findViewById(R.id.title);
        titleView.setText(title);
    }

    /**
     * Showing attaches a new listener on each call. Hiding uses INVISIBLE, so the icon keeps its
     * space in the layout.
     */
    public final void setShowBackArrow(boolean show) {
        AppBarLayout toolbar = (AppBarLayout) titleToolbarSupplier.get();
        ImageView arrowIcon = toolbar.findViewById(R.id.back_icon);

        if(show) {
            arrowIcon.setVisibility(View.VISIBLE);
            arrowIcon.setOnClickListener(new BackArrowClickListener(arrowIcon));
        } else {
            arrowIcon.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Uses GONE, so the bar gives up its layout space. A null layout makes both this and
     * showToolbar do nothing.
     */
    public final void hideToolbar() {
        AppBarLayout toolbar = (AppBarLayout) titleToolbarSupplier.get();
        if(toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
    }

    public final void showToolbar() {
        AppBarLayout toolbar = (AppBarLayout) titleToolbarSupplier.get();
        if(toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
        }
    }
}
