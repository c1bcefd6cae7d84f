/*
 * Uses the same code-driven zzag dispatch as the other field-free messages: 1 gives a constant
 * byte, 2 null, 3 a zzguc over the shared default, 4 a new instance, 5 a new zzgru, 6 the shared
 * default, and 7 the single zzgrv parser, made on first request.
 */
package com.google.android.gms.internal.wear_companion;

/** Profile nickname response (/esim/rpc/profile_nickname_response). Its fields are not read or set here. */
public final class EsimProfileNicknameResponseMessage extends zzgrz implements zzgtq {
    private static final EsimProfileNicknameResponseMessage zzb = new EsimProfileNicknameResponseMessage();
    private static volatile zzgtx zze;

    static {
        // zzb is initialized before this block runs because its declaration comes first, so zzaa
        // receives a non-null instance.
        zzgrz.zzaa(EsimProfileNicknameResponseMessage.class, zzb);
    }

    private EsimProfileNicknameResponseMessage() {
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                return new zzguc(zzb, "", new Object[0]);
            case 4:
                return new EsimProfileNicknameResponseMessage();
            case 5:
                return new zzgru(zzb) {};
            case 6:
                return zzb;
            case 7:
                zzgtx messageParser = zze;
                if (messageParser == null) {
                    synchronized (EsimProfileNicknameResponseMessage.class) {
                        messageParser = zze;
                        // Checked again under the lock so two threads racing past the first check
                        // still create only one parser.
                        if (messageParser == null) {
                            messageParser = new zzgrv(zzb);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
