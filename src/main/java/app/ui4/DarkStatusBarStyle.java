package app.ui4;

import compose.ComposableLambda;

/**
 * Shared composable wrapping PreviewLambda.SECOND_PAGE, built once when the class loads.
 */
public abstract class DarkStatusBarStyle {
    public static final ComposableLambda style = new ComposableLambda(PreviewLambda.SECOND_PAGE, false, 777864492);
}
