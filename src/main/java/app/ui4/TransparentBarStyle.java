package app.ui4;

import compose.ComposableLambda;

/**
 * Shared composable wrapping PreviewLambda.FIFTH_PAGE, built once when the class loads.
 */
public abstract class TransparentBarStyle {
    public static final ComposableLambda style = new ComposableLambda(PreviewLambda.FIFTH_PAGE, false, 317945304);
}
