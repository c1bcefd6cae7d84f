package com.google.android.gms.internal.wear_companion;

/** Component interface for the {@link PhoneSwitchingSubcomponent}. */
public interface PhoneSwitchingComponent {
  PhoneSwitchingSubcomponent getSubcomponent();
}
