package app.ui.permission;

import android.app.Activity;

import java.util.Stack;

/** The chat screens' activity stack under the name BaseThemeActivity uses: ActivityStack's own. */
public final class StackHolder {
    private StackHolder() {
    }

    public static final Stack<Activity> activityStack = ActivityStack.activities;
}
