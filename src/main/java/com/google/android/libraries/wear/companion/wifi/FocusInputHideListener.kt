/*
 * Hides the soft keyboard whenever the watched view gains focus. Losing focus changes nothing.
 */
package com.google.android.libraries.wear.companion.wifi

import android.view.View

internal class FocusInputHideListener(private val activity: WifiEntryActivity) :
    View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) return

        val imm = activity.inputMethodManager
        imm.hideSoftInputFromWindow(view.applicationWindowToken, 0)
    }
}
