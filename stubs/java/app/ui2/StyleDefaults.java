// Adapter under an invented name: androidx.activity.SystemBarStyle's default dark-mode check.
package app.ui2;

public final class StyleDefaults {
    public static final functions.Function1 darkTheme = new theme.ThemeCallback(null, 0);

    private StyleDefaults() {
    }
}
