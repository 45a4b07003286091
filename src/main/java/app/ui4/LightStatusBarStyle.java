package app.ui4;

import compose.ComposableLambda;

/**
 * Shared composable wrapping previewOne, built once when the class loads.
 */
public abstract class LightStatusBarStyle {
    public static final ComposableLambda style = new ComposableLambda(PreviewLambda.previewOne, false, -265734988);
}
