// Adapter under a minified name: an R8 outline holder (string building, data-class hash steps, a slot's call with its two group ends) that R8 placed in this package; plain Java does the same work.
package com.google.protobuf;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {}

    /** StringBuilder(text) */
    public static StringBuilder o(String text) {
        return new StringBuilder(text);
    }

    /** StringBuilder(text).append(more) */
    public static StringBuilder p(String text, String more) {
        return new StringBuilder(text).append(more);
    }

    /** One data-class hashCode step: (accumulated + value.hashCode()) * multiplier. */
    public static int e(Object value, int accumulated, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** content(composer, changed), then two group ends: end(isNode) for each flag (endNode when true). */
    @SuppressWarnings("unchecked")
    public static void s(int changed, Function2 content, Composer composer, boolean first, boolean second) {
        content.invoke(composer, changed);
        for (boolean isNode : new boolean[] {first, second}) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
