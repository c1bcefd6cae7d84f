package com.google.android.libraries.wear.companion.locale.impl;

/** Makes the injectors of the locale change receiver. */
public interface LocaleComponentSource {
  /** Returns a new injector. */
  LocaleComponent create();
}
