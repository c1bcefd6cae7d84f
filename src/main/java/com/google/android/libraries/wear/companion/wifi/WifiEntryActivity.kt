/*
 * Collects Wi-Fi network details for a watch. The activity injects a presenter, takes the request
 * from its intent, and shows either the entry dialog or, on a retry, a "password incorrect"
 * prompt. The listener objects keep a reference to this activity and read its presenter and
 * current views only when they fire. Injection must happen before the presenter is touched. The
 * entry dialog must be built before the connect listener reads the text fields.
 */
package com.google.android.libraries.wear.companion.wifi

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText

import com.google.android.gms.internal.wear_companion.zzako
import com.google.android.gms.internal.wear_companion.SdkMembersInjector
import com.google.android.gms.internal.wear_companion.zzcmz
import com.google.android.gms.internal.wear_companion.zzico
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bravetec.summit.companion.android.R

class WifiEntryActivity : Activity(), WifiCallback {
    /**
     * Assigned only by injection in onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: WifiEntryPresenter
    /**
     * These view fields are rebound each time showWifiEntryDialog inflates a dialog, so listeners
     * always read the newest dialog's inputs.
     */
    lateinit var ssidEditText: EditText
    lateinit var passwordEditText: EditText
    lateinit var passwordLayout: View
    lateinit var securityTypeLayout: View
    lateinit var inputMethodManager: InputMethodManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FocusInputHideListener reads this manager whenever the dropdown takes focus.
        inputMethodManager = getSystemService(InputMethodManager::class.java)
        // Looks up the injector registered for this activity and injects its members.
        val injectorProvider = (zzcmz.zza as Map<*, *>)[WifiEntryActivity::class.java] as zzico?
        val injector = injectorProvider?.zzb() as SdkMembersInjector?
            ?: throw IllegalArgumentException("Invalid type")
        // Fills the presenter. A missing provider has already thrown IllegalArgumentException
        // above, so no later line runs without an injected presenter.
        injector.zza(this)
        // Lets the presenter call back into this activity. For example, RetryClickListener reopens
        // the entry dialog through viewClient.
        presenter.viewClient = this

        val wifiEntryRequest =
            getIntent().getParcelableExtra<WifiEntryRequest?>("WIFI_ENTRY_REQUEST")
        // Throws IllegalStateException with this message when the intent lacks the extra.
        checkNotNull(wifiEntryRequest) { "Missing WiFi entry request extra " }
        presenter.wifiEntryRequest = wifiEntryRequest
        // Seeds the security type, so the connect handler has one even if the user never opens the
        // dropdown.
        presenter.securityType = wifiEntryRequest.security

        // A first attempt goes straight to the entry dialog. A retry first asks the user to
        // confirm, and Retry reaches the entry dialog through RetryClickListener.
        if (!wifiEntryRequest.isRetry) {
            // A hidden network gets a generic "add network" title because its SSID is unknown. A
            // visible network named "Home" gets the title "Home".
            showWifiEntryDialog(
                (if (wifiEntryRequest.isHidden) presenter.context.getString(R.string.add_network)
                else wifiEntryRequest.ssid),
                wifiEntryRequest.security,
                wifiEntryRequest.isHidden
            )
            presenter.updateView()
        } else {
            val materialAlertDialogBuilder =
                MaterialAlertDialogBuilder(
                    this,
                    0
                )
                    .setTitle(getString(R.string.password_incorrect))
                    .setPositiveButton(R.string.retry_button_text, retryClickListener)
                    .setNegativeButton(R.string.cancel_button_text, retryClickListener)
            val alertDialog = materialAlertDialogBuilder.create()
            // A tap outside cannot dismiss the prompt, so the user answers through Retry or
            // Cancel.
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.show()
        }
    }

    /**
     * Builds a fresh dialog on each call and rebinds the lateinit view fields to its views.
     */
    fun showWifiEntryDialog(title: String, security: zzako, hidden: Boolean) {
        val view = getLayoutInflater().inflate(R.layout.wifi_entry_dialog, null)

        passwordEditText = view.findViewById(R.id.password)
        passwordLayout = view.findViewById(R.id.password_layout)
        securityTypeLayout = view.findViewById(R.id.security_type_layout)
        ssidEditText = view.findViewById(R.id.ssid)
        val ssidLayout = view.findViewById<View>(R.id.ssid_layout)
        // Shows the SSID input only for hidden networks. Otherwise its layout visibility is left
        // as inflated.
        if (hidden) {
            ssidLayout.setVisibility(View.VISIBLE)
        }

        val wifiSecurityTypes = resources.getStringArray(R.array.wifi_security_types)
        val arrayAdapter = ArrayAdapter(
            this,
            R.layout.security_list_item,
            wifiSecurityTypes
        )
        val securityTypeSpinner = view.findViewById<AutoCompleteTextView>(R.id.security_type)
        securityTypeSpinner.setOnItemClickListener(securityTypeClickListener)
        securityTypeSpinner.setOnFocusChangeListener(focusChangeListener)
        securityTypeSpinner.setAdapter(arrayAdapter)
        // Uses security.zzh as the list index. If zzh is 2, the third entry is shown, and an
        // out-of-range value makes getItem throw. Passing false stops the text change from
        // filtering the dropdown.
        securityTypeSpinner.setText(arrayAdapter.getItem(security.zzh), false)

        // Both buttons share connectClickListener, which branches on the button value it receives.
        MaterialAlertDialogBuilder(this, 0)
            .setView(view)
            .setIcon(R.drawable.quantum_gm_ic_watch_vd_theme_24)
            .setTitle(title)
            .setPositiveButton(R.string.connect_button_text, connectClickListener)
            .setNegativeButton(R.string.cancel_button_text, connectClickListener)
            .setOnKeyListener(WifiEntryKeyListener(this))
            .create().let {
                // As with the retry prompt, an outside tap cannot close the dialog and skip the
                // button handlers.
                it.setCanceledOnTouchOutside(false)
                it.show()
            }
    }

    fun setPasswordLayoutVisible(visible: Boolean) {
        // GONE removes the password row from the layout entirely, so no blank gap stays behind,
        // unlike INVISIBLE.
        passwordLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * These listeners are created when the activity is constructed. They read the presenter and
     * views only when invoked, after onCreate has assigned them.
     */
    private val retryClickListener: DialogInterface.OnClickListener = RetryClickListener(this)

    private val connectClickListener: DialogInterface.OnClickListener = ConnectClickListener(this)

    private val securityTypeClickListener: AdapterView.OnItemClickListener =
        SecurityTypeClickListener(this)

    private val focusChangeListener: View.OnFocusChangeListener = FocusInputHideListener(this)
}
