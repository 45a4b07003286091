/*
 * Turns content into a black-and-white QR bitmap and stores it in bitmapState. AppContainer.encode
 * builds a width×width BitMatrix using the margin hint. Each pixel is opaque black where the
 * matrix bit is set and opaque white elsewhere. If encoding throws WriterException, an all-white
 * width×width bitmap is stored instead. invoke makes a fresh copy through create and runs its
 * invokeSuspend once.
 */
package app.dialog;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;

import app.core.AppContainer;

public final class QrCodeBitmapGenerator extends a9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String content;
    public final int width;
    public final int margin;
    public final androidx.compose.runtime.MutableState bitmapState;

    public QrCodeBitmapGenerator(int width, int margin, androidx.compose.runtime.MutableState bitmapState, String content, y8.e_2 continuation) {
        super(2, continuation);
        this.content = content;
        this.width = width;
        this.margin = margin;
        this.bitmapState = bitmapState;
    }

    @Override
    public final y8.e_2 create(Object obj, y8.e_2 continuation) {
        return new QrCodeBitmapGenerator(this.width, this.margin, this.bitmapState, this.content, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        QrCodeBitmapGenerator generator = (QrCodeBitmapGenerator)this.create(((r9.y_2)scope), ((y8.e_2)continuation));
        Object unit = kotlin.Unit.INSTANCE;
        generator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.zxing.common.BitMatrix matrix;
        int size = this.width;
        j4.k_2.C0(result);
        LinkedHashMap hints = new LinkedHashMap();
        hints.put(com.google.zxing.EncodeHintType.MARGIN, new Integer(this.margin));
        try {
            matrix = AppContainer.encode(this.content, size, size, hints);
        }
        catch(com.google.zxing.WriterException e) {
            // Example: width 256 with a failing encode leaves matrix null, so a 256×256 bitmap
            // filled with 0xFFFFFFFF is produced.
            matrix = null;
        }
        // With a matrix, the bitmap size comes from the matrix's width and height, not from width.
        int bitmapWidth = matrix == null ? size : matrix.getWidth();
        int bitmapHeight = matrix == null ? size : matrix.getHeight();
        Bitmap bitmap = Bitmap.createBitmap((matrix == null ? size : matrix.getWidth()), (matrix == null ? size : matrix.getHeight()), Bitmap.Config.ARGB_8888);
        j4.k_2.D(bitmap, "createBitmap(...)");
        for(int x = 0; x < bitmapWidth; ++x) {
            for(int y = 0; true; ++y) {
                if(y >= bitmapHeight) {
                    break;
                }
                bitmap.setPixel(x, y, (matrix != null && matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF));
            }
        }
        // A bitmap is stored even when encoding fails, so QrCodeBitmapLoader's null check then
        // skips any further generation for this state.
        this.bitmapState.setValue(bitmap);
        return kotlin.Unit.INSTANCE;
    }
}
