package app.ui2;

import kotlin.jvm.functions.Function1;

/**
 * An immutable holder of level, priority and callback. DEFAULT is 0.
 */
public final class CallbackHolder {
    public final int level;
    public final int priority;
    public final Function1<Object, Object> callback;

    public static final int DEFAULT = 0;

    public CallbackHolder(int level, int priority, Function1<Object, Object> callback) {
        this.level = level;
        this.priority = priority;
        this.callback = callback;
    }
}
