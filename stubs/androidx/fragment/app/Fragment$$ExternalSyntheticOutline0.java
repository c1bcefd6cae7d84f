// Stand-in for the string helpers that the minifier outlined next to androidx.fragment.app.Fragment; no published
// fragment artifact has them.
package androidx.fragment.app;

public final class Fragment$$ExternalSyntheticOutline0 {
    private Fragment$$ExternalSyntheticOutline0() {
    }

    public static StringBuilder m(String start) {
        return new StringBuilder(start);
    }

    public static String m(Object value, String prefix) {
        return prefix + value;
    }

    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    public static String m(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String m(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }
}
