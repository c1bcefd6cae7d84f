/*
 * A Runnable whose run always throws a NullPointerException, because throwing null raises one.
 */
package com.google.android.gms.internal.wear_companion;

final class zzcut implements Runnable {

    @Override
    public final void run() {
        throw null;
    }
}
