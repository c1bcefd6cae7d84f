package com.google.android.gms.internal.wear_companion

import android.content.ComponentName

/** A class containing information about the active watchface. */
public data class ActiveWatchFaceInfo internal constructor(
  /** The component name of the active watchface. */
  public val componentName: ComponentName?,
  /** The favorite id of the active watchface. */
  public val favoriteId: Int?
)
