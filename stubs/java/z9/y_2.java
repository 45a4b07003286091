// Adapter under a minified name: hands on to okhttp3.HttpUrl.Builder.
package z9;

import okhttp3.HttpUrl;

public final class y_2 {
    public final HttpUrl.Builder real = new HttpUrl.Builder();

    /** parse(base, input); throws IllegalArgumentException for an invalid URL. */
    public y_2 c(z_2 base, String input) {
        real.parse$okhttp(base == null ? null : base.real, input);
        return this;
    }

    /** build() */
    public z_2 a() {
        return new z_2(real.build());
    }
}
