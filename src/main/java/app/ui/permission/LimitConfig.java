/*
 * Holds a single static ActivityHolder shared across the app.
 */
package app.ui.permission;

import support.ActivityHolder;

public abstract class LimitConfig {
    public static final ActivityHolder limits = new ActivityHolder(21);

}
