package com.google.android.gms.internal.wear_companion;

/** A setup metric that is reported under a label. */
public interface LabelProvider {
    String getLabel();
}
