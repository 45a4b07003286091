package app.dialog;

import java.util.ArrayList;

import app.compose.lambdas.ActionContent;

public final class DialogButtonsUpdater extends a9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean showOk;
    public final boolean showCancel;
    public final androidx.compose.runtime.MutableState items;
    public final androidx.compose.material3.DatePickerState okAction;
    public final androidx.compose.material3.TimePickerState cancelAction;


    public DialogButtonsUpdater(boolean showOk, boolean showCancel, androidx.compose.runtime.MutableState items, androidx.compose.material3.DatePickerState okAction, androidx.compose.material3.TimePickerState cancelAction, y8.e_2 continuation) {
        super(2, continuation);
        this.showOk = showOk;
        this.showCancel = showCancel;
        this.items = items;
        this.okAction = okAction;
        this.cancelAction = cancelAction;
    }

    @Override
    public final y8.e_2 create(Object obj, y8.e_2 continuation) {
        return new DialogButtonsUpdater(showOk, showCancel, items, okAction, cancelAction, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DialogButtonsUpdater) create((r9.y_2) obj, (y8.e_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * items must hold an ArrayList, or the casts below fail.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // The list is cleared and refilled in place, never replaced, so a rerun swaps entries
        // instead of adding duplicates.
        j4.k_2.C0(obj);
        ((ArrayList) this.items.getValue()).clear();
        // Order is fixed: ok before cancel; with both flags false the list stays empty.
        if (showOk) {
            ((ArrayList) this.items.getValue()).add(new w0.b_2(new ActionContent(okAction, 14), true, 1280355368));
        }
        if (showCancel) {
            ((ArrayList) this.items.getValue()).add(new w0.b_2(new ActionContent(cancelAction, 15), true, 1437810527));
        }
        return kotlin.Unit.INSTANCE;
    }
}
