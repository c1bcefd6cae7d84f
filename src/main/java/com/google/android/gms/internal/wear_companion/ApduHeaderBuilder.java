package com.google.android.gms.internal.wear_companion;

import java.nio.charset.Charset;

public class ApduHeaderBuilder {

    public static String prependLengthHeader(String requestString){

        byte[] headerForUsim = HexUtil.hexToBytes("0200000001");

        // offset is the 5-byte header length. For example, a 20-character request stores 25, and
        // totals above 255 wrap in the byte cast.
        int offset = headerForUsim.length;
        // the fourth header byte carries the header length plus the request length
        headerForUsim[3] = (byte) (requestString.length() + offset);

        return new String(headerForUsim, Charset.forName("ISO-8859-1")).concat(requestString);

    }

}
