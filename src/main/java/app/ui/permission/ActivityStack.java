/*
 * Static stack of activities; getTopActivity locks the stack and returns its last element, or null
 * when it is empty.
 */
package app.ui.permission;

import android.app.Activity;

import java.util.Stack;

public final class ActivityStack {
    public static final Stack<Activity> activities = new Stack<>();

    public static Activity getTopActivity() {
        synchronized (activities) {
            int size = activities.size();
            if (size <= 0) {
                return null;
            }
            return activities.get(size - 1);
        }
    }
}
