/*
 * Contract that Hilt_SoundAndVibrationFragment casts its component to when injecting the fragment
 * once.
 */
package com.bravetec.summit.companion.android.settings.presentation.watchpreferences.soundandvibration;

public interface SoundAndVibrationFragment_GeneratedInjector {
   void injectSoundAndVibrationFragment(SoundAndVibrationFragment fragment);
}
