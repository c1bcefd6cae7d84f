package com.google.android.gms.internal.wear_companion;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object run(Continuation origin);
}
