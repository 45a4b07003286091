// Stand-in for a library internal (androidx.appcompat AppCompatDelegate.Api24Impl) reached only from library code: only the called members.
package app;

import android.os.LocaleList;

public final class LocaleListFactory {
    private LocaleListFactory() {
    }

    /** The locale list for comma-separated language tags. */
    public static LocaleList create(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
