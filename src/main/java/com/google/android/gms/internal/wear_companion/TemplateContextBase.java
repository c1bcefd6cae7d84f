package com.google.android.gms.internal.wear_companion;

/** The context a log message template is formatted in. */
public abstract class TemplateContextBase {
}
