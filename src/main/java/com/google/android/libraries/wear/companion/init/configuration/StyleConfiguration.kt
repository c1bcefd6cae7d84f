package com.google.android.libraries.wear.companion.init.configuration

import com.google.android.libraries.wear.common.annotations.PublicApi

/** Configures the style used for the sdk. */
@PublicApi
data class StyleConfiguration(
  /** The theme the sdk should use for UX screens. */
  val theme: ThemeConfiguration? = null,

  /** Whether or not to use material you (dynamic color). */
  val dynamicColorEnabled: Boolean? = null,

  /** Largest dimensions of screen items for onboarding. */
  val screenItemsSize: ScreenItemsSize = ScreenItemsSize.DEFAULT,

  /** Alignment of text and items on screens for onboarding. */
  val alignment: ScreenAlignment = ScreenAlignment.DEFAULT,
)
