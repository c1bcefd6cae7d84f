package com.google.android.libraries.wear.companion.esim.provisioning.odsa;

/** Base class for the states of the ODSA flow. */
public class OdsaState {
    private OdsaState() {}

    /**
     * The argument is ignored; subclasses pass 0.
     */
    public OdsaState(int i) {}
}
