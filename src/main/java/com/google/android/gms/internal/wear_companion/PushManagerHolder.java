/*
 * Holds the single shared PushManager, created when this class first loads.
 */
package com.google.android.gms.internal.wear_companion;

final class PushManagerHolder {
    public static final PushManager instance = new PushManager(0);
}
