// Stand-in for a library internal (androidx.appcompat AppCompatDelegateImpl) reached only from library code: only the called members.
package app;

import android.content.Context;

/** A locale state bound to its host context. */
public abstract class ContextOwner extends AppLocaleState {
    /** The host's context; null once the host is gone. */
    public Context hostContext;
}
