package com.google.android.gms.internal.wear_companion;

import android.os.Handler;
import android.telephony.TelephonyManager;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * SIM challenge handling shared by EAP-AKA handlers. Subclasses supply the network steps through
 * AuthNCallbacks.
 */
public abstract class IsimAuthHandler extends BaseAuthManager implements AuthNCallbacks {

    public IsimAuthHandler(Handler authHandler, SimInfo simInfo) {
        super(authHandler, simInfo);
    }

    // Reads AT_RAND and AT_AUTN from the challenge and asks the ISIM for the response,
    // each value prefixed with its length byte "10" (16 bytes).
    public String getIsimAuthentication(int appType, String challenge) {
        String result;

        // skip the 8 byte header
        ByteBuffer atParams = ByteBuffer.wrap(HexUtil.hexToBytes(challenge));
        byte[] header = new byte[16];
        atParams.get(header, 0, 8);
        OdsaLog.s("fetchAtParams: header- " + challenge);
        OdsaLog.s("fetchAtParams: header- " + HexUtil.toHex(header));

        // parmsString[0] : AT_RAND, parmsString[1] : AT_AUTN
        String[] parmsString = new String[2];

        // TLV: type(1), length(1, in units of 4 bytes), value(variable)
        while (parmsString[0] == null || parmsString[1] == null) {

            // The loop ends only once both AT_RAND and AT_AUTN are read. A challenge missing
            // either runs off the end, and the ByteBuffer get throws BufferUnderflowException,
            // which is not caught here.
            byte[] type = new byte[1];
            atParams.get(type, 0, 1);
            OdsaLog.d("fetchAtParams: type- " + type[0]);

            byte[] length = null;
            switch (type[0]) {
                case AT_RAND : // 3 bytes of length and reserved, then the 16 byte value
                    length = new byte[3];
                    atParams.get(length, 0, 3);
                    byte[] atRand = new byte[16];
                    atParams.get(atRand, 0, 16);
                    parmsString[0] = HexUtil.toHex(atRand);
                    break;

                case AT_AUTN : // 3 bytes of length and reserved, then the 16 byte value
                    length = new byte[3];
                    atParams.get(length, 0, 3);
                    byte[] atAutn = new byte[16];
                    atParams.get(atAutn, 0, 16);
                    parmsString[1] = HexUtil.toHex(atAutn);
                    break;

                default: // other TLV types are skipped
                    byte[] lengthForOther = new byte[1];
                    atParams.get(lengthForOther, 0, 1);
                    // The length byte counts 4-byte units, including the type and length bytes.
                    // For example, length 3 leaves 3*4-2 = 10 value bytes. The & 0xFF reads 0x80
                    // as 128, giving 510, not a negative number.
                    int valueLength = (lengthForOther[0] & 0xFF) * 4 - 2;
                    // Length 0 (giving -2) or a value longer than the buffer fails the same way as
                    // a truncated challenge, not with NegativeArraySizeException.
                    if (valueLength < 0 || valueLength > atParams.remaining()) {
                        throw new BufferUnderflowException();
                    }
                    byte[] value = new byte[valueLength];
                    atParams.get(value, 0, valueLength);
                    break;
            }
        }
        OdsaLog.s("fetchAtParams: atRand- " + parmsString[0]);
        OdsaLog.s("fetchAtParams: atAutN- " + parmsString[1]);

        // With 16-byte values, the string is 2 + 32 + 2 + 32 = 68 hex characters.
        String data = "10" + parmsString[0] + "10" + parmsString[1];

        try {
             // Any failure is rethrown as EapAkaException, the type eapPayloadAuthN catches to
             // retry with the USIM.
             result = mTelephonyManagerWrapper.getIccAuthentication(appType, data);
        } catch (Exception e) {
            OdsaLog.d("getIsimAuthentication Exception : " + e.getMessage());
            throw new EapAkaException(e);
        }
        return result;
    }

    private static final byte AT_RAND = 0x01;
    private static final byte AT_AUTN = 0x02;

    /**
     * Only an ISIM failure is retried, posted as message 12 with the same nonce. Any other app
     * type ends EAP-AKA with code 13.
     */
    public void retryEapAkaWithUsim(int appType, String nonce) {
        if (appType == TelephonyManager.APPTYPE_ISIM) {
            // retry the EAP-AKA request with the USIM
            mAuthHandler.obtainMessage(12, nonce).sendToTarget();
        } else {
            mAuthHandler.sendEmptyMessage(AuthMethod.EAP_AKA.endCode);
        }
    }
}
