/*
 * Fetches the WindowManager system service from the provided Context and casts it; a null service
 * makes the cast throw.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.view.WindowManager

/** Provides WindowManager instance. */
class WindowManagerProvider(val context: ContextProvider2<*>) : Provider3<Any> {
  override fun get(): Any = (context.get() as Context).getSystemService(Context.WINDOW_SERVICE) as WindowManager
}
