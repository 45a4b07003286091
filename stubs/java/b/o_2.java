// Adapter under a minified name: hands on to android.content.Context (the context an activity-result contract is given).
package b;

import android.content.Context;
import android.content.ContextWrapper;

/** The context a contract builds its intent with: a plain wrapper over the given context. */
public class o_2 extends ContextWrapper {
    public o_2(Context base) {
        super(base);
    }
}
