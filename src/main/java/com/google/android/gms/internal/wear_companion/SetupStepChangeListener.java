/*
 * Two callbacks: one receives a SetupEngine.SetupStepChange, the other receives a Set and returns
 * a boolean.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.SetupEngine;

import java.util.Set;

public interface SetupStepChangeListener {
    void onSetupStepChange(SetupEngine.SetupStepChange setupStepChange);

    boolean onStepsChanged(Set set);
}
