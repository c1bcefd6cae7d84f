/*
 * Plain mutable holder for one label and four integer values, without behaviour.
 */
package com.google.android.gms.internal.wear_companion;

public class CompanionConfigData {
    public String label;
    public int count;
    public int mode;
    public int code;
    public int level;
}
