package app.ui4;

import compose.ComposableLambda;

/**
 * Shared composable wrapping previewSix, built once when the class loads.
 */
public abstract class DefaultBarStyle {
    public static final ComposableLambda style = new ComposableLambda(PreviewLambda.previewSix, false, -839053074);
}
