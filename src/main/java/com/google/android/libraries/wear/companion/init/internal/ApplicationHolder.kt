/*
 * Holds the host Application and hands out its application context's package manager on request.
 */
package com.google.android.libraries.wear.companion.init.internal

import android.app.Application
import android.content.pm.PackageManager

/** Container for the hosting application instance. */
class ApplicationHolder(val application: Application) {
  fun getPackageManager(): PackageManager = application.applicationContext.packageManager
}
