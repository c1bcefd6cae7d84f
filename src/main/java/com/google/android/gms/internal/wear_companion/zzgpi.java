package com.google.android.gms.internal.wear_companion;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * The JSON reader of the SDK's Gson copy, over Gson's own reader. Tokens are numbered from 1 in
 * Gson's order (9 is a null); read failures are thrown as Gson's JsonIOException.
 */
public final class zzgpi {
    public final JsonReader zzb;

    public zzgpi(JsonReader reader) {
        this.zzb = reader;
    }

    /** Returns the next token's number without consuming it. */
    public final int zzu() {
        try {
            return this.zzb.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    /** Consumes the next token, which must be a null. */
    public final void zzp() {
        try {
            this.zzb.nextNull();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    /** Consumes the next token as a double. */
    public final double zza() {
        try {
            return this.zzb.nextDouble();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
