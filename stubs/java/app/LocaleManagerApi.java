// Stand-in for a library internal (androidx.appcompat AppCompatDelegate.Api33Impl) reached only from library code: only the called members.
package app;

import android.app.LocaleManager;
import android.os.LocaleList;

/** The API 33 locale service calls; localeManager is the "locale" system service. */
public final class LocaleManagerApi {
    private LocaleManagerApi() {
    }

    public static LocaleList getLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
