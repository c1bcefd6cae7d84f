/*
 * Returns the SHA-256 digest of a string's UTF-8 bytes as 64 uppercase hex characters. Any
 * exception, including a null argument failing in getBytes, is logged and yields null.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class Sha256Hasher {
    public static String sha256Hex(String str) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            instance.update(str.getBytes(StandardCharsets.UTF_8));
            return HexUtil.toHex(instance.digest());
        } catch (Exception e) {
            OdsaLog.d("The Exception is occurred on ShaAlgorithm");
            if (e.getCause() != null) {
                OdsaLog.d("cause : ".concat(String.valueOf(e.getCause().toString())));
            }
            return null;
        }
    }
}
