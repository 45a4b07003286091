/*
 * Holds the observable state of a confirm dialog: a title, the content text, a list of
 * DialogButton entries, a click callback, and the enabled flag it inherits. show$default fills in
 * omitted arguments from a bit mask and builds default buttons and a default listener. It then
 * writes them all into the given state and sets enabled to true. setContent and setMessage both
 * replace the content text.
 */
package app.dialog;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.friend.LogoutDialogLambda;
import app.listeners.DialogClickListener;
import app.theme.Palette;

public final class ConfirmDialogState extends ToggleState {

    /**
     * 确认框按钮集合
     */
    public final MutableState buttons;

    /**
     * 按钮点击事件
     */
    public Function1<Object, Object> onClick;

    /**
     * 标题
     */
    public final MutableState title;

    /**
     * 内容
     */
    public final MutableState content;

    public ConfirmDialogState(boolean initValue) {
        super(initValue);
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        androidx.compose.runtime.SnapshotMutationPolicy stateSnapshot = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        this.buttons = r9.z_2.s(emptyList, stateSnapshot);
        this.title = r9.z_2.s("", stateSnapshot);
        this.content = r9.z_2.s("", stateSnapshot);
        // The callback starts as the no-op action, so it has a value before show$default first
        // assigns one.
        this.onClick = IntNoOpAction.NO_OP_INT;
    }

    /**
     * Each mask bit swaps one argument for a default. Bit 4 sets okText to 确认, 8 sets the colour
     * to Palette.primary and 16 sets cancelText to 取消. Bits 64 and 128 null out action and
     * dialogLambda, 256 builds the button list, and 512 builds a DialogClickListener. Bit 32
     * supplies no default and only turns showCancel on. Title and content are always used as
     * passed.
     */
    public static void show$default(ConfirmDialogState state, String title, String content, String okText, long okButtonColor, String cancelText, Function0<Object> action, LogoutDialogLambda dialogLambda, List buttons, Function1<Object, Object> onClick, int mask) {
        String cancelButtonText;
        String cancelLabel;
        String okLabel;
        boolean showCancel;
        long okColor;
        Function0<Object> resolvedAction;
        LogoutDialogLambda resolvedDialogLambda;
        List buttonList;
        Function1<Object, Object> clickListener;
        if ((mask & 4) != 0) {
            okLabel = "确认";
        }
        else {
            okLabel = okText;
        }
        if ((mask & 8) != 0) {
            okColor = Palette.primary;
        }
        else {
            okColor = okButtonColor;
        }
        if ((mask & 0x10) != 0) {
            cancelLabel = "取消";
        }
        else {
            cancelLabel = cancelText;
        }
        // Without bit 32, no cancel button is added even though its label is computed. Mask
        // 4|256|512 therefore gives a single 确认 button.
        if ((mask & 32) != 0) {
            cancelButtonText = cancelLabel;
            showCancel = true;
        }
        else {
            cancelButtonText = cancelLabel;
            showCancel = false;
        }
        if ((mask & 64) != 0) {
            resolvedAction = null;
        }
        else {
            resolvedAction = action;
        }
        if ((mask & 128) != 0) {
            resolvedDialogLambda = null;
        }
        else {
            resolvedDialogLambda = dialogLambda;
        }
        // Example: mask 828 (4|8|16|32|256|512) builds a 确认 button styled with
        // g1.r_2(Palette.primary) and a 取消 button with a null style.
        if ((mask & 256) != 0) {
            buttonList = new ArrayList();
            buttonList.add(new DialogButton(okLabel, new g1.r_2(okColor)));
            if (showCancel) {
                buttonList.add(new DialogButton(cancelButtonText, null));
            }
        }
        else {
            buttonList = buttons;
        }
        // The built listener receives the action and dialogLambda after bits 64 and 128 have been
        // applied.
        if ((mask & 512) != 0) {
            clickListener = new DialogClickListener(3, resolvedAction, resolvedDialogLambda);
        }
        else {
            clickListener = onClick;
        }
        // Throws NullPointerException here when state is null, before any field is written.
        state.getClass();
        j4.k_2.E(content, "content");
        j4.k_2.E(okLabel, "okText");
        j4.k_2.E(cancelButtonText, "cancelText");
        j4.k_2.E(buttonList, "buttons");
        j4.k_2.E(clickListener, "onClick");
        state.setEnabled(true);
        // Title, content, buttons and onClick are all overwritten, so nothing from an earlier show
        // call carries over.
        state.title.setValue(title);
        state.setContent(content);
        state.buttons.setValue(buttonList);
        state.onClick = clickListener;
        state.setEnabled(true);
    }

    /** {@link #show$default} under the name Kotlin callers use (same arguments and mask). */
    public static void show(ConfirmDialogState state, String title, String content, String okText, long okButtonColor, String cancelText, Function0<Object> action, LogoutDialogLambda dialogLambda, List buttons, Function1<Object, Object> onClick, int mask) {
        show$default(state, title, content, okText, okButtonColor, cancelText, action, dialogLambda, buttons, onClick, mask);
    }


    public final void setContent(String str) {
        j4.k_2.E(str, "<set-?>");
        this.content.setValue(str);
    }

    public final void setMessage(String str) {
        setContent(str);
    }
}
