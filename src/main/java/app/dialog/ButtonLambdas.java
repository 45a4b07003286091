/*
 * Two shared w0.b_2 constants, wrapping DialogWindowDimmer.DIM_LAYER and CancelButton.INSTANCE.
 */
package app.dialog;

public abstract class ButtonLambdas {
    public static final w0.b_2 primary = new w0.b_2(DialogWindowDimmer.DIM_LAYER, false, -562459643);
    public static final w0.b_2 secondary = new w0.b_2(CancelButton.INSTANCE, false, -1096181101);
}
