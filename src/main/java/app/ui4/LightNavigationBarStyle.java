package app.ui4;

import compose.ComposableLambda;

/**
 * Shared composable wrapping previewThree, built once when the class loads.
 */
public abstract class LightNavigationBarStyle {
    public static final ComposableLambda style = new ComposableLambda(PreviewLambda.previewThree, false, 323273778);
}
