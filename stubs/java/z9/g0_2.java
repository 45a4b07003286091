// Adapter under a minified name: hands on to okhttp3.OkHttpClient.Builder (the fields the app sets are public here; h0_2 applies them to the real builder).
package z9;

import java.util.ArrayList;
import java.util.List;

public final class g0_2 {
    /** interceptors */
    public final List<Object> c = new ArrayList<>();
    /** callTimeout in milliseconds (0 = none) */
    public int x;
    /** connectTimeout in milliseconds */
    public int y = 10_000;

    public g0_2() {}
}
