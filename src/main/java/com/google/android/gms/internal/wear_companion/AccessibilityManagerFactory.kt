/*
 * Supplies the platform AccessibilityManager by fetching the accessibility system service from the
 * Context that contextProvider returns, and a non-Context value fails the cast.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.view.accessibility.AccessibilityManager

class AccessibilityManagerFactory(val contextProvider: ContextProvider2<*>) : ComponentProvider<AccessibilityManager> {
  override fun get(): AccessibilityManager {
    var appContext = contextProvider.get() as Context
    val systemService =
      appContext.getSystemService(Context.ACCESSIBILITY_SERVICE)
        as android.view.accessibility.AccessibilityManager
    return systemService
  }
}
