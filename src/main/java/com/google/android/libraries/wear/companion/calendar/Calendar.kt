package com.google.android.libraries.wear.companion.calendar

import com.google.android.libraries.wear.common.annotations.PublicApi

/** DataClass version of a calendar. */
@PublicApi
public data class Calendar(
  val name: String,
  val id: Int,
  val color: Int,
  val isEnabled: Boolean,
  val isDefault: Boolean
) {
  // The id comes first in the hash and in the text form, unlike in the constructor.
  override fun hashCode(): Int {
    // Every constructor field is mixed in, so two calendars that the generated equals finds equal
    // always get the same hash.
    var result = id
    result = 31 * result + name.hashCode()
    result = 31 * result + color
    result = 31 * result + isEnabled.hashCode()
    result = 31 * result + isDefault.hashCode()
    return result
  }

  override fun toString(): String =
    "Calendar(id=" + id + ", name=" + name + ", color=" + color + ", isEnabled=" + isEnabled +
      ", isDefault=" + isDefault + ")"
}
