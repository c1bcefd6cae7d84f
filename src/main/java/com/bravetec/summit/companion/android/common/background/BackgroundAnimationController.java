package com.bravetec.summit.companion.android.common.background;

import com.bravetec.summit.companion.android.navigation.ViewSupplier;

/**
 * Holds the topography animation layout supplier and nothing else.
 */
public final class BackgroundAnimationController {

    public final ViewSupplier topographyAnimationLayout;

    public BackgroundAnimationController(ViewSupplier topographyAnimationLayout) {
        this.topographyAnimationLayout = topographyAnimationLayout;
    }
}
