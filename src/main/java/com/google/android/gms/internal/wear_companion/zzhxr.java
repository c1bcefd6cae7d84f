package com.google.android.gms.internal.wear_companion;

/** Base type that zzcap extends; nothing calls a member on it. */
public abstract class zzhxr {
}
