// Adapter under a minified name: com.google.zxing.EncodeHintType.
package m7;

import com.google.zxing.EncodeHintType;

public final class a_2 {
    public static final EncodeHintType MARGIN = EncodeHintType.MARGIN;

    private a_2() {
    }
}
