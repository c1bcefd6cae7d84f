package com.google.android.libraries.wear.protogen

import androidx.annotation.Keep

/**
 * A description of a Protogen setting that will bridge the origin app with the destination apps.
 * Use `Factory` to avoid instantiating this class directly.
 */
@Keep
abstract class WatchSpecificSetting<T> : SettingSpec<T>() {

  /** A Factory for common [WatchSpecificSetting] types. */
  @Keep
  object Factory {
    /**
     * Returns a [WatchSpecificSetting] that represents a boolean value.
     *
     * @param name name of the setting. This should uniquely identify the setting with in the
     *   `featureName`.
     * @param writers all the apps that can update this setting
     * @param readers all the apps that can read this setting
     * @param fallbackValue fallback value for this setting.
     * @return a [WatchSpecificSetting] that represents a boolean value
     */
    @JvmStatic
    @JvmOverloads
    fun booleanSetting(
      name: String,
      featureName: String,
      readers: List<App>,
      writers: List<App>,
      fallbackValue: Boolean? = null
    ): WatchSpecificSetting<Boolean> {
      // Boolean::class.java is the primitive boolean class, not the boxed java.lang.Boolean.
      val builder: Builder<Boolean> = WatchSpecificSetting.builder(Boolean::class.java)
      // Brings the SettingSpec companion into scope; applyCommonSettings is declared there as an
      // extension.
      with(SettingSpec) {
        builder.applyCommonSettings(name, featureName, readers, writers, fallbackValue)
      }
      // A null fallback means setFallbackValue was never called before build().
      return builder.build()
    }

    /**
     * Returns a [WatchSpecificSetting] that represents a long value.
     *
     * @param name name of the setting. This should uniquely identify the setting with in the
     *   `featureName`.
     * @param writers all the apps that can update this setting
     * @param readers all the apps that can read this setting
     * @param fallbackValue fallback value for this setting.
     * @return a [WatchSpecificSetting] that represents a long value.
     */
    @JvmStatic
    @JvmOverloads
    fun longSetting(
      name: String,
      featureName: String,
      readers: List<App>,
      writers: List<App>,
      fallbackValue: Long? = null
    ): WatchSpecificSetting<Long> {
      // Long::class.java is the primitive long class.
      val builder: Builder<Long> = WatchSpecificSetting.builder(Long::class.java)
      with(SettingSpec) {
        // Name, writers, readers and feature name are always applied; the fallback only when
        // non-null.
        builder.applyCommonSettings(name, featureName, readers, writers, fallbackValue)
      }
      return builder.build()
    }

    /**
     * Returns a [WatchSpecificSetting] that represents an int value.
     *
     * @param name name of the setting. This should uniquely identify the setting with in the
     *   `featureName`.
     * @param writers all the apps that can update this setting
     * @param readers all the apps that can read this setting
     * @param fallbackValue fallback value for this setting.
     * @return a [WatchSpecificSetting] that represents an int value.
     */
    @JvmStatic
    @JvmOverloads
    fun intSetting(
      name: String,
      featureName: String,
      readers: List<App>,
      writers: List<App>,
      fallbackValue: Int? = null
    ): WatchSpecificSetting<Int> {
      // Int::class.java is the primitive int class.
      val builder: Builder<Int> = WatchSpecificSetting.builder(Int::class.java)
      with(SettingSpec) {
        builder.applyCommonSettings(name, featureName, readers, writers, fallbackValue)
      }
      return builder.build()
    }

    /**
     * Returns a [WatchSpecificSetting] that represents a string value.
     *
     * @param name name of the setting. This should uniquely identify the setting with in the
     *   `featureName`.
     * @param writers all the apps that can update this setting
     * @param readers all the apps that can read this setting
     * @param fallbackValue fallback value for this setting.
     * @return a [WatchSpecificSetting] that represents a String value.
     */
    @JvmStatic
    @JvmOverloads
    fun stringSetting(
      name: String,
      featureName: String,
      readers: List<App>,
      writers: List<App>,
      fallbackValue: String? = null
    ): WatchSpecificSetting<String> {
      // String::class.java is the reference class java.lang.String; no primitive exists for it.
      val builder: Builder<String> = WatchSpecificSetting.builder(String::class.java)
      with(SettingSpec) {
        builder.applyCommonSettings(name, featureName, readers, writers, fallbackValue)
      }
      return builder.build()
    }

    /**
     * Returns a [WatchSpecificSetting] that represents a float value.
     *
     * @param name name of the setting. This should uniquely identify the setting with in the
     *   `featureName`.
     * @param writers all the apps that can update this setting
     * @param readers all the apps that can read this setting
     * @param fallbackValue fallback value for this setting.
     * @return a [WatchSpecificSetting] that represents a float value.
     */
    @JvmStatic
    @JvmOverloads
    fun floatSetting(
      name: String,
      featureName: String,
      readers: List<App>,
      writers: List<App>,
      fallbackValue: Float? = null
    ): WatchSpecificSetting<Float> {
      // Float::class.java is the primitive float class.
      val builder: Builder<Float> = WatchSpecificSetting.builder(Float::class.java)
      with(SettingSpec) {
        builder.applyCommonSettings(name, featureName, readers, writers, fallbackValue)
      }
      return builder.build()
    }
  }

  /**
   * B is bound to this Builder<T>, so each inherited setter returns a type whose build() yields a
   * WatchSpecificSetting.
   */
  @Keep
  abstract class Builder<T> : SettingSpec.Builder<T, Builder<T>>() {
    abstract fun build(): WatchSpecificSetting<T>
  }

  /**
   * Shared by all Factory methods; the Class argument decides the payload type.
   */
  companion object {
    /** Returns a builder for a [WatchSpecificSetting] with the given payload type. */
    @JvmStatic
    @Keep
    fun <T> builder(payloadType: Class<T>): Builder<T> {
      // The declared return type is the abstract Builder, while the instance is a
      // WatchSpecificSettingBuilder.
      val builder = WatchSpecificSettingBuilder<T>()
      // Set directly on the concrete builder, so callers of builder() need not call
      // setPayloadType.
      builder.payloadType = payloadType
      @Suppress("UNCHECKED_CAST")
      return builder as Builder<T>
    }
  }
}
