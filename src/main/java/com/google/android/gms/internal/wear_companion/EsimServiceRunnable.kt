package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.service.ProfileHandlingServiceLauncher

/** Starts the eSIM profile handling service once a chooser pick has been published. */
internal class EsimServiceRunnable(private val service: CdmAssociationManagerImpl) : Runnable {
  override fun run() {
    ProfileHandlingServiceLauncher.start(service.appContext)
  }
}
