package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.SetupStep;

import kotlin.jvm.functions.Function1;

public interface SetupEngineCallbacks {
    void observeState(Function1 function1);

    void onBusyChanged(boolean z);

    void onDelay(long j);

    void onStepLabel(LabelProvider labelProvider);

    void onStepResult(SetupStep setupStep, ConnectionState2 connectionState2, StateDetails stateDetails);

    void onStepText(SetupStep setupStep, TextProvider textProvider);
}
