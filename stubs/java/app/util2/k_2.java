// Adapter under a minified name: hands on to kotlin.jvm.internal.Intrinsics and java.net.URLEncoder (an R8-merged static holder).
package app.util2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class k_2 {
    private k_2() {
    }

    /** Intrinsics.checkNotNullParameter */
    public static void E(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void D(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** URL-encodes a query value as UTF-8. */
    public static String X(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
