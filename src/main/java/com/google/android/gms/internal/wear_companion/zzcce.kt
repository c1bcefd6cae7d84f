package com.google.android.gms.internal.wear_companion

/** The eSIM communicator under the name its compiled continuation frames (zzcbw..SetProfileActivationContinuation, SwitchProfileContinuation) use. */
internal typealias zzcce = EsimCommunicator
