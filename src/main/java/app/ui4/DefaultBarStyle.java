package app.ui4;

import compose.ComposableLambda;

/**
 * Shared composable wrapping PreviewLambda.SIXTH_PAGE, built once when the class loads.
 */
public abstract class DefaultBarStyle {
    public static final ComposableLambda style = new ComposableLambda(PreviewLambda.SIXTH_PAGE, false, -839053074);
}
