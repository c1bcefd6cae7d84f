package com.google.android.gms.internal.wear_companion;

/** The credentials a gRPC channel is built with. */
public abstract class zzhel {
}
