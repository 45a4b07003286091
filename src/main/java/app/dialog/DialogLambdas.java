/*
 * Four shared w0.b_2 constants, wrapping DialogWindowDimmer's scrim and backdrop layers, MyPayIcon
 * and TrackPayIcon, each with its own integer key.
 */
package app.dialog;

public abstract class DialogLambdas {
    public static final w0.b_2 emptyContent = new w0.b_2(DialogWindowDimmer.SCRIM_LAYER, false, -2134343630);
    public static final w0.b_2 defaultIcon = new w0.b_2(DialogWindowDimmer.BACKDROP_LAYER, false, 1712985659);
    public static final w0.b_2 vipIcon = new w0.b_2(MyPayIcon.INSTANCE, false, 1848337424);
    public static final w0.b_2 trackIcon = new w0.b_2(TrackPayIcon.INSTANCE, false, -979018361);
}
