package com.bravetec.summit.companion.android.navigation

/**
 * Declares no members or constructor parameters, so it holds no state.
 */
class AppBarViewModule
