package app.ui2;

/**
 * An immutable holder of level, priority and callback. DEFAULT is 0.
 */
public final class CallbackHolder {
    public final int level;
    public final int priority;
    public final g9.c_2 callback;

    public static final int DEFAULT = 0;

    public CallbackHolder(int level, int priority, g9.c_2 callback) {
        this.level = level;
        this.priority = priority;
        this.callback = callback;
    }
}
