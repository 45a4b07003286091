/*
 * A value key made of a URL, an optional tag and an HTTP method, so keys built from equal parts
 * compare equal and hash alike.
 */
package app.key;

import app.battery.HttpMethod;
import app.battery.HttpUrl;
import app.util2.AppUtilsKt;

public final class CacheKey extends BaseKey {
    public final HttpMethod method;
    public final String tag;
    public final HttpUrl url;

    public CacheKey(HttpUrl url2, String str, HttpMethod method2) {
        this.url = url2;
        this.tag = str;
        this.method = method2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        // The tag may be null on either side, and the methods must be the same instance.
        if (AppUtilsKt.equalsNullable(this.url, cacheKey.url) && AppUtilsKt.equalsNullable(this.tag, cacheKey.tag) && this.method == cacheKey.method) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With a url hash of 1, a null tag (0) and a method hash of 5, this is 5 + (1*31 + 0)*31 =
        // 966.
        return this.method.hashCode() + (((this.url.hashCode() * 31) + (this.tag != null ? this.tag.hashCode() : 0)) * 31);
    }
}
