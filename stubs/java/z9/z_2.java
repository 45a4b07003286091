// Adapter under a minified name: hands on to okhttp3.HttpUrl.
package z9;

import java.util.List;
import okhttp3.HttpUrl;

public final class z_2 {
    public final HttpUrl real;
    /** pathSegments */
    public final List<String> f;

    public z_2(HttpUrl real) {
        this.real = real;
        this.f = real.pathSegments();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
