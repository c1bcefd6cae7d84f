/*
 * Field-less message whose zzag switches on i - 1 directly instead of through a table. It creates
 * its shared zzgrv lazily in the static zzc.
 */
package com.google.android.gms.internal.wear_companion;

/** The empty message: the payload of RPCs that carry no fields (requests and acks). */
public final class EmptyRpcPayload extends zzgrz implements zzgtq {
    private static volatile zzgtx zzc;
    private static final EmptyRpcPayload zzb = new EmptyRpcPayload();

    static {
        zzgrz.zzaa(EmptyRpcPayload.class, zzb);
    }

    private EmptyRpcPayload() {
    }

    @Override
    public final Object zzag(int i) {
        // E.g. i = 1 gives (byte) 1 and i = 7 gives the zzgrv; i = 0 or any i above 7 falls to
        // UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzguc(zzb, "", null);
            case 3:
                return new EmptyRpcPayload();
            case 4:
                return new zzgru(zzb) {};
            case 5:
                return zzb;
            case 6: {
                // A volatile read, then a second read under the class lock, so racing first
                // callers all get the same zzgrv.
                zzgtx parser = zzc;
                if (parser == null) {
                    synchronized (EmptyRpcPayload.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new zzgrv(zzb);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
