package com.google.android.libraries.wear.protogen.manager

import androidx.annotation.Keep

/**
 * An observation of a setting value.
 *
 * The [value] property can be `null` in two cases:
 * 1.) the setting doesn't have a value
 * 2.) an error occurred
 *
 * The [isError] is a helper property that can be used to determine whether [value] is null because
 * of an error.
 *
 * If [isError] is `false` and [value] is `null`, then that means the setting does not have a value.
 */
@Keep
public data class SettingResult<T> private constructor(
  val value: T?,
  val isError: Boolean,
  val settingWriter: SettingWriter
) {
  /**
   * Public constructors always set isError to false, so only error() yields an error result.
   */
  public constructor(value: T?) : this(value, false, SettingWriter.UNKNOWN)

  public constructor(value: T?, settingWriter: SettingWriter) : this(value, false, settingWriter)

  /**
   * Also true for error results, because only value is checked; use isError to tell the two apart.
   */
  val isAbsent: Boolean
    get() = value == null

  @Keep
  public companion object {
    /** Represents the scenario where a setting does not have a value. */
    @JvmStatic
    public fun <T : Any?> absent(): SettingResult<T> = SettingResult(null, false, SettingWriter.UNKNOWN)

    /** Represents the scenario where a `SettingResult` observation encountered an error. */
    @JvmStatic
    public fun <T : Any?> error(): SettingResult<T> = SettingResult(null, true, SettingWriter.UNKNOWN)
  }
}
