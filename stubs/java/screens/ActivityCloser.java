// Stand-in for a library internal (customer-service chat SDK) reached only from library code: only the called members.
package screens;

import android.app.Activity;

/** Closes its activity. */
public class ActivityCloser {
    public Activity activity;
}
