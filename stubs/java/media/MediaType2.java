// Adapter under a minified name: hands on to okhttp3.MediaType.
package media;

import http.MediaTypeCompanion;

public final class MediaType2 extends MediaTypeCompanion {
    private MediaType2(okhttp3.MediaType real) {
        super(real);
    }

    /** MediaType.get: throws IllegalArgumentException if malformed. */
    public static MediaTypeCompanion get(String mediaType) {
        return new MediaType2(okhttp3.MediaType.get(mediaType));
    }

    /** MediaType.parse: null if malformed. */
    public static MediaType2 parse(String mediaType) {
        okhttp3.MediaType real = okhttp3.MediaType.parse(mediaType);
        return real == null ? null : new MediaType2(real);
    }
}
