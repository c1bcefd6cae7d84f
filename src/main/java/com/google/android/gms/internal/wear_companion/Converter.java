package com.google.android.gms.internal.wear_companion;

import java.io.IOException;

/** Converts an HTTP body to a value, or a value to an HTTP body. */
public interface Converter<F, T> {
    T convert(F value) throws IOException;
}
