package app.ui4;

import compose.ComposableLambda;

/**
 * Shared composable wrapping previewFour, built once when the class loads.
 */
public abstract class DarkNavigationBarStyle {
    public static final ComposableLambda style = new ComposableLambda(PreviewLambda.previewFour, false, 1512161872);
}
