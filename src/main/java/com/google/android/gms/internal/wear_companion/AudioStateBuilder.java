/*
 * Builder for AudioState; both constructors pass a starting message to zzgru, and the private one
 * passes AudioState's default instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class AudioStateBuilder extends zzgru implements zzgtq {
  private AudioStateBuilder() {
    super(AudioState.getDefaultInstance());
  }

  public AudioStateBuilder(zzgrz message) {
    super(message);
  }
}
