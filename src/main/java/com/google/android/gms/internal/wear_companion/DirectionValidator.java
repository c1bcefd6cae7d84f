/*
 * Singleton check that accepts an int only if it is a Direction code: -1, 0 and 1 give true, and
 * every other value gives false.
 */
package com.google.android.gms.internal.wear_companion;

final class DirectionValidator implements zzgsj {
    public static final zzgsj instance = new DirectionValidator();

    private DirectionValidator() {
    }

    @Override
    public final boolean zza(int i) {
        Direction direction;

        if (i != -1) {
            if (i != 0) {
                if (i != 1) {
                    // Any code outside -1..1 leaves direction null. For example, zza(2) takes this
                    // branch and returns false.
                    Direction unknown = Direction.DIRECTION_UNKNOWN;
                    direction = null;
                } else {
                    direction = Direction.DIRECTION_OUTGOING;
                }
            } else {
                direction = Direction.DIRECTION_INCOMING;
            }
        } else {
            direction = Direction.DIRECTION_UNKNOWN;
        }
        return direction != null;
    }
}
