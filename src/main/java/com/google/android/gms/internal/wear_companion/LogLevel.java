package com.google.android.gms.internal.wear_companion;

/** Log level for OdsaLoggingInterceptor. */
public enum LogLevel {
  /** Sensitive values are masked in the log */
  USER,

  /** Values are logged unmasked */
  ENG
}
