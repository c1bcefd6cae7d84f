/*
 * Exposes the isCircular flag of a ScreenInfo as a singleton (ScreenInfo) -> Boolean function
 * value.
 */
package com.google.android.libraries.wear.companion.watch.impl

import com.google.android.libraries.wear.companion.watch.screeninfo.ScreenInfo

/**
 * Function object reading isCircular.
 */
object ScreenInfoFirstGetter : (ScreenInfo) -> Boolean {

  override fun invoke(x: ScreenInfo) = x.isCircular

}
