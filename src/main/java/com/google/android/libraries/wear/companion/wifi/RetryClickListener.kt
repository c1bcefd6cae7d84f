/*
 * Handles the "password incorrect" dialog. Cancel drops the request. Retry reopens the entry
 * dialog for the same SSID and security type, then refreshes the view.
 */
package com.google.android.libraries.wear.companion.wifi

import android.content.DialogInterface

internal class RetryClickListener(private val activity: WifiEntryActivity) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (which) {
            DialogInterface.BUTTON_NEGATIVE -> activity.presenter.cancelRequest()
            DialogInterface.BUTTON_POSITIVE-> {
                val presenter = activity.presenter
                // Passing false keeps the SSID input at its layout default, since a retry reuses
                // the request's known SSID.
                presenter.viewClient.showWifiEntryDialog(
                    presenter.wifiEntryRequest.ssid,
                    presenter.wifiEntryRequest.security,
                    false
                )
                presenter.updateView()
            }
        }
    }
}
