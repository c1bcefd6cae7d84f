/*
 * When the dialog is cancelled, clears the navigator's current-step live data, then navigates to
 * the onboarding deep link.
 */
package com.bravetec.summit.companion.android.setup.termsofservice

import android.content.DialogInterface

class TermsOfServiceCancelListener(private val fragment: TermsOfServiceFragment) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        fragment.setupNavigator.clearCurrentStepLiveData()
        fragment.setupNavigator.navigateToDeepLink("onboarding")
    }
}
