package com.google.android.libraries.wear.companion.setup.model

/** Whether this user type's connection is not [ConnectionType.TETHERED]. */
val ConnectionUserType.isNotTethered: Boolean
  get() = connectionType != ConnectionType.TETHERED
