package com.google.android.gms.internal.wear_companion;

/**
 * Holds the one UnlimitedPlaybackClockFactory, created when this class is first initialised.
 */
final class UnlimitedPlaybackClockFactoryHolder {

  public static final UnlimitedPlaybackClockFactory zza = new UnlimitedPlaybackClockFactory();
}
