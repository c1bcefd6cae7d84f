/*
 * Enumerates six typed value kinds plus VALUE_NOT_SET, seven constants in all.
 */
package com.google.android.gms.internal.wear_companion;

public enum zzl {
    INT_VAL,
    BOOL_VAL,
    SERIALIZED_VAL,
    STRING_VAL,
    FLOAT_VAL,
    LONG_VAL,
    VALUE_NOT_SET
}
