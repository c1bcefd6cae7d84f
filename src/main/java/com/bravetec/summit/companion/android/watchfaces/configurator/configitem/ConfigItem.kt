/*
 * Models the entries of the configurator's pager: a single style option, a named group of style
 * options, or a preview page, all made Parcelable through Parcelize.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.configitem

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ConfigItem : Parcelable {
    abstract val name: String

    @Parcelize
    data class StyleItem(
        val id: String,
        override val name: String
    ) : ConfigItem()

    @Parcelize
    data class Multiple(
        val id: String,
        val list: List<StyleItem>,
        override val name: String
    ) : ConfigItem()

    @Parcelize
    class Preview(
        override val name: String
    ) : ConfigItem()
}
