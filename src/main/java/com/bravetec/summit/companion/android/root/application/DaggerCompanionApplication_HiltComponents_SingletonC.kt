package com.bravetec.summit.companion.android.root.application

/**
 * Entry to the application's component: its parts stand beside it as
 * `DaggerCompanionApplication_HiltComponents_SingletonC$...` classes.
 */
class DaggerCompanionApplication_HiltComponents_SingletonC private constructor() {
  companion object {
    @JvmStatic
    fun builder() = `DaggerCompanionApplication_HiltComponents_SingletonC$Builder`(0)
  }
}
