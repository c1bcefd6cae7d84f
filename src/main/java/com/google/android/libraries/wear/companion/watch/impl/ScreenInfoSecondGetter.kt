/*
 * Exposes the screenDimensions of a ScreenInfo as a singleton (ScreenInfo) -> ScreenDimensions
 * function value.
 */
package com.google.android.libraries.wear.companion.watch.impl

import com.google.android.libraries.wear.companion.watch.screeninfo.ScreenDimensions
import com.google.android.libraries.wear.companion.watch.screeninfo.ScreenInfo

/**
 * Function object reading screenDimensions.
 */
object ScreenInfoSecondGetter : (ScreenInfo) -> ScreenDimensions {

  /**
   * Reads the property afresh on each call; nothing is cached.
   */
  override fun invoke(x: ScreenInfo) = x.screenDimensions

}
