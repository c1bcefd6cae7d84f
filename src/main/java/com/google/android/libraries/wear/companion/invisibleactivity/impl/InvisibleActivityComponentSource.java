package com.google.android.libraries.wear.companion.invisibleactivity.impl;

/** Makes the injectors of the InvisibleActivity. */
public interface InvisibleActivityComponentSource {
  /** Returns a new injector. */
  InvisibleActivityComponent create();
}
