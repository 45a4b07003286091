package app.locale

import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.platform.AndroidTextPaint

/**
 * Converts Compose locale lists into platform locale objects.
 */
object LocaleListHelper {

    /**
     * Create a LocaleSpan holding the Java locales of the given locale list.
     */
    fun createLocaleList(appLocales: LocaleList): Any? {
        // Every platformLocale is cast to AndroidLocale, so any other kind throws
        // ClassCastException. Always returns a non-null LocaleSpan despite the nullable type.
        return LocaleSpan(
            android.os.LocaleList(*appLocales.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray())
        )
    }

    /**
     * Apply the Java locales of the given locale list to the text paint.
     */
    fun applyTextLocales(e: AndroidTextPaint, appLocales: LocaleList) {
        // Locale order is kept. Paint rejects an empty locale list, so an empty appLocales throws
        // here.
        e.setTextLocales(
            android.os.LocaleList(
                *appLocales.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray()
            )
        )
    }
}
