package app.ui4;

import compose.ComposableLambda;

/**
 * Shared composable wrapping previewTwo, built once when the class loads.
 */
public abstract class DarkStatusBarStyle {
    public static final ComposableLambda style = new ComposableLambda(PreviewLambda.previewTwo, false, 777864492);
}
