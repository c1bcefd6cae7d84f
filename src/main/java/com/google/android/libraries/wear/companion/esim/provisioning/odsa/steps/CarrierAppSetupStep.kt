package com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps

import com.google.android.libraries.wear.common.annotations.PublicApi
import com.google.android.libraries.wear.companion.setup.SetupStep

/**
 * Step with handling carrier app provisioning.
 */
@PublicApi
abstract class CarrierAppSetupStep : SetupStep {

  /**
   * Empty by default; subclasses may override it.
   */
  override public fun onStepStopped() {}

  /**
   * Final and empty, so subclasses cannot add cleanup work here.
   */
  final override fun cleanup() {}

  /**
   * Data structure stores the info of carrier app related to eSIM provisioning
   *
   * @property appName name of the carrier app used for eSIM provisioning
   * @property packageName package name of the carrier app
   * @property isPackageNeedPreInstalled whether the app is needed to pre-installed
   */
  public data class AppInfo(
    val appName: String,
    val packageName: String,
    val isPackageNeedPreInstalled: Boolean,
  )
}
