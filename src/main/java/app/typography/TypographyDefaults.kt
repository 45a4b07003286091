/*
 * Holds fixed text-style values as plain fields, five per style, for fifteen styles grouped as
 * display, headline, title, body and label, each in Large, Medium and Small. In every style the
 * font is i2.f_2.b. Line heights and letter spacings are built with j_2.m from Doubles, and font
 * sizes with j_2.n from Ints. The fields initialise in declaration order when the object is first
 * used.
 */
package app.typography

import i2.m_2
import kotlin.jvm.internal.j_2
import app.typography.t_2

/**
 * Font family, line height, font size, letter spacing and font weight of each text style.
 */
object TypographyDefaults {
    val displayLargeFont: i2.n_2 = i2.f_2.b
    /**
     * Each line height is larger than its style's font size, for example 64.0 against 57 here.
     */
    val displayLargeLineHeight: Long = j_2.m(64.0)
    val displayLargeFontSize: Long = j_2.n(57)
    /**
     * This is the only field in the object derived by an extra step instead of a single call.
     */
    val displayLargeLetterSpacing: Long = j_2.m(0.2).let { spacing ->
        // Negated spacing; a value of unspecified unit cannot be negated
        if (j_2.o(spacing)) {
            // An exception here escapes the object's initialiser, so the first access to any field
            // of the object would fail, not just this one.
            throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
        }
        // The bits of spacing under mask 0xff00000000L pass unchanged to j_2.r, and the second
        // argument is the negation of p2.n_2.c(spacing). So starting from 0.2, the second argument
        // is minus what p2.n_2.c reads from that value.
        j_2.r(spacing and 0xff00000000L, -p2.n_2.c(spacing))
    }
    /**
     * Every display, headline and body style, and titleLarge, uses t_2.b. Only titleMedium,
     * titleSmall and the three label styles use t_2.a.
     */
    val displayLargeFontWeight: m_2 = t_2.b
    val displayMediumFont: i2.n_2 = i2.f_2.b
    val displayMediumLineHeight: Long = j_2.m(52.0)
    val displayMediumFontSize: Long = j_2.n(45)
    /**
     * Zero spacing is shared by displayMedium, displaySmall and all three headline styles and
     * titleLarge.
     */
    val displayMediumLetterSpacing: Long = j_2.m(0.0)
    val displayMediumFontWeight: m_2 = t_2.b
    val displaySmallFont: i2.n_2 = i2.f_2.b
    val displaySmallLineHeight: Long = j_2.m(44.0)
    val displaySmallFontSize: Long = j_2.n(36)
    val displaySmallLetterSpacing: Long = j_2.m(0.0)
    val displaySmallFontWeight: m_2 = t_2.b
    val headlineLargeFont: i2.n_2 = i2.f_2.b
    val headlineLargeLineHeight: Long = j_2.m(40.0)
    val headlineLargeFontSize: Long = j_2.n(32)
    val headlineLargeLetterSpacing: Long = j_2.m(0.0)
    val headlineLargeFontWeight: m_2 = t_2.b
    val headlineMediumFont: i2.n_2 = i2.f_2.b
    val headlineMediumLineHeight: Long = j_2.m(36.0)
    val headlineMediumFontSize: Long = j_2.n(28)
    val headlineMediumLetterSpacing: Long = j_2.m(0.0)
    val headlineMediumFontWeight: m_2 = t_2.b
    val headlineSmallFont: i2.n_2 = i2.f_2.b
    val headlineSmallLineHeight: Long = j_2.m(32.0)
    val headlineSmallFontSize: Long = j_2.n(24)
    val headlineSmallLetterSpacing: Long = j_2.m(0.0)
    val headlineSmallFontWeight: m_2 = t_2.b
    val titleLargeFont: i2.n_2 = i2.f_2.b
    val titleLargeLineHeight: Long = j_2.m(28.0)
    val titleLargeFontSize: Long = j_2.n(22)
    val titleLargeLetterSpacing: Long = j_2.m(0.0)
    val titleLargeFontWeight: m_2 = t_2.b
    val titleMediumFont: i2.n_2 = i2.f_2.b
    val titleMediumLineHeight: Long = j_2.m(24.0)
    val titleMediumFontSize: Long = j_2.n(16)
    val titleMediumLetterSpacing: Long = j_2.m(0.2)
    /**
     * This is the first style to use t_2.a, together with a positive spacing of 0.2.
     */
    val titleMediumFontWeight: m_2 = t_2.a
    val titleSmallFont: i2.n_2 = i2.f_2.b
    val titleSmallLineHeight: Long = j_2.m(20.0)
    val titleSmallFontSize: Long = j_2.n(14)
    val titleSmallLetterSpacing: Long = j_2.m(0.1)
    val titleSmallFontWeight: m_2 = t_2.a
    /**
     * The body styles keep t_2.b but have larger spacing as they shrink, from 0.5 down to 0.2 and
     * then up to 0.4.
     */
    val bodyLargeFont: i2.n_2 = i2.f_2.b
    val bodyLargeLineHeight: Long = j_2.m(24.0)
    val bodyLargeFontSize: Long = j_2.n(16)
    val bodyLargeLetterSpacing: Long = j_2.m(0.5)
    val bodyLargeFontWeight: m_2 = t_2.b
    val bodyMediumFont: i2.n_2 = i2.f_2.b
    val bodyMediumLineHeight: Long = j_2.m(20.0)
    val bodyMediumFontSize: Long = j_2.n(14)
    val bodyMediumLetterSpacing: Long = j_2.m(0.2)
    val bodyMediumFontWeight: m_2 = t_2.b
    val bodySmallFont: i2.n_2 = i2.f_2.b
    val bodySmallLineHeight: Long = j_2.m(16.0)
    val bodySmallFontSize: Long = j_2.n(12)
    val bodySmallLetterSpacing: Long = j_2.m(0.4)
    val bodySmallFontWeight: m_2 = t_2.b
    /**
     * From labelLarge down, all three label styles share t_2.a, and their sizes fall from 14 to
     * 11.
     */
    val labelLargeFont: i2.n_2 = i2.f_2.b
    val labelLargeLineHeight: Long = j_2.m(20.0)
    val labelLargeFontSize: Long = j_2.n(14)
    val labelLargeLetterSpacing: Long = j_2.m(0.1)
    val labelLargeFontWeight: m_2 = t_2.a
    val labelMediumFont: i2.n_2 = i2.f_2.b
    val labelMediumLineHeight: Long = j_2.m(16.0)
    val labelMediumFontSize: Long = j_2.n(12)
    val labelMediumLetterSpacing: Long = j_2.m(0.5)
    val labelMediumFontWeight: m_2 = t_2.a
    val labelSmallFont: i2.n_2 = i2.f_2.b
    val labelSmallLineHeight: Long = j_2.m(16.0)
    /**
     * At 11, labelSmall has the smallest font size in the object, yet it keeps the same 16.0 line
     * height as labelMedium.
     */
    val labelSmallFontSize: Long = j_2.n(11)
    val labelSmallLetterSpacing: Long = j_2.m(0.5)
    val labelSmallFontWeight: m_2 = t_2.a
}
