package com.google.android.gms.internal.wear_companion;

import java.io.IOException;

/** Thrown when bytes are not a valid proto message. */
public class zzgsq extends IOException {
    public zzgsq(String message) {
        super(message);
    }
}
