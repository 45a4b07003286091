/*
 * Holds one static w0.b_2 that wraps TrackButton and is built once.
 */
package app.friendlocation;

public abstract class ComposableSingletonsExtra {

    public static final w0.b_2 trackButtonContent = new w0.b_2(TrackButton.INSTANCE, false, -1430729261);
}
