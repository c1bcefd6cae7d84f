package com.google.android.gms.internal.wear_companion;

import java.io.IOException;

/** A JSON type adapter of the SDK's Gson copy: reads a value from a reader and writes one to a writer. */
public abstract class zzgjq {
    /** Reads one value (or a JSON null, as null) from the reader. */
    public abstract Object zza(zzgpi reader);

    /** Writes the value (null as a JSON null) to the writer. */
    public abstract void zzb(zzgpk writer, Object value) throws IOException;
}
