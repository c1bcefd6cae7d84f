package com.google.android.gms.internal.wear_companion;

/** Receives the ODSA service's reply to a request (zzcgc resumes its waiting caller with it). */
public interface zzdfd {
    void zza(zzdff response);
}
