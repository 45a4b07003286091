package app.ui4;

import compose.ComposableLambda;

/**
 * Shared composable wrapping previewFive, built once when the class loads.
 */
public abstract class TransparentBarStyle {
    public static final ComposableLambda style = new ComposableLambda(PreviewLambda.previewFive, false, 317945304);
}
