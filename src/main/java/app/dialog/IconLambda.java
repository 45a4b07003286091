/*
 * Single shared w0.b_2 constant wrapping ResultIconContent.INSTANCE.
 */
package app.dialog;

public abstract class IconLambda {
    public static final w0.b_2 content = new w0.b_2(ResultIconContent.INSTANCE, false, 587223932);
}
