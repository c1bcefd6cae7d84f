package com.google.android.libraries.wear.companion.invisibleactivity.impl;

/** Makes the injectors of the InvisibleActivity. */
public interface InvisibleActivityComponentFactory {
  /** Returns a new injector. */
  InvisibleActivityComponent create();
}
