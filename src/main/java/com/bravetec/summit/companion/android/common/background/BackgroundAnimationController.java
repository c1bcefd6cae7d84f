/*
 * Holds a supplier, named for the topographic background animation layout, in a public final field
 * and has no behaviour of its own.
 */
package com.bravetec.summit.companion.android.common.background;

import com.bravetec.summit.companion.android.navigation.AppBarViewSupplier;

public final class BackgroundAnimationController {

    public final AppBarViewSupplier topographyAnimationLayout;

    public BackgroundAnimationController(AppBarViewSupplier topographyAnimationLayout) {
        this.topographyAnimationLayout = topographyAnimationLayout;
    }
}
