package com.google.android.gms.internal.wear_companion;

/**
 * Shares one ByteParserImpl across callers.
 */
public final class SingletonHolder2 {
    /**
     * Static fields initialize in textual order, so byteParser is set before INSTANCE.
     */
    public static final ByteParserImpl byteParser = new ByteParserImpl();
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();

    private SingletonHolder2() {
    }
}
