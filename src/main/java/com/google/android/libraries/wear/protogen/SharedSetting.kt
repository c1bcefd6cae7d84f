package com.google.android.libraries.wear.protogen

import androidx.annotation.Keep

/**
 * A description of a Protogen shared setting that will bridge the origin app with the destination
 * apps. Use `Factory` to avoid instantiating this class directly.
 */
@Keep
abstract class SharedSetting<T> : SettingSpec<T>() {

  /** A Factory for common [SharedSetting] types. */
  @Keep
  object Factory {
    /**
     * Returns a [SharedSetting] that represents a boolean value.
     *
     * @param name name of the setting. This should uniquely identify the setting with in the
     *   `featureName`.
     * @param writers all the apps that can update this setting
     * @param readers all the apps that can read this setting
     * @param fallbackValue fallback value for this setting.
     * @return a [SharedSetting] that represents a boolean value
     */
    @JvmStatic
    @JvmOverloads
    fun booleanSetting(
      name: String,
      featureName: String,
      readers: List<App>,
      writers: List<App>,
      fallbackValue: Boolean? = null
    ): SharedSetting<Boolean> {
      // Boolean::class.java is the primitive boolean class, not java.lang.Boolean, so payloadType
      // holds the primitive type.
      val builder: Builder<Boolean> = SharedSetting.builder(Boolean::class.java)
      // applyCommonSettings is an extension declared in the SettingSpec companion; it only
      // resolves inside this scope.
      with(SettingSpec) {
        builder.applyCommonSettings(name, featureName, readers, writers, fallbackValue)
      }
      // With the default null fallback, build() runs without setFallbackValue ever being called.
      return builder.build()
    }

    /**
     * Returns a [SharedSetting] that represents a long value.
     *
     * @param name name of the setting. This should uniquely identify the setting with in the
     *   `featureName`.
     * @param writers all the apps that can update this setting
     * @param readers all the apps that can read this setting
     * @param fallbackValue fallback value for this setting.
     * @return a [SharedSetting] that represents a long value.
     */
    @JvmStatic
    @JvmOverloads
    fun longSetting(
      name: String,
      featureName: String,
      readers: List<App>,
      writers: List<App>,
      fallbackValue: Long? = null
    ): SharedSetting<Long> {
      // Long::class.java is the primitive long class.
      val builder: Builder<Long> = SharedSetting.builder(Long::class.java)
      with(SettingSpec) {
        // Passing null for fallbackValue leaves the fallback unset, the same as the overload
        // without it.
        builder.applyCommonSettings(name, featureName, readers, writers, fallbackValue)
      }
      return builder.build()
    }

    /**
     * Returns a [SharedSetting] that represents an int value.
     *
     * @param name name of the setting. This should uniquely identify the setting with in the
     *   `featureName`.
     * @param writers all the apps that can update this setting
     * @param readers all the apps that can read this setting
     * @param fallbackValue fallback value for this setting.
     * @return a [SharedSetting] that represents an int value.
     */
    @JvmStatic
    @JvmOverloads
    fun intSetting(
      name: String,
      featureName: String,
      readers: List<App>,
      writers: List<App>,
      fallbackValue: Int? = null
    ): SharedSetting<Int> {
      // Int::class.java is the primitive int class.
      val builder: Builder<Int> = SharedSetting.builder(Int::class.java)
      with(SettingSpec) {
        builder.applyCommonSettings(name, featureName, readers, writers, fallbackValue)
      }
      return builder.build()
    }

    /**
     * Returns a [SharedSetting] that represents a string value.
     *
     * @param name name of the setting. This should uniquely identify the setting with in the
     *   `featureName`.
     * @param writers all the apps that can update this setting
     * @param readers all the apps that can read this setting
     * @param fallbackValue fallback value for this setting.
     * @return a [SharedSetting] that represents a String value.
     */
    @JvmStatic
    @JvmOverloads
    fun stringSetting(
      name: String,
      featureName: String,
      readers: List<App>,
      writers: List<App>,
      fallbackValue: String? = null
    ): SharedSetting<String> {
      // Unlike the other factories, String::class.java is a reference class, java.lang.String.
      val builder: Builder<String> = SharedSetting.builder(String::class.java)
      with(SettingSpec) {
        builder.applyCommonSettings(name, featureName, readers, writers, fallbackValue)
      }
      return builder.build()
    }

    /**
     * Returns a [SharedSetting] that represents a float value.
     *
     * @param name name of the setting. This should uniquely identify the setting with in the
     *   `featureName`.
     * @param writers all the apps that can update this setting
     * @param readers all the apps that can read this setting
     * @param fallbackValue fallback value for this setting.
     * @return a [SharedSetting] that represents a float value.
     */
    @JvmStatic
    @JvmOverloads
    fun floatSetting(
      name: String,
      featureName: String,
      readers: List<App>,
      writers: List<App>,
      fallbackValue: Float? = null
    ): SharedSetting<Float> {
      // Float::class.java is the primitive float class.
      val builder: Builder<Float> = SharedSetting.builder(Float::class.java)
      with(SettingSpec) {
        builder.applyCommonSettings(name, featureName, readers, writers, fallbackValue)
      }
      return builder.build()
    }
  }

  /**
   * Fixes B to this Builder<T>, so chained setters end on a type that has build() returning a
   * SharedSetting.
   */
  @Keep
  abstract class Builder<T> : SettingSpec.Builder<T, Builder<T>>() {
    abstract fun build(): SharedSetting<T>
  }

  /**
   * Entry point used by every Factory method; the payload type comes from the caller's Class
   * argument.
   */
  companion object {
    /** Returns a builder for a [SharedSetting] with the given payload type. */
    @JvmStatic
    @Keep
    fun <T> builder(payloadType: Class<T>): Builder<T> {
      // The abstract Builder is returned, but the instance is a SharedSettingBuilder.
      val builder = SharedSettingBuilder<T>()
      // Set on the concrete builder here, so callers of builder() do not need setPayloadType.
      builder.payloadType = payloadType
      @Suppress("UNCHECKED_CAST")
      return builder as Builder<T>
    }
  }
}
