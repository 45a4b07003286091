// Stand-in for a library internal (androidx.appcompat AppCompatDelegate) reached only from library code: only the called members.
package app;

import androidx.core.os.LocaleListCompat;

import collection.WeakRefList;

/** The app-wide locale state shared by the live delegates. */
public abstract class AppLocaleState {
    /** Weak references to the live states. */
    public static final WeakRefList instances = new WeakRefList();
    /** The app locales set before API 33; null while none was set. */
    public static LocaleListCompat cachedLocales;
    /** Whether the app locales were handed to the system. */
    public static boolean applied;
}
