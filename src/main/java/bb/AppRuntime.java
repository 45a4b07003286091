package bb;

/**
 * Holder of the payment screen's pay-result listener; the screen's dispose effect clears it.
 */
public final class AppRuntime {
    public static final AppRuntime INSTANCE = new AppRuntime();

    /** The current pay-result listener, or null. */
    public Object listener;

    private AppRuntime() {
    }
}
