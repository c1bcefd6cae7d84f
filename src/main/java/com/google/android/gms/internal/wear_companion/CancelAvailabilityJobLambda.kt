/*
 * Cancels whatever job the controller holds in availabilityJob when invoked.
 */
package com.google.android.gms.internal.wear_companion

internal class CancelAvailabilityJobLambda(private val controller: PhoneSwitchingModelImpl) :
  Function0<Unit> {

  override fun invoke() {
    controller.availabilityJob.cancel()
  }
}
