package app.ui4;

import compose.ComposableLambda;

/**
 * Shared composable wrapping PreviewLambda.FOURTH_PAGE, built once when the class loads.
 */
public abstract class DarkNavigationBarStyle {
    public static final ComposableLambda style = new ComposableLambda(PreviewLambda.FOURTH_PAGE, false, 1512161872);
}
