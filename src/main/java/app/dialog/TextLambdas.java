package app.dialog;

/**
 * Shared instances built once at class load and reused by all callers.
 */
public abstract class TextLambdas {
    public static final w0.b_2 first = new w0.b_2(DialogWindowDimmer.OVERLAY_LAYER, false, -217864595);
    public static final w0.b_2 second = new w0.b_2(DialogWindowDimmer.TOP_LAYER, false, 657413164);
}
