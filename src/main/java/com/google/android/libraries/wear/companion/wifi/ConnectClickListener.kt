/*
 * Handles both buttons of the Wi-Fi entry dialog. Cancel drops the request through the presenter.
 * Connect reads the typed values, packs them into a DataMap and sends its bytes to the requesting
 * watch node. It then closes the view. Any other button value does nothing.
 */
package com.google.android.libraries.wear.companion.wifi

import android.content.DialogInterface

import com.google.android.gms.internal.wear_companion.zzakm
import com.google.android.gms.internal.wear_companion.zzakn
import com.google.android.gms.wearable.DataMap

internal class ConnectClickListener(private val activity: WifiEntryActivity) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (which) {
            DialogInterface.BUTTON_NEGATIVE -> activity.presenter.cancelRequest()
            DialogInterface.BUTTON_POSITIVE -> {
                val presenter = activity.presenter
                val networkName = activity.ssidEditText.text.toString()
                val password = activity.passwordEditText.text.toString()
                val request = presenter.wifiEntryRequest
                // A hidden network has no known SSID, so the typed name is used. For example, if
                // isHidden is true and the user typed "Home", the message carries "Home".
                // Otherwise the request's SSID is used and the text field is ignored.
                val ssid =
                    if (request.isHidden) {
                        networkName
                    } else {
                        request.ssid
                    }

                val message: DataMap = zzakm(0).zza
                message.putString("SSID", ssid)
                // The !! throws if securityType is null. WifiEntryActivity.onCreate seeds it from
                // the request, and the dropdown listener replaces it on each pick.
                message.putInt("SECURITY", presenter.securityType!!.zzh)
                message.putString("KEY", password)
                message.putBoolean("HIDDEN_NETWORK", request.isHidden)
                // Sends the network settings to the watch.
                presenter.messageClientSender.send(request.sourceNodeId, "/wifi/wifi_add_network", zzakn(message).zza.toByteArray())

                // Closes the view only after the send call, so the typed values have already been
                // packed and handed off.
                presenter.viewClient.finish()
            }
        }
    }
}
