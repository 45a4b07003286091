package app.ui4;

import compose.ComposableLambda;

/**
 * Shared composable wrapping PreviewLambda.FIRST_PAGE, built once when the class loads.
 */
public abstract class LightStatusBarStyle {
    public static final ComposableLambda style = new ComposableLambda(PreviewLambda.FIRST_PAGE, false, -265734988);
}
