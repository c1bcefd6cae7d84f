package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.steps.watchorientation.WatchOrientationSetupStep.OrientationSetting

/** The orientation setting every [WatchOrientationSetupStepImpl] starts from. */
internal object WatchOrientationSetupStepDefaults {
  val defaultSetting = OrientationSetting()
}
