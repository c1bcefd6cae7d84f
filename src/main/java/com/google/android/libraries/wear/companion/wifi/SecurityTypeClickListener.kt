/*
 * Maps the picked dropdown position to a security type with zzako.zzb and stores it on the
 * presenter. The password field is hidden only for SECURITY_NONE and SECURITY_OWE, which take no
 * password.
 */
package com.google.android.libraries.wear.companion.wifi

import android.view.View
import android.widget.AdapterView

import com.google.android.gms.internal.wear_companion.zzako

internal class SecurityTypeClickListener(private val activity: WifiEntryActivity) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val presenter = activity.presenter
        // The position indexes the wifi_security_types list, the same index the activity reads
        // from zzh when it preselects an entry.
        val securityType = zzako.zzb(position)

        presenter.securityType = securityType

        presenter.viewClient.setPasswordLayoutVisible(
            !(securityType === zzako.SECURITY_NONE ||
                    securityType === zzako.SECURITY_OWE)
        )
    }
}
