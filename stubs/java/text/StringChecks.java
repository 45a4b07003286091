// Adapter under a minified name: hands on to kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {}

    /** CharSequence.contains(other) */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** String.replace(oldValue, newValue) */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
