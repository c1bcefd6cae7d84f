/*
 * Abstract description of a logging call site, with an UNKNOWN placeholder instance and a toString
 * that puts together the class, method and line.
 */
package com.google.android.gms.internal.wear_companion;

public abstract class LogSite implements LogSiteKey {
    public static final LogSite UNKNOWN = new UnknownLogSite();

    public abstract String getClassName();

    public abstract String getFileName();

    public abstract int getLine();

    public abstract String getMethodName();

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogSite{ class=");
        sb.append(getClassName());
        sb.append(", method=");
        sb.append(getMethodName());
        sb.append(", line=");
        sb.append(getLine());
        // The file part is added only when getFileName is non-null; for example, UNKNOWN prints
        // LogSite{ class=<unknown class>, method=<unknown method>, line=0 }.
        if (getFileName() != null) {
            sb.append(", file=");
            sb.append(getFileName());
        }
        sb.append(" }");
        return sb.toString();
    }
}
