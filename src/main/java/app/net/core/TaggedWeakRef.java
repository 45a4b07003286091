/*
 * Weak reference to an HttpCall that carries a tag object, which stays strongly held after the
 * call is collected.
 */
package app.net.core;

import app.util2.AppUtilsKt;

import java.lang.ref.WeakReference;

public final class TaggedWeakRef extends WeakReference {

    public final Object tag;

    public TaggedWeakRef(HttpCall referent, Object tag) {
        super(referent);
        AppUtilsKt.checkNotNullParameter(referent, "referent");
        this.tag = tag;
    }
}
