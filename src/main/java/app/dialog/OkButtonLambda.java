/*
 * Single shared w0.b_2 constant wrapping DialogWindowDimmer.CONTENT_LAYER.
 */
package app.dialog;

public abstract class OkButtonLambda {
    public static final w0.b_2 content = new w0.b_2(DialogWindowDimmer.CONTENT_LAYER, false, 395661640);
}
