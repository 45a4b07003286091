package app.dialog;

import android.graphics.Bitmap;

public final class QrCodeBitmapLoader extends a9.i_2 implements g9.e_2 {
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
        androidx.compose.runtime.MutableState state = this.bitmapState;
        String text = this.content;
        QrCodeBitmapLoader qrCodeBitmapLoader = new QrCodeBitmapLoader(width, margin, state, text, continuation);
        // Keeps the scope so invokeSuspend can launch the generator in it.
        qrCodeBitmapLoader.scope = obj;
        return qrCodeBitmapLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QrCodeBitmapLoader) create((r9.y_2) obj, (y8.e_2) obj2)).invokeSuspend(u8.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        z8.a_2 suspended = z8.a_2.COROUTINE_SUSPENDED;
        j4.k_2.C0(obj);
        r9.y_2 coroutineScope = (r9.y_2) this.scope;
        // An existing bitmap is kept, so a later change of content, width or margin does not
        // redraw it until the state is cleared.
        if (((Bitmap) bitmapState.getValue()) != null) {
            return u8.k_2.a;
        }
        // Hands the work to a new generator in the captured scope and returns right after.
        q4.b_2.r0(coroutineScope, kotlinx.coroutines.Dispatchers.getIO(), 0, new QrCodeBitmapGenerator(width, margin, bitmapState, content, null), 2);
        return u8.k_2.a;
    }
}
