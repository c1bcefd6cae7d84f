package com.google.android.libraries.wear.companion.esim.provisioning.odsa;

/** Base class for retry methods. */
public class RetryMethod {
    protected RetryMethod() {}

    /**
     * The argument is ignored; subclasses pass 0.
     */
    public RetryMethod(int i) {}
}
