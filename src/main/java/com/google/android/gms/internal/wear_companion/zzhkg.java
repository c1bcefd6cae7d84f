/*
 * Abstract check mapping an int, compared against a uid by zzhke, to a zzhjk status.
 */
package com.google.android.gms.internal.wear_companion;

public abstract class zzhkg {
    public abstract zzhjk zza(int i);
}
