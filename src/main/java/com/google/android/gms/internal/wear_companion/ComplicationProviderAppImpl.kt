/*
 * Implements ComplicationProviderApp for one app package: package name, display name, optional
 * icon and the providers it offers. The providers list leaves the object only through
 * getProviders. Equality and hashing cover all four fields. A ChannelComplicationProviderApp with
 * identical fields is never equal to this class, because equals requires an instance of this
 * class.
 */
package com.google.android.gms.internal.wear_companion

import android.graphics.drawable.Drawable
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationProvider
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationProviderApp

class ComplicationProviderAppImpl(
    val packageName: String,
    val name: String,
    val icon: Drawable?,
    private val providers: List<ComplicationProvider>,
) : ComplicationProviderApp {
    /**
     * Returns the held list reference itself, so callers see the same instance that was passed in.
     */
    override fun getProviders() = providers

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ComplicationProviderAppImpl) {
            return false
        }
        val complicationProviderAppImpl = other
        if (this.packageName != complicationProviderAppImpl.packageName) {
            return false
        }
        if (this.name != complicationProviderAppImpl.name) {
            return false
        }
        if (this.icon != complicationProviderAppImpl.icon) {
            return false
        }
        // Provider lists must hold equal elements in the same order to match.
        if (this.providers != complicationProviderAppImpl.providers) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Example: packageName hashing to 1 and name to 2 gives nameHash 33. A null icon makes
        // combined (33*31)*31 = 31713, and the providers hash is added to that.
        val nameHash = this.name.hashCode() + this.packageName.hashCode() * 31
        val combined = (nameHash * 31 + (this.icon?.hashCode() ?: 0)) * 31
        return this.providers.hashCode() + combined
    }

    override fun toString(): String {
        val sb = StringBuilder("ComplicationProviderAppImpl(packageName=")
        sb.append(this.packageName)
        sb.append(", name=")
        sb.append(this.name)
        sb.append(", icon=")
        sb.append(this.icon)
        sb.append(", providers=")
        sb.append(this.providers)
        sb.append(")")
        return sb.toString()
    }
}
