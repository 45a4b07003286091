// Adapter under an invented name: the Kotlin compiler's string-template helper (appends its parts in order).
package app.ui;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static void appendParts(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
