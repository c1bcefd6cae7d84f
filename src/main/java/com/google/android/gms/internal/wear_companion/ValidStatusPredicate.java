/*
 * Singleton predicate true only for 1, 2, 3 and 4, so 0 and 5 give false; DataProto puts INSTANCE
 * in its zzguc argument array.
 */
package com.google.android.gms.internal.wear_companion;

final class ValidStatusPredicate implements zzgsj {

    public static final zzgsj INSTANCE = new ValidStatusPredicate();

    private ValidStatusPredicate() {
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgsj
    public final boolean zza(int i) {
        // Reading this field runs InitTrigger's static initializer.
        int unused = InitTrigger.$r8$clinit;
        return i == 1 || i == 2 || i == 3 || i == 4;
    }
}
