package com.google.android.gms.internal.wear_companion;

/** An error of a setup step, reported under its text. */
public interface TextProvider {
    String getText();
}
