/*
 * Coroutine body that generates a QR bitmap only while bitmapState is still empty. It reads the
 * scope saved by create and returns at once if the state already holds a value. Otherwise it
 * passes the scope, Dispatchers.getIO() and a new QrCodeBitmapGenerator with the same width,
 * margin, state and content to q4.b_2.r0.
 */
package app.dialog;

public final class QrCodeBitmapLoader extends a9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final androidx.compose.runtime.MutableState bitmapState;
    public final String content;
    public final int width;
    public final int margin;


    public QrCodeBitmapLoader(int width, int margin, androidx.compose.runtime.MutableState bitmapState, String content, y8.e_2 continuation) {
        super(2, continuation);
        this.bitmapState = bitmapState;
        this.content = content;
        this.width = width;
        this.margin = margin;
    }

    @Override
    public final y8.e_2 create(Object obj, y8.e_2 continuation) {
        QrCodeBitmapLoader loader = new QrCodeBitmapLoader(width, margin, bitmapState, content, continuation);
        // invokeSuspend reads the scope from this field, so create must run first, as invoke does.
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QrCodeBitmapLoader) create((r9.y_2) obj, (y8.e_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j4.k_2.C0(obj);
        r9.y_2 coroutineScope = (r9.y_2) this.scope;
        if (bitmapState.getValue() != null) {
            return kotlin.Unit.INSTANCE;
        }
        q4.b_2.r0(coroutineScope, kotlinx.coroutines.Dispatchers.getIO(), 0, new QrCodeBitmapGenerator(width, margin, bitmapState, content, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
