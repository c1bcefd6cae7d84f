package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.provisioning.ProvisioningMethod

/**
 * Hides the QR code button when QR code is the only available provisioning method; otherwise
 * returns the given value unchanged.
 */
internal class QrCodeProvisioningFilter(private val esimManager: EsimModelImpl) :
  (Boolean) -> Boolean {
  override fun invoke(showQrCodeButton: Boolean): Boolean {
    val methodsProvider = (esimManager.provisioningMethodsFlow as UntypedValueStream).zzb as Function0<*>
    // With [QR_CODE] and true, the result is false. With [QR_CODE, another method] or a null list,
    // the input is returned.
    if (
      showQrCodeButton &&
        (methodsProvider.invoke() as List<*>?)?.size == 1 &&
        (methodsProvider.invoke() as List<*>?)?.contains(ProvisioningMethod.QR_CODE) == true
    ) {
      return false
    }
    return showQrCodeButton
  }
}
