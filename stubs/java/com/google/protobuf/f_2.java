// Adapter under a minified name: an R8 outline holder (string building and data-class hash steps) that R8 placed in this package; plain Java does the same work.
package com.google.protobuf;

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
}
