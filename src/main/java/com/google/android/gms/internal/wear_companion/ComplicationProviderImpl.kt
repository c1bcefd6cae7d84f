/*
 * Implements ComplicationProvider as an immutable value: component name string, display name,
 * optional icon and the complication types the provider can supply. The four private fields are
 * reachable only through the interface getters. equals, hashCode and toString are all derived from
 * those same fields, so two instances built from equal inputs behave as one key in hashed
 * collections.
 */
package com.google.android.gms.internal.wear_companion

import android.graphics.drawable.Drawable
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationProvider
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationType

class ComplicationProviderImpl(
    private val componentName: String,
    private val name: String,
    private val icon: Drawable?,
    private val supportedTypes: List<ComplicationType>,
) : ComplicationProvider {
    /**
     * The component name stays a plain string, so matching it elsewhere is an exact string
     * comparison.
     */
    override fun getComponentName() = componentName
    override fun getName() = name
    override fun getIcon() = icon
    override fun getSupportedTypes() = supportedTypes

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ComplicationProviderImpl) {
            return false
        }
        val complicationProviderImpl = other
        if (this.componentName != complicationProviderImpl.componentName) {
            return false
        }
        if (this.name != complicationProviderImpl.name) {
            return false
        }
        if (this.icon != complicationProviderImpl.icon) {
            return false
        }
        // Order matters here: [A, B] and [B, A] make two providers unequal.
        if (this.supportedTypes != complicationProviderImpl.supportedTypes) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Example: componentName hashing to 3 and name to 4 gives nameHash 97. A null icon makes
        // combined 97*31*31 = 93217, and the supportedTypes hash is added to that.
        val nameHash = this.name.hashCode() + this.componentName.hashCode() * 31
        val combined = (nameHash * 31 + (this.icon?.hashCode() ?: 0)) * 31
        return this.supportedTypes.hashCode() + combined
    }

    override fun toString(): String {
        val sb = StringBuilder("ComplicationProviderImpl(componentName=")
        sb.append(this.componentName)
        sb.append(", name=")
        sb.append(this.name)
        sb.append(", icon=")
        sb.append(this.icon)
        sb.append(", supportedTypes=")
        sb.append(this.supportedTypes)
        sb.append(")")
        return sb.toString()
    }
}
