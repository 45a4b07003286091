// Stand-in for a library internal (appcompat AppLocalesStorageHelper) reached only from library code: only the called members.
package locales;

import android.content.Context;

public final class LocaleStringResolver {
    private LocaleStringResolver() {}

    /** Reads the stored application locales record; not carried in this build. */
    public static String resolveDefaultTag(Context context) {
        // Always throws, where appcompat reads its stored locales file.
        throw new UnsupportedOperationException("appcompat locale storage is not part of this build");
    }
}
