// Adapter under a minified name: hands on to androidx.activity.result.contract.ActivityResultContract.
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/** ActivityResultContract with its members under their minified names: a = createIntent, c = parseResult. */
public abstract class d_2 extends ActivityResultContract<Object, Object> {
    /** createIntent(context, input) */
    public abstract Intent a(b.o_2 context, Object input);

    /** parseResult(resultCode, intent), with the intent first. */
    public abstract Object c(Intent intent, int resultCode);

    @Override
    public final Intent createIntent(Context context, Object input) {
        return a(context instanceof b.o_2 ? (b.o_2) context : new b.o_2(context), input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return c(intent, resultCode);
    }
}
