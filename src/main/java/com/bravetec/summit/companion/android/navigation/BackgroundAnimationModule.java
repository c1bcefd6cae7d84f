package com.bravetec.summit.companion.android.navigation;

/**
 * Final class with no members, so it holds no state or behaviour.
 */
public final class BackgroundAnimationModule {
}
