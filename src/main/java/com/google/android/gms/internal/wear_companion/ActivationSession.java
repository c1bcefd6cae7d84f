package com.google.android.gms.internal.wear_companion;

/**
 * The name the EPS subscription handler uses for the activation session: its settings are the
 * ones {@link ActivationManager#settings} holds.
 */
final class ActivationSession {
  static final ActivationSettings settings = ActivationManager.settings;

  private ActivationSession() {}
}
