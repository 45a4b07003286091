package app.ui4;

import compose.ComposableLambda;

/**
 * Shared composable wrapping PreviewLambda.THIRD_PAGE, built once when the class loads.
 */
public abstract class LightNavigationBarStyle {
    public static final ComposableLambda style = new ComposableLambda(PreviewLambda.THIRD_PAGE, false, 323273778);
}
