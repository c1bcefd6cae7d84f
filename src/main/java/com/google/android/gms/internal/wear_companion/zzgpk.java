package com.google.android.gms.internal.wear_companion;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** The JSON writer of the SDK's Gson copy, over Gson's own writer. */
public final class zzgpk {
    public final JsonWriter zza;

    public zzgpk(JsonWriter writer) {
        this.zza = writer;
    }

    /** Writes a null value. */
    public final void zzg() throws IOException {
        this.zza.nullValue();
    }

    /** Writes a double value. */
    public final void zzh(double value) throws IOException {
        this.zza.value(value);
    }
}
