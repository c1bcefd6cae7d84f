package com.bravetec.summit.companion.android.navigation;

import android.app.Activity;

/**
 * Supplies the activity's topography animation container to the background controller.
 */
public final class BackgroundAnimationModule {
    public AppBarViewSupplier provideBackgroundViewProvider(Activity activity) {
        return new AppBarViewSupplier(activity, AppBarViewSupplier.RequestedClass_TopographyContainerView);
    }
}
