/*
 * Checks whether an int code maps to a known ConnectionAction, through one shared stateless
 * instance exposed as INSTANCE.
 */
package com.google.android.gms.internal.wear_companion;

final class CallActionValidator implements zzgsj {
    public static final zzgsj INSTANCE = new CallActionValidator();

    private CallActionValidator() {
    }

    /**
     * Returns true for codes 0 through 7 and false for any other code. Each code in the range
     * picks a constant, and any other code ends at null. For example, 3 selects ACTION_HOLD and
     * returns true, while 8 or -1 returns false.
     */
    @Override
    public final boolean zza(int i) {
        ConnectionAction connectionAction;
        // Code 0 maps to ACTION_UNKNOWN but still counts as valid, because only null yields false.
        if (i == 0) {
            connectionAction = ConnectionAction.ACTION_UNKNOWN;
        } else if (i == 1) {
            connectionAction = ConnectionAction.ACTION_ANSWER;
        } else if (i == 2) {
            connectionAction = ConnectionAction.ACTION_DISCONNECT;
        } else if (i == 3) {
            connectionAction = ConnectionAction.ACTION_HOLD;
        } else if (i == 4) {
            connectionAction = ConnectionAction.ACTION_UNHOLD;
        } else if (i == 5) {
            connectionAction = ConnectionAction.ACTION_MUTE;
        } else if (i == 6) {
            connectionAction = ConnectionAction.ACTION_UNMUTE;
        } else if (i != 7) {
            connectionAction = ConnectionAction.ACTION_UNKNOWN;
            connectionAction = null;
        } else {
            connectionAction = ConnectionAction.ACTION_SILENCE;
        }
        return connectionAction != null;
    }
}
