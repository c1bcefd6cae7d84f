/*
 * Converts between bytes, hexadecimal text and Base64 text, and caps string length. Hex output is
 * uppercase with two characters per byte; hex input accepts either case and needs an even length.
 */
package com.google.android.gms.internal.wear_companion;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class HexUtil {
    public static String toHex(byte[] bArr) {
        if (bArr != null) {
            StringBuilder string = new StringBuilder(bArr.length + bArr.length);
            for (int i2 = 0; i2 < bArr.length; i2++) {
                byte b = bArr[i2];
                // Masking with 15 after the shift drops sign-extended bits, so byte -1 indexes 15
                // twice and renders as "FF".
                string.append("0123456789ABCDEF".charAt((b >> 4) & 15));
                string.append("0123456789ABCDEF".charAt(b & 15));
            }
            return string.toString();
        }
        throw new IllegalArgumentException("Byte data can not be null");
    }

    public static String hexToBase64(String str) {
        return Base64.encodeToString(hexToBytes(str), 2);
    }

    public static String toBase64(String str) {
        if (str != null) {
            try {
                return Base64.encodeToString(str.getBytes("UTF-8"), 2);
            } catch (UnsupportedEncodingException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            return null;
        }
    }

    /**
     * A null string or a non-positive limit gives ""; truncate(3, "abcdef") gives "abc".
     */
    public static String truncate(int i2, String str) {
        if (str != null && i2 > 0) {
            return str.length() > i2 ? str.substring(0, i2) : str;
        }
        return "";
    }

    public static byte[] hexToBytes(String str) {
        if (str != null) {
            int length = str.length();
            if (length % 2 != 0) {
                throw new IllegalArgumentException("String length should be even");
            }
            byte[] bArr = new byte[length / 2];
            for (int i2 = 0; i2 < length; i2 += 2) {
                // The high digit is shifted four bits left: "A3" gives (10 << 4) | 3 = 163, stored
                // as byte -93.
                bArr[i2 / 2] = (byte) ((hexDigitValue(str.charAt(i2)) << 4) | hexDigitValue(str.charAt(i2 + 1)));
            }
            return bArr;
        }
        return null;
    }

    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'A' && c <= 'F') {
            // 'A' minus '7' is 10, as is 'a' minus 'W', so letters map to 10 through 15.
            return c - '7';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'W';
        }
        throw new RuntimeException("invalid hex char '" + c + "'");
    }
}
