package com.google.android.gms.internal.wear_companion;

/** The template context of a log statement that has none. */
public final class EmptyContext extends TemplateContextBase {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {}
}
