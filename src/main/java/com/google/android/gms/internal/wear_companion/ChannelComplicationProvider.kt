/*
 * Describes one complication provider as a value: component name, display name, optional icon, the
 * types it supports, and a second type list tied to a set of "safe" watch faces. equals, hashCode
 * and toString all cover the same six properties. selectSupportedTypes decides which of the two
 * type lists a given watch face should be offered.
 */
package com.google.android.gms.internal.wear_companion

import android.graphics.drawable.Drawable
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationType

class ChannelComplicationProvider(
    val componentName: String,
    val name: String,
    val icon: Drawable?,
    val supportedTypes: List<ComplicationType>,
    safeWatchFaceSupportedTypes: ArrayList<ComplicationType>,
    val safeWatchFaces: ArrayList<String>,
) {
    /**
     * Exposes the constructor's ArrayList through a read-only List type. It is the same object, so
     * any change made through the ArrayList shows here.
     */
    val safeWatchFaceSupportedTypes: List<ComplicationType> = safeWatchFaceSupportedTypes

    override fun toString(): String {
        val sb = StringBuilder("ChannelComplicationProvider(componentName=")
        sb.append(this.componentName)
        sb.append(", name=")
        sb.append(this.name)
        sb.append(", icon=")
        sb.append(this.icon)
        sb.append(", supportedTypes=")
        sb.append(this.supportedTypes)
        sb.append(", safeWatchFaceSupportedTypes=")
        sb.append(this.safeWatchFaceSupportedTypes)
        sb.append(", safeWatchFaces=")
        sb.append(this.safeWatchFaces)
        sb.append(")")
        return sb.toString()
    }

    override fun hashCode(): Int {
        // Uses the 31-multiplier scheme, and a null icon counts as 0. Example: if componentName
        // hashes to 1 and name to 2, nameHash is 33 and withIcon with a null icon is (33*31+0)*31
        // = 31713. Int overflow wraps silently.
        val nameHash = this.name.hashCode() + this.componentName.hashCode() * 31
        val withIcon = (nameHash * 31 + (this.icon?.hashCode() ?: 0)) * 31
        val withSupportedTypes = (withIcon + this.supportedTypes.hashCode()) * 31
        val withSafeTypes = (withSupportedTypes + this.safeWatchFaceSupportedTypes.hashCode()) * 31
        return this.safeWatchFaces.hashCode() + withSafeTypes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ChannelComplicationProvider) {
            return false
        }
        val channelComplicationProvider = other
        if (this.componentName != channelComplicationProvider.componentName) {
            return false
        }
        if (this.name != channelComplicationProvider.name) {
            return false
        }
        if (this.icon != channelComplicationProvider.icon) {
            return false
        }
        // List equality is order-sensitive, so [A, B] and [B, A] make two providers unequal.
        if (this.supportedTypes != channelComplicationProvider.supportedTypes) {
            return false
        }
        if (this.safeWatchFaceSupportedTypes != channelComplicationProvider.safeWatchFaceSupportedTypes) {
            return false
        }
        if (this.safeWatchFaces != channelComplicationProvider.safeWatchFaces) {
            return false
        }
        return true
    }

    // Watch faces that are not enabled and are either the placeholder or listed as safe get the
    // safe-watch-face types, unless that list is empty.
    fun selectSupportedTypes(watchFace: FavoriteWatchFaceImpl): List<ComplicationType> {
        var list: List<ComplicationType>
        val componentName2 = watchFace.componentName
        // The component is flattened to a string before the lookup, so safeWatchFaces must hold
        // flattened names. The placeholder test compares only the class name. An enabled face
        // always skips this branch.
        if (!watchFace.enabled && (componentName2.className == "_placeholder_" || this.safeWatchFaces.contains(componentName2.flattenToString()))) {
            list = this.safeWatchFaceSupportedTypes
            // Example: a disabled placeholder face with an empty safe list falls through and gets
            // supportedTypes rather than no types at all.
            if (!list.isEmpty()) {
                return list
            }
        }
        list = this.supportedTypes
        return list
    }
}
