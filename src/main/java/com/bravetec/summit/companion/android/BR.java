package com.bravetec.summit.companion.android;

/** Data-binding field ids of the app: the bindings use only _all. */
public class BR {
    public static final int _all = 0;
}
