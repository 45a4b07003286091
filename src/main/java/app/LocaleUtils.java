/*
 * Moves locale lists between a Configuration, the process default and LocaleListCompat. Each
 * conversion passes through a comma-separated language-tag string such as "en-US,fr-FR", which
 * keeps the list order.
 */
package app;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

public abstract class LocaleUtils {
    public static LocaleListCompat getLocaleList(Configuration configuration) {
        return LocaleListCompat.forLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(LocaleListCompat localeListCompat) {
        LocaleList.setDefault(LocaleList.forLanguageTags(localeListCompat.toLanguageTags()));
    }

    public static void applyLocales(Configuration configuration, Configuration newConfig, Configuration configuration2) {
        LocaleList locales = configuration.getLocales();
        LocaleList locales2 = newConfig.getLocales();
        // When the check on the new and old lists returns true, configuration2 is left untouched;
        // otherwise it takes newConfig's list and also its legacy single locale field.
        if (androidx.core.view.accessibility.a_2.w(locales2, locales)) {
            return;
        }
        configuration2.setLocales(locales2);
        configuration2.locale = newConfig.locale;
    }

    public static void setLocales(Configuration configuration, LocaleListCompat localeListCompat) {
        configuration.setLocales(LocaleList.forLanguageTags(localeListCompat.toLanguageTags()));
    }
}
