package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.phoneswitching.PhoneSwitchingModel;

/**
 * Interface for wear-specific model for phone switching.
 */
public interface WearPhoneSwitchingModel extends PhoneSwitchingModel {}
