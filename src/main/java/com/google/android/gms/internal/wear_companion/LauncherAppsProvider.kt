/*
 * Fetches the LauncherApps system service from the Context given by its context provider, on each
 * get call.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.content.pm.LauncherApps

class LauncherAppsProvider(val contextProvider: ContextProvider2<Context>) :
  ComponentProvider<LauncherApps> {
  override fun get(): LauncherApps {
    return contextProvider.get().getSystemService(LauncherApps::class.java)
  }
}
