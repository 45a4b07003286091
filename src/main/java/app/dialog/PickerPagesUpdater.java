/*
 * Coroutine block that rebuilds the date and time picker's page list. create makes a fresh copy
 * holding the same flags, states and list holder, bound to the new continuation. invoke runs that
 * copy's invokeSuspend with Unit. invokeSuspend empties the ArrayList held in pages, then adds a
 * date page, a time page, both or neither as the flags say; with both flags true the list holds
 * two pages.
 */
package app.dialog;

import java.util.ArrayList;

import app.compose.lambdas.ActionContent;

public final class PickerPagesUpdater extends a9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean showDate;
    public final boolean showTime;
    public final androidx.compose.runtime.MutableState pages;
    public final androidx.compose.material3.DatePickerState dateState;
    public final androidx.compose.material3.TimePickerState timeState;


    public PickerPagesUpdater(boolean showDate, boolean showTime, androidx.compose.runtime.MutableState pages, androidx.compose.material3.DatePickerState dateState, androidx.compose.material3.TimePickerState timeState, y8.e_2 continuation) {
        super(2, continuation);
        this.showDate = showDate;
        this.showTime = showTime;
        this.pages = pages;
        this.dateState = dateState;
        this.timeState = timeState;
    }

    @Override
    public final y8.e_2 create(Object obj, y8.e_2 continuation) {
        // Each run gets its own instance, so the captured flags, states and list holder are shared
        // but the per-run continuation state never is.
        return new PickerPagesUpdater(showDate, showTime, pages, dateState, timeState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an r9.y_2 or the cast throws; Unit is the starting result for
        // invokeSuspend.
        return ((PickerPagesUpdater) create((r9.y_2) obj, (y8.e_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * pages must hold an ArrayList, or the casts below fail.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // The list is cleared and refilled in place, never replaced, so a rerun swaps entries
        // instead of adding duplicates.
        j4.k_2.C0(obj);
        ((ArrayList) this.pages.getValue()).clear();
        // Order is fixed: date before time; with both flags false the list stays empty.
        if (showDate) {
            ((ArrayList) this.pages.getValue()).add(new w0.b_2(new ActionContent(dateState, 14), true, 1280355368));
        }
        if (showTime) {
            ((ArrayList) this.pages.getValue()).add(new w0.b_2(new ActionContent(timeState, 15), true, 1437810527));
        }
        return kotlin.Unit.INSTANCE;
    }
}
