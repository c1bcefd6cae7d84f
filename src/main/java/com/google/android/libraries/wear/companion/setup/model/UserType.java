package com.google.android.libraries.wear.companion.setup.model;

/** The kind of user a watch is set up for. */
public enum UserType {
  DEFAULT, SUPERVISED_CHILD
}
