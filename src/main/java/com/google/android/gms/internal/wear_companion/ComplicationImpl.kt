/*
 * Implements Complication as a value pairing the chosen provider app and provider with the
 * complication type in use. Either reference may be null. equals, hashCode and toString treat null
 * as an ordinary value, so two complications with no provider and the same type are equal.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.watchfaces.editor.complications.Complication
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationProvider
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationProviderApp
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationType

class ComplicationImpl(
    complicationProviderAppImpl: ComplicationProviderAppImpl?,
    override val provider: ComplicationProvider?,
    override val type: ComplicationType,
) : Complication {
    /**
     * Stored under the interface type, so the comparison in equals uses whatever equals the app
     * object itself defines. For a ComplicationProviderAppImpl, that means its four fields.
     */
    override val providerApp: ComplicationProviderApp? = complicationProviderAppImpl

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ComplicationImpl) {
            return false
        }
        val complicationImpl = other
        if (this.providerApp != complicationImpl.providerApp) {
            return false
        }
        if (this.provider != complicationImpl.provider) {
            return false
        }
        return this.type == complicationImpl.type
    }

    override fun hashCode(): Int {
        // Null app and null provider both hash to 0. Example: both null and a type hashing to 5
        // gives (0*31+0)*31+5 = 5.
        val providerAppHash = this.providerApp?.hashCode() ?: 0
        val combined = (providerAppHash * 31 + (this.provider?.hashCode() ?: 0)) * 31
        return this.type.hashCode() + combined
    }

    override fun toString(): String {
        val sb = StringBuilder("ComplicationImpl(providerApp=")
        sb.append(this.providerApp)
        sb.append(", provider=")
        sb.append(this.provider)
        sb.append(", type=")
        sb.append(this.type)
        sb.append(")")
        return sb.toString()
    }
}
